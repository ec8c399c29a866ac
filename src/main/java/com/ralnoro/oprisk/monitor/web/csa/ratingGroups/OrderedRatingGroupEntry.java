/*
 * Wraps a CsaQuestionGroup as a table row with an extra orderNo column, used for the child groups
 * listed inside a rating group. It mirrors OrderedMeasureEntry, but its object info is built on
 * CsaQuestionGroup and reads OrderedRatingGroupEntryCustomizations.xml. The row reports its group
 * as a PrimaryBusinessObjectContainer instead of as a primary business object.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;

import java.util.ArrayList;
import java.util.List;

public class OrderedRatingGroupEntry extends DecoratedBusinessObjectEntry {

    private static String FIELD_ORDER_NO = "orderNo";
    public static final String[] DEF_FIELD_NAMES = {FIELD_ORDER_NO};

    public static class OrderedRatingGroupEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo {  

        protected static List<FieldDescriptor> additionalFieldDescriptors = new ArrayList<FieldDescriptor>(); 
        static {           
            // Registered once when the class loads and shared by every object info instance; the
            // column value is read through getOrderNo below.
            additionalFieldDescriptors.add(createFieldDescriptor(OrderedRatingGroupEntry.class, FIELD_ORDER_NO, "questionGroupMapping.field.orderNo.displayName.txt", true, true,3));
        }    
                
        public OrderedRatingGroupEntryObjectInfo() {
            super(CsaQuestionGroup.object);
        }
        
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.addAll(additionalFieldDescriptors);
        }    
           
        @Override
        public String getCustomizingResourceName() {
            return "OrderedRatingGroupEntryCustomizations.xml";
        }
    }
   
    /**
     * Set from the association's order number; the contents table sorts on this field by default.
     */
    protected Integer orderNo = null;
    public OrderedRatingGroupEntry(CsaQuestionGroup group, Integer orderNo, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(group, entryObjectInfo);
        this.orderNo = orderNo;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Always null for this row type; callers reach the group through
     * getPrimaryBusinessObjectContainer instead.
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return null;
    }
    
    @Override
    public PrimaryBusinessObjectContainer getPrimaryBusinessObjectContainer() {
        // The cast requires the wrapped CsaQuestionGroup to implement
        // PrimaryBusinessObjectContainer.
        return (PrimaryBusinessObjectContainer) getBusinessObject();
    }


}
