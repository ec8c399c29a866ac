/*
 * Provides the base for business objects: each instance queues its own pre-save and post-save
 * tasks, and a per-class ClassObject holds hooks shared by every instance of that class. During a
 * save, runPreSaveHooks runs the instance's queued pre-save tasks and then the class hooks.
 * runPostSaveHooks runs the class hooks, then the instance's post-save tasks, and then empties
 * both task queues. The class object is found by reflection on a public static field named
 * "object". Most remaining methods are empty or permissive defaults for subclasses to override.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of business objects, holding pre- and post-save tasks.
 */
public abstract class BusinessObjectImpl implements BusinessObject {

	public static abstract class ClassObjectImpl implements BusinessObject.ClassObject {

		/**
		 * Hooks are held per class object and run in registration order by the two run methods
		 * below.
		 */
		private final List preSaveHooks = new ArrayList();
		private final List postSaveHooks = new ArrayList();
		protected void addToPreSaveHooks(BusinessObject.BusinessObjectHook soh) {
			preSaveHooks.add(soh);
		}
		protected void addToPostSaveHooks(BusinessObject.BusinessObjectHook soh) {
			postSaveHooks.add(soh);
		}
	
		/**
		 * Instance tasks run before class hooks. If any task or hook throws, the rest are skipped
		 * and nothing is cleared, because clearing happens only at the end of runPostSaveHooks.
		 */
		public void runPreSaveHooks(BusinessObjectImpl bo, PersistenceSession s) throws OpRiskException {
			for( final Iterator i = bo.preSaveTasks.iterator(); i.hasNext(); ) {
				((BusinessObject.Task)i.next()).run(s);
			}
			for( final Iterator i = preSaveHooks.iterator(); i.hasNext(); ) {
				((BusinessObject.BusinessObjectHook)i.next()).run(bo,s);
			}
		}

		/**
		 * The order is the reverse of the pre-save phase: class hooks first, then instance tasks.
		 */
		public void runPostSaveHooks(BusinessObjectImpl bo, PersistenceSession s) throws OpRiskException {
			for( final Iterator i = postSaveHooks.iterator(); i.hasNext(); ) {
				((BusinessObject.BusinessObjectHook)i.next()).run(bo,s);
			}
			for( final Iterator i = bo.postSaveTasks.iterator(); i.hasNext(); ) {
				((BusinessObject.Task)i.next()).run(s);
			}
			// Pre-save tasks are dropped here rather than after they run, so they stay queued
			// until the post-save phase finishes. If that phase throws first, both queues keep
			// their tasks and they run again on the next save.
			bo.preSaveTasks.clear();
			bo.postSaveTasks.clear();
			
		}
		

        public abstract void analyze(PersistenceSession s) throws OpRiskException ;

		protected abstract ObjectInfo doGetBusinessObjectInfo();
		

		/**
		 * Filled on first call to getBusinessObjectInfo and reused afterwards; the cast there
		 * assumes doGetBusinessObjectInfo returns a BusinessObjectInfo.
		 */
		protected ObjectInfo boiInstance = null;
		
		public BusinessObjectInfo getBusinessObjectInfo() {
			if( boiInstance == null ) {
				boiInstance = doGetBusinessObjectInfo();
			}
			return (BusinessObjectInfo) boiInstance;
		}
		

		/**
		 * @param alias
		 * @return alias, by default.
		 */
		public String rewriteQueryVariableName(final String alias) {
			return alias;
		}
		
        /** {@inheritDoc} */
        public boolean useDistinctInQueries() {
            return false;
        }
				
        
        /**
         * For a particular query variable and a particular user, this function will return query constraints
         * that limit the admissible results to be those that are visible to that user.
         */
        public List<QueryConstraint> getSecurityConstraints(final QueryVariable v, final PersistenceUser u, final Do d, PersistenceSession s) throws OpRiskException {
            // The default adds no constraints, so no query results are filtered for any user. A
            // fresh list is returned on each call.
            return new ArrayList<QueryConstraint>();
        }

        /** Batch updates are not supported unless a class object says so. */
        public boolean supportsBatchUpdates() {
            return false;
        }

        /**
         * All three batch methods throw; a subclass that returns true from supportsBatchUpdates
         * has to override them.
         */
        public void batchInsert(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public void batchUpdate(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

        public void batchDelete(List<BusinessObject> batchList, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
            throw new UnsupportedOperationException();
        }

	}

	protected abstract Map getAdditionalCache();

	/**
	 * Both arguments are ignored here.
	 */
	public BusinessObjectImpl(final Persistor persistor, final PersistenceSession s) {
	}

	protected void initHook(final Persistor persistor, final PersistenceSession s) throws OpRiskException {
	}

	/**
	 * Gives you an object that is a shallow copy of this object.
	 * 
	 * @return a copy
	 */
	public Object clone() {
		// Shallow copy, except that the clone gets its own copies of the queued task lists.
		try {
			final BusinessObjectImpl copy = (BusinessObjectImpl) super.clone();
			// The Task objects themselves are still shared between original and copy; only the
			// lists are new.
			copy.preSaveTasks = new LinkedList(preSaveTasks);
			copy.postSaveTasks = new LinkedList(postSaveTasks);
			return copy;
		} catch (CloneNotSupportedException e) {
			// Object.clone raises this only when the runtime class is not Cloneable; it is
			// rethrown as an unchecked framework error.
			throw new OpRiskFrameworkError("persistors should be cloneable", e);
		}
	}

	/**
	 * Initializes a newly created object.
	 * 
	 * @throws OpRiskException
	 */
	protected void initializeObject(final PersistenceSession s) throws OpRiskException {
	}

	/**
	 * By default every action is permitted.
	 */
	public boolean can(final Do d, final PersistenceSession s) throws OpRiskException {
		return true;
	}
	public void cacheYourself(final PersistenceSession s) {
	}
	
	public final BusinessObject.ClassObject getUntypedClassObject() {
		return getUntypedClassObject(getClass());
	}
	
	/**
	 * getField finds only public fields, including inherited ones; get(null) reads the field's
	 * static value. A missing, inaccessible or wrongly typed "object" field surfaces as an
	 * OpRiskFrameworkError at runtime.
	 */
	public static final BusinessObject.ClassObject getUntypedClassObject(Class myClass) { 
		try {
			final Field f = myClass.getField("object");
			return (BusinessObject.ClassObject) f.get(null);
		} catch (NoSuchFieldException ex) {
		    throw new OpRiskFrameworkError(ex);
		} catch (SecurityException ex) {
            throw new OpRiskFrameworkError(ex);
		} catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
		} catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
		}
	}
	
	


	/**
	 * Per-instance task queues, emptied by ClassObjectImpl.runPostSaveHooks.
	 */
	private List preSaveTasks = new LinkedList();
	private List postSaveTasks = new LinkedList();
	
	public void addPreSaveTask(final BusinessObject.Task t) {
		preSaveTasks.add(t);
	}

	public void addPostSaveTask(final BusinessObject.Task t) {
		postSaveTasks.add(t);
	}
	

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	protected boolean defaultsInitialized = false;

 public void setDefaultsInitialized(boolean defaultsInitialized)
 {
	 this.defaultsInitialized = defaultsInitialized;
 }

 public boolean isDefaultsInitialized()
 {
	 return defaultsInitialized;
 }
 
}
