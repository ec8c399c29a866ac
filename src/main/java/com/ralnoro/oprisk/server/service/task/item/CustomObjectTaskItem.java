/*
 * Adapts any of the configurable custom object types to AbstractTaskItem, with the item type
 * chosen by the caller. The fields that hold the workflow status and the due date are not fixed in
 * code: both names come from ConfigDataProperties, keyed on the object's business object type
 * name. The status field's descriptor, taken from CustomFieldDescriptorManager, decides whether
 * its value is read as a single option code or as a plain string. The same test picks named-list
 * or string metadata. loadObjectStatus and getObjectStatusMeta repeat that lookup, so a change to
 * one must be mirrored in the other.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;

import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class CustomObjectTaskItem extends AbstractTaskItem {


    /**
     * The TaskItemType is not fixed here; the caller passes the type to use with this custom
     * object.
     */
    public CustomObjectTaskItem(CustomObject co, TaskItemType type) {
        super (co, type);
    }
    
    @Override
    protected String loadObjectId(PersistenceSession psession)
    throws OpRiskException {
        // Each of the 25 numbered classes has its own id getter, so the id is found by testing the
        // concrete class in turn. An object that is none of them gets an empty string rather than
        // null.
        String id;
        PrimaryBusinessObject pbo = object;
        
        if (pbo instanceof CustomObject1) {
            id = ((CustomObject1) pbo).getCustObj1Id();
        } else if (pbo instanceof CustomObject2) {
            id = ((CustomObject2) pbo).getCustObj2Id();
        } else if (pbo instanceof CustomObject3) {
            id = ((CustomObject3) pbo).getCustObj3Id();
        } else if (pbo instanceof CustomObject4) {
            id = ((CustomObject4) pbo).getCustObj4Id();
        } else if (pbo instanceof CustomObject5) {
            id = ((CustomObject5) pbo).getCustObj5Id();
        } else if (pbo instanceof CustomObject6) {
            id = ((CustomObject6) pbo).getCustObj6Id();
        } else if (pbo instanceof CustomObject7) {
            id = ((CustomObject7) pbo).getCustObj7Id();
        } else if (pbo instanceof CustomObject8) {
            id = ((CustomObject8) pbo).getCustObj8Id();
        } else if (pbo instanceof CustomObject9) {
            id = ((CustomObject9) pbo).getCustObj9Id();
        } else if (pbo instanceof CustomObject10) {
            id = ((CustomObject10) pbo).getCustObj10Id();
        } else if (pbo instanceof CustomObject11) {
            id = ((CustomObject11) pbo).getCustObj11Id();
        } else if (pbo instanceof CustomObject12) {
            id = ((CustomObject12) pbo).getCustObj12Id();
        } else if (pbo instanceof CustomObject13) {
            id = ((CustomObject13) pbo).getCustObj13Id();
        } else if (pbo instanceof CustomObject14) {
            id = ((CustomObject14) pbo).getCustObj14Id();
        } else if (pbo instanceof CustomObject15) {
            id = ((CustomObject15) pbo).getCustObj15Id();
        } else if (pbo instanceof CustomObject16) {
            id = ((CustomObject16) pbo).getCustObj16Id();
        } else if (pbo instanceof CustomObject17) {
            id = ((CustomObject17) pbo).getCustObj17Id();
        } else if (pbo instanceof CustomObject18) {
            id = ((CustomObject18) pbo).getCustObj18Id();
        } else if (pbo instanceof CustomObject19) {
            id = ((CustomObject19) pbo).getCustObj19Id();
        } else if (pbo instanceof CustomObject20) {
            id = ((CustomObject20) pbo).getCustObj20Id();
        } else if (pbo instanceof CustomObject21) {
            id = ((CustomObject21) pbo).getCustObj21Id();
        } else if (pbo instanceof CustomObject22) {
            id = ((CustomObject22) pbo).getCustObj22Id();
        } else if (pbo instanceof CustomObject23) {
            id = ((CustomObject23) pbo).getCustObj23Id();
        } else if (pbo instanceof CustomObject24) {
            id = ((CustomObject24) pbo).getCustObj24Id();
        } else if (pbo instanceof CustomObject25) {
            id = ((CustomObject25) pbo).getCustObj25Id();
        } else {
            id = "";
        }
        return id;
    }

    @Override
    protected String loadObjectTitle(PersistenceSession psession)
    throws OpRiskException {
        // Unlike the id, the name is read through the shared CustomObject getter, so no per-class
        // dispatch is needed.
        return ((CustomObject) object).getCustObjNm();
    }
    
    @Override 
    protected LabelValueBean loadObjectStatus( ResourceBundle bundle, PersistenceSession psession )
    throws OpRiskException {
        // The type name selects both the configured status field and the descriptor map for that
        // type.
        String boTypeName = getCustomObjectName();
        String fieldName = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
        Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
        // use loc field descriptor for proper field type
        FieldDescriptor fd = map != null ? map.get(fieldName) : null;
        String status;
        // A missing descriptor map, or a field name absent from it, yields an empty status rather
        // than an exception. getStatusFieldLabel still receives the configured field name.
        if ( fd != null ) {
            // Option-code fields hold a selected option, so they are read with the single-option
            // getter. Every other field type is read as a string.
            if ( CustomFieldHelper.isCustOptionCdField(fd) ) {
                status = object.getCustSingleOptionFieldValue(fieldName, psession);
            } else {
                status = object.getCustStringFieldValue(fieldName, psession); 
            } 
        } else {
            status = "" ;
        }
        // The label is built from the field name and the raw value read above. The bundle is not
        // used.
        return getStatusFieldLabel(fieldName, status, psession);
    }

    @Override
    protected Date loadDueDate( PersistenceSession psession )
    throws OpRiskException {
        // The due-date field name is configured per type, and the value is whatever date that
        // custom field holds, read through the session.
        String fieldName = ConfigDataProperties.getDueDateFieldNameForCustomObject(getCustomObjectName());
        Date dueDate = object.getCustDateFieldValue(fieldName, psession);
        return dueDate;
    }
    
    
    private String getCustomObjectName() {
        // Reads the type name from the object's class object, so every instance of one custom
        // class maps to the same configuration entries.
        return object.getClassObject().getBusinessObjectTypeName();
    }

    
    @Override
    public ObjectStatusMeta getObjectStatusMeta( PersistenceSession psession )
    throws OpRiskException {
        String boTypeName = getCustomObjectName();
        String fieldName = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
        Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
        // use loc field descriptor for proper field type
        FieldDescriptor fd = map != null ? map.get(fieldName) : null;
        // Option-code status fields get named-list metadata keyed on the descriptor's own name.
        // Other field types get STRING metadata keyed on the configured field name.
        if ( fd != null ) {
            if ( CustomFieldHelper.isCustOptionCdField(fd) ) {
                return getMetaForNamedList(fd.getName(), psession);
            } 
            return new ObjectStatusMeta ( ObjectStatusMeta.ObjectStatusType.STRING, fieldName) ;
        } 
        // With no descriptor for the configured status field, no metadata is built and null is
        // returned. In the same case, loadObjectStatus still builds a label from an empty status.
        return null ;
    }
}
