/*
 * Represents one row of the BATCH_JOB_HISTORY table: a numeric key, a job name, and start and end
 * timestamps. The field values live in a BatchJobHistoryPersistor, and each accessor delegates to
 * it. Saving, deleting and querying go through the PersistenceStrategy taken from the session at
 * construction. The nested ClassObjectImpl is the class-level entry point: it builds instances
 * through a factory reached from the strategy, assigns keys from a database sequence, and fetches
 * rows by key or handle. BatchJobHistoryObjectInfo and the static descriptor methods tell the
 * framework how the four fields map to getters, setters and table columns, while It and Ls wrap
 * raw iterators and lists with typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.BatchJobHistoryImpl;

import java.util.List;

/**
 * Abstract base for the behaviour class BatchJobHistoryImpl, which the class object creates and
 * then casts back to this type to call initializeObject. Instances should come from the class
 * object's create, fetch or fetchOrCreate methods, which set the key before initialization.
 */
public abstract class BaseBatchJobHistoryImpl extends BusinessObjectImpl implements BaseBatchJobHistory {

    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache. The reason-taking
     * save overloads empty it after a successful database write, and clone gives the copy its own
     * shallow copy, so map entries are shared but later puts are not.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    protected java.util.Map getAdditionalCache() {
        return additionalCache;
    }

	/**
	 * Holds every field value and the dirty state. The reason-taking saves may replace it with a
	 * pre-save snapshot when the write or a post-save hook fails.
	 */
	private BatchJobHistoryPersistor persistor;
	/**
	 * Captured once from the constructor's session. Later save and delete calls use this strategy,
	 * not the strategy of the session passed to them.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Assigns both fields before calling initHook, so an override of that hook can already use
	 * getPersistor and getStrategy.
	 */
	public BaseBatchJobHistoryImpl(BatchJobHistoryPersistor persistor, PersistenceSession sess) throws OpRiskException {
		super(persistor, sess);
		this.persistor = persistor;
		this.strategy = sess.getStrategy();
        initHook(persistor, sess);
	}

	protected BatchJobHistoryPersistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Copies the current field values into a new form, formatting them with the session's locale.
	 */
	public BatchJobHistoryForm asForm(PersistenceSession sess) {
		BatchJobHistoryForm form = new BatchJobHistoryForm();
		form.sloshFrom(this, sess.getLocale());
		return form;
	}

    /**
     * Adds nothing to the superclass step. Every create path calls it only after the key is on the
     * persistor, so superclass initialization sees the final key.
     */
    protected void initializeObject(PersistenceSession sess) throws OpRiskException
    {
		super.initializeObject(sess);
    }

	/**
	 * Equality is based on the persistor and the strategy, not on identity. Two wrappers over
	 * equal persistors that share a strategy compare equal, and any subclass instance can match.
	 */
	public boolean equals(Object o) {
		if (null == o)
			return false;
		if (this == o)
			return true;
		if (!(o instanceof BaseBatchJobHistoryImpl))
			return false;
		BaseBatchJobHistoryImpl ob = (BaseBatchJobHistoryImpl)o;
		return
		 ((null == persistor) ? (null == ob.persistor) : persistor.equals(ob.persistor)) &&
		 ((null == strategy) ? (null == ob.strategy) : strategy.equals(ob.strategy)) ;
	}

	/**
	 * Adds the class hash to the persistor and strategy hashes, with a null counting as 0, using
	 * the same two fields that equals compares.
	 */
	public int hashCode() {
		return
		  this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Object.clone gives a shallow copy. Replacing the persistor with its own clone means setters
	 * on the copy do not reach the original's field values, while the strategy stays shared. Any
	 * failure, checked or not, propagates unwrapped through rethrow.
	 */
	public Object clone() {
        try
        {
            BaseBatchJobHistoryImpl copy = (BaseBatchJobHistoryImpl)super.clone();
            copy.persistor = (BatchJobHistoryPersistor)persistor.clone();
            copy.additionalCache = (java.util.HashMap)additionalCache.clone();
            return copy;
        }
        catch(Throwable thrown) { throw rethrow(thrown); }
	}

	/**
	 * Copies only the name and the two timestamps, so this object keeps its own key. The source
	 * must be a BaseBatchJobHistoryImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseBatchJobHistory source) {
		BatchJobHistoryPersistor sourcePersistor = ((BaseBatchJobHistoryImpl)source).getPersistor();
		persistor.setBatchJobNm(sourcePersistor.getBatchJobNm());
		persistor.setStartDttm(sourcePersistor.getStartDttm());
		persistor.setEndDttm(sourcePersistor.getEndDttm());
	}

	/**
	 * Reports whether the key is unset, as a Boolean object rather than a primitive.
	 */
	public java.lang.Boolean getBatchJobHistoryRkIsNull() {
		return persistor.getBatchJobHistoryRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.Long getBatchJobHistoryRk() {
		return persistor.getBatchJobHistoryRk();
	}

	/**
	 * Ignores the session. The field descriptor registers this overload, not the no-argument one,
	 * as the key getter.
	 */
	public java.lang.Long getBatchJobHistoryRk(PersistenceSession sess) {
		java.lang.Long val = persistor.getBatchJobHistoryRk();
		return val;
	}

	public void setBatchJobHistoryRk(java.lang.Long newValue) {
		persistor.setBatchJobHistoryRk(newValue);
	}

	public java.lang.Boolean getBatchJobNmIsNull() {
		return persistor.getBatchJobNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.lang.String getBatchJobNm() {
		return persistor.getBatchJobNm();
	}

	public java.lang.String getBatchJobNm(PersistenceSession sess) {
		java.lang.String val = persistor.getBatchJobNm();
		return val;
	}

	/**
	 * Declares FieldOverflowException, which no other setter here does. This field's descriptor
	 * also carries 100 in the position where the other three fields carry 0.
	 */
	public void setBatchJobNm(java.lang.String newValue) throws FieldOverflowException {
		persistor.setBatchJobNm(newValue);
	}

	public java.lang.Boolean getStartDttmIsNull() {
		return persistor.getStartDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getStartDttm() {
		return persistor.getStartDttm();
	}

	public java.sql.Timestamp getStartDttm(PersistenceSession sess) {
		java.sql.Timestamp val = persistor.getStartDttm();
		return val;
	}

	public void setStartDttm(java.sql.Timestamp newValue) {
		persistor.setStartDttm(newValue);
	}

	public java.lang.Boolean getEndDttmIsNull() {
		return persistor.getEndDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public java.sql.Timestamp getEndDttm() {
		return persistor.getEndDttm();
	}

	public java.sql.Timestamp getEndDttm(PersistenceSession sess) {
		java.sql.Timestamp val = persistor.getEndDttm();
		return val;
	}

	public void setEndDttm(java.sql.Timestamp newValue) {
		persistor.setEndDttm(newValue);
	}

	/**
	 * The cast depends on the registered class object implementing BatchJobHistory.ClassObject.
	 * Otherwise the call throws ClassCastException.
	 */
	public final BatchJobHistory.ClassObject getClassObject() {
        return (BatchJobHistory.ClassObject)getUntypedClassObject();
    }

	/** Embedded class for class methods
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseBatchJobHistory.ClassObject, BusinessObject.ClassObject {

        /**
         * Same text as the table name. getKeyReferences and getKeyValues emit it as a string
         * literal when the tag is requested.
         */
        public String getPointerTag() {
            return "BATCH_JOB_HISTORY";
        }

		/**
		 * Narrows the superclass registration to BatchJobHistoryHook. The reason-taking saves run
		 * these hooks before the database write.
		 */
		public void addToPreSaveHooks(BatchJobHistoryHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Hooks registered here run only after a successful database write in the reason-taking
		 * saves. A failing hook there restores the pre-save persistor.
		 */
		public void addToPostSaveHooks(BatchJobHistoryHook hook) {
			super.addToPostSaveHooks(hook);
		}

        /**
         * The strategy's factory-factory must be a MonitorFactory. A wrong type surfaces as
         * OpRiskFrameworkError rather than a bare ClassCastException.
         */
        protected BatchJobHistoryFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getBatchJobHistoryFactory();
            }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor. It then lets the factory wrap it. The result has no
         * key and is not yet initialized, and every caller must supply both.
         */
        protected BatchJobHistoryImpl veryBasicCreate(PersistenceSession sess)
                throws OpRiskException {
            BatchJobHistoryFactory factory = getFactory(sess.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                BatchJobHistoryPersistor persistor = (BatchJobHistoryPersistor) pc.newInstance();
                return factory.create(persistor, sess);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: the key is drawn from the sequence and placed on the persistor before
         * initializeObject runs. Nothing here writes to the database, so the new object exists
         * only in memory until it is saved.
         */
        public BatchJobHistory create(PersistenceSession sess)
            throws OpRiskException
        {
            BatchJobHistoryImpl result = basicCreate(sess);
            PersistenceStrategy strategy = sess.getStrategy();
            // Each call consumes a fresh value from BAT_JB_HST_RK_SEQ, even if the object is never
            // saved.
            java.lang.Long batchJobHistoryRk = strategy.next("BAT_JB_HST_RK_SEQ", sess);
            result.getPersistor().setBatchJobHistoryRk(batchJobHistoryRk);
            ((BaseBatchJobHistoryImpl)result).initializeObject(sess);
            return result;
        }

        protected BatchJobHistoryImpl basicCreate(PersistenceSession sess)
			throws OpRiskException
		{
			try
            {
                BatchJobHistoryImpl result = veryBasicCreate(sess);
    			return result;
            }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

        /**
         * Reuses the handle's key instead of drawing from the sequence. fetch(handle) calls this
         * when no row matches.
         */
        public BatchJobHistory create(BatchJobHistoryHandle bo, PersistenceSession sess)
            throws OpRiskException
        {
            try {
                BatchJobHistoryImpl result = veryBasicCreate(sess);
                result.getPersistor().setBatchJobHistoryRk(bo.getBatchJobHistoryRk());
                ((BaseBatchJobHistoryImpl)result).initializeObject(sess);
                return result;
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }

		public void analyze(PersistenceSession sess) throws OpRiskException
		{
			PersistenceStrategy bs = sess.getStrategy();
			bs.analyze("BATCH_JOB_HISTORY", sess);
			bs.analyze("BATCH_JOB_HISTORY", sess);
		}

		/**
		 * Runs the handle's own query. For example, one matching row returns that stored object,
		 * zero rows return a new unsaved object carrying the handle's key, and two or more throw
		 * PersistenceException.
		 */
		public BatchJobHistory fetch(BatchJobHistoryHandle bo, PersistenceSession sess)
			throws OpRiskException
		{
			BatchJobHistoryQuery query = bo.getQuery();
			BusinessObjectList result = query.execute(sess);
			if (result.size() == 1) try { return (BatchJobHistory)result.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (result.size() == 0) return create(bo, sess);
			throw new PersistenceException("more than one BatchJobHistory with handle = " + bo);
		}

        /**
         * Same lookup as fetch(handle), except that zero rows yield null instead of a newly
         * created object.
         */
        public BatchJobHistory fetchIfExists(BatchJobHistoryHandle bo, PersistenceSession sess)
			throws OpRiskException
		{
            BatchJobHistoryQuery query = bo.getQuery();
			BusinessObjectList result = query.execute(sess);
			if (result.size() == 1) try { return (BatchJobHistory)result.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			if (result.size() == 0) return null;
			throw new PersistenceException("more than one BatchJobHistory with handle = " + bo);
		}

		/**
		 * Unlike the handle-based fetch, a missing row here throws the unchecked
		 * NoSuchElementException and never creates an object.
		 */
		public BatchJobHistory fetch(java.lang.Long batchJobHistoryRk, PersistenceSession sess)
			throws OpRiskException
		{
			BatchJobHistory result = fetchIfExists(batchJobHistoryRk, sess);
            if (null == result) throw new java.util.NoSuchElementException("BatchJobHistory with batchJobHistoryRk = " + batchJobHistoryRk);
            return result;
		}
        
		/**
		 * When no row exists, builds a new unsaved object keyed with the given value rather than a
		 * sequence value. The key is set through the object's setter before initialization,
		 * matching the order used by create.
		 */
		public BatchJobHistory fetchOrCreate(java.lang.Long batchJobHistoryRk, PersistenceSession sess)
			throws OpRiskException
		{
			BatchJobHistoryImpl result = (BatchJobHistoryImpl)fetchIfExists(batchJobHistoryRk, sess);
			if (null == result) {
    			result = basicCreate(sess);
                result.setBatchJobHistoryRk(batchJobHistoryRk);
                ((BaseBatchJobHistoryImpl)result).initializeObject(sess);
            }
			return result;
		}

		public BatchJobHistory fetchIfExists(java.lang.Long batchJobHistoryRk, PersistenceSession sess)
                throws OpRiskException {
            // Builds a query over one variable, aliased t_h_i_s, constrained to rows whose key
            // column equals the argument.
            BatchJobHistoryQueryVariable selfVar = new BatchJobHistoryQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.batchJobHistoryRk, batchJobHistoryRk));
            BatchJobHistoryQuery query = new BatchJobHistoryQuery(selfVar, constraints);
			BusinessObjectList result = query.execute(sess);
			if (result.size() == 1) try { return (BatchJobHistory)result.get(0); } catch (ClassCastException ex)
				{ throw new OpRiskFrameworkError(ex); }
			if (result.size() == 0) return null;
			// More than one row for a single key value is reported as a PersistenceException
			// rather than picking one.
			throw new PersistenceException("more than one BatchJobHistory with batchJobHistoryRk = " + batchJobHistoryRk);
		}

		public BatchJobHistoryHandle createHandle(java.lang.String str) throws OpRiskException
		{
			return com.ralnoro.oprisk.server.base.BatchJobHistoryHandle.create(str);
		}

        public Handle createHandleAsHandle(String str) throws OpRiskException {
            return createHandle(str);
        }

        /**
         * Passes the untyped base query to the strategy together with this type's factory, so each
         * result row comes back as a business object built by that factory.
         */
        public BusinessObjectList query(BatchJobHistoryQuery query, PersistenceSession sess)
                throws OpRiskException {
            PersistenceStrategy bs = sess.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory)bs.getFactoryFactory();
				return bs.query(query.baseQuery, ff.getBatchJobHistoryFactory(), sess);
            }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		public void delete(BatchJobHistoryQuery query, String reasonTxt, PersistenceSession sess)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), sess);
		}

        /**
         * Loads every matching object and deletes each one individually through the protected
         * timed overload, which performs no permission check of its own. Each element must be a
         * BaseBatchJobHistoryImpl.
         */
        void delete(BatchJobHistoryQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession sess)
                throws OpRiskException {
            BusinessObjectList objects = query(query, sess);
            java.util.Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseBatchJobHistoryImpl obj = (BaseBatchJobHistoryImpl)iter.next();
                obj.delete(reasonTxt, t, sess);
            }
        }

        public java.lang.Class getBusinessObjectInterface() {
            return BatchJobHistory.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BatchJobHistoryObjectInfo();
        }

        /**
         * Metadata describing this type's fields to the framework. The constructor registers the
         * four descriptors, trims the backing list, then sorts it with
         * FieldDescriptor.sortPreferenceComparator, so the final order comes from that comparator
         * rather than from registration order.
         */
        protected static class BatchJobHistoryObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public BatchJobHistoryObjectInfo() {
                try {
                    generateFieldDescriptors();
                }
                catch(NoSuchMethodException ex) {
                    // getMethod fails only if BatchJobHistory lacks one of the exact signatures
                    // named in generateFieldDescriptors. That mismatch is turned into a framework
                    // error while the metadata is built.
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }


            public BusinessObject.ClassObject getClassObject() {
                return BaseBatchJobHistory.object;
            }

            protected String getCustomizingResourceName() {
                return "BatchJobHistoryCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "BATCH JOB HISTORY";
            }

            public String getDisplayNameKey() {
                return "batchJobHistory.displayName.txt";
            }

            /**
             * Each getter is looked up with a PersistenceSession parameter and each setter with
             * the field's value type, so those interface signatures must stay in step with these
             * lookups. The positional arguments are the same for all four fields except
             * batchJobNm's 100 and the third boolean, which is true only for endDttm.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
				addFieldDescriptor(
                    "batchJobHistoryRk",
                    BatchJobHistory.class.getMethod("getBatchJobHistoryRk", new Class[] { PersistenceSession.class }),
                    BatchJobHistory.class.getMethod("setBatchJobHistoryRk", new Class[] { java.lang.Long.class }),
                    "Batch Job History Rk",
                    "batchJobHistory.field.batchJobHistoryRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                   	new String[0]
				);
				addFieldDescriptor(
                    "batchJobNm",
                    BatchJobHistory.class.getMethod("getBatchJobNm", new Class[] { PersistenceSession.class }),
                    BatchJobHistory.class.getMethod("setBatchJobNm", new Class[] { java.lang.String.class }),
                    "Job Name",
                    "batchJobHistory.field.batchJobNm.displayName.txt",
                    100,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                   	new String[0]
				);
				addFieldDescriptor(
                    "startDttm",
                    BatchJobHistory.class.getMethod("getStartDttm", new Class[] { PersistenceSession.class }),
                    BatchJobHistory.class.getMethod("setStartDttm", new Class[] { java.sql.Timestamp.class }),
                    "Start Date time",
                    "batchJobHistory.field.startDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                   	new String[0]
				);
				addFieldDescriptor(
                    "endDttm",
                    BatchJobHistory.class.getMethod("getEndDttm", new Class[] { PersistenceSession.class }),
                    BatchJobHistory.class.getMethod("setEndDttm", new Class[] { java.sql.Timestamp.class }),
                    "End Date time",
                    "batchJobHistory.field.endDttm.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                   	new String[0]
				);
            }

            /**
             * Wraps the generic query in the typed query class and runs it through the class
             * object, so results come from this type's factory.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession sess)
                    throws OpRiskException {
                return BatchJobHistory.object.query(new BatchJobHistoryQuery(query), sess);
            }

            /**
             * The query matching every row is the base query of BaseBatchJobHistory.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseBatchJobHistory.ALL.baseQuery;
            }
        }
    }


    /**
     * Binds the given alias to the BATCH_JOB_HISTORY table for use as a query source.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("BATCH_JOB_HISTORY", alias);
    }

    /**
     * Resolves to the same table as getInputDescriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("BATCH_JOB_HISTORY", alias);
    }


    public String getPointerTag() {
        return "BATCH_JOB_HISTORY";
    }

    /**
     * Pairs each property name with its column under the given alias, in the order key, name,
     * start, end. The property names are the same as the field names registered in
     * generateFieldDescriptors.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("batchJobHistoryRk", new ColRefExpression(new ColRef(alias, "BATCH_JOB_HISTORY_RK"))));
        result.add(new QueryOutputDescriptor("batchJobNm", new ColRefExpression(new ColRef(alias, "BATCH_JOB_NM"))));
        result.add(new QueryOutputDescriptor("startDttm", new ColRefExpression(new ColRef(alias, "START_DTTM"))));
        result.add(new QueryOutputDescriptor("endDttm", new ColRefExpression(new ColRef(alias, "END_DTTM"))));
        return result;
    }

    /**
     * Column side of a key comparison. For example, alias h with includeTag true gives the literal
     * BATCH_JOB_HISTORY followed by h.BATCH_JOB_HISTORY_RK, which lines up element by element with
     * getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(BatchJobHistory.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "BATCH_JOB_HISTORY_RK")));
        return result;
    }

    /**
     * Value side of a key comparison. For example, key 42 with includeTag true gives the literal
     * BATCH_JOB_HISTORY followed by the long literal 42, the same shape getKeyReferences builds.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(BatchJobHistory.object.getPointerTag())));

        result.add(new LiteralExpression(new LongLit(persistor.getBatchJobHistoryRk())));
        return result;
    }


	/**
	 * Creates a new handle each call. getHandleString returns its string form, and fetch or
	 * fetchIfExists later run that handle's query.
	 */
	public BatchJobHistoryHandle getHandle()
	{
		return new BatchJobHistoryHandle(this);
	}

    public String getHandleString()
    {
        return getHandle().toString();
    }


    /**
     * Checks update permission, then writes the persistor directly. Unlike the reason-taking
     * overloads, it runs no hooks, keeps no snapshot and leaves the additional cache untouched.
     */
    public void save(PersistenceSession sess) throws OpRiskException {
        if (!can(Do.UPDATE, sess))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] { sess.getUser() });
        strategy.save(persistor, true, sess);
    }

    /**
     * Checks update permission, then stamps the change with the current time and delegates to the
     * protected save.
     */
    public void save(String reasonTxt, PersistenceSession sess) throws OpRiskException {
        if (!can(Do.UPDATE, sess))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] { sess.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), sess);
    }

    /**
     * Steps run in this order: pre-save hooks, snapshot of the persistor, database write, cache
     * clear, post-save hooks. No permission check happens here, so public callers must check
     * before calling.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession sess)
            throws OpRiskException
    {
        try
        {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, sess);
            // Taken after the pre-save hooks, so changes those hooks make survive a rollback. A
            // pre-save hook failure happens before this point and restores nothing.
            BatchJobHistoryPersistor preSavePersistor = (BatchJobHistoryPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, sess);
                // Cleared only once the write has succeeded, so a failed save leaves cached
                // entries in place.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, sess);
            }
            catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
            catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
            catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Follows the same hook, snapshot, write and rollback sequence as the timed save, and also
     * performs no permission check.
     */
    protected void save(AbstractChangeReason r, PersistenceSession sess) throws OpRiskException {
        try
        {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, sess);
            BatchJobHistoryPersistor preSavePersistor = (BatchJobHistoryPersistor)persistor.clone();
            try
            {
                strategy.save(persistor, true, sess);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, sess);
            }
            catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
            catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
            catch (Error e) { persistor = preSavePersistor; throw e; }
        }
        catch(Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Dirty state comes only from the persistor, because this type has no child objects to
     * consult.
     */
    public boolean isDirty() {
		if (persistor.isDirty())
			return true;
        return false;
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * With no child objects, this returns the same list as getDirtyFields.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * Checks delete permission before asking the strategy to remove the row.
     */
    public void delete(PersistenceSession sess) throws OpRiskException {
        if (!can(Do.DELETE, sess))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] { sess.getUser() });
		strategy.delete(persistor, sess);
    }

    /**
     * Checks delete permission, then passes the current time to the protected overload.
     */
    public void delete(String reasonTxt, PersistenceSession sess) throws OpRiskException {
        if (!can(Do.DELETE, sess))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] { sess.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), sess);
    }

    /**
     * Performs no permission check. The public overloads check before calling it, and the
     * class-level query delete calls it directly.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession sess) throws OpRiskException {
		strategy.delete(persistor, sess);
    }

    protected void delete(AbstractChangeReason r, PersistenceSession sess) throws OpRiskException {
		strategy.delete(persistor, sess);
    }

	/**
	 * Typed view over a raw iterator. next casts each element, so a non-BatchJobHistory element
	 * throws ClassCastException only when it is reached. remove acts on the underlying collection.
	 */
	public static class It {
	    private final java.util.Iterator it;

        It(java.util.Iterator it) { this.it = it; }

	    public boolean hasNext() { return it.hasNext(); }

	    public BatchJobHistory next() { return (BatchJobHistory)it.next(); }

	    public void remove() { it.remove(); }

        public int hashCode() { return this.getClass().hashCode() + (null == it ? 0 : it.hashCode()); }

        public boolean equals(Object o) {
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof It)) return false;
            It oIt = (It)o;
            // Two wrappers are equal when their underlying iterators are equal.
            return null == it ? null == oIt.it : it.equals(oIt.it);
        }
    }


	/**
	 * Typed wrapper over an ArrayList of BatchJobHistory, with convenience constructors for up to
	 * twelve items. Items added with add are not checked for null.
	 */
	public static class Ls {
        private final java.util.List ls;

        public Ls() { ls = new java.util.ArrayList(); }

		public Ls(BatchJobHistory item0) { ls = new java.util.ArrayList(); add(item0);}

		public Ls(BatchJobHistory item0, BatchJobHistory item1) { ls = new java.util.ArrayList(); add(item0); add(item1);}

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2) {
			ls = new java.util.ArrayList(); add(item0); add(item1); add(item2); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6, BatchJobHistory item7) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6, BatchJobHistory item7, BatchJobHistory item8) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6, BatchJobHistory item7, BatchJobHistory item8, BatchJobHistory item9) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6, BatchJobHistory item7, BatchJobHistory item8, BatchJobHistory item9,
                BatchJobHistory item10) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
			add(item10); }

		public Ls(BatchJobHistory item0, BatchJobHistory item1, BatchJobHistory item2, BatchJobHistory item3, BatchJobHistory item4,
				BatchJobHistory item5, BatchJobHistory item6, BatchJobHistory item7, BatchJobHistory item8, BatchJobHistory item9,
                BatchJobHistory item10, BatchJobHistory item11) {
			ls = new java.util.ArrayList();
			add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
			add(item10); add(item11); }

        /**
         * Copies the given list, checking each element. A non-BatchJobHistory element throws
         * IllegalArgumentException, and the elements copied before it stay in the list.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given iterator, so it is exhausted after construction.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

		/**
		 * Wraps the given list itself rather than copying it. The ignored int only keeps this
		 * signature distinct from the public copying constructor Ls(List).
		 */
		private Ls(int ignore, java.util.List ls) {
            this.ls = ls;
        }

		public String toString() { return ls.toString(); }

        public int size() { return ls.size(); }

		public boolean isEmpty() { return ls.isEmpty(); }

		public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }

		public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }

		public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }

		public void clear() { ls.clear(); }

        public boolean add(BatchJobHistory item) { return ls.add(item); }

        public boolean remove(BatchJobHistory item) { return ls.remove(item); }

        public BatchJobHistory get(int i) { return (BatchJobHistory)ls.get(i); }

        public BatchJobHistory set(int i, BatchJobHistory item) { return (BatchJobHistory)ls.set(i, item); }

        public void add(int i, BatchJobHistory item) { ls.add(i, item); }

        public BatchJobHistory remove(int i) { return (BatchJobHistory)ls.remove(i); }

        public int indexOf(BatchJobHistory item) { return ls.indexOf(item); }

        public int lastIndexOf(BatchJobHistory item) { return ls.lastIndexOf(item); }

        public boolean contains(BatchJobHistory item) { return ls.contains(item); }

        /**
         * Routes through the raw-iterator overload so every element is type-checked.
         */
        public void addAll(List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element as it arrives. A bad element stops the loop with
         * IllegalArgumentException after the earlier elements have already been added.
         */
        public void addAll(java.util.Iterator it) {
			while(it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof BatchJobHistory)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((BatchJobHistory)obj);
			}
		}

        /**
         * Needs no check, because It.next already casts each element.
         */
        public void addAll(It it) { while (it.hasNext()) add(it.next()); }

        public It iterator() { return new It(ls.iterator()); }

		/**
		 * Built with the non-copying constructor, so the result is a view: changes to it write
		 * through to this list, following the List.subList contract.
		 */
		public Ls subList(int i, int j) { return new Ls(0, ls.subList(i,j)); }

        /**
         * Equality and hash depend on the list contents in order, plus the class.
         */
        public int hashCode() { return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }

        public boolean equals(Object o) {
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof Ls)) return false;
            Ls oLs = (Ls)o;
            return null == ls ? null == oLs.ls : ls.equals(oLs.ls);
        }

    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

}
