/*
 * Defines the contract for persisted business objects, plus a nested per-type ClassObject for
 * operations that need no instance. An instance reports whether it is fresh or dirty. It saves or
 * deletes itself given either an author string or a change reason, and accepts Task callbacks for
 * before and after saving and after deleting. Custom field values are read and written by field
 * code through typed getters and setters; the getters for six value types also have an overload
 * taking a point-in-time timestamp. The ClassObject queries, fetches, creates handles, runs batch
 * inserts, updates and deletes, and hands out a BusinessObjectFactory for a persistence strategy.
 */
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.sf.ehcache.Cache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Redeclares clone as public because Object.clone is protected, which lets callers copy through
 * this interface.
 */
public interface BusinessObject extends PersistentObjectReference, Cloneable
{

	/**
	 * Returns a non-deep clone, that is, does not clone anything with its own identity.
	 */
	public Object clone();

	/**
	 * Returns a string representation of the ExternalObjectHandle of this BusinessObject.
	 * 
	 */
	public String getHandleString();

	/**
	 * The pointer tag of this instance; ClassObject declares a method of the same name for the
	 * type.
	 */
	public String getPointerTag();

	/**
	 * True iff any fields have changed since last fetch or save.
	 */
	public boolean isDirty();

	/**
	 * Same as {@link #isDirty}, but in addition checks other BusinessObjects that have this object as part of their identity.
	 */
	public boolean isDirtyForRevalidation();

	/**
	 * The object's fields as JSON.
	 */
	public JSONObject toJSON() throws OpRiskException, JSONException;

	/**
	 * Retrieve the associated change reason textual description.
	 *
	 * @param fetchOrder which of the object's change reasons, newest first (1 the latest)
	 * @param userChangesOnly whether to count only the reasons of users' changes
	 */
	public String getChangeReasonTxt(long fetchOrder, boolean userChangesOnly, PersistenceSession psession) throws OpRiskException;

	/**
	 * True iff this object was just created, and has not ever been 'fetched' from the DB.
	 */
	public boolean isFresh();

	/**
	 * Returns a list of the fields that have changed since last saved.
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Returns the list of dirty fields of this object and (for certain objects) its child objects.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Save and delete each come in two forms: one identified by an author string, the other by an
	 * AbstractChangeReason, which carries a key, a save time and the reason text.
	 */
	public void save(String aAuthor, PersistenceSession psession) throws OpRiskException;

	public void save(AbstractChangeReason aChangeReason, PersistenceSession psession) throws OpRiskException;

	public void delete(String aAuthor, PersistenceSession psession) throws OpRiskException;

	public void delete(AbstractChangeReason aChangeReason, PersistenceSession psession) throws OpRiskException;

	/**
	 * Checks a single Do action against this object, with the session passed in for the check.
	 */
	public boolean can(Do action, PersistenceSession psession) throws OpRiskException;

	public ClassObject getUntypedClassObject();

	public ClassObject getClassObject();

	public void cacheYourself(PersistenceSession aPsession);

	/**
	 * Each add method has a matching list getter below (getPreSaveTasks and so on). A Task
	 * receives only the session, not the object, unlike BusinessObjectHook.
	 */
	public void addPreSaveTask(Task aTask);

	public void addPostSaveTask(Task aTask);

	public void addPostDeleteTask(Task aTask);

	public void setPointInTime(Timestamp aPointInTime);

	/**
	 * Returns null for objects that have not been obtained from the DB.
	 */
	public Timestamp getPointInTime();

	public List<Task> getPreSaveTasks();

	public List<Task> getPostSaveTasks();

	public List<Task> getPostDeleteTasks();

	/**
	 * Custom field accessors are grouped by value type: String, Double, single option String,
	 * multi option String array, Date and Boolean. Each of these getters exists with and without a
	 * pointInTime Timestamp.
	 */
	public String getCustStringFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public String getCustStringFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustStringFieldValue(String custFieldCd, String custFieldValue, PersistenceSession aPsession) throws OpRiskException;

	public Double getCustNumericFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public Double getCustNumericFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustNumericFieldValue(String custFieldCd, Double custFieldValue, PersistenceSession aPsession) throws OpRiskException;

	public String getCustSingleOptionFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public String getCustSingleOptionFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustSingleOptionFieldValue(String custFieldCd, String custFieldValue, PersistenceSession aPsession) throws OpRiskException;

	public String[] getCustMultiOptionFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public String[] getCustMultiOptionFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustMultiOptionFieldValue(String custFieldCd, String[] custFieldValues, PersistenceSession aPsession) throws OpRiskException;

	/**
	 * The label variants take a Locale and no point in time, and keep the single String and String
	 * array shapes of the option value getters.
	 */
	public String getCustSingleOptionFieldLabelValue(String custFieldCd, Locale aLocale, PersistenceSession aPsession) throws OpRiskException;

	public String[] getCustMultiOptionFieldLabelValue(String custFieldCd, Locale aLocale, PersistenceSession aPsession) throws OpRiskException;

	public Date getCustDateFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public Date getCustDateFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustDateFieldValue(String custFieldCd, Date custFieldValue, PersistenceSession aPsession) throws OpRiskException;

	public Boolean getCustBooleanFieldValue(String custFieldCd, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

	public Boolean getCustBooleanFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	public void setCustBooleanFieldValue(String custFieldCd, Boolean custFieldValue, PersistenceSession aPsession) throws OpRiskException;

	/**
	 * Rich text has only this getter, with no point-in-time overload and no setter.
	 */
	public String getCustRichTextFieldValue(String custFieldCd, PersistenceSession aPsession) throws OpRiskException;

	/**
	 * Entries listed in except are left out of the returned set.
	 */
	public Set<String> getDirtyCustomFieldsExcluding(Set<String> except, PersistenceSession aPsession) throws OpRiskException;

	// Public BO-specific interfaces -------------------------------------------------------------
	/**
	 * Describes BO-specific functionality such as querying and fetching.
	 */
	public static interface ClassObject 
	{ 
		/**
		 * query and auditQuery take the same NewObjectQuery and return lists typed to a
		 * BusinessObject subtype.
		 */
		public BusinessObjectList<? extends BusinessObject> query(NewObjectQuery query, PersistenceSession aPsession) throws OpRiskException;

		public BusinessObjectList<? extends BusinessObject> auditQuery(NewObjectQuery query, PersistenceSession aPsession) throws OpRiskException;

		/**
		 * Lookups come in pairs, with and without a pointInTime Timestamp, keyed either by the
		 * Long rk or by an external system type code plus an external primary id. There are
		 * fetchIfExists forms beside the plain fetch forms.
		 */
		public BusinessObject fetchByExternalReference(String systemTypeCd, String externalPrimaryId, Timestamp pointInTime, PersistenceSession aPsession)
				throws OpRiskException;

		public BusinessObject fetchByExternalReference(String systemTypeCd, String externalPrimaryId, PersistenceSession aPsession) throws OpRiskException;

		public BusinessObject fetch(Long rk, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

		public BusinessObject fetch(Long rk, PersistenceSession aPsession) throws OpRiskException;

		public BusinessObject fetchIfExists(Long rk, Timestamp pointInTime, PersistenceSession aPsession) throws OpRiskException;

		public BusinessObject fetchIfExists(Long rk, PersistenceSession aPsession) throws OpRiskException;

		/**
		 * Supplies the next Long from a sequence through the given session.
		 */
		public Long nextSequenceValue(PersistenceSession psession) throws OpRiskException;

		public BusinessObject fetchIfExistsByExternalReference(String systemTypeCd, String externalPrimaryId, Timestamp pointInTime, PersistenceSession aPsession)
				throws OpRiskException;

		public BusinessObject fetchIfExistsByExternalReference(String systemTypeCd, String externalPrimaryId, PersistenceSession aPsession)
				throws OpRiskException;

		/**
		 * Unlike the fetch methods, fetchOrCreate takes only the rk and the session, with no point
		 * in time.
		 */
		public BusinessObject fetchOrCreate(Long rk, PersistenceSession aPsession) throws OpRiskException;

		public String getPointerTag();

		public BusinessObjectInfo getBusinessObjectInfo();

		/**
		 * Links to BusinessObjectFactory, whose typelessCreate builds an instance from a
		 * Persistor; the factory returned here depends on the persistence strategy passed in.
		 */
		public BusinessObjectFactory getFactory(PersistenceStrategy aPersistenceStrategy) throws OpRiskException;

		public Class<? extends BusinessObject> getBusinessObjectInterface();

		public Handle createHandleAsHandle(String aHandle) throws OpRiskException;

		public void analyze(PersistenceSession aPsession) throws OpRiskException;

		public String rewriteQueryVariableName(String aName);

		public boolean useDistinctInQueries();

		/**
		 * Returns query constraints for a query variable that depend on the current user and the
		 * Do action.
		 */
		public List<QueryConstraint> getSecurityConstraints(QueryVariable queryVar, PersistenceUser currentUser, Do action, PersistenceSession aPsession)
				throws OpRiskException;

		/**
		 * Ehcache cache for instances of this type.
		 */
		public Cache getInstanceCache();

		/**
		 * Returns the non-virtual ClassObject for this BO.
		 */
		public ClassObject getNonvirtualClassObject();

		public String getBusinessObjectTypeName();

		/**
		 * Declared beside the three batch methods below. Each of them takes a list of objects, one
		 * change reason shared by the whole list, and a session.
		 */
		public boolean supportsBatchUpdates();

		public void batchInsert(List<BusinessObject> businessObjects, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

		public void batchUpdate(List<BusinessObject> businessObjects, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

		public void batchDelete(List<BusinessObject> businessObjects, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Callback run with only a session; this is the type that addPreSaveTask, addPostSaveTask and
	 * addPostDeleteTask take.
	 */
	public static interface Task 
	{ public void run(PersistenceSession aPsession) throws OpRiskException; }

	/**
	 * Like Task, but it also receives a BusinessObject.
	 */
	public static interface BusinessObjectHook 
	{ public void run(BusinessObject bo, PersistenceSession aPsession) throws OpRiskException; }
}
