/*
 * Adapts custom business objects of ten numbered kinds to the task list view. The outer class
 * keeps the product feature it was built with and creates one TableEntry per business object. Each
 * entry reads its id, title, due date and workflow status from the wrapped object. Due-date and
 * status field names are looked up from configuration by the object's type name, so one class
 * serves every custom object kind.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class CustomObjectTaskList extends BusinessObjectTaskList {

    /**
     * Non-static inner class, so each entry is bound to the CustomObjectTaskList that created it;
     * every getter works from the wrapped primary business object.
     */
    public class TableEntry extends TaskListViewTableEntry {

        public TableEntry(TaskListBusinessObjectDescriptor bod, PrimaryBusinessObject entry, String activity, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
            super(bod, entry, activity, bundle, psession);
        }

        @Override
        public String getObjectId() {
            PrimaryBusinessObject pbo = getPrimaryBusinessObject();
            String id;
            // The instanceof chain picks the id getter matching the concrete kind, e.g. a
            // CustomObject3 returns getCustObj3Id(); a null object or one of none of the ten kinds
            // falls through to an empty string instead of failing.
            if (pbo instanceof CustomObject1)
                id = ((CustomObject1)pbo).getCustObj1Id();
            else if (pbo instanceof CustomObject2)
                    id = ((CustomObject2)pbo).getCustObj2Id();
            else if (pbo instanceof CustomObject3)
                    id = ((CustomObject3)pbo).getCustObj3Id();
            else if (pbo instanceof CustomObject4)
                    id = ((CustomObject4)pbo).getCustObj4Id();
            else if (pbo instanceof CustomObject5)
                    id = ((CustomObject5)pbo).getCustObj5Id();
            else if (pbo instanceof CustomObject6)
                    id = ((CustomObject6)pbo).getCustObj6Id();
            else if (pbo instanceof CustomObject7)
                    id = ((CustomObject7)pbo).getCustObj7Id();
            else if (pbo instanceof CustomObject8)
                    id = ((CustomObject8)pbo).getCustObj8Id();
            else if (pbo instanceof CustomObject9)
                    id = ((CustomObject9)pbo).getCustObj9Id();
            else if (pbo instanceof CustomObject10)
                    id = ((CustomObject10)pbo).getCustObj10Id();
            else id = "";
            return id;
        }

        @Override
        public String getObjectTitle(PersistenceSession psession) throws OpRiskException {
            // The cast is unchecked, so a wrapped object that is not a CustomObject throws
            // ClassCastException here.
            return ((CustomObject)getPrimaryBusinessObject()).getCustObjNm();
        }

        @Override
        public Date getObjectDueDate(PersistenceSession psession) throws OpRiskException {

            // The configured due-date field name depends on the object's type name; the date is
            // then read from that custom date field through the session.
            String fieldName =  ConfigDataProperties.getDueDateFieldNameForCustomObject(getCustomObjectName());
            Date dueDate = getPrimaryBusinessObject().getCustDateFieldValue(fieldName, psession);
            return dueDate;
        }

        @Override
        public LabelValueBean getObjectStatus(ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {
            String boTypeName = getCustomObjectName();
            String fieldName =  ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
            // The descriptor map may be null for a type without custom fields; that case, like a
            // status field absent from the map, leaves the status empty.
            Map<String, FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
            FieldDescriptor fd = map!=null ? map.get(fieldName) : null;
            String status;
            if (fd != null) {
                // Option-code fields are read as a single selected option, any other field type as
                // a plain string.
                if (CustomFieldHelper.isCustOptionCdField(fd))
                    status = getPrimaryBusinessObject().getCustSingleOptionFieldValue(fieldName, psession);
                else
                    status = getPrimaryBusinessObject().getCustStringFieldValue(fieldName, psession);
            }
            else status = "";
            // Called even when the status is empty, with the configured field name, so the label
            // is always resolved the same way.
            LabelValueBean statusLvb = getStatusLVB(fieldName, status, psession);
            return statusLvb;
        }

        @Override
        public TaskListBusinessObjectDescriptor getType() {
            return bod;
        }


        /**
         * The type name from the object's class object is the key for both configuration lookups
         * above.
         */
        private String getCustomObjectName() {
            return getPrimaryBusinessObject().getClassObject().getBusinessObjectTypeName();
        }

    }

    /**
     * Hidden so code outside this class must construct through the feature constructor.
     */
    private CustomObjectTaskList() {}

    private ProductFeature feature = null;

    /**
     * The feature is stored as given and returned unchanged by getFeature.
     */
    public CustomObjectTaskList(ProductFeature feature) {
        this.feature = feature;
    }

    @Override
    public ProductFeature getFeature() {
        return feature;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {
        return null;
    }

    @Override
    public TaskListViewTableEntry createTableEntry(TaskListBusinessObjectDescriptor bod, PrimaryBusinessObject pbo, String activity, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException {

        // Builds a fresh entry per call; the superclass constructor receives the activity, bundle
        // and session along with the object.
        return new TableEntry(bod, pbo, activity, bundle, psession);
    }
}
