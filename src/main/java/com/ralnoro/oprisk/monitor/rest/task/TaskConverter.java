/*
 * Turns task items from the task service into TaskRepresentation beans and maps task keys between
 * their stored form and their URI form. Each public toRepresentation call fetches the current
 * persistence session, its locale and the matching resource bundle once, then passes them to
 * createRepresentation for every item, so all items of one call share them. The class also
 * supplies the field names the controller accepts for searching and sorting, and the default sort
 * field used in paging links.
 */
package com.ralnoro.oprisk.monitor.rest.task;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.util.LabelBean;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

/**
 * Utility class to do the task item to bean conversion
 * 
 */
public class TaskConverter {

    /**
     * Prefix placed before the URI id in each self link; the controller passes "tasks/".
     */
    private String rootUrlPath = null;

    public TaskConverter(String rootUrl) {
        this.rootUrlPath = rootUrl;
    }

    /**
     * Utility method for converting a list of TaskItems into the appropriate rest task representation
     * 
     * @param resources the task items to convert
     * @return the converted representations
     * @throws OpRiskException
     */
    public List<TaskRepresentation> toRepresentation(List<AbstractTaskItem> resources) throws OpRiskException {
        // Looked up on each call rather than kept in a field, so a converter held by a long-lived
        // controller uses whatever session ServiceLocator returns at that moment.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        ArrayList<TaskRepresentation> result = new ArrayList<TaskRepresentation>();

        for (AbstractTaskItem resource : resources) {
            result.add(createRepresentation(resource, bundle, locale, psession));
        }

        return result;
    }

    /**
     * Utility method for converting a single TaskItem into the appropriate rest task representation
     * 
     * @param resource the task item to convert
     * @return the converted representation
     * @throws OpRiskException
     */
    public TaskRepresentation toRepresentation(AbstractTaskItem resource) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        return createRepresentation(resource, bundle, locale, psession);
    }

    /**
     * Builds one representation. The type label pairs the external name with the name localized
     * for locale, and the status label takes the bean's value as its first argument and its label
     * as its second.
     */
    private TaskRepresentation createRepresentation(AbstractTaskItem resource, ResourceBundle bundle, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        TaskRepresentation rep = new TaskRepresentation();

        String id = toTaskUriId(resource.getHandle());
        rep.setId(id);

        TaskItemType type = resource.getType();
        LabelBean typeLabel = new LabelBean(type.getExternalName(), type.getLocalizedName(locale));

        LabelValueBean status = resource.getObjectStatus(bundle, psession);
        LabelBean statusLabel = new LabelBean(status.getValue(), status.getLabel());

        rep.setType(typeLabel);
        rep.setObjectId(resource.getObjectId(psession));
        rep.setObjectTitle(resource.getObjectTitle(psession));
        rep.setObjectStatus(statusLabel);
        rep.setDueDateFromDate(resource.getDueDate(psession));
        rep.setActivityNames(resource.getActivityNames());
        // Each confidential field is reported by the property name of the matching representation
        // field. A constant outside these three cases adds no name, and an empty set gives an
        // empty list.
        Set<AbstractTaskItem.ConfidentialField> confFields = resource.getConfidentialFields();
        ArrayList<String> confFieldNames = new ArrayList<String>();
        for (AbstractTaskItem.ConfidentialField cf : confFields) {
            switch (cf) {
            case OBJECT_ID:
                confFieldNames.add("objectId");
                break;
            case OBJECT_TITLE:
                confFieldNames.add("objectTitle");
                break;
            case OBJECT_STATUS:
                confFieldNames.add("objectStatus");
                break;
            }
        }
        rep.setConfidentialFields(confFieldNames);

        // The registry maps the object's business type name to the collection that serves it. When
        // it knows no collection for that name, the type name from the task type's descriptor is
        // tried instead, if the task type has one.
        String typeName = resource.getObject().getClassObject().getBusinessObjectTypeName();
        String colName = BusinessObjectServiceRegistry.getCollectionName(typeName);
        // an effect's object is the financial impact, served as the kind its task's type names
        if (colName == null && type.getBusinessObjectDescriptor() != null) {
            colName = BusinessObjectServiceRegistry.getCollectionName(type.getBusinessObjectDescriptor().getClassObject().getBusinessObjectTypeName());
        }

        // The business object link is the object's address in its collection, named by the
        // registry for the object's type name.
        rep.addLink(LinkHelper.createLink("businessObject", colName + "/"
                + resource.getObject().getTaggedPointerHandle().getPointer()));

        // For example, "tasks/" + "a:b" gives "/<content>/tasks/a:b".
        rep.addLink(LinkHelper.createLink("self", rootUrlPath + id));

        return rep;
    }

    /**
     * Stored keys separate their parts with '|', which URIs carry as ':'. For example, handle
     * "a|b" becomes id "a:b", and toTaskKey turns it back.
     */
    private String toTaskUriId(String key) {
        return key.replaceAll("\\|", ":");
    }

    /**
     * Reverses toTaskUriId only for handles without a colon: "a:b|c" goes out as "a:b:c" and comes
     * back as "a|b|c".
     */
    public String toTaskKey(String uri) {
        return uri.replaceAll("\\:", "|");
    }

    /**
     * Returns a new set on each call. The controller uses these names to decide whether to build a
     * filter and to carry field parameters into paging links.
     */
    public Set<String> getBeanSearchFields() {
        HashSet<String> names = new HashSet<String>();

        names.add("type");
        names.add("objectId");
        names.add("objectTitle");
        names.add("objectStatus");
        names.add("dueDate");

        return names;
    }

    public Set<String> getBeanSortFields() {
        HashSet<String> names = new HashSet<String>();

        names.add("type");
        names.add("objectId");
        names.add("objectTitle");
        names.add("objectStatus");
        names.add("dueDate");

        return names;
    }

    /**
     * Used as the sortBy value of paging links when the request gave none.
     */
    public String getDefaultSortField() {
        return "type";
    }

}
