/*
 * Base for field descriptors that carry a field's metadata (display name, length, flags, sort and
 * query options) and turn its value into display text. Subclasses supply read, write and
 * getFieldType. format calls read on a source object and hands the value to formatValue, which
 * returns the code itself, a code-table description from the cache, or generic formatting.
 * isNumeric also relies on getFieldType. A code table set through setCodeTableClassObject changes
 * both the formatting and the numeric test. The name is fixed by the constructor, and the other
 * members are plain properties set afterwards.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractFieldDescriptor implements FieldDescriptor
{
  protected String[] aliases;
  protected CodeTable.ClassObject codeTableClassObject;
  protected boolean defaultField;
  protected String displayName;
  /**
   * When non-blank, this resource bundle key takes precedence over displayName in
   * getDisplayName(ResourceBundle).
   */
  protected String displayNameKey; // internationalization
  protected int fieldLength;
  protected boolean finalField;
  protected boolean hiddenField=false;
  /**
   * Set once by the constructor and returned by both getName and toString.
   */
  protected final String name;
  protected boolean nullableField;
  protected boolean queryableField;
  /**
   * The only flag that starts true, so fields are sortable unless setSortable(false) is called;
   * the other booleans start false.
   */
  protected boolean sortableField=true;
  protected int sortPreference;
  protected boolean isTableFilterField;
  protected boolean quickSearchField;
  protected boolean syntheticLinkField = false;
  /**
   * Stays null until setOrderBy is called; unlike the int sortPreference, it can be absent.
   */
  protected Integer orderBy = null;
  
  /**
   * Types isNumeric accepts. Number covers the boxed types and other Number subclasses such as
   * BigDecimal. The primitives are listed separately because int.class is not assignable to
   * Number.class. char and boolean are absent, so those fields count as non-numeric.
   */
  private static final Class[] NUMERIC_CLASSES = new Class[]
    { Number.class,
      byte.class,
      short.class,
      int.class,
      long.class,
      float.class,
      double.class
    };
 
  /**
   * Shallow copy via Object.clone. The copy shares the aliases array and the code table object
   * with this descriptor, so changing an element of the array shows in both.
   */
  @Override
  public FieldDescriptor clone() throws CloneNotSupportedException
  {
    return (FieldDescriptor) super.clone();
  }
 
  public AbstractFieldDescriptor(final String namez)
  {
    name = namez;
  }
 
  public String format(final Object source, final CodeTableDescriptionCache cache, final Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // The subclass's read extracts the raw value; from there the result is the same as calling
    // formatValue directly.
    final Object value = read(source, psession);
    return formatValue(value, cache, locale, psession);
  }
 
  public String formatValue(final Object value, final CodeTableDescriptionCache cache, final Locale locale, PersistenceSession psession)
      throws OpRiskException
  {
    // Null becomes an empty string before any code-table or locale handling.
    if (null == value)
    {
      return "";
    }
    else if (null != codeTableClassObject)
    {
      // Code-table values are treated as codes via toString, so a stored Long 12 becomes the code
      // "12".
      String code = value.toString();
      if (codeTableClassObject.displayCodeRatherThanDescription())
      {
        return code;
      }
      else
      {
        // cache is dereferenced only in this branch, so fields without a code table never use it.
        return cache.getDescriptionForCode(code, locale, codeTableClassObject, psession);
      }
    }
    else
    {
      // Fields without a code table fall back to generic formatting with the given locale and
      // session.
      return ParsingUtils.formatObject(value, locale, psession);
    }
  }
 
  public String[] getAliases()
  {
    return aliases;
  }
 
  /**
   * The field's descriptor (non-<code>null</code> only if the field reads
   * a code from the code table).
   */
  public CodeTable.ClassObject getCodeTableClassObject()
  {
    return codeTableClassObject;
  }
  
  /**
   * 
   * by default, return null, this can be overwritten for custom field.
   */
  public String getCustFieldTypeCd()
  {
	  return null;
  }
 
  public String getDisplayName()
  {
    return displayName;
  }
 
  public String getDisplayName(final ResourceBundle rb)
  {
    // Blank keys count as absent: a key of "  " trims to null, and the plain displayName is
    // returned.
    final String displayNameKey = StringUtils.trimToNull(this.displayNameKey);
    if (displayNameKey == null)
    {
      return getDisplayName();
    }
    else
    {
      try
      {
        return rb.getString(displayNameKey);
      }
      catch (final MissingResourceException mre)
      {
        // A key missing from the bundle is returned as is, so the label shows the key text instead
        // of failing.
        return displayNameKey;
      }
    }
  }
 
  public String getDisplayNameKey()
  {
    return displayNameKey;
  }
 
  public int getFieldLength()
  {
    return fieldLength;
  }
 
  public String getName()
  {
    return name;
  }
 
  public int getSortPreference()
  {
    return sortPreference;
  }
 
  public boolean isDefault()
  {
    return defaultField;
  }
 
  public boolean isFinal()
  {
    return finalField;
  }
  
  public boolean isForCustField() {
	  // Plain descriptors never report a custom field; this goes with getCustFieldTypeCd returning
	  // null.
	  return false;
  }
 
  public boolean isHidden()
  {
    return hiddenField;
  }
 
  public boolean isNullable()
  {
    return nullableField;
  }
 
  public boolean isNumeric()
  {
    // getFieldType is called even when a code table makes the answer false.
    final Class fieldType = getFieldType();
    if (null != codeTableClassObject)
    {
      // Although a field may store an integer, if we use a lookup
      // table then the entire field will be considered a String
      // type.
      return false;
    }
    else
    {
      // Example: Integer.class is assignable to Number and long.class matches itself, so both are
      // numeric. String.class and char.class match no entry and give false.
      for (int j = 0; j < NUMERIC_CLASSES.length; j++)
      {
        if (NUMERIC_CLASSES[j].isAssignableFrom(fieldType))
        {
          return true;
        }
      }
      return false;
    }
  }
 
  public boolean isQueryable()
  {
    return queryableField;
  }
 
  public boolean isSortable()
  {
    return sortableField;
  }
  
  public boolean isTableFilter()
  {
    return isTableFilterField;
  }

  public boolean isQuickSearch()
  {
    return quickSearchField;
  }

  public boolean isSyntheticLinkField()
  {
    return syntheticLinkField;
  }
  
  public Integer getOrderBy(){
    return orderBy;
  }
  
 
  public void setAliases(final String[] aliases)
  {
    this.aliases = aliases;
  }
 
  public void setCodeTableClassObject(final CodeTable.ClassObject cdc)
  {
    codeTableClassObject = cdc;
  }
 
  public void setDefault(final boolean b)
  {
    defaultField = b;
  }
 
  public void setDisplayName(final String displayName)
  {
    this.displayName = displayName;
  }
 
  /**
   * Key used to look up the display name in a resource bundle.
   */
  public void setDisplayNameKey(final String displayNameKey)
  {
    this.displayNameKey = displayNameKey;
  }
 
  public void setFieldLength(final int fieldLength)
  {
    this.fieldLength = fieldLength;
  }
 
  public void setFinal(final boolean b)
  {
    finalField = b;
  }
 
  public void setHidden(final boolean hidden)
  {
    hiddenField = hidden;
  }
 
  public void setNullable(final boolean nullable)
  {
    nullableField = nullable;
  }
 
  public void setQueryable(final boolean queryable)
  {
    queryableField = queryable;
  }
 
  public void setSortable(final boolean sortable)
  {
    sortableField = sortable;
  }
 
  public void setSortPreference(final int i)
  {
    sortPreference = i;
  }
  
  public void setIsTableFilter(boolean isTableFilter)
  {
    isTableFilterField = isTableFilter;
  }

  public void setQuickSearch(boolean isQuickSearch)
  {
    quickSearchField = isQuickSearch;
  }

  /**
   * Marks a field the object info adds for a link type rather than one of the object's own.
   */
  public void setSyntheticLinkField(boolean linkField)
  {
    syntheticLinkField = linkField;
  }
  
  public void setOrderBy(Integer orderBy)
  {
    this.orderBy = orderBy;
  }
 
  public String toString()
  {
    return getName();
  }
  
  /**
   * Extracts this field's value from source; format depends on it.
   */
  public abstract Object read(Object source, PersistenceSession psession) throws OpRiskException;
 
  public abstract void write(Object target, Object obj, PersistenceSession psession) throws OpRiskException;
 
  /**
   * The declared type of the field value, which isNumeric tests against NUMERIC_CLASSES.
   */
  public abstract Class<?> getFieldType();


}
