/*
 * Holds one entry of the shortcut dropdown menu: an order number, a display name and a URL. It has
 * the same shape and ordering rule as PersonalLink. The nested ShortcutObjectInfo describes the
 * three fields for table display, using the shortcuts resource keys.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.List;

/**
 * Class represents item in shortcut dropdown menu.
 */
public class ShortcutLink extends CustomTableEntry implements Comparable<ShortcutLink> {
    public static String FIELD_NAME = "name";
    public static String FIELD_ORDERNO = "orderNo";
    public static String FIELD_URL = "url";
    public static String businessObjectTypeNm = "shortcut";
    private Integer orderNo;
    private String name;
    private String url;

    /**
     * The int is autoboxed into the Integer field, so a shortcut built here never starts with a
     * null order number.
     */
    public ShortcutLink(int orderNo, String name, String url) {
        this.orderNo = orderNo;
        this.name = name;
        this.url = url;
    }
    
    /**
     * Registers a descriptor for each of orderNo, name and url with its resource-bundle title key,
     * and names the XML resource used to customize the table.
     */
    public static class ShortcutObjectInfo extends CustomTableEntryObjectInfo {
        @Override
        public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) {
            fieldDescriptors.add(createFieldDescriptor(ShortcutLink.class, FIELD_ORDERNO, "shortcuts.field.orderNo.displayName.txt", false, true, 100));
            fieldDescriptors.add(createFieldDescriptor(ShortcutLink.class, FIELD_NAME, "shortcuts.field.name.displayName.txt", true, true, 200));
            fieldDescriptors.add(createFieldDescriptor(ShortcutLink.class, FIELD_URL, "shortcuts.field.url.displayName.txt", false, true, 300));
        }
        
        @Override
        public String getCustomizingResourceName() {
            return "ShortcutCustomizations.xml";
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
    public int compareTo(ShortcutLink o) {
        // Orders shortcuts by ascending order number. If setOrderNo has set the order number to
        // null, this throws NullPointerException.
        return getOrderNo().compareTo(o.getOrderNo());
    }

    @Override
    public String getHandle() {
        // The URL is the handle, so shortcuts with equal URLs share one handle.
        return url;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // A shortcut has no backing business object, so this always returns null.
        return null;
    }
}
