package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * This class maps the columns declared in an Excel spreadsheet to column 
 * references (which are usually property names) used in objects defined 
 * by a data model.
 */
class XlsMappingWithCommonValues implements XlsMappingInfo {
    
	private static final Log log = LogFactory.getLog(XlsMappingWithCommonValues.class);
	private static final String COMMON_DECL_PREFIX = "!!";
	private static final String COMMENT_PREFIX = "#";

	private Locale locale;
	private Sheet worksheet;
    private int headerRowNumber;
    /**
     * Keys are trimmed names without array specification. Each list holds the newest declaration
     * first.
     */
    private Map commonDeclarations;  // Map<String, CommonDeclarationList>
    /**
     * Keys are trimmed names without array specification. Each list is kept in ascending
     * arrayIndex order, with one entry per index.
     */
    private Map verticalColumnMap;   // Map<String, LinkedList<XlsColumnDeclaration>>
    

    /**
     * Create an XlsMappingWithCommonValues object, which 
     * reads column declarations from the provided worksheet.
     * @param worksheet
     * @param locale
     */
    public XlsMappingWithCommonValues(Sheet worksheet, Locale locale) {
        this.worksheet = worksheet;
        this.locale = locale;
        commonDeclarations = new HashMap();
        verticalColumnMap = new HashMap();
        
    	// Both maps must exist before parsing, because parsing fills them. An override of
    	// parseSpreadsheet runs here, before any subclass fields are initialised.
    	parseSpreadsheet();
    }
    
    @Override
    public Locale getLocale() {
    	return locale;
    }

    /**
     * Parse the spreadsheet and use the information it contains 
     * to construct a correspondence between spreadsheet columns 
     * and object-model classes
     */
    protected void parseSpreadsheet() {
    	// Common values are parsed first. findColumnHeadings skips those rows, and
    	// parseColumnHeadings needs the header row number found in between.
    	parseCommonValues();
        headerRowNumber = findColumnHeadings();
        parseColumnHeadings(headerRowNumber);
    }
    
    protected void parseCommonValues() {
        final int first = worksheet.getFirstRowNum();
        final int last = worksheet.getLastRowNum();
        for(int i=first; i <= last; i++) {
            final Row row = worksheet.getRow(i);
            // The whole sheet is scanned, including rows below the header. A declaration between
            // data rows applies only to rows at or below it.
            if (XlsUtils.isEmpty(row)) continue; 
            if (rowIsCommonDeclaration(row)) {
                XlsCommonValueDeclaration cd = (XlsCommonValueDeclaration)
                	buildCommonDeclaration(row);
                insertCommonDeclaration(cd);
            }
        }
    }
    
    private void insertCommonDeclaration(XlsCommonValueDeclaration cd) {
    	
    	String localName = cd.localColumnName;
    	// Each array index of a name is added to the same list.
    	CommonDeclarationList cdl = getCommonDeclList(localName);
    	if (cdl == null) {
    		cdl = new CommonDeclarationList();
    		commonDeclarations.put(localName, cdl);
    	}
    	cdl.add(cd);
    }

    /**
     * headerRowNumber is 0 until findColumnHeadings assigns it, so this is only meaningful once
     * construction has finished.
     */
    protected boolean rowIsHeader(Row row) {
        return (row != null
                && headerRowNumber == row.getRowNum());
    }


    protected boolean rowIsComment(Row row) {
    	if (row == null) return false;
    	short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
    	Cell firstCell = row.getCell(firstCol);
    	String cellValue = XlsUtils.cellAsString(firstCell, locale);
    	return cellValue.startsWith(COMMENT_PREFIX);
    }
    
    /**
     * A row is a common declaration if its first non-empty cell begins with
     * "!!" and the row has more than one non-empty cell.  If the first cell
     * holds only "!!", the second cell contains the rest of the entry.
     * @param row
     * @return true if the row declares a common value
     */
    protected boolean rowIsCommonDeclaration(Row row) {
    	if (row == null) return false;
    	short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
    	short lastCol = XlsUtils.getLastNonEmptyCellNum(row);
    	// A declaration needs a second non-empty cell to hold data. A row with only "!!Name" is
    	// not one, so findColumnHeadings does not skip it and may take it as the header row.
    	if ((firstCol == -1) || (firstCol == lastCol)) return false;
    	Cell firstCell = row.getCell(firstCol);
    	String cellValue = XlsUtils.cellAsString(firstCell, locale);
    	return cellValue.startsWith(COMMON_DECL_PREFIX);
    }
    
    protected boolean rowIsData(Row row) {
    	// Emptiness is tested first. Unlike rowIsCommonDeclaration, rowIsComment does not check
    	// for a -1 first cell.
    	return (!XlsUtils.isEmpty(row))
    		&& (! rowIsHeader(row) )
    		&& ( ! rowIsComment(row) )
    		&& ( ! rowIsCommonDeclaration(row) );
    }
    protected String cleanLocalColumnName(String originalColumnName) {
    	return originalColumnName.trim();
    }
    
    protected XlsCommonValueDeclaration buildCommonDeclaration(Row row) {
        short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
        Cell firstCell = row.getCell(firstCol);
        String cellValue = XlsUtils.cellAsString(firstCell, locale);
        // Only the "!!" prefix is removed here; cleanLocalColumnName then trims the rest.
        String localName = cellValue.substring(COMMON_DECL_PREFIX.length());
        localName = cleanLocalColumnName(localName);
        
        if (localName.length() == 0) {
        	// A cell holding only "!!" takes the name from the next cell. Example: A="!!",
        	// B="Owner", C..E values gives name Owner, with data in C..E.
        	firstCol += 1;
        	firstCell = row.getCell(firstCol);
        	cellValue = XlsUtils.cellAsString(firstCell, locale);
        	localName = cleanLocalColumnName(cellValue);
        }
        
        // The array specification is removed from the name, so every index of one name shares a
        // single key.
        Object[] declElements = XlsDataSource.stripArraySpecification(localName, locale);
    	String declName = (String) declElements[0];
        int arrayIndex = ((Integer) declElements[1]).intValue();

        // Now look in the next column for the data itself.  
        final short dataStart = (short) (firstCol + 1);
        
        final short dataLast = XlsUtils.getLastNonEmptyCellNum(row);
        XlsCommonValueDeclaration cd = new XlsCommonValueDeclaration(declName, 
        		arrayIndex, row.getRowNum());
        cd.setFirstColumn(dataStart);
        cd.setLastColumn(dataLast);
        return cd;
    }
    
    /**
     * Find the row that contains the column headings.  
     * This is the first non-empty row that is not a comment
     * row and doesn't contain common declarations.
     * @return the header row number
     */
    protected int findColumnHeadings() {
        final int first = worksheet.getFirstRowNum();
        final int last = worksheet.getLastRowNum();
        int i = first;
        for (i = first; i <= last; i++) {
            Row row = worksheet.getRow(i);
            // The emptiness test comes before rowIsComment for the same reason as in rowIsData.
            if (XlsUtils.isEmpty(row)) continue;
            if (rowIsCommonDeclaration(row)) continue;
            if (rowIsComment(row))
            	continue;
            else
                break;
        }
        // i only passes last when every row was empty, a comment or a common declaration.
        if (i > last) {
        	String msg = FrameworkProperties.getProperty(
        			"dataload.mapping.noHeaderRow.txt", locale);
            log.debug(msg);
            throw new OpRiskConfigurationError(msg);
        }
        return i;
    }
    
    
    /**
     * Parse the row of column heading names, and build an 
     * XlsColumnDeclaration object for each column.
     * @param rowNumber
     */
    protected void parseColumnHeadings(int rowNumber) {
        Row headingRow = worksheet.getRow(rowNumber);
        short first = XlsUtils.getFirstNonEmptyCellNum(headingRow);
        short last = XlsUtils.getLastNonEmptyCellNum(headingRow);
        
        // Null cells inside the heading range are skipped, and the same heading may appear in
        // several columns.
        for (short i=first; i<=last; i++) {
            Cell cell = headingRow.getCell(i);
            if (cell == null) continue;
            
            String localColumnName = XlsUtils.cellAsString(cell, locale);
            XlsColumnDeclaration decl = findOrCreateColumnDecl(localColumnName);
            
            if (decl.isUnassigned()) {
                decl.setFirstColumn(i);
            }
            else {
                // Ensure this column is adjacent to the previous column.
                if ( ! decl.describesColumn((short) (i - 1))) {
                	String pattern = FrameworkProperties.getProperty(
                			"dataload.mapping.nonAdjacentColumns.fmt.txt", 
                			locale);
                	Object args[] = {localColumnName};
                	String msg = MessageFormat.format(pattern, args);
                    log.debug(msg);
                    throw new OpRiskConfigurationError(msg);
                }

                decl.setLastColumn(i);
            }
        }
    }
    
    protected XlsColumnDeclaration findOrCreateColumnDecl(String localColumnHeader) {
    	if (verticalColumnMap == null) {
    		String msg = "Accessing verticalColumnMap before it is initialized";
    		throw new IllegalStateException(msg);
    	}
    	
    	// Names are trimmed and stripped of their array specification before lookup, matching the
    	// keys used when declarations are stored.
    	String localColumnName = cleanLocalColumnName(localColumnHeader);
    	Object[] declElts = XlsDataSource.stripArraySpecification(localColumnName, locale);
    	String strippedColumnName = (String) declElts[0];
    	int arrayIndex = ((Integer) declElts[1]).intValue();
    	
    	XlsColumnDeclaration result = null;
    	LinkedList colDecls = (LinkedList) verticalColumnMap.get(strippedColumnName);
    	if (colDecls == null) {
    		colDecls = new LinkedList();
    		result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
    		colDecls.add(result);
    		verticalColumnMap.put(strippedColumnName, colDecls);
    	}
    	else {
    		// Maintain the array in ascending index order
    		int colDeclIdx = 0;
    		boolean done = false;
    		Iterator it = colDecls.iterator();
    		
    		while( ! done && it.hasNext() ) {
    			XlsColumnDeclaration cd = (XlsColumnDeclaration) it.next();
    			// An existing name and index returns the same declaration, so a repeated heading
    			// extends its column range instead of adding an entry.
    			if (cd.arrayIndex == arrayIndex) {
    				result = cd;
    				done = true;
    			}
    			else if (cd.arrayIndex > arrayIndex) {
    				result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
    				// colDeclIdx counts the entries with a smaller index, so this inserts before
    				// the first larger one. With indexes 1 and 3 present, index 2 goes in at
    				// position 1.
    				colDecls.add(colDeclIdx, result);
    				done = true;
    			}
    			else if (cd.arrayIndex < arrayIndex) {
    				colDeclIdx++;
    			}
    		}
    		// The new index is larger than every existing one.
    		if ( ! done) {
    			result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
				colDecls.addLast(result);
    		}
    	}
    	
    	return result;
    }
    
    protected LinkedList getVerticalColumnDecls(String localColumnName) {
    	if (verticalColumnMap == null) {
    		String msg = "Accessing verticalColumnMap before it is initialized";
    		throw new IllegalStateException(msg);
    	}
    	localColumnName = cleanLocalColumnName(localColumnName);
    	return (LinkedList) verticalColumnMap.get(localColumnName);
    }
    
    protected XlsColumnDeclaration getVerticalColumnDecl(String localColumnName,
    					int arrayIndex) {
    	LinkedList decls = getVerticalColumnDecls(localColumnName);
    	if (decls == null) return null;

    	XlsColumnDeclaration cd = null;
    	Iterator it = decls.iterator();
    	while (it.hasNext()) {
    		cd = (XlsColumnDeclaration) it.next();
    		if (cd.arrayIndex == arrayIndex) {
    			return cd;
    		}
    	}
    	return null;
    }
    
    protected CommonDeclarationList getCommonDeclList(String localColumnName) {
    	if (commonDeclarations == null) {
    		String msg = "Accessing commonDeclarations before it is initialized";
    		throw new IllegalStateException(msg);
    	}
    	localColumnName = cleanLocalColumnName(localColumnName);
    	return (CommonDeclarationList) commonDeclarations.get(localColumnName);
    }
    
    protected XlsCommonValueDeclaration getCommonDeclaration(String localColumnName,
    		int arrayIndex, int rowIndex) {
    	CommonDeclarationList decls = getCommonDeclList(localColumnName);
    	if (decls == null) return null;
    	return decls.get(arrayIndex, rowIndex);
    }
    
    protected XlsColumnDeclaration findColumnDeclaration(String localColumnName,
    		int arrayIndex) {
    	// First look in the vertical column declarations
    	XlsColumnDeclaration decl = getVerticalColumnDecl(localColumnName, arrayIndex);
    	
    	if (decl == null) {
    		// Look in the common declarations, at any row number.
    		// We'll use the first one that matches the array index.
    		decl = getCommonDeclaration(localColumnName, arrayIndex, -1);
    	}
    	return decl;
    }
    
    protected XlsColumnDeclaration findColumnDeclaration(String localColumnName,
    		int arrayIndex, int rowNumber) {
    	// First look in the vertical column declarations
    	XlsColumnDeclaration decl = getVerticalColumnDecl(localColumnName, arrayIndex);
    	
    	if (decl == null) {
    		decl = getCommonDeclaration(localColumnName, arrayIndex, rowNumber);
    	}
    	return decl;
    }
    
    /**
     * Returns an array of names of columns.
     */
    @Override
    public String[] getLocalColumnNames() {
        // Names are stored without array specification. A name present both as a heading and as a
        // common declaration appears twice, common names first.
        final Set commonCols = commonDeclarations.keySet();
        final Set vertCols = verticalColumnMap.keySet();
        
        ArrayList allColumnNames = new ArrayList();
        allColumnNames.addAll(commonCols);
        allColumnNames.addAll(vertCols);
        
        String[] results = new String[allColumnNames.size()];
        allColumnNames.toArray(results);
        
        return results;
    }
    
    
    public Boolean hasIndexedDeclaration(String localColumnName, int rowNumber) {
    	
    	// First check the vertical decls
    	LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
    	// Vertical declarations take precedence; common declarations are only consulted when the
    	// name has no heading.
    	if (verticalDecls != null) {
    		// whether or not there is indexed decl depends on whether there is
    		// more than one decl, or a decl with index > 1
    		int firstIndex = ((XlsColumnDeclaration) verticalDecls.getFirst()).arrayIndex;
    		if (verticalDecls.size() > 1 || firstIndex > 1) {
    			return Boolean.TRUE;
    		}
    		return Boolean.FALSE;
    	}
    	
    	CommonDeclarationList cdl = getCommonDeclList(localColumnName);
    	if (cdl != null) {
    		int[] indexes = cdl.getArrayBounds(rowNumber);
    		return (indexes[0] == indexes[1]) 
    					? Boolean.FALSE : Boolean.TRUE;
    	}
    	// null means the name is not declared at all, which lets the caller try its next candidate
    	// name. FALSE means it is declared but not indexed.
    	return null;
    }
    
    private Integer minIndexedDeclaration(String localColumnName, int rowNumber) {
    	
    	int min;
    	
    	// First check the vertical decls
    	LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
    	if (verticalDecls != null) {
    		// The decls are in ascending order, so the first is the min
    		min = ((XlsColumnDeclaration) verticalDecls.getFirst()).arrayIndex;
    		return Integer.valueOf(min);
    	}
    	
    	CommonDeclarationList cdl = getCommonDeclList(localColumnName);
    	if (cdl != null) {
    		int[] indexes = cdl.getArrayBounds(rowNumber);
    		return Integer.valueOf(indexes[0]);
    	}
    	return null;
    }

    private Integer maxIndexedDeclaration(String localColumnName, int rowNumber) {
    	
    	int max;
    	
    	// First check the vertical decls
    	LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
    	if (verticalDecls != null) {
    		// The decls are in ascending order, so the last is the max
    		max = ((XlsColumnDeclaration) verticalDecls.getLast()).arrayIndex;
    		return Integer.valueOf(max);
    	}
    	
    	CommonDeclarationList cdl = getCommonDeclList(localColumnName);
    	if (cdl != null) {
    		int[] indexes = cdl.getArrayBounds(rowNumber);
    		return Integer.valueOf(indexes[1]);
    	}
    	return null;
    }
    
    protected String[] findColumnNamesForKey(String key, Locale locale) {
    	ColumnIdentifier id = new ColumnIdentifier(key);
        return id.possibleColumnNamesForKey(locale);
    }

    @Override
    public XlsColumnDeclaration getColumnDeclaration(
    						String columnNameKey, 
    						int columnArrayIndex) {
    	// Candidate local names are tried in order, and the first with a declaration wins. This
    	// overload ignores row position for common declarations.
    	String localNames[] = findColumnNamesForKey(columnNameKey, locale);
    	XlsColumnDeclaration decl = null;
    	for (int i=0; i < localNames.length; i++) {
    		decl = findColumnDeclaration(localNames[i], columnArrayIndex);
    		if (decl != null) break;
    	}
    	return decl;
    }

    
    public XlsColumnDeclaration getColumnDeclaration(
			String columnNameKey, 
			int columnArrayIndex,
			int rowNumber) {
    	String localNames[] = findColumnNamesForKey(columnNameKey, locale);
    	XlsColumnDeclaration decl = null;
    	for (int i=0; i < localNames.length; i++) {
    		decl = findColumnDeclaration(localNames[i], 
    				columnArrayIndex, rowNumber);
    		if (decl != null) break;
    	}
    	return decl;
    }

    
    @Override
    public boolean hasIndexedDeclaration(String columnNameKey, Row row) {
    	int rowNumber = row.getRowNum();
    	String localNames[] = findColumnNamesForKey(columnNameKey, locale);
    	for (int i=0; i < localNames.length; i++) {
    		Boolean result = hasIndexedDeclaration(localNames[i], rowNumber);
    		// The first candidate name that is declared decides. If none is declared, the result
    		// is false.
    		if (result != null) return result.booleanValue();
    	}
    	return false;
    }
    
    @Override
    public int maxIndexedDeclaration(String columnNameKey, Row row) {
    	int rowNumber = row.getRowNum();
    	String localNames[] = findColumnNamesForKey(columnNameKey, locale);
    	for (int i=0; i < localNames.length; i++) {
    		Integer result = maxIndexedDeclaration(localNames[i], rowNumber);
    		if (result != null) return result.intValue();
    	}
    	// -1 means no candidate name is declared in either form.
    	return -1;    	
    }
    
    @Override
    public int minIndexedDeclaration(String columnNameKey, Row row) {
    	int rowNumber = row.getRowNum();
    	String localNames[] = findColumnNamesForKey(columnNameKey, locale);
    	for (int i=0; i < localNames.length; i++) {
    		Integer result = minIndexedDeclaration(localNames[i], rowNumber);
    		if (result != null) return result.intValue();
    	}
    	// -1 means no candidate name is declared in either form.
    	return -1;    	
    }
    
    @Override
    public boolean hasValidDeclaration(String columnNameKey) {
    	// Index 1 is treated as the first element throughout this class.
    	return hasValidDeclaration(columnNameKey, 1);
    }
    
    @Override
    public boolean hasValidDeclaration(String columnNameKey, int arrayIndex) {
    	return (getColumnDeclaration(columnNameKey, arrayIndex) != null);
    }

    @Override
    public boolean hasValidRange(String columnNameKey) {
        return hasValidDeclaration(columnNameKey);
    }

    @Override
    public Iterator<Row> allRows() {
        // Each call returns a new iterator over the current worksheet.
        return new RowIterator();
    }

    /**
     * A private iterator class to enumerate the data rows 
     * of the worksheet, one at a time.
     */
    private final class RowIterator implements Iterator<Row> {

        int nextRow;
        int finalRow;
        
        public RowIterator() {
            finalRow = worksheet.getLastRowNum();
            nextRow = nextRowAfter(-1);
        }

        @Override
        public boolean hasNext() {
            // nextRowAfter returns one past finalRow when no data row remains, which ends
            // iteration.
            return nextRow <= finalRow;
        }

        @Override
        public Row next() {
            if (nextRow > finalRow) {
                throw new NoSuchElementException();
            }
            Row result = worksheet.getRow(nextRow);
            nextRow = nextRowAfter(nextRow);
            return result;
        }

        private int nextRowAfter(int currentRow) {
            if (nextRow > finalRow) return nextRow;
            if (nextRow == -1)
                nextRow = worksheet.getFirstRowNum();
            // The scan starts one past nextRow and skips empty rows, the header, comments and
            // common declarations.
            int peek = nextRow + 1;
            while (peek <= finalRow) {
                final Row row = worksheet.getRow(peek);
                if (rowIsData( row ))
                	break;
                peek++;
            }
            return peek;
        }

        @Override
        public void remove() {
            // Rows cannot be removed through this iterator.
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Determine whether an attribute (or relationship) has a 
     * non-null value in the current object.
     * @param columnNameKey
     * @return true if there is a non-null value in the current object.
     */
    @Override
    public boolean hasValue(String columnNameKey, int arrayIndex, Row row) {
    	
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
    	return (cd == null)? false : cd.hasValue(row);
    }
    
    /**
     * Determine whether a relationship has a path value
     * in the current row.
     * This routine is equivalent to hasValue.
     * @param columnNameKey
     * @return true if there is a non-null value
     */
    @Override
    public boolean hasPathValue(String columnNameKey, int arrayIndex, Row row) {
        return hasValue(columnNameKey, arrayIndex, row);
    }

    
    /**
     * Get the current value of the specified column 
     * in the current row.
     * @param columnNameKey
     * @return the current value of this column name as a String
     */
    @Override
    public String getValue(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        // A path declaration spans several cells and cannot be read as a single value; getPath
        // handles it.
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	// A common value is read from its own declaration row, not from the data row. Every
        	// data row it applies to therefore gets the same cell.
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	// getIndex is read from the heading declaration and applied to the current data row.
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsString(cell, locale);
    }
    
    /**
     * Get the current value of the specified column 
     * in the current row, as a Boolean
     * @param columnNameKey
     * @return the current value of this column name as a Boolean
     */
    @Override
    public Boolean getBoolean(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsBoolean(cell);
    }

    /**
     * Get the current value of the specified column 
     * in the current row, as an Integer
     * @param columnNameKey
     * @return the current value of this column name as an Integer
     */
    @Override
    public Integer getInteger(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsInteger(cell, locale);
    }
    
    /**
     * Get the current value of the specified column 
     * in the current row, as a Long
     * @param columnNameKey
     * @return the current value of this column name as a Long
     */
    @Override
    public Long getLong(String columnNameKey, int columnArrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    					columnArrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsLong(cell, locale);
    }
    
    /**
     * Get the current value of the specified column 
     * in the current row, as a Double
     * @param columnNameKey
     * @return the current value of this column name as a Double
     */
    @Override
    public Double getDouble(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsDouble(cell, locale);
    }
    
    /**
     * Get the current value of the specified column 
     * in the current row, as a Date
     * @param columnNameKey
     * @return the current value of this column name as a Date
     */
    @Override
    public Date getDate(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
        	String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
        	Object[] args = { columnNameKey };
        	throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        return XlsUtils.cellAsDate(cell, locale);
    }

    @Override
    public Timestamp getTimestamp(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
    						arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }
        if (cd.isPath()) {
            String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
            Object[] args = { columnNameKey };
            throw new DataLoadRuntimeException(msg, args);
        }
        Cell cell = null;
        if (cd.isCommonDeclaration()) {
        	cell = ((XlsCommonValueDeclaration)cd).getCell(worksheet);
        }
        else {
        	cell = row.getCell(cd.getIndex());
        }
        try {
            return XlsUtils.cellAsTimestamp(cell, locale);
        }
        catch (OpRiskFrameworkError err) {
            // The cell is read again as text, so the error names the value that failed conversion.
            String value = getValue(columnNameKey, arrayIndex, row);
            LoaderUtils.throwInvalidValue(columnNameKey, value);
            return null; // not reached
        }
    }

    /**
     * Get the current value of the specified column 
     * in the current row, as a Path object
     * @param columnNameKey
     * @return the current value of this column name as a Path
     */
    @Override
    public Path getPath(String columnNameKey, int arrayIndex, Row row) {
        XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey,
				arrayIndex, row.getRowNum());
        if (cd == null) {
            return null;
        }

        Path path = null;
        if (cd.isCommonDeclaration()) {
        	// A common path also comes from the declaration row rather than from the data row.
        	path = ((XlsCommonValueDeclaration)cd).getPath(worksheet, locale);
        }
        else {
        	path = cd.getPath(row, locale);
        }
        return path;
    }
    
    private static final class CommonDeclarationList {
    	
    	private LinkedList list;
    	
    	public CommonDeclarationList() {
    		list = new LinkedList();
    	}
    
    	public void add(XlsCommonValueDeclaration cd) {
    		// The worksheet is processed from the top down, so adding 
    		// each cd to the head of the list keeps the most recently 
    		// declared one first.
    		list.addFirst(cd);
    	}
    	
    	/*
    		Return the common declaration that has the specified 
    		arrayIndex, and the largest declarationRow that is less 
    		than or equal to the specified rowIndex.
    	*/
    	public XlsCommonValueDeclaration get(int arrayIndex, int rowIndex) {
    		XlsCommonValueDeclaration cd;
    		Iterator it = list.iterator();
    		boolean returnFirstDecl = (rowIndex == -1);
    		while (it.hasNext()) {
    			cd = (XlsCommonValueDeclaration) it.next();
    			// With rowIndex -1 the row position is ignored, and the newest declaration in the
    			// whole sheet with that index wins, even one below every data row.
    			if (returnFirstDecl) {
    				if (cd.arrayIndex == arrayIndex) return cd;
    			}
    			else {
    				if (cd.getDeclarationRow() > rowIndex) {
    					continue;
    				}
    				else if (cd.arrayIndex == arrayIndex) {
    					return cd;
    				}
    				else if (cd.arrayIndex == 1) {
    					return null;
    				}
    			}
    		}
    		return null;
    	}
    	
    	/**
    	 * Return the lowest and highest array indexes declared
    	 * at or before the specified row.
    	 */
    	public int[] getArrayBounds(int rowIndex) {
    		int[] results = new int[2];
    		results[0] = 1;
    		results[1] = 1;
    		
    		XlsCommonValueDeclaration cd;
    		Iterator it = list.iterator();
    		while (it.hasNext()) {
    			cd = (XlsCommonValueDeclaration) it.next();
    			if (cd.getDeclarationRow() > rowIndex) {
    				continue;
    			}
    			
    			if (cd.arrayIndex < results[0]) {
    				results[0] = cd.arrayIndex;
    			}
    			if (cd.arrayIndex > results[1]) {
    				results[1] = cd.arrayIndex;
    			}
    			// If cd has array index 1, we've found the start of the 
    			// array, and can stop looking.
    			
    			if (cd.arrayIndex == 1) break;
    		}
    		return results;
    	}
		
    }

    // implements XlsMappingInfo
    @Override
    public void validate() {
    	// Nothing to check
    }

    /**
     * Validate the mapping definition of this table.  Check to see 
     * whether the fields listed in the array appear in the 
     * sheet.
     * 
     * @param mandatoryFields array of the fields that must appear 
     * in the worksheet.
     * @throws DataLoadRuntimeException if one or more mandatory fields are 
     * missing
     */
    @Override
    public void validate( String[] mandatoryFields ) {
        
        ArrayList missingColumns = new ArrayList();
        for (int i = 0; i < mandatoryFields.length; i++) {
            String field = mandatoryFields[i];
            // The row-independent lookup is used here, so a column declared only in a common row
            // anywhere in the sheet counts as present.
            XlsColumnDeclaration cd = getColumnDeclaration(field, 1);
            if (cd == null) {
                missingColumns.add(field);
            }
        }
        
        if (missingColumns.size()>0) {
            String[] colArray = (String[]) missingColumns.toArray(new String[missingColumns.size()]);
            String cols = ColumnIdentifier.localizeColumns(colArray, locale);
            String pattern = FrameworkProperties.getProperty(
            			"dataload.mapping.missingColumns.fmt.txt", locale);
            Object[] args = { cols };
            String msg = MessageFormat.format(pattern, args);
            throw new DataLoadRuntimeException(msg);
        }
    }

}
