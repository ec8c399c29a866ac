package com.ralnoro.oprisk.server.export;

import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import org.apache.struts.util.LabelValueBean;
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
 * Exports dimension nodes to a worksheet, spreading the name field over one column per tree level.
 */
public class DimensionNodeXLSWriter extends EnrichedXLSWriter {

	/**
	 * Ctor.
	 *
	 * @param fieldNames             array of field names that will be returned by the query in the <code>businesslistObject.resultSet</code>
     *                               result set.  These field names must match the value returned by one of the data loaders.
	 * @throws ExportException
	 */
	public DimensionNodeXLSWriter(boolean includeDims,
			boolean includeAllCustoms,
			ObjectInfo objectInfo,
			PersistenceSession pSession,
			CodeTableDescriptionCache ctdCache,
			List<?> businessObjectList,
			String[] fieldNames,
			Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
			CustomFieldValuesContainer custFieldValues,
			Map<String,List<LabelValueBean>> overriddenFieldLabelValues
			) throws ExportException {
		super(includeDims,includeAllCustoms,objectInfo,pSession,ctdCache,businessObjectList,fieldNames,
			  baseConfidentialObjectInstances, custFieldValues, overriddenFieldLabelValues);
	}


	/**
	 * Create a worksheet from a given workbook.
	 * Allow for different implementation in sub classes.
	 *
	 * @throws ExportException
	 */
	protected RGFWorksheet createWorksheet(RGFWorkbook wb, String loaderName) throws ExportException {
		return wb.createWorksheet(loaderName);
	}


	/**
	 * Writes the dimension nodes to a worksheet created through createWorksheet(), splitting the name field
	 * into one column per level.
	 */
	public RGFWorkbook writeDimNodes(OutputStream out, RGFWorkbook wbToUse, boolean flush) throws Exception {
		rb = ApplicationProperties.getBundle(locale);

		if (wbToUse == null) {
			wb = new RGFWorkbook();
		} else {
			wb = wbToUse;
		}
		boldFont = wb.createDefaultBoldFont();
		normalFont = wb.createDefaultFont();

        DimensionExportInfo dimExportInfo = null;
        Map<String, List<LabelValueBean>> fieldLabelValuesMap = Collections.emptyMap();

        // Only the first entry sets the dimension and label mappings, so the list should hold one
        // dimension type. dimExportInfo is set nowhere else and is used unconditionally below, so
        // the list must be non-empty and start with a BusinessObject.
        if (businessObjectList.size() > 0) {
			Object entry = businessObjectList.iterator().next();
			BusinessObject busObj = null;

			if (entry instanceof BusinessObject) {
				busObj = (BusinessObject) entry;
			}

			if (busObj != null) {
				fieldLabelValuesMap = NamedList.object.getLabelValuesForFieldsWithNamedListMappings(
	                    busObj.getClassObject().getBusinessObjectTypeName(), ServiceLocator.getPersistenceSession());
				String dimensionName = busObj.getClassObject().getBusinessObjectTypeName();
				dimExportInfo = DimensionExportInfo.getByDimensionName(dimensionName);
			}
		}

		// The sheet is named after either the local (alias) data loader name or the regular one,
		// depending on configuration.
		ws = createWorksheet(wb, ConfigDataProperties.getDimensionExportUsingAliasName()
				               ? dimExportInfo.getLocalDataLoaderName()
				               : dimExportInfo.getDataLoaderName());

		// we need to find the maximum number of nodes of the tree from all the nodes to be able to split the "nm" field
		int maxLevelNo = 0;
		FieldDescriptor levelNoFd = dimExportInfo.getFieldDescriptor("levelNo");
		for (Object bl : businessObjectList) {
			// Every node needs a non-null levelNo, since it is unboxed in the comparison. Levels
			// 1, 3 and 2 give maxLevelNo 3.
			Integer levelNo = (Integer) levelNoFd.read(bl, psession);

			if (levelNo > maxLevelNo) {
				maxLevelNo = levelNo;
			}
		}

		// based on the levels, we split to several columns instead of single column
		String nmField = dimExportInfo.getNmFieldName();
		List<String> list = new ArrayList<String>();

		// Fields {id, nm, desc} with maxLevelNo 3 become {id, nm, nm, nm, desc}, which is 5
		// columns. With maxLevelNo 0 the name column disappears.
		for (String fieldName: fieldNames) {
			if (nmField.equals(fieldName)) {
				for (int n = 0; n < maxLevelNo; n++) {
					// add the same field name for maximum levels of dimensions
					list.add(fieldName);
				}
			} else {
				list.add(fieldName);
			}
		}

		// finally, update the field names with the new list (nms which are now duplicated will be handled properly)
		fieldNames = list.toArray(new String[list.size()]);
		int nColumns = fieldNames.length;
		// Indexed by expanded column, in step with the header built from nColumns.
		int[] maxWidth = new int[nColumns];

		// create a header row
		createHeader(nColumns, maxWidth);
		RGFRow row;
		Iterator<?> it = businessObjectList.iterator();

		while (it.hasNext()) {
			row = createRow();
			Object businessObject = it.next(); // get business object from list
			// the path holds the node name for each level

			Method pathMethod = dimExportInfo.getMethod("path");
            // The "path" accessor is called reflectively with no arguments and must return
            // String[], one name per level.
            String[] paths = (String[])pathMethod.invoke(businessObject, (Object[])null);

			// Counts the name columns already filled in this row, so the k-th name column shows
			// paths[k]. A path {"A","B"} with maxLevelNo 3 fills "A", "B", then an empty cell.
			int levelNo = 0;
			for (int i = 0; i < nColumns; i++) {
				// Still evaluated for name columns, but replaced just below.
				Object objectValue = getObjectValue(fieldNames[i], businessObject, psession);

				if (nmField.equals(fieldNames[i])) {
					objectValue = levelNo < paths.length ? paths[levelNo] : null;
					levelNo++;
				}

				if (objectValue == null) {
					row.createEmptyCell();
				} else {
					int width = formatValue(row, i, objectValue, fieldLabelValuesMap);
					// update the column maximum width
					if (width > maxWidth[i]) {
						maxWidth[i] = width;
					}
				}
			}
		}

		// Size the columns that have content; empty ones keep the default width
		for (int i = 0; i < nColumns; i++) {
		    if (maxWidth[i] != 0) {
				// Data columns start one to the right when a comment column precedes them. Three
				// characters of padding are added.
				int spreadsheetColumn = includeCommentColumn() ? i + 1 : i;
		        ws.setColumnWidth(spreadsheetColumn, (maxWidth[i] + 3));
		    }
		}

		// When flush is false the caller writes the workbook. The returned workbook can be passed
		// back as wbToUse to add further sheets.
		if (flush) {
			try {
				wb.write(out);
				out.flush();
			} catch (IOException e) {
				throw new LocalizableException(e);
			}
		}

		return wb;
	}


}
