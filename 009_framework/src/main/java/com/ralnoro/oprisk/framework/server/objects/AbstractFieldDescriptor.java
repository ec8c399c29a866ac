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
 * Abstract base implementation of a field descriptor. Manages most of the aspects of defining a single field that can
 * be read from and written to.
 */
public abstract class AbstractFieldDescriptor implements FieldDescriptor, Serializable {
    /**
     * The descriptor is Serializable, so every instance field added here must be serializable or
     * transient.
     */
    private static final long serialVersionUID = -5044078219098776322L;

    /**
     * Number covers the boxed wrappers and any other Number subclass through isAssignableFrom.
     * Primitive types are listed one by one because a primitive Class is assignable only from
     * itself. char and boolean are left out, so those fields never count as numeric.
     */
    private static final Class<?>[] NUMERIC_CLASSES = new Class[] { Number.class, byte.class, short.class, int.class,
            long.class, float.class, double.class };

    protected String[] aliases;
    protected CodeTable.ClassObject codeTableClassObject;
    protected boolean defaultField;
    protected String displayName;
    protected String displayNameKey;
    protected int fieldLength;
    protected boolean finalField;
    protected boolean hiddenField = false;
    protected final String name;
    protected boolean nullableField;
    protected boolean queryableField;
    protected boolean sortableField = true; // Defaults to true, turn it off for stuff that isn't ordered
    protected int sortPreference;
    protected boolean isTableFilterField;
    protected boolean quickSearchField;
    protected Integer orderBy = null;

    public AbstractFieldDescriptor(String name) {
        this.name = name;
    }

    /**
     * @inheritDoc
     */
    @Override
    public abstract Class<?> getFieldType();

    /**
     * @inheritDoc
     */
    @Override
    public abstract Object read(Object source, PersistenceSession psession) throws OpRiskException;

    /**
     * @inheritDoc
     */
    @Override
    public abstract void write(Object target, Object value, PersistenceSession psession) throws OpRiskException;

    /**
     * @inheritDoc
     */
    @Override
    public FieldDescriptor clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly. The aliases array and the code table class object
        // are shared between the original and the copy.
        return (FieldDescriptor) super.clone();
    }

    /**
     * Reads this field from the source and formats its value. Note that this method does <i>not</i> return null
     * (empty string will be returned instead). Supports formatting code table fields normally (using the cache and
     * given locale).
     */
    @Override
    public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        Object value = read(source, psession); // Get the actual value of this field
        return formatValue(value, cache, locale, psession);
    }

    @Override
    public String formatValue(Object value, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // A null value is answered before the code table branch, so the cache is never asked for a
        // null code and a null value always formats as "".
        if (null == value) {
            return ""; // just return the empty string
        }
        // The code table branch wins over type-based formatting, even when the field type is
        // numeric. The code passed on is value.toString().
        if (null != codeTableClassObject) // not all fields have code table class objects
        {
            // The value of the field corresponds to a business object field code, not the description itself
            // If the object has associated with it a code table classobject, then find the description for the given value
            String code = value.toString(); // the code is the value of the field
            // If we want to display the code, we are done right here.
            if (codeTableClassObject.displayCodeRatherThanDescription()) {
                // When codes are shown directly, the cache is not touched, so a null cache is
                // tolerated on this path only.
                return code;
            }
            // Otherwise, get the description for this field code.
            return cache.getDescriptionForCode(code, locale, codeTableClassObject, psession);
        }

        // Format the value for display
        return ParsingUtils.formatObject(value, locale, psession);
    }

    /**
     * @inheritDoc
     */
    @Override
    public String[] getAliases() {
        return aliases;
    }

    /**
     * @inheritDoc
     */
    @Override
    public CodeTable.ClassObject getCodeTableClassObject() {
        return codeTableClassObject;
    }

    /**
     * @return null, will only return effective value for custom fields
     */
    @Override
    public String getCustFieldTypeCd() {
        return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getDisplayName(ResourceBundle rb) {
        // A blank or whitespace-only key counts as no key, and the plain display name is used
        // instead.
        String displayNameKey = StringUtils.trimToNull(this.displayNameKey);
        if (displayNameKey == null) {
            return getDisplayName();
        }

        // A key is set here, so rb must be non-null or this throws NullPointerException.
        try {
            return rb.getString(displayNameKey);
        } catch (MissingResourceException e) {
            // A missing translation falls back to the raw key instead of failing, so an
            // untranslated label shows the key text.
            return displayNameKey;
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int getFieldLength() {
        return fieldLength;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int getSortPreference() {
        return sortPreference;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isDefault() {
        return defaultField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isFinal() {
        return finalField;
    }

    /**
     * true if this field is for a custom field
     */
    @Override
    public boolean isForCustField() {
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isHidden() {
        return hiddenField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isNullable() {
        return nullableField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isNumeric() {
        // getFieldType is called even for code table fields. With no code table it must not return
        // null, because isAssignableFrom(null) throws NullPointerException.
        Class<?> fieldType = getFieldType();
        if (null != codeTableClassObject) {
            // The code table check comes first, so a field with a numeric type but code table
            // values is never treated as numeric.
            return false; // No, code table fields aren't numeric
        }
        for (int j = 0; j < NUMERIC_CLASSES.length; j++) {
            if (NUMERIC_CLASSES[j].isAssignableFrom(fieldType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isQueryable() {
        return queryableField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isSortable() {
        return sortableField;
    }

    /**
     * @inheritDoc
     * @return true if this field is part of the group of options used for filtering in the search tables
     */
    @Override
    public boolean isTableFilter() {
        return isTableFilterField;
    }

    /**
     * @inheritDoc
     * @return true if this field is part of the group of options used for implementing quick search in the search tables
     */
    @Override
    public boolean isQuickSearch() {
        return quickSearchField;
    }

    @Override
    public Integer getOrderBy() {
        return orderBy;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setAliases(String[] aliases) {
        this.aliases = aliases;
    }

    /**
     * @inheritDoc
     */
    public void setCodeTableClassObject(CodeTable.ClassObject codeTableClassObject) {
        this.codeTableClassObject = codeTableClassObject;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setDefault(boolean defaultField) {
        this.defaultField = defaultField;
    }

    /**
     * Sets the display name of the field. When a displayNameKey is set, getDisplayName(ResourceBundle) uses the key
     * instead.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setDisplayNameKey(String displayNameKey) {
        this.displayNameKey = displayNameKey;
    }

    /**
     * @inheritDoc
     */
    public void setFieldLength(int fieldLength) {
        this.fieldLength = fieldLength;
    }

    /**
     * @inheritDoc
     */
    public void setFinal(boolean finalField) {
        this.finalField = finalField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setHidden(boolean hiddenField) {
        this.hiddenField = hiddenField;
    }

    /**
     * @inheritDoc
     */
    public void setNullable(boolean nullableField) {
        this.nullableField = nullableField;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setQueryable(boolean queryable) {
        this.queryableField = queryable;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setSortable(boolean sortable) {
        this.sortableField = sortable;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setSortPreference(int sortPreference) {
        this.sortPreference = sortPreference;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setIsTableFilter(boolean isTableFilter) {
        isTableFilterField = isTableFilter;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setQuickSearch(boolean isQuickSearch) {
        quickSearchField = isQuickSearch;
    }

    @Override
    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The field name is the string form. It is null if the descriptor was built with a null
        // name.
        return getName();
    }
}
