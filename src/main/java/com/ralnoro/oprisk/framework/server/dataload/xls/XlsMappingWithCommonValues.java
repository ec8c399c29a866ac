package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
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
 * This MappingInfo object is for MS Excel spreadsheets which have a mixture of columnar data
 * and common values.
 */
class XlsMappingWithCommonValues implements XlsMappingInfo
{
	/////////////////////////////////////////////////////////////////
	// static fields
	/////////////////////////////////////////////////////////////////
	private static final Log log = LogFactory.getLog(XlsMappingWithCommonValues.class);
	
	/**
	 * String prepended to column name, in the first non-empty cell, to indicate a common value row
	 */
	private static final String COMMON_DECL_PREFIX = "!!";
	
	/**
	 * String prepended to the first non-empty cell to indicate a comment row
	 */
	private static final String COMMENT_PREFIX = "#";
	
	/////////////////////////////////////////////////////////////////
	// instance fields
	/////////////////////////////////////////////////////////////////
	private Locale locale;
	private Sheet worksheet;
	private int headerRowNumber;
	private Map commonDeclarations;									// map of String (column name) to CommonDeclarationList
	private Map verticalColumnMap;									// map of String (column name) to LinkedList of XlsColumnDeclaration objects, ordered by array index
	
	
	public XlsMappingWithCommonValues(Sheet worksheet, Locale locale)
	{
		this.worksheet = worksheet;
        this.locale = locale;
        commonDeclarations = new HashMap();
        verticalColumnMap = new HashMap();
        
        // The maps must exist before parsing, because the lookups throw IllegalStateException on
        // null. parseSpreadsheet and cleanLocalColumnName can be overridden and run from here,
        // before any subclass field initializers.
        parseSpreadsheet();
	}
	
	/////////////////////////////////////////////////////////////////
	// Override points for subclasses
	/////////////////////////////////////////////////////////////////
    /**
	 * Get Locale
	 * @see com.ralnoro.oprisk.framework.server.dataload.xls.XlsMappingInfo#getLocale()
	 */
	public Locale getLocale()
	{
		return locale;
	}

	/**
	 * Parse this spreadsheet, reading all rows.
	 */
	protected void parseSpreadsheet()
	{
		// 1.  Step through all rows looking for common declarations, which begin with a
		// special prefix ("!!") in the first non-empty cell;  store them in a table of 0 or more
		// common values, to be retrieved later if needed
		parseCommonValues();
        
        // 2.  Locate the header row, where we expect the column names to be found.
        headerRowNumber = findColumnHeadings();
		
		// 3.  Step through the columns of the header row, parsing the column names and
		// building a map of columns, which will be used to locate individual values
		// when needed.
        parseColumnHeadings(headerRowNumber);
	}
	
	/**
	 * Step through worksheet, looking for all rows which are common declarations,
	 * and store them in a data structure for later retrieval.  Common
	 * declarations can appear before or after the columnar data.
	 */
	protected void parseCommonValues()
	{
		int first = worksheet.getFirstRowNum();
		int last = worksheet.getLastRowNum();		
		// The walk is top to bottom. CommonDeclarationList.add relies on this order to keep its
		// list bottom-first.
		for (int i = first; i <= last; i++)
		{
			Row row = worksheet.getRow(i);
			if (XlsUtils.isEmpty(row))
			{
				continue;
			}
			if (rowIsCommonDeclaration(row))
			{
				XlsCommonValueDeclaration cd = buildCommonDeclaration(row);
				insertCommonDeclaration(cd);
			}
		}	// end of for
	}
	
	/**
	 * Insert a new common declaration into our collection.  The new declaration
	 * will be inserted at the front of the list, if a list for this local column
	 * name already exists, so the list runs from the bottom of the sheet to the top.
	 */
	private void insertCommonDeclaration(XlsCommonValueDeclaration cd)
	{
		// The key is the declaration name without the prefix. getCommonDeclList trims it again
		// before the lookup, so keys and lookups agree.
		String localName = cd.localColumnName;	
		CommonDeclarationList cdl = getCommonDeclList(localName);
		if (cdl == null)
		{
			cdl = new CommonDeclarationList();
			commonDeclarations.put(localName, cdl);
		}
		cdl.add(cd);
	}
	
	/**
     * Return true if this row represents column headings, as defined by this class
     */
    protected boolean rowIsHeader(Row row)
    {
    	// headerRowNumber is 0 until findColumnHeadings sets it during construction.
    	return  (row != null) && (headerRowNumber == row.getRowNum());
    }
    
    /**
     * Return true if this row is a comment, i.e. a row which begins with
     * a pound sign (#) like a comment in Perl.
     */
    protected boolean rowIsComment(Row row)
    {
    	if (row == null)
    	{
    		return false;
    	}
    	// Both callers reach this only for non-empty rows, after the isEmpty test, so a first
    	// non-empty cell exists.
    	short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
        Cell firstCell = row.getCell(firstCol);
        String cellValue = XlsUtils.cellAsString(firstCell, locale);
        // Only the first non-empty cell is tested, so a '#' in a later cell does not make a
        // comment row.
        return cellValue.startsWith(COMMENT_PREFIX);
    }
    
    /**
     * Return true if this row contains common values instead of standard
     * columnar data.  The row must have at least two non-empty cells, and
     * the value of the first non-empty cell must begin with the special
     * string COMMON_DECL_PREFIX.
     */
    protected boolean rowIsCommonDeclaration(Row row)
    {
    	if (row == null)
    	{
    		return false;
    	}
    	short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
    	short lastCol = XlsUtils.getLastNonEmptyCellNum(row);
    	
    	// must have at least 2 non-empty columns to qualify for common decl
    	if (  (firstCol == -1)  ||  (firstCol == lastCol) )
    	{
    		// A row with a lone '!!Currency' cell and no value lands here. It is then not skipped
    		// by findColumnHeadings and can become the header row.
    		return false;
    	}
    	
        Cell firstCell = row.getCell(firstCol);
        String cellValue = XlsUtils.cellAsString(firstCell, locale);
        return cellValue.startsWith(COMMON_DECL_PREFIX);
    }
    
    
    /**
     * Return true if this row represents columnar data of some sort
     */
    protected boolean rowIsData(Row row)
    {
    	// isEmpty is tested first, so the later tests, which read the first non-empty cell, only
    	// see rows with content.
    	return ! (XlsUtils.isEmpty(row) || rowIsHeader(row)  || rowIsComment(row)  || rowIsCommonDeclaration(row));
    }
    
    /**
     * Perform any desired cleansing operations on this local column name.
     * The default behavior is to strip any leading and trailing whitespace
     * from the ends of the name, but subclasses may do more if desired.
     */
    protected String cleanLocalColumnName(String originalColumnName)
    {
    	// Every map key and lookup passes through here, so an override changes which headings and
    	// declaration names match each other.
    	return originalColumnName.trim();
    }

    /**
     * Build and return a representation of the common declaration held in
     * the given row.  It extracts and translates the declaration name, array
     * index, and start & end columns from the row.
     */
    protected XlsCommonValueDeclaration buildCommonDeclaration(Row row)
    {
    	short firstCol = XlsUtils.getFirstNonEmptyCellNum(row);
    	Cell firstCell = row.getCell(firstCol);
        String cellValue = XlsUtils.cellAsString(firstCell, locale);
        
        // extract declaration name from the first non-empty cell
        String localName = cellValue.substring(XlsMappingWithCommonValues.COMMON_DECL_PREFIX.length());
        localName = cleanLocalColumnName(localName);
        
        // if we were "!!" followed by nothing, use the contents of the next
        // column instead as the declaration name.
        if (localName.length() == 0)
        {
        	// Example: cells '!!', 'Currency', 'USD' give the name 'Currency' with data from the
        	// third cell. The name cell moves one to the right, so the data range starts after it
        	// as well.
        	firstCol++;
        	firstCell = row.getCell(firstCol);
        	cellValue = XlsUtils.cellAsString(firstCell, locale);
        	localName = cleanLocalColumnName(cellValue);
        }
        
        Object[] declElements = XlsDataSource.stripArraySpecification(localName, locale);
        String declName = (String) declElements[0];
        int arrayIndex = ((Integer) declElements[1]).intValue();

        // data always starts to the right of the name cell
        short dataStart = (short) (firstCol + 1);
        // The data spans from the cell after the name to the row's last non-empty cell.
        short dataLast = XlsUtils.getLastNonEmptyCellNum(row);
        
        // The row number is recorded so CommonDeclarationList can tell which data rows the
        // declaration reaches.
        XlsCommonValueDeclaration cd = new XlsCommonValueDeclaration(declName, arrayIndex, row.getRowNum());
        cd.setFirstColumn(dataStart);
        cd.setLastColumn(dataLast);
        return cd;
    }

    
    /**
	 * Locate the column heading row: the first row which is not empty,
	 * not a common declaration and not a comment.
	 * @return the number of the heading row
	 * @exception OpRiskConfigurationError if no heading row is found
	 */
	protected int findColumnHeadings()
	{
		int first = worksheet.getFirstRowNum();
		int last = worksheet.getLastRowNum();
		// i is declared outside the loop. After a full pass without a break it holds last + 1.
		int i = 0;
		
		for (i = first; i <= last; i++)
		{
			Row nextRow = worksheet.getRow(i);
			if (XlsUtils.isEmpty(nextRow))
			{
				continue;
			}
			// A single-cell '!!' row is not a declaration and a single-cell '#' row is a comment,
			// so only the former can become the header.
			if (rowIsCommonDeclaration(nextRow))
			{
				continue;
			}
			if (rowIsComment(nextRow))
			{
				continue;
			}
			break;
		}
		if (i > last)
		{
			// we walked off the end of the sheet and found no header
			String msg = FrameworkProperties.getProperty("dataload.mapping.noHeaderRow.txt", locale);
			log.debug(msg);
			throw new OpRiskConfigurationError(msg);
		}
		else
		{
			return i;
		}
	}
	
	/**
	 * Parse each cell in the column heading row, creating an {@link XlsColumnDeclaration}
	 * for each and then storing the declaration in a map so that it can be
	 * retrieved whenever we need to inquire about that column.  Note that
	 * a single local column can describe one or more spreadsheet columns,
	 * via array indexing, so our data structure must be able to hold multiple
	 * declarations.
	 */
	protected void parseColumnHeadings(int rowNumber)
	{
		Row headingRow = worksheet.getRow(rowNumber);
		
		// The range runs from the first to the last non-empty cell of the heading row.
		short first = XlsUtils.getFirstNonEmptyCellNum(headingRow);
		short last = XlsUtils.getLastNonEmptyCellNum(headingRow);
		for (short i = first; i <= last; i++)
		{
			Cell cell = headingRow.getCell(i);
			// Missing cells inside the heading range are skipped and create no declaration.
			if (cell != null)
			{
				String localColumnName = XlsUtils.cellAsString(cell, locale);
				if (cleanLocalColumnName(localColumnName).length() == 0)
				{
					continue;
				}
				
				// if this is the first time we've seen a column with this name, we
				// create a new column description object.  Otherwise, we need to
				// extend what we already have.
				XlsColumnDeclaration decl = findOrCreateColumnDecl(localColumnName);
				
				// Repeated headings with the same name and index widen one declaration's range.
				// Each repeat must directly follow a column the declaration already covers.
				// Example: 'Amount' in columns 3 and 4 gives one declaration over 3..4, while
				// 'Amount' in columns 3 and 5 is rejected.
				if (decl.isUnassigned())
				{
					decl.setFirstColumn(i);
				}
				else
				{
					// found this column, so extend its range.  But the column
					// following must be adjacent...
					if (! decl.describesColumn((short) (i-1)) )
					{
						String pattern = FrameworkProperties.getProperty("dataload.mapping.nonAdjacentColumns.fmt.txt", locale);
						Object[] args = {localColumnName};
						String msg = MessageFormat.format(pattern, args);
						log.debug(msg);
						throw new OpRiskConfigurationError(msg);
					}
					decl.setLastColumn(i);
				}
			}	// end of if (cell != null)			
		}	// end of for (short i ...)
	}
	
	
	/**
	 * Find the column declaration for a specified local column name. If
	 * there are multiple declarations for the same column at different array
	 * values, we link them together in a LinkedList stored in the map -- this keeps
	 * the declarations ordered by array index.
	 */
	protected XlsColumnDeclaration findOrCreateColumnDecl(String localColumnHeader)
	{
		if (verticalColumnMap == null)
		{
			String msg = "Accessing verticalColumnMap before it is initialized";
			throw new IllegalStateException(msg);
		}
		
		String localColumnName = cleanLocalColumnName(localColumnHeader);
		Object[] declElts = XlsDataSource.stripArraySpecification(localColumnName, locale);
		String strippedColumnName = (String) declElts[0];
		int arrayIndex = ((Integer) declElts[1]).intValue();
		XlsColumnDeclaration result = null;
		
		// The map is keyed by the name without its array part, so 'RiskType [1]' and 'RiskType
		// [2]' share one list.
		LinkedList colDecls = (LinkedList) verticalColumnMap.get(strippedColumnName);
		if (colDecls == null)
		{
			// make sure we place the first declaration in a linked list for future
			// use when we have array indices other than 1...
			colDecls = new LinkedList();
			result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
			colDecls.add(result);
			verticalColumnMap.put(strippedColumnName, colDecls);
		}
		else
		{
			// scan through until we (a) see a col decl with arrayIndex = arrayIndex
			// or (b) see a col decl with arrayIndex > our array index -- this
			// means we can insert our new declaration at that place in the list --
			// or (c) run out of elements.
			int colDeclIdx = 0;
			boolean done = false;
			Iterator it = colDecls.iterator();
			while (! done && it.hasNext())
			{
				XlsColumnDeclaration cd = (XlsColumnDeclaration) it.next();
				if (cd.arrayIndex == arrayIndex)
				{
					// match the only one of these we will find; return it
					result = cd;
					done = true;
				}
				else if (cd.arrayIndex > arrayIndex)
				{
					result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
					// colDeclIdx counts the entries already passed, so inserting at that position
					// keeps the list ascending. Example: indices [1, 3] plus a new 2 become [1, 2,
					// 3]. A second 3 returns the existing entry instead of adding another.
					colDecls.add(colDeclIdx, result);
					done = true;
				}
				else
				{
					colDeclIdx++;
				}
			}	// end of while(!done && it.hasNext())
			if (! done)
			{
				// indicates we couldn't find a place in the ordered list for our declaration,
				// so add at end.
				result = new XlsColumnDeclaration(strippedColumnName, arrayIndex);
				colDecls.addLast(result);
			}
		}	// end of else (we have other declarations for this col name)

		return result;
	}
	
	/**
	 * For a given local column name (arrayIndex ignored), return a LinkedList
	 * of all known declarations about this column from the column header identifier.
	 * If no declarations have been entered for this local column name, then
	 * return null instead.
	 * Will not look at common declarations.
	 */
	protected LinkedList getVerticalColumnDecls(String localColumnName)
	{
		if (verticalColumnMap == null)
		{
			String msg = "Accessing verticalColumnMap before it is initialized";
			throw new IllegalStateException(msg);
		}
		localColumnName = cleanLocalColumnName(localColumnName);
		return (LinkedList) verticalColumnMap.get(localColumnName);
	}
	
	/**
	 * For a given local column name and array index, return the first
	 * column declaration for this column from the column header identifier,
	 * or null if there is none.
	 * Will not look at common declarations.
	 */
	protected XlsColumnDeclaration getVerticalColumnDecl(String localColumnName, int arrayIndex) {
		LinkedList decls = getVerticalColumnDecls(localColumnName);
		if (decls == null)
		{
			return null;
		}
		else
		{
			Iterator it = decls.iterator();
			while (it.hasNext())
			{
				XlsColumnDeclaration cd = (XlsColumnDeclaration) it.next();
				if (cd.arrayIndex == arrayIndex)
				{
					return cd;
				}
			}	// end of while(it.hasNext())
			// no values with that index
			return null;			
		}
	}
	
	
	/**
	 * For a given local column name, return a CommonDeclarationList
	 * of all known declarations about this column from the common declarations.
	 * If no declarations have been entered for this local column name, then
	 * return null instead.
	 * Will not look at vertical (columnar) declarations.
	 */
	protected CommonDeclarationList getCommonDeclList(String localColumnName)
	{
		if (commonDeclarations == null)
		{
			String msg = "Accessing commonDeclarations before it is initialized";
			throw new IllegalStateException(msg);
		}
		localColumnName = cleanLocalColumnName(localColumnName);
		return (CommonDeclarationList) commonDeclarations.get(localColumnName);
	}
	
	/**
	 * For a given local column name and array index, return the common
	 * declaration which applies to the given row, or null if there is none.
	 * A rowIndex of -1 means the row is not taken into account.
	 * Will not look at vertical (columnar) declarations.
	 */
	protected XlsCommonValueDeclaration getCommonDeclaration(String localColumnName, int arrayIndex, int rowIndex) {
		CommonDeclarationList decls = getCommonDeclList(localColumnName);
		if (decls == null)
		{
			return null;
		}
		else
		{
			return decls.get(arrayIndex, rowIndex);
		}
	}
	
	
	/**
	 * For a given local column name and arrayIndex, return a column declaration.
	 * This will be the column declaration describing this column regardless
	 * of what row we are currently on.
	 * Looks first for vertical (columnar) declarations, then for common
	 * declarations, which may occur on any row.
	 */
	protected XlsColumnDeclaration findColumnDeclaration(String localColumnName, int arrayIndex) {
		// Header columns take precedence. A common declaration with the same name and index is
		// used only when no header column matches.
		XlsColumnDeclaration decl = getVerticalColumnDecl(localColumnName, arrayIndex);
		if (decl == null)
		{
			// pass -1 as rowIndex, meaning "don't care" since we have no row to compare it to
			decl = getCommonDeclaration(localColumnName, arrayIndex, -1);
		}
		return decl;
	}
	
	/**
	 * For a given local column name, arrayIndex, and rowNumber, return a column
	 * declaration for this column on this row, if we have a valid one.
	 * Looks first for vertical (columnar) declarations, then for common
	 * declarations, which act as default values for the rows below them.
	 */
	protected XlsColumnDeclaration findColumnDeclaration(String localColumnName, int arrayIndex, int rowNumber) {
		XlsColumnDeclaration decl = getVerticalColumnDecl(localColumnName, arrayIndex);
		if (decl == null)
		{
			decl = getCommonDeclaration(localColumnName, arrayIndex, rowNumber);
		}
		return decl;
	}
	
	
	
	/**
	 * Return an array of the local column names found in this worksheet, in
	 * no particular order.  Array indices are ignored.  A name used both for
	 * common and vertical declarations appears twice.
	 */
	public String[] getLocalColumnNames()
	{
		Set commonCols = commonDeclarations.keySet();
		Set vertCols = verticalColumnMap.keySet();
		ArrayList allColumnNames = new ArrayList();
		
		allColumnNames.addAll(commonCols);
		allColumnNames.addAll(vertCols);
		
		String[] results = new String[allColumnNames.size()];
		allColumnNames.toArray(results);
		return results;
	}
	
	
	/**
	 * Return true if, for the given local column name, we have indexed
	 * declarations on this particular row, or false if we have no
	 * indexed declarations.  Vertical declarations are indexed when there
	 * is more than one of them or the single one has an index above 1;
	 * common declarations are indexed when the array bounds seen from
	 * this row differ.
	 * 
	 * If there is no declaration for this column name,
	 * we return null to indicate this fact.
	 */
	public Boolean hasIndexedDeclaration(String localColumnName, int rowNumber) {
		LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
		if (verticalDecls != null)
		{
			// note that the vertical list is already ordered by array index
			int firstIndex = ((XlsColumnDeclaration) verticalDecls.getFirst()).arrayIndex;
			// The list is sorted ascending by index, so its first element has the lowest index. A
			// single 'Amount [3]' heading is indexed, while a single heading with index 1 or lower
			// is not. Header declarations are checked before common ones and ignore the row.
			if ((verticalDecls.size() <= 1) && (firstIndex <= 1))
			{
				// only one declaration and it has no explicit index, so
				// we return false as there is no index.
				return Boolean.FALSE;
			}
			else
			{
				// we have more than one decl OR we have one whose index > 1,
				// so return true.
				return Boolean.TRUE;
			}
		}
		// Reached only when the header row has no column of this name, so header columns shadow
		// common declarations of the same name.
		CommonDeclarationList cdl = getCommonDeclList(localColumnName);
		if (cdl != null)
		{
			// Because the bounds start at 1, a column holding only xyz[2] still reports [1, 2] and
			// counts as indexed.
			int[] indexes = cdl.getArrayBounds(rowNumber);
			// if min is != max, return true; if min == max, return false
			return (indexes[0] != indexes[1])? Boolean.TRUE: Boolean.FALSE;
		}
		// if no declaration, return null
		return null;	
	}
	
	/**
	 * Return the minimum array index for the given column.  Vertical declarations
	 * ignore the row number; common declarations are viewed from the given row.
	 * Returns null if no declaration for this column name.
	 */
	private Integer minIndexedDeclaration(String localColumnName, int rowNumber) {
		LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
		if (verticalDecls != null)
		{
			// note that the vertical list is already ordered by array index
			int min = ((XlsColumnDeclaration) verticalDecls.getFirst()).arrayIndex;
			return min;
		}
		CommonDeclarationList cdl = getCommonDeclList(localColumnName);
		if (cdl != null)
		{
			int[] indexes = cdl.getArrayBounds(rowNumber);
			return indexes[0];
		}
		// if no declaration, return null
		return null;	
	}

	/**
	 * Return the maximum array index for the given column.  Vertical declarations
	 * ignore the row number; common declarations are viewed from the given row.
	 * Returns null if no declaration for this column name.
	 */
	private Integer maxIndexedDeclaration(String localColumnName, int rowNumber) {
		LinkedList verticalDecls = getVerticalColumnDecls(localColumnName);
		if (verticalDecls != null)
		{
			// note that the vertical list is already ordered by array index
			int max = ((XlsColumnDeclaration) verticalDecls.getLast()).arrayIndex;
			return max;
		}
		CommonDeclarationList cdl = getCommonDeclList(localColumnName);
		if (cdl != null)
		{
			int[] indexes = cdl.getArrayBounds(rowNumber);
			return indexes[1];	
		}
		// if no declaration, return null
		return null;
	}


	/**
	 * Convert a logical key such as "RiskType" or "BasicAccount.RiskType"
	 * into one or more distinct local column names which correspond to
	 * the key, such as "Risk Type" or "RT," in the current locale.
	 */
	protected String[] findColumnNamesForKey(String key, Locale locale)
	{
		ColumnIdentifier id = new ColumnIdentifier(key);
		return id.possibleColumnNamesForKey(locale);
	}
	
	
	/**
	 * Get the column declaration for a given column key (e.g.  RiskType) and
	 * array index (e.g. 3).
	 */
	public XlsColumnDeclaration getColumnDeclaration(String columnNameKey, int columnArrayIndex)
	{
		// Candidate local names are tried in order, and the first one with any declaration wins.
		String[] localNames = findColumnNamesForKey(columnNameKey, locale);
		XlsColumnDeclaration decl = null;
		for (int i = 0; i < localNames.length; i++)
		{
			decl = findColumnDeclaration(localNames[i], columnArrayIndex);
			if (decl != null)
			{
				break;
			}
		}	// end of for (int i = ...)
		return decl;
	}
	
	
	/**
     * Return a raw column declaration object given its logical column key and
     * array index, within the given row 
     */
    public XlsColumnDeclaration getColumnDeclaration(String columnNameKey, int columnArrayIndex, int rowNumber)
    {
    	String[] localNames = findColumnNamesForKey(columnNameKey, locale);
		XlsColumnDeclaration decl = null;
		for (int i = 0; i < localNames.length; i++)
		{
			decl = findColumnDeclaration(localNames[i], columnArrayIndex, rowNumber);
			if (decl != null)
			{
				break;
			}
		}	// end of for (int i = ...)
		return decl;
    }
    
	
	
	/**
	 * Is there an indexed declaration (e.g. "RiskType [2]") on the
	 * current row for the logical column corresponding to the given
	 * key (e.g. "RiskType")?
	 */
	public boolean hasIndexedDeclaration(String columnNameKey, Row row)
	{
		Boolean result = null;
		int rowNumber = row.getRowNum();
		
		// note we have to check EVERY possible local column name to determine if the key has
		// an indexed declaration on this row
		String[] localNames = findColumnNamesForKey(columnNameKey, locale);
		for (int i = 0; i < localNames.length; i++)
		{
			// The first local name with any declaration decides the answer. Later names are not
			// consulted, even if they would be indexed.
			result = hasIndexedDeclaration(localNames[i], rowNumber);
			if (result != null)
			{
				return result;
			}
		}
		// only return false when we learn there is no declaration at all for this logical column
		return false;
	}
    
    
    /**
     * Get the maximum array index for this column (e.g. "xyz [2]") which
     * has been declared for the given logical column name, on the current row.
     * Returns -1 if the indicated column has no declaration.
     */
    public int maxIndexedDeclaration(String columnNameKey, Row row)
	{
    	Integer result = null;
		int rowNumber = row.getRowNum();
		// note we have to check every possible local column name
		String[] localNames = findColumnNamesForKey(columnNameKey, locale);
		for (int i = 0; i < localNames.length; i++)
		{
			// look for the highest array index for this spreadsheet column
			result = maxIndexedDeclaration(localNames[i], rowNumber);
			if (result != null)
			{
				return result;
			}
		}
		// should only return -1 when we learn that there is no declaration for this column
		return -1;
	}
    
    /**
     * Get the minimum array index for this column (e.g. "xyz [2]") which
     * has been declared for the given logical column name, on the current row.
     * Returns -1 if the indicated column has no declaration.
     */
    public int minIndexedDeclaration(String columnNameKey, Row row)
	{
    	Integer result = null;
		int rowNumber = row.getRowNum();
		// note we have to check every possible local column name
		String[] localNames = findColumnNamesForKey(columnNameKey, locale);
		for (int i = 0; i < localNames.length; i++)
		{
			result = minIndexedDeclaration(localNames[i], rowNumber);
			if (result != null)
			{
				return result;
			}
		}
		// must only be -1 if no declaration exists
		return -1;
	}
    
    /**
     * Does the spreadsheet have a valid declaration for the given column
     * key at array index 1?  A plain reference to the column
     * "RiskType" translates into a reference to the indexed value
     * "RiskType [1]".  If such an indexed name has a declaration on at
     * least one row, but there is no declaration for array index 1,
     * we return false, indicating it is not valid.
     */
    public boolean hasValidDeclaration(String columnNameKey)
    {
    	return hasValidDeclaration(columnNameKey, 1);
    }
    
    /**
     * Does the spreadsheet have a declaration for the given column
     * key at the given array index?
     * <br>The call
     * <code>hasValidDeclaration("RiskType")</code> is equivalent to the
     * call <code>hasValidDeclaration("RiskType", 1)</code>.  That is,
     * a reference to "RiskType" is always a reference to "RiskType [1]".
     */    
    public boolean hasValidDeclaration(String columnNameKey, int arrayIndex)
    {
    	// This is the row-independent lookup, so a common declaration on any row makes the key
    	// valid, even if it applies to no data row.
    	return getColumnDeclaration(columnNameKey, arrayIndex) != null;
    }

    
    /**
     * Return true if the given column key has a valid declaration at
     * array index 1.
     */
    public boolean hasValidRange(String columnNameKey)
    {
		return hasValidDeclaration(columnNameKey);
    }
	
	
	/**
	 * Return an Iterator over the columnar data rows in this worksheet.
	 * Note that we only iterate over rows which hold columnar data -- we
	 * skip header rows, comment rows, empty rows, and common declarations.
	 */
	public Iterator<Row> allRows() {
		return new RowIterator();
	}

	/**
     * Return true if there is a value in the given column for the indicated row,
     * false if not.  Note that spreadsheets never distinguish between null
     * values and empty strings or other "zero" values, just as in a SQL table.
     * Any such values are converted to an empty slot, which is how we treat
     * them.
     * @param   columnNameKey  the logical column name we are looking up
     * @param   arrayIndex  the array index, e.g. 1 or 2, 
     *           for this column -- mimics column name xyz [1]
     */
    public boolean hasValue(String columnNameKey, int arrayIndex, Row row)
    {
    	// This is the row-aware lookup, so a common declaration counts only from its own row
    	// downward.
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		return false;
    	}
    	else
    	{
    		return cd.hasValue(row);
    	}
    }
    
    /**
     * Return true if there is a value in the given column, which represents
     * a Path value, false if not.  If you determine that this value returns true,
     * then you should call {@link #getPath getPath} to extract the Path as an
     * object.
     */
    public boolean hasPathValue(String columnNameKey, int arrayIndex, Row row)
    {
    	return hasValue(columnNameKey, arrayIndex, row);
    }
    
    /**
     * Return the (raw) value in the given column for the indicated row,
     * or null if there is no such column.
     * @param  arrayIndex  the array index, e.g. 1 or 2, 
     *           for this column -- mimics column name xyz [1]
     * @exception  DataLoadRuntimeException  if this column represents a Path value.
     *            In place of this method, the caller may wish to first call {@link #hasPathValue}
     *            and then call {@link #getPath} if that returns true.
     */
    public String getValue(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		// Path declarations are rejected before any cell is read; callers test hasPathValue
    		// and then use getPath. The message is passed as a key with its arguments, unlike the
    		// MessageFormat-built messages elsewhere in this class.
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	// A common value is read from the declaration's own row in the worksheet, not from the row
    	// passed in. Header columns read the passed row.
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsString(cell, locale);
    }
    
    /**
     * Return the given Boolean value, or null if the given key is missing
     * from the worksheet.
     */
    public Boolean getBoolean(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsBoolean(cell);
    }
    
    /**
     * Return the (raw) value in the given column for the indicated row 
     * as an Integer, or null if the column name has no declaration.
     */
    public Integer getInteger(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsInteger(cell, locale);
    }
    
    /**
     * Return the (raw) value in the given column for the indicated row 
     * as a Long, or null if the column name has no declaration.
     */
    public Long getLong(String columnNameKey, int columnArrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, columnArrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsLong(cell, locale);
    }
    
    /**
     * Return the (raw) value in the given column for the indicated row 
     * as a Double, or null if the column name has no declaration.
     */
    public Double getDouble(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsDouble(cell, locale);
    }

    
    /**
     * Return the (raw) value in the given column for the indicated row 
     * as a Date, or null if the column name has no declaration.
     */
    public Date getDate(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsDate(cell, locale);
    }
    
    /**
     * Return the (raw) value in the given column for the indicated row 
     * as a Timestamp, or null if the column name has no declaration.
     */
    public Timestamp getTimestamp(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	else if (cd.isPath())
    	{
    		String msg = "dataload.mappingfile.notsinglevalue.fmt.txt";
    		Object[] args = {columnNameKey};
    		throw new DataLoadRuntimeException(msg, args);
    	}
    	Cell cell = null;
    	if (cd.isCommonDeclaration())
    	{
    		cell = ((XlsCommonValueDeclaration) cd).getCell(worksheet);
    	}
    	else
    	{
    		cell = row.getCell(cd.getIndex());
    	}
    	return XlsUtils.cellAsTimestamp(cell, locale);
    }

    
    public Path getPath(String columnNameKey, int arrayIndex, Row row)
    {
    	XlsColumnDeclaration cd = getColumnDeclaration(columnNameKey, arrayIndex, row.getRowNum());
    	if (cd == null)
    	{
    		// indicates that there is no such column name and so no value
    		return null;
    	}
    	Path path = null;
    	if (cd.isCommonDeclaration())
    	{
    		// getPath has no isPath check, so it also accepts single-value columns.
    		path = ((XlsCommonValueDeclaration) cd).getPath(worksheet, locale);
    	}
    	else
    	{
    		path = cd.getPath(row, locale);
    	}
    	return path;
    }
    
    /**
     * General validation; this mapping performs none.
     */
    public void validate()
    {
    	return;
    }
    
    /**
     * Validate that we have mapped all mandatory columns -- those specified in
     * the provided list of basic column names, assuming an array index of 1.
     * If this raises any concerns, throw an exception.
     */
    public void validate(String[] mandatoryFields)
    {
    	ArrayList missingColumns = new ArrayList();
    	for (int i = 0; i < mandatoryFields.length; i++)
    	{
    		String field = mandatoryFields[i];
    		// This is the row-independent lookup at index 1, so a common declaration anywhere in
    		// the sheet satisfies a mandatory field. Every missing field is collected before
    		// throwing, so one message names them all.
    		XlsColumnDeclaration cd = getColumnDeclaration(field, 1);
    		if (cd == null)
    		{
    			missingColumns.add(field);
    		}
    	}	// end of for (int i = 0; ...)
    	
    	if (missingColumns.size() > 0)
    	{
    		String[] colArray = (String[]) missingColumns.toArray(new String[missingColumns.size()]);
    		String cols = ColumnIdentifier.localizeColumns(colArray, locale);
    		String pattern = FrameworkProperties.getProperty("dataload.mapping.missingColumns.fmt.txt", locale);
    		Object[] args = {cols};
    		String msg = MessageFormat.format(pattern, args);
    		throw new DataLoadRuntimeException(msg);
    	}
    }
	
/////////////////////////////////////////////////////////////////
// inner classes
/////////////////////////////////////////////////////////////////
	private final class RowIterator implements Iterator<Row>
	{
		int nextRow;
		int finalRow;
		
		public RowIterator()
		{
			// finalRow is fixed when the iterator is created.
			finalRow = worksheet.getLastRowNum();
			// The iterator reads one row ahead. nextRow always holds the row next() will return,
			// or a value past finalRow once no data row remains.
			nextRow = nextRowAfter(-1);
		}
		
		public boolean hasNext() {
			return nextRow <= finalRow;
		}
	
		public Row next() {
			if (nextRow > finalRow)
			{
				throw new NoSuchElementException();
			}
			Row result = worksheet.getRow(nextRow);
			// Advancing before returning keeps hasNext a plain comparison.
			nextRow = nextRowAfter(nextRow);	// grab the next one now
			return result;
		}
		
		private int nextRowAfter(int currentRow)
		{
			if (nextRow > finalRow)
			{
				// Once past the end nextRow stays put, so further calls keep returning the same
				// value.
				return nextRow;		// no more after the final row
			}
			else if (nextRow == -1)
			{
				nextRow = worksheet.getFirstRowNum();
			}
			int peek = nextRow + 1;
			while (peek <= finalRow)
			{
				Row row = worksheet.getRow(peek);
				if (rowIsData(row))
				{
					break;
				}
				else
				{
					peek++;		// try it again
				}
			}
			// peek is finalRow + 1 when no data row follows, which makes hasNext false.
			return peek;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
	
	/**
	 *	An ordered list of all common value declarations for a given 
	 *	column name, sorted by the order in which they appear in the
	 *	original spreadsheet, BOTTOM TO TOP.  That is, we always put
	 *	new entries at the FRONT of the list.   
	 */		 
	private static final class CommonDeclarationList {
		private LinkedList list = new LinkedList();
		
		/**
		 * Add this declaration to the LinkedList of declarations.
		 * We always add to the FRONT of the list, so that list is sorted with
		 * the bottom-most declaration (last in the spreadsheet) first.
		 */
		public void add(XlsCommonValueDeclaration cd)
		{
			// parseCommonValues walks the rows top to bottom, so adding at the front leaves the
			// bottom-most declaration first. get and getArrayBounds depend on this order when they
			// stop at the nearest index-1 declaration.
			list.addFirst(cd);
		}
		
		/**
		 * Get the appropriate common declaration for this array index, given
		 * this row.  Return null if no such value is valid.
		 * Declarations below the given row are skipped.  Scanning upwards stops
		 * at the first declaration with array index 1 which does not match.
		 * Example: xyz[1] declared on row 10 only is seen from row 10 and
		 * greater, but not from row 9 or less.
		 */
		public XlsCommonValueDeclaration get(int arrayIndex, int rowIndex)
		{			
			Iterator it = list.iterator();
			
			// rowIndex can be -1 when the caller has no row number
			// to compare it to -- in this case the first declaration with the index is returned.
			boolean returnFirstDecl = (rowIndex == -1);
			
			while (it.hasNext())
			{
				XlsCommonValueDeclaration cd = (XlsCommonValueDeclaration) it.next();
				// With rowIndex -1 the first entry with a matching index wins, which is the
				// bottom-most declaration for that index anywhere in the sheet. Every other entry
				// is then skipped by the row test below, because declaration rows are 0 or more,
				// so the index-1 cut-off never applies in this mode.
				if (returnFirstDecl && (cd.arrayIndex == arrayIndex))
				{
					return cd;
				}
				// A declaration applies only to its own row and the rows under it, so one declared
				// further down is invisible from rowIndex.
				if (cd.getDeclarationRow() > rowIndex)
				{
					// this common decl was declared BELOW the current row, so skip it.
					continue;
				}
				// The list runs bottom to top, so the first match is the nearest declaration at or
				// above rowIndex. Example: xyz[1] declared on rows 2 and 8 is read as the row 2
				// value from row 5 and as the row 8 value from row 9.
				if (cd.arrayIndex == arrayIndex)
				{
					return cd;
				}
				else if (cd.arrayIndex == 1)
				{
					// A declaration for array index 1 hides all older declarations
					// above it; declaring xyz[1] is the same as declaring xyz.
					
					// Example scenario:
					// Row 1:  xyz [1 ] = a
					// Row 2:  xyz [ 2 ] = b
					// Row 3:  xyz = c
					// On rows 1 or 2, we have access to xyz [2 ] and we return b.
					// On rows 3 or greater, we will get xyz=c, NOT xyz [ 2 ] = b.
					break;
				}
			}	// end of while(it.hasNext())
			// no values with that index
			return null;			
		}
		
		/**
		 * Return the min and max array indices which identify all outstanding declarations
		 * for this column name, AS VIEWED ON THE GIVEN ROW.
		 * Returns an array consisting of [min, max], which is [1, 1] if there are
		 * no outstanding declarations.
		 */
		public int[] getArrayBounds(int rowIndex) {
			int[] results = new int[2];
			// Both bounds start at 1, so min is never above 1 and max never below 1, even when
			// only higher indices are in force. Example: xyz[2] on row 1 and xyz[3] on row 2, seen
			// from row 5, give [1, 3]. Add xyz[1] on row 3 and row 5 sees [1, 1], because that
			// entry ends the scan.
			results[0] = 1;	// minimum so far
			results[1] = 1;	// max so far
			Iterator it = list.iterator();
			while (it.hasNext())
			{
				XlsCommonValueDeclaration cd = (XlsCommonValueDeclaration) it.next();
				if (cd.getDeclarationRow() > rowIndex)
				{
					// this common decl was declared BELOW the current row, so skip it.
					continue;
				}
				if (cd.arrayIndex < results[0])
				{
					results[0] = cd.arrayIndex;
				}
				if (cd.arrayIndex > results[1])
				{
					results[1] = cd.arrayIndex;
				}
				
				// a declaration for array index 1 hides all older declarations above it
				if (cd.arrayIndex == 1)
				{
					break;
				}
			}	// end of while(it.hasNext())
			return results;
		}	// end of method getArrayBounds
	}
	/////////////////////////////////////////////////////////////////
	// end of inner classes
	/////////////////////////////////////////////////////////////////

}
