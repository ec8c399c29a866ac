/*
 * Builds a spreadsheet from a list of business objects and streams it to the caller's output. It
 * writes a header row of localized field display names, then one row per object with one cell per
 * entry in fieldNames. write drives the sequence. It loads the resource bundle, workbook and fonts
 * first, because getDisplayName and the lazily created styles depend on them. It then calls
 * createHeader, and getObjectValue and formatValue for each cell. The widest estimated cell per
 * column is kept in maxWidth and sizes the columns at the end. Subclasses can add a leading
 * comment column, replace worksheet creation, or override value lookup, formatting and header
 * text.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.Font;
import com.ralnoro.oprisk.framework.export.Row;
import com.ralnoro.oprisk.framework.export.Style;
import com.ralnoro.oprisk.framework.export.Workbook;
import com.ralnoro.oprisk.framework.export.Worksheet;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.awt.Color;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public class XLSWriter {

	public static final int ESTIMATED_BOOLEAN_WIDTH = 6;
	/**
	 * Fixed character widths counted for date and color cells, whose rendered text length is not
	 * measured.
	 */
	public static final int ESTIMATED_DATE_WIDTH = 12;
	public static final int ESTIMATED_COLOR_WIDTH = 6;
	/**
	 * Text cells count at most this many characters toward their column's width, so very long text
	 * stops widening the column here.
	 */
	public static final int MAX_WIDTH_WITHOUT_WRAPPING = 50;
	
	public static final int PADDING = 3;       // number of column characters to leave as padding between columns

    /**
     * Both fonts are created in write, before any style getter runs, because every style is built
     * with one of them.
     */
    private Font            boldFont;
    private Font            normalFont;
    /**
     * Each style is built lazily by its getter from wb and a font, so the getters work only after
     * write has set those.
     */
    private Style           dateStyle;
    private Style           headingStyle;
    private Style           integerStyle;
    private Style           longStyle;
    private Style           numberStyle;
    private Style           textStyle;
    
    /**
     * Replaced by each call to write; createRow and createCommentRow add rows to ws.
     */
    protected Workbook          wb;
    protected Worksheet         ws;
    
    protected final List<?>                 businessObjectList;
    /**
     * Passed to ConfidentialFieldRegistry for every ConfidentialObject row to find which fields
     * must be left blank.
     */
    private final Map<TaggedPointerHandle,Class<?>>    baseConfidentialObjectInstances;
    /**
     * Keyed by field name exactly as it appears in fieldNames. A name with no entry gets its raw
     * name as heading and empty data cells.
     */
    protected final Map<String,TableFieldDescriptor>   fieldDescriptorMap;
    /**
     * Column order of the sheet; index i here matches maxWidth[i].
     */
    protected String[]                      fieldNames;
    protected final Locale                  locale;
    protected final PersistenceSession    psession;
    private final CodeTableDescriptionCache ctdCache;
    protected final CustomFieldValuesContainer custFieldValues;
    /**
     * Keyed by upper-cased field name; when present, these lists take precedence over the
     * named-list mappings found in write.
     */
    protected final Map<String, List<LabelValueBean>> overriddenFieldLabelValues;
    
    /**
     * Set at the start of write and read by getDisplayName.
     */
    private ResourceBundle rb;

    
    public XLSWriter( PersistenceSession      pSession,
                      Locale                  locale,
                      CodeTableDescriptionCache ctdCache,
                      List<?>                 businessObjectList,
                      Map<String, TableFieldDescriptor> fieldDescriptorMap,
                      String[]                fieldNames,
                      Map<TaggedPointerHandle,Class<?>> baseConfidentialObjectInstances,
                      CustomFieldValuesContainer custFieldValues,
                      Map<String, List<LabelValueBean>> overriddenFieldLabelValues ) {
        this.psession = pSession;
        this.locale = locale;
        this.businessObjectList = businessObjectList;
        this.fieldDescriptorMap = fieldDescriptorMap;
        this.fieldNames = fieldNames;
        this.ctdCache = ctdCache;
        this.baseConfidentialObjectInstances = baseConfidentialObjectInstances;
        this.custFieldValues = custFieldValues;
        this.overriddenFieldLabelValues = overriddenFieldLabelValues;
    }

    /**
     * Order matters: rb, wb and the fonts must exist before createHeader and formatValue use
     * getDisplayName and the style getters. Throws LocalizableException when writing to out fails.
     */
    public void write( OutputStream out ) throws LocalizableException {
        // This is to allow for fallback to the default locale to get the column/field
        // names if no locale-specific ones exist. See: getDisplayName(String)
        rb = ApplicationProperties.getBundle( locale );
        
        wb = new Workbook();
        ws = createWorksheet(wb);
        
        boldFont = wb.createDefaultBoldFont();
        normalFont = wb.createDefaultFont();
        
        // Stays empty when the list is empty or its first entry is neither kind of business
        // object, so lookups in formatValue simply find nothing.
        Map<String, List<LabelValueBean>> fieldLabelValuesMap = Collections.EMPTY_MAP;
        if ( businessObjectList.size() > 0 ) {
            // Only the first entry's type is used to fetch named-list mappings, and those mappings
            // then apply to every row.
            Object entry = businessObjectList.iterator().next();
            BusinessObject busObj = null;
            if ( entry instanceof BusinessObject ) busObj = (BusinessObject) entry;
            else if ( entry instanceof DecoratedBusinessObjectEntry ) busObj = ((DecoratedBusinessObjectEntry) entry).getBusinessObject();
            
            if ( busObj != null ) {
                fieldLabelValuesMap = NamedList.object.getLabelValuesForFieldsWithNamedListMappings(
                        busObj.getClassObject().getBusinessObjectTypeName(), ServiceLocator.getPersistenceSession());
            }
        }
        
        int nColumns = fieldNames.length;
        // Seeded by createHeader with heading lengths, then raised by each data cell's estimated
        // width.
        int[] maxWidth = new int[nColumns];     // the maximum width in characters for each column

        createHeader( nColumns, maxWidth );
        
        // create rows, one for each component row
        //

        Set<String> confidentialFields = new HashSet<String>();     // set of confidential fields (by field name) that we need to secure data for. Note that fieldNames[i].toUpperCase() is what's needed to match the values in this set

        // The iterator order of businessObjectList becomes the row order below the header.
        for ( Iterator<?> it = businessObjectList.iterator(); it.hasNext(); ) {
            Row       row    = createRow();
            Object    businessObject = it.next();
            Set<String> confidentialFieldsForThisRow;
            
            boolean isObjConfidential;
            if ( businessObject instanceof ConfidentialObject ) {
                confidentialFieldsForThisRow = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject) businessObject, baseConfidentialObjectInstances );
                confidentialFields.addAll( confidentialFieldsForThisRow );
                // A null or empty set from the registry leaves every field of the row readable.
                isObjConfidential = (confidentialFieldsForThisRow != null && confidentialFieldsForThisRow.size() > 0);
            } else {
                confidentialFieldsForThisRow = null;
                isObjConfidential = false;
            }

            for ( int i=0; i<nColumns; i++ ){
                Object objectValue = null;
                // Confidential names are compared against the upper-cased field name, so a masked
                // field is never read and ends up as an empty cell.
                if ( !isObjConfidential || !confidentialFieldsForThisRow.contains(fieldNames[i].toUpperCase()) ) {
                    objectValue = getObjectValue( fieldNames[i], businessObject, psession );
                }
                // Every column gets a cell, even an empty one, so cells stay aligned under their
                // headings.
                if ( objectValue == null ) row.createEmptyCell();
                else {
                    int width = formatValue( row, i, objectValue, fieldLabelValuesMap );
                    // Example: heading "Amount" seeds 6; values 12.5 (width 4) and 1234567.0
                    // (width 9) raise it to 9.
                    if ( width > maxWidth[i] ) maxWidth[i] = width;
                }
            }
        }
        
        // Set width for each filled column, leaving padding characters

        for ( int i=0; i<nColumns; i++ ){
            // A zero width means no heading text and no non-null value, so that column keeps its
            // default width.
            if (maxWidth[i] != 0) {
                // With a comment column occupying spreadsheet column 0, field i sits in column i +
                // 1.
                int spreadsheetColumn = includeCommentColumn() ? i + 1 : i;
				// Example: a widest value of 10 characters gives a width of 13.
				ws.setColumnWidth(spreadsheetColumn, maxWidth[i] + PADDING);
            }
        }

        try {
        	wb.write(out);
        	out.flush();
        } catch ( IOException e ) {
        	// I/O failures from the workbook or the flush reach the caller as a
        	// LocalizableException.
        	throw new LocalizableException(e);
        }
    }

    /**
     * Adds exactly one cell for objectValue and returns its estimated width in characters. Integer
     * and Long are tested before Number so they get whole-number cells; any other Number becomes a
     * decimal cell.
     */
    protected int formatValue( Row row, int i, Object objectValue, Map<String, List<LabelValueBean>> fieldLabelValuesMap ) throws OpRiskException, ExportException {
        int width = 0;

        if ( objectValue instanceof Date ) {
            Date      date     = (Date)objectValue;
            row.createDateCell( date, getDateStyle() );
            width = ESTIMATED_DATE_WIDTH;
        } else if ( objectValue instanceof Integer ) {
        	int value = ((Integer)objectValue).intValue();
        	row.createIntegerCell(value, getIntegerStyle());
            // Counts digits and sign: -1234 gives 5.
            width = String.valueOf(value).length();
        } else if ( objectValue instanceof Long ) {
        	long value = ((Long)objectValue).longValue();
        	row.createLongCell(value, getLongStyle());
            width = String.valueOf(value).length();
        } else if ( objectValue instanceof Number ) {
        	double value = ((Number)objectValue).doubleValue();
        	row.createDecimalCell(value, getNumberStyle());
            // Uses Java's double text form: 2.5 gives "2.5", width 3, and very large values appear
            // in exponent notation.
            width = String.valueOf(value).length();
        } else if ( objectValue instanceof Color ) {
        	Color color = (Color)objectValue;
        	
        	// A color is shown as an empty cell filled with the nearest workbook palette color. A
        	// new style is built for each color cell rather than cached.
        	row.createEmptyCell(wb.createStyle(
        			30,
        			Style.ALIGN_FILL,
        			Style.VERTICAL_TOP,
        			false,
        			wb.getColorIndex((byte)color.getRed(), (byte)color.getGreen(), (byte)color.getBlue()),
        			normalFont));
        	
            width = ESTIMATED_COLOR_WIDTH;
        } else {
            String value;
            
            // decide whether there are label values to use for this field
            List<LabelValueBean> lvs = null;
            // An overridden list for the field wins; the named-list map is consulted only when
            // none exists.
            if ( overriddenFieldLabelValues != null ) lvs = overriddenFieldLabelValues.get(fieldNames[i].toUpperCase());
            if ( lvs == null ) lvs = fieldLabelValuesMap.get(fieldNames[i].toUpperCase());
            
            // If we have a matching LabelValue, use the display value from it.
            // Otherwise, format the object for the locale, falling back to the toString method.
            value = lvs != null
                    ? LabelValueUtils.getLabelValueWithValue(lvs, objectValue.toString())
                    : ParsingUtils.formatObject( objectValue, locale, psession );
             
            // Fallback when no label matches the value or the locale formatting yields null.
            if ( value == null ) value = objectValue.toString();

            row.createTextCell(value, getTextStyle());

            // Example: an 80-character value is written in full but counts as 50.
            width = value.length();
            if (width > MAX_WIDTH_WITHOUT_WRAPPING) {
            	width = MAX_WIDTH_WITHOUT_WRAPPING;
            }
        }
        return width;
    }

    /**
     * Adds the first row; a null display name leaves an empty cell and keeps that column's width
     * at 0.
     */
    protected void createHeader(int nColumns, int[] maxWidth) throws ExportException {
        // create a header row
        //
    	Row row = createRow();
    	
        // Fill header columns
        for ( int i=0; i<nColumns; i++ ){
            String displayName = getDisplayName( fieldNames[i] );
            if ( displayName == null ) row.createEmptyCell();
            else {
                row.createTextCell(displayName, getHeadingStyle());
                maxWidth[i] = displayName.length();
            }
        }
    }

    /**
     * Returns null for a field name with no descriptor, which write turns into an empty cell.
     * Custom fields are resolved from custFieldValues. Code-table values are replaced by their
     * locale description, or kept as the code when the code table says so.
     * IllegalArgumentException from reading is rethrown as OpRiskException.
     */
    protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession) throws OpRiskException {
        TableFieldDescriptor      tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
        if ( tableFieldDescriptor == null ) return null;

        FieldDescriptor           fd              = tableFieldDescriptor.getFieldDescriptor();

        if ( fd.isForCustField() ) {
            return TableComponentTag.getRawCustomFieldValue(custFieldValues, businessObject, fd, locale, false);
        } else {
           Object objectValue = null;
            try {
                objectValue = fd.read(businessObject, psession);
                
                CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
                if (null == objectValue || null == codeTableClass) {
                    return objectValue;
                } else {
                    // The stored value's text form is the code looked up in the description cache.
                    String          code = objectValue.toString();
                    
                    if ( codeTableClass.displayCodeRatherThanDescription() ) return code;
                    return ctdCache.getDescriptionForCode( code, locale, codeTableClass, psession );
                }
                
            } catch (IllegalArgumentException e) {
            	throw new OpRiskException(e);
            }

        }
    }

    private Style getDateStyle() throws ExportException {
        if (dateStyle == null) {
	    	dateStyle = wb.createStyle(20, Style.ALIGN_LEFT, Style.VERTICAL_TOP, false, normalFont);
        }
		return dateStyle;
	}

	protected Style getHeadingStyle() throws ExportException {
        if (headingStyle == null) {
			headingStyle = wb.createStyle(30, Style.ALIGN_CENTER, Style.VERTICAL_BOTTOM, true, boldFont);
        }
		return headingStyle;
	}

	/**
	 * Integer and long cells use identical right-aligned settings but keep separate cached Style
	 * objects.
	 */
	private Style getIntegerStyle() throws ExportException {
        if (integerStyle == null) {
			integerStyle = wb.createStyle(0, Style.ALIGN_RIGHT, Style.VERTICAL_TOP, false, normalFont);
        }
		return integerStyle;
	}

	private Style getLongStyle() throws ExportException {
        if (longStyle == null) {
			longStyle = wb.createStyle(0, Style.ALIGN_RIGHT, Style.VERTICAL_TOP, false, normalFont);
        }
		return longStyle;
	}

	private Style getNumberStyle() throws ExportException {
        if (numberStyle == null) {
			numberStyle = wb.createStyle(25, Style.ALIGN_RIGHT, Style.VERTICAL_TOP, false, normalFont);
        }
		return numberStyle;
	}

	protected Style getTextStyle() throws ExportException {
        if (textStyle == null) {
			textStyle = wb.createStyle(30, Style.ALIGN_LEFT, Style.VERTICAL_TOP, true, normalFont);
        }
		return textStyle;
	}

	/**
	 * A field without a descriptor uses its raw name as the heading.
	 */
	protected String getDisplayName(String fieldName) {
        TableFieldDescriptor      tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
        if ( tableFieldDescriptor == null ) return fieldName;

        FieldDescriptor  fd = tableFieldDescriptor.getFieldDescriptor();
        String displayName = null;
        try {
            // look the display name up in the resource bundle for the user's locale
            displayName = fd.getDisplayName(rb);
        } catch ( MissingResourceException e ) {
            // in the case where the above attempt to get the display name from the user's locale resource bundle fails, make one more attempt with the default locale
            displayName = fd.getDisplayName();
        }
        return displayName;
    }

	/**
	 * Subclasses return true to reserve column 0; createRow then prepends an empty cell to every
	 * row and write shifts column widths by one.
	 */
	protected boolean includeCommentColumn() {
		return false;
	}
	
	/**
	 * Writes "#" into the comment column. Callable only when includeCommentColumn is true;
	 * otherwise it throws a RuntimeException.
	 */
	protected Row createCommentRow() throws ExportException {
		Row row = ws.createRow();
		
		if (!includeCommentColumn()) {
			throw new RuntimeException("This XLSWriter doesnt support comment columns.");
		}

        row.createTextCell("#", getTextStyle());

        return row;
    }

	/**
	 * Used for the header and every data row, so each one gets the leading empty cell whenever a
	 * comment column is in use.
	 */
	protected Row createRow() {
		Row row = ws.createRow();

		if (includeCommentColumn()) {
			row.createEmptyCell();
		}
		
		return row;
	}

	/**
	 * Hook that lets subclasses create or configure the worksheet differently.
	 */
	protected Worksheet createWorksheet(Workbook wb) throws ExportException {
		return wb.createWorksheet();
	}
}
