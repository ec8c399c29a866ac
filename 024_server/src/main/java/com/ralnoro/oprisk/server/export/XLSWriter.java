/*
 * Exports a list of row objects to a spreadsheet workbook. The sheet gets one header row of
 * display names, then one row per object with a column for each requested field name. write()
 * drives the whole process: it builds the workbook, worksheet and fonts, then writes the header.
 * Each field is read through its descriptor (custom field, code table or plain read) and
 * formatValue turns the value into a typed cell while the widest content per column is tracked.
 * Finally, column widths are set and the workbook is streamed out. Cell styles are created lazily
 * and cached per writer, and number formatting follows a system option that is read once into
 * static fields shared by all instances.
 */
package com.ralnoro.oprisk.server.export;

import com.ibm.icu.math.BigDecimal;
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
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class XLSWriter {
    /**
     * Estimated character widths used as a cell's reported width where the content length is not
     * measured, such as for dates.
     */
    public static final int ESTIMATED_BOOLEAN_WIDTH = 6;
    public static final int ESTIMATED_DATE_WIDTH = 12;
    public static final int ESTIMATED_COLOR_WIDTH = 6;
    /**
     * Text longer than this still goes into the cell in full, but counts only this many characters
     * toward the column width.
     */
    public static final int MAX_WIDTH_WITHOUT_WRAPPING = 50;
    /**
     * Extra characters added to each column's widest content. For example, a widest cell of 9
     * characters gives a width of 12.
     */
    public static final int PADDING = 3;

    private static final String cellFormatOptionNameStr = "monitor.queryTable.export.double.cellFormat";
    /**
     * These three fields are null until initExportDoubleCellFormat first runs, and any one of the
     * getters below triggers it. Because they are static, the option is read once for the whole
     * class, not once per export.
     */
    protected static Boolean formatDoubleToString = null;
    protected static Boolean retainDecimals = null;
    protected static Integer decimalScale = null;

    protected RGFFont boldFont;
    protected RGFFont normalFont;
    
    private RGFStyle dateStyle;

    private RGFStyle dateOnlyStyle;

    private RGFStyle headingStyle;

    private RGFStyle integerStyle;

    private RGFStyle longStyle;

    private RGFStyle numberStyle;

    /**
     * Caches one style per decimal scale, so each scale's style is created in the workbook only
     * once.
     */
    private Map<Integer, RGFStyle> decimalStyles = new HashMap<Integer, RGFStyle>();

    private RGFStyle textStyle;
    
    protected RGFWorkbook wb;
    
    protected RGFWorksheet ws;
    protected final List<?> businessObjectList;
    private final Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances;
    protected final Map<String, TableFieldDescriptor> fieldDescriptorMap;
    /**
     * The array order is the column order, and each name is the key into fieldDescriptorMap.
     */
    protected String[] fieldNames; 
    protected final Locale locale;
    protected final PersistenceSession psession;
    private final CodeTableDescriptionCache ctdCache;
    protected final CustomFieldValuesContainer custFieldValues;
    /**
     * Keyed by upper-case field name. When a field appears here, its entries take precedence over
     * the named-list label values found in write.
     */
    protected final Map<String, List<LabelValueBean>> overriddenFieldLabelValues;
    
    protected ResourceBundle rb;

    public XLSWriter(PersistenceSession pSession, Locale locale, 
            CodeTableDescriptionCache ctdCache, 
            List<?> businessObjectList, 
            Map<String, TableFieldDescriptor> fieldDescriptorMap, 
            String[] fieldNames, 
            Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances, 
            CustomFieldValuesContainer custFieldValues, 
            Map<String, List<LabelValueBean>> overriddenFieldLabelValues) {
        psession = pSession;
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
     * The bundle, workbook, worksheet and both fonts must all be assigned before the header is
     * created, because the style getters build styles from wb and the fonts.
     */
    public void write(OutputStream out) throws LocalizableException {
        rb = ApplicationProperties.getBundle(locale);
        wb = new RGFWorkbook();
        ws = createWorksheet(wb);
        
        boldFont = wb.createDefaultBoldFont();
        normalFont = wb.createDefaultFont();
        
        // Named-list label mappings are looked up only for the type of the first element, and only
        // when that element is a BusinessObject. For an empty list or other row types the map
        // stays empty, so text values fall back to ParsingUtils formatting.
        Map<String, List<LabelValueBean>> fieldLabelValuesMap = Collections.emptyMap();
        if(businessObjectList.size() > 0){
          Object o = businessObjectList.iterator().next();
        BusinessObject busObj = null;
        if(o instanceof BusinessObject)
          busObj = (BusinessObject)o;
        if (busObj != null) {
            fieldLabelValuesMap = NamedList.object.getLabelValuesForFieldsWithNamedListMappings(busObj
                    .getClassObject().getBusinessObjectTypeName(), ServiceLocator
                    .getPersistenceSession());
        }}
        // maxWidth starts at the header text length and grows as wider values are written. A null
        // value creates an empty cell and leaves the width untouched.
        int ncolumns = fieldNames.length;
        int[] maxWidth = new int[ncolumns];
        createHeader(ncolumns, maxWidth);
        
        Set<String> colorDecimalCols = new HashSet<String>();

        for (Iterator<?> it = businessObjectList.iterator(); it.hasNext();) {
            RGFRow row = createRow();
            Object businessObject = it.next();
            for (int i = 0; i < ncolumns; i++) {
                Object objectValue = getObjectValue(fieldNames[i], businessObject, psession);
                if (objectValue == null) {
                    row.createEmptyCell();
                } else {
                    int width = formatValue(row, i, objectValue, fieldLabelValuesMap);
                    if (width > maxWidth[i]) {
                        maxWidth[i] = width;
                    }
                }
            }
        }
        
        for (int i = 0; i < ncolumns; i++) {
            // Stays zero only when the header cell was empty and no value reported a width above
            // zero, for example when every value was null or an empty string.
            if (maxWidth[i] == 0) {
                // skipped column so don't adjust the width
                continue;
            }
            // When a subclass adds the leading comment column, every data column shifts right by
            // one in the sheet.
            int spreadsheetColumn = includeCommentColumn() ? i + 1 : i;
            ws.setColumnWidth(spreadsheetColumn, maxWidth[i] + PADDING);
        }
        
        // IOException from writing or flushing is wrapped into LocalizableException. The stream is
        // not closed here, so the caller keeps ownership of it.
        try {
            wb.write(out);
            out.flush();
        }catch (IOException e) {
            throw new LocalizableException(e);
        }
        
    }

    /**
     * Writes one non-null value as a cell and returns the width it counts toward column i. Dates,
     * Integers and Longs become typed cells, and other Numbers become decimal cells. Everything
     * else becomes text: through label values if a mapping exists for the field, otherwise through
     * ParsingUtils.
     */
    protected int formatValue(RGFRow row, int i,  Object objectValue, Map<String, List<LabelValueBean>>fieldLabelValuesMap) throws OpRiskException, ExportException {
        int width = 0;
        if(objectValue instanceof Date){
            Date date = (Date)objectValue;
            row.createDateCell(date,  getDateStyle());
            width = ESTIMATED_DATE_WIDTH;
        }else if(objectValue instanceof Integer){
            int value = (Integer)objectValue;
            row.createIntegerCell(value, getIntegerStyle());
            width = String.valueOf(value).length();
        }else if(objectValue instanceof Long){
            long value = (Long)objectValue;
            row.createLongCell(value, getLongStyle());
            width = String.valueOf(value).length();
        }else if(objectValue instanceof Number){
            double value = ((Number)objectValue).doubleValue();
        
            // With retainDecimals the scale comes from the value itself; for example, 3.125 gives
            // a scale of 3 and therefore getDecimalStyle(3). Otherwise every value uses the
            // configured scale.
            int scale = (retainDecimals().booleanValue() ? BigDecimal.valueOf(value).scale()
                    : getDecimalScale().intValue());
            // Scale 2 is routed to getNumberStyle rather than the per-scale cache.
            if(scale == 2)
              row.createDecimalCell(value, getNumberStyle());
            else
              row.createDecimalCell(value, getDecimalStyle(scale));
            // The width is the length of the double's string form, for example 1234.5 gives 6, not
            // the length of the formatted display.
            width = String.valueOf(value).length();
        }else{
            List<LabelValueBean> lvs = null;
            // Lookups use the upper-cased field name, matching how both label-value maps are
            // keyed. The overridden map is consulted first.
            if(overriddenFieldLabelValues != null)
              lvs = overriddenFieldLabelValues.get(fieldNames[i].toUpperCase());
            if(lvs == null)
              lvs = fieldLabelValuesMap.get(fieldNames[i].toUpperCase());
            String value = lvs != null ? LabelValueUtils.getLabelValueWithValue(lvs, objectValue.toString())
                    : ParsingUtils.formatObject(objectValue, locale, psession);
            // A code with no matching label, or a null from formatting, falls back to the raw
            // toString so the cell is never left without text.
            if (value == null) {
                value = objectValue.toString();
            }
            row.createTextCell(value, getTextStyle());
            width = value.length();
            if (width > MAX_WIDTH_WITHOUT_WRAPPING) {
                width = MAX_WIDTH_WITHOUT_WRAPPING;
            }
        }
        return width;
    }

    /**
     * Writes the header row and seeds maxWidth with each display name's length. maxWidth must have
     * ncolumns entries.
     */
    protected void createHeader(int ncolumns, int[] maxWidth) throws ExportException {
        RGFRow row = createRow();
        for (int i = 0; i < ncolumns; i++) {
            String displayName = getDisplayName(fieldNames[i]);
            if (displayName == null) {
                // Column was skipped - indicate that we can't export this column
                row.createEmptyCell();
            } else {
                row.createTextCell(displayName, getHeadingStyle());
                maxWidth[i] = displayName.length();
            }
        }
    }

    /**
     * Returns the raw value for one column, or null when the field has no descriptor, which gives
     * an empty cell. Code-table values are returned as the code or its localized description,
     * depending on the code table class.
     */
    protected  Object getObjectValue(String fieldName, Object businessObject,
            PersistenceSession psession) throws OpRiskException {
        TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
        if (tableFieldDescriptor == null) {
            return null;
        }
        FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();

        // Custom fields are resolved through the custom field container rather than the
        // descriptor's read. An unset custom field comes back as "", not null.
        if (fd.isForCustField()) {
            return getUnformattedCustomFieldValue(custFieldValues, businessObject, fd,
                    locale, false);
        } else {
            Object objectValue = null;
            try {
                objectValue = fd.read(businessObject, psession);
                CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
                // A plain field, or a null code, is returned unchanged. Only non-null code-table
                // values go through the description lookup.
                if (null == objectValue || null == codeTableClass) {
                    return objectValue;
                }
                String code = objectValue.toString();
                if (codeTableClass.displayCodeRatherThanDescription()) {
                    return code;
                } else {
                    return ctdCache.getDescriptionForCode(code, locale,
                            codeTableClass, psession);
                }
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException from reading the field is rethrown as the checked
                // OpRiskException that callers handle.
                throw new OpRiskException(e);
            }
        }
    }

    /**
     * Each style getter creates its style on first use and then returns the same instance. All of
     * them depend on wb and normalFont or boldFont, which write assigns first.
     */
    protected RGFStyle getDateStyle() throws ExportException {
        if (dateStyle == null) { 
        dateStyle = wb.createStyle(20,RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, normalFont); 
        }
        return dateStyle;
    }
    
    protected RGFStyle getDateOnlyStyle() throws ExportException {
        if (dateOnlyStyle == null) { 
        dateOnlyStyle = wb.createStyle(35,RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, normalFont); 
        }
        return dateOnlyStyle;
    }

    protected RGFStyle getHeadingStyle() throws ExportException {
        if (headingStyle == null) {
            headingStyle = wb.createStyle(30,RGFStyle.ALIGN_CENTER, RGFStyle.VERTICAL_BOTTOM, true, boldFont ); 
        }
        return headingStyle;
    }

    protected RGFStyle getIntegerStyle() throws ExportException {
        if (integerStyle == null) {
            integerStyle = wb.createStyle(0,RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont ); 
        }
        return integerStyle;
    }

    protected RGFStyle getLongStyle() throws ExportException {
        if (longStyle == null) {
            longStyle = wb.createStyle(0,RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont ); 
        }
        return longStyle;
    }

    protected RGFStyle getNumberStyle() throws ExportException {
        if (numberStyle == null) {
            numberStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont ); 
        }
        return numberStyle;
    }
    
    /**
     * The scale maps to the style number passed to createStyle. Scales 0 to 5 use fixed numbers
     * from the switch, and any other scale passes its own negation, so scale 7 passes -7 and scale
     * -1 passes 1.
     */
    protected RGFStyle getDecimalStyle(int scale) throws ExportException {
        RGFStyle decimalStyle = decimalStyles.get(scale);

        if (decimalStyle == null) {
          int decimalStyleNumber = 25; 
          switch (scale) {
            case 0:
              decimalStyleNumber = 6;
              break;
              
            case 1:
              decimalStyleNumber = 1;
              break;

            case 2:
              decimalStyleNumber = 2;
              break;

            case 3:
              decimalStyleNumber = 3;
              break;

            case 4:
              decimalStyleNumber = 4;
              break;

            case 5:
              decimalStyleNumber = 5;
              break;

            default:
              decimalStyleNumber = -scale;
              break;
          }
          decimalStyle = wb.createStyle(decimalStyleNumber, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont ); 
          decimalStyles.put(scale, decimalStyle);
        }
        return decimalStyle;
    }
    
    protected RGFStyle getTextStyle() throws ExportException {
        if (textStyle == null) {
            textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, normalFont ); 
        }
        return textStyle;
    }

    /**
     * Returns the raw field name when there is no descriptor, so such a column still gets a header
     * even though all its cells are empty. The localized name is tried first, with the
     * descriptor's plain name used when the bundle has no entry.
     */
    protected String getDisplayName(String fieldName) {
        TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
        if (tableFieldDescriptor == null) {
            return fieldName;
        }
        FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
        String displayName = null;
        try {
            displayName = fd.getDisplayName(rb);
        } catch (MissingResourceException e) {
            displayName = fd.getDisplayName();
        }
        return displayName;
    }

    /**
     * Hook for subclasses. When it returns true, every row gets an extra first cell and column
     * widths are shifted by one.
     */
    protected boolean includeCommentColumn() {
        return false;
    }


    /**
     * Starts a row whose first cell is the "#" marker in the comment column. It is usable only
     * when includeCommentColumn returns true; otherwise the row has already been created before
     * the RuntimeException is thrown.
     */
    protected RGFRow createCommentRow() throws ExportException {
        RGFRow row = ws.createRow();
        if(includeCommentColumn()){
            row.createTextCell("#", getTextStyle());
            return row;
        }
        throw new RuntimeException("This XLSWriter doesnt support comment columns.");
    }

    /**
     * Every header and data row is created through here, so the optional leading empty cell keeps
     * columns aligned.
     */
    protected RGFRow createRow() {
        RGFRow row = ws.createRow();
        if(includeCommentColumn())
            row.createEmptyCell();
        return row;
    }


    /**
     * Hook that lets subclasses set up the worksheet differently; called once at the start of
     * write.
     */
    protected RGFWorksheet createWorksheet(RGFWorkbook wb) throws ExportException {
        return wb.createWorksheet();
    }
    
    /**
     * Converts a stored custom field value into something formatValue can handle. Multi-option
     * values become a newline-joined string, or a Set of codes when returnOptionCode is set.
     * Strings and Booleans are formatted, Dates and Doubles pass through unchanged, and other
     * types become "".
     */
    private static Object getUnformattedCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj,
            FieldDescriptor fd, Locale locale, boolean returnOptionCode) {
        Object value = null;
        try {
          value = getCustFieldValue(cachedCustFields, obj, fd, locale,
                    ThreadLocalPersistenceSession.getLocalPersistenceSession(), returnOptionCode);
        }
        catch (OpRiskException e) {
          // The checked OpRiskException is wrapped in an unchecked exception, which propagates out
          // of write.
          throw new RuntimeException(e);
        }
        if (value == null) {
            return "";
        }
        // The value is cast to String[] here; getCustFieldValue returns an empty array rather than
        // null for these fields, so an unset field joins to "".
        if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
            String[] values = (String[]) value;
            StringBuilder sb = new StringBuilder();
            Set<String> optionCodes = new HashSet<String>();
            // For example, options {"A","B"} give "A\nB", and the trailing newline is removed by
            // trim.
            for (String v : values) {
                if(returnOptionCode) {
                    optionCodes.add(v);
                } else {
                    sb.append(v).append("\n");
                }
            }
            return returnOptionCode ? optionCodes : sb.toString().trim();
        } else if (CustomFieldHelper.isCustOptionCdField(fd)) {
            return value;
        } else if (fd.getFieldType().equals(String.class)) {
            return ParsingUtils.formatObject(value, locale);
        } else if (fd.getFieldType().equals(Boolean.class)) {
            return returnOptionCode ? value :
                ParsingUtils.formatObject(value, locale);
        } else if (fd.getFieldType().equals(Date.class)) {
            return value;
        } else if (fd.getFieldType().equals(Double.class)) {
            return value;
        } else {
            return "";
        }
    }
    
    /**
     * Finds the tagged pointer for the row object in one of three ways: directly from a
     * PrimaryBusinessObject, from a container's handle, or from the PrimaryBusinessObject stored
     * under the "pbo" key of a Map row. Without a pointer it returns the default, an empty
     * String[] for multi-option fields and null otherwise.
     */
    protected static Object getCustFieldValue(
            CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd,
            Locale locale, PersistenceSession psession, boolean returnOptionCode) throws OpRiskException {
        // The empty array default for multi-option fields keeps the String[] cast in the caller
        // valid when no value is found.
        Object defaultRetval = CustomFieldHelper.isCustMultiOptionCdField(fd)
                ? new String[0]
                : null;
                
        TaggedPointerHandle taggedPointer = null;
        BusinessObject busObj = null;
        
        if (obj instanceof PrimaryBusinessObject) {
            Long key = ((PrimaryBusinessObject) obj).getKey();
            String pointerTag = ((PrimaryBusinessObject) obj)
                    .getClassObject().getNonvirtualClassObject().getPointerTag();
            taggedPointer = new TaggedPointerHandle(pointerTag, key);
            busObj = (com.ralnoro.oprisk.framework.server.objects.BusinessObject) obj;
        } else if (obj instanceof PrimaryBusinessObjectContainer) {
            taggedPointer = ((PrimaryBusinessObjectContainer) obj)
                    .getTaggedPointerHandle();
            busObj = (com.ralnoro.oprisk.framework.server.objects.BusinessObject) obj;
        } else if (obj instanceof Map<?, ?>) {
            Object rowObject = ((Map<?,?>) obj).get("pbo");
            
            if (rowObject instanceof PrimaryBusinessObject) {
                PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
                busObj = pbo;
                taggedPointer = pbo.getTaggedPointerHandle();
            }
        }
        if(taggedPointer != null)
            return CustomFieldUtils.getCustFieldValueForBO(cachedCustFields, busObj, fd, locale, psession,
                    returnOptionCode, taggedPointer, defaultRetval);
        return defaultRetval;
    }
    
    /**
     * Reads the double cell format option and sets all three static fields together. An empty
     * option keeps the value's own decimals. "General" sets formatDoubleToString while still
     * keeping decimals. An integer such as "4" forces scale 4 for every non-integer number.
     */
    protected static synchronized void initExportDoubleCellFormat()
    {
        String valueStr = ConfigDataProperties.getProperty(cellFormatOptionNameStr);
        //default behavior is full double value
        retainDecimals = Boolean.TRUE;
        decimalScale = 2;
        formatDoubleToString = Boolean.FALSE;
        // The defaults above are assigned before parsing, so an invalid value only prints a
        // message and leaves decimals retained with scale 2.
        if (!ParsingUtils.isEmpty(valueStr))
        {
            if ("General".equalsIgnoreCase(valueStr))
            {
                formatDoubleToString = Boolean.TRUE;
            }
            else
            {
                try
                {
                    // decimalScale is assigned before retainDecimals is switched off, so a parse
                    // failure leaves both at their defaults.
                    decimalScale = Integer.parseInt(valueStr);
                    retainDecimals = Boolean.FALSE;
                }
                catch (Exception e)
                {
                    System.out.println("Invalid value specified for the system option " + cellFormatOptionNameStr);
                }
            }
        }
    }
    
    /**
     * Each getter synchronizes on the class and runs the shared initializer only if its own field
     * is still null. Since the initializer sets all three fields, the first call to any getter
     * initializes them all.
     */
    protected static synchronized Boolean exportDoubleToString()
    {
        if (formatDoubleToString == null)
        {
            initExportDoubleCellFormat();
        }
        return formatDoubleToString;
    }
    
    protected static synchronized Boolean retainDecimals()
    {
        if (retainDecimals == null)
        {
            initExportDoubleCellFormat();
        }
        return retainDecimals;
    }
    
    protected static synchronized Integer getDecimalScale()
    {
        if (decimalScale == null)
        {
            initExportDoubleCellFormat();
        }
        return decimalScale;
    }
}
