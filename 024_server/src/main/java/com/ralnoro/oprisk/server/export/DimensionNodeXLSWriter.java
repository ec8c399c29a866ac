package com.ralnoro.oprisk.server.export;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionExportInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A writer for specific Dimensions nodes.
 * 
 */
public class DimensionNodeXLSWriter extends EnrichedXLSWriter {
	
	/** the object info of the dimension being exported */
	private ObjectInfo objectInfo = null;

	/**
	 * Creates a <code>DimensionNodeXLSWriter</code> object.
	 * 
	 * @param includeDims
	 *            passed on to the parent writer
	 * @param includeAllCustoms
	 *            if true then this spreadsheet will include all custom fields
	 * @param objectInfo
	 *            the object info of the dimension being exported
	 * @param pSession
	 *            the persistence session to be used for database access
	 * @param ctdCache
	 *            the code table description cache
	 * @param businessObjectList
	 *            the business objects that will be exported to the spreadsheet
	 * @param fieldNames
	 *            the field names of the exported columns
	 * @param baseConfidentialObjectInstances
	 *            confidential object instances passed on to the parent writer
	 * @param custFieldValues
	 *            custom field values passed on to the parent writer
	 * @param overriddenFieldLabelValues
	 *            the labels and values that will be used in the exported
	 *            spreadsheet
	 * @throws ExportException
	 *             propagated from the parent writer
	 */
	public DimensionNodeXLSWriter(boolean includeDims,
			boolean includeAllCustoms, ObjectInfo objectInfo,
			PersistenceSession pSession, CodeTableDescriptionCache ctdCache,
			List<?> businessObjectList, String[] fieldNames,
			Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
			CustomFieldValuesContainer custFieldValues,
			Map<String, List<LabelValueBean>> overriddenFieldLabelValues)
			throws ExportException {
		// The parent gets objectInfo too; this class keeps its own reference for the empty-list
		// case below.
		super(includeDims, includeAllCustoms, objectInfo, pSession,
				ctdCache, businessObjectList, fieldNames,
				baseConfidentialObjectInstances, custFieldValues,
				overriddenFieldLabelValues);

		this.objectInfo = objectInfo;
	}

	
	/**
	 * Returns an export spreadsheet worksheet with the specified name.
	 * 
	 * @param wb
	 *            the workbook to contain this worksheet
	 * @param loaderName
	 *            the name of the worksheet
	 * @return an export spreadsheet worksheet
	 * @throws ExportException
	 *             if the worksheet cannot be created
	 */
	protected RGFWorksheet createWorksheet(RGFWorkbook wb, String loaderName)
			throws ExportException {
		return wb.createWorksheet(loaderName);
	}

	/**
	 * Sets up and populates the spreadsheet of exported information for this
	 * class. This format is appropriate to the Data Loader. If requested, the
	 * spreadsheet is written to the given output stream. The spreadsheet
	 * document is returned to the calling code.
	 * 
	 * @param out
	 *            the output stream to write our XLS format spreadsheet
	 * @param wbToUse
	 *            an existing spreadsheet document that is ready for additional
	 *            sheets if not null
	 * @param flush
	 *            whether the workbook should be written to and flushed on the
	 *            output stream
	 * @return the XLS format spreadsheet document
	 * @throws Exception
	 *             if there is an error
	 */
	public RGFWorkbook writeDimNodes(OutputStream out, RGFWorkbook wbToUse,
			boolean flush) throws Exception {
		rb = ApplicationProperties.getBundle(locale);

		if (wbToUse == null)
			wb = new RGFWorkbook();
		else
			wb = wbToUse;

		boldFont = wb.createDefaultBoldFont();
		normalFont = wb.createDefaultFont();
		DimensionExportInfo dimExportInfo = null;
		// With no rows or no business object, no named-list label mapping is applied.
		Map<String, List<LabelValueBean>> fieldLabelValuesMap = Collections.EMPTY_MAP;
		// Dimension info comes from the first row only. If that row is not a BusinessObject, or
		// the list is empty and objectInfo is not a BusinessObjectInfo, dimExportInfo stays null
		// and the worksheet creation below fails.
		if (businessObjectList.size() > 0) {
			Object entry = businessObjectList.iterator().next();
			BusinessObject busObj = null;
			if (entry instanceof BusinessObject) {
				busObj = (BusinessObject) entry;
			}
			if (busObj != null) {
				fieldLabelValuesMap = NamedList.object
						.getLabelValuesForFieldsWithNamedListMappings(busObj
								.getClassObject().getBusinessObjectTypeName(),
								ServiceLocator.getPersistenceSession());
				String dimensionName = busObj.getClassObject()
						.getBusinessObjectTypeName();
				dimExportInfo = DimensionExportInfo
						.getByDimensionName(dimensionName);
			}
		} else if (objectInfo != null
				&& objectInfo instanceof BusinessObjectInfo) {
			dimExportInfo = DimensionExportInfo
					.getByClassObject(((BusinessObjectInfo) objectInfo)
							.getClassObject());
		}
		// The sheet is named by the local alias or by the data loader name, depending on
		// configuration.
		ws = createWorksheet(wb, ConfigDataProperties
				.getDimensionExportUsingAliasName() ? dimExportInfo
				.getLocalDataLoaderName() : dimExportInfo.getDataLoaderName());
		// Finds the deepest level among all rows; for example, levels 1, 3 and 2 give 3. A null
		// levelNo would fail on unboxing.
		int maxLevelNo = 0;
		FieldDescriptor levelNoFd = dimExportInfo.getFieldDescriptor("levelNo");
		for (Object bl : businessObjectList) {
			Integer levelNo = (Integer) levelNoFd.read(bl, psession);
			if (levelNo > maxLevelNo) {
				maxLevelNo = levelNo;
			}
		}
		// The name field is repeated once per hierarchy level
		String nmField = dimExportInfo.getNmFieldName();
		List<String> list = new ArrayList<String>();
		// The name field becomes maxLevelNo columns, one per level; for example, [id, nm, desc]
		// with max 3 becomes [id, nm, nm, nm, desc]. With maxLevelNo 0 the name column disappears.
		for (String fieldName : fieldNames) {
			if (nmField.equals(fieldName)) {
				for (int n = 0; n < maxLevelNo; n++)
					list.add(fieldName);

			} else {
				list.add(fieldName);
			}
		}

		// Replaces the inherited array, so later reads see the expanded column list.
		fieldNames = list.toArray(new String[list.size()]);
		int nColumns = fieldNames.length;
		int[] maxWidth = new int[nColumns];

		createHeader(nColumns, maxWidth);

		for (Iterator<?> it = businessObjectList.iterator(); it.hasNext();) {
			RGFRow row = createRow();
			Object businessObject = it.next();
			// path() gives one name per level. The k-th name column gets paths[k], and columns
			// past the path length are left empty; for example, [A, B] with max 3 gives A, B,
			// empty.
			Method pathMethod = dimExportInfo.getMethod("path");
			String[] paths = (String[]) pathMethod.invoke(businessObject,
					(Object[]) null);
			int levelNo = 0;
			for (int i = 0; i < nColumns; i++) {
				// Name columns are still read here, then overwritten by the path entry.
				Object objectValue = getObjectValue(fieldNames[i],
						businessObject, psession);
				if (nmField.equals(fieldNames[i])) {
					objectValue = (levelNo < paths.length) ? paths[levelNo]
							: null;
					levelNo++;
				}

				if (objectValue == null)
					row.createEmptyCell();
				else {
					int width = formatValue(row, i, objectValue,
							fieldLabelValuesMap);
					if (width > maxWidth[i])
						maxWidth[i] = width;
				}
			}
		}

		// Only columns that got a value are sized. The index shifts by one when a comment column
		// occupies the first position, and 3 is added as padding, so a width of 12 becomes 15.
		for (int i = 0; i < nColumns; i++) {
			if (maxWidth[i] != 0) {
				int spreadsheetColumn = includeCommentColumn() ? i + 1 : i;
				ws.setColumnWidth(spreadsheetColumn, maxWidth[i] + 3);
			}
		}

		// The workbook is returned even without flushing, so a caller can add more sheets to it.
		if (flush) {
			try {
				wb.write(out);
				out.flush();
			} catch (IOException e) {
				// Only IOException is wrapped; other failures propagate unchanged.
				throw new LocalizableException(e);
			}
		}

		return wb;
	}

}
