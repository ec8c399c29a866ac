/*
 * Defines the contract for a persisted workflow-registry record that links a business object,
 * identified by a Long key and a name, to a workflow template name and a workflow id. Instances
 * are saved or deleted through a PersistenceSession, track dirty fields, and expose a handle. The
 * static object constant supplies the ClassObjectImpl singleton that creates, fetches, queries and
 * bulk-deletes records. Fields holds the column metadata for the four fields. WorkflowRegistryHook
 * lets typed callbacks be registered as pre-save or post-save hooks on that class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.behavior.WorkflowRegistryImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseWorkflowRegistry extends BusinessObject
{
	/**
	* The handle to the <code>ClassObject</code> singleton.
	**/
	WorkflowRegistry.ClassObject object = new WorkflowRegistryImpl.ClassObjectImpl();

	/**
	* General query to retrieve all records for this BO.
	**/
	WorkflowRegistryQuery ALL = new WorkflowRegistryQuery(new WorkflowRegistryQueryVariable("t_h_i_s"), new LinkedList<>());

	/************************************************************************
		FORM ACCESS
		************************************************************************/
	WorkflowRegistryForm asForm(PersistenceSession session);

	/************************************************************************
		OBJECT METHODS
		************************************************************************/
	boolean equals(Object other);
	int hashCode();
	Object clone();
	/**
	 * Copies field data from another instance of the same interface into this one.
	 */
	void copyData(BaseWorkflowRegistry source);

	/************************************************************************
		ACCESSORS AND MUTATORS
		************************************************************************/
	// Instance fields
	public Long getBusinessObjectRk();
	public void setBusinessObjectRk(Long businessObjectRk);
	public String getBusinessObjectNm();
	/**
	 * The String setters declare FieldOverflowException, and their Fields entries carry lengths of
	 * 100 for businessObjectNm and 255 for workflowTemplateNm and workflowId.
	 */
	public void setBusinessObjectNm(String businessObjectNm) throws FieldOverflowException;
	public String getWorkflowTemplateNm();
	public void setWorkflowTemplateNm(String workflowTemplateNm) throws FieldOverflowException;
	public String getWorkflowId();
	public void setWorkflowId(String workflowId) throws FieldOverflowException;

	/**
	* Retrieve the ClassObject for this class.
	**/
	public WorkflowRegistry.ClassObject getClassObject();

	/**
	 * Get the pointer tag set in the class object.
	 * @return the pointer tag
	 */
	public String getPointerTag();

	/**
	* Key expressions identifying this object.
	**/
	public List<Expression> getKeyValues(boolean includeVersion);

	/**
	* Short-hand means of getting the <code>Handle</code> object.
	**/
	public WorkflowRegistryHandle getHandle();

	/**
	* Short-hand means of getting the <code>String</code> version of the <code>Handle</code> object.
	**/
	public String getHandleString();

	/************************************************************************
		ADDITIONAL OVERRIDDEN METHODS
		************************************************************************/
	void save(PersistenceSession session) throws OpRiskException;
	/**
	 * The overloads differ only in how the change reason is given: none, a String, or an
	 * AbstractChangeReason object.
	 */
	void save(String changeReason, PersistenceSession session) throws OpRiskException;
	void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
	/**
	 * getDirtyFieldsIncludingChildren returns a separate list from getDirtyFields, so callers can
	 * choose whether dirty state in child objects counts.
	 */
	boolean isDirty();
	List<BusinessObjectField> getDirtyFields();
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Delete mirrors the save overloads, with no change reason, a String reason or an
	 * AbstractChangeReason.
	 */
	public void delete(PersistenceSession session) throws OpRiskException;
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Field definitions of this BO.
	 */
	static class Fields
	{
		/**
		* Loads a class without running its static initializers.
		**/
		private static Class<?> getClassWithoutInitializing(final String argClassName)
		{
			// Passing false to Class.forName loads the class without initializing it. Initializing
			// BaseWorkflowRegistry would run its static initializers, which build the
			// ClassObjectImpl singleton and the ALL query, while Fields is still being set up.
			try
			{
				return Class.forName(argClassName,false,Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				// This method runs from a static field initializer, so a missing class is rethrown
				// as ExceptionInInitializerError, and the Fields class then fails to initialize.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prepends this package name to the suffix, so "BaseWorkflowRegistry" resolves to
		 * com.ralnoro.oprisk.server.base.BaseWorkflowRegistry, again without initializing it.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(final String argClassNameSuffix) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base."+argClassNameSuffix, false,Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owning class handed to every BusinessObjectField below, loaded uninitialized for the
		 * reason given above.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseWorkflowRegistry");
		/**
		 * Arguments are the field name, owning class, Java type, length limit, value getter from
		 * ParsingUtils, property names and column names. The Long key uses 0 for the length,
		 * unlike the String fields.
		 */
		public static final BusinessObjectField businessObjectRk = new BusinessObjectField("businessObjectRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[]{"businessObjectRk"},new String[]{"BUSINESS_OBJECT_RK"});
		public static final BusinessObjectField businessObjectNm = new BusinessObjectField("businessObjectNm",me,String.class,100,ParsingUtils.theStringGetter,new String[]{"businessObjectNm"},new String[]{"BUSINESS_OBJECT_NM"});
		public static final BusinessObjectField workflowTemplateNm = new BusinessObjectField("workflowTemplateNm",me,String.class,255,ParsingUtils.theStringGetter,new String[]{"workflowTemplateNm"},new String[]{"WORKFLOW_TEMPLATE_NM"});
		public static final BusinessObjectField workflowId = new BusinessObjectField("workflowId",me,String.class,255,ParsingUtils.theStringGetter,new String[]{"workflowId"},new String[]{"WORKFLOW_ID"});
	}

	/************************************************************************
		WRAPPER CLASSES
		************************************************************************/
	public abstract class WorkflowRegistryHook implements BusinessObjectHook {
		public abstract void run(WorkflowRegistry obj, PersistenceSession session) throws OpRiskException;
		/**
		 * This final bridge satisfies the untyped BusinessObjectHook signature by casting to
		 * WorkflowRegistry. An object of any other type fails the cast with ClassCastException
		 * before the subclass's typed run is reached.
		 */
		public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
			run((WorkflowRegistry) obj, session);
		}
	}

	/************************************************************************
		INTERFACE TO THE FACTORY.
		************************************************************************/
	static interface ClassObject extends BusinessObject.ClassObject
	{
		public String getPointerTag();

		/**
		 * Callbacks are registered on the class object rather than per instance; pre-save and
		 * post-save hooks are kept in separate lists.
		 */
		public void addToPreSaveHooks(WorkflowRegistryHook callback);
		public void addToPostSaveHooks(WorkflowRegistryHook callback);

		public WorkflowRegistryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * Creation takes workflowTemplateNm as its third key argument, while the fetch overloads
		 * below take workflowId.
		 */
		public WorkflowRegistry create(Long businessObjectRk, String businessObjectNm, String workflowTemplateNm, PersistenceSession session) throws OpRiskException;
		public WorkflowRegistry create(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public WorkflowRegistry fetch(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * Unlike fetch, the IfExists variants name the case where no matching record is found,
		 * which is the main reason to choose one over the other.
		 */
		public WorkflowRegistry fetchIfExists(WorkflowRegistryHandle handle, PersistenceSession session) throws OpRiskException;
		public WorkflowRegistry fetch(Long businessObjectRk, String businessObjectNm, String workflowId, PersistenceSession session) throws OpRiskException;
		/**
		 * Takes the same (businessObjectRk, businessObjectNm, workflowId) triple as fetch, and by
		 * its name falls back to creating a record when none is found.
		 */
		public WorkflowRegistry fetchOrCreate(Long businessObjectRk, String businessObjectNm, String workflowId, PersistenceSession session) throws OpRiskException;
		public WorkflowRegistry fetchIfExists(Long businessObjectRk, String businessObjectNm, String workflowId, PersistenceSession session) throws OpRiskException;

		/**
		 * createHandle parses a handle string into the typed WorkflowRegistryHandle;
		 * createHandleAsHandle returns the same kind of result as the generic Handle type.
		 */
		public WorkflowRegistryHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * Pass the ALL constant to query every record; its variable is named t_h_i_s and its
		 * condition list starts empty.
		 */
		public BusinessObjectList<WorkflowRegistry> query(WorkflowRegistryQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk delete applies one String change reason to every record the query matches, unlike
		 * the per-instance delete overloads.
		 */
		public void delete(WorkflowRegistryQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	}
}
