package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * An abstract superclass for <code>FieldDescriptor</code> implementations.
 *
 * This class generally keeps track of most of the attributes of
 * <code>FieldDescriptor</code> and provides null implementations of
 * the more specialized attributes; subclasses should override these
 * specialized attributes if they need them.
 * (<code>getCustFieldTypeCd()</code> is one example of such an attribute;
 * only custom fields need this attribute.)
 */
public abstract class AbstractFieldDescriptor implements FieldDescriptor, Serializable
{

    private static final long serialVersionUID = -5044078219098776322L;

    /**
     * Number.class matches boxed and other Number subclasses through isAssignableFrom; primitive
     * class objects are listed separately because int.class is not assignable to Number. char and
     * boolean are absent, so they never count as numeric.
     */
    private static final Class<?>[] NUMERIC_CLASSES = { Number.class,
    byte.class, short.class, int.class, long.class, float.class,
    double.class };

    protected String[] aliases;
    protected CodeTable.ClassObject codeTableClassObject;
    protected boolean defaultField;
    protected String displayName;
    protected String displayNameKey;
    protected int fieldLength;
    protected boolean finalField;
    /**
     * hiddenField starts false and sortableField starts true; every other flag starts at Java's
     * default of false, 0 or null.
     */
    protected boolean hiddenField = false;
    /**
     * The only final field, fixed at construction; toString returns it.
     */
    protected final String name;
    protected boolean nullableField;
    protected boolean queryableField;
    protected boolean sortableField = true;
    protected int sortPreference;
    protected boolean isTableFilterField;
    protected boolean quickSearchField;
    /**
     * null means no order has been set.
     */
    protected Integer orderBy = null;
    protected boolean syntheticLinkField = false;


    /**
     * <p>Create a new AbstractFieldDescriptor with the specified name.<p>
     *
     * Note that {@link #setDisplayName} must be called after creating
     * this object in order to complete the initialization.
     *
     * @param name <code>String</code>: The name for this <code>FieldDescriptor</code>.
     */
    public AbstractFieldDescriptor(String name)
    {
        this.name = name;
    }

    /**
     * <p>Create a "clone" of this object.</p>
     *
     * <p>The clone operation is allowed to copy references to immutable objects
     * (such as <code>String</code> instances) to the new copy.</p>
     * <p>The clone operation should reference the same object that the fields
     * of the original FieldDescriptor do, since the original and the clone
     * are both supposed to represent the same field descriptor, but in
     * discrete instances.
     *
     * @return A shallow copy of this object.
     */

    public FieldDescriptor clone() throws CloneNotSupportedException
    {
        // A shallow copy: the aliases array and codeTableClassObject are shared with the clone, so
        // changing an alias element shows in both. setAliases replaces the reference on one
        // instance only.
        return (FieldDescriptor) super.clone();
    }

    /** @see FieldDescriptor#format(Object, CodeTableDescriptionCache, Locale, PersistenceSession)  */
    public String format(Object source, CodeTableDescriptionCache cache,
        Locale locale, PersistenceSession psession) throws OpRiskException
    {
        // Reads through the subclass's read, then formats the result as formatValue does.
        return formatValue(read(source, psession), cache, locale, psession);
    }

    /** @see FieldDescriptor#formatValue(Object, CodeTableDescriptionCache, Locale, PersistenceSession)  */
    public String formatValue(Object value, CodeTableDescriptionCache cache,
        Locale locale, PersistenceSession psession) throws OpRiskException
    {

        // A null value returns the empty string before any code table lookup, so the cache is not
        // consulted.
        if (null == value)
        {
            return "";
        }

        // Code table values are shown either as the code itself or as its description.
        if (null != codeTableClassObject)
        {
            // The value's toString is the code. The cache is used only on the description path, so
            // callers formatting code-table fields must supply one.
            String code = value.toString();

            if (codeTableClassObject.displayCodeRatherThanDescription())
            {
                return code;
            }

            return cache.getDescriptionForCode(code, locale, codeTableClassObject, psession);
        }
        return ParsingUtils.formatObject(value, locale, psession);

    }

    /** @see FieldDescriptor#getAliases()
     */
    public String[] getAliases()
    {
        return aliases;
    }

    /** @see FieldDescriptor#getCodeTableClassObject */
    public CodeTable.ClassObject getCodeTableClassObject()
    {
        return codeTableClassObject;
    }

    /**
     * Return the custom field type code associated with this descriptor, if any.
     *
     * This implementation returns null, which means that no custom field
     * type is associated.
     *
     * Subclasses wrapping custom fields should override this method.
     */
    public String getCustFieldTypeCd()
    {
        return null;
    }

    /**
     * Return the display name of the field associated with this descriptor.
     * @see FieldDescriptor#getDisplayName
     */
    public String getDisplayName()
    {
        return displayName;
    }

    /** @see FieldDescriptor#getDisplayName(ResourceBundle) */
    public String getDisplayName(ResourceBundle rb)
    {
        // A blank or whitespace-only key counts as absent.
        String displayNameKey = StringUtils.trimToNull(this.displayNameKey);
        if (displayNameKey == null)
        {
            // The display name may be null here.
            return getDisplayName();
        }

        try
        {
            return rb.getString(displayNameKey);
        }
        catch ( MissingResourceException e)
        {
            // A key missing from the bundle is shown as the key itself rather than failing.
            return displayNameKey;
        }
    }

    /** @see FieldDescriptor#getDisplayNameKey() */
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    /** @see FieldDescriptor#getFieldLength */
    public int getFieldLength()
    {
        return fieldLength;
    }

    /** @see FieldDescriptor#getName */
    public String getName()
    {
        return name;
    }

    /** @see FieldDescriptor#getSortPreference */
    public int getSortPreference()
    {
        return sortPreference;
    }

    /** @see FieldDescriptor#isDefault */
    public boolean isDefault()
    {
        return defaultField;
    }

    /** @see FieldDescriptor#isFinal */
    public boolean isFinal()
    {
        return finalField;
    }

    /**
     * Always false here; only descriptors that wrap custom fields differ.
     */
    public boolean isForCustField()
    {
        return false;
    }

    /** @see FieldDescriptor#isHidden */
    public boolean isHidden()
    {
        return hiddenField;
    }

    /** @see FieldDescriptor#isNullable */
    public boolean isNullable()
    {
        return nullableField;
    }

    /** @see FieldDescriptor#isNumeric */
    public boolean isNumeric()
    {
        Class<?> fieldType = getFieldType();

        // Checked first: a code-table field is never numeric, even when its type is a Number.
        if (null != codeTableClassObject)
        {
            return false;
        }

        for (int j = 0; j < NUMERIC_CLASSES.length; j++)
        {
            // For example, Integer.class and BigDecimal.class match Number.class, and int.class
            // matches itself.
            if ( NUMERIC_CLASSES[j].isAssignableFrom( fieldType ) )
            {
                return true;
            }
        }

        return false;
    }

    /** @see FieldDescriptor#isQueryable */
    public boolean isQueryable()
    {
        return queryableField;
    }

    /** @see FieldDescriptor#isSortable */
    public boolean isSortable()
    {
        return sortableField;
    }

    /** @see FieldDescriptor#isTableFilter */
    public boolean isTableFilter()
    {
        return isTableFilterField;
    }

    /** @see FieldDescriptor#isQuickSearch() */
    public boolean isQuickSearch() {
        return quickSearchField;
    }

    /** @see FieldDescriptor#getOrderBy() */
    public Integer getOrderBy() {
        return orderBy;
    }

    public boolean isSyntheticLinkField()
    {
        return this.syntheticLinkField;
    }

    /** @see FieldDescriptor#setAliases */
    public void setAliases(String[] aliases)
    {
        this.aliases = aliases;
    }

    public void setCodeTableClassObject(CodeTable.ClassObject codeTable)
    {
        this.codeTableClassObject = codeTable;
    }

    /** @see FieldDescriptor#setDefault */
    public void setDefault(boolean defaultField)
    {
        this.defaultField = defaultField;
    }

    /**
     * Set the display name of the field associated with this field descriptor
     * @param displayName <code>String</code> to be used as the display name
     * for this field.
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /** @see FieldDescriptor#setDisplayNameKey(String) */
    public void setDisplayNameKey(String displayNameKey)
    {
        this.displayNameKey = displayNameKey;
    }

    /**
     * Set the maximum field length for the field associated with this
     * field descriptor.
     * @param fieldLength The maximum field length.
     */
    public void setFieldLength(int fieldLength)
    {
        this.fieldLength = fieldLength;
    }

    /**
     * Set the finality for the field associated with this field 
     * descriptor.
     * @param finalField <code>true</code> if the associated field is final,
     *                   else <code>false</code>.
     */
    public void setFinal(boolean finalField)
    {
        this.finalField = finalField;
    }

    /** @see FieldDescriptor#setHidden */
    public void setHidden(boolean hiddenField)
    {
        this.hiddenField = hiddenField;
    }

    /**
     * Set the nullability of the associated field.
     * @param nullableField <code>true</code> if the field can be null,
     *                     else <code>false</code>.
     */
    public void setNullable(boolean nullableField)
    {
        this.nullableField = nullableField;
    }

    /** @see FieldDescriptor#setQueryable */
    public void setQueryable(boolean queryable)
    {
        this.queryableField = queryable;
    }

    /** @see FieldDescriptor#setSortable */
    public void setSortable(boolean sortable)
    {
        this.sortableField = sortable;
    }

    /** @see FieldDescriptor#setSortPreference */
    public void setSortPreference(int sortPreference)
    {
        this.sortPreference = sortPreference;
    }

    /** @see FieldDescriptor#setIsTableFilter */
    public void setIsTableFilter(boolean isTableFilter)
    {
        this.isTableFilterField = isTableFilter;
    }

    /** @see FieldDescriptor#setQuickSearch(boolean) */
    public void setQuickSearch(boolean isQuickSearch) {
        this.quickSearchField = isQuickSearch;
    }

    /** @see FieldDescriptor#setOrderBy(Integer) */
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Set whether this field should be marked as a synthetic link
     * field.
     * @param linkField <code>true</code> if this is a synthetic link field.
     */
    public void setSyntheticLinkField(boolean linkField)
    {
        this.syntheticLinkField = linkField;
    }

    /**
     * Return a String representation of this object, which is
     * currently just its name.
     */
    public String toString()
    {
        // Null if the descriptor was constructed with a null name.
        return getName();
    }


    public abstract Object read( Object source, PersistenceSession psession ) throws OpRiskException;


    /**
     * Write a value to the specified field in this <code>FieldDescriptor</code>.
     *
     * @param target Any non-<code>null</code> <code>Object</code>
     * @param value Any non-<code>null</code> <code>Object</code>
     *
     * @throws OpRiskException if the value cannot be written to this field
     */
    public abstract void write( Object target, Object value, PersistenceSession psession ) throws OpRiskException;


    /**
     * Get the Class of the field associated with this field descriptor.
     * @return <code>Class</code> object of this field (e.g. String.class)
     */
    public abstract Class<?> getFieldType();

}
