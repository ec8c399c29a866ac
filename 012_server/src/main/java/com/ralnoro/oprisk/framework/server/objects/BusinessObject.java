package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.PersistentObjectReference;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import net.sf.ehcache.Cache;

/**
 * Acts as an abstraction layer between the rest of the code
 * and the services provided by the persistence framework.
 */
public interface BusinessObject extends PersistentObjectReference, Cloneable {
	/**
	 * Utility for copying a business object.
	 * @return the copy of the business object
	 */
	public Object clone();
	/**
	 * Gets the business object handle string.
	 * @return The business object handle string
	 */
	public String getHandleString();
	/**
	 * Gets the business object pointer tag.
	 * @return The business object pointer tag
	 */
	public String getPointerTag();
	/**
	 * Determines whether the in-memory version of this business object
	 * has been modified since it was loaded.
	 * @return  true if the business object has been modified
	 */
	public boolean isDirty();
	/**
	 * Determines whether the in-memory version of this business object
	 * needs to be revalidated.
	 * @return  true if the business object needs revalidation
	 */
	public boolean isDirtyForRevalidation();
	/**
	 * An object is not fresh if it was deleted after the creation of its
	 * session.
	 * @return true if the business object is in a
	 * non-deleted state ("fresh") as of the creation of the session.
	 */
	public boolean isFresh();
	/**
	 * @return the list of dirty fields
	 */
	public List<BusinessObjectField> getDirtyFields();
	/**
	 * @return the list of dirty fields including child (compound) object fields
	 */
	public List<BusinessObjectField>  getDirtyFieldsIncludingChildren();
	/**
	 * Saves the business object.
	 * @param changeReasonString The reason for the change
	 * @param session The session in which to save
	 * @throws OpRiskException 
	 */
	public void save(String changeReasonString, PersistenceSession session) throws OpRiskException;
	/**
	 * Saves the business object.
	 * @param changeReason The reason for the change
	 * @param session The session in which to save
	 * @throws OpRiskException 
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Deletes the business object.
	 * @param changeReasonString The reason for the change
	 * @param session The session in which to delete
	 * @throws OpRiskException 
	 */
	public void delete(String changeReasonString, PersistenceSession session) throws OpRiskException;
	/**
	 * Deletes the business object.
	 * @param changeReason The reason for the change
	 * @param session The session in which to delete
	 * @throws OpRiskException 
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Can the current user perform an operation on the current business object?
	 * @param what The operation to be performed
 	 * @param db The session in the database 
	 * @return true if the operation is permitted, false otherwise
	 * @throws OpRiskException if there is a security issue
	 */
	public boolean can(Do what, PersistenceSession db) throws OpRiskException;
	/**
	 * @return The untyped class object with all the information about the business object that are editor-independent
	 */
	public BusinessObject.ClassObject getUntypedClassObject () ;
	/**
	 * @return The class object with all the information about the business object that are editor-independent
	 */
	public BusinessObject.ClassObject getClassObject ();
	
	/**
	 * Places this business object in the cache, for reuse within the same session.
	 * @param session The session for which it should be cached
	 */
	public void cacheYourself(PersistenceSession session);

	/**
	 * Adds a preSaveTask to the current business object
	 * @param preSaveTask The pre save task to be added
	 */
	public void addPreSaveTask(Task preSaveTask);

	/**
	 * Adds a postSaveTask task to the current business object
	 * @param postSaveTask The postSave task to be added
	 */
	public void addPostSaveTask(Task postSaveTask);
	
	/**
	 * Adds a postDeleteTask task to the current business object
	 * @param postDeleteTask The postDelete task to be added
	 */
	public void addPostDeleteTask(Task postDeleteTask);
	/**
	 * Returns the pre-save tasks for the current business object
	 * @return preSaveTasks List of pre-Save Tasks
	 */
	public List<Task> getPreSaveTasks();
	/**
	 * Returns the post-save tasks for the current business object
	 * @return postSaveTasks List of post-Save Tasks
	 */
	public List<Task> getPostSaveTasks();
	/**
	 * Returns the post-delete tasks for the current business object
	 * @return postDeleteTasks List of post-Delete Tasks
	 */
	public List<Task> getPostDeleteTasks();
	
	

  /**
   * Members of an interface are implicitly public and static, so this hook is visible from every
   * package despite having no modifier. The object is passed in on each call, so one hook instance
   * can serve many objects.
   */
  interface BusinessObjectHook {
    void run(BusinessObject me, PersistenceSession db) throws OpRiskException;
  }

	/**
	 * Unlike BusinessObjectHook, a task receives only the session, so the object or state it works
	 * on has to be captured when the task is built. Tasks reach an object through addPreSaveTask,
	 * addPostSaveTask and addPostDeleteTask.
	 */
	public interface Task {
    void run(PersistenceSession db) throws OpRiskException ;
  }
	
	/**
	 * Each custom-field getter has two overloads, one taking a timestamp ts and one without. The
	 * field is named by a string, so the compiler cannot check it against the fields that exist.
	 */
	public String getCustStringFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException ;

	public String getCustStringFieldValue(String field, PersistenceSession db)
	throws OpRiskException ;

	public void setCustStringFieldValue(String field, String value,
			PersistenceSession db) throws OpRiskException;
	
	/**
	 * The boxed Double return type allows a null result, so unboxing it into a double without a
	 * check throws NullPointerException.
	 */
	public Double getCustNumericFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException ;

	public Double getCustNumericFieldValue(String field, PersistenceSession db)
	throws OpRiskException ;

	public void setCustNumericFieldValue(String field, Double value,
			PersistenceSession db) throws OpRiskException;
	
	public String getCustSingleOptionFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException ;
	
	public String getCustSingleOptionFieldValue(String field, PersistenceSession db)
	throws OpRiskException ;
	
	public void setCustSingleOptionFieldValue(String field, String value, PersistenceSession db)
	throws OpRiskException; 
	
	public String[] getCustMultiOptionFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException ;

	public String[] getCustMultiOptionFieldValue(String field, PersistenceSession db)
	throws OpRiskException ;

	public void setCustMultiOptionFieldValue(String field, String[] value,
		PersistenceSession db) throws OpRiskException;	
	
	/**
	 * The label getters take a Locale and, unlike the value getters, have no timestamp overload.
	 */
	public String getCustSingleOptionFieldLabelValue(String field, java.util.Locale locale, PersistenceSession db)
	throws OpRiskException;
	
	public String[] getCustMultiOptionFieldLabelValue(String field, java.util.Locale locale, PersistenceSession db)
	throws OpRiskException ;

	public java.util.Date getCustDateFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException;

	public java.util.Date getCustDateFieldValue(String field, PersistenceSession db)
	throws OpRiskException;

	public void setCustDateFieldValue(String field, java.util.Date value, PersistenceSession db)
	throws OpRiskException;	
	
	/**
	 * As with the numeric getter, the Boolean result may be null, and using it directly as an if
	 * condition unboxes it and throws on null.
	 */
	public Boolean getCustBooleanFieldValue(String field, java.sql.Timestamp ts, PersistenceSession db)
	throws OpRiskException;	

	public Boolean getCustBooleanFieldValue(String field, PersistenceSession db)
	throws OpRiskException;	

	public void setCustBooleanFieldValue(String field, Boolean bool, PersistenceSession db)
	throws OpRiskException;	
	
	/**
	 * The argument names custom fields to leave out of the result. Both the argument and the
	 * result are sets of field names, so neither can hold a name twice.
	 */
	public Set<String> getDirtyCustomFieldsExcluding(Set<String> fields, PersistenceSession db) throws OpRiskException;
	
	/**
	 * Type-level counterpart of a business object: metadata, factory, instance cache, and the
	 * query and fetch entry points for one object type. A business object reaches it through
	 * getClassObject or getUntypedClassObject.
	 */
	public interface ClassObject {
		public String getPointerTag();
		public BusinessObjectInfo getBusinessObjectInfo ();
		/**
		 * The factory is requested per persistence strategy, so one class object may hand out
		 * different factories for different strategies.
		 */
		public BusinessObjectFactory getFactory (PersistenceStrategy persistenceStrategy) throws OpRiskException ;
		public Class<? extends BusinessObject> getBusinessObjectInterface ();

		public Handle createHandleAsHandle (String handleString) throws OpRiskException;
		public void analyze (PersistenceSession db) throws OpRiskException;

		public String rewriteQueryVariableName (String queryVariableName);
		public boolean useDistinctInQueries ();
		/**
		 * Security is expressed as query constraints for the given variable, user and operation,
		 * so it can be added to a query.
		 */
		public List<QueryConstraint> getSecurityConstraints (QueryVariable queryVariable, PersistenceUser user, Do doWhat, PersistenceSession db) throws OpRiskException;
		/**
		 * Returns an Ehcache Cache, so entries follow that cache's own eviction and expiry
		 * settings.
		 */
		public Cache getInstanceCache ();
		public BusinessObject.ClassObject getNonvirtualClassObject ();
		public BusinessObjectList<? extends BusinessObject> query (NewObjectQuery statement, PersistenceSession db) throws OpRiskException;
		public BusinessObjectList<? extends BusinessObject> auditQuery (NewObjectQuery statement, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchByExternalReference (String externalSystem, String externalReference, Timestamp asOfTimestamp, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchByExternalReference (String externalSystem, String externalReference, PersistenceSession db) throws OpRiskException;
		/**
		 * Each fetch variant has one overload with an as-of timestamp and one without. The key is
		 * a boxed Long, so a null key compiles, and what it does depends on the implementation.
		 */
		public BusinessObject fetch (Long objectKey, Timestamp asOfTimestamp, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetch (Long objectKey, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchIfExists (Long objectKey, Timestamp asOfTimestamp, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchIfExists (Long objectKey, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchIfExistsByExternalReference (String externalSystem, String externalReference, Timestamp asOfTimestamp, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchIfExistsByExternalReference (String externalSystem, String externalReference, PersistenceSession db) throws OpRiskException;
		public BusinessObject fetchOrCreate (Long objectKey, PersistenceSession db) throws OpRiskException;	
		public String getBusinessObjectTypeName();
	}
}
