/*
 * Holds the metadata for one data loader: its name and name resource key, description, guidelines,
 * dimension mapping, capability flags, product feature and columns. Calling setClassName loads the
 * named class through the context class loader and keeps an instance of it. The force and remove
 * checks and getInstance depend on that instance, and Registry sorts its lists on those checks and
 * the load flag. Column lookups match either a raw id or a localized name. validateDataSource
 * checks a data source's mapped column names against these columns and a set of custom field
 * names, and logs any it does not recognise.
 */
package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data loader and/or unloader metadata
 *
 */
public class Loader {
	
	private static final Log logfile = LogFactory.getLog(Loader.class);	
	
	private String loaderName;
	private String loaderClassName;
	private String nameKey;
	private String description;
	private String guidelines;
	/**
	 * Starts as "none"; setDimensionMapping puts it back to "none" when given null.
	 */
	private String dimensionMapping = "none";    //AsidLocalizeIgnore
	/**
	 * Load and GUI support start on and unload support starts off; the string setters below keep
	 * these defaults when given null.
	 */
	private boolean supportsLoad = true;
	private boolean supportsUnload = false;
	private boolean supportsGui = true;
	private String productFeature;

	/**
	 * Created by setClassName; while it is null, getInstance throws and the force and remove
	 * checks return false.
	 */
	private DataLoader	instance;
	
	/**
	 * Columns in the order addColumn received them; duplicates are not rejected.
	 */
	private LinkedList columns = new LinkedList();
	
	/* Resource keys */
	private static final String UNKNOWN_LOADER_KEY = "dataloader.registry.unknownLoaderName.fmt.txt";               	//AsidLocalizeIgnore
	private static final String CANNOT_OPEN_LOADER_KEY = "dataloader.registry.cannotOpenLoader.fmt.txt"; 				//AsidLocalizeIgnore
	private static final String UNRECOGNIZED_COLUMN_KEY = "dataload.validateDataSource.unrecognizedColumn.fmt.txt";		//AsidLocalizeIgnore
	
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
		// With no explicit key, the key is built from the class name, so setClassName must have
		// been called first.
		return (this.nameKey == null) ? this.defaultNameKey() : this.nameKey;
	}
	
	private String defaultNameKey() {
		String subject = this.loaderClassName;
		// Keeps the text after the last dot: "a.b.FooLoader" gives
		// "dataloader.FooLoader.subject.txt". A name with no dot gives index -1, so the whole name
		// is kept.
		int i = subject.lastIndexOf('.');
		subject = subject.substring(i + 1);
		return "dataloader." + subject + ".subject.txt";	//AsidLocalizeIgnore
	}
	
	public String getLocalLoaderName(Locale locale) {
		String key = this.getNameKey();
		// Checks first that the key exists, so a loader without a name resource fails here rather
		// than showing an empty or raw label.
		if (!FrameworkProperties.hasProperty(key)) {
			String msg = "No name found for loader: " + this.loaderName + " using key: " + key;	//AsidLocalizeIgnore
			throw new IllegalStateException(msg);							//AsidLocalizeIgnore
		}
		
		return FrameworkProperties.getProperty(key, locale);
	}
	
	/**
	 * Sheet names are limited to 31 characters; the label of the sheet is taken from the loader name.
	 */
	public String getLocalLoaderTabName(Locale locale) {
    
	    String localLoaderName = getLocalLoaderName(locale);
	    // A 40-character name keeps only its first 31 characters; shorter names pass through
	    // unchanged.
	    return (localLoaderName.length() > 31 ? localLoaderName.substring(0,31) : localLoaderName);
	}
	
	public void setClassName(String loaderClassName) {
		this.loaderClassName = loaderClassName;
		// The loader class is loaded and instantiated right away, so a bad class name fails as
		// soon as this setter is called.
		this.instance = this.instantiateLoader(loaderClassName);
	}
	
	public String getClassName() {
		return this.loaderClassName;
	}
	
	public void setDescription(String description) {
		this.description = (description == null) ? null : description.trim();
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setGuidelines(String guidelines) {
		this.guidelines = (guidelines == null) ? null : guidelines.trim();
	}
	
	public String getGuidelines() {
		return this.guidelines;
	}
	
	public void setDimensionMapping(String dimensionMapping) {
		final String theDefault = "none";	// Default value is "none" 		//AsidLocalizeIgnore
		// The value is trimmed, and null becomes "none".
		this.dimensionMapping = (dimensionMapping == null) ? theDefault : dimensionMapping.trim();
	}
	
	public String getDimensionMapping() {
		return this.dimensionMapping;
	}
	
	public void setSupportsUnload(String input) {
		final boolean theDefault = false;		// Default value is false 		//AsidLocalizeIgnore
		// Only the exact string "true" turns unload support on; any other non-null value turns it
		// off.
		this.supportsUnload = (input != null) ? "true".equals(input) : theDefault;	//AsidLocalizeIgnore
	}

	public String getSupportsUnload() {
		return (this.supportsUnload) ? "true" : "false";    //AsidLocalizeIgnore
	}
	
	public boolean supportsUnload() {
		return this.supportsUnload;
	}
	
	public void setSupportsLoad(String input) {
		final boolean theDefault = true;		// Default value is true 		//AsidLocalizeIgnore
		// Null keeps the default of true, but any non-null value other than the exact string
		// "true", such as "TRUE", turns loading off.
		this.supportsLoad = (input != null) ? "true".equals(input) : theDefault;		//AsidLocalizeIgnore
	}

	public boolean supportsGui() {
		return this.supportsGui;
	}

	public String getSupportsGui() {
		return (this.supportsGui) ? "true" : "false";   //AsidLocalizeIgnore	
	}

	public void setSupportsGui(String input) {
		final boolean theDefault = true;		// Default value is true 		//AsidLocalizeIgnore
		// Same rule as setSupportsLoad: null gives true and only the exact string "true" gives
		// true otherwise.
		this.supportsGui = (input != null) ? "true".equals(input) : theDefault;	//AsidLocalizeIgnore
	}

	public String getProductFeature() {
		return this.productFeature;
	}

	public void setProductFeature(String productFeature) {
		this.productFeature = productFeature;
	}

	public String getSupportsLoad() {
		return (this.supportsLoad) ? "true" : "false";    //AsidLocalizeIgnore
	}
	
	public boolean supportsLoad() {
		return this.supportsLoad;
	}
	
	public DataLoader getInstance() {
		// Fails with IllegalStateException when no instance has been stored yet, for example
		// before setClassName.
		if (this.instance == null) {
			String msg = "Loader " + this.getLoaderName() + " has no loaderClassName or is not a data loader";
			throw new IllegalStateException(msg);
		}
		
		return this.instance;
	}
	
	public boolean isForceDataLoader() {
		// instanceof is false for a null instance, so a loader without a class is never treated as
		// a force loader.
		return (this.instance instanceof ForceDataLoader);
	}
	
	public boolean isRemoveDataLoader() {
		return (this.instance instanceof RemoveDataLoader);
	}
	
	public void addColumn(Column column) {
		this.columns.add(column);
	}
	
	public Column [] getColumns() {
		// Returns a new array on each call, so callers cannot change the stored column list
		// through it.
		Column [] results = new Column[this.columns.size()];
		this.columns.toArray(results);
		return results;
	}
	
	public List getColumnList() {
		ArrayList results = new ArrayList(this.columns.size());
		results.addAll(this.columns);
		return results;
	}
		
	public boolean definesColumnNamed(String name, Locale locale) {
		// A null or empty name never matches, even when a column's local name is empty.
		if (name == null || name.length() == 0) { return false; }
		
		Column [] cols = this.getColumns();
		
		for (int i = 0; i < cols.length; i++) {
			Column col = cols[i];
			String id = col.getId();
			String localName = col.getLocalName(locale);
			// Matches on the raw id or on the localized name, both compared case-sensitively; the
			// first hit ends the scan.
			if (name.equals(id) || name.equals(localName)) { return true; }
		}
		return false;
	}
	
	public Column[] getSortedColumns() {
		List columnList = this.getColumnList();
		Comparator comp = Column.getIdComparator();
		// Sorts a copy, so the stored column order stays the order the columns were added.
		Collections.sort(columnList, comp);
		
		Column [] results = new Column[columnList.size()];
		columnList.toArray(results);
		return results;
	}
	
	public Column[] getSortedColumns(Locale locale) {
		List columnList = this.getColumnList();
		Comparator comp = Column.getLocalComparator(locale);
		Collections.sort(columnList, comp);
		
		Column [] results = new Column[columnList.size()];
		columnList.toArray(results);
		return results;
	}
	
	private DataLoader instantiateLoader(String loaderClassName) {
		Locale locale = Locale.getDefault();
		Class loaderClass = null;
		
		try {
			// The context class loader is used, so the class must be visible to the current
			// thread's loader.
			loaderClass = Thread.currentThread().getContextClassLoader().loadClass(loaderClassName);
		} 
		catch (ClassNotFoundException e) {
			// An unknown class becomes an IllegalArgumentException carrying a localized message in
			// the default locale.
			String msgPattern = FrameworkProperties.getProperty(Loader.UNKNOWN_LOADER_KEY, locale);
			Object [] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			throw new IllegalArgumentException(msg);
		}
		
		try {
			// Needs an accessible no-argument constructor. Failures are logged and rethrown as a
			// RuntimeException that wraps the cause.
			return (DataLoader) loaderClass.newInstance();
		}
		catch (InstantiationException e) {
			String msgPattern = FrameworkProperties.getProperty(Loader.CANNOT_OPEN_LOADER_KEY, locale);
			Object [] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
		catch (IllegalAccessException e) {
			String msgPattern = FrameworkProperties.getProperty(Loader.CANNOT_OPEN_LOADER_KEY, locale);
			Object [] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
	}
	
	public String toString() {
		return "Metadata for: " + this.getLoaderName();
	}

	
	public static Comparator<Loader> getLocalComparator(Locale locale) {
		return new LocalComparator(locale);
	}
	
	private static class LocalComparator implements Comparator<Loader> {
		
		private Locale locale;
		/**
		 * The collator is fetched once per comparator, and its locale-aware ordering differs from
		 * the plain compareTo used for columns.
		 */
		private Collator collator = FrameworkServiceLocator.getCollator();
		
		public LocalComparator(Locale locale) {
			this.locale = locale;
		}
		
		public int compare(Loader o1, Loader o2) {
			Loader loader1 = o1;
			Loader loader2 = o2;
			String localName1 = loader1.getLocalLoaderName(this.locale);
			String localName2 = loader2.getLocalLoaderName(this.locale);
			// getLocalLoaderName throws when a loader has no name resource, so sorting fails on
			// the first such loader.
			return this.collator.compare(localName1, localName2);
		}
	}
	
	public void validateDataSource(DataLoadDataSource ds, Locale locale, Logger logger, Set<String> allQualifiedCustomFieldNames) {
		// Each mapped column is checked on its own; an unrecognised name is logged and the loop
		// goes on, so validation never throws for one.
		String [] columnNames = ds.getMappedColumnNames();
		
		for (int i = 0; i < columnNames.length; i++) {
			String columnName = columnNames[i];
			
			// Skip the change reason column
			if(columnName.equals("changeReason")){ continue;}
			// The array part is stripped twice: first by the XLS data source for the locale, then
			// by ColumnIdentifier, and only the first element of each result is kept.
			Object [] temp = XlsDataSource.stripArraySpecification(columnName, locale);
			String columnId = (String) temp[0];
			
			// Custom field names may carry an array specification, e.g. asabl_country[1]
			temp = ColumnIdentifier.stripArraySpecification(columnId);
            columnId = (String) temp[0];
			// The custom field name is upper-cased before the lookup, so the set passed in must
			// hold upper-case names.
			if (!definesColumnNamed(columnId, locale)  && !allQualifiedCustomFieldNames.contains (columnId.toUpperCase()) ){
				Object [] args = { columnName };
				String msg = FrameworkProperties.getMessage(Loader.UNRECOGNIZED_COLUMN_KEY, locale, args);
				// The message goes to the loader's logger for the user and to the debug log, and
				// it quotes the original column name with its array part.
				logger.logComment(msg);
				logfile.debug(msg);
			} 
		}
	}	
	
}
