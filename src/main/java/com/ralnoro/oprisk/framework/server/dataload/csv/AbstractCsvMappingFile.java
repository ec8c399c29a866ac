/*
 * Reads a mapping Properties set that assigns named fields to CSV column positions, then answers
 * lookups of single values, column ranges and paths from parsed CSV records. The constructor runs
 * initialize, which turns recognised property keys into declarations chained per field name
 * (sorted by arrayIndex), then lays the valid ones out by column into validColumns and gathers
 * malformed or overlapping ones into invalidColumns. Lookup methods find a declaration by field
 * name and array index through getColumnDecl and read the record positions it names. validate and
 * verifyMapping open the subclass's data reader to check the file against the layout, and
 * generateFormattedEntry runs the mapping backwards to write one CSV line from a map of values.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Subclasses supply only the file name and a reader; all mapping state is computed once in the
 * constructor and only read afterwards.
 */
public abstract class AbstractCsvMappingFile
implements ColumnMappingInfo {

    private static final Log logfile = LogFactory.getLog(AbstractCsvMappingFile.class);

	private static final String LOG_KEY = "dataload.mappingfile.logdetails";

	private static final String INVALID_COLUMN_DECL_KEY = "dataload.mappingfile.invalidColumnDecl.fmt.txt";

	/**
	 * Zero-length type token for toArray, so toArray allocates a correctly sized array of the
	 * declaration type.
	 */
	private static final CsvColumnDeclaration[] EMPTY_ARRAY = new CsvColumnDeclaration[0];

	private CsvEnvironment env;
	private Properties properties;
	private boolean hasHeaderRow;
	private Locale locale;
	/**
	 * Indexed by CSV column position; each slot holds the declaration covering that column, with a
	 * range's declaration repeated in every column it spans, or null where nothing covers the
	 * column.
	 */
	private CsvColumnDeclaration[] validColumns;
	/**
	 * Declarations that are neither valid nor unassigned, plus declarations pushed out by an
	 * overlap during layout.
	 */
	private CsvColumnDeclaration[] invalidColumns;
	/**
	 * Field name to LinkedList of declarations kept in ascending arrayIndex order; lists are
	 * created with one element and never emptied, so getFirst and getLast are safe on any list
	 * found here.
	 */
	private HashMap chainByColumnName;

	public abstract String getCsvFilename();

	public abstract Reader getDataReader()
	throws IOException;

	/**
	 * The fields must be assigned before initialize, which reads them through getProperties;
	 * because initialize is overridable and runs here, a subclass override executes before that
	 * subclass's own field initializers.
	 */
	public AbstractCsvMappingFile(Properties properties, CsvEnvironment env)
	throws DataLoadConfigurationException {
		this.env = env;
		this.properties = properties;
		initialize();
		if ("true".equals(env.getConfigDataProperties().getProperty(LOG_KEY)))
			verifyPropertyParsing(System.err);
	}

	protected void initialize() {
		Properties properties = getProperties();
		String hasHeaderRowString = properties.getProperty("hasHeaderRow");
		// Only the exact string "true" enables the header row; a missing value or another spelling
		// means no header.
		hasHeaderRow = "true".equals(hasHeaderRowString);
    locale = getLocale(properties);
    CsvColumnIdentifier cid;
    CsvColumnDeclaration cd;
		// Keys for which CsvColumnIdentifier.from returns null are skipped, so settings such as
		// hasHeaderRow live in the same Properties without being taken as columns.
		Set keys = properties.keySet();
		Iterator it = keys.iterator();
		chainByColumnName = new HashMap();
		while (it.hasNext()) {
			String key = (String)it.next();
			cid = CsvColumnIdentifier.from(key);
			if (cid == null)
        continue;
			else
				if (cid.isIndexDeclaration) {
          // Separate keys for the same field and arrayIndex land on one shared declaration via
          // findOrCreateColumnDecl; a blank value stores -1 and a non-numeric one throws from
          // getIntProperty.
          cd = findOrCreateColumnDecl(cid);
          int i = getIntProperty(key, properties);
          cd.index = i;
				}
				else
					if (cid.isStartIndexDeclaration) {
            cd = findOrCreateColumnDecl(cid);
            int i = getIntProperty(key, properties);
            cd.startIndex = i;
					}
					else
						if (cid.isColumnCountDeclaration) {
              cd = findOrCreateColumnDecl(cid);
              int i = getIntProperty(key, properties);
              cd.columnCount = i;
						}
		}
		// validate the declartion
    int maxCol = 0;
    // First pass: valid declarations are keyed by their first column and maxCol tracks the highest
    // first column; if two valid declarations share a first column, put keeps whichever is reached
    // later, and the other ends up in neither result list.
    Set colNames = chainByColumnName.keySet();
		Iterator fieldKeys = colNames.iterator();
		HashMap mapByColumnIndex = new HashMap();
		ArrayList unassignedEntriesList = new ArrayList();
		ArrayList invalidEntriesList = new ArrayList();
		while (fieldKeys.hasNext()) {
			String fieldKey = (String)fieldKeys.next();
			LinkedList indexList = getColumnDecls(fieldKey);
			Iterator arrayIterator = indexList.iterator();
			while (arrayIterator.hasNext()) {
        cd = (CsvColumnDeclaration)arrayIterator.next();
				if (cd.isValid()) {
          int currentCol = cd.firstColumn();
					mapByColumnIndex.put(new Integer(currentCol), cd);
					if (currentCol > maxCol)
						maxCol = currentCol;
				}
				else
					if (cd.isUnassigned())
						unassignedEntriesList.add(cd);
					else
						invalidEntriesList.add(cd);
			}
		}
    CsvColumnDeclaration last = null;
		ArrayList validEntriesList = new ArrayList();
		// Second pass walks every column up to maxCol, with last holding a declaration that still
		// spans the current column. Example: A covers 2 to 4 and B starts at 3; at 2 A is recorded
		// and kept as last, at 3 B differs from last so both get hasOverlap, B goes to the invalid
		// list and A is recorded, at 4 the empty slot reuses A.
		for (int i = 0; i <= maxCol; ++i) {
			Integer columnIndex = new Integer(i);
      cd = (CsvColumnDeclaration)mapByColumnIndex.get(columnIndex);
			if (cd == null && last != null && last.describesColumn(i)) {
				// a previous declaration described this column, so
				// use it
				cd = last;
			}
			else {
				// Have we detected an overlap (in which case, we are going
				// to accept the first declaration and ignore the new one
				// Note that "last.cd = cd" comparison is valid because the
				// mapByColumnIndex HashMap reuses CsvColumnDeclaration objects.
				if (last != null && last != cd) {
					last.hasOverlap = true;
					cd.hasOverlap = true;
					invalidEntriesList.add(cd);
					cd = last;
				}
			}
			// record this column
			validEntriesList.add(cd);
			// see if this declaration extends past the current column
      last = cd != null && cd.lastColumn() > i ? cd : null;
		}
		// maxCol is only the highest first column, so a range starting there can run past it; a
		// range at 5 ending at 7 leaves last set after column 5 and adds slots 6 and 7 here.
		if (last != null && last.lastColumn() > maxCol) {
			for (int i=maxCol+1; i<=last.lastColumn(); ++i) {
				validEntriesList.add(last);
			}
		}
    validColumns = (CsvColumnDeclaration[])(CsvColumnDeclaration[])validEntriesList.toArray(EMPTY_ARRAY);
    invalidColumns = (CsvColumnDeclaration[])(CsvColumnDeclaration[])invalidEntriesList.toArray(EMPTY_ARRAY);
	}

	/**
	 * With neither language nor country set the JVM default locale is used, so a variant given
	 * alone is ignored; any missing part otherwise becomes an empty string.
	 */
	protected Locale getLocale(Properties mappingFile) {
		String language = mappingFile.getProperty("locale.language");
		String country = mappingFile.getProperty("locale.country");
		String variant = mappingFile.getProperty("locale.variant");
		if (language == null && country == null)
			return Locale.getDefault();
		if (language == null)
		  language = "";
		if (country == null)
		  country = "";
		if (variant == null)
		  variant = "";
		return new Locale(language, country, variant);
	}

	/**
	 * Returns -1 when the property is absent or only whitespace; the value is trimmed before
	 * parsing, and a non-integer raises a configuration exception carrying the key and trimmed
	 * value.
	 */
	protected int getIntProperty(String key, Properties mapping)
  throws DataLoadConfigurationException {
		String rawPropValue = mapping.getProperty(key);
    String propValue = rawPropValue;
		if (propValue == null)
			return -1;
		propValue = propValue.trim();
		if (propValue.length() == 0)
			return -1;
		try {
			return Integer.parseInt(propValue);
		}
		catch (NumberFormatException nfe) {
			Object[] args = {key, propValue};
		  DataLoadConfigurationException dce = new DataLoadConfigurationException("dataload.mappingfile.invalidIndex.fmt.txt", args);
		  throw dce;
		}
	}

	public CsvEnvironment getEnvironment() {
		return env;
	}

	public boolean hasHeaderRow() {
		return hasHeaderRow;
	}

	public Locale getLocale() {
		return locale;
	}

	public Properties getProperties() {
		return properties;
	}

	/**
	 * Trims the value, unlike getProperties().getProperty, which returns it raw.
	 */
	public String getProperty(String name) {
		String result = getProperties().getProperty(name);
		return result != null ? result.trim() : null;
	}

	/**
	 * Order follows the HashMap key set and is not defined.
	 */
	public String[] getColumnNames() {
	  Set s = chainByColumnName.keySet();
		String[] results = new String[s.size()];
		s.toArray(results);
		return results;
	}

	/**
	 * Array index 1 denotes a field's first or only declaration; the other single-index overloads
	 * below use it the same way.
	 */
	public String getValue(String columnName, String[] csvRecord) {
		return getValue(columnName, 1, csvRecord);
	}

	/**
	 * Returns null when no declaration exists, it is unassigned, or the record is too short;
	 * throws when the declaration is malformed or is a range, since a range has no single value.
	 */
	public String getValue(String columnName, int index, String[] csvRecord) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return null;
		if (!decl.isSyntacticallyCorrect()) {
			Object[] args = {ColumnIdentifier.localizeColumn(columnName, locale)};
			throw new DataLoadRuntimeException(INVALID_COLUMN_DECL_KEY, args);
		}
		if (decl.isRange()) {
			String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
			Object[] args = {columnName};
			throw new DataLoadRuntimeException(msg, args);
		}
		return decl.index < csvRecord.length ? csvRecord[decl.index] : null;      //Index out of range
	}

	public ColumnRange getRange(String columnName) {
		return getRange(columnName, 1);
	}

	/**
	 * Only range declarations yield a ColumnRange; a single-column declaration throws rather than
	 * returning a one-column range.
	 */
	public ColumnRange getRange(String columnName, int index) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return null;
		if (decl.isRange())
			return new ColumnRange(decl.startIndex, decl.columnCount);
		String msg = "dataload.mappingfile.notpathvalue.fmt.txt";
		Object[] args = {columnName};
		throw new DataLoadRuntimeException(msg, args);
	}

	/**
	 * True when a field has several declarations or its only one uses an array index above 1; a
	 * lone declaration at index 1 counts as not indexed.
	 */
	public boolean hasIndexedDeclaration(String fieldKey) {
		LinkedList decls = getColumnDecls(fieldKey);
		if (decls == null)
			return false;
		int firstIndex = ((CsvColumnDeclaration)decls.getFirst()).arrayIndex;
		if (decls.size() <= 1 && firstIndex <= 1)
			return false;
		return true;
	}

	/**
	 * The chain is sorted ascending, so the first element carries the smallest array index and the
	 * last, below, the largest.
	 */
	public int minIndexedDeclaration(String fieldKey) {
		LinkedList decls = getColumnDecls(fieldKey);
		if (decls == null)
			return -1;
		return ((CsvColumnDeclaration)decls.getFirst()).arrayIndex;
	}

	public int maxIndexedDeclaration(String fieldKey) {
		LinkedList decls = getColumnDecls(fieldKey);
		if (decls == null)
			return -1;
		return ((CsvColumnDeclaration)decls.getLast()).arrayIndex;
	}

	/**
	 * Checks the declaration at array index 1 only.
	 */
	public boolean hasValidDeclaration(String columnName) {
		CsvColumnDeclaration decl = getColumnDecl(columnName);
		return decl == null ? false : decl.isValid();
	}

	public boolean hasValidDeclaration(String columnName, int arrayIndex) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, arrayIndex);
		return decl == null ? false : decl.isValid();
	}

	public boolean hasValue(String columnName, String[] csvRecord) {
		return hasValue(columnName, 1, csvRecord);
	}

	/**
	 * Non-throwing counterpart of getValue: true only for a valid, single-column declaration whose
	 * index falls inside the record.
	 */
	public boolean hasValue(String columnName, int index, String[] csvRecord) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return false;
		return
		  hasValidDeclaration(columnName, index) && !decl.isRange() &&
		  decl.index < csvRecord.length;
	}

	public boolean hasPathValue(String columnName, String[] csvRecord) {
		return hasPathValue(columnName, 1, csvRecord);
	}

	/**
	 * Only the range's start column is checked against the record length, so a record ending
	 * partway through the range still passes.
	 */
	public boolean hasPathValue(String columnName, int index, String[] csvRecord) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return false;
		return
		  hasValidDeclaration(columnName, index) && decl.isRange() &&
		  decl.startIndex < csvRecord.length;
	}

	public boolean hasValidRange(String columnName) {
		return hasValidRange(columnName, 1);
	}

	/**
	 * Does not check validity or unassigned state, only that the declaration is a range.
	 */
	public boolean hasValidRange(String columnName, int index) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null)
			return false;
		return decl.isRange();
	}

	public Path getPath(String columnName, String[] csvRecord) {
		return getPath(columnName, 1, csvRecord);
	}

	/**
	 * Builds a Path over the declared range of the record and throws when that Path reports
	 * interior nulls; non-range declarations throw as in getRange.
	 */
	public Path getPath(String columnName, int index, String[] csvRecord) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return null;
		if (decl.isRange()) {
			ColumnRange range = new ColumnRange(decl.startIndex, decl.columnCount);
			Path result = new Path(csvRecord, range);
			if (result.hasInteriorNulls()) {
				String msg = "dataload.data.pathcontainsnulls.fmt.txt";
				Object[] args = {result.toString()};
				throw new DataLoadRuntimeException(msg, args);
			}
			return result;
		}
		String msg = "dataload.mappingfile.notpathvalue.fmt.txt";
		Object[] args = {columnName};
		throw new DataLoadRuntimeException(msg, args);
	}

	public String[] getTrimmedPath(String columnName, String[] csvRecord) {
		return getTrimmedPath(columnName, 1, csvRecord);
	}

	public String[] getTrimmedPath(String columnName, int index, String[] csvRecord) {
		CsvColumnDeclaration decl = getColumnDecl(columnName, index);
		if (decl == null || decl.isUnassigned())
			return null;
		if (decl.isRange())
			return LoaderUtils.getTrimmedPath(csvRecord, decl.startIndex, decl.columnCount);
		String msg = "dataload.mappingfile.notpathvalue.fmt.txt";
		Object[] args = {columnName};
		throw new DataLoadRuntimeException(msg, args);
	}

	/**
	 * Dumps the computed layout, printing "ignored" for null slots; returns true only when no
	 * declaration was judged invalid.
	 */
	public boolean verifyPropertyParsing(PrintStream errorStream) {
		errorStream.println("\n\nParsing details for " + getCsvFilename());
		errorStream.println("\thasHeaderRow: " + hasHeaderRow);
		errorStream.println("\tlocale: " + locale);
    CsvColumnDeclaration cd;
		for (int i=0; i<validColumns.length; ++i) {
			cd = validColumns[i];
			if (cd == null)
				errorStream.println("\tColumn " + i + " ignored.");
			else
				errorStream.println("\tColumn " + i + ": " + cd.columnName);
		}
		for (int i=0; i<invalidColumns.length; ++i) {
			cd = invalidColumns[i];
			errorStream.println("\t" + cd.statusMessage());
		}
		return invalidColumns.length == 0;
	}

	/**
	 * The reader is opened only to prove the file is readable and is closed at once; a close
	 * failure is logged, while an open failure is wrapped and thrown. Afterwards any invalid
	 * declaration fails validation with all their field names joined by commas.
	 */
	public void validate() {
		Reader csv = null;
		try {
		  csv = getDataReader();
		}
		catch (IOException ioe) {
		  String msg = "Unable to read the CSV file: " + getCsvFilename();
  		throw new DataLoadRuntimeException(msg, ioe);
		}
		finally {
		  if (csv != null)
		    try {
		      csv.close();
		    }
		    catch (IOException e) {
			    String msg = "Unable to close csv file";
          logfile.error(msg, e);
		    }
		}
		if (invalidColumns.length > 0) {
		  StringBuffer b = new StringBuffer();
		  for (int i=0; i<invalidColumns.length; ++i) {
		    if (i > 0)
		      b.append(", ");
		    b.append(invalidColumns[i].columnName);
		  }
		  String msg = "Invalid Mappings for: " + b.toString();
		  throw new DataLoadRuntimeException(msg);
		}
	}

	/**
	 * A field counts as present when any declaration exists for it, valid or not; missing names
	 * are localized and put into a message pattern fetched for the mapping's locale.
	 */
	public void validate(String[] mandatoryFields) {
    ArrayList missingColumns = new ArrayList();
    for (int i=0; i<mandatoryFields.length; ++i) {
      String fieldKey = mandatoryFields[i];
      if (!hasColumnDeclFor(fieldKey))
        missingColumns.add(fieldKey);
    }
    if (missingColumns.size() > 0) {
      String[] colArray = (String[])(String[])missingColumns.toArray(new String[missingColumns.size()]);
      String cols = ColumnIdentifier.localizeColumns(colArray, locale);
      String pattern = FrameworkProperties.getProperty("dataload.mapping.missingColumns.fmt.txt", locale);
		  Object[] args = {cols};
			String msg = MessageFormat.format(pattern, args);
      throw new DataLoadRuntimeException(msg);
		}
	}

	/**
	 * Reads the whole file trimmed, unsorted and with blank rows kept, over as many columns as the
	 * layout has, then prints each row against the mapping.
	 */
	public boolean verifyMapping(PrintStream outputStream) {
		Reader csv = null;
		try {
		  csv = getDataReader();
		}
		catch (IOException ioe) {
		  outputStream.println("Unable to read the CSV file: " + getCsvFilename());
		  return false;
		}
	  outputStream.println("\n\nCSV Mapping details for " + getCsvFilename());
	  boolean ok = true;
	  try {
	    boolean sort = false;
	    boolean trim = true;
	    boolean suppressBlanks = false;
	    String[][] rows = CsvArray.readFile(csv, hasHeaderRow, sort, trim, suppressBlanks, 0, validColumns.length);
      int rowCount = rows.length;
      int rowStart = hasHeaderRow ? 2 : 1;
      for (int i=0; i<rowCount; ++i) {
    	  outputStream.println("\tLine " + (i+rowStart) + ":");
    	  verifyMapping(rows[i], outputStream);
      }
    }
    catch (IOException ioe) {
    	String msg = "Error occured while reading " + getCsvFilename() + ": " + ioe.getMessage();
    	outputStream.println(msg);
    	return false;
    }
		finally {
		  try {
	      // csv is non-null here, because a failed open has already returned above.
	      csv.close();
	    }
		  catch (IOException e) {
			    String msg = "Unable to close csv file";
	        logfile.error(msg, e);

	    }
		}
	  return ok;
	}

	/**
	 * A range occupies several consecutive slots, so each slot is compared with the previous one
	 * to print a declaration once; as prev starts null, a leading null slot, and any null right
	 * after another null, prints nothing.
	 */
	public void verifyMapping(String[] row, PrintStream outputStream) {
    CsvColumnDeclaration cd, prev = null;
    for (int i=0; i<validColumns.length; ++i) {
      cd = validColumns[i];
      if (cd != prev) { // reduce the output so we don't see a range repeatedly
        if (cd == null)
          outputStream.println("\tColumn " + i + ": ignored.");
        else
          outputStream.println("\t" + cd.verifyMapping(row));
        prev = cd;
      }
    }
	}

	private boolean hasColumnDeclFor(String fieldKey) {
		return chainByColumnName.containsKey(fieldKey);
	}

	/**
	 * Insertion into the per-field chain keeps ascending arrayIndex order, which the early exit in
	 * getColumnDecl and the first/last lookups rely on.
	 */
	private void addColumnDeclaration(CsvColumnDeclaration newDecl) {
		LinkedList list = getColumnDecls(newDecl.columnName);
		if (list != null) {
			// add this entry into the array in the
			//  correct order (by column index)
			CsvColumnDeclaration decl;
			int i=0;
			boolean inserted = false;
			Iterator it = list.iterator();
			while (it.hasNext()) {
				decl = (CsvColumnDeclaration)it.next();
				if (newDecl.arrayIndex < decl.arrayIndex) {
					list.add(i, newDecl);
					inserted = true;
					break;
				}
				else
					++i;
			}
			if (!inserted)
				list.addLast(newDecl);
		}
		else {
			list = new LinkedList();
			list.add(newDecl);
			chainByColumnName.put(newDecl.columnName, list);
		}
	}

	/**
	 * Reusing an existing declaration for the same field and array index lets the index,
	 * startIndex and columnCount keys fill one object.
	 */
	private CsvColumnDeclaration findOrCreateColumnDecl(CsvColumnIdentifier cid) {
		if (chainByColumnName == null) {
			String msg = "Accessing chainByColumnName before it is initialized";
			throw new IllegalStateException(msg);
		}
		String fieldKey = cid.key;
		int index = cid.arrayIndex;
    CsvColumnDeclaration value = getColumnDecl(fieldKey, index);
		if (value == null) {
			value = new CsvColumnDeclaration(fieldKey, index);
			addColumnDeclaration(value);
		}
		return value;
	}

  private LinkedList getColumnDecls(String columnKey) {
		if (chainByColumnName == null) {
			String msg = "Accessing mapByColumnName before it is initialized";
			throw new IllegalStateException(msg);
		}
		return (LinkedList)chainByColumnName.get(columnKey);
	}

	private CsvColumnDeclaration getColumnDecl(String columnKey) {
		return getColumnDecl(columnKey, 1);
	}

	/**
	 * Linear scan that stops once arrayIndex exceeds the wanted index, which is correct only
	 * because the chain is sorted.
	 */
	private CsvColumnDeclaration getColumnDecl(String columnName, int index) {
		CsvColumnDeclaration result = null;
		LinkedList list = getColumnDecls(columnName);
		if (list == null)
			return null;
		Iterator it = list.iterator();
		while (it.hasNext()) {
			CsvColumnDeclaration current = (CsvColumnDeclaration)it.next();
			if (current.arrayIndex == index) {
				result = current;
				break;
			}
			if (current.arrayIndex > index)
			  break;
		}
		return result;
	}

	/**
	 * This method reads the given map and creates an appropriate CSV
	 * line which can later be output back to the csv file
	 * @param data - A map of attribute values, keyed by "attributeName". If
	 * the attribute value is a path, it should be a String[]. Otherwise, it
	 * should be a String.
	 * @return String - A string represention for the data which is suitable
	 * for printing back to a csv file.
	 */
  public String generateFormattedEntry(Map data) {
    // cycle through each attribute and retrieve the appropriate String(s)
    // from the Map
    int colCount = validColumns.length;
    // A null map is treated as empty, giving only separators; three slots yield ",,".
    if (data == null)
    	data = new HashMap();
    StringBuffer result = new StringBuffer();
    for (int i=0; i<colCount; ++i) {
    	if (i > 0)
    		result.append(",");
    	CsvColumnDeclaration decl = validColumns[i];
    	if (decl == null) {
	      // the value is ignored, so do nothing
    	}
    	else if (!decl.isRange()) {
    		String singleValue = (String)data.get(decl.columnName);
	        result.append(asCsvEntry(singleValue));
    	}
    	else {
    		// data contains a Path, so figure out which
    		// element of the path this column represents
    		int localIndex = i - decl.startIndex;
    		Object pathValue = data.get(decl.columnName);
    		if (pathValue instanceof String[]) {
    			String[] path = (String[])(String[])pathValue;
    			String pathElement = localIndex < path.length ? path[localIndex] : null;
		        result.append(asCsvEntry(pathElement));
    		}
    		else if ((pathValue instanceof String) && localIndex == 0)
    		    result.append(asCsvEntry((String)pathValue));
    	}
    }
    return result.toString();
  }

  /**
   * If the parameter contains a comma or a quote, this method will quote
   * the string and escape the internal quotes, if they exist. Otherwise,
   * the same string is returned.
   * @param s - the value to turn into a CSV entry
   * @return String - the value munged into a valid CSV value
   */
	private String asCsvEntry(String s) {
		// Values with a quote get every quote doubled and are wrapped, so a"b becomes "a""b"; a
		// comma alone only triggers wrapping, so a,b becomes "a,b".
		if (s == null)
			return "";
		String result = s;
		final char doubleQuote = '"'; //$NON-NLS-1$
		final char comma = ',';
		int quotes = s.indexOf(doubleQuote);
		int commas = s.indexOf(comma);
		if (quotes != -1) {
			// escape all of the quotes
			StringBuffer temp = new StringBuffer();
			for (int i=0; i<s.length(); ++i) {
				char c = s.charAt(i);
        if (c == doubleQuote) {
          temp.append(doubleQuote);
        }
				temp.append(c);
			}
			result = temp.toString();
		}
		if (quotes != -1 || commas != -1)
			result = "\"" + result + "\"";
		return result;
	}
}
