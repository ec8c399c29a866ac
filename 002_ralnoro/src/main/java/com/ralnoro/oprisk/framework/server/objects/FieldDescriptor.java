/*
 * Describes one field of a business object for generic code: it holds the reflective getter and
 * setter plus display, length, nullability, query and sort metadata, and optionally ties the field
 * to a CodeTable class. read invokes the getter with zero, one or two arguments chosen by the
 * getter's parameter count; format passes that value to formatValue, which turns code-table values
 * into either the raw code or a cached description and everything else into text through
 * ParsingUtils. write invokes the setter and wraps reflection failures in OpRiskException.
 * SortPreferenceComparator orders descriptors by ascending sortPreference.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.beans.FeatureDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

/**
 * a FeatureDescriptor which is a field on a BusinessObject
 *
 */
public class FieldDescriptor
extends FeatureDescriptor
{
    private Method getter;
    private Method setter;
    private int fieldLength;
    private String displayNameKey;
    private boolean isFinal;    // true if value can't be changed once set
    private boolean isNullable;
    private boolean isDefaultField; // if this field is the primary identification of the object

    /**
     * Reported by isQueryable; set only through the constructor.
     */
    private boolean queryable;
    /**
     * Ordering weight used by SortPreferenceComparator; lower values sort first.
     */
    private int sortPreference;
    /**
     * Defaults to true and is the only flag that can change after construction, through
     * setSortable.
     */
    private boolean sortable = true;

    private CodeTable.ClassObject codeTableClass; // null unless this field is constrained to a CodeTable

    /**
     * When non-null it overrides the getter's return type as the field type.
     */
    private Class fieldClass;

    /**
     * Name and display name go to the inherited FeatureDescriptor through setName and
     * setDisplayName; everything else is kept in this class's own fields.
     */
    public FieldDescriptor(final String fieldName, final Method getter, final Method setter, final String displayName, final String displayNameKey, final int fieldLength, final boolean isFinal, final boolean isNullable, final boolean isDefault, final boolean isQueryable, final int sortPreference, final CodeTable.ClassObject codeTableClass, final Class fieldClass) {
        super();
        setName(fieldName);
        setDisplayName(displayName);
        this.isDefaultField = isDefault;
        this.getter = getter;
        this.setter = setter;
        this.displayNameKey = displayNameKey;
        this.fieldLength = fieldLength;
        this.queryable = isQueryable;
        this.sortPreference = sortPreference;
        this.codeTableClass = codeTableClass;
        this.fieldClass = fieldClass;
        this.isFinal = isFinal;
        this.isNullable = isNullable;
    }

    /**
     * Like the full constructor but with isFinal and isNullable both false and no explicit field
     * class.
     */
    public FieldDescriptor(final String fieldName, final Method getter, final Method setter, final String displayName, final String displayNameKey, final int fieldLength, final boolean isDefault, final boolean isQueryable, final int sortPreference, final CodeTable.ClassObject codeTableClass) {
        this(fieldName,getter,setter,displayName,displayNameKey,fieldLength,false,false,isDefault,isQueryable,sortPreference,codeTableClass,null);
    }
    /**
     * Neither code table nor explicit field class; isFinal and isNullable are false.
     */
    public FieldDescriptor(final String fieldName, final Method getter, final Method setter, final String displayName, final String displayNameKey, final int fieldLength, final boolean isDefault, final boolean isQueryable, final int sortPreference) {
        this(fieldName,getter,setter,displayName,displayNameKey,fieldLength,false,false,isDefault,isQueryable,sortPreference,null,null);
    }
    /**
     * Explicit field class but no code table; isFinal and isNullable are false.
     */
    public FieldDescriptor(final String fieldName, final Method getter, final Method setter, final String displayName, final String displayNameKey, final int fieldLength, final boolean isDefault, final boolean isQueryable, final int sortPreference, final Class fieldClass) {
        this(fieldName,getter,setter,displayName,displayNameKey,fieldLength,false,false,isDefault,isQueryable,sortPreference,null,fieldClass);
    }

    /**
     * Prefers the explicit fieldClass; otherwise the type is whatever the getter declares it
     * returns.
     */
    public Class getFieldType() {
        if (fieldClass != null)
        {
            return fieldClass;
        }
        return getter.getReturnType();
    }

    public Method getReadMethod()
    {
        return getter;
    }


    public Method getWriteMethod()
    {
        return setter;
    }


    public boolean isDefault()
    {
        return isDefaultField;
    }

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    /**
     * An empty key gives an empty string without touching the bundle; a key missing from the
     * bundle falls back to the key itself, so display never fails on a missing entry.
     */
    public String getDisplayName(final ResourceBundle rb) {
        if (displayNameKey.length() == 0)
        {
            return "";
        }
        try {
            return rb.getString(displayNameKey);
        } catch (final MissingResourceException e) {
            return displayNameKey;
        }
    }

    public boolean isQueryable() {
        return queryable;
    }

    public int getSortPreference() {
        return sortPreference;
    }


    public void setSortable (final boolean sortable) {
        this.sortable = sortable;
    }
    public boolean isSortable()
    {
        return sortable;
    }

    public int getFieldLength() {
        return fieldLength;
    }

    /**
     * @return true if value of field can't be changed once set
     */
    public boolean isFinal()
    {
        return isFinal;
    }

    public boolean isNullable()
    {
        return this.isNullable;
    }


    public String toString() {
        return "FieldDescriptor("+displayNameKey+")";
    }

    public CodeTable.ClassObject getCodeTableClass() {
        return codeTableClass;
    }

    /**
     * Number covers boxed and other Number subclasses through isAssignableFrom, but primitives
     * need their own entries because int.class is not assignable to Number; char and boolean are
     * absent, so they are not numeric.
     */
    private static final Class[] NUMERIC_CLASSES =
        new Class[] { Number.class, byte.class, short.class,
                      int.class, long.class,
                      float.class, double.class
        };

    /**
     * A code-table field is never numeric, even when its type is; otherwise, e.g., an Integer
     * field is numeric because Number.class.isAssignableFrom(Integer.class) is true.
     */
    public boolean isNumeric() {
        final Class fieldType = getFieldType();
        if (null != codeTableClass) {
            return false;
        }
        for (int j = 0; j < NUMERIC_CLASSES.length; j++)
        {
            if(NUMERIC_CLASSES[j].isAssignableFrom(fieldType))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Argument choice follows the getter's arity: no parameters means null args (treated as none
     * by Method.invoke); one parameter gets the field name when the source is a Map, else the
     * session; two get the session and the field name. Any other arity leaves args null and the
     * resulting IllegalArgumentException is rethrown as OpRiskException.
     */
    public Object read(final Object source, final PersistenceSession session) throws OpRiskException {
        try {
            Object[] args = null;
            final int paramLength = getter.getParameterTypes().length;
            if (paramLength == 1)
            {
                if (source instanceof Map) {
                    args = new Object[]{ getName() };
                } else {
                    args = new Object[]{ session };
                }
            } else if (paramLength == 2)
            {
                args = new Object[]{ session, getName() };
            }
            return getter.invoke(source,args);
        } catch (final IllegalArgumentException e) {
            throw new OpRiskException(e);
        } catch (final IllegalAccessException e) {
            throw new OpRiskException(e);
        } catch (final InvocationTargetException e) {
            // means this "field" is a reference to an object or collection of objects that have not yet been fetched
            if (e.getTargetException() instanceof NoSuchElementException)
            {
                // A NoSuchElementException from inside the getter reads as a null value instead of
                // an error.
                return null;
            }
            // Any other exception thrown by the getter is wrapped, with the
            // InvocationTargetException kept as the cause.
            throw new OpRiskException(e);
        }
    }

    public String format(final Object source, final CodeTableDescriptionCache cache, final Locale locale, final PersistenceSession session) throws OpRiskException {
        return formatValue(read(source,session), cache, locale, session);
    }

    /**
     * Null becomes an empty string. For code-table fields the value's toString is taken as the
     * code and either shown as is or replaced by its localized description from the cache, which
     * may load the table through the session.
     */
    public String formatValue(final Object value, final CodeTableDescriptionCache cache, final Locale locale, final PersistenceSession session) throws OpRiskException {
        if (null == value)
        {
            return "";
        }
        if (null != codeTableClass)
        {
            final String code = value.toString();
            if (codeTableClass.displayCodeRatherThanDescription())
            {
                return code;
            }
            return cache.getDescriptionForCode(code,locale,codeTableClass,session);
        } else
        {
            return ParsingUtils.formatObject(value, locale, session);
        }
    }

    /**
     * The setter is invoked with the single value; each failure message names the setter and the
     * field's display key, and the original exception is kept as the cause.
     */
    public void write(final Object source, final Object obj) throws OpRiskException {
        try {
            setter.invoke(source, obj);
        } catch(final IllegalArgumentException e) {
            throw new OpRiskException("IllegalArgumentException invokingMethod: " +setter+ " forField: " + displayNameKey, e);
        } catch(final IllegalAccessException e) {
            throw new OpRiskException("IllegalAccessException invokingMethod: " +setter+ " forField: " + displayNameKey,e);
        } catch(final InvocationTargetException e) {
            throw new OpRiskException("InvocationTargetException invokingMethod: " +setter+ " forField: " + displayNameKey,e);
        }
    }

    public static class SortPreferenceComparator
    extends MonitorComparator
    {
        /**
         * Ascending by sortPreference, e.g. preferences 1 and 3 give -2, so the 1 sorts first;
         * both arguments must be FieldDescriptors or the cast fails.
         */
        protected int doCompare(final Object o1, final Object o2) {
            final FieldDescriptor left = (FieldDescriptor)o1;
            final FieldDescriptor right = (FieldDescriptor)o2;
            return left.sortPreference - right.sortPreference;
        }
    }
    /**
     * One shared instance to use instead of creating a comparator per sort.
     */
    public static final SortPreferenceComparator sortPreferenceComparator = new SortPreferenceComparator();
}
