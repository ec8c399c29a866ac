/*
 * Defines a closed set of three code values (editors, viewers, none) as constant instances, each
 * holding its stored value and a resource key for its display name. Text becomes an instance
 * through parse, which matches the exact value or, in the locale variant, also the localized
 * display name read from FrameworkProperties. Order among instances is their position in
 * allValues, which the shared comparator, declaredBefore, declaredAfter and the sublist methods
 * all use. Two visitor interfaces let callers branch on an instance without comparing it
 * themselves.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PermissionsFilterTypeCd implements CodeEnumeration {
    private final String displayNameKey;
    
    public String getDisplayNameKey() {
        return displayNameKey;
    }
    
    public final String value;
    public String getValue() {
        return value;
    }


    /**
     * Private, so the three constants below are the only instances; since equals is the identity
     * test inherited from Object, the visit methods and the indexOf lookups rely on this.
     */
    private PermissionsFilterTypeCd(
        String value,
        String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final PermissionsFilterTypeCd editors = new PermissionsFilterTypeCd("editors", "PermissionsFilterTypeCd.editors.displayName.txt");
    public static final PermissionsFilterTypeCd viewers = new PermissionsFilterTypeCd("viewers", "PermissionsFilterTypeCd.viewers.displayName.txt");
    public static final PermissionsFilterTypeCd none = new PermissionsFilterTypeCd("none", "PermissionsFilterTypeCd.none.displayName.txt");
    
    /**
     * This array fixes the declared order, editors then viewers then none. It must come after the
     * constants because static fields initialize in text order, and placed earlier it would hold
     * nulls.
     */
    private static PermissionsFilterTypeCd[] allValues = new PermissionsFilterTypeCd[]{ editors, viewers, none };
    public static List getAllValues() {
        // Each call wraps the same array in a new read-only view, so callers cannot reorder or
        // replace the declared values.
        return Collections.unmodifiableList(java.util.Arrays.asList(allValues));
    }

    public String toString() {
        return "" + value;
    }

    /**
     * One callback per constant, so a new constant needs a new method here and every implementer
     * must handle it.
     */
    public static interface VoidVisitor
    {
        public void forEditors() throws OpRiskException;
        public void forViewers() throws OpRiskException;
        public void forNone() throws OpRiskException;
        
    }
    
    
    public static interface Visitor
    {
        public Object forEditors() throws OpRiskException;
        public Object forViewers() throws OpRiskException;
        public Object forNone() throws OpRiskException;        
    }
    
     
    static private class DeclaredOrderComparator implements Comparator
    {
        private final List allValues;
        
        DeclaredOrderComparator()
        {
            this.allValues = PermissionsFilterTypeCd.getAllValues();
        }
        
        public int compare(Object o1, Object o2)
        {
            // Subtracts positions, e.g. compare(none, editors) gives 2 - 0 = 2, so none sorts
            // after editors.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }   
    }
    
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    public static Comparator getDeclaredOrderComparator()
    {
        if (declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        
        return declaredOrderComparatorInstance;
        
    }

    /**
     * For example, editors.declaredBefore(none) compares 0 - 2 = -2 and returns true. An instance
     * compared with itself gives false here and in declaredAfter.
     */
    public boolean declaredBefore(PermissionsFilterTypeCd other)
    {
        return (getDeclaredOrderComparator().compare(this, other) < 0);
    }
   
    public boolean declaredAfter(PermissionsFilterTypeCd other)
    {
        return (getDeclaredOrderComparator().compare(this, other) > 0);

    }

    public List getValuesBefore()
    {
        List allValues = getAllValues();
        
        // Takes the view from the start up to this instance's position, e.g. viewers at index 1
        // yields [editors], and editors yields an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }
    
    public List getValuesAfter()
    {
        List allValues = getAllValues();
        
        // Starts one past this instance, e.g. viewers yields [none], and none yields the empty
        // range from 3 to 3.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    
    public static PermissionsFilterTypeCd parse(String value)
    {
        if (null == value)
        {
            return null;
        }
        
        // Empty text, like null, gives null rather than an error. Any other unmatched text throws
        // OpRiskFrameworkError, which this method declares no throws for.
        if (value.length() == 0)
        {
            return null;
        }
        
        if ("editors".equals(value))
        {
            return editors;
        }
        
        if ("viewers".equals(value))
        {
            return viewers;
        }
        
        if ("none".equals(value))
        {
            return none;
        }
        
        throw new OpRiskFrameworkError("Invalid PermissionsFilterTypeCd: "+ value);
    }
    
    public static PermissionsFilterTypeCd parse(String value, Locale locale)
        throws OpRiskException
    {
        if (null == value)
        {
            return null;
        }
        
        if (value.length() == 0)
        {
            return null;
        }
        
        if ("editors".equals(value))
        {
            return editors;
        }
        
        if ("viewers".equals(value))
        {
            return viewers;
        }
        
        if ("none".equals(value))
        {
            return none;
        }
        
        // Only after the case-sensitive code match fails does this compare, ignoring case, against
        // each display name for the given locale. Unmatched text is reported as an OpRiskException
        // built from a message key with the value as its argument.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PermissionsFilterTypeCd.editors.displayName.txt", locale)))
        {
            return editors;
        }
        
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PermissionsFilterTypeCd.viewers.displayName.txt", locale)))
        {
            return viewers;
        }
        
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PermissionsFilterTypeCd.none.displayName.txt", locale)))
        {
            return none;
        }
        
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }
    
    public Object visit(Visitor visitor)
        throws OpRiskException
    {
        // Dispatches by identity to the matching callback and returns its result unchanged.
        if (this.equals(editors))
        {
            return visitor.forEditors();
        }
        
        if (this.equals(viewers))
        {
            return visitor.forViewers();
        }
        
        if (this.equals(none))
        {
            return visitor.forNone();
        }
        
        throw new OpRiskFrameworkError("invalid PermissionsFilterTypeCd: " + value);
    }
    
    /**
     * Same dispatch as the returning visit, but runs the callback only for its effect.
     */
    public void visit(VoidVisitor visitor) throws OpRiskException
    {
        if (this.equals(editors))
        {
            visitor.forEditors();
        }
        else if (this.equals(viewers))
        {
            visitor.forViewers();
        }
        else if (this.equals(none))
        {
            visitor.forNone();
        }
        else
        {
            throw new OpRiskFrameworkError("invalid PermissionsFilterTypeCd: " + value);
        }        
    }


}
