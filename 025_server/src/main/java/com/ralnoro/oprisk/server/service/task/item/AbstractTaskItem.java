package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Base class for task items that lazily loads and caches the values shown for the wrapped object.
 * Implementing classes provide the actual loading of each value.
 *
 */
public abstract class AbstractTaskItem {
	
	/**
	 * These placeholders are returned for a masked field in place of any cached or loaded value,
	 * so a masked field never calls its loader.
	 */
	private static final LabelValueBean CONFIDENTIAL_VALUE_LVB = new LabelValueBean("", "");
	private static final String CONFIDENTIAL_VALUE_STR = "";
	
	/**
	 * Only these three values can be masked. Due date, strings and users are always loaded and
	 * returned.
	 */
	public static enum ConfidentialField {OBJECT_ID, OBJECT_TITLE, OBJECT_STATUS};
	
	protected PrimaryBusinessObject object = null;
	private TaskItemType type = null;
	private List<String> activityNames = null;
	private Set<String> rootIds = null;
	private String handle = null;

	//Objects that need to be lazy loaded
	private String objectTitle = null;
	private Date dueDate = null;
	/**
	 * This is protected so that a subclass bulk fetch can fill the cache for many items at once.
	 */
	protected LabelValueBean objectStatus = null;
	private String objectId = null;
	private String string1 = null;
	private String string2 = null;
	private String string3 = null;
	private String string4 = null;
	private String string5 = null;
	private User user1 = null;
	private User user2 = null;

	//Confidential fields are the fields that should not be exposed to the UI under certain conditions
	private Set<ConfidentialField> confidentialFields = EnumSet.noneOf(ConfidentialField.class);
	
	/**
	 * getHandle relies on both arguments; a null pbo or type fails there on first use.
	 */
	public AbstractTaskItem(PrimaryBusinessObject pbo,TaskItemType type) {
		this.object = pbo;
		this.type = type;
	}
	
	/**
	 * Returns true if the object status is confidential for that object.
	 */
	public boolean isStatusConfidential() {
		return confidentialFields.contains(ConfidentialField.OBJECT_STATUS);
	}
	
	/**
	 * Based on the set of provided confidential fields, clear out any field values that should not be
	 * shown by the UI.
	 * @param fields
	 */
	public void maskConfidentialFields(Set<ConfidentialField> fields, PersistenceSession psession)
		throws OpRiskException
	{
		// The given set replaces the previous one and is kept as is, not merged. A field dropped
		// from it becomes visible again and is reloaded on the next get, because its cache was
		// cleared while it was masked. fields must not be null.
		confidentialFields = fields;
		//Clear any already-fetched values of the now confidential fields
		for (ConfidentialField field : confidentialFields) {
			// Cached values are cleared even though the getters check the set first. Without this,
			// a value fetched before masking would be returned once the field was unmasked, rather
			// than being reloaded.
			switch (field) {
			case OBJECT_ID:
				objectId = null;
				break;
				
			case OBJECT_STATUS:
				objectStatus = null;
				break;
				
			case OBJECT_TITLE:
				objectTitle = null;
				break;
			}
		}
	}
	
	public void setActivityNames(List<String> activityNames) {
		this.activityNames = activityNames;
	}
	
	public void setRootProcessIds(Set<String> rootProcessIds) {
		this.rootIds = rootProcessIds;
	}
	
	public TaskItemType getType() {
		return type;
	}
	
	public PrimaryBusinessObject getObject() {
		return object;
	}
	
	public List<String> getActivityNames() {
		return activityNames;
	}

	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of the object id field for this task item.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract String loadObjectId(PersistenceSession psession)
		throws OpRiskException;
	
	/**
	 * Returns the id of the object that this task item represents.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public String getObjectId(PersistenceSession psession)
		throws OpRiskException
	{
		//Check confidential fields
		if (confidentialFields.contains(ConfidentialField.OBJECT_ID)) {
			// The confidential check runs before the cache, so a masked field is hidden even if it
			// was loaded earlier or filled in by a bulk fetch.
			return CONFIDENTIAL_VALUE_STR;
		}
		
		// Null doubles as "not loaded yet", so a loader that returns null runs again on every
		// call. The same holds for every lazy getter below.
		if (objectId == null) {
			objectId = loadObjectId(psession);
		}
		return objectId;
	}
	
	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of the object title field for this task item.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract String loadObjectTitle(PersistenceSession psession)
		throws OpRiskException;
	
	/**
	 * Returns the title of the object that this task item represents.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public  String getObjectTitle(PersistenceSession psession)
		throws OpRiskException
	{
		//Check confidential fields
		if (confidentialFields.contains(ConfidentialField.OBJECT_TITLE)) {
			return CONFIDENTIAL_VALUE_STR;
		}
		
		if (objectTitle == null) {
			objectTitle = loadObjectTitle(psession);
		}
		return objectTitle;
	}
	

	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of the object status field for this task item.
	 * @param bundle
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession)
		throws OpRiskException;
	
	public LabelValueBean getObjectStatus(ResourceBundle bundle, PersistenceSession psession)
		throws OpRiskException
	{
		//Check confidential fields to see if we need to protect the status of this task item
		if (confidentialFields.contains(ConfidentialField.OBJECT_STATUS)) {
			// Every masked item returns this one shared empty bean.
			return CONFIDENTIAL_VALUE_LVB;
		}
		
		if (objectStatus == null) {
			objectStatus = loadObjectStatus(bundle, psession);
		}
		return objectStatus;
	}

	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of the due date field for this task item.
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract Date loadDueDate(PersistenceSession psession)
		throws OpRiskException;
	
	public Date getDueDate(PersistenceSession psession)
		throws OpRiskException
	{
		if (dueDate == null) {
			dueDate = loadDueDate(psession);
		}
		return dueDate;
	}
	
	/**
	 * Returns the (possibly null) value for the string1 field for this task item.
	 * @throws OpRiskException 
	 */
	public String getString1(PersistenceSession psession) throws OpRiskException {
		if (string1 == null) {
			// The slot index passed to loadString runs from 1 to 5, matching the getter's number.
			string1 = loadString(1, psession);
		}
		return string1;
	}
	
	/**
	 * Returns the (possibly null) value for the string2 field for this task item.
	 * @throws OpRiskException 
	 */
	public String getString2(PersistenceSession psession) throws OpRiskException {
		if (string2 == null) {
			string2 = loadString(2, psession);
		}
		return string2;
	}

	/**
	 * Returns the (possibly null) value for the string3 field for this task item.
	 * @throws OpRiskException 
	 */
	public String getString3(PersistenceSession psession) throws OpRiskException {
		if (string3 == null) {
			string3 = loadString(3, psession);
		}
		return string3;
	}

	/**
	 * Returns the (possibly null) value for the string4 field for this task item.
	 * @throws OpRiskException 
	 */
	public String getString4(PersistenceSession psession) throws OpRiskException {
		if (string4 == null) {
			string4 = loadString(4, psession);
		}
		return string4;
	}

	/**
	 * Returns the (possibly null) value for the string5 field for this task item.
	 * @throws OpRiskException 
	 */
	public String getString5(PersistenceSession psession) throws OpRiskException {
		if (string5 == null) {
			string5 = loadString(5, psession);
		}
		return string5;
	}
	
	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of string <i>i</i> for this task item.
	 * @param i
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract String loadString(int i, PersistenceSession psession)
		throws OpRiskException;
	
	/**
	 * Returns the value for user1 for this task item.
	 * @throws OpRiskException 
	 */
	public User getUser1(PersistenceSession psession) throws OpRiskException {
		if (user1 == null) {
			// The slot index passed to loadUser is 1 or 2.
			user1 = loadUser(1, psession);
		}
		return user1;
	}

	/**
	 * Returns the value for user2 for this task item.
	 * @throws OpRiskException 
	 */
	public User getUser2(PersistenceSession psession) throws OpRiskException {
		if (user2 == null) {
			user2 = loadUser(2, psession);
		}
		return user2;
	}

	/**
	 * Abstract method that implementors of the TaskItem class must implement in order
	 * to load the value of user <i>i</i> for this task item.
	 * @param i
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected abstract User loadUser(int i, PersistenceSession psession)
		throws OpRiskException;
	
	public Set<String> getRootProcessIds() {
		return rootIds;
	}

	public Set<ConfidentialField> getConfidentialFields() {
		return confidentialFields;
	}
	
	/**
	 * Returns a string that uniquely identifies this task item
	 */
	public String getHandle() {
		// The handle is built once and cached. For example, a type whose toString is "T" and a
		// pointer handle "P" give "T||P".
		if (handle == null) {
			handle = type.toString() + "||" + object.getTaggedPointerHandle().toString();
		}
		return handle;
	}
	
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) throws OpRiskException {
		//by default no metadata - override to provide custom info
		return null;
	}
	
	/**
	 * Helper method to return a LabelValueBean for a specified status field and code.<br/>
	 * It assumes that the field descriptor for the field (<i>fieldName</i>) exists.
	 * @param fieldName
	 * @param statusCode
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	protected LabelValueBean getStatusFieldLabel(String fieldName, String statusCode, PersistenceSession psession)
		throws OpRiskException
	{
		String className = object.getClassObject().getBusinessObjectTypeName();
		return getStatusFieldLabel(fieldName, statusCode, className, psession);
	}

	protected static LabelValueBean getStatusFieldLabel(String fieldName, String statusCode, String className,
			PersistenceSession psession) throws OpRiskException {
		// A code found in the list resolves to that list's bean. A code no longer in the list
		// shows the raw code as both label and value, so "OPEN" becomes ("OPEN","OPEN"). A null
		// code gives an empty bean.
		List<LabelValueBean> statusCodeList = NamedList.object.getLabelValueBeansForCustField(className, fieldName, psession);
		LabelValueBean status = null;
		if (LabelValueUtils.containsValue(statusCode, statusCodeList)) {
			status = LabelValueUtils.getLabelValuableWithValue(statusCode, statusCodeList);
		}
		else if (statusCode != null) { // if the code has been deleted from the lists, return the status code as the lv txt
			status = new LabelValueBean(statusCode, statusCode);
		}
		else {
            status = new LabelValueBean("","");
		}
		return status;
	}
	
	protected ObjectStatusMeta getMetaForNamedList(String fieldName, PersistenceSession psession) throws OpRiskException {
		String className = object.getClassObject().getBusinessObjectTypeName();
		String namedListNm = NamedList.object.getNamedListNm(className, fieldName, psession);
		return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.NAMED_LIST, namedListNm);
	}

	protected ObjectStatusMeta getMetaForCodeEnum(Class<?> fieldType, PersistenceSession psession) throws OpRiskException {
		//use simple classname as 'key'
		return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.CODE_ENUM, fieldType.getSimpleName());
	}
	
	protected LabelValueBean createEmptyLabel() {
		return new LabelValueBean("", "");
	}
	
	protected LabelValueBean createLabel(ResourceBundle bundle, String key) {
		// bundle.getString throws MissingResourceException when the key is absent.
		return new LabelValueBean(bundle.getString(key), key);
	}

}
