package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.TaskRep;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;
import org.springframework.util.StringUtils;

/**
 * Converter for tasks and task summary data.
 */
public class TaskConverter {
    
    /**
     * Ids and type names are appended directly, so both prefixes must already end with any
     * separator they need.
     */
    private String tasksUrlPath = null;
    private String typesUrlPath = null;

    public TaskConverter(String rootUrlPath, String typesUrlPath) {
        this.tasksUrlPath = rootUrlPath;
        this.typesUrlPath = typesUrlPath;
    }
    
    /**
     * Create representations for task items
     * @param resources - task items to be converted
     * @return List of task representations for each task item
     * @throws OpRiskException 
     */
    public List<TaskRep> toRepresentation(List<AbstractTaskItem> resources) throws OpRiskException {


		// Session, locale and bundle are fetched once and shared by every item in the list.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        ArrayList<TaskRep> result = new ArrayList<TaskRep>();
        for (AbstractTaskItem resource : resources) {
            result.add(createRepresentation(resource,bundle,locale,psession));
        }
        return result;
    }
    
    /**
     * Create representation for single task item
     * @param resource - single task item to convert
     * @return TaskRep for single task item
     * @throws OpRiskException
     */
    public TaskRep toRepresentation(AbstractTaskItem resource) throws OpRiskException {
    	PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();

        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        return createRepresentation(resource,bundle,locale,psession);
    }
    
    /**
     * Create representation for task type
     * @param type - task type to convert
     * @return LabelValue for task type object
     */
    public LabelValue toRepresentation(TaskItemType type) {
        // Uses the ServiceLocator locale, not the session locale used by the task conversions.
        return new LabelValue(type.getLocalizedName(ServiceLocator.getLocale()),type.getExternalName()); 
    }
    
    /**
     * Create representation for task status
     * @param status - task status to convert
     * @return LabelValue for task status object
     */
    public LabelValue toRepresentation(LabelValueBean status) {
        return new LabelValue(status.getLabel(),status.getValue()); 
    }

    /**
     * For generating a RestRepresentation from the TaskItem
     * @param resource - TaskItem instance to convert
     * @param psession 
     * @param bundle - resources for localization
     * @param locale 
     * @return TaskRep instance representing TaskItem
     * @throws OpRiskException 
     */
    private TaskRep createRepresentation(AbstractTaskItem resource, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        // '|' in the handle becomes ':', for example "a|b" becomes "a:b".
        String id = toTaskUriId(resource.getHandle());
        TaskItemType type = resource.getType();
        TaskRep rep = new TaskRep();
        rep.setKey(id);
        rep.setType(resource.getType().getExternalName());
        rep.setObjectId(resource.getObjectId(psession));    
        rep.setObjectTitle(resource.getObjectTitle(psession));
        rep.setDueDate(resource.getDueDate(psession));
        rep.setActivityNames(resource.getActivityNames());
        // Enum constants map to representation field names. The list is set only when non-empty,
        // so items without confidential fields carry none.
        Set<AbstractTaskItem.ConfidentialField> confFields = resource.getConfidentialFields();
        ArrayList<String> confFieldNames = new ArrayList<String>();
        for (AbstractTaskItem.ConfidentialField cf: confFields) {
        	switch (cf) {
        		case OBJECT_ID: confFieldNames.add("objectId");
        			break;
        		case OBJECT_TITLE: confFieldNames.add("objectTitle");
					break;
        		case OBJECT_STATUS: confFieldNames.add("objectStatus");
					break;
        	}
        }
        if (!confFieldNames.isEmpty()) {
        	rep.setConfidentialFields(confFieldNames);
        }
        
        
        rep.addLink(LinkHelper.createLink("self", tasksUrlPath + id));
        // Add business object link if one could be created
        Link l = LinkHelper.createLink("businessObject",resource.getObject());
        if (l != null) {
			rep.addLink(l);
		}

        // Add task type link
        rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.GET,type.getLocalizedName(locale),null,"type", typesUrlPath + type.getExternalName()));

        // Add meta data for object status field; add status localized label to response
        LabelValueBean status = resource.getObjectStatus(bundle,psession);
        ObjectStatusMeta meta = resource.getObjectStatusMeta(psession);
        // Object status is set only when the label is non-empty and meta exists. For lookup-backed
        // types the raw value is stored and the label travels in the link; otherwise the label
        // itself is stored.
        if (!StringUtils.isEmpty(status.getLabel()) && meta != null) {
            switch (meta.getType()) {
            case NAMED_LIST:
                rep.addLink(LinkHelper.createNamedListLink("objectStatus",meta.getFieldName(),status.getLabel()));
                rep.setObjectStatus(status.getValue());
                break;
            case CODE_ENUM:
                rep.addLink(LinkHelper.createCodeEnumLink("objectStatus",meta.getFieldName(),status.getLabel()));
                rep.setObjectStatus(status.getValue());
                break; 
            case CODE_TABLE:
                rep.addLink(LinkHelper.createCodeTableLink("objectStatus",meta.getFieldName(),status.getLabel()));
                rep.setObjectStatus(status.getValue());
                break; 
            default:
                rep.setObjectStatus(status.getLabel());
            }
        }

        return rep;
    }

    /**
     * Uses the given task key to create an id that can be used as part of the uri. Escape the characters as needed.
     * @param key - generate a key for this task item
     * @return id to be used within the Rest service url
     */
    private String toTaskUriId(String key) {
        // Reversed by toTaskKey only for keys that contain no ':' of their own.
        return key.replaceAll("\\|",":");
    }

    /**
     * Converts a uri id into a task key that can be used within the java. Unescape the characters as needed.
     * @param uri - uri with the embedded task key
     * @return task key will all the special character translations backagain
     */
    public String toTaskKey(String uri) {
        // The regex matches a literal colon, so "a:b" becomes "a|b".
        return uri.replaceAll("\\:", "|");
    }


    // ----------------------------- Bean Search Handling -----------------------------

    /**
     * Fields that can be sorted on
     * @return field names used to sort
     */
    public Set<String> getBeanSortFields() {
        // These names must match representation field names and the keys of getBeanSearchTypeMap.
        HashSet<String> names = new HashSet<String>();
        names.add("type");
        names.add("objectId");
        names.add("objectTitle");
        names.add("objectStatus");  
        names.add("dueDate");
        return names;
    }
    
    /**
     * Default field that is used if sorting is needed but no specific field is given
     * @return default name used to sort
     */
    public String getDefaultSortField() {
        // Must be one of the names returned by getBeanSortFields.
        return "type";
    }
    
    /**
     * Searchable fields with type 
     * @return map with searchable fields
     */
    public Map<String,Class<?>> getBeanSearchTypeMap() {
        // Only dueDate is typed as Date; every other searchable field is a String.
        Map<String,Class<?>> map = new HashMap<String,Class<?>>();
        map.put("type",String.class);
        map.put("objectId",String.class);
        map.put("objectTitle",String.class);
        map.put("objectStatus",String.class);
        map.put("dueDate",Date.class);
        return map;
    }
    


}
