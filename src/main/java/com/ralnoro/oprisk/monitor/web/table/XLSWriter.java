/*
 * Exports a list of business objects, or decorated entries wrapping them, as one XLS worksheet: a
 * heading row, then one row per list entry, with one column per field name in the given order.
 * write drives the whole export. It loads the locale bundle, builds the workbook and fonts, takes
 * heading text from getDisplayName and each cell value from getObjectValue. It picks a cell kind
 * and a lazily created style from the value's runtime type, tracks the widest text per column, and
 * finally sets column widths and streams the workbook. The style getters need the workbook and
 * fonts that write creates, so they are only reached from inside write.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFFont;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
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

/**
 * Writes a list of business objects into an XLS file.
 */
public   class XLSWriter {

    /******************************** Setup *************************************/

    // Estimated character widths of various types

    public static final int ESTIMATED_BOOLEAN_WIDTH = 6;
    /**
     * Applied as the width of every date cell, whatever the formatted length.
     */
    public static final int ESTIMATED_DATE_WIDTH = 12;

    
    // Maximum width, in characters, beyond which wrapping will be used
    public static final int MAX_WIDTH_WITHOUT_WRAPPING = 50;
    
    // Padding amount so that the text does not fill up all the available space
    public static final int PADDING = 3;

    
    // Instance Variables
    private RGFWorkbook wb;
    /**
     * The single sheet of the workbook; rows are appended in creation order.
     */
    private RGFWorksheet ws;
	private final List<?> businessObjectList;
	/**
	 * Passed to ConfidentialFieldRegistry to decide which fields of each confidential row are
	 * hidden.
	 */
	private final Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances;
    /**
     * Looked up by the exact field name; a name with no entry gets its raw name as heading and
     * blank cells.
     */
    protected final Map<String, TableFieldDescriptor> fieldDescriptorMap;
	/**
	 * Index i is at once the column index and the slot in the width array that write builds.
	 */
	private final String[] fieldNames;
	private RGFFont normalFont;
	private RGFFont boldFont;
    private final PersistenceSession psession;
    private final CodeTableDescriptionCache ctdCache;
    /**
     * Set at the start of write, before getDisplayName reads it for the headings.
     */
    private ResourceBundle rb;
    /**
     * Only consulted for custom fields in getObjectValue.
     */
    protected final CustomFieldValuesContainer custFieldValues;
    protected final Locale locale;

    /********************************  Styles *************************************/

    // Styles are defined in the main workbook.

    private RGFStyle headingStyle;
    /**
     * Each style is created on first use by its getter and then reused for all cells of that kind.
     */
    private RGFStyle dateStyle;
    private RGFStyle textStyle;
    private RGFStyle numberStyle;
    private RGFStyle integerStyle;
    private RGFStyle longStyle;
    
    /******************************** Constructor *************************************/

    /**
     * Create the writer
     * @param pSession the persistence session
     * @param locale the locale
     * @param ctdCache the code table cache
     * @param businessObjectList the list of business objects to write
     * 		  can be of BusinessObject or of DecoratedBusinessObjectEntry
     * @param fieldDescriptorMap the field descriptors, keyed by custom or standard field name
     * @param fieldNames a list of field names
     * @param baseConfidentialObjectInstances the base confidential objects
     * @param custFieldValues custom field values container. Can be null
     */
    public XLSWriter(final PersistenceSession pSession, final Locale locale, final CodeTableDescriptionCache ctdCache,
                     final List<?> businessObjectList, final Map<String, TableFieldDescriptor> fieldDescriptorMap,
                     final String[] fieldNames, final Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
                     final CustomFieldValuesContainer custFieldValues) {
    	// Only stores references; nothing is built until write is called.
    	this.psession = pSession;
        this.locale = locale;
    	this.businessObjectList = businessObjectList;
    	this.fieldDescriptorMap = fieldDescriptorMap;
    	this.fieldNames = fieldNames;
    	this.ctdCache = ctdCache;
    	this.baseConfidentialObjectInstances = baseConfidentialObjectInstances;
    	this.custFieldValues = custFieldValues;
    }

    /**
     * Write to the output stream
     * @param out the output stream
     * @throws LocalizableException if a problem occurred
     */
    public void write(final OutputStream out) throws LocalizableException {
        // Loaded first because the heading loop below resolves display names through it.
        this.rb = ApplicationProperties.getBundle(this.locale);

    	this.wb = new RGFWorkbook();
    	this.ws = this.wb.createWorksheet();

    	// Fonts must exist before any style getter runs, since each getter passes one of them to
    	// createStyle.
    	this.boldFont = this.wb.createDefaultBoldFont();
    	this.normalFont = this.wb.createDefaultFont();

    	// For autofitting column widths
    	final int nColumns = this.fieldNames.length;
    	// Widest character count seen per column; a slot left at 0 keeps the default column width.
    	final int[] maxWidth = new int[nColumns];

    	// Create map of label-value list of values
        Map<String,List<LabelValueBean>> fieldLabelValuesMap = Collections.EMPTY_MAP;
        // Only the first entry's type selects the label-value mappings used for every row; an
        // empty list, or a first entry of neither kind, leaves the empty map, so text values go
        // through formatObject instead.
        if (this.businessObjectList.size() > 0) {
            final Object entry = this.businessObjectList.iterator().next();
            BusinessObject busObj = null;
            if (entry instanceof BusinessObject) {
                busObj = (BusinessObject)entry;
            } else if (entry instanceof DecoratedBusinessObjectEntry) {
                busObj = ((DecoratedBusinessObjectEntry)entry).getBusinessObject();
            }

            if (busObj != null) {
                fieldLabelValuesMap = NamedList.object.getLabelValuesForFieldsWithNamedListMappings(busObj.getClassObject().getBusinessObjectTypeName(), ServiceLocator.getPersistenceSession());
            }
        }

    	// Make heading rows
    	RGFRow row = this.ws.createRow();
    	for (int i =0; i < nColumns; i ++) {
    	    final String displayName = getDisplayName(this.fieldNames[i]);
    	    // A null display name gives an empty heading cell and leaves the width slot at 0 until
    	    // data widens it.
    	    if (displayName==null) {
    	        row.createEmptyCell();
    	    } else {
        	    row.createTextCell(displayName, getHeadingStyle());
        	    // The heading length seeds the width, so a heading "Status" keeps a column of
        	    // two-digit numbers at 6 + PADDING = 9 characters.
        	    maxWidth[i] = displayName.length();
    	    }
    	}

    	final Set<String> confidentialFields = new HashSet<String> ();

    	// Build data rows
    	final Iterator<?> it = this.businessObjectList.iterator();
    	while (it.hasNext()) {
    		row = this.ws.createRow();

            final Object businessObject = it.next();

            Set<String> confidentialFieldsForThisRow;
            boolean isObjConfidential;
    		// Confidentiality is decided per row; rows that are not ConfidentialObject instances
    		// show every field.
    		if (businessObject instanceof ConfidentialObject ) {
    		    confidentialFieldsForThisRow = ConfidentialFieldRegistry.getConfidentialFields((ConfidentialObject)businessObject, this.baseConfidentialObjectInstances);
    		    if (confidentialFieldsForThisRow != null) {
    		        confidentialFields.addAll(confidentialFieldsForThisRow);
    		    }
    		    // A null or empty set counts as not confidential, which also keeps the contains
    		    // call below from seeing a null set.
    		    isObjConfidential = confidentialFieldsForThisRow !=null && confidentialFieldsForThisRow.size() > 0;
    		} else {
    		    confidentialFieldsForThisRow = null;
    		    isObjConfidential = false;
    		}

    		for (int i =0; i < nColumns; i ++) {
                Object objectValue = null;

                // The set is checked with the upper-cased field name; a hidden field leaves the
                // value null, giving an empty cell that adds no width.
                if ( !isObjConfidential || !confidentialFieldsForThisRow.contains(this.fieldNames[i].toUpperCase())) {
                	objectValue = getObjectValue(this.fieldNames[i], businessObject, this.psession);
                }

                if (objectValue==null) {
        			row.createEmptyCell();
                } else {
                	int width = 0;

                    // Write value
                    if (objectValue instanceof Date) {
                        final Date date = (Date)objectValue;
            			row.createDateCell(date,getDateStyle());
                    	// The width is fixed rather than measured, because the displayed text
                    	// depends on the date style.
                    	width = ESTIMATED_DATE_WIDTH;
                    } else if (objectValue instanceof Integer) {
                    	
                    	final int value = (Integer)objectValue;
                    	row.createIntegerCell(value, getIntegerStyle());
                        // The width is the digit count including any sign, e.g. -1234 gives 5.
                        width = String.valueOf(value).length();
                    } else if (objectValue instanceof Long) {
                    	
                    	final long value = (Long)objectValue;
                    	row.createLongCell(value, getLongStyle());
                        width = String.valueOf(value).length();
                    } else if (objectValue instanceof Number) {
                    	// Write Number
                    	final double value = ((Number)objectValue).doubleValue();
                        // Any other Number, such as Double or BigDecimal, is written as a double.
                        row.createDecimalCell(value, getNumberStyle());
                        // Measured from Double's string form, e.g. 2.5 gives "2.5" (3) and
                        // 10000000.0 gives "1.0E7" (5).
                        width = String.valueOf(value).length();
                    } else {
                        // Mappings are keyed by the upper-cased field name.
                        List<LabelValueBean> lvs = fieldLabelValuesMap.get(this.fieldNames[i].toUpperCase());
                        // With a mapping, the label whose value matches the value's string is
                        // shown; without one, the value is formatted for the locale.
                        String value = (lvs != null) ? LabelValueUtils.getLabelValueWithValue(lvs, objectValue.toString()) : ParsingUtils.formatObject(objectValue, this.locale, this.psession);
                        // If the label lookup or formatting yields null, the plain toString is
                        // used instead.
                        if (value==null) {
                            value = objectValue.toString();
                        }
            			row.createTextCell(value, getTextStyle());
                        width = value.length();

                        // Only text is capped; numeric widths are never limited.
                        if (width > MAX_WIDTH_WITHOUT_WRAPPING) {
                            // Will wrap in Excel, so cap the width
                            width = MAX_WIDTH_WITHOUT_WRAPPING;
                        }
                    }

                    // The column width ends up as the maximum over the heading and all data rows.
                    if (width > maxWidth[i]) {
                        maxWidth[i] = width;
                    }
                }
    		}
    	}

    	// Set column width
    	for (int i=0; i < nColumns; i ++) {
    	    // Padding is added on top, e.g. a date column of width 12 becomes 15.
    	    if (maxWidth[i] != 0) {
    	        this.ws.setColumnWidth(i, maxWidth[i]+PADDING);
    	    }
    	}

        try {
			// The stream is flushed but not closed, so the caller keeps ownership of it.
			this.wb.write(out);
			out.flush();
		} catch (final IOException e) {
			// IO failures are rethrown as LocalizableException.
			throw new LocalizableException(e);
		}
    }

    /**
     * Read an object value
     * @param fieldName the field name
     * @param businessObject the business object
     * @param psession the persistence session
     * @return the value
     * @throws OpRiskException if a problem occurs
     */
    protected Object getObjectValue( final String fieldName, final Object businessObject, final PersistenceSession psession) throws OpRiskException {
    	// Retrieve FieldDescriptor for this attribute
    	final TableFieldDescriptor tableFieldDescriptor = this.fieldDescriptorMap.get(fieldName);
        // Same as a hidden field: a null return makes write emit an empty cell.
        if (tableFieldDescriptor == null) {
            return null; // not configured, so just return a blank
        }

    	final FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
		Object objectValue = null;
        // Custom fields come from the container rather than from fd.read, so the code-table
        // translation below does not apply to them.
        if (fd.isForCustField()) {
            objectValue = TableComponentTag.getRawCustomFieldValue(this.custFieldValues, businessObject, fd, this.locale, false);
        } else {
            try {
                // Will interpret Code Table as code there
                objectValue = fd.read(businessObject, psession);

                // Replace code by displayed value
                final CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
                // Null values and fields without a code table are returned as read.
                if (null == objectValue || null == codeTableClass) {
                    return objectValue;
                }
                final String code = objectValue.toString();
                // The code table class itself chooses whether the code or its description is
                // shown.
                if (codeTableClass.displayCodeRatherThanDescription()) {
                    return code;
                }
                // The description is resolved for the writer's locale through the shared cache.
                return this.ctdCache.getDescriptionForCode(code, this.locale, codeTableClass, psession);
            } catch (final IllegalArgumentException e) {
                // Read failures reported as IllegalArgumentException are rethrown as
                // OpRiskException.
                throw new OpRiskException(e);
            }
        }
        return objectValue;
    }

    /******************************** Styles *************************************/

    private RGFStyle getDateStyle() throws ExportException {
		if (this.dateStyle==null) {
			// Arguments are passed to createStyle as given; the style is built once per writer and
			// then cached.
			this.dateStyle = this.wb.createStyle(20, 1, 0, false, this.normalFont);
		}
		return this.dateStyle;
	}

	private RGFStyle getHeadingStyle()  throws ExportException {
		if (this.headingStyle==null) {
			// The only style built with the bold font.
			this.headingStyle = this.wb.createStyle(30, 2, 2, true, this.boldFont);
		}
		return this.headingStyle;
	}

	private RGFStyle getIntegerStyle() throws ExportException {
		if (this.integerStyle==null) {
			this.integerStyle = this.wb.createStyle(0, 3, 0, false, this.normalFont);
		}
		return this.integerStyle;
	}
	
	
	private RGFStyle getLongStyle() throws ExportException {
		if (this.longStyle==null) {
			// Built with the same arguments as the integer style, but kept as a separate cached
			// object.
			this.longStyle = this.wb.createStyle(0, 3, 0, false, this.normalFont);
		}
		return this.longStyle;
	}

    private RGFStyle getNumberStyle()  throws ExportException {
		if (this.numberStyle==null) {
			this.numberStyle = this.wb.createStyle(25, 3, 0, false, this.normalFont);
		}
		return this.numberStyle;
	}

	private RGFStyle getTextStyle()  throws ExportException {
		if (this.textStyle==null) {
			this.textStyle = this.wb.createStyle(30, 1, 0, true, this.normalFont);
		}
		return this.textStyle;
	}

	/******************************** Names  *************************************/

	 private String getDisplayName( final String fieldName) {
         // Find Associated Field Descriptor
        final TableFieldDescriptor tableFieldDescriptor = this.fieldDescriptorMap.get(fieldName);
        // Unlike getObjectValue, an unconfigured field yields its own name, so the heading is
        // never blank for it.
        if (tableFieldDescriptor == null) {
            return fieldName; // not configured, so just return field name
        }
        final FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
        String displayName = null;
        try {
            // The bundle lookup is tried first; if the key is missing, the descriptor's own name
            // is used. The result may still be null, which gives an empty heading cell.
            displayName = fd.getDisplayName(this.rb);
        } catch (final MissingResourceException e) {
            displayName = fd.getDisplayName();
        }
        return displayName;
	}
}
