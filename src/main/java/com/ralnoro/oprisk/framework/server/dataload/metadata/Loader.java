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

public class Loader {
	private static final Log logfile = LogFactory.getLog(Loader.class);

	private String loaderName;
	private String loaderClassName;

	private String nameKey;

	private String description;

	private String guidelines;

	/**
	 * Stays "none" unless set. A null passed to the setter also restores "none".
	 */
	private String dimensionMapping = "none";

	private boolean supportsLoad = true;
	private boolean supportsUnload = false;
	private boolean supportsGui = true;
	private String productFeature;

	private DataLoader instance;
	private Class<?> loaderClass;

	private LinkedList columns = new LinkedList();

	private final static String UNKNOWN_LOADER_KEY = "dataloader.registry.unknownLoaderName.fmt.txt"; // <name>
	private final static String CANNOT_OPEN_LOADER_KEY = "dataloader.registry.cannotOpenLoader.fmt.txt"; // <name>
	private final static String UNRECOGNIZED_COLUMN_KEY = "dataload.validateDataSource.unrecognizedColumn.fmt.txt"; // <name>

	/** defines the loaderName */
	public void setLoaderName(String loaderName) {
		this.loaderName = loaderName;
	}

	/** identifies the loaderName */
	public String getLoaderName() {
		return loaderName;
	}

	/** defines the key for the local loader name */
	public void setNameKey(String nameKey) {
		this.nameKey = nameKey;
	}

	/** identifies the key for the local loader name */
	public String getNameKey() {
		return nameKey == null ? defaultNameKey() : nameKey;
	}

	private String defaultNameKey() {
		String subject = loaderClassName;
		// With no dot, lastIndexOf gives -1 and the whole name is kept. For example,
		// "a.b.RiskLoader" gives "dataloader.RiskLoader.subject.txt". A null class name throws
		// NullPointerException.
		int i = subject.lastIndexOf('.');
		subject = subject.substring(i + 1);
		return "dataloader." + subject + ".subject.txt";
	}

	/** fetches the localized name of this loader */
	public String getLocalLoaderName(Locale locale) {
		String key = getNameKey();
		// Throws instead of returning a fallback, so a loader without a name property fails loudly
		// wherever it is listed or sorted.
		if (!FrameworkProperties.hasProperty(key)) {
			String msg = "No name found for loader: " + loaderName + " using key: " + key;
			throw new IllegalStateException(msg);
		}
		return FrameworkProperties.getProperty(key, locale);
	}

	/** fetches the localized name of this loader, cut to at most 31 characters */
	public String getLocalLoaderTabName(Locale locale) {
		String localLoaderName = getLocalLoaderName(locale);
		// A 40-character name keeps its first 31 characters. A 10-character name is returned
		// whole.
		return localLoaderName.substring(0, Math.min(31, localLoaderName.length()));
	}

	/** defines the className */
	public void setClassName(String loaderClassName) {
		this.loaderClassName = loaderClassName;
		// The loader class is resolved here, when the class name is set (an unknown class makes
		// this setter throw); it is initialized and instantiated on the first getInstance, so
		// reading the registry runs no loader's static set-up (ScreenDefinitionLoader's needs a session).
		this.loaderClass = resolveLoaderClass(loaderClassName);
	}

	/** identifies the className */
	public String getClassName() {
		return loaderClassName;
	}

	/** Defines the description */
	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	public String getDescription() {
		return this.description;
	}

	/** Defines the guidelines */
	public void setGuidelines(String guidelines) {
		this.guidelines = guidelines == null ? null : guidelines.trim();
	}

	public String getGuidelines() {
		return this.guidelines;
	}

	/** defines the optional dimension mapping type for this loader */
	public void setDimensionMapping(String dimensionMapping) {
		String theDefault = "none";
		this.dimensionMapping = dimensionMapping == null ? theDefault : dimensionMapping.trim();
	}

	/** identifies the optional dimension mapping type for this loader */
	public String getDimensionMapping() {
		return dimensionMapping;
	}

	/** defines the "supportsUnload" flag */
	public void setSupportsUnload(String input) {
		boolean theDefault = false;
		// Unlike load and GUI support, unload support defaults to false.
		supportsUnload = input != null ? "true".equals(input) : theDefault;
	}

	/** identifies the "supportsUnload" flag */
	public String getSupportsUnload() {
		return supportsUnload ? "true" : "false";
	}

	/** indicates whether this data loader supports unload requests */
	public boolean supportsUnload() {
		return supportsUnload;
	}

	/** defines the "supportsLoad" flag */
	public void setSupportsLoad(String input) {
		boolean theDefault = true;
		// Defaults to true when absent, but any value other than exactly "true", including "True",
		// turns load support off.
		supportsLoad = input != null ? "true".equals(input) : theDefault;
	}

	/** indicates whether this data loader supports the GUI or not */
	public boolean supportsGui() {
		return supportsGui;
	}

	/** identifies the "supportsGui" flag */
	public String getSupportsGui() {
		return supportsGui ? "true" : "false";
	}

	/** defines the "supportsGui" flag */
	public void setSupportsGui(String input) {
		boolean theDefault = true;
		// Same rule as supportsLoad: absent means true, and anything but "true" means false.
		supportsGui = input != null ? "true".equals(input) : theDefault;
	}

	/** identifies the "supportsLoad" flag */
	/** The product feature a licence must enable for this loader to run; none for most loaders. */
	public String getProductFeature() {
		return this.productFeature;
	}

	public void setProductFeature(String productFeature) {
		this.productFeature = productFeature;
	}

	public String getSupportsLoad() {
		return supportsLoad ? "true" : "false";
	}

	/** indicates whether this data loader supports load requests */
	public boolean supportsLoad() {
		return supportsLoad;
	}

	/** returns the instance of this data loader */
	public DataLoader getInstance() {
		// instantiateLoader either returns a loader or throws, so this is null only when
		// setClassName has never completed.
		if (instance == null && loaderClass != null) {
			instance = instantiateLoader(loaderClass);
		}
		if (instance == null) {
			String msg = "Loader " + getLoaderName() + " has no loaderClassName or is not a data loader";
			throw new IllegalStateException(msg);
		}
		return instance;
	}

	/** checks to see if this is a force loader */
	public boolean isForceDataLoader() {
		// Returns false, without throwing, when no class is set.
		return loaderClass != null && ForceDataLoader.class.isAssignableFrom(loaderClass);
	}

	/** checks to see if this is an unload loader */
	public boolean isRemoveDataLoader() {
		return loaderClass != null && RemoveDataLoader.class.isAssignableFrom(loaderClass);
	}

	// ///////////////////////////////////////////////////////////////
	// BUSINESS METHODS - COLUMNS
	// ///////////////////////////////////////////////////////////////

	/** adds a column to the loader */
	public void addColumn(Column column) {
		columns.add(column);
	}

	/** fetches all columns for this loader */
	public Column[] getColumns() {
		// The array is a snapshot in insertion order. Changing it does not affect the stored
		// columns.
		Column[] results = new Column[columns.size()];
		columns.toArray(results);
		return results;
	}

	/** fetches the list of columns for this loader */
	public List getColumnList() {
		// A copy, so callers can sort or edit it without reordering the stored columns.
		ArrayList results = new ArrayList(columns.size());
		results.addAll(columns);
		return results;
	}

	/** checks whether a column with this id or local name is defined */
	public boolean definesColumnNamed(String name, Locale locale) {
		// Null or empty names never match any column.
		if (name == null || name.length() == 0) {
			return false;
		}
		Column[] cols = getColumns();
		for (int i = 0; i < cols.length; i++) {
			Column col = cols[i];
			String id = col.getId();
			String localName = col.getLocalName(locale);
			// The match is exact and case-sensitive against both the id and the local name.
			if (name.equals(id) || name.equals(localName)) {
				return true;
			}
		}
		return false;
	}

	/** fetches the sorted list of columns */
	public Column[] getSortedColumns() {
		List columnList = getColumnList();
		Comparator comp = Column.getIdComparator();
		// Sorting works on the copy, so getColumns keeps insertion order.
		Collections.sort(columnList, comp);
		Column[] results = new Column[columnList.size()];
		columnList.toArray(results);
		return results;
	}

	/** fetches the sorted list of columns */
	public Column[] getSortedColumns(Locale locale) {
		List columnList = getColumnList();
		Comparator comp = Column.getLocalComparator(locale);
		Collections.sort(columnList, comp);
		Column[] results = new Column[columnList.size()];
		columnList.toArray(results);
		return results;
	}

	/** finds the loader class for this registry entry, without initializing it */
	private Class<?> resolveLoaderClass(String loaderClassName) {
		Locale locale = Locale.getDefault();
		try {
			// Uses the thread's context class loader, so the class must be visible to it.
			return Class.forName(loaderClassName, false, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			String msgPattern = FrameworkProperties.getProperty(UNKNOWN_LOADER_KEY, locale);
			Object[] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			// A missing class is reported as a bad argument and is not logged. Instantiation
			// failures below are logged before being rethrown.
			throw new IllegalArgumentException(msg);
		}
	}

	/** creates an instance of the loader for this registry entry */
	private DataLoader instantiateLoader(Class<?> loaderClass) {
		// Error messages use the JVM default locale, because no caller locale is available while
		// configuring.
		Locale locale = Locale.getDefault();
		try {
			// A class that is not a DataLoader fails this cast with ClassCastException, which
			// propagates uncaught.
			return (DataLoader) loaderClass.newInstance();
		} catch (InstantiationException e) {
			String msgPattern = FrameworkProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
			Object[] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		} catch (IllegalAccessException e) {
			String msgPattern = FrameworkProperties.getProperty(CANNOT_OPEN_LOADER_KEY, locale);
			Object[] args = { loaderClassName };
			String msg = MessageFormat.format(msgPattern, args);
			logfile.error(msg, e);
			throw new RuntimeException(msg, e);
		}
	}

	/** helps display this entry */
	public String toString() {
		return "Metadata for: " + getLoaderName();
	}

	// ///////////////////////////////////////////////////////////////
	// UTILITY METHODS
	// ///////////////////////////////////////////////////////////////
	public static Comparator<Loader> getLocalComparator(Locale locale) {
		return new LocalComparator(locale);
	}

	private static class LocalComparator implements Comparator<Loader> {
		private Locale locale;
		/**
		 * The collator comes from the service locator, not from the locale. The locale only
		 * chooses which names are compared.
		 */
		private Collator collator = FrameworkServiceLocator.getCollator();

		public LocalComparator(Locale locale) {
			this.locale = locale;
		}

		public int compare(Loader o1, Loader o2) {
			Loader loader1 = o1;
			Loader loader2 = o2;
			String localName1 = loader1.getLocalLoaderName(locale);
			String localName2 = loader2.getLocalLoaderName(locale);
			// Unlike Column's comparators, this uses collation. Any loader without a name property
			// makes the comparison throw.
			return collator.compare(localName1, localName2);
		}
	}

	// ///////////////////////////////////////////////////////////////
	// BUSINESS METHODS - VALIDATION
	// ///////////////////////////////////////////////////////////////

	/** validates the data source in the context of this loader */
	public void validateDataSource(DataLoadDataSource ds, Locale locale, Logger logger, Set<String> allQualifiedCustomFieldNames) {
		String[] columnNames = ds.getMappedColumnNames();
		for (int i = 0; i < columnNames.length; i++) {
			String columnName = columnNames[i];
			// The localized array-index form is stripped first, then the identifier's own array
			// form, so either style resolves to a bare column id.
			Object[] temp = XlsDataSource.stripArraySpecification(columnName, locale);
			String columnId = (String) temp[0];
			temp = ColumnIdentifier.stripArraySpecification(columnId);
			columnId = (String) temp[0];
			// Custom field names are matched in upper case, so the set must hold upper-case
			// entries. Unrecognized columns are only logged, never rejected.
			if (!definesColumnNamed(columnId, locale) && !allQualifiedCustomFieldNames.contains(columnId.toUpperCase())) {
				Object[] args = { columnName };
				String msg = FrameworkProperties.getMessage(UNRECOGNIZED_COLUMN_KEY, locale, args);
				logger.logComment(msg);
				logfile.debug(msg);
			}
		}
	}
}
