/*
 * Wraps a measure as a table entry that also carries an order number. The nested object info
 * builds the entry's field descriptors, adding one for that order number, and names the
 * customizing resource used with the entry.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.MeasureEx;

import java.util.ArrayList;
import java.util.List;

public class OrderedMeasureEntry extends DecoratedBusinessObjectEntry {

    /**
     * This is not final, but ADD_DEF_FIELD_NAMES copies its value when the class initializes, so
     * reassigning it later would not change that array.
     */
    private static String FIELD_ORDER_NO = "orderNo";
    public static final String[] ADD_DEF_FIELD_NAMES = {FIELD_ORDER_NO};

    public static class OrderedMeasureEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo {  

        /**
         * Filled once by the static block below and shared by every object info instance; each
         * populate call appends these same descriptor objects.
         */
        protected static final List<FieldDescriptor> additionalFieldDescriptors = new ArrayList<FieldDescriptor>(); 
        static {           
            additionalFieldDescriptors.add(createFieldDescriptor(OrderedMeasureEntry.class, FIELD_ORDER_NO, "questionGroupMapping.field.orderNo.displayName.txt", true, true,2));
        }    
                
        public OrderedMeasureEntryObjectInfo() {
            super(MeasureEx.object);
        }
        
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.addAll(additionalFieldDescriptors);
        }    
           
        @Override
        public String getCustomizingResourceName() {
            return "OrderedMeasureEntryCustomizations.xml";
        }
    }
   
    /**
     * Stays null when the constructor receives null, and only the setter changes it afterwards.
     */
    protected Integer orderNo = null;
    public OrderedMeasureEntry(MeasureEx measure, Integer orderNo, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(measure, entryObjectInfo);
        this.orderNo = orderNo;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

}
