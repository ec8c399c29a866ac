package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Describes a field in a database table.<br/>
 */
public interface FieldDescriptor extends Cloneable
{
	/**
	 * Orders ascending by sort preference. The result is the plain int difference, so preferences
	 * must lie close enough that subtracting them cannot overflow.
	 */
	public static class SortPreferenceComparator extends MonitorComparator<FieldDescriptor>
	{
		@Override
		protected int doCompare( final FieldDescriptor left, final FieldDescriptor right ){

			return left.getSortPreference() - right.getSortPreference();
		}
	}

	/**
	 * The comparator holds no state, so one instance is shared.
	 */
	public static final SortPreferenceComparator sortPreferenceComparator = new SortPreferenceComparator();

	public String getName();
	public Class<?> getFieldType();
	public String getCustFieldTypeCd();
	public int getFieldLength();
	public boolean isNullable();
	public boolean isNumeric();
	public boolean isDefault();
	public boolean isFinal();
	/** String that identifies to the user the field that this represents */
	public String getDisplayName();

	/**
	 * Returns 'key' (resource bundle key) in case displayName is required
	 * to be generated on demand.
	 * 
	 * @return 'key' (resource bundle key) in case displayName is required
	 * to be generated on demand or null if none. 
	 */
	public String getDisplayNameKey();

	public String getDisplayName( ResourceBundle res );
	/**
	 * Returns true if this field must be hidden from the user.<br/>
	 * @return true if this field must be hidden from the user.
	 */
	public boolean isHidden();
	public boolean isQueryable();
	public boolean isSortable();

	public boolean isForCustField();
	public int getSortPreference();
	/**
	 * FieldDescriptorUtil treats a null result as having no aliases.
	 */
	public String[] getAliases();
	public CodeTable.ClassObject getCodeTableClassObject();
	public boolean isTableFilter();
	public boolean isQuickSearch();
	public Integer getOrderBy();

	/* Mutators */
	public void setAliases( String[] aliases );
	public void setDefault( boolean isDefault );
	public void setHidden( boolean hidden );
	public void setQueryable( boolean isQueryable );
	public void setSortable( boolean isSortable );
	public void setIsTableFilter( boolean isTableFilter );
	public void setQuickSearch( boolean isQuickSearch );
	/**
	 * Changes where this field lands under sortPreferenceComparator; smaller values sort first.
	 */
	public void setSortPreference( int sortPreference );
	public void setOrderBy( Integer orderBy );
	public void setDisplayNameKey( String displayNameKey );

	// redeclared so overriding methods return FieldDescriptor
	public FieldDescriptor clone() throws CloneNotSupportedException;

	public Object read( Object bean, PersistenceSession persistenceSession ) throws OpRiskException;
	public void write( Object bean, Object value, PersistenceSession persistenceSession ) throws OpRiskException;
	public String format( Object value, CodeTableDescriptionCache codeTableDescriptionCache, Locale locale, PersistenceSession persistenceSession ) throws OpRiskException;
	public String formatValue( Object value, CodeTableDescriptionCache codeTableDescriptionCache, Locale locale, PersistenceSession persistenceSession ) throws OpRiskException;

}
