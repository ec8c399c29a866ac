/*
 * Abstract row of the task list table, wrapping one PrimaryBusinessObject, with subclasses
 * supplying its ID, title, due date, status and type. The constructor computes the ID, status and
 * due date at once and truncates a Timestamp due date to the day. Title and location are loaded
 * lazily on first read, using the stored session. The nested object info builds column descriptors
 * by bean introspection over fieldNames and defaultFieldKeyMap. getEquivalentFields maps the
 * confidential field names of events, financial impacts and incident causes to the column names
 * ID, TITLE and STATUS.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.util.LabelValueBean;

public abstract class TaskListViewTableEntry extends CustomTableEntry implements Comparable<TaskListViewTableEntry>
{
	public static class TaskListViewTableEntryObjectInfo extends CustomTableEntryObjectInfo
	{
	    /**
	     * Builds a descriptor for a bean property of this class. Example: "status" resolves to
	     * getStatus/setStatus with key taskList.fields.status.displayName.txt. If introspection
	     * fails, the name itself becomes the key and there are no accessors.
	     */
	    private FieldDescriptor createStaticFieldDescriptor(String name)
	    {
	    	String key = "";
	    	Method getter = null;
	    	Method setter = null;
	
	    	boolean isDefault = true;
	    	boolean isQueryable = true;

	    	try 
	    	{ 			
		    	PropertyDescriptor descriptor = new PropertyDescriptor(name, TaskListViewTableEntry.class);
		    	getter = PropertyUtils.getReadMethod(descriptor);
		    	setter = PropertyUtils.getWriteMethod(descriptor);
		    	key = TaskListViewTableEntry.defaultFieldKeyMap.get(name);
	    	}
	    	catch (Exception e)
	    	{
	    		key = name;
	    		getter = null;
	    		setter = null;
	    	}
	    	
	    	if (key.equals(""))
	    		return null;
	
	    	// Every static column is created as default and queryable.
	    	return createFieldDescriptor(name, getter, setter, null, key, 0,
	    			false, true, isDefault, isQueryable, 0, null, false, null);
	    }
	    
	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
	    {
    		// Only the names in fieldNames get descriptors, so "location" has a display key but no
    		// column.
    		for (String fieldName : TaskListViewTableEntry.fieldNames)
	    		fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
	    }

		public String getCustomizingResourceName() { return "TaskListViewTableEntryCustomizations.xml"; }
		public OrderBy getDefaultOrderBy(String entryId) { 
			// Rows sort ascending by type unless the table asks for another order.
			return OrderBy.createAscending("type"); 
		}
	}

	/**
	 * Maps each property name to the resource key of its column header.
	 */
	private static final Map<String, String> defaultFieldKeyMap = new HashMap<String, String>();
    private static String[] fieldNames;
	static
	{
		defaultFieldKeyMap.put("type", "taskList.fields.type.displayName.txt");
		defaultFieldKeyMap.put("id", "taskList.fields.id.displayName.txt");
		defaultFieldKeyMap.put("title", "taskList.fields.title.displayName.txt");
		defaultFieldKeyMap.put("location", "taskList.fields.location.displayName.txt");
		defaultFieldKeyMap.put("status", "taskList.fields.status.displayName.txt");
		defaultFieldKeyMap.put("activity", "taskList.fields.activity.displayName.txt");
		defaultFieldKeyMap.put("dueDate", "taskList.fields.dueDate.displayName.txt");
		fieldNames = new String[] {"type", "id", "title", "status", "activity", "dueDate"};
	}

    private PrimaryBusinessObject entry = null;
	private String id = "";
	private String title = "";
	private String location = "";
	private String activity = "";
	private String handle = null;
	private LabelValueBean status;
	private Date dueDate = null;
	private Long key = 0L;
	protected TaskListBusinessObjectDescriptor bod = null;
	// this attribute must not be part of the available fields.
	private Set<String> rootProcessIds = null;

	/**
	 * A null value means the row has no workflow root processes; TaskListQueryAction.postPage only
	 * fills the activity of rows where this is non-null and the activity is empty.
	 */
	public Set<String> getRootProcessIds()
	{
		return rootProcessIds;
	}

	public void setRootProcessIds(Set<String> rootProcessIds)
	{
		this.rootProcessIds = rootProcessIds;
	}

	private PersistenceSession psession;
	
	/**
	 * ID, status and due date are fixed here by calling the subclass hooks, while title and
	 * location wait until their getters run.
	 */
	public TaskListViewTableEntry(TaskListBusinessObjectDescriptor bod, PrimaryBusinessObject entry, String activity, ResourceBundle bundle, PersistenceSession psession)
	throws OpRiskException
	{
		this.entry = entry;
		this.psession = psession;
		this.activity = activity;
		this.bod = bod;
		id = getObjectId();
		status = getObjectStatus(bundle, psession);
		dueDate = getObjectDueDate(psession);
		// Only Timestamp values are truncated to the day; a plain Date is kept as given.
		if (dueDate instanceof Timestamp) {
			//crop timestamps to the day
			dueDate = DateTimeUtil.truncateToDay(dueDate);
		}
	}

	public abstract String getObjectId();
	public abstract String getObjectTitle(PersistenceSession psession) throws OpRiskException;
	public abstract Date getObjectDueDate(PersistenceSession psession) throws OpRiskException;
	public abstract LabelValueBean getObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException;

    /**
     * Looks up the named list for this object's type and field. A known code returns the bean from
     * that list. An unknown code, such as "OPEN", returns a bean whose label and value are both
     * "OPEN". A null code returns a bean with both set to "".
     */
    protected LabelValueBean getStatusLVB(String fieldName, String statusCode, PersistenceSession psession) throws OpRiskException
    {

		String className = entry.getClassObject().getBusinessObjectTypeName();
        List<LabelValueBean> statusCodeList = NamedList.object.getLabelValueBeansForCustField(className, fieldName, psession);

        LabelValueBean status = null;
        if (LabelValueUtils.containsValue(statusCode, statusCodeList))
        	status = LabelValueUtils.getLabelValuableWithValue(statusCode, statusCodeList);
        else if (statusCode != null)
        	status = new LabelValueBean(statusCode, statusCode);
        else
        	status = new LabelValueBean("", "");

        return status;
    }

    @Override
	public String getHandle()
	{
		// Built once and cached, in the form "<type value>||<tagged pointer handle>".
		if (handle == null)
			handle = bod.getValue() + "||" + entry.getTaggedPointerHandle().toString();
		return handle;
	}

	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		return entry;
	}

	public abstract TaskListBusinessObjectDescriptor getType(); 
	/**
	 * The no-op setter lets PropertyDescriptor(name, class) resolve "type", since that constructor
	 * requires both a getter and a setter.
	 */
	public void setType(TaskListBusinessObjectDescriptor type) {}
	
	public String getId() { return id;	}
	public void setId(String id) { this.id = id; }
	
	public String getTitle() 
	{
		// Loaded again on each call while the title stays empty; a lookup failure yields "".
		if (StringUtil.isEmpty(title))
		{
			try 
			{
				title = getObjectTitle(psession);
			}
			catch (OpRiskException e)
			{
				title = "";
			}
		}
		return title; 
	}
	
	public void setTitle(String title) { this.title = title; }
	
	public String getLocation() 
	{
		// Only area-mapped objects have a location; for other objects it stays "".
		if (StringUtil.isEmpty(location) && entry instanceof AreaMappedBusinessObject)
		{
			try 
			{
				location = ((AreaMappedBusinessObject)entry).getLocation(psession).toString(psession);
			}
			catch (OpRiskException e)
			{
				location = "";
			}
		}
		return location; 
	}
	
	public void setLocation(String location) { this.location = location; }
	public LabelValueBean getStatus() { return status; }
	public void setStatus(LabelValueBean status) { this.status = status; }
	public Long getKey() { return key; }
	public void setKey(Long key) { this.key = key; } 
	public String getActivity() { return activity; }
	public void setActivity(String activity) { this.activity = activity; }
	public Date getDueDate() { return dueDate; }
	public void setDueDate(Date dueDate) { this.dueDate = dueDate; }	

	/**
	 * Returns an empty set for objects that are not ConfidentialObject, and for confidential types
	 * other than the three handled here. Matching ignores case.
	 */
	public Set<String> getEquivalentFields(Set<String> fields)
	{
		Set<String> results = new HashSet<String>();
		if (entry instanceof ConfidentialObject)
		{
			fields = ((ConfidentialObject)entry).getEquivalentFields(fields);
			if (entry instanceof OpRiskEvent) {

				OpRiskEvent event = (OpRiskEvent)entry;
				// For an event named "[[blank]]", or with an empty name, TITLE maps to
				// summaryDescription; otherwise it maps to eventShortDesc.
				String titleFieldName =
					(!StringUtil.isEmpty(event.getName()) && !"[[blank]]".equals(event.getName()))
					? BaseOpRiskEvent.Fields.eventShortDesc.getName()
					: BaseOpRiskEvent.Fields.summaryDescription.getName();
				for (String field : fields)
				{
					if (field.equalsIgnoreCase(BaseOpRiskEvent.Fields.opRiskEventId.getName()))
						results.add("ID");
					else if (field.equalsIgnoreCase(titleFieldName))
						results.add("TITLE");
					else if (field.equalsIgnoreCase(BaseOpRiskEvent.Fields.validationStateCd.getName()))
						results.add("STATUS");
				}
			}
			else if (entry instanceof FinancialImpact) {

				for (String field : fields)
				{
					if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.financialImpactId.getName()))
						results.add("ID");
					else if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.impactShortDesc.getName()))
						results.add("TITLE");
					else if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.validationStateCd.getName()))
						results.add("STATUS");
				}
			}
			else if (entry instanceof IncidentCause) {

				for (String field : fields)
				{
					if (field.equalsIgnoreCase(BaseIncidentCause.Fields.incidentCauseId.getName()))
						results.add("ID");
					else if (field.equalsIgnoreCase(BaseIncidentCause.Fields.incidentCauseNm.getName()))
						results.add("TITLE");
					else if (field.equalsIgnoreCase(BaseIncidentCause.Fields.validationStateCd.getName()))
						results.add("STATUS");
				}
			}
		}
		return results;
	}
	
	/**
	 * Every key defaults to 0, so rows compare equal unless a caller has set keys.
	 */
	public int compareTo(TaskListViewTableEntry other) {
		// Sort by key, which clients may set as needed (defaults to 0)
		return getKey().compareTo(other.getKey());
	}
}
