package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Extends Cloneable and redeclares clone as public, so descriptors can be copied through this
 * interface.
 */
public interface FieldDescriptor extends Cloneable {	
	public static final SortPreferenceComparator sortPreferenceComparator = 
		new SortPreferenceComparator();
	
	public String getName();
	public String getDisplayName();
	public String getDisplayName(ResourceBundle resourceBundle);
	public String getDisplayNameKey() ;
	public void setDisplayNameKey(String displayNameKey);
	public Class<?> getFieldType();
	public boolean isNumeric();
	public int getFieldLength();
	public CodeTable.ClassObject getCodeTableClassObject();
	/** The getter the field is read through; null for a descriptor that reads another way. */
	public default java.lang.reflect.Method getReadMethod() { return null; }
	public boolean isNullable();
	public String[] getAliases();
	public void setAliases(String[] aliases);
	public boolean isDefault();
	public void setDefault(boolean isDefault);
	public boolean isHidden();
	public void setHidden(boolean hidden);
	public boolean isQueryable();
	public void setQueryable(boolean queryable);
	public boolean isSortable();
	public void setSortable(boolean sortable);
	public boolean isTableFilter();
	public void setIsTableFilter(boolean tFilter);
	public boolean isQuickSearch();
	public void setQuickSearch(boolean isQuickSearch);
	public boolean isSyntheticLinkField();
	public int getSortPreference();
	public void setSortPreference(int sortPreference);
	public Integer getOrderBy();
	public void setOrderBy(Integer orderBy);
	
	boolean isForCustField();
	
	String getCustFieldTypeCd();	
	
	/**
	 * Only for use on Business Objects which should only be modifyable
	 * using specific Actions.
	 */
	public boolean isFinal();
	
	/**
	 * Formats/converts a field value to String.
	 * @param fieldValue
	 * @param codeTableDescCache
	 * @param locale
	 * @param session
	 * @return the formatted value
	 * @throws OpRiskException
	 */
	String formatValue(
			Object fieldValue,
			CodeTableDescriptionCache codeTableDescCache,
			Locale locale,
			PersistenceSession session
	) throws OpRiskException;
	
	String format(
			Object source,
			CodeTableDescriptionCache codeTableDescCache,
			Locale locale,
			PersistenceSession session
	) throws OpRiskException;
	
	/**
	 * Reads this field's value from source; write stores obj into source.
	 */
	public Object read(Object source, PersistenceSession session) throws OpRiskException;
	
	public void write(Object source, Object obj, PersistenceSession session) throws OpRiskException;
	/** Writes without a session: the setter gets the value alone. */
	public default void write(Object source, Object obj) throws OpRiskException { write(source, obj, null); }
	
	
	
	FieldDescriptor clone() throws CloneNotSupportedException;
	
	public static class SortPreferenceComparator extends MonitorComparator<FieldDescriptor> {

		@Override
		protected int doCompare(FieldDescriptor left,FieldDescriptor right) {
			// Ascending by sort preference: 1 and 3 give -2, so 1 sorts first.
			return left.getSortPreference() - right.getSortPreference();
		}

	}
}
