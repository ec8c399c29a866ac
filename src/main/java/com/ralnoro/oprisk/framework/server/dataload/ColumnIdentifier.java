package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Splits a data file column key into relation, object id, field id and array index, and builds
 * localized display names for the column.
 */
public class ColumnIdentifier
{
  private final static Log logfile = LogFactory.getLog(ColumnIdentifier.class);
  /**
   * Key of the pattern that combines the localized object name (argument 0)
   * and the localized field name (argument 1).
   */
  public static final String COLUMN_QUALIFIER_PATTERN_KEY = "dataload.columnQualifier.pattern.fmt.txt";
  /**
   * MessageFormat pattern for an indexed key; for "a.b[2].c" it yields "a.b", "2" and ".c".
   */
  public static final String internalArraySyntax = "{0}[{1}]{2}";
  
  /**
   * @param columnKey The full key from the data file. For single-object columns,
   * this would be the column header. For multiObject columns this would the full
   * relationship.objectname.columnname path.
   */
  public ColumnIdentifier(String columnKey)
  {
    // A key with no dot cannot be parsed, so the raw key is kept and objectId, fieldId and
    // relation stay null, with arrayIndex left at 1.
    String[] temp = parse(columnKey);
    if (temp == null)
    {
      key = columnKey;
    }
    else
    {
      relation = temp[0];
      objectId = temp[1];
      fieldId = temp[2];
      // temp[3] is always digits, either the parsed index or "1", so this conversion does not
      // throw.
      arrayIndex = Integer.valueOf(temp[3]);
      StringBuilder keyBuffer = new StringBuilder();
      // The array index is left out of the key, so "a.b[2].c" gets the key "a.b.c". An empty
      // relation adds no leading dot, giving "b.c".
      for (int i=0; i < temp.length-1; i++)
      {
        String part = temp[i];
        if (part != null)
        {
          if (keyBuffer.length() > 0)
          {
            keyBuffer.append('.');
          }
          keyBuffer.append(part);
        }
      }
      key = keyBuffer.toString();
    }
  }
  
  public ColumnIdentifier(String objectId, String columnId)
  {
    // The empty relation makes the key start with a dot, for example ".b.c", and makes
    // hasRelationQualifier return false.
    this("", objectId, columnId);
  }
  
  public ColumnIdentifier(String relation, String objectId, String fieldId)
  {
    // The key is joined with dots even when relation is empty. arrayIndex keeps its default of 1.
    key = relation + "." + objectId + "." + fieldId;
    this.objectId = objectId;
    this.fieldId = fieldId;
    this.relation = relation;
  }
  
  /**
   * Given a column identifier, return an array containing the relationship, the entity
   * name, the column name and the array index.
   */
  protected String[] parse(String key)
  {
    // Examples: "a.b.c" gives {"a","b","c","1"}; "a.b[2].c" is read as segments a, b, 2, c and
    // gives {"a","b","c","2"}; "b.c" gives {"","b","c","1"}.
    String[] segments = analyze(key);
    int segmentCount = segments.length;
    if (segmentCount<2) return null;
    int columnSegment = segmentCount-1;
    // Any numeric segment just before the column segment is taken as the array index, whether or
    // not it came from brackets.
    Integer arrayIndex = asInteger(segments[segmentCount-2]);
    int objectSegment = (arrayIndex == null) ? segmentCount-2 : segmentCount-3;
    String[] result = new String[4];
    result[3] = (arrayIndex == null) ? "1" : arrayIndex.toString();
    result[2] = segments[columnSegment];
    result[1] = segments[objectSegment];
    StringBuilder buffer = new StringBuilder();
    // Every segment before the object segment is joined back with dots into the relation, so
    // relations may themselves contain dots.
    for (int i=0; i<objectSegment; i++)
    {
      if (i>0) 
      {
        buffer.append(".");
      }
      buffer.append(segments[i]);
    }
    result[0] = buffer.toString();
    return result;
  }
  
  private String[] analyze(String key)
  {
    String input = key;
    // A key without "[...]" fails to parse and is split unchanged.
    try {
      MessageFormat mf = new MessageFormat(internalArraySyntax);
      Object[] parts = mf.parse(key);
      // A dot is inserted before the index so that the split makes it a segment of its own.
      input = parts[0].toString() + "." + parts[1].toString() + parts[2].toString();
    } catch (java.text.ParseException e) {
      // Ignore exception, since it presumably just means that
      // the array index syntax wasn't there.
    }
    return input.split("\\.");
  }
  
  private Integer asInteger(String s)
  {
    try 
    {
      return Integer.valueOf(s);
    }
    catch (NumberFormatException nfe)
    {
      // Non-numeric input gives null, which parse reads as "no array index".
      return null;
    }
  }
  
  public boolean hasRelationQualifier()
  {
    return (relation != null) && (relation.length() > 0);
  }
  
  public String toString()
  {
    return "Field: " + key; 
  }
  
  public String getObjectNameKey()
  {
    // Falls back to the raw objectId and fieldId only through getLocalizedStringOrKey.
    return (objectId == null) ? null : objectId + ".displayName.txt";
  }
  
  public String getColumnNameKey()
  {
    return (fieldId == null) ? null : objectId+".field."+fieldId+".displayName.txt";
  }
  
  public String getRelationPatternKey()
  {
    return "dataload.reference." + relation + ".pattern.fmt.txt";
  }
  
  /**
   * Get the name of this identifier's object, localized to the given
   * locale.
   */
  public String getLocalObjectName(Locale locale)
  {
    return getLocalizedStringOrKey(getObjectNameKey(), locale);
  }
  
  /**
   * Get the name of this identifier's field, localized to the given
   * locale.
   */
  public String getLocalColumnName(Locale locale)
  {
    return getLocalizedStringOrKey(getColumnNameKey(), locale);
  }
  
  /**
   * Never returns null: a null key gives "" and a key missing from the bundle is returned itself.
   */
  private static String getLocalizedStringOrKey(String key, Locale locale){
	  if (key == null ) return "";
	  ResourceBundle bundle = FrameworkProperties.getBundle(locale);
	  try{
	    return bundle.getString(key);
	  }catch(MissingResourceException e){
		 return key;
	  }
  }
  
  public String getLocalRelationPattern(Locale locale)
  {
    String patternKey = getRelationPatternKey();
    return FrameworkProperties.getProperty(patternKey, locale);
  }
  
  public String getLocalArrayIndexPattern(Locale locale)
  {
    String patternKey = getRelationPatternKey();
    return FrameworkProperties.getProperty(patternKey, locale);
  }
  
  /**
   * Returns the names under which this column may appear: the localized
   * fully-qualified name, if one can be built, followed by the raw key.
   */
  public String[] possibleColumnNamesForKey(Locale locale)
  {
    // The localized name comes first, so it is tried before the raw key.
    String fullyQualified = buildFullyQualifiedName(locale);
    return (fullyQualified==null) ? new String[] { key }
                                  : new String[] { fullyQualified, key };
  }
  
  protected String buildFullyQualifiedName(Locale locale)
  {
    String objectName = getLocalObjectName(locale);
    if (getObjectNameKey() == null) return null;
    
    String fieldName = getLocalColumnName(locale);
    if (getColumnNameKey() == null) return null;
    
    // In the qualifier pattern, argument 0 is the object name and argument 1 is the field name.
    // The relation pattern then wraps the whole result as its argument 0.
    String qualifierPattern = FrameworkProperties.getProperty(COLUMN_QUALIFIER_PATTERN_KEY, locale);
    Object[] localNames = new Object[] {objectName, fieldName};
    String qualifiedName = MessageFormat.format(qualifierPattern, localNames);
    
    if (hasRelationQualifier())
    {
      String relationPattern = getLocalRelationPattern(locale);
      Object[] args = new Object[] {qualifiedName};
      qualifiedName = MessageFormat.format(relationPattern, args);
    }
    
    return qualifiedName;
  }
  
  public static String localColumnName(String key, Locale locale)
  {
    if (key == null) return "";
    ColumnIdentifier cid = new ColumnIdentifier(key);
    return cid.buildFullyQualifiedName(locale);
  }
  
  private static final String DISPLAY_PATTERN_KEY = "dataload.columnIdentifier.displayPattern.fmt.txt";
  
  public static String localizeColumn(String key, Locale locale)
  {
    if (key == null) return "";
    ColumnIdentifier cid = new ColumnIdentifier(key);
    // In the display pattern, argument 0 is the localized column name and argument 1 is the raw
    // key.
    String pattern = FrameworkProperties.getProperty(DISPLAY_PATTERN_KEY, locale);
    Object[] args = new Object[] { cid.getLocalColumnName(locale), key };
    return MessageFormat.format(pattern, args);
  }
  public static String localizeColumn(String key)
  {
    // Reads the locale from the environment set on the current thread through
    // DataLoadManager.setEnvironment.
    DataLoadEnvironment dle = DataLoadManager.getEnvironment();
    Locale locale = dle.getLocale();
    return localizeColumn(key, locale);
  }
  
  public static String localizeColumns(String[] keys, Locale locale)
  {
    // A null array gives ""; the localized columns are joined with ", ".
    if (keys == null) return "";
    
    StringBuilder buffer = new StringBuilder();
    for (int i = 0; i<keys.length; i++)
    {
      if (i > 0) buffer.append(", ");
      buffer.append(localizeColumn(keys[i], locale));
    }
    return buffer.toString();
  }
  
  /**
   * If logging is set to debug level, this method will check to see whether the provided
   * column identifier contains an object name and field name that match a localized
   * property key. If no matching key exists, a log message is emitted.
   */
  public static void validateColumnIdentifier(String columnKey)
  {
    // The parse and the property lookup happen only when debug logging is on.
    if (logfile.isDebugEnabled())
    {
      ColumnIdentifier ci = new ColumnIdentifier(columnKey);
      // Keys without a dot have no object or field, so there is nothing to look up.
      if ((ci.objectId == null) || (ci.fieldId == null))
      {
        return;
      }
      
      String columnNameKey = ci.getColumnNameKey();
      if (!FrameworkProperties.hasProperty(columnNameKey))
      {
        String msg = "No NLS key for column identifier: " + columnKey;
        logfile.debug(msg);
      }
    }
  }
  
  /**
   * This method strips out any array specification from a column name
   * and returns the modified name as the first element in the
   * returned array. The 2nd element of the returned array is the
   * array index.
   * 
   * If no array indicator exists, the provided string will be returned
   * in the first element of the array, and the 2nd element will contain
   * the Integer 1.
   * @param columnName A string that may contain array specifications
   */
  public static Object[] stripArraySpecification(String columnName)
  {
    // Example: "amount[2]" gives {"amount", 2}. Unlike analyze, no dot is inserted here.
    Object[] result = new Object[2];
    try
    {
      String arrayIndexPattern = ColumnIdentifier.internalArraySyntax;
      MessageFormat mf = new MessageFormat(arrayIndexPattern);
      Object[] elements = mf.parse(columnName);
      result[0] = elements[0].toString() + elements[2].toString();
      result[1] = Integer.valueOf((String)elements[1]);
    } catch (NumberFormatException e) {
      result[0] = columnName;
      result[1] = Integer.valueOf(1);
    } catch (ParseException e) {
      result[0] = columnName;
      result[1] = Integer.valueOf(1);
    }
    return result;
  }
  
  
  
  /**
   * Public and mutable. objectId, fieldId and relation are null when the key had no dot.
   */
  public String key;
  public String fieldId;
  public String objectId;
  public String relation;
  public int arrayIndex = 1;
}
