/*
 * Declares the contract for a persisted business object keyed by a Long batchJobHistoryRk, which
 * carries a batch job name and start and end timestamps. The object constant is the entry point
 * for create, fetch, query and bulk delete, and ALL is an unconstrained starting query.
 * BatchJobHistoryHook adapts save hooks to the typed object, and Fields describes each stored
 * property. Instances offer typed getters and setters, handles, dirty tracking, and save and
 * delete, each with and without a runId.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BatchJobHistory;

public interface BaseBatchJobHistory  extends  com.ralnoro.oprisk.framework.server.objects.BusinessObject {
	/**
	 * Created once, when this interface initializes, and shared by every caller, because interface
	 * fields are implicitly static and final.
	 */
	public BatchJobHistory.ClassObject object = new com.ralnoro.oprisk.server.behavior.BatchJobHistoryImpl.ClassObjectImpl();
	/**
	 * Carries no constraints; the same instance and its ArrayList are shared wherever ALL is used.
	 */
	public BatchJobHistoryQuery ALL =  new BatchJobHistoryQuery(
		new BatchJobHistoryQueryVariable("t_h_i_s"),
		new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>()
	);
	
	//-- START HOOK CLASS --
	abstract public class BatchJobHistoryHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		public abstract void run(BatchJobHistory businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Casts to BatchJobHistory before calling the typed run above, so the hook throws
		 * ClassCastException if it is run with another kind of business object. Being final keeps
		 * that dispatch fixed.
		 */
		final public void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			run ((BatchJobHistory)businessObject, session);
		}
	}
	//-- END HOOK CLASS

	//-- START LIST INTERFACE --
	public interface Ls {
		/**
		 * Ls declares List-like operations typed to BatchJobHistory but extends no collection
		 * type, so it cannot stand in for java.util.List or Iterable.
		 */
		public String toString();
	
		// Mimics
		public int size();
	
		public boolean isEmpty();
	
		public boolean containsAll(java.util.Collection s);
	
		public boolean removeAll(java.util.Collection s);
	
		public boolean retainAll(java.util.Collection s);
	
		public void clear();
	
		public boolean add(BatchJobHistory o);
	
		public boolean remove(BatchJobHistory o);
	
		public BatchJobHistory get(int index);
	
		public BatchJobHistory set(int index, BatchJobHistory element);
	
		public void add(int index, BatchJobHistory element);
	
		public BatchJobHistory remove(int index);
	
		public int indexOf(BatchJobHistory o);
	
		public int lastIndexOf(BatchJobHistory o);
	
		public boolean contains(BatchJobHistory searchElement);
		/**
		 * These addAll overloads return void and accept a raw List or Iterator as well as Ls and
		 * It. Elements from the raw sources are not type-checked at compile time.
		 */
		public void addAll(java.util.List searchElements);
		public void addAll(Ls searchElements);
		public void addAll(java.util.Iterator searchElements);
		public void addAll(It searchElements);
		public It iterator();
		public Ls subList(int i, int j);
		
		public int hashCode();
		public boolean equals(Object object);
	}
	//-- END LIST INTERFACE --

	//-- START ITERATOR INTERFACE --
	public interface It {
		/**
		 * Typed iteration with no casts. It extends no JDK interface, so only the addAll overload
		 * taking It accepts it.
		 */
		public boolean hasNext();
		public BatchJobHistory next();
		public void remove();
		
		public int hashCode();
		public boolean equals(Object object);
	}
	//-- END ITERATOR INTERFACE --

	//-- START CLASS INTERFACE --
	public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
		public java.lang.String getPointerTag();
		public void addToPreSaveHooks(BatchJobHistoryHook hook);
		public void addToPostSaveHooks(BatchJobHistoryHook hook);
		/**
		 * This create takes only a session, so no batchJobHistoryRk is passed in; the overload
		 * below starts from a handle instead.
		 */
		public BatchJobHistory create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BatchJobHistory create(BatchJobHistoryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BatchJobHistory fetch(BatchJobHistoryHandle pointer, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BatchJobHistory fetchIfExists(BatchJobHistoryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * The key lookups fetch, fetchOrCreate and fetchIfExists all take the Long
		 * batchJobHistoryRk as their single key argument, and none takes a Timestamp.
		 */
		public BatchJobHistory fetch(java.lang.Long batchJobHistoryRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BatchJobHistory fetchOrCreate(java.lang.Long batchJobHistoryRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BatchJobHistory fetchIfExists(java.lang.Long batchJobHistoryRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Both build a handle from a pointer string and differ only in the declared return type.
		 */
		public BatchJobHistoryHandle createHandle(java.lang.String pointerString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String pointerString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Only query is offered; this class object declares no auditQuery.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(BatchJobHistoryQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Deleting by query requires a runId, even though the instance deletes below can omit it.
		 */
		public void delete(BatchJobHistoryQuery query, java.lang.String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Class getBusinessObjectInterface();
	}
	//-- END CLASS INTERFACE --

	//-- START FIELDS CLASS --
	public static class Fields  {
		/**
		 * Loads the class by name with initialize set to false, so its static initializers,
		 * including the object and ALL constants of this interface, do not run here. A
		 * ClassNotFoundException becomes ExceptionInInitializerError because this runs during the
		 * static initialization of Fields.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Works like the helper above after prefixing the package: a name X becomes
		 * com.ralnoro.oprisk.server.base.X.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	
		// This is me
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBatchJobHistory");
	
		// Here are the actual fields
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField batchJobHistoryRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("batchJobHistoryRk", me , java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"batchJobHistoryRk"}, new String[]{"BATCH_JOB_HISTORY_RK"});
		/**
		 * batchJobNm is the only descriptor here with a nonzero number argument, and its setter
		 * below is the only one that declares FieldOverflowException.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField batchJobNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("batchJobNm", me , java.lang.String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"batchJobNm"}, new String[]{"BATCH_JOB_NM"});
		/**
		 * startDttm and endDttm both hold java.sql.Timestamp values read with theTimestampGetter.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField startDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("startDttm", me , java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"startDttm"}, new String[]{"START_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField endDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("endDttm", me , java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"endDttm"}, new String[]{"END_DTTM"});
	}
	//-- END FIELDS CLASS --

	//-- START BUSINESS OBJECT NULL METHODS --
	public BatchJobHistoryForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public boolean equals(java.lang.Object object);
	public int hashCode();
	public java.lang.Object clone();
	/**
	 * Accepts any BaseBatchJobHistory as the source.
	 */
	public void copyData(BaseBatchJobHistory other);
	//-- END BUSINESS OBJECT NULL METHODS --

	//-- START FIELD METHODS --
	public java.lang.Boolean getBatchJobHistoryRkIsNull();
	public java.lang.Long getBatchJobHistoryRk();
	public java.lang.Long getBatchJobHistoryRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public void setBatchJobHistoryRk(java.lang.Long newValue);
	public java.lang.Boolean getBatchJobNmIsNull();
	public java.lang.String getBatchJobNm();
	public java.lang.String getBatchJobNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	/**
	 * Only this setter declares the checked FieldOverflowException, so callers must handle or
	 * declare it.
	 */
	public void setBatchJobNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public java.lang.Boolean getStartDttmIsNull();
	public java.sql.Timestamp getStartDttm();
	public java.sql.Timestamp getStartDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public void setStartDttm(java.sql.Timestamp newValue);
	public java.lang.Boolean getEndDttmIsNull();
	public java.sql.Timestamp getEndDttm();
	public java.sql.Timestamp getEndDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public void setEndDttm(java.sql.Timestamp newValue);
	//-- END FIELD METHODS --

	//-- START ALL PURPOSE METHODS --
	public BatchJobHistory.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean rolledUp);
	public BatchJobHistoryHandle getHandle();
	public String getHandleString();
	/**
	 * save and delete each come with and without a runId, unlike the instance methods of
	 * BaseBaselRiskCatAssoc, which always require one.
	 */
	public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void save(String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public boolean isDirty();
	public java.util.List getDirtyFields();
	public java.util.List getDirtyFieldsIncludingChildren();
	public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void delete(String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	//-- END ALL PURPOSE METHODS --
	
	
}
