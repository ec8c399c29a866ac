/*
 * Gives each business object type a registry of field descriptors whose defaults can be changed by
 * an optional XML resource. During construction the resource named by the subclass is parsed, and
 * each named "field" element becomes a set of optional overrides kept by field name. Subclasses
 * then call addFieldDescriptor, which merges those overrides with the passed defaults through
 * createFieldDescriptorWithOverride and files the result in three collections: non-hidden
 * descriptors, all descriptors, and a lookup map by name and alias. The overrides must therefore
 * be loaded before any descriptor is added, which the constructor guarantees.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class CustomizableObjectInfo {
    /**
     * Shared by all instances; receives a warning when the resource cannot be read or parsed, and
     * an info entry when a sortPreference is not a number.
     */
    private static final Log errorlog = LogFactory.getFactory().getInstance(CustomizableObjectInfo.class);
    /**
     * Keyed by the "name" attribute of each field element, with OverriddenInfo values; filled once
     * during construction and only read afterwards.
     */
    private final HashMap fieldNameToOverriddenInfo = new HashMap();

    /**
     * A null return turns customization off, so every descriptor keeps its passed defaults.
     */
    protected abstract String getCustomizingResourceName();
    public abstract BusinessObject.ClassObject getClassObject();
    /**
     * Both abstract methods are called from here, so subclass implementations run before the
     * subclass's own field initializers and constructor body have run.
     */
    public CustomizableObjectInfo() {
        initCustomizations();
    }

    /**
     * Any failure here only leaves fewer overrides in place; construction never fails because of
     * the resource.
     */
    private void initCustomizations() {
        String customizingResourceName = getCustomizingResourceName();
        if (customizingResourceName == null) return;
        // Class.getResourceAsStream resolves the name relative to the business object interface's
        // package unless it starts with a slash; a missing resource quietly means no overrides.
        InputStream customizingResource = getClassObject().getBusinessObjectInterface().getResourceAsStream(customizingResourceName);
        if (customizingResource == null) {
            return;
        }
            // Any exception, such as malformed XML or a parser that rejects one of the features
            // set below, is logged and swallowed; overrides already added before the failure stay
            // in the map.
            try {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // do not resolve external entities
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                DocumentBuilder db = dbf.newDocumentBuilder();
                Document d = db.parse(customizingResource);
                // Matches field elements at any depth, in document order, so a later element with
                // the same name replaces an earlier one.
                NodeList l = d.getElementsByTagName("field");
                for (int i = 0; i < l.getLength(); i++) {
                    addOverride(l.item(i));
                }
            } catch (Exception e) {
                // ignore.  if this fails, just continue with process
                errorlog.warn("Error initializing custom resources in " + getCustomizingResourceName(), e);
            } finally {
                // Runs on success and on failure, so the stream is released either way; an error
                // on close is dropped.
                try {
                    customizingResource.close();
                } catch (IOException e) {
                    // ignore
                }
            }
    }

    /**
     * An element without a name attribute is skipped entirely; every other attribute is optional
     * and becomes null when absent.
     */
    private void addOverride(Node n) {
        NamedNodeMap attributes = n.getAttributes();
        Node fieldNameNode = attributes.getNamedItem("name");
        if (null != fieldNameNode) {
            Node isDefaultVisibleNode = attributes.getNamedItem("defaultVisible");
            Node isHiddenNode = attributes.getNamedItem("hidden");
            Node	sortPreferenceNode = attributes.getNamedItem("sortPreference");
            Node isQueryableNode = attributes.getNamedItem("queryable");
            Node isSortableNode = attributes.getNamedItem("sortable");

            // Boolean.valueOf yields true only for "true" in any case, so a present but different
            // value such as "yes" becomes an explicit false, not null.
            Boolean isQueryable = null == isQueryableNode ? null : Boolean.valueOf(isQueryableNode.getNodeValue());
            Boolean isDefaultVisible = null == isDefaultVisibleNode ? null : Boolean.valueOf(isDefaultVisibleNode.getNodeValue());
            Boolean isHidden = null == isHiddenNode ? null : Boolean.valueOf(isHiddenNode.getNodeValue());
            Boolean isSortable = null == isSortableNode ? null : Boolean.valueOf(isSortableNode.getNodeValue());
            Integer sortPreference;
            try {
                // Integer.valueOf accepts no surrounding spaces, so " 5" fails and is treated as
                // if the attribute were absent.
                sortPreference =  null == sortPreferenceNode ? null : Integer.valueOf(sortPreferenceNode.getNodeValue());
            } catch (NumberFormatException e) {
                sortPreference = null;
                errorlog.info("Could not parse sortPreference of \"" + sortPreferenceNode.getNodeValue() + "\" for field "
                        + fieldNameNode.getNodeValue() + " in " + getCustomizingResourceName());
            }
            // A duplicate field name overwrites the earlier entry.
            fieldNameToOverriddenInfo.put(fieldNameNode.getNodeValue(), new OverriddenInfo(isDefaultVisible, isHidden, isQueryable, sortPreference, isSortable));
        }
    }

    /** default visible fields for this object */
    protected final ArrayList fieldDescriptors = new ArrayList();
    /** all fields for this object */
    protected final ArrayList allFieldDescriptors = new ArrayList();
    /* also map to all FieldDescriptors */
    protected final Map fieldDescriptorMap = new HashMap();

    /**
     * Returns a fresh array of the non-hidden descriptors in the order they were added, so callers
     * may change it without touching the registry.
     */
    public FieldDescriptor[] getFieldDescriptors() {
        return (FieldDescriptor[])fieldDescriptors.toArray(new FieldDescriptor[fieldDescriptors.size()]);
    }

    /**
     * Same as getFieldDescriptors, but includes hidden descriptors.
     */
    public FieldDescriptor[] getAllFieldDescriptors() {
        return (FieldDescriptor[])allFieldDescriptors.toArray(new FieldDescriptor[allFieldDescriptors.size()]);
    }

    /**
     * Finds a descriptor by its name or by any alias; when two registrations share a key, the
     * later one wins, and an unknown key gives null.
     */
    public FieldDescriptor getFieldDescriptor(String name) {
        return (FieldDescriptor) fieldDescriptorMap.get(name);
    }

    /**
     * only returns fields that are visible in the default view
     */
    public FieldDescriptor getVisibleFieldDescriptor(String name) {
        // Scans the non-hidden list linearly and compares only each descriptor's own name, so an
        // alias or a hidden field gives null here although getFieldDescriptor would find it.
        FieldDescriptor[] fds = getFieldDescriptors();
        int n = fds.length;
        for (int i=0;i<n;i++) {
            FieldDescriptor fd = fds[i];
            if (fd.getName().equals(name)) {
                return fd;
            }
        }
        return null;
    }

    /**
     * Full form that the shorter overloads delegate to; fieldClass, codeTableClass and aliases may
     * be null.
     */
    protected void addFieldDescriptor(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,	// default is default field?
                                      boolean defaultIsQueryable, 	// default is queryable
                                      int defaultSortPreference,
                                      CodeTable.ClassObject codeTableClass,
                                      Class fieldClass,
                                      boolean defaultIsHidden,
                                      String[] aliases)
    {
        FieldDescriptor fd = createFieldDescriptorWithOverride(
                                      fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable,
                                      defaultIsDefault, defaultIsQueryable, defaultSortPreference, codeTableClass, 
                                      fieldClass, defaultIsHidden, aliases);
        // Whether a field is hidden comes from the merged result, so an XML override can drop a
        // field from the visible list even when the caller passed defaultIsHidden false.
        if (!fd.isHidden()) {
	        	fieldDescriptors.add(fd);
        }
        allFieldDescriptors.add(fd);
        // Re-adding a name replaces the map entry but appends a second descriptor to both lists.
        fieldDescriptorMap.put(fd.getName(), fd);
        //also map by aliases
        if (aliases != null) {
            for (int i=0; i<aliases.length; i++) {
			    	fieldDescriptorMap.put(aliases[i], fd);
			}
        }
    }

    /**
     * Variant with a code table but no field class, not hidden by default and without aliases.
     */
    protected void addFieldDescriptor(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,	// default is default field?
                                      boolean defaultIsQueryable, 	// default is queryable
                                      int defaultSortPreference,
                                      CodeTable.ClassObject codeTableClass) {
        // The null fieldClass argument is not cast because only one overload takes fifteen
        // arguments.
        addFieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable,
                            defaultIsDefault, defaultIsQueryable, defaultSortPreference, codeTableClass, null, false, null);
    }

    /**
     * Variant with a field class but no code table, not hidden by default and without aliases.
     */
    protected void addFieldDescriptor(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,	// default is default field?
                                      boolean defaultIsQueryable, 	// default is queryable
                                      int defaultSortPreference,
                                      Class fieldClass) {
        // The cast only documents which slot the null fills; the fifteen-argument overload is the
        // only one that fits.
        addFieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable,
                            defaultIsDefault, defaultIsQueryable, defaultSortPreference, (CodeTable.ClassObject)null, fieldClass, false, null);
    }

    /**
     * Variant with neither a code table nor a field class.
     */
    protected void addFieldDescriptor(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,	// default is default field?
                                      boolean defaultIsQueryable, 	// default is queryable
                                      int defaultSortPreference) {
        // The cast is required: a bare null would match both twelve-argument overloads, the
        // code-table one and the Class one, and fail to compile; (Class) selects the latter.
        addFieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable,
                            defaultIsDefault, defaultIsQueryable, defaultSortPreference, (Class)null);
    }

    /**
     * Variant with a code table, hidden flag and aliases but no field class.
     */
    protected void addFieldDescriptor(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,	// default is default field?
                                      boolean defaultIsQueryable, 	// default is queryable
                                      int defaultSortPreference,
                                      CodeTable.ClassObject codeTableClass,
                                      boolean defaultIsHidden,
                                      String[] aliases)
    {
        addFieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable,
                defaultIsDefault, defaultIsQueryable, defaultSortPreference, codeTableClass, null, defaultIsHidden, aliases);
    }

    /**
     * One entry per XML field element; a null member means the attribute was absent and the
     * caller's default applies.
     */
    private static class OverriddenInfo {
        public final Boolean isDefaultVisible;
        public final Boolean isHidden;
        public final Boolean isQueryable;
        public final Integer sortPreference;
        public final Boolean isSortable;

        public OverriddenInfo(Boolean isDefaultVisible,
                              Boolean isHidden,
                              Boolean isQueryable,
                              Integer sortPreference,
                              Boolean isSortable) {
            this.isDefaultVisible = isDefaultVisible;
            this.isHidden = isHidden;
            this.isQueryable = isQueryable;
            this.sortPreference = sortPreference;
            this.isSortable = isSortable;
        }
    }

    /**
     * Each override field that is set replaces its default, e.g. defaultSortPreference 3 with
     * sortPreference="7" gives 7, and with the attribute absent or unparsable gives 3.
     */
    protected FieldDescriptor createFieldDescriptorWithOverride(String fieldName,
                                      Method getter, Method setter,
                                      String displayName, String displayNameKey,
                                      int fieldLength, boolean isFinal, boolean isNullable,
                                      boolean defaultIsDefault,    // default is default field?
                                      boolean defaultIsQueryable,     // default is queryable
                                      int defaultSortPreference,
                                      CodeTable.ClassObject codeTableClass,
                                      Class fieldClass,
                                      boolean defaultIsHidden,
                                      String[] aliases){
        OverriddenInfo override = (OverriddenInfo) fieldNameToOverriddenInfo.get(fieldName);
        boolean isDefault;
        boolean isQueryable;
        int sortPreference;
        if (null == override) {
            isDefault = defaultIsDefault;
            isQueryable = defaultIsQueryable;
            sortPreference = defaultSortPreference;
        } else {
            isDefault =  override.isDefaultVisible == null ? defaultIsDefault : override.isDefaultVisible.booleanValue();
            isQueryable =  override.isQueryable == null ? defaultIsQueryable : override.isQueryable.booleanValue();
            sortPreference =  override.sortPreference == null ? defaultSortPreference : override.sortPreference.intValue();
        }
        // Subclasses replacing createFieldDescriptor receive the already merged values, not the
        // raw defaults.
        FieldDescriptor fd = createFieldDescriptor(
                fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable, isDefault,
                isQueryable, sortPreference, codeTableClass, fieldClass);
        // Hiding can only be added: defaultIsHidden true stays hidden even when the XML says
        // hidden="false".
        fd.setHidden(defaultIsHidden || ( override != null && Boolean.TRUE.equals(override.isHidden)));
        // Sortability can only be switched off; sortable="true" leaves whatever
        // createFieldDescriptor produced.
        if (override != null && Boolean.FALSE.equals(override.isSortable)) {
            fd.setSortable(false);
        }
        return fd;
    }
    /**
     * Creates the field descriptor; derived classes may override this
     * to create appropriate field descriptors.
     */
    protected FieldDescriptor createFieldDescriptor(String fieldName,
                                                    Method getter, Method setter,
                                                    String displayName,
                                                    String displayNameKey,
                                                    int fieldLength,
                                                    boolean isFinal,
                                                    boolean isNullable,
                                                    boolean defaultIsDefault,
                                                    boolean defaultIsQueryable,
                                                    int defaultSortPreference,
                                                    CodeTable.ClassObject codeTableClass,
                                                    Class fieldClass)
    {
        // Base implementation; the hidden and sortable flags are set afterwards by
        // createFieldDescriptorWithOverride, so a subclass version need not handle them.
        return new FieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength,
                        isFinal, isNullable,
                        defaultIsDefault, defaultIsQueryable, defaultSortPreference, codeTableClass, fieldClass);
    }
}
