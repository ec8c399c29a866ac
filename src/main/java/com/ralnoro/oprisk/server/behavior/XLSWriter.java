/*
 * Exports a list of business objects as one spreadsheet worksheet: a heading row from the selected
 * field names, then one row per object with a cell per field. Values are read through field
 * descriptors, and code-table codes become localized descriptions unless the table shows codes.
 * Fields reported confidential for an object are left blank. write creates the workbook, fonts and
 * resource bundle that the lazy style getters and getDisplayName depend on, so those may only run
 * inside it. Column widths are estimated while cells are written and applied before the workbook
 * is streamed out.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFFont;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFStyle;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class XLSWriter
{

	private final List businessObjectList;
	private final Map baseConfidentialObjectInstances;
	/**
	 * Keyed by field name; a name with no descriptor gets its raw name as heading and an empty
	 * cell in every row.
	 */
	private final Map fieldDescriptorMap;
	private final String[] fieldNames;
	private final Locale locale;
	private final PersistenceSession psession;
	private final CodeTableDescriptionCache ctdCache;

	/**
	 * Assigned by write; null before the first call.
	 */
	private RGFWorkbook wb;
	private RGFWorksheet ws;
	private RGFFont boldFont;
	private RGFFont normalFont;
	private ResourceBundle rb;

	/**
	 * Each style is built on first use by its getter and then shared by every cell of that kind.
	 */
	private RGFStyle booleanStyle;
	private RGFStyle dateStyle;
	private RGFStyle headingStyle;
	private RGFStyle integerStyle;
	private RGFStyle longStyle;
	private RGFStyle numberStyle;
	private RGFStyle textStyle;

	/**
	 * 
	 * @param locale
	 *            - Locale instance
	 * @param businessObjectList
	 *            - list of Data Objects
	 * @param fieldDescriptorMap
	 *            - field descriptors for an object
	 * @param fieldNames
	 *            - list of fieldname selected for an object
	 * @param baseConfidentialObjectInstances
	 *            - instances used to look up the confidential fields of each object
	 */
	public XLSWriter(PersistenceSession pSession, Locale locale, CodeTableDescriptionCache ctdCache,
			List businessObjectList, Map fieldDescriptorMap, String[] fieldNames, Map baseConfidentialObjectInstances)
	{
		this.psession = pSession;
		this.locale = locale;
		this.businessObjectList = businessObjectList;
		this.fieldDescriptorMap = fieldDescriptorMap;
		this.fieldNames = fieldNames;
		this.ctdCache = ctdCache;
		this.baseConfidentialObjectInstances = baseConfidentialObjectInstances;
	}
	/**
	 * Added to each column's widest estimated width, in characters.
	 */
	public static final int PADDING = 3;
	public static final int ESTIMATED_BOOLEAN_WIDTH = 6;
	public static final int ESTIMATED_DATE_WIDTH = 12;
	public static final int MAX_WIDTH_WITHOUT_WRAPPING = 50;

	public void write(OutputStream out) throws LocalizableException
	{
		rb = ApplicationProperties.getBundle(locale);

		wb = new RGFWorkbook();
		ws = wb.createWorksheet();

		boldFont = wb.createDefaultBoldFont();
		normalFont = wb.createDefaultFont();

		int nColumns = fieldNames.length;

		// Width estimate per column, seeded with the heading length and raised by wider values.
		int[] maxWidth = new int[nColumns];

		RGFRow row = ws.createRow();

		// Write headings
		for (int i = 0; i < nColumns; i++)
		{
			String displayName = getDisplayName(fieldNames[i]);
			// A descriptor may return no display name; the heading cell stays empty and the
			// column's width seed stays 0.
			if (displayName == null)
			{
				row.createEmptyCell();
			}
			else
			{
				row.createTextCell(displayName, getHeadingStyle());
				maxWidth[i] = displayName.length();
			}
		}

		Set confidentialFields = new HashSet();
		Iterator it = businessObjectList.iterator();
		while (it.hasNext())
		{
			row = ws.createRow();
			Object businessObject = it.next();
			Set confidentialFieldsForThisRow = ConfidentialFieldRegistry
					.getConfidentialFields(businessObject, baseConfidentialObjectInstances);
			if (confidentialFieldsForThisRow != null)
			{
				confidentialFields.addAll(confidentialFieldsForThisRow);
			}
			// The field name is upper-cased before the lookup, so only upper-case names in the
			// registry's set mask a column; a masked field is written as an empty cell, the same
			// as a null value.
			boolean isObjConfidential = confidentialFieldsForThisRow != null
					&& confidentialFieldsForThisRow.size() > 0;
			for (int i = 0; i < nColumns; i++)
			{
				Object objectValue = null;
				if(!isObjConfidential || !confidentialFieldsForThisRow.contains(fieldNames[i].toUpperCase()))
				{
					objectValue = getObjectValue(fieldNames[i], businessObject, psession);
				}
				
				if (objectValue == null)
				{
					row.createEmptyCell();
				}
				else
				{
					int width = 0;
					// Integer and Long are tested before Number so they keep integral cells; any
					// other Number is written as a double.
					if (objectValue instanceof Date)
					{
						Date date = (Date) objectValue;
						row.createDateCell(date, getDateStyle());
						width = ESTIMATED_DATE_WIDTH;
					}
					else if (objectValue instanceof Boolean)
					{
						boolean value = ((Boolean) objectValue).booleanValue();
						row.createBooleanCell(value, getBooleanStyle());
						width = ESTIMATED_BOOLEAN_WIDTH;
					}
					else if (objectValue instanceof Integer)
					{
						int value = ((Integer) objectValue).intValue();
						row.createIntegerCell(value, getIntegerStyle());
						width = String.valueOf(value).length();
					}
					else if (objectValue instanceof Long)
					{
						long value = ((Long) objectValue).longValue();
						row.createLongCell(value, getLongStyle());
						width = String.valueOf(value).length();
					}
					else if (objectValue instanceof Number)
					{
						double value = ((Number) objectValue).doubleValue();
						row.createDecimalCell(value, getNumberStyle());
						// The width is the length of Double's string form, e.g. 1234.5 gives
						// "1234.5", 6 characters.
						width = String.valueOf(value).length();
					}
					else
					{
						// For anything else, we assume that formatObject will do the
						// right thing
						String value = ParsingUtils.formatObject(objectValue, locale, psession);
						row.createTextCell(value, getTextStyle());
						width = value.length();
						// Text longer than 50 characters is capped at 50, and the text style is
						// built with wrapping on, so long values wrap inside the column.
						if (width > MAX_WIDTH_WITHOUT_WRAPPING)
						{
							// Cap the column width; longer text wraps
							width = 50;
						}
					}
					if (width > maxWidth[i])
					{
						maxWidth[i] = width;
					}
				}
			}
		}
		
		// For example, heading "Amount" (6) and values 1234.5 (6) and 12 (2) give width 6 + 3 = 9.
		for (int i = 0; i < nColumns; i++)
		{
			// A column with no heading and no values keeps the worksheet's default width.
			if (maxWidth[i] != 0)
			{
				ws.setColumnWidth(i, maxWidth[i] + PADDING);
			}
		}

		try
		{
			// The stream is flushed but not closed; the caller owns it. Only IOException is
			// wrapped here, while ExportException from the style getters passes out unchanged.
			wb.write(out);
			out.flush();
		}
		catch (IOException e)
		{
			throw new LocalizableException(e);
		}
	}

	/**
	 * Returns the cell value for one field: null when the field has no descriptor or reads as
	 * null, the raw value when the field has no code table, otherwise the code's string or its
	 * localized description from the cache.
	 */
	protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession)
			throws OpRiskException
	{
		FieldDescriptor fd = (FieldDescriptor) fieldDescriptorMap.get(fieldName);
		if (fd == null)
		{
			return null;
		}

		Object objectValue = null;
		try
		{
			objectValue = fd.read(businessObject, psession);

			CodeTable.ClassObject codeTableClass = fd.getCodeTableClassObject();

			if (null == objectValue || null == codeTableClass)
			{
				return objectValue;
			}
            
            // Code-table values are matched by their string form, so an Integer code 5 is looked
            // up as "5".
            String code = objectValue.toString();
			if (codeTableClass.displayCodeRatherThanDescription())
			{
				return code;
			}

			return ctdCache.getDescriptionForCode(code, locale, codeTableClass, psession);
		}
		catch (IllegalArgumentException e)
		{
			// Wraps IllegalArgumentException from the descriptor's read so callers see an
			// OpRiskException.
			throw new OpRiskException(e);
		}
	}

	private RGFStyle getBooleanStyle() throws ExportException
	{
		if (booleanStyle == null)
		{
			booleanStyle = wb.createStyle(30, 1, 0, false,
					normalFont);
		}

		return booleanStyle;
	}

	private RGFStyle getDateStyle() throws ExportException
	{
		if (dateStyle == null)
		{
			dateStyle = wb.createStyle(20, 1, 0, false,
					normalFont);
		}

		return dateStyle;
	}

	private RGFStyle getHeadingStyle() throws ExportException
	{
		if (headingStyle == null)
		{
			headingStyle = wb.createStyle(30, 2, 2, true,
					boldFont);
		}

		return headingStyle;
	}

	private RGFStyle getIntegerStyle() throws ExportException
	{
		if (integerStyle == null)
		{
			integerStyle = wb.createStyle(0, 3, 0, false,
					normalFont);
		}

		return integerStyle;
	}

	private RGFStyle getLongStyle() throws ExportException
	{
		if (longStyle == null)
		{
			longStyle = wb.createStyle(0, 3, 0, false,
					normalFont);
		}

		return longStyle;
	}

	private RGFStyle getNumberStyle() throws ExportException
	{
		if (numberStyle == null)
		{
			numberStyle = wb.createStyle(25, 3, 0, false,
					normalFont);
		}

		return numberStyle;
	}

	private RGFStyle getTextStyle() throws ExportException
	{
		if (textStyle == null)
		{
			textStyle = wb.createStyle(30, 1, 0, true,
					normalFont);
		}

		return textStyle;
	}

	/**
	 * Returns the descriptor's getter for a field, or null when the map has no descriptor for it.
	 */
	protected Method getReadMethod(String fieldName)
	{
		FieldDescriptor fd = (FieldDescriptor) fieldDescriptorMap.get(fieldName);
		if (fd == null)
		{
			return null;
		}

		Method getter = fd.getReadMethod();
		return getter;
	}

	/**
	 * Uses the raw field name when no descriptor exists, so unknown fields still get a heading;
	 * needs rb, which write sets first.
	 */
	private String getDisplayName(String fieldName)
	{
		FieldDescriptor fd = (FieldDescriptor) fieldDescriptorMap.get(fieldName);
		if (fd == null)
		{
			return fieldName;
		}
		String displayName = null;
		try
		{
			displayName = fd.getDisplayName(rb);
		}
		catch (MissingResourceException e)
		{
			// When the bundle has no entry for this field, the descriptor's own display name is
			// used instead.
			displayName = fd.getDisplayName();
		}
		return displayName;
	}

}
