/*
 * Wraps one workflow process as a row for the custom table framework, holding display strings
 * computed once in the constructor. The nested SASWorkflowProcessEntryObjectInfo describes the
 * columns. For each name in fieldNames it introspects this class for the matching getter and
 * setter and builds a field descriptor whose display key comes from defaultFieldKeyMap. Entries
 * compare by start date, so a list of them can be sorted.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.workflow.engine.mediation.Process;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SASWorkflowProcessEntry extends CustomTableEntry implements Comparable<SASWorkflowProcessEntry> {

	@Override
	public String getHandle() {
		return null;
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject() {
		return null;
	}

	public static class SASWorkflowProcessEntryObjectInfo extends
	CustomTableEntryObjectInfo {
	    private FieldDescriptor createStaticFieldDescriptor(String fieldName) {
			
	        String key = "";
	        Method getter = null;
	        Method setter = null;
	        boolean isDefault = true;
	        boolean isQueryable = true;

	        try {
	            // The two-argument PropertyDescriptor constructor requires both a getter and a
	            // setter for the name, which is why every column has a setter even though the
	            // setters ignore their argument.
	            PropertyDescriptor descriptor = new PropertyDescriptor(fieldName,
	            		  SASWorkflowProcessEntry.class);
	            getter = PropertyUtils.getReadMethod(descriptor);
	            setter = PropertyUtils.getWriteMethod(descriptor);

	            // The display key is looked up under the field name; for example, startDate gives
	            // incident.create.eventStartDt.displayName.txt.
	            key =  SASWorkflowProcessEntry.defaultFieldKeyMap.get(fieldName);
	        } catch (Exception e) {
	            key = fieldName;
	            getter = null;
	            setter = null;
	        }

	        // An empty key drops the field, and null is returned to the caller.
	        if (key.equals("")) {
	            return null;
	        }
	        Class<?> fieldClass = getter.getReturnType();

	        // Build the actual field descriptor with the given information.
	        isQueryable = false;
	        // Columns are never queryable and are always nullable and non-final; only startDate is
	        // sortable.
	        FieldDescriptorImpl fd =  new FieldDescriptorImpl(fieldName, getter, setter,
	                fieldClass);
	        fd.setDisplayNameKey(key);
	        fd.setFinal(false);
	        fd.setNullable(true);
	        fd.setDefault(isDefault);
	        fd.setQueryable(isQueryable);
	        fd.setSortPreference(0);
	        fd.setCodeTableClassObject(null);
	        fd.setSortable(fieldName.equals("startDate"));
	        return fd;
	    }


		@Override
		public String getCustomizingResourceName() { return null; }
		@Override
		public BusinessObject.ClassObject getClassObject() { return null; }
		@Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
	        // Adds one descriptor per entry in fieldNames, in that order. A null descriptor is
	        // added as it is.
	        for (String fieldName : fieldNames) {
	        	FieldDescriptor descriptor = createStaticFieldDescriptor(fieldName);
	        	fieldDescriptors.add(descriptor);
	        }
		}

	}

	Process process = null;
	String state = "";
	String status = "";
	String id = "";
	String operands = "";
	Date startDate = null;

	public SASWorkflowProcessEntry(Process process) {
		this.process = process;
		LOG.info("Processing : " + process.getLabel());
		int pState = process.getState();
		startDate = process.getStartDate();
		// States 1 to 4 map to names. Any other number is shown as its decimal text; for example,
		// 7 becomes 7.
		switch (pState) {
		case 1:
			state = "Unstarted";
			break;
		case 2:
			state = "Started";
			break;
		case 3:
			state = "Finished";
			break;
		case 4:
			state = "Aborted";
			break;
		default:
			state = ((Integer) pState).toString();
		}
		// status and operands are not set here, so they stay empty strings.
		id = process.getId();
	}

	public String getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public String getId() {
		return id;
	}

	public Process getProcess() {
		return process;
	}

	public String getOperands() {
		return operands;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * The setters ignore their argument, because the values are fixed by the constructor.
	 */
	public void setState(String s) {
	}

	public void setStatus(String s) {
	}

	public void setId(String id) {
	}

	public void setProcess(Process p) {

	}

	public void setOperands(String s) {

	}

	public void setStartDate(Date d) {

	}

	/**
	 * The names must match this class's getter and setter names for the introspection in
	 * createStaticFieldDescriptor to find them.
	 */
	private static String[] fieldNames = { "id", "state", "status", "operands",
			"startDate" };
	private static HashMap<String, String> defaultFieldKeyMap = new HashMap<String, String>();
	static {
		defaultFieldKeyMap.put("id", "application.id.txt");
		defaultFieldKeyMap.put("state", "application.information.txt");
		defaultFieldKeyMap.put("status", "application.status.txt");
		defaultFieldKeyMap.put("operands", "application.details.txt");
		defaultFieldKeyMap.put("startDate",
				"incident.create.eventStartDt.displayName.txt");
	}
	private static final Log LOG = LogFactory
			.getLog(SASWorkflowProcessEntry.class);

	/**
	 * Orders by start date, earliest first, so Collections.sort places older processes before
	 * newer ones.
	 */
	public int compareTo(SASWorkflowProcessEntry o) {
		return this.getStartDate().compareTo( o.getStartDate());
	}
}
