/*
 * Builds a spreadsheet export whose columns follow the data loader for the exported object's type,
 * so the sheet carries loader column ids next to readable names. The constructor resolves the
 * loader name, then calculateColumns fills the shared maps (fieldColumnMap, colMap,
 * areaMappingCache) and returns the sorted field names that replace the inherited fieldNames.
 * Column calculation first gathers dimension types from point and area locations, then maps table
 * fields to loader columns in prepCaches. It then adds introspected related-object columns,
 * declared columns, custom fields and, optionally, indexed dimension columns. At write time
 * createHeader emits a display-name row and a column-id row, and getObjectValue resolves each cell
 * from a field descriptor, a child-object getter, or a dimension node found through the area cache
 * filled earlier.
 */
package com.ralnoro.oprisk.server.export;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.RGFRow;
import com.ralnoro.oprisk.framework.export.RGFWorkbook;
import com.ralnoro.oprisk.framework.export.RGFWorksheet;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Column;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionExportInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.behavior.AreaMappedObjectUtils;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;
import com.ralnoro.cui.util.Valuable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Excel writer that uses the columns of the object's data loader as its column definition.
 * Besides the loader declared columns, it can add custom fields, columns introspected from related business objects
 * and dimension columns.
 * The header has a row with the human readable column names followed by a row with the data loader column ids.
 */

public class EnrichedXLSWriter extends XLSWriter {
	/**
	 * Name of the data loader resolved from the object info; it also names the worksheet and stays
	 * null when neither the type info nor the dimension export info supplies one.
	 */
	private String							loaderName;
	/**
	 * Filled by prepCaches, getExtraIntrospectedFields, getCustomFields and getDimensionFields;
	 * read by createHeader for the id row and by ColumnNameComparator for ordering.
	 */
	private HashMap<String, String>			fieldColumnMap	= new HashMap<>();									//TableFieldDescriptor.fieldName mapped to loader column id
	/**
	 * Filled only in prepCaches, so the risk owner column, which takes the special branch there,
	 * is never entered and its header keeps the descriptor's display name.
	 */
	private HashMap<String, Column>			colMap			= new HashMap<>();									//Loader columns by id
	/**
	 * Keyed by the number before the first "|" of an object's handle string; filled while columns
	 * are calculated and read again by getDimensionValue for every exported row.
	 */
	private HashMap<Long, DimensionalArea>	areaMappingCache= new HashMap<>();									//Cache of prefetched DimensionalArea objects.

	/**
	 * super must run first because it builds fieldDescriptorMap, which calculateColumns reads and
	 * extends through its maps; the caller's fieldNames are only used to decide which custom
	 * fields are visible before being replaced. The cast on the type name line requires objectInfo
	 * to be a BusinessObjectInfo.
	 */
	public EnrichedXLSWriter(
			boolean includeDims,
			boolean includeAllCustoms,
			ObjectInfo objectInfo,
			PersistenceSession pSession,
			CodeTableDescriptionCache ctdCache,
			List<?> businessObjectList,
			String[] fieldNames,
			Map<TaggedPointerHandle, Class<?>> baseConfidentialObjectInstances,
			CustomFieldValuesContainer custFieldValues,
			Map<String, List<LabelValueBean>> overriddenFieldLabelValues) throws ExportException {
		super(pSession, ServiceLocator.getLocale(), ctdCache, businessObjectList, TableFieldDescriptor.getFieldDescriptors(objectInfo, ServiceLocator.getLocale(), true, false), fieldNames, baseConfidentialObjectInstances, custFieldValues, overriddenFieldLabelValues);
		loaderName = getLoaderNameFromQParms(objectInfo);
		String boNm = ((BusinessObjectInfo) objectInfo).getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName();
		Collection<String> fieldNamesSet = calculateColumns(includeDims, includeAllCustoms, boNm, loaderName, fieldNames, businessObjectList, areaMappingCache, fieldDescriptorMap, fieldColumnMap, colMap, pSession);
		this.fieldNames = fieldNamesSet.toArray(new String[0]);
	}

	/**
	 * Order matters: dimension registration fills registeredPoints and the area cache; prepCaches
	 * must precede the introspection step because it fills colMap and columnFieldMap; introspected
	 * columns are added to columnFieldMap before getExtraDeclaredFields walks it, so they appear
	 * in both results and the set drops the duplicates.
	 */
	public static Collection<String> calculateColumns(boolean includeDims, boolean includeAllCustoms, String businessObjectTypeName, String loaderName, String[] fieldNames, List<?> businessObjectList, HashMap<Long, DimensionalArea> areaMappingCache, Map<String, TableFieldDescriptor> fieldDescriptorMap, HashMap<String, String> fieldColumnMap, HashMap<String, Column> colMap, PersistenceSession psession) throws ExportException {
		Loader loaderMeta = RegistryFactory.getRegistry().getLoaderNamed(loaderName);
		// Only for this loader does getMatchingColumn retry "assessment"-prefixed field names
		// against "scenario" column names.
		boolean isScenario = "Scenarios".equals(loaderMeta.getLoaderName());
		LinkedHashSet<String> fieldNamesSet = new LinkedHashSet<>();								// Ordered set of all exported field names.
		ArrayList<TreeSet<String>> registeredPoints = new ArrayList<>();						// Per point index, the dimension type names found on the objects
		HashMap<String, String> dimIdMap = new HashMap<>();										// Map of dimension names mapped to their external ID name (e.g. "process": "processId")
		LinkedHashMap<Column, String> columnFieldMap = new LinkedHashMap<>();					//For loader declared columns.
		// Runs before the loader work because it both fills registeredPoints and prefetches the
		// areas that getDimensionValue reads later.
		calculateDimensionColumns(businessObjectList, areaMappingCache, registeredPoints, psession);
		prepCaches(businessObjectTypeName, loaderMeta, fieldDescriptorMap, colMap, dimIdMap, fieldColumnMap, columnFieldMap, isScenario);
		fieldNamesSet.addAll(getExtraIntrospectedFields(loaderMeta, fieldDescriptorMap, fieldColumnMap, columnFieldMap));		//Get introspected columns
		fieldNamesSet.addAll(getExtraDeclaredFields(loaderMeta, columnFieldMap));							//Get loader declared columns.
		fieldNamesSet.addAll(getCustomFields(businessObjectTypeName, fieldNames, fieldDescriptorMap, fieldColumnMap, includeAllCustoms));
		if (includeDims) {
			fieldNamesSet.addAll(getDimensionFields(registeredPoints, dimIdMap, fieldColumnMap));
			fieldNamesSet.addAll(getAdditionalDimensionFields(businessObjectList, dimIdMap, fieldColumnMap, psession));
		}

		// The set's insertion order does not survive: the comparator fully orders the list by
		// loader column position and then by field name.
		ArrayList<String> fieldNamesList = new ArrayList<>(fieldNamesSet);
		Collections.sort(fieldNamesList, new ColumnNameComparator(loaderMeta, fieldColumnMap));
		return fieldNamesList;
	}

	/**
	 * Walks the loader columns in declared order and emits the field mapped to each one; columns
	 * with no mapped field are skipped.
	 */
	protected static LinkedHashSet<String> getExtraDeclaredFields(Loader loaderMeta, LinkedHashMap<Column, String> columnFieldMap) {
		LinkedHashSet<String> fieldList = new LinkedHashSet<>();																//Fields mapped to loader declared columns, in loader order
		Column col;
		for (Iterator<Column> iter = Arrays.asList(loaderMeta.getColumns()).iterator(); iter.hasNext();) {
			col = iter.next();
			String fieldName = columnFieldMap.get(col);
			if (fieldName != null) {
				// Only the RiskInstances loader drops excludedFlg; for other loaders the same
				// field is exported.
				if (loaderMeta.getLoaderName() != null && loaderMeta.getLoaderName().equals("RiskInstances") && fieldName.equals("excludedFlg")){
					continue; // Skip this field
				}
				fieldList.add(fieldName);
			}
		}
		return fieldList;
	}

	/**
	 * Captures the text between "get" and "Location", so a getter named getFooLocation gives the
	 * prefix "Foo".
	 */
	protected static final Pattern DIM_PREFIX_GETTER = Pattern.compile("^get(.*)Location$");
	/**
	 * Each prefix gets its own point registration and its own set of indexed columns; with an
	 * empty object list no prefix is found and the result is empty.
	 */
	protected static LinkedHashSet<String> getAdditionalDimensionFields(List<?> businessObjectList, HashMap<String, String> dimIdMap, HashMap<String, String> fieldColumnMap, PersistenceSession psession) throws ExportException {
		LinkedHashSet<String> dimensionFields = new LinkedHashSet<>();
		HashSet<String> prefixes = getDimensionPrefixes(businessObjectList);

		for (String prefix : prefixes) {
			ArrayList<TreeSet<String>> registeredPoints = calculateAdditionalDimensionColumns(prefix, businessObjectList, psession);
			dimensionFields.addAll(getDimensionFields(registeredPoints, dimIdMap, fieldColumnMap));
		}
		return dimensionFields;
	}

	/**
	 * Only the class of the first object is inspected, so every object is assumed to share its
	 * getters. getMethods also lists getters with other parameter lists, but getDimPoint later
	 * looks only for one taking a PersistenceSession, so such prefixes yield NoSuchMethodException
	 * and are skipped. Because getPointLocation's result is assigned to a DimensionalPoint
	 * elsewhere in this class, its name can match here too, giving the prefix "Point".
	 */
	protected static HashSet<String> getDimensionPrefixes(List<?> businessObjectList) {
		HashSet<String> prefixes = new HashSet<>();
		if (!businessObjectList.isEmpty()) {
			for (Method m : businessObjectList.get(0).getClass().getMethods()) {
				String methodName = m.getName();
				Matcher matcher = DIM_PREFIX_GETTER.matcher(methodName);
				if (matcher.matches() && DimensionalPoint.class.isAssignableFrom(m.getReturnType())) {
					prefixes.add(matcher.group(1));
				}
			}
		}
		return prefixes;
	}

	/**
	 * Every point is registered at index 0 under the lowercased prefix plus a dot, so the result
	 * holds at most one set. Example: prefix "Foo" and a node of dimension type process register
	 * "foo.process", which pairs with a dimIdMap key built from a column such as
	 * "foo.process.processId".
	 */
	protected static ArrayList<TreeSet<String>> calculateAdditionalDimensionColumns(String prefix, List<?> businessObjectList, PersistenceSession psession) throws ExportException {
		ArrayList<TreeSet<String>> registeredPoints = new ArrayList<>();
		try {
			for (Object bizObj : businessObjectList) {
				if (bizObj instanceof PointMappedBusinessObject) {
					try {
						DimensionalPoint point = getDimPoint(prefix, (PointMappedBusinessObject) bizObj, psession);
						if (point != null) {
							registerPoint(prefix.toLowerCase() + ".", point, 0, registeredPoints, psession);
						}
					} catch (NoSuchMethodException e) {
						// location getter not available for this prefix, skip the object
					} catch (InvocationTargetException e) {
						// location getter not available for this prefix, skip the object
					} catch (IllegalAccessException e) {
						// location getter not available for this prefix, skip the object
					}
				} else {
					// Objects after the first non-point-mapped one are not examined, even if they
					// are point mapped.
					break; // Stop at the first object that isn't point mapped
				}
			}
		} catch (OpRiskException e) {
			// Converts the framework error to an export error using the session locale's message.
			throw new ExportException(e.getLocalizedMessage(psession.getLocale()));
		}
		return registeredPoints;
	}

	/**
	 * Needs a public method named get<prefix>Location taking exactly one PersistenceSession;
	 * getDimensionValue rebuilds the prefix by capitalizing the first character of the lowercased
	 * name.
	 */
	protected static DimensionalPoint getDimPoint(String prefix, PointMappedBusinessObject bizObj, PersistenceSession psession) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		Method m = bizObj.getClass().getMethod("get" + prefix + "Location", PersistenceSession.class);
		return (DimensionalPoint) m.invoke(bizObj, psession);
	}

	/**
	 * Point-mapped objects contribute their single point at index 0; area-mapped objects
	 * contribute each of their area's points at its position, so index n collects the dimension
	 * types seen at the n-th point of any area.
	 */
	protected static void calculateDimensionColumns(List<?> businessObjectList, HashMap<Long, DimensionalArea> areaMappingCache, ArrayList<TreeSet<String>> registeredPoints, PersistenceSession psession) throws ExportException {
		try {
			ArrayList<AreaMappedBusinessObject> areaMappedBizObjects = new ArrayList<>();
			// Objects may be AreaMappedBusinessObject or PointMappedBusinessObject; any other objects are ignored.
			for (Object bizObj : businessObjectList) {
				if (bizObj instanceof AreaMappedBusinessObject) {
					areaMappedBizObjects.add((AreaMappedBusinessObject) bizObj);
				} else if (bizObj instanceof PointMappedBusinessObject) {
						DimensionalPoint point = ((PointMappedBusinessObject) bizObj).getPointLocation(psession);
						registerPoint("", point, 0, registeredPoints, psession);
				}
			}
			if (!areaMappedBizObjects.isEmpty()) {
				// One bulk fetch replaces a location query per object, and the cache is kept for
				// getDimensionValue.
				areaMappingCache.putAll(AreaMappedObjectUtils.bulkFetchLocation(areaMappedBizObjects, psession));//Bulk fetch all the DimensionalAreas.
				for (AreaMappedBusinessObject bizObj : areaMappedBizObjects) {
					// The key is the number before the first "|" of the handle string, e.g. a
					// handle "42|x" looks up 42; objects whose area was not fetched are skipped.
					DimensionalArea area = areaMappingCache.get(Long.parseLong(bizObj.getHandleString().split("\\|")[0]));
					if (area != null) {
						int i = 0;
						for (DimensionalPoint point : area.getPoints()) {
							registerPoint("", point, i++, registeredPoints, psession);
						}
					}
				}
			}
		} catch (OpRiskException e) {
			throw new ExportException(e.getLocalizedMessage(psession.getLocale()));
		}
	}

	/**
	 * Grows the list so the index exists, e.g. index 2 on an empty list adds three sets; the
	 * TreeSet keeps each index's dimension names unique and sorted.
	 */
	protected static void registerPoint(String prefix, DimensionalPoint point, int index, ArrayList<TreeSet<String>> registeredPoints, PersistenceSession psession) throws OpRiskException {
		while (registeredPoints.size() <= index) {
			registeredPoints.add(new TreeSet<String>());
		}
		TreeSet<String> set = registeredPoints.get(index);
		BusinessObjectList<DimensionNode> nodes = point.getNodes(psession);
		for (DimensionNode node : nodes) {
			Dimension dimension = node.getDimension();
			// The registered name is the prefix followed by the dimension's business object type
			// name, matching the keys that prepCaches puts into dimIdMap.
			set.add(prefix + dimension.classObject.getBusinessObjectTypeName());
		}
	}

	/**
	 * Column ids must have at least two dot-separated parts. Examples: "risk.name" goes into
	 * colMap and adds prefix "risk"; "process.processId" maps process to processId in dimIdMap;
	 * "foo.process.processId" maps "foo.process" to processId. Prefixes start with the object's
	 * own type name, then follow first-seen column order.
	 */
	protected static void prepCaches(String businessObjectTypeName, Loader loaderMeta, Map<String, TableFieldDescriptor> fieldDescriptorMap, HashMap<String, Column> colMap, HashMap<String, String> dimIdMap, HashMap<String, String> fieldColumnMap, LinkedHashMap<Column, String> columnFieldMap, boolean isScenario) {
		LinkedHashSet<String> prefixes = new LinkedHashSet<>();
		prefixes.add(businessObjectTypeName);
		for (Column col : loaderMeta.getColumns()) {
			String id = col.getId();
			// For the risk type the user id column is tied to the owner field directly and kept
			// out of colMap and the prefixes.
			if (businessObjectTypeName.equals("risk") && id.equals("user.userId")) {
				fieldColumnMap.put("owner", "user.userId");
				columnFieldMap.put(col, "owner");
			} else {
				String[] colSplit = id.split("\\.");
				prefixes.add(colSplit[0]);
				colMap.put(id, col);
				if (colSplit[1].endsWith("Id")) {
					dimIdMap.put(colSplit[0], colSplit[1]);
				} else if (colSplit.length > 2 && colSplit[2].endsWith("Id")) {
					dimIdMap.put(colSplit[0] + "." + colSplit[1], colSplit[2]);
				}
			}
		}
		// Each field takes the first prefix that yields a column, and the object's own type name
		// is tried first, so field "name" on type "risk" binds to "risk.name" before any other
		// table's "name" column.
		for (TableFieldDescriptor tfd : fieldDescriptorMap.values()) {
			String fieldName = tfd.getName();
			for (String prefix : prefixes) {
				Column col = getMatchingColumn(colMap, prefix, fieldName, isScenario);
				if (col != null) {
					fieldColumnMap.put(fieldName, col.getId());
					columnFieldMap.put(col, fieldName);
					break;
				}
			}
		}
	}

	/**
	 * Dimension.parse throws OpRiskFrameworkError for names that aren't dimensions; the field name
	 * is capitalized first, e.g. "process" is parsed as "Process".
	 */
	protected static boolean isDimensionField(TableFieldDescriptor tfd) {
		try {
			Dimension.parse(StringUtil.capitalizeFirstChar(tfd.getName()));
			return true;
		} catch (OpRiskFrameworkError e) {
			return false;
		}
	}

	/**
	 * Modifies fieldColumnMap, columnFieldMap
	 */
	protected static HashSet<String> getExtraIntrospectedFields(
			Loader loaderMeta,
			Map<String, TableFieldDescriptor> fieldDescriptorMap,
			HashMap<String, String> fieldColumnMap,
			LinkedHashMap<Column, String> columnFieldMap) {
		// For business object valued fields, add the loader columns of the related object whose getters exist.
		HashSet<String> fieldNamesSet = new HashSet<>();											// Unordered set of loader column ids
		// Only business-object-typed fields that aren't dimensions are considered; dimension
		// columns come from getDimensionFields instead. Example: field "owner" whose declared type
		// has getEmail() picks up a column "owner.email". Such ids map to themselves, so
		// getObjectValue finds no descriptor for them and reads them through the child object. The
		// result is unordered because the caller sorts the final list.
		for (TableFieldDescriptor tfd : fieldDescriptorMap.values()) {
			if (BusinessObject.class.isAssignableFrom(tfd.getFieldDescriptor().getFieldType())) {
				if (isDimensionField(tfd)) { continue; }
				String fieldName = tfd.getName();
				Class<?> fieldType = tfd.getFieldDescriptor().getFieldType();
				for (Column col : loaderMeta.getColumns()) {
					// Prevents a column already bound to a real field from also being exported as
					// an introspected column.
					if (columnFieldMap.containsKey(col)) { continue; }						// Skip columns already mapped to a field.
					String [] split = col.getId().split("\\.");
					if (split[0].equals(fieldName)) {																		// The loader column belongs to this field
						try {
							// The getter is looked up on the declared field type with no
							// parameters, using the last id segment with its first character
							// capitalized.
							fieldType.getMethod("get" + StringUtil.capitalizeFirstChar(split[split.length-1]));		// throws NoSuchMethodException if the getter is *not* available
							fieldColumnMap.put(col.getId(), col.getId());												// Map original columnId to itself.
							columnFieldMap.put(col, col.getId());															//Map column to its columnId.
							fieldNamesSet.add(col.getId());
						} catch (NoSuchMethodException e) {
							//continue - not interested in it.
						}
					}
				}
			}
		}
		return fieldNamesSet;
	}

	/**
	 * Modifies fieldColumnMap
	 */
	protected static LinkedHashSet<String> getCustomFields(String businessObjectTypeName, String[] fieldNames, Map<String, TableFieldDescriptor> fieldDescriptorMap, HashMap<String, String> fieldColumnMap, boolean includeAllCustoms) {
		// A custom field is exported when it was among the caller's visible fields, or always when
		// includeAllCustoms is set; its column id is the type name, a dot and the field name, e.g.
		// "risk.cf1".
		HashSet<String> visibleFieldNames = new HashSet<>(Arrays.asList(fieldNames));
		LinkedHashSet<String> custFields = new LinkedHashSet<>();
		for (TableFieldDescriptor tfd : fieldDescriptorMap.values()) {
			String fieldName = tfd.getName();
			if (tfd.isForCustField() && (visibleFieldNames.contains(fieldName) || includeAllCustoms)) {
				fieldColumnMap.put(fieldName, businessObjectTypeName + "." + fieldName);
				custFields.add(fieldName);
			}
		}
		return custFields;
	}

	/**
	 * The index is the 1-based point position. Example: sets [{process}, {location, process}] with
	 * only process in dimIdMap as processId give "process[1].processId",
	 * "process[1].sourceSystemCd", "process[2].processId", "process[2].sourceSystemCd". Names
	 * without a dimIdMap entry add nothing, but the index still advances. Each name maps to itself
	 * in fieldColumnMap.
	 */
	protected static LinkedHashSet<String> getDimensionFields(ArrayList<TreeSet<String>> registeredPoints, HashMap<String, String> dimIdMap, HashMap<String, String> fieldColumnMap) {
		LinkedHashSet<String> dimensionFields = new LinkedHashSet<>();
		int i = 1;
		for (Set<String> points : registeredPoints) {
			for (String point : points) {
				String idName = dimIdMap.get(point);
				if (idName != null) {
					String field = point + "[" + i + "]";
					String idField = field + "." + idName;
					dimensionFields.add(idField);
					fieldColumnMap.put(idField, idField);
					String sscField = field + ".sourceSystemCd";
					dimensionFields.add(sscField);
					fieldColumnMap.put(sscField, sscField);
				}
			}
			i++;
		}
		return dimensionFields;
	}

	@Override
	protected void createHeader(int nColumns, int maxWidth[]) throws ExportException {
		// The first row holds readable names and the second holds loader ids.
		RGFRow row1 = createCommentRow();
		RGFRow row2 = createRow();
		for (int i = 0; i < nColumns; i++) {
			String displayName = getDisplayName(fieldNames[i]);
			if (displayName == null) {
				row1.createEmptyCell();
				row2.createEmptyCell();;
			} else {
				String dataLoadId = getMatchingColumnId(fieldNames[i]);	// Loader column id for fieldNames[i].
				// Drops the first "[n]" so an indexed id such as "process[2].processId" finds the
				// loader column "process.processId"; the localized name is still built from the
				// full indexed id.
				String scrubbedId = dataLoadId == null ? null : dataLoadId.replaceFirst("\\[[0-9]+\\]", "");
				Column col = colMap.get(scrubbedId);
				if (col != null) {		// Only loader columns get localized column names.
					displayName = ColumnIdentifier.localColumnName(dataLoadId, locale);
				}
				row1.createTextCell(displayName, getHeadingStyle());
				row2.createTextCell(dataLoadId, getHeadingStyle());
				// The column starts as wide as the longer of the two header texts.
				maxWidth[i] = (dataLoadId.length() > displayName.length()) ? dataLoadId.length() : displayName.length();
			}
		}
	}

	/**
	 * Returns null for fields that were never mapped to a column id.
	 */
	private String getMatchingColumnId(String fieldName) {
		String colId = fieldColumnMap.get(fieldName);
		return colId;
	}

	@Override
	protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession) throws OpRiskException {
		Object objectValue = null;
		TableFieldDescriptor tableFieldDescriptor = fieldDescriptorMap.get(fieldName);

		if (tableFieldDescriptor == null) {
			String[] split = fieldName.split("\\.");
			boolean isDim = fieldName.contains("[");
			if (split.length > 1 && !isDim) { // our field is not an immediate property of the business object, look for a child object to extract property
				// The first segment is a descriptor name because getExtraIntrospectedFields only
				// adds ids whose first segment equals a field name.
				BusinessObject childObj = (BusinessObject) fieldDescriptorMap.get(split[0]).getFieldDescriptor().read(businessObject, psession);
				try {
					if (childObj != null) {
						objectValue = childObj.getClass().getMethod("get" + StringUtil.capitalizeFirstChar(split[split.length-1])).invoke(childObj);
					}
					// A missing child object or property value is exported as null.
					if (objectValue == null) {return null;}
				} catch (Exception e) {
					// Any reflection failure, including a getter that throws, is wrapped as an
					// OpRiskException.
					throw new OpRiskException(e);
				}
			} else { // dimension field, or a name without a child object part
				return getDimensionValue(businessObject, fieldName);
			}
		}
		if (tableFieldDescriptor != null) {
			FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();

			if (fd.isForCustField()) {
				return getRawCustomFieldValue(custFieldValues, businessObject, fd, locale, true);
			} else {
				try {
					objectValue = fd.read(businessObject, psession);
				} catch (IllegalArgumentException e) {
					throw new OpRiskException(e);
				}
			}
		}
		// Timestamp is tested before Date because it extends Date: timestamps become ISO text,
		// while plain dates stay Date objects so formatValue can write a date cell.
		if (objectValue instanceof Timestamp) {
			objectValue = DateTimeUtils.formatIsoTimestamp((Date)objectValue, locale);
		} else if (objectValue instanceof Date) {
			return objectValue;
		} else if (objectValue instanceof Double){
			// format double
			objectValue = ParsingUtils.formatDouble((Double)objectValue, locale);
		}
		return objectValue;
	}

	/**
	 * Reads through the thread-local session and turns the checked error into a RuntimeException.
	 * Null becomes "". Multi-option values are joined with commas, e.g. ["A","B"] builds ",A,B"
	 * and returns "A,B", and an empty array returns "". Single-option and Date values return
	 * unchanged; String, Boolean and Double values are formatted for the locale; any other type
	 * yields "".
	 */
	public static Object getRawCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, boolean returnOptionCode) {
		Object value = null;		
		try {
			value = getCustFieldValue(cachedCustFields, obj, fd, locale, ThreadLocalPersistenceSession.getLocalPersistenceSession(), returnOptionCode);
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}

		if (value == null)
			return "";
		else if (CustomFieldHelper.isCustMultiOptionCdField(fd)) {
			String[] values = (String[])value;
			StringBuilder sb = new StringBuilder();
			for (String v : values)
				sb.append(",").append(v);
			return values.length > 0 ? sb.substring(1).toString().trim() : sb.toString().trim();
		} else if (CustomFieldHelper.isCustOptionCdField(fd)) {
			return value;
		} else if (fd.getFieldType().equals(String.class)) {
			return ParsingUtils.formatObject(value, locale);
		} else if (fd.getFieldType().equals(Date.class)) {
			return value;
		} else if (fd.getFieldType().equals(Boolean.class)) {
			return ParsingUtils.formatObject(value, locale);
		} else if (fd.getFieldType().equals(Double.class)) {
			return ParsingUtils.formatObject(value, locale);
		}
		return "";
	}

	/**
	 * Splitting on brackets and dots gives "process[1].processId" the parts
	 * ["process","1","","processId"], four entries with an empty one between "]" and ".". A
	 * prefixed "foo.process[1].processId" gives five parts, which marks an additional dimension
	 * and moves the index to the third part. A last part ending in "Id" returns the node's
	 * external id; any other part, such as sourceSystemCd, returns its source system code.
	 */
	protected Object getDimensionValue(Object businessObject, String fieldName) throws OpRiskException {
		if (businessObject instanceof BusinessObject) {
			// Field names look like "dim[1].dimId" or, for additional dimensions, "prefix.dim[1].dimId".
			String[] split = fieldName.split("[\\[\\]\\.]");
			if (split.length > 1) {
				boolean isAdditionalDimension = split.length > 4;
				int index = Integer.parseInt(isAdditionalDimension ? split[2] : split[1]);
				BusinessObject bizObj = (BusinessObject)businessObject;
				if (bizObj instanceof AreaMappedBusinessObject) {
					DimensionalArea area = areaMappingCache.get(Long.parseLong(bizObj.getHandleString().split("\\|")[0]));
					// The index is 1-based, so it is checked against the point count before
					// points[index-1] is taken.
					if (area != null && area.getPoints().length >= index) {
						DimensionalPoint point = area.getPoints()[index-1];
						for (DimensionNode node : point.getNodes(psession)) {
							if (split[0].equals(node.getDimension().getClassObject().getBusinessObjectTypeName())) {
								if (split[3].endsWith("Id")) {
									return node.getExternalId();
								} else {
									return node.getSourceSystemCd();
								}
							}
						}
					}
				} else if (bizObj instanceof PointMappedBusinessObject) {
					// Point-mapped objects register only one point, so only index 1 can yield a
					// value.
					if (index == 1) {
						DimensionNode [] nodes = null;
						if (isAdditionalDimension) {
							try {
								// Rebuilds the getter name from the lowercased prefix by
								// capitalizing its first character.
								DimensionalPoint point = getDimPoint(StringUtil.capitalizeFirstChar(split[0]), (PointMappedBusinessObject) bizObj, psession);
								if (point == null) return null;
								BusinessObjectList<DimensionNode> nodeList = point.getNodes(psession);
								nodes = new DimensionNode[nodeList.size()];
								int i = 0;
								for (DimensionNode node : nodeList) {
									nodes[i++] = node;
								}
							} catch (NoSuchMethodException e) {
								// if the location getter can't be used, skip
							} catch (InvocationTargetException e) {
								// if the location getter can't be used, skip
							} catch (IllegalAccessException e) {
								// if the location getter can't be used, skip
							}
							if (nodes == null) return null;
						} else {
							// Plain dimension columns read the nodes of the object's area
							// location.
							DimensionalArea area = ((PointMappedBusinessObject)bizObj).getLocation(psession);
							nodes = area.getNodes(psession);
						}
						// With a prefix every part shifts by one, so the type name and the id part
						// move to the second and fifth positions.
						int objectTypeNameIndex = isAdditionalDimension ? 1 : 0;
						int externalIdIndex = isAdditionalDimension ? 4 : 3;
						
						for (DimensionNode node : nodes) {
							if (split[objectTypeNameIndex].equals(node.getDimension().getClassObject().getBusinessObjectTypeName())) {
								if (split[externalIdIndex].endsWith("Id")) {
									return node.getExternalId();
								} else {
									return node.getSourceSystemCd();
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	protected boolean includeCommentColumn() {return true;}
	@Override
	protected int formatValue(RGFRow row, int i, Object objectValue, Map<String, List<LabelValueBean>> fieldLabelValuesMap) throws OpRiskException, ExportException {
		String str = objectValue.toString();
		if (objectValue instanceof Valuable) {
			str = ((Valuable)objectValue).getValue().toString();
		}
		int width = str.length();
		if (objectValue instanceof Date && !(objectValue instanceof Timestamp)) {
			row.createDateCell((Date) objectValue, getDateOnlyStyle());
			width = 12;
		} else {
			row.createTextCell(str, getTextStyle());
		}
		if (width > 50) {width = 50;}
		return width;
	}

	@Override
	protected RGFWorksheet createWorksheet(RGFWorkbook wb) throws ExportException {
		// The worksheet takes the loader name as its title.
		return wb.createWorksheet(loaderName);
	}

	/**
	 * Uses the type info's loader name, falls back to the dimension export info found by type
	 * name, and otherwise returns null, also for object info that isn't a BusinessObjectInfo.
	 * Exceptions from the fallback lookup leave the name null.
	 */
	public static String getLoaderNameFromQParms(ObjectInfo objectInfo) {
		String loaderName = null;
		if (objectInfo instanceof BusinessObjectInfo) {
			BusinessObjectInfo objInfo = (BusinessObjectInfo) objectInfo;
			BusinessObject.ClassObject cobj = objInfo.getClassObject();
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByClassObject(cobj);
			if (typeInfo != null) {
				loaderName = typeInfo.getDataLoaderName();
				if (loaderName == null) {
					DimensionExportInfo dimExportInfo = DimensionExportInfo.getByDimensionName(typeInfo.getBusinessObjectTypeName());
					if (dimExportInfo != null) {
						try {
							loaderName = dimExportInfo.getDataLoaderName();
						} catch (Exception e) {
							//no loader name exists for this type, leaving loaderName null.
						}
					}
				}
			}
		}
		return loaderName;
	}

	/**
	 * Looks up prefix, a dot and the field name; for the Scenarios loader it retries with a
	 * leading "assessment" replaced, so "assessmentName" becomes "scenarioName" and is looked up
	 * as "<prefix>.scenarioName".
	 */
	protected static Column getMatchingColumn(HashMap<String, Column> colMap, String prefix, String fieldName, boolean isScenario) {
		Column column = colMap.get(prefix + "." + fieldName);
		if (column == null && isScenario) {
			fieldName = fieldName.replaceFirst("^assessment", "scenario");
			column = colMap.get(prefix + "." + fieldName);
		}
		return column;
	}

	/**
	 * Orders fields by the position of their mapped column id in the loader's declared columns.
	 * Fields with no mapping, or mapped to an id the loader doesn't declare (custom and indexed
	 * dimension fields), share the last position and are ordered by name. Example: loader ids
	 * [a.x, a.y] and fields y, x and c mapped to a.y, a.x and risk.c sort as x, y, c.
	 */
	private static class ColumnNameComparator extends MonitorComparator<String>
	{
		private ArrayList<String> columnIds;
		private HashMap<String, String> fieldColumnMap;

		public ColumnNameComparator(Loader loader, HashMap<String, String> fieldColumnMap)
		{
			this.fieldColumnMap = fieldColumnMap;
			this.columnIds = new ArrayList<>();

			for (Column col: loader.getColumns())
			{
				this.columnIds.add(col.getId());
			}
		}

		@Override
		protected int doCompare(String left, String right)
		{
			String leftId = fieldColumnMap.get(left);
			String rightId = fieldColumnMap.get(right);

			int leftIndex = this.columnIds.indexOf(leftId);
			int rightIndex = this.columnIds.indexOf(rightId);

			if (leftIndex ==  -1) {leftIndex = Integer.MAX_VALUE;};			// Fields without a loader column sort last.
			if (rightIndex == -1) {rightIndex = Integer.MAX_VALUE;};		// Fields without a loader column sort last.

			if (leftIndex == rightIndex)									// Same position, fall back to the field names.
			{
				return comparePossiblyNullStrings(left, right);
			}
			else
			{										//Positions differ, order by loader column position.
				// Indexes lie between 0 and Integer.MAX_VALUE, so the subtraction cannot overflow.
				return leftIndex - rightIndex;
			}
		}
	}
}
