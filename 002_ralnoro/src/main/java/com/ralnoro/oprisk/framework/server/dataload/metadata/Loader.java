/*
 * Holds the metadata for one data loader: its registry name, implementing class, localized name
 * key, description and guidelines text, load and unload flags, and its column definitions in the
 * order they were added. Setting the class name loads and instantiates that class at once, so
 * getInstance and the ForceDataLoader and RemoveDataLoader checks depend on setClassName having
 * run. Column lookups match either a column's id or its locale-specific name, and
 * validateDataSource uses that to report mapped source columns the loader does not define. Loaders
 * can be ordered by their localized names through the comparator returned by getLocalComparator.
 */
package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Loader {

  private static final Log logfile = LogFactory.getLog(Loader.class);

  private String   loaderName;
  private String   loaderClassName;
  private String   nameKey;
  private String   description;
  private String   guidelines;
  /**
   * Starts at the same "none" value the setter falls back to on null.
   */
  private String   dimensionMapping  = "none"; //$NON-NLS-1$
  private boolean  supportsLoad    = true;
  private boolean  supportsUnload  = false;
  private DataLoader instance;
  /**
   * Raw list of Column objects kept in insertion order; the sorted views below sort copies and
   * leave this order untouched.
   */
  private LinkedList columns = new LinkedList();
  
  /**
   * Property keys for the localized message patterns used by instantiateLoader and
   * validateDataSource; each takes the class or column name as {0}.
   */
  private static final String
  UNKNOWN_LOADER_KEY = "dataloader.registry.unknownLoaderName.fmt.txt"; //$NON-NLS-1$
  private static final String
  CANNOT_OPEN_LOADER_KEY = "dataloader.registry.cannotOpenLoader.fmt.txt"; //$NON-NLS-1$
  private static final String
  UNRECOGNIZED_COLUMN_KEY = "dataload.validateDataSource.unrecognizedColumn.fmt.txt"; //$NON-NLS-1$
  
  public void setLoaderName(String loaderName) {
    this.loaderName = loaderName;
  }

  public String getLoaderName() {
    return this.loaderName;
  }
  
  public void setNameKey(String nameKey) {
    this.nameKey = nameKey;
  }
  
  public String getNameKey() {
    // Without an explicit key the key is derived from the class name, so setClassName must have
    // been called first or defaultNameKey fails on a null name.
    return this.nameKey == null ?
           defaultNameKey() :
           this.nameKey;
  }
  
  private String defaultNameKey() {
    String subject = loaderClassName;
    // For "a.b.FooLoader" this gives "dataloader.FooLoader.subject.txt"; a name with no dot gives
    // index -1 and the whole name is kept.
    int i = subject.lastIndexOf('.');
    subject = subject.substring(i+1);
    return "dataloader." + subject + ".subject.txt"; //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  /**
   * Retrieves the name of this loader in the given locale.  If no property
   * exists for the name key, throws an IllegalStateException.
   */
  public String getLocalLoaderName(Locale locale) {
    String key = getNameKey();
    if (!FrameworkProperties.hasProperty(key)) {
      String msg = "No name found for loader: " + loaderName + " using key: " + key;
      throw new IllegalStateException(msg);
    }
    return FrameworkProperties.getProperty(key, locale);
    
  }
  
  public String getLocalLoaderTabName(Locale locale) {
    String localLoaderName = getLocalLoaderName(locale);
    // Caps the name at 31 characters; shorter names are returned whole, and a missing name
    // property throws as in getLocalLoaderName.
    return localLoaderName.substring(0, Math.min(31, localLoaderName.length()));
  }

  public void setClassName(String loaderClassName) {
    this.loaderClassName = loaderClassName;
    // Instantiation happens inside the setter, so a bad class name throws here; the name field is
    // assigned first and keeps the new value even when that throw leaves the previous instance in
    // place.
    instance = instantiateLoader(loaderClassName);
  }

  public String getClassName() {
    return this.loaderClassName;
  }

  public void setDescription(String description) {
    // Trimmed on the way in; null stays null rather than becoming empty.
    this.description = description == null ? null : description.trim();
  }
  public String getDescription() {
    return this.description;
  }

  public void setGuidelines(String guidelines) {
    this.guidelines = guidelines == null ? null : guidelines.trim();
  }
  public String getGuidelines() {
    return this.guidelines;
  }

  public void setDimensionMapping(String dimensionMapping) {
    String theDefault = "none"; //$NON-NLS-1$
    this.dimensionMapping = dimensionMapping == null ? theDefault : dimensionMapping.trim();
  }
  public String getDimensionMapping() {
    return this.dimensionMapping;
  }

  /**
   * Only the exact lowercase "true" enables unloading; "TRUE" or "yes" gives false, and null keeps
   * the default of false.
   */
  public void setSupportsUnload(String input) {
    boolean theDefault = false;
    this.supportsUnload = input != null ? "true".equals(input) : theDefault; //$NON-NLS-1$
  }
  public String getSupportsUnload() {
    return this.supportsUnload ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
  }
  public boolean supportsUnload() {
    return this.supportsUnload;
  }

  public void setSupportsLoad(String input) {
    boolean theDefault = true;
    // Same rule as setSupportsUnload, but null gives true, so loading is on unless some other
    // value is supplied.
    this.supportsLoad = input != null ? "true".equals(input) : theDefault; //$NON-NLS-1$
  }

  public String getSupportsLoad() {
    return this.supportsLoad ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  public boolean supportsLoad() {
    return this.supportsLoad;
  }

  public DataLoader getInstance() {
    // instantiateLoader either returns an object or throws, so this is null only when setClassName
    // has never been called.
    if (instance == null) {
      String msg = "Loader " +  getLoaderName() + " has no loaderClassName or is not a data loader";
      throw new IllegalStateException(msg);
    }
    return instance;
  }

  public boolean isForceDataLoader() {
    // False, not an exception, when no instance exists yet.
    return instance instanceof ForceDataLoader;
  }

  public boolean isRemoveDataLoader() {
    return instance instanceof RemoveDataLoader;
  }

  public void addColumn(Column column) {
    columns.add(column);
  }

  public Column[] getColumns() {
    // A new array on every call, filled in insertion order.
    Column[] results = new Column[columns.size()];
    columns.toArray(results);
    return results;
  }

  public List getColumnList() {
    ArrayList results = new ArrayList(columns.size());
    results.addAll(columns);
    return results;
  }
  
  public boolean definesColumnNamed(String name, Locale locale) {
    // Matching is exact and case-sensitive against both the column id and its name in the given
    // locale.
    if (name == null || name.length() == 0) return false;
    Column[] cols = getColumns();
    for (int i = 0; i < cols.length; i++) {
      Column col = cols[i];
      String id = col.getId();
      String localName = col.getLocalName(locale);
      if (name.equals(id) || name.equals(localName)) {
        return true;
      }
    }
    return false;
  }

  public Column[] getSortedColumns() {
    List columnList = getColumnList();
    Comparator comp = Column.getIdComparator();
    // Sorts a copy from getColumnList, so the stored column order stays as added.
    Collections.sort(columnList, comp);
    Column[] results = new Column[columnList.size()];
    columnList.toArray(results);
    return results;
    
  }

  public Column[] getSortedColumns(Locale locale) {
    List columnList = getColumnList();
    Comparator comp = Column.getLocalComparator(locale);
    Collections.sort(columnList, comp);
    Column[] results = new Column[columnList.size()];
    columnList.toArray(results);
    return results;
    
  }

  private DataLoader instantiateLoader(String loaderClassName) {

    Locale locale = Locale.getDefault();
    Class loaderClass = null;
    try {
      // Load through the context class loader rather than this class's own loader
      loaderClass = Thread.currentThread().getContextClassLoader().loadClass(loaderClassName);
    } catch (ClassNotFoundException e) {
      String msgPattern = FrameworkProperties.getProperty(UNKNOWN_LOADER_KEY, locale);
      Object[] args = {loaderClassName};
      String msg = MessageFormat.format(msgPattern, args);
      // An unknown class name becomes IllegalArgumentException; instantiation and access failures
      // below are logged and wrapped in RuntimeException instead. A class that does not implement
      // DataLoader fails the cast with an uncaught ClassCastException.
      throw new IllegalArgumentException(msg);
    }

    try {
      return (DataLoader) loaderClass.newInstance();
    } catch (InstantiationException e) {
      String msgPattern = FrameworkProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
      Object[] args = {loaderClassName};
      String msg = MessageFormat.format(msgPattern, args);
      logfile.error(msg, e);
      throw new RuntimeException(msg, e);
    } catch (IllegalAccessException e) {
      String msgPattern = FrameworkProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
      Object[] args = {loaderClassName};
      String msg = MessageFormat.format(msgPattern, args);
      logfile.error(msg, e);
      throw new RuntimeException(msg, e);
    }
  }
  

  public String toString() {
    return "Metadata for: " + getLoaderName();
  }
  
  public static Comparator getLocalComparator(Locale locale) {
    return new LocalComparator(locale);
  }

  /**
   * Orders loaders by String.compareTo on their localized names, which is case-sensitive; each
   * comparison looks the names up again and throws IllegalStateException for a loader without a
   * name property.
   */
  private static class LocalComparator implements Comparator {
    private Locale locale;

    public LocalComparator(Locale locale) { this.locale = locale; }
    public int compare(Object o1, Object o2) {
      Loader loader1 = (Loader)o1;
      Loader loader2 = (Loader)o2;
      String localName1 = loader1.getLocalLoaderName(locale);
      String localName2 = loader2.getLocalLoaderName(locale);
      return localName1.compareTo(localName2);
    }
  }

  /**
   * Reports every mapped column the loader does not define but never rejects the data source; the
   * result is comments on the load logger and debug lines in the log file.
   */
  public void validateDataSource(DataLoadDataSource ds, Locale locale, Logger logger) {
    String[] columnNames = ds.getMappedColumnNames();
    for (int i = 0; i < columnNames.length; i++) {
      String columnName = columnNames[i];
      // The spreadsheet form of an array suffix is removed first using the locale, then the
      // generic form is removed from that result, and only the bare id is checked.
      Object[] temp = XlsDataSource.stripArraySpecification(columnName, locale);
      String columnId = (String)temp[0];
      temp = ColumnIdentifier.stripArraySpecification(columnId);
      columnId = (String)temp[0];
      if (!definesColumnNamed(columnId, locale)) {
          // The message names the column as it appeared in the source, before any suffix was
          // removed.
          Object[] args = new Object[]{columnName};
        String msg = FrameworkProperties.getMessage(UNRECOGNIZED_COLUMN_KEY, locale, args);
        logger.logComment(msg);
        logfile.debug(msg);
      }
    }
  }
}
