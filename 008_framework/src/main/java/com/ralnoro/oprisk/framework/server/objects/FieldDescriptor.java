package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Interface for the FieldDescriptor which is used to generically
 * describe properties of the values of the table and its columns.
 * <br>
 * The <code>read</code> and <code>write</code> methods are provided
 * to access field values based on the specific field described by
 * this <code>FieldDescriptor</code>
 *
 */
public interface FieldDescriptor extends Cloneable
{


    /**
     * Orders descriptors by ascending sort preference: 2 against 5 gives -3, so the descriptor
     * with 2 sorts first.
     */
    public static class SortPreferenceComparator extends MonitorComparator<FieldDescriptor>
    {
        /** @see MonitorComparator#doCompare(java.lang.Object, java.lang.Object)  */
        protected int doCompare(FieldDescriptor left, FieldDescriptor right)
        {
            return left.getSortPreference() - right.getSortPreference();
        }
    }

    /**
     * A single shared instance; the comparator shown here has no fields of its own.
     */
    public static final SortPreferenceComparator sortPreferenceComparator = new SortPreferenceComparator();

    public String[] getAliases();

    public CodeTable.ClassObject getCodeTableClassObject();

    public String getCustFieldTypeCd();

    public String getDisplayName();

    public String getDisplayName(ResourceBundle rb);

    public String getDisplayNameKey();

    public int getFieldLength();

    public Class<?> getFieldType();

    public String getName();

    public int getSortPreference();

    public boolean isDefault();

    public boolean isFinal();

    public boolean isForCustField();

    public boolean isHidden();

    public boolean isNullable();

    public boolean isNumeric();

    public boolean isQueryable();

    public boolean isSortable();

    public boolean isTableFilter();

    public boolean isQuickSearch();

    public boolean isSyntheticLinkField();

    public Integer getOrderBy();

    public void setAliases(String[] aliases);

    public void setDefault(boolean value);

    public void setHidden(boolean hidden);

    public void setQueryable(boolean queryable);

    public void setSortable(boolean sortable);

    public void setIsTableFilter(boolean isTableFilter);

    public void setQuickSearch(boolean isQuickSearch);

    public void setSortPreference(int i);

    public void setOrderBy(Integer orderBy);

    public void setDisplayNameKey(String displayNameKey);

    
    /**
     * Re-declared public with a FieldDescriptor return type, so callers can clone without a cast.
     */
    public FieldDescriptor clone() throws CloneNotSupportedException;
    
    /**
     * format reads the field from the source object first; formatValue formats a value that has
     * already been read.
     */
    public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException;

    public String formatValue(Object value, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException;

    /**
     * Read and write are the generic accessors for the one field this descriptor names on the
     * given object.
     */
    public Object read( Object source, PersistenceSession psession ) throws OpRiskException;

    /**
     * Write a value to the specified field in this <code>FieldDescriptor</code>.
     *
     * @param target Any non-<code>null</code> <code>Object</code>
     * @param value Any non-<code>null</code> <code>Object</code>
     *
     * @throws OpRiskException if the value cannot be written to this field
     */
    public void write( Object target, Object value, PersistenceSession psession ) throws OpRiskException;

}
