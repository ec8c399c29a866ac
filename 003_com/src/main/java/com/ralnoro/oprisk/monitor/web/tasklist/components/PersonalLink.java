/*
 * Holds one personal link (a display name, a URL and an integer order number) as a custom table
 * row, with a nested object-info class that describes its three columns. Links sort by order
 * number through compareTo, which PersonalLinkCollection relies on before writing them out. The
 * URL also serves as the row handle.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.List;

/**
 * Personal Link data object, ordered by its order number.
 */
public class PersonalLink extends CustomTableEntry implements Comparable<PersonalLink>{    
    public static String FIELD_NAME = "name";
    public static String FIELD_ORDERNO = "orderNo";
    public static String FIELD_URL = "url";

    public static class PersonalLinkObjectInfo extends CustomTableEntryObjectInfo {

        public PersonalLinkObjectInfo() {
        }

        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            // Descriptors are added in the order orderNo, name, url, and each pairs a property
            // with the resource key for its display name.
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_ORDERNO, "personalLink.field.orderNo.displayName.txt", false, true, 100));            
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_NAME, "personalLink.field.name.displayName.txt", true, true, 200));    
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_URL, "personalLink.field.url.displayName.txt", false, true, 300));    
        }

        @Override
        public String getCustomizingResourceName() {
            return "PersonalLinkCustomizations.xml";
        }
    }
    /**
     * Boxed so that addLink can match it with equals and compareTo can call Integer.compareTo. The
     * constructor takes an int, so it starts non-null, but setOrderNo accepts null.
     */
    private Integer orderNo;
    private String name;
    private String url;
    
    public PersonalLink(int orderNo, String name, String url){
        this.orderNo = orderNo;
        this.name = name;
        this.url = url;
    }
     
    public Integer getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Orders by ascending orderNo, so links numbered 3, 1, 2 sort as 1, 2, 3. Equal numbers
     * compare as 0, and because Collections.sort is stable they keep their insertion order. Both
     * order numbers must be non-null or this call throws NullPointerException.
     */
    public int compareTo(PersonalLink o){        
		return this.getOrderNo().compareTo(o.getOrderNo());
    }

    @Override
    public String getHandle() {
        return this.url;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        //Not using this so made it null
        return null;
    }
}
