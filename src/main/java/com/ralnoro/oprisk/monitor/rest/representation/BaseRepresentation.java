/*
 * Abstract base that holds the data every representation shares: hypermedia links, custom field
 * values, localization and relation maps, object links, a key, a handle and a change reason.
 * Subclasses add their own fields and must supply getVersion. The links holder is created eagerly,
 * while the other containers start as null and are created by the first matching add call. Readers
 * of these getters must therefore handle null until something has been added or set. JAXB
 * attribute and wrapper annotations and Jackson ignore markers decide what appears in the XML and
 * JSON output.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.codehaus.jackson.annotate.JsonIgnore;

public abstract class BaseRepresentation {

    protected int version;
    
    /**
     * Created up front so that addLink and findSelfLink work on a new object; after
     * setLinks(null), both would throw NullPointerException.
     */
    private Links links = new Links();

    /**
     * Starts null and is created on the first addCustomFieldValue call, so getCustomFields can
     * return null.
     */
    private CustomFieldValues customFields = null;

    private Map<String, Object> localization = null;

    private Map<String, Object> relations = null;

    private Dimension dimension = null;

    private String changeReason = null;

    private List<LinkInstanceRep> objectLinks=null;

    private String objectHandle = null;

    /**
     * Written as an optional XML attribute through getKey rather than as an element.
     */
    private Long key = null;

    /**
     * Timestamp and modifier of the last change (the ETag's parts)
     */
    @JsonIgnore
    private Long[] lastChangeInfo = null;

    /**
     * Scans the links in order and returns the first whose rel is exactly "self", or null if none
     * matches; a link with a null rel throws NullPointerException, because equals is called on the
     * rel.
     */
    public Link findSelfLink() {
        for (Link link : links.getLinks()) {
            if (link.getRel().equals("self")) {
                return link;
            }
        }

        return null;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void addLink(Link link) {
        links.add(link);
    }

    @JsonIgnore
    public Long[] getLastChangeInfo() {
        return lastChangeInfo;
    }

    public void setLastChangeInfo(Long[] lastChangeInfo) {
        this.lastChangeInfo = lastChangeInfo;
    }


    public CustomFieldValues getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final CustomFieldValues values) {
        customFields = values;
    }

    public Map<String, Object> getLocalization() {
        return localization;
    }

    public void setLocalization(Map<String, Object> localization) {
        this.localization = localization;
    }

    /**
     * Creates the map on first use; adding a name that already exists replaces its earlier value.
     */
    public void addLocalization(final String name, final Object localization) {
        if (this.localization == null) {
            this.localization = new HashMap<String, Object>();
        }
        this.localization.put(name, localization);
    }

    public String getObjectHandle() {
        return objectHandle;
    }

    public void setObjectHandle(String objectHandle) {
        this.objectHandle = objectHandle;
    }

    @XmlAttribute(required = false)
    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    /**
     * Each subclass supplies this value, and the annotation writes it as an optional XML
     * attribute.
     */
    @XmlAttribute(required = false)
    public abstract int getVersion();

    public Map<String, Object> getRelations() {
        return relations;
    }

    public void setRelations(Map<String, Object> relations) {
        this.relations = relations;
    }

    /**
     * Works like addLocalization: the HashMap is created lazily, and a repeated name replaces the
     * earlier entry.
     */
    public void addRelation(final String name, final Object relations) {
        if (this.relations == null) {
            this.relations = new HashMap<String, Object>();
        }
        this.relations.put(name, relations);
    }

    /**
     * Appends to the list without checking for an existing name, so duplicate names are kept side
     * by side.
     */
    public void addCustomFieldValue(final String name, final Object value) {
        if (customFields == null) {
            customFields = new CustomFieldValues();
        }

        customFields.getCustomFields().add(new CustomFieldValue(name, value));
    }

    /**
     * Builds a new map on each call from the list, so changes to the returned map do not affect
     * this object. Duplicate names collapse to the last one: adding ("a", 1) and then ("a", 2)
     * yields {a=2}. If no custom fields exist, the result is an empty map, not null.
     */
    @JsonIgnore
    public Map<String, Object> getCustomFieldValues() {
        Map<String, Object> valueMap = new HashMap<String, Object>();
        if (customFields != null) {
            for (CustomFieldValue value : customFields.getCustomFields()) {
                valueMap.put(value.getName(), value.getValue());
            }
        }
        return valueMap;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public String getChangeReason() { return changeReason;}

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    /**
     * In XML the list is wrapped in an objectLinks element, and each entry is written as
     * objectLink.
     */
    @XmlElementWrapper(name = "objectLinks")
    @XmlElement(name = "objectLink")
    public List<LinkInstanceRep> getObjectLinks() {
        return objectLinks;
    }

    public void setObjectLinks(List<LinkInstanceRep> linkedObjects) {
        this.objectLinks = linkedObjects;
    }

    /**
     * Creates the list on the first add, so getObjectLinks returns null until then.
     */
    public void addObjectLink(LinkInstanceRep rep) {
        if (this.objectLinks == null) {
            this.objectLinks = new ArrayList<LinkInstanceRep>();
        }
        this.objectLinks.add(rep);
    }
}
