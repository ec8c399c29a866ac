/*
 * Writes a spreadsheet export of business objects whose columns line up with the data-load columns
 * of the objects' loader, so the sheet carries both display names and loader column ids. The
 * constructor computes the column list once. Dimension positions are gathered from the objects'
 * point or area mappings, loader columns are indexed, and field descriptors are matched to
 * columns. Introspected, declared, custom and optionally dimension fields are then merged and
 * sorted into loader column order. The instance maps filled during that pass (field to column id,
 * column id to metadata, handle to cached area) are read later by the header and cell-value
 * overrides while rows are written.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.export.Row;
import com.ralnoro.oprisk.framework.export.Workbook;
import com.ralnoro.oprisk.framework.export.Worksheet;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.behavior.AreaMappedObjectUtils;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class EnrichedXLSWriter extends XLSWriter {

	/**
	 * Maps each exported field name to the loader column id shown in the second header row;
	 * introspected, custom and dimension fields are added with ids built from their own names.
	 */
	private HashMap<String, String> fieldColumnMap = new HashMap<String, String>();
	/**
	 * Loader column id to column metadata, filled by prepCaches and used by createHeader to decide
	 * whether a localized column name applies.
	 */
	private HashMap<String, Column> colMap = new HashMap<String, Column>();

	private String loaderName;

	/**
	 * Areas of area-mapped objects, keyed by the number before the first '|' in each object's
	 * handle string; filled while columns are calculated so cell values can be read without
	 * fetching again.
	 */
	private HashMap<Long, DimensionalArea> areaMappingCache = new HashMap<Long, DimensionalArea>();

	/**
	 * Shared instance used only so the constructor can call getFieldDescriptors; its two overrides
	 * return null and this class calls neither of them.
	 */
	public static BaseTableAction baseTableAction = new BaseTableAction() {

		@Override
		protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
			return null;
		}

		@Override
		public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession pSession)
				throws OpRiskException {
			return null;
		}

	};

	/**
	 * Builds the writer from the query's field descriptors, then replaces the requested field list
	 * with the computed enriched columns.
	 */
	@SuppressWarnings("rawtypes")
	public EnrichedXLSWriter(HttpServletRequest request, QueryParameters qparms, PersistenceSession pSession, CodeTableDescriptionCache ctdCache,
			List<?> businessObjectList) throws ExportException {
		super(pSession, request.getLocale(), ctdCache, businessObjectList, baseTableAction.getFieldDescriptors(qparms.getObjectInfo(), 
				request.getLocale(), true), qparms.getFieldNames(), qparms.getBaseConfidentialObjectInstances(), qparms.getCustFieldValues(), qparms.getLabelValuesForFieldsWithNamedListMappings());
		
		// The loader name must be known before calculateColumns, which looks the loader metadata
		// up by it.
		loaderName = getLoaderNameFromQParms(qparms);
		Collection<String> fieldNamesSet = calculateColumns(request, qparms, loaderName, businessObjectList, areaMappingCache, fieldDescriptorMap, fieldColumnMap,colMap,
				pSession);
		// Overwrites the field list taken from the query with the enriched, sorted list, so every
		// later header and row loop uses these columns.
		fieldNames = fieldNamesSet.toArray(new String[0]);
	
	}

	/**
	 * Computes the ordered export field list and, as side effects, fills areaMappingCache,
	 * fieldColumnMap and colMap for later use. Order matters here. Dimension positions and loader
	 * caches must exist before any field group is collected. Introspected fields are collected
	 * before declared ones because they add entries to columnFieldMap that getExtraDeclaredFields
	 * then reads. The LinkedHashSet drops a field added by more than one group.
	 */
	@SuppressWarnings("rawtypes")
	public static Collection<String> calculateColumns(HttpServletRequest request, QueryParameters qparms, String loaderName, List<?> businessObjectList,
			HashMap<Long, DimensionalArea> areaMappingCache, Map<String, TableFieldDescriptor> fieldDescriptorMap,
			HashMap<String, String> fieldColumnMap,HashMap<String, Column> colMap, PersistenceSession psession) throws ExportException {
		Loader loaderMeta = RegistryFactory.getRegistry().getLoaderNamed(loaderName);
	
		// Request flags are compared to the exact string "true"; any other value or a missing
		// parameter leaves dimensions out and restricts custom fields to the visible ones.
		boolean includeDims = "true".equals(request.getParameter("TCEnrichIncludeDims"));
		boolean includeAllCustoms = "true".equals(request.getParameter("TCEnrichIncludeAllCustoms"));
		// Scenario loaders use the fixed type name "scenario" and enable the
		// assessment-to-scenario retry in getMatchingColumn.
		boolean isScenario = "Scenarios".equals(loaderMeta.getLoaderName());
		String businessObjectTypeName = isScenario ? "scenario" : ((BusinessObjectInfo) qparms.getObjectInfo()).getClassObject().getNonvirtualClassObject()
				.getBusinessObjectTypeName();
		LinkedHashSet<String> fieldNamesSet = new LinkedHashSet<String>();
		// One set per point position: index 0 for the first point of each object, index 1 for the
		// second point of area-mapped objects, and so on.
		ArrayList<TreeSet<String>> registeredPoints = new ArrayList<TreeSet<String>>();
		// Column prefix of one or two segments, mapped to the name of that prefix's id column;
		// filled by prepCaches.
		HashMap<String, String> dimIdMap = new HashMap<String, String>();

		LinkedHashMap<Column, String> columnFieldMap = new LinkedHashMap<Column, String>();

		calculateDimensionColumns(businessObjectList, areaMappingCache, registeredPoints, psession);
		prepCaches(businessObjectTypeName, loaderMeta, fieldDescriptorMap, colMap, dimIdMap, fieldColumnMap, columnFieldMap, isScenario);
		fieldNamesSet.addAll(getExtraIntrospectedFields(loaderMeta, fieldDescriptorMap, fieldColumnMap, columnFieldMap));
		fieldNamesSet.addAll(getExtraDeclaredFields(loaderMeta, columnFieldMap));
		fieldNamesSet.addAll(getCustomFields(businessObjectTypeName, qparms.getFieldNames(), fieldDescriptorMap, fieldColumnMap, includeAllCustoms));
		if(includeDims){
			fieldNamesSet.addAll(getDimensionFields(registeredPoints, dimIdMap, fieldColumnMap));
			fieldNamesSet.addAll(getAdditionalDimensionFields(businessObjectList, dimIdMap, fieldColumnMap, psession));
		}
		ArrayList<String> fieldNamesList = new ArrayList<String>(fieldNamesSet);
		// The final order follows the loader's column order, and fields whose column id is not a
		// loader column come after them.
		Collections.sort(fieldNamesList, new ColumnNameComparator(loaderMeta, fieldColumnMap));
		return fieldNamesList;
	}

	@SuppressWarnings("rawtypes")
	protected static LinkedHashSet<String> getExtraDeclaredFields(Loader loaderMeta, LinkedHashMap<Column, String> columnFieldMap) {
		// Collect the fields mapped to declared columns, in the loader's column order.
		LinkedHashSet<String> fieldList = new LinkedHashSet<String>();
		for (Column col : loaderMeta.getColumns()) {
			String fieldName = columnFieldMap.get(col);
			// Columns with no mapped field are skipped; introspected columns are included here
			// too, since they were registered in columnFieldMap before this runs.
			if (fieldName != null) {
				fieldList.add(fieldName);
			}
		}
		return fieldList;
	}

	/**
	 * Matches getter names of the form get<X>Location and captures X. For example, getRiskLocation
	 * yields the prefix Risk, and getLocation yields an empty prefix.
	 */
	protected static final Pattern DIM_PREFIX_GETTER = Pattern.compile("^get(.*)Location$");

	/**
	 * Builds dimension id and source-code fields for each extra point getter found on the objects.
	 * Each prefix gets its own position list, so its points are numbered from [1] independently of
	 * the main location. Names carry the lowercased prefix, as in
	 * risk.businessLine[1].businessLineId, and resolve only when dimIdMap has a matching
	 * two-segment column prefix.
	 */
	@SuppressWarnings({ "rawtypes" })
	protected static LinkedHashSet<String> getAdditionalDimensionFields(List<?> businessObjectList, HashMap<String, String> dimIdMap,
			HashMap<String, String> fieldColumnMap, PersistenceSession psession) throws ExportException {
		LinkedHashSet<String> dimensionFields = new LinkedHashSet<String>();

		HashSet<String> prefixes = getDimensionPrefixes(businessObjectList);
		for (String prefix : prefixes) {
			ArrayList<TreeSet<String>> registeredPoints = calculateAdditionalDimensionColumns(prefix, businessObjectList, psession);
			dimensionFields.addAll(getDimensionFields(registeredPoints, dimIdMap, fieldColumnMap));
		}
		return dimensionFields;
	}

	/**
	 * Prefixes come from the first object's class alone, and an empty list gives none. A method
	 * qualifies when its name matches DIM_PREFIX_GETTER and its return type is DimensionalPoint or
	 * a subtype; its parameters are not checked here.
	 */
	@SuppressWarnings("rawtypes")
	protected static HashSet<String> getDimensionPrefixes(List<?> businessObjectList) {
		HashSet<String> prefixes = new HashSet<String>();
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
	 * Registers, at position 0, the dimension names reachable through get<prefix>Location for each
	 * object. The loop stops at the first object that is not point mapped, so later objects are
	 * not examined. A missing or failing getter, or a null point, only skips that object.
	 * Framework errors from reading nodes become an ExportException carrying the session's
	 * localized message.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static ArrayList<TreeSet<String>> calculateAdditionalDimensionColumns(String prefix, List<?> businessObjectList, PersistenceSession psession)
			throws ExportException {
		ArrayList<TreeSet<String>> registeredPoints = new ArrayList<TreeSet<String>>();
		try {
			for (Object bizObj : businessObjectList) {
				if (!(bizObj instanceof PointMappedBusinessObject)) {
					break;
				}
				try {
					DimensionalPoint point = getDimPoint(prefix, (PointMappedBusinessObject) bizObj, psession);
					if (point != null) {
						// Lowercasing the prefix and adding a dot yields names such as
						// risk.businessLine, which match two-segment keys in dimIdMap.
						registerPoint(prefix.toLowerCase() + ".", point, 0, registeredPoints, psession);
					}
				} catch (NoSuchMethodException e) {
					// do nothing
				} catch (InvocationTargetException e) {
					// do nothing
				} catch (IllegalAccessException e) {
					// do nothing
				}
			}
		} catch (OpRiskException e) {
			throw new ExportException(e.getLocalizedMessage(psession.getLocale()));
		}
		return registeredPoints;
	}

	/**
	 * Finds a public get<prefix>Location method taking a PersistenceSession and invokes it. The
	 * prefix must keep the capitalisation used in the method name, for example Risk for
	 * getRiskLocation. Reflection failures go to the caller, which decides whether they matter.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static DimensionalPoint getDimPoint(String prefix, PointMappedBusinessObject bizObj, PersistenceSession psession) throws NoSuchMethodException,
			InvocationTargetException, IllegalAccessException {
		Method m = bizObj.getClass().getMethod("get" + prefix + "Location", new Class[] { PersistenceSession.class });
		return (DimensionalPoint) m.invoke(bizObj, new Object[] { psession });
	}

	/**
	 * Fills registeredPoints with the dimension names used at each point position and caches the
	 * areas of area-mapped objects. Point-mapped objects are registered as they are met, all at
	 * position 0. Area-mapped ones are gathered and fetched in one bulk call, then each of their
	 * points is registered at its position in the area. Objects of neither kind contribute
	 * nothing.
	 */
	@SuppressWarnings("rawtypes")
	protected static void calculateDimensionColumns(List<?> businessObjectList, HashMap<Long, DimensionalArea> areaMappingCache,
			ArrayList<TreeSet<String>> registeredPoints, PersistenceSession psession) throws ExportException {
		try {
			ArrayList<AreaMappedBusinessObject> areaMappedBizObjects = new ArrayList<AreaMappedBusinessObject>();
			for (Object bizObj : businessObjectList) {
				if (bizObj instanceof AreaMappedBusinessObject) {
					areaMappedBizObjects.add((AreaMappedBusinessObject) bizObj);
				} else if (bizObj instanceof PointMappedBusinessObject) {
					DimensionalPoint point = ((PointMappedBusinessObject) bizObj).getPointLocation(psession);
					registerPoint("", point, 0, registeredPoints, psession);
				} else {
					// we only know how to export objects that map to one or
					// more points, do nothing
				}
			}
			if (!areaMappedBizObjects.isEmpty()) {
				// One bulk fetch covers all area-mapped objects; getDimensionValue reads this
				// cache later, so cell values reuse these areas instead of fetching per cell.
				areaMappingCache.putAll(AreaMappedObjectUtils.bulkFetchLocation(areaMappedBizObjects, psession));
				for(AreaMappedBusinessObject bizObj : areaMappedBizObjects){
					// The cache key is the handle string's part before the first '|', parsed as a
					// long; a non-numeric first part throws NumberFormatException.
					DimensionalArea area = areaMappingCache.get(Long.parseLong(bizObj.getHandleString().split("\\|")[0]));
					if(area != null){
						// The position counter restarts for each area, so every object's first
						// point lands in set 0 and its second in set 1.
						int i = 0;
						for(DimensionalPoint point : area.getPoints()){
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
	 * Adds the prefix plus each node's dimension type name to the set at the given position, first
	 * growing the list with empty sets so that index exists; index 2 on an empty list adds three
	 * sets. The TreeSet keeps names unique and sorted, which fixes the order in which
	 * getDimensionFields emits them.
	 */
	protected static void registerPoint(String prefix, DimensionalPoint point, int index, ArrayList<TreeSet<String>> registeredPoints, PersistenceSession psession)
			throws OpRiskException {
		while (registeredPoints.size() <= index) {
			registeredPoints.add(new TreeSet<String>());
		}
		TreeSet<String> set = registeredPoints.get(index);
		BusinessObjectList<DimensionNode> nodes = point.getNodes(psession);
		for (DimensionNode node : nodes) {
			Dimension dimension = node.getDimension();
			set.add(prefix + dimension.classObject.getBusinessObjectTypeName());
		}

	}

	/**
	 * Indexes the loader columns and maps field descriptors onto them. Prefixes are tried in
	 * insertion order: the object's own type name first, then each column's first segment in
	 * loader order. A field present under several prefixes is therefore bound to the object's own
	 * column when one exists. Every column id must have at least two dot-separated segments, since
	 * the second one is read unconditionally.
	 */
	@SuppressWarnings("rawtypes")
	protected static void prepCaches(String businessObjectTypeName, Loader loaderMeta, Map<String, TableFieldDescriptor> fieldDescriptorMap,
			HashMap<String, Column> colMap, HashMap<String, String> dimIdMap, HashMap<String, String> fieldColumnMap,
			LinkedHashMap<Column, String> columnFieldMap, boolean isScenario) {
		LinkedHashSet<String> prefixes = new LinkedHashSet<String>();
		prefixes.add(businessObjectTypeName);
		for (Column col : loaderMeta.getColumns()) {
			String[] colSplit = col.getId().split("\\.");
			prefixes.add(colSplit[0]);
			colMap.put(col.getId(), col);
			// Records where a prefix keeps its id column: businessLine.businessLineId maps
			// businessLine to businessLineId, and risk.businessLine.businessLineId maps
			// risk.businessLine to businessLineId. A later column with the same prefix replaces
			// the earlier entry.
			if (colSplit[1].endsWith("Id")) {
				dimIdMap.put(colSplit[0], colSplit[1]);
			} else if ((colSplit.length > 2) && colSplit[2].endsWith("Id")) {
				dimIdMap.put(colSplit[0] + "." + colSplit[1], colSplit[2]);
			}
		}

		for (TableFieldDescriptor tfd : fieldDescriptorMap.values()) {
			// Pull in fieldDescriptor mappings that point to declared columns.
			// Each field is mapped to the first column matching one of the prefixes.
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
	 * Treats a field as a dimension when Dimension.parse accepts its name with the first letter
	 * capitalised; a parse error counts as not a dimension rather than failing the export.
	 */
	protected static boolean isDimensionField(TableFieldDescriptor tfd) {
		try {
			Dimension.parse(StringUtil.capitalizeFirstChar(tfd.getName()));
			return true;
		} catch (OpRiskFrameworkError e) {
			return false;
		}
	}

	@SuppressWarnings("rawtypes")
	protected static HashSet<String> getExtraIntrospectedFields(Loader loaderMeta, Map<String, TableFieldDescriptor> fieldDescriptorMap,
			HashMap<String, String> fieldColumnMap, LinkedHashMap<Column, String> columnFieldMap) {
		// Pull in any fieldDescriptor mappings that point to columns
		// specifying introspected fields.
		// For example: [someField].Id or [someField].firstName
		HashSet<String> fieldNamesSet = new HashSet<String>();

		for (TableFieldDescriptor tfd : fieldDescriptorMap.values()) {
			// Only fields holding a business object that is not a dimension are expanded;
			// dimension-typed fields are left out here.
			if (BusinessObject.class.isAssignableFrom(tfd.getFieldDescriptor().getFieldType()) && !isDimensionField(tfd)) {
				String fieldName = tfd.getName();
				Class fieldType = tfd.getFieldDescriptor().getFieldType();
				for (Column col : loaderMeta.getColumns()) {
					// Columns already bound to a descriptor are skipped, so a declared field is
					// not exported twice.
					if (!columnFieldMap.containsKey(col)) {
						String[] split = col.getId().split("\\.");
						if (split[0].equals(fieldName)) {
							try {
								// A column qualifies only when the field's type has a public
								// no-argument getter for the column's last segment;
								// owner.firstName needs getFirstName on the owner's type. The
								// column id then serves as both field name and column id.
								fieldType.getMethod("get" + StringUtil.capitalizeFirstChar(split[split.length - 1]), new Class[0]);
								fieldColumnMap.put(col.getId(), col.getId());
								columnFieldMap.put(col, col.getId());
								fieldNamesSet.add(col.getId());
							} catch (NoSuchMethodException e) {
								// not a bo getter.
							}
						}
					}
				}
			}
		}
		return fieldNamesSet;
	}

	/**
	 * Selects custom-field descriptors that are among the requested field names, or all of them
	 * when includeAllCustoms is set. Each is mapped to the column <type>.<field>, so field f under
	 * type name scenario maps to scenario.f.
	 */
	protected static LinkedHashSet<String> getCustomFields(String businessObjectTypeName, String[] fieldNames,
			Map<String, TableFieldDescriptor> fieldDescriptorMap, HashMap<String, String> fieldColumnMap, boolean includeAllCustoms) {
		HashSet<String> visibleFieldNames = new java.util.HashSet<String>(Arrays.asList(fieldNames));
		LinkedHashSet<String> custFields = new LinkedHashSet<String>();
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
	 * Turns each registered dimension name into an id field and a sourceSystemCd field, numbered
	 * by point position starting at [1] for position 0. With businessLine in set 0 and dimIdMap
	 * mapping businessLine to businessLineId, it yields businessLine[1].businessLineId and
	 * businessLine[1].sourceSystemCd. Names without an id column in dimIdMap are dropped, and each
	 * field maps to itself in fieldColumnMap.
	 */
	protected static LinkedHashSet<String> getDimensionFields(ArrayList<TreeSet<String>> registeredPoints, HashMap<String, String> dimIdMap,
			HashMap<String, String> fieldColumnMap) {
		LinkedHashSet<String> dimensionFields = new LinkedHashSet<String>();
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
			// The counter advances once per position set, even when that set added nothing, so the
			// number always matches the point position.
			i++;

		}
		return dimensionFields;
	}

	/**
	 * Writes two header rows: display names in the comment row and data-load column ids beneath.
	 * For a bracketed id, the first [n] is removed before the metadata lookup, so
	 * businessLine[1].businessLineId is checked as businessLine.businessLineId. When that column
	 * exists, the display name becomes the localized column name of the numbered id. Each column's
	 * width starts at the longer of its two header texts.
	 */
	@Override
	protected void createHeader(int nColumns, int[] maxWidth) throws ExportException {
		Row row1 = createCommentRow();
		Row row2 = createRow();
		for (int i = 0; i < nColumns; i++) {
			String displayName = getDisplayName(fieldNames[i]);
			// Fields without a display name get empty cells in both rows and keep their existing
			// width.
			if (displayName == null) {
				row1.createEmptyCell();
				row2.createEmptyCell();
			} else {
				String dataLoadId = getMatchingColumnId(fieldNames[i]);
				String scrubbedId = dataLoadId == null ? null : dataLoadId.replaceFirst("\\[[0-9]+\\]", "");
				Column col = colMap.get(scrubbedId);
				if (col != null) {
					displayName = ColumnIdentifier.localColumnName(dataLoadId, locale);
				}
				row1.createTextCell(displayName, getHeadingStyle());
				row2.createTextCell(dataLoadId, getHeadingStyle());
				maxWidth[i] = dataLoadId.length() > displayName.length() ? dataLoadId.length() : displayName.length();
			}
		}
	}

	private String getMatchingColumnId(String fieldName) {
		String colId = fieldColumnMap.get(fieldName);
		return colId;
	}

	/**
	 * Resolves a cell value by the kind of field name. Fields without a descriptor are either
	 * introspected child fields such as owner.firstName or dimension fields. Child fields are read
	 * by calling the last segment's getter on the child object. Dimension fields are those with a
	 * '[' or a single segment, and go to getDimensionValue. Descriptor fields read custom values
	 * through getRawCustomFieldValue or read the property directly. Timestamps, dates and doubles
	 * are then formatted for the writer's locale.
	 */
	@Override
	protected Object getObjectValue(String fieldName, Object businessObject, PersistenceSession psession) throws OpRiskException {
		Object objectValue = null;
		TableFieldDescriptor tableFieldDescriptor = (TableFieldDescriptor) fieldDescriptorMap.get(fieldName);
		if (tableFieldDescriptor == null) {
			String[] split = fieldName.split("\\.");
			boolean isDim = fieldName.contains("[");
			if ((split.length > 1) && !isDim) {
				// The first segment must name a known descriptor; its value is cast to
				// BusinessObject before the getter is looked up.
				BusinessObject childObj = (BusinessObject) fieldDescriptorMap.get(split[0]).getFieldDescriptor().read(businessObject, psession);
				try {
					if (childObj != null) {
						objectValue = childObj.getClass().getMethod("get" + StringUtil.capitalizeFirstChar(split[split.length - 1]), new Class[0]).invoke(childObj,
								new Object[0]);
					}
					// A null child or a null getter result returns early and skips the formatting
					// below.
					if (objectValue == null) {
						return null;
					}
				}
				catch (Exception e) {
					throw new OpRiskException(e);
				}

			} else {
				// Dimension values are returned unformatted, as external ids or source system
				// codes.
				return getDimensionValue(businessObject, fieldName);
			}
		}

		if (tableFieldDescriptor != null) {
			FieldDescriptor fd = tableFieldDescriptor.getFieldDescriptor();
			if (fd.isForCustField()) {
				// Passing true for returnOptionCode makes booleans and doubles come back as raw
				// values rather than locale-formatted text.
				return getRawCustomFieldValue(custFieldValues, businessObject, fd, this.locale, true);
			} else {
				try {
					objectValue = fd.read(businessObject, psession);
				} catch (IllegalArgumentException e) {
					throw new OpRiskException(e);
				} // end try
			}
		}

		// Timestamp is tested before Date because java.sql.Timestamp extends java.util.Date and
		// would otherwise get the short date format.
		if ((objectValue instanceof Timestamp)) {
			objectValue = DateTimeUtils.formatIsoTimestamp((Timestamp) objectValue, this.locale);
		} else if ((objectValue instanceof Date)) {
			objectValue = DateTimeUtils.formatShortDate((Date) objectValue, this.locale);
		} else if ((objectValue instanceof Double)) {
			objectValue = ParsingUtils.formatDouble((Double) objectValue, this.locale);
		}

		return objectValue;
	}
	
	/**
	 * Reads a custom field through TableComponentTag using the thread's persistence session, then
	 * converts it by field kind. Null becomes an empty string. Multi-option values are
	 * comma-joined: {A, B} gives A,B, and an empty array gives an empty string. Option codes pass
	 * through. Strings and dates are formatted for the locale. Booleans and doubles stay raw when
	 * returnOptionCode is true. Any other field type yields an empty string. Framework errors are
	 * rethrown unchecked.
	 */
	public static Object getRawCustomFieldValue(CustomFieldValuesContainer cachedCustFields, Object obj, FieldDescriptor fd, Locale locale, boolean returnOptionCode) {
		Object value = null;
		try {
			value = TableComponentTag.getCustFieldValue(cachedCustFields, obj, fd, locale, ThreadLocalPersistenceSession.getLocalPersistenceSession(), returnOptionCode);
		}	catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
		if (value == null){
			return "";
		}

		if(CustomFieldHelper.isCustMultiOptionCdField(fd)) {
			String[] values = (String[]) value;
			StringBuilder sb = new StringBuilder();
			for(String v : values){
				sb.append(",").append(v);
			}
			return ((values.length > 0) ? sb.substring(1).toString().trim() : sb.toString().trim());
		}else if(CustomFieldHelper.isCustOptionCdField(fd)) {
			return value;
		}else if (fd.getFieldType().equals(String.class)) {
			return ParsingUtils.formatObject(value, locale);
		}else if (fd.getFieldType().equals(java.util.Date.class)) {
			return DateTimeUtils.formatShortDate((java.util.Date)value, locale);
		}else if(fd.getFieldType().equals(Boolean.class)) {
			return (returnOptionCode ? value : ParsingUtils.formatObject(value, locale));
		}else if(fd.getFieldType().equals(Double.class)) {
			return (returnOptionCode ? value : ParsingUtils.formatObject(value, locale));
		}	else {
			return "";
		} 
	}

	/**
	 * Reads a numbered dimension field by splitting on '[', ']' and '.'.
	 * businessLine[1].businessLineId splits into businessLine, 1, an empty part and
	 * businessLineId. A prefixed name such as risk.businessLine[1].businessLineId gives five
	 * parts, which marks it as an additional dimension. A last part ending in Id returns the
	 * node's external id, and anything else returns its source system code. No matching node, a
	 * non-business object or an out-of-range position yields null.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Object getDimensionValue(Object businessObject, String fieldName) throws OpRiskException {
		Object objectValue = null;

		if ((businessObject instanceof BusinessObject)) {
			String[] split = fieldName.split("[\\[\\]\\.]");
			if (split.length > 1) {
				boolean isAdditionalDimension = split.length > 4;
				int index = Integer.parseInt(isAdditionalDimension ? split[2] : split[1]);
				BusinessObject bizObj = (BusinessObject) businessObject;
				if ((bizObj instanceof AreaMappedBusinessObject)) {
					DimensionalArea area = areaMappingCache.get(Long.parseLong(bizObj.getHandleString().split("\\|")[0]));
					// Position n selects point n-1 of the cached area; an area missing from the
					// cache yields null.
					if ((area != null) && (area.getPoints().length >= index)) {
						DimensionalPoint point = area.getPoints()[(index - 1)];
						for (DimensionNode node : point.getNodes(psession)) {
							if (split[0].equals(node.getDimension().getClassObject().getBusinessObjectTypeName())) {
								if (split[3].endsWith("Id")) {
									objectValue = node.getExternalId();
								} else {
									objectValue = node.getSourceSystemCd();
								}
								return objectValue;
							}
						}
					}

				} else if (((bizObj instanceof PointMappedBusinessObject)) && (index == 1)) {
					DimensionNode[] nodes = null;
					if (isAdditionalDimension) {
						try {
							// The lowercased prefix from the field name is capitalised again to
							// find the getter; a missing or failing getter yields null for this
							// cell.
							DimensionalPoint point = getDimPoint(StringUtil.capitalizeFirstChar(split[0]), (PointMappedBusinessObject) bizObj, psession);
							if (point == null) {
								return null;
							}
							BusinessObjectList<DimensionNode> nodeList = point.getNodes(psession);
							nodes = new DimensionNode[nodeList.size()];
							int i = 0;
							for (DimensionNode node : nodeList) {
								nodes[(i++)] = node;
							}
						} catch (NoSuchMethodException e) {
							return null;
						} catch (InvocationTargetException e) {
							return null;
						} catch (IllegalAccessException e) {
							return null;
						}
					} else {
						// Main-location fields of point-mapped objects take their nodes from the
						// object's location area.
						DimensionalArea area = ((PointMappedBusinessObject) bizObj).getLocation(psession);
						nodes = area.getNodes(psession);
					}
					// Additional names carry one extra leading segment, which shifts the type-name
					// and id-name positions by one.
					int objectTypeNameIndex = isAdditionalDimension ? 1 : 0;
					int objectIdNameIndex = isAdditionalDimension ? 4 : 3;
					for (DimensionNode node : nodes) {
						if (split[objectTypeNameIndex].equals(node.getDimension().getClassObject().getBusinessObjectTypeName())) {
							if (split[objectIdNameIndex].endsWith("Id")) {
								objectValue = node.getExternalId();
							} else {
								objectValue = node.getSourceSystemCd();
							}
							return objectValue;
						}
					}

				}

			}
		}

		return objectValue;
	}

	@Override
	protected boolean includeCommentColumn() {
		return true;
	}

	/**
	 * Writes every value as text, using the wrapped value of a Valuable instead of its own string
	 * form, and returns the text length; the value must be non-null.
	 */
	@Override
	protected int formatValue(Row row, int i, Object objectValue, Map<String, List<LabelValueBean>> fieldLabelValuesMap) throws OpRiskException, ExportException {
		String str = objectValue.toString();
		if (objectValue instanceof Valuable) {
			str = ((Valuable) objectValue).getValue().toString();
		}
		row.createTextCell(str);
		return str.length();
	}

	@Override
	protected Worksheet createWorksheet(Workbook wb) throws ExportException {
		
		// Names the sheet after the loader.
		return wb.createWorksheet(loaderName);
	}

	/**
	 * Resolves the data-load name registered for the query's business object type; returns null
	 * when the object info is not a BusinessObjectInfo or the type has no registered info.
	 */
	public static String getLoaderNameFromQParms(QueryParameters qparms) {
		String loaderName = null;
		ObjectInfo objectInfo = qparms.getObjectInfo();
		if (objectInfo instanceof BusinessObjectInfo) {
			BusinessObjectInfo objInfo = (BusinessObjectInfo) objectInfo;
			BusinessObject.ClassObject cobj = objInfo.getClassObject();
			BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByClassObject(cobj);
			if (typeInfo != null) loaderName = typeInfo.getDataLoaderName();
		}
		return loaderName;
	}

	/**
	 * Looks up prefix.fieldName. For scenario loaders, a miss on field assessmentDate under prefix
	 * scenario is retried as scenario.scenarioDate; other loaders get no second lookup.
	 */
	protected static Column getMatchingColumn(HashMap<String, Column> colMap, String prefix, String fieldName, boolean isScenario) {
		Column column = colMap.get(prefix + "." + fieldName);
		if ((column == null) && isScenario) {
			// Scenario fields named "assessment..." are looked up as "scenario..." columns.
			fieldName = fieldName.replaceFirst("^assessment", "scenario");
			column = colMap.get(prefix + "." + fieldName);
		}
		return column;
	}

	/**
	 * Orders field names by the position of their mapped column id in the loader's column list.
	 * With loader columns a.x then a.y, a field mapped to a.y sorts after one mapped to a.x, and
	 * both sort before any field whose id is unmapped or not a loader column. Fields sharing a
	 * rank, including all those last-ranked ones, are ordered by field name.
	 */
	@SuppressWarnings("rawtypes")
	private static class ColumnNameComparator extends MonitorComparator<String> {

		private ArrayList<String> columnIds;
		private HashMap<String, String> fieldColumnMap;

		public ColumnNameComparator(Loader loader, HashMap<String, String> fieldColumnMap) {
			this.fieldColumnMap = fieldColumnMap;

			columnIds = new ArrayList<String>();
			for (Column col : loader.getColumns()) {
				columnIds.add(col.getId());
			}
		}

		@Override
		protected int doCompare(String left, String right) {
			String leftId = fieldColumnMap.get(left);
			String rightId = fieldColumnMap.get(right);

			int leftIndex = columnIds.indexOf(leftId);
			int rightIndex = columnIds.indexOf(rightId);

			if (leftIndex == -1) {
				leftIndex = Integer.MAX_VALUE;
			}
			if (rightIndex == -1) {
				rightIndex = Integer.MAX_VALUE;
			}

			if (leftIndex == rightIndex)
				return comparePossiblyNullStrings(left, right);
			else
				return (leftIndex - rightIndex);
		}
	}
}
