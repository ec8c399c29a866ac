/*
 * Writes a list of business objects as a spreadsheet: one header row of field display names, then
 * one row per object, and streams the workbook to the caller's output stream. write builds the
 * workbook and worksheet, takes named-list label lists from the first object, then for each object
 * and field reads the value with getObjectValue and writes a typed cell with formatValue. Each
 * cell's estimated width is tracked so column widths can be set once all rows are written. Styles
 * are built on first use and cached in fields. Subclasses can add a leading comment column by
 * overriding includeCommentColumn, which shifts every data cell one column right.
 */
package com.ralnoro.oprisk.server.export;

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
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Exports an xls file that contains a list of business objects
 * 
 * 
 */
public class XLSWriter
{
  /**
   * Width estimates are counted in characters; text widths are capped at
   * MAX_WIDTH_WITHOUT_WRAPPING, and PADDING is added to each column's widest value when write
   * sizes the columns.
   */
  public static final int ESTIMATED_BOOLEAN_WIDTH = 6; // number of chars
  public static final int ESTIMATED_DATE_WIDTH = 12;
  public static final int ESTIMATED_COLOR_WIDTH = 6;
  public static final int MAX_WIDTH_WITHOUT_WRAPPING = 50;
  public static final int PADDING = 3;

  /**
   * Set by write before any style getter runs, because every style is built from one of these
   * fonts.
   */
  protected RGFFont boldFont;
  protected RGFFont normalFont;
  private RGFStyle dateStyle;
  private RGFStyle dateOnlyStyle;
  private RGFStyle headingStyle;
  private RGFStyle integerStyle;
  private RGFStyle longStyle;
  private RGFStyle numberStyle;
  private RGFStyle textStyle;
  /**
   * Both are replaced on each call to write; createRow, createHeader and the style getters use
   * them, so they only work once write has started.
   */
  protected RGFWorkbook wb;
  protected RGFWorksheet ws;
  protected final List<?> businessObjectList;
  private final Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances;
  protected final Map<String, TableFieldDescriptor> fieldDescriptorMap;
  protected String[] fieldNames;
  protected final Locale locale;
  protected final PersistenceSession psession;
  private final CodeTableDescriptionCache ctdCache;
  protected final CustomFieldValuesContainer custFieldValues;
  /**
   * Keyed by upper-cased field name; formatValue checks this map before the named-list map built
   * in write.
   */
  protected final Map<String, List<LabelValueBean>> overriddenFieldLabelValues;
  /**
   * Set by write and read by getDisplayName to localize column headings.
   */
  protected ResourceBundle rb;

  public XLSWriter(PersistenceSession pSession, Locale locale, CodeTableDescriptionCache ctdCache, List<?> businessObjectList,
      Map<String, TableFieldDescriptor> fieldDescriptorMap,
      String[] fieldNames, Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
      CustomFieldValuesContainer custFieldValues, Map<String, List<LabelValueBean>> overriddenFieldLabelValues)
  {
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

  public void write(OutputStream out) throws LocalizableException
  {
    // The bundle and worksheet must exist before createHeader runs, since headings are localized
    // through rb and written into ws.
    rb = ApplicationProperties.getBundle(locale);
    wb = new RGFWorkbook();
    ws = createWorksheet(wb);

    boldFont = wb.createDefaultBoldFont();
    normalFont = wb.createDefaultFont();

    // get valueLists once for [column] fields that can be passed as codes but output as labels
    Map<String, List<LabelValueBean>> fieldLabelValuesMap = Collections.emptyMap();

    // use the first object in the list to work out the field labelValue lists
    if (businessObjectList.size() > 0)
    {
      // Only the first element is inspected, so the label lists for its business object type apply
      // to every row; if it is not a BusinessObject the map stays empty.
      Object entry = businessObjectList.iterator().next();
      BusinessObject busObj = null; // need this to create field labelValues

      if (entry instanceof BusinessObject)
        busObj = (BusinessObject) entry;

      if (busObj != null)
      {
        // formatValue later looks up this map by upper-cased field name.
        fieldLabelValuesMap =
            NamedList.object.getLabelValuesForFieldsWithNamedListMappings(busObj.getClassObject().getBusinessObjectTypeName(),
                ServiceLocator.getPersistenceSession());
      }
    }

    int nColumns = fieldNames.length;
    // One entry per field, seeded with heading lengths by createHeader; an entry stays zero only
    // when the heading is missing and every value is null.
    int[] maxWidth = new int[nColumns];

    createHeader(nColumns, maxWidth);

    Set<TaggedPointerHandle> formattedTags = new HashSet<TaggedPointerHandle>();
    for (Iterator<?> it = businessObjectList.iterator(); it.hasNext();)
    {
      RGFRow row = createRow();
      Object businessObject = it.next();

      for (int i = 0; i < nColumns; i++)
      {
        Object objectValue = getObjectValue(fieldNames[i], businessObject, psession);
        if (objectValue == null)
        {
          // An empty cell keeps later cells aligned under their headings, and the column width is
          // left unchanged.
          row.createEmptyCell();
        }
        else
        {
          int width = formatValue(row, i, objectValue, fieldLabelValuesMap);
          if (width > maxWidth[i])
          {
            maxWidth[i] = width;
          }
        }
      }
    }

    for (int i = 0; i < nColumns; i++)
    {
      // Columns with no measured width keep the worksheet's default width.
      if (maxWidth[i] != 0)
      {
        // With a comment column, field 0 sits in spreadsheet column 1, field 2 in column 3, and so
        // on.
        int spreadsheetColumn = includeCommentColumn() ? i+1 : i;
        // For example, a widest value of 12 characters gives a width of 12 + 3 = 15.
        ws.setColumnWidth(spreadsheetColumn, maxWidth[i] + PADDING);
      }
    }
    try
    {
      // The stream is flushed but not closed here, so the caller stays responsible for closing it;
      // an IOException becomes a LocalizableException.
      wb.write(out);
      out.flush();
    }
    catch (IOException e)
    {
      throw new LocalizableException(e);
    }
  }

  /**
   * Writes the value into a new cell of the row and returns the estimated column width
   * 
   * @throws ExportException
   */
  protected int formatValue(RGFRow row, int i, Object objectValue, Map<String, List<LabelValueBean>> fieldLabelValuesMap) throws OpRiskException,
      ExportException
  {
    // Integer and Long are tested before the general Number case so they get integer cells rather
    // than decimal ones.
    int width = 0;
    if (objectValue instanceof Date)
    {
      Date date = (Date) objectValue;

      row.createDateCell(date, getDateStyle());
      // Dates get a fixed estimate, whatever the date style displays.
      width = ESTIMATED_DATE_WIDTH;
    }
    else if (objectValue instanceof Integer)
    {
      int value = ((Integer) objectValue).intValue();
      row.createIntegerCell(value, getIntegerStyle());
      // The width is the length of the decimal text, sign included: -1234 gives 5.
      width = String.valueOf(value).length();
    }
    else if (objectValue instanceof Long)
    {
      long value = ((Long) objectValue).longValue();
      row.createLongCell(value, getLongStyle());
      width = String.valueOf(value).length();
    }
    // other numbers, e.g. Float & Double
    else if (objectValue instanceof Number)
    {
      double value = ((Number) objectValue).doubleValue();
      row.createDecimalCell(value, getNumberStyle());
      // Width follows Java's double text, so 0.1 gives 3, and 1.0E10 gives 6 in scientific form.
      width = String.valueOf(value).length();
    }
    else
    {
      // a value from this field may be available as a code with a label in another class
      List<LabelValueBean> lvs = null;
      // Overridden label lists take precedence; the named-list map from the first object is only a
      // fallback.
      if( overriddenFieldLabelValues != null )
      {
        lvs = overriddenFieldLabelValues.get( fieldNames[i].toUpperCase() );
      }
      if( lvs == null )
      {
        lvs = fieldLabelValuesMap.get(fieldNames[i].toUpperCase());
      }

      // get value
      String value =
          (lvs != null ? LabelValueUtils.getLabelValueWithValue(lvs, objectValue.toString()) : ParsingUtils.formatObject(objectValue, locale, psession));
      // The value is null when the label list has no entry for the code, or when formatting gives
      // nothing; the raw text of the object is used instead.
      if (value == null)
      {
        value = objectValue.toString();
      }


      row.createTextCell(value, getTextStyle());

      width = value.length();
      // Long text is capped at 50 characters, since the text style wraps, so one long value does
      // not make the column very wide.
      if (width > MAX_WIDTH_WITHOUT_WRAPPING)
      {
        width = MAX_WIDTH_WITHOUT_WRAPPING;
      }

    }
    return width;
  }

  /**
   * Must run before any data row so the headings form the first row; it also stores each heading's
   * length as the starting width of its column.
   */
  protected void createHeader(int nColumns, int[] maxWidth) throws ExportException
  {
    RGFRow row = createRow();
    for (int i = 0; i < nColumns; i++)
    {
      String displayName = getDisplayName(fieldNames[i]);
      if (displayName == null)
      {
        // getDisplayName returns the field name when there is no descriptor, so a null comes only
        // from a descriptor with no display name.
        row.createEmptyCell();
      }
      else
      {
        row.createTextCell(displayName, getHeadingStyle());
        maxWidth[i] = displayName.length();
      }
    }
  }

  /**
   * Returns null for fields without a descriptor, which write turns into an empty cell; custom
   * fields are read through the custom field container, and code-table fields are turned into
   * their localized description.
   */
  protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession) throws OpRiskException
  {
    TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
    if (tableFieldDescriptor == null)
      return null;
    FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
    if (fd.isForCustField())
    {
      // Passing false makes multi-option values come back as newline-separated text, not as a set
      // of codes.
      return getUnformattedCustomFieldValue(custFieldValues, businessObject, fd, locale, false);
    }
    Object objectValue = null;
    try
    {
      objectValue = fd.read(businessObject, psession);
      CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();
      if (null == objectValue || null == codeTableClass)
        return objectValue;
      String code = objectValue.toString();
      if (codeTableClass.displayCodeRatherThanDescription())
      {
        // show the raw code instead of its description
        return code;
      }
      // A code table that shows descriptions has its stored code replaced by the cached
      // description for this locale.
      return ctdCache.getDescriptionForCode(code, locale, codeTableClass, psession);
    }
    catch (IllegalArgumentException e)
    {
      // An IllegalArgumentException from reading the field is rethrown as a checked
      // OpRiskException.
      throw new OpRiskException(e);
    }
  }

  protected RGFStyle getDateStyle() throws ExportException
  {
    if (dateStyle == null)
    {
      // Each style getter builds its style once in the current workbook and then returns the
      // cached instance.
      dateStyle = wb.createStyle(20, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, normalFont);
    }
    return dateStyle;
  }

  protected RGFStyle getDateOnlyStyle() throws ExportException
  {
    if (dateOnlyStyle == null)
    {
      dateOnlyStyle = wb.createStyle(35, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, false, normalFont);
    }
    return dateOnlyStyle;
  }

  protected RGFStyle getHeadingStyle() throws ExportException
  {
    if (headingStyle == null)
    {
      // Headings are centered, bottom-aligned, wrapped and bold, unlike data cells, which are
      // top-aligned in the normal font.
      headingStyle = wb.createStyle(30, RGFStyle.ALIGN_CENTER, RGFStyle.VERTICAL_BOTTOM, true, boldFont);
    }
    return headingStyle;
  }

  private RGFStyle getIntegerStyle() throws ExportException
  {
    if (integerStyle == null)
    {
      integerStyle = wb.createStyle(0, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont);
    }
    return integerStyle;
  }

  private RGFStyle getLongStyle() throws ExportException
  {
    if (longStyle == null)
    {
      longStyle = wb.createStyle(0, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont);
    }
    return longStyle;
  }

  private RGFStyle getNumberStyle() throws ExportException
  {
    if (numberStyle == null)
    {
      numberStyle = wb.createStyle(25, RGFStyle.ALIGN_RIGHT, RGFStyle.VERTICAL_TOP, false, normalFont);
    }
    return numberStyle;
  }

  protected RGFStyle getTextStyle() throws ExportException
  {
    if (textStyle == null)
    {
      textStyle = wb.createStyle(30, RGFStyle.ALIGN_LEFT, RGFStyle.VERTICAL_TOP, true, normalFont);
    }
    return textStyle;
  }

  /**
   * Returns the localized display name of the field, or the field name if it has no descriptor
   * 
   * @param fieldName
   * @return the column heading
   */
  protected String getDisplayName(String fieldName)
  {
    TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);
    if (tableFieldDescriptor == null)
      return fieldName;
    FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
    String displayName = null;
    try
    {
      // If the bundle lacks the key, the unlocalized display name from the descriptor is used
      // instead.
      displayName = fd.getDisplayName(rb);
    }
    catch (MissingResourceException e)
    {
      displayName = fd.getDisplayName();
    }
    return displayName;
  }

  /**
   * Hook for subclasses; returning true makes createRow add a leading cell to every row and makes
   * write shift column widths by one.
   */
  protected boolean includeCommentColumn()
  {
    return false;
  }

  protected RGFRow createCommentRow() throws ExportException
  {
    // The row is created before the check, so a call on a writer without a comment column still
    // adds a row before throwing.
    RGFRow row = ws.createRow();
    if (includeCommentColumn())
    {
      // The comment column of this row holds the marker text "#".
      row.createTextCell("#", getTextStyle());
      return row;
    }
    else
    {
      throw new RuntimeException("This XLSWriter doesnt support comment columns.");
    }
  }

  protected RGFRow createRow()
  {
    RGFRow row = ws.createRow();
    if (includeCommentColumn())
    {
      // The empty leading cell fills the comment column, so data cells start at column 1.
      row.createEmptyCell();
    }
    return row;
  }

  protected RGFWorksheet createWorksheet(RGFWorkbook wb) throws ExportException
  {
    return wb.createWorksheet();
  }

  @SuppressWarnings("unchecked")
  private static Object getUnformattedCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj,
      FieldDescriptor fd, Locale locale, boolean returnOptionCode)
  {
    Object value = null;
    try
    {
      // A checked OpRiskException from the lookup is rethrown unchecked, because this method
      // declares no checked exceptions.
      value = getCustFieldValue(cachedCustFields, obj, fd, locale, ThreadLocalPersistenceSession.getLocalPersistenceSession(), returnOptionCode);
    }
    catch (OpRiskException e)
    {
      throw new RuntimeException(e);
    }
    if (value == null)
    {
      // A missing custom value is exported as an empty string, not as a null, so write creates an
      // empty text cell rather than a blank cell.
      return "";
    }

    if (CustomFieldHelper.isCustMultiOptionCdField(fd))
    {
      // return the option codes as a set, or the values as newline-separated text
      StringBuilder sb = new StringBuilder();
      Set<String> optionCodes = new HashSet<String>();
      // A multi-option value is a String array, matching the empty-array default that
      // getCustFieldValue returns for such fields.
      String[] values = (String[]) value;
      for (String v : values)
      {
        if (returnOptionCode)
          optionCodes.add(v);
        else
          sb.append(v).append("\n");
      }
      // For example, values {"A", "B"} give the text "A\nB"; trim removes the trailing newline,
      // and an empty array gives "".
      return returnOptionCode ? optionCodes : sb.toString().trim();
    }
    else if (CustomFieldHelper.isCustOptionCdField(fd))
    {
      return value;
    }
    // format non-option field values (but not option field values) using
    // specified locale
    else if (fd.getFieldType().equals(String.class))
    {
      // String values are formatted for the locale, while Date and Double values are returned raw
      // so formatValue writes them as date and decimal cells.
      return ParsingUtils.formatObject(value, locale);
    }
    else if (fd.getFieldType().equals(Boolean.class))
    {
      // Booleans are returned raw only when option codes are requested; otherwise they are
      // formatted for the locale.
      return returnOptionCode ? value : ParsingUtils.formatObject(value, locale);
    }
    else if (fd.getFieldType().equals(Date.class))
    {
      return value;
    }
    else if (fd.getFieldType().equals(Double.class))
    {
      return value;
    }
    else
    {
      // Any other field type is exported as an empty string.
      return "";
    }
  }

  /**
   * Finds the tagged pointer for the row object, which may be a primary business object, a
   * container of one, or a map holding one under "pbo", and reads the custom field value through
   * it.
   */
  protected static Object getCustFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale,
      PersistenceSession psession, boolean returnOptionCode) throws OpRiskException
  {
    // Multi-option fields default to an empty array, so callers can cast the result to String[]
    // without a null check.
    Object defaultRetval = CustomFieldHelper.isCustMultiOptionCdField(fd) ? new String[0] : null;
    TaggedPointerHandle taggedPointer = null;
    BusinessObject busObj = null;
    if (obj instanceof PrimaryBusinessObject)
    {
      Long key = ((PrimaryBusinessObject) obj).getKey();
      // The pointer tag comes from the non-virtual class object, so the handle is built from the
      // concrete class's tag.
      String pointerTag = ((PrimaryBusinessObject) obj).getClassObject().getNonvirtualClassObject().getPointerTag();
      taggedPointer = new TaggedPointerHandle(pointerTag, key);
      busObj = (BusinessObject) obj;
    }
    else if (obj instanceof PrimaryBusinessObjectContainer)
    {
      taggedPointer = ((PrimaryBusinessObjectContainer) obj).getTaggedPointerHandle();
      busObj = (BusinessObject) obj;
    }
    else
    {
      if (obj instanceof java.util.Map)
      {
        Object rowObject = ((Map<String, Object>) obj).get("pbo");
        if (rowObject instanceof PrimaryBusinessObject)
        {
          PrimaryBusinessObject pbo = (PrimaryBusinessObject) rowObject;
          busObj = pbo;
          taggedPointer = pbo.getTaggedPointerHandle();
        }
      }
    }
    // The custom field lookup runs only when one of the three object shapes gave a pointer;
    // otherwise the default is returned unchanged.
    if( taggedPointer != null )
      {
        return CustomFieldUtils.getCustFieldValueForBO( cachedCustFields,
            busObj,
            fd,
            locale,
            psession,
            returnOptionCode,
            taggedPointer,
            defaultRetval );
      }
    
    // no tagged pointer could be determined for the object
    return defaultRetval;
  }

}
