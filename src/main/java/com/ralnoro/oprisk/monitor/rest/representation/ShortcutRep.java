/*
 * Describes one navigation shortcut for REST transfer: order number, id, display name and target
 * URL. It also carries a selected flag and an optional nested list of other shortcuts. JAXB
 * marshals it under the Shortcut element, and the nested list is wrapped in a selectedItems
 * element with one selectedItem per entry. The FIELD_ constants name the property keys name,
 * orderNo, url and selected for use by other code. getVersion returns the fixed API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Shortcut")
public class ShortcutRep extends BaseRepresentation {

    private static final int API_VERSION = 1;
    public static final String SHORTCUT_MEDIA_TYPE = "application/vnd.sas.grc.shortcut";
    public static final String SHORTCUT_JSON_VALUE = "application/vnd.sas.grc.shortcut+json";
    /**
     * These FIELD_ constants are public static but not final, so any code can reassign them at run
     * time, and every reader then sees the new value.
     */
    public static String FIELD_NAME = "name";
    public static String FIELD_ORDERNO = "orderNo";
    public static String FIELD_URL = "url";
    public static String FIELD_SELECTED = "selected";

    private Integer orderNo;
    private String id;
    private String name;
    private String url;
    /**
     * Starts as FALSE rather than null. setSelected(null) can still make it null, and then callers
     * unboxing it throw NullPointerException.
     */
    private Boolean selected = Boolean.FALSE;
    private List<ShortcutRep> selectedItems = null;

    public ShortcutRep() {
        super();
    }

    /**
     * Leaves selected at its FALSE default and selectedItems null. The int orderNo is autoboxed
     * into the Integer field, so this path never produces a null order number.
     */
    public ShortcutRep(int orderNo, String name, String url, String id) {
        this.orderNo = orderNo;
        this.name = name;
        this.url  = url;
        this.id = id;
    }

    @Override
    public int getVersion () {
        return API_VERSION;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getId () {
        return id;
    }

    public void setId (String id) {
        this.id = id;
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }

    public String getUrl () {
        return url;
    }

    public void setUrl (String url) {
        this.url = url;
    }

    /**
     * Outputs one selectedItem element per entry inside a selectedItems wrapper. The list is
     * stored and returned by reference, so it can hold shortcuts that themselves carry nested
     * selections.
     */
    @XmlElementWrapper(name = "selectedItems")
    @XmlElement(name = "selectedItem")
    public List<ShortcutRep> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<ShortcutRep> selectedItems) {
        this.selectedItems = selectedItems;
    }

    public Boolean getSelected () {
        return selected;
    }

    public void setSelected (Boolean selected) {
        this.selected = selected;
    }

}
