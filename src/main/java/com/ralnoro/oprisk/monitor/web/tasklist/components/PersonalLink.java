/*
 * Holds one personal link of a user: an order number, a display name and a URL.
 * PersonalLinkCollection uses the order number as the key when it adds, replaces, deletes and
 * sorts links. The nested PersonalLinkObjectInfo describes the three fields for table display.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.List;

/**
 * Class represents a user's personal link.
 */
public class PersonalLink extends CustomTableEntry implements Comparable<PersonalLink> {
    public static String FIELD_NAME = "name";
    public static String FIELD_ORDERNO = "orderNo";
    public static String FIELD_URL = "url";
    public static String businessObjectTypeNm = "personalLink";
    private Integer orderNo;
    private String name;
    private String url;

    /**
     * The int is autoboxed into the Integer field, so a link built here never starts with a null
     * order number.
     */
    public PersonalLink(int orderNo, String name, String url) {
        this.orderNo = orderNo;
        this.name = name;
        this.url = url;
    }

    /**
     * Registers a descriptor for each of orderNo, name and url, each with its resource-bundle key
     * for the column title, and names the XML resource used to customize the table.
     */
    public static class PersonalLinkObjectInfo extends CustomTableEntryObjectInfo {
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_ORDERNO, "personalLink.field.orderNo.displayName.txt", false, true, 100));
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_NAME, "personalLink.field.name.displayName.txt", true, true, 200));
            fieldDescriptors.add(createFieldDescriptor(PersonalLink.class, FIELD_URL, "personalLink.field.url.displayName.txt", false, true, 300));
        }

        @Override
        public String getCustomizingResourceName() {
            return "PersonalLinkCustomizations.xml";
        }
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

    @Override
    public int compareTo(PersonalLink o) {
        // Orders links by ascending order number, which Collections.sort in
        // PersonalLinkCollection.generateXML relies on. For example, numbers 2, 0, 1 are written
        // out as 0, 1, 2.
        return getOrderNo().compareTo(o.getOrderNo());
    }

    @Override
    public String getHandle() {
        // The URL serves as the handle, so two links with the same URL share a handle.
        return url;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // A personal link has no backing business object, so this always returns null.
        return null;
    }
}
