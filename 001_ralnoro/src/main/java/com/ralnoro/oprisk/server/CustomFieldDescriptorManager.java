/*
 * Builds descriptors for the custom fields defined in CustFieldDefn records and caches them by
 * business object type name and then by field name. Generic code can then read and write those
 * fields through reflective getter and setter Methods on BusinessObject. Three static tables,
 * keyed by type code and filled at class load, supply the getter, setter and value class for each
 * definition. Readers go through getCustFieldDescriptorsMap, which loads every definition into the
 * cache service on first use. A rebuild re-queries one type and replaces only that type's entry in
 * the shared cached map.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.base.CustFieldDefnQuery;
import com.ralnoro.oprisk.server.base.CustFieldDefnQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomFieldDescriptorManager {

	/**
	 * Getter Method for each custom field type, keyed by the value strings of the CustFieldTypeCd
	 * constants. initGetters assigns this field itself as well as returning the map.
	 */
	private static Map<String, Method> CustFieldGetters = initGetters();

	/**
	 * Flag values given to every custom field descriptor built here, so all custom fields start
	 * out non-final, nullable, not hidden and queryable.
	 */
	public static final boolean DEFAULT_IS_FINAL = false;
	public static final boolean DEFAULT_IS_NULLABLE = true;
	public static final boolean DEFAULT_IS_VISIBLE = false;
	public static final boolean DEFAULT_IS_QUERYABLE = true;
	public static final boolean DEFAULT_IS_HIDDEN = false;
	public static final boolean DEFAULT_IS_SORTABLE = true;
	public static final int DEFAULT_SORT_PREFERENCE = 9999;

	private static final Log LOG = LogFactory.getLog(CustomFieldDescriptorManager.class);
	/**
	 * Setter Method for each upper-cased type code; each setter takes the field name, a typed
	 * value and the session.
	 */
	private static final Map<String, Method> SETTER_BY_FIELD_MAP = initSetters();

	/**
	 * Java class of a field's value for each type code, handed to FieldDescriptor as its field
	 * class. OPM maps to String[] because a multi-option field holds several option codes.
	 */
	private static final Map<String, Class<?>> FIELD_TYPE_MAP = initFieldTypes();

	/**
	 * Looks up each getter by name with the signature (String, PersistenceSession). Because this
	 * runs during static initialization, a missing method stops the class from initializing
	 * instead of surfacing later as a null getter.
	 */
	private static Map<String, Method> initGetters() {
		try {
			CustFieldGetters = new HashMap<String, Method>();

			CustFieldGetters.put(CustFieldTypeCd.str.value,
					BusinessObject.class.getMethod("getCustStringFieldValue", new Class[] { String.class, PersistenceSession.class }));

			CustFieldGetters.put(CustFieldTypeCd.bol.value,
					BusinessObject.class.getMethod("getCustBooleanFieldValue", new Class[] { String.class, PersistenceSession.class }));

			CustFieldGetters.put(CustFieldTypeCd.num.value,
					BusinessObject.class.getMethod("getCustNumericFieldValue", new Class[] { String.class, PersistenceSession.class }));

			CustFieldGetters.put(CustFieldTypeCd.ops.value,
					BusinessObject.class.getMethod("getCustSingleOptionFieldValue", new Class[] { String.class, PersistenceSession.class }));

			CustFieldGetters.put(CustFieldTypeCd.opm.value,
					BusinessObject.class.getMethod("getCustMultiOptionFieldValue", new Class[] { String.class, PersistenceSession.class }));

			CustFieldGetters.put(CustFieldTypeCd.dat.value,
					BusinessObject.class.getMethod("getCustDateFieldValue", new Class[] { String.class, PersistenceSession.class }));

		}
		// Should never happen in production
		catch (NoSuchMethodException ex) {
			// Turns the checked NoSuchMethodException into an OpRiskFrameworkError so it can be
			// thrown from a static initializer.
			throw new OpRiskFrameworkError(ex);
		}

		return CustFieldGetters;
	}

	private static Map<String, Class<?>> initFieldTypes() {
		Map<String, Class<?>> fieldTypeMap = new HashMap<String, Class<?>>();
		fieldTypeMap.put("STR", String.class);
		fieldTypeMap.put("BOL", Boolean.class);
		fieldTypeMap.put("NUM", Double.class);
		fieldTypeMap.put("OPS", String.class);
		fieldTypeMap.put("OPM", String[].class);
		fieldTypeMap.put("DTE", Date.class);
		return fieldTypeMap;
	}

	/**
	 * Same lookup pattern as initGetters, but each signature also includes the value type that
	 * matches FIELD_TYPE_MAP, for example Double for NUM.
	 */
	private static Map<String, Method> initSetters() {
		try {
			Map<String, Method> setterByFieldMap = new HashMap<String, Method>();
			setterByFieldMap.put("STR",
					BusinessObject.class.getMethod("setCustStringFieldValue", new Class[] { String.class, String.class, PersistenceSession.class }));

			setterByFieldMap.put("BOL",
					BusinessObject.class.getMethod("setCustBooleanFieldValue", new Class[] { String.class, Boolean.class, PersistenceSession.class }));

			setterByFieldMap.put("NUM",
					BusinessObject.class.getMethod("setCustNumericFieldValue", new Class[] { String.class, Double.class, PersistenceSession.class }));

			setterByFieldMap.put("OPS",
					BusinessObject.class.getMethod("setCustSingleOptionFieldValue", new Class[] { String.class, String.class, PersistenceSession.class }));

			setterByFieldMap.put("OPM",
					BusinessObject.class.getMethod("setCustMultiOptionFieldValue", new Class[] { String.class, String[].class, PersistenceSession.class }));

			setterByFieldMap.put("DTE",
					BusinessObject.class.getMethod("setCustDateFieldValue", new Class[] { String.class, Date.class, PersistenceSession.class }));
			return setterByFieldMap;
		}
		// Should never happen in production
		catch (NoSuchMethodException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Loads every custom field definition in one query and groups the descriptors into a new outer
	 * map keyed by type name, with an inner map keyed by field name. A second definition with the
	 * same type and field name replaces the first. On OpRiskException it only logs, so the caller
	 * receives a partial or empty map and may cache it.
	 */
	public static Map<String, Map<String, FieldDescriptor>> initAllCustFieldDefinitions(PersistenceSession ps) {
		LOG.info("Initializing Custom Field descriptor " + "cache..");

		Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = new HashMap<String, Map<String, FieldDescriptor>>();

		try {

			BusinessObjectList<CustFieldDefn> fieldDefs = CustFieldDefn.ALL.execute(ps);

			for (CustFieldDefn fieldDefinition : fieldDefs) {
				String boTypeNm = fieldDefinition.getBusinessObjectTypeNm();

				// The type code is upper-cased before each table lookup, so "num" and "NUM" find
				// the same entries; a code with no entry yields a null getter, setter or class. A
				// null max length becomes 0. For type Risk and field Severity, the display key is
				// "Risk.field.Severity.displayName.txt".
				FieldDescriptor custFieldDescriptor =
				createCustFieldDescriptor(fieldDefinition.getCustFieldNm(),
						CustFieldGetters.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
						SETTER_BY_FIELD_MAP.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
						"Custom String Field",
						boTypeNm + ".field." + fieldDefinition.getCustFieldNm() + ".displayName.txt",
						(fieldDefinition.getCustFieldMaxLength() != null ? fieldDefinition.getCustFieldMaxLength().intValue() : 0),
						DEFAULT_IS_FINAL,
						DEFAULT_IS_NULLABLE,
						DEFAULT_IS_HIDDEN,
						DEFAULT_IS_QUERYABLE,
						0,
						null,
						FIELD_TYPE_MAP.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
						fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase());

				// Multi-option values are arrays of codes, so these descriptors are marked
				// unsortable after construction.
				if (CustomFieldHelper.isCustMultiOptionCdField(fieldDefinition.getCustFieldTypeCd())) {
					custFieldDescriptor.setSortable(false);
				}

				// The inner map for a type is created when its first definition is met.
				Map<String, FieldDescriptor> CustFieldDescriptorsMapForObject = custFieldDescriptorsMap.get(boTypeNm);
				if (CustFieldDescriptorsMapForObject == null) {
					CustFieldDescriptorsMapForObject = new HashMap<String, FieldDescriptor>();
					custFieldDescriptorsMap.put(boTypeNm, CustFieldDescriptorsMapForObject);
				}
				CustFieldDescriptorsMapForObject.put(fieldDefinition.getCustFieldNm(), custFieldDescriptor);

			}
		} catch (OpRiskException ex) {
			LOG.error("Error occured when initializing Custom Field descriptor " + "cache", ex);
		}

		return custFieldDescriptorsMap;
	}

	// Rebuilds the cached custom field descriptors of one business object type
	public static void rebuildCustFieldDefinitionsForBusinessObject(String businessObjTypeNm, PersistenceSession ps) throws OpRiskException {

		// Makes sure the whole cache exists first, so a first-time rebuild also loads all other
		// types, not just the requested one.
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = cacheService.getCachedCustomFieldDescriptors();
		if (custFieldDescriptorsMap == null) {
			custFieldDescriptorsMap = initAllCustFieldDefinitions(ps);
			cacheService.putCachedCustomFieldDescriptors(custFieldDescriptorsMap);
		}

		// Limits the query to definitions whose businessObjectTypeNm equals the requested name.
		CustFieldDefnQueryVariable custFieldDefnVar = new CustFieldDefnQueryVariable("qVar");
		List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[] { Query.equalTo(custFieldDefnVar.businessObjectTypeNm, businessObjTypeNm) });

		// The query runs before the existing entry is replaced, so a failing query leaves the old
		// descriptors in place.
		BusinessObjectList<CustFieldDefn> fieldDefs = new CustFieldDefnQuery(custFieldDefnVar, constraints).execute(ps);
		// Filled as a new map and swapped in once complete, so readers never see a partially
		// filled map, and definitions deleted since the last build disappear.
		Map<String, FieldDescriptor> CustFieldDescriptorsMapForObject = new HashMap<String, FieldDescriptor>();

		// Each descriptor is built exactly as in initAllCustFieldDefinitions, so cached and
		// rebuilt entries look the same.
		for (CustFieldDefn fieldDefinition : fieldDefs) {
			String boTypeNm = fieldDefinition.getBusinessObjectTypeNm();

			FieldDescriptor custFieldDescriptor =
			createCustFieldDescriptor(fieldDefinition.getCustFieldNm(),
					CustFieldGetters.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
					SETTER_BY_FIELD_MAP.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
					"Custom String Field",
					boTypeNm + ".field." + fieldDefinition.getCustFieldNm() + ".displayName.txt",
					(fieldDefinition.getCustFieldMaxLength() != null ? fieldDefinition.getCustFieldMaxLength().intValue() : 0),
					DEFAULT_IS_FINAL,
					DEFAULT_IS_NULLABLE,
					DEFAULT_IS_HIDDEN,
					DEFAULT_IS_QUERYABLE,
					0,
					null,
					FIELD_TYPE_MAP.get(fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase()),
					fieldDefinition.getCustFieldTypeCd().getValue().toUpperCase());

			if (CustomFieldHelper.isCustMultiOptionCdField(fieldDefinition.getCustFieldTypeCd())) {
				custFieldDescriptor.setSortable(false);
			}

			CustFieldDescriptorsMapForObject.put(fieldDefinition.getCustFieldNm(), custFieldDescriptor);
		}
		// Changes the map object returned by the cache service directly, with no second put. If no
		// definitions remain, the type is stored with an empty map.
		custFieldDescriptorsMap.put(businessObjTypeNm, CustFieldDescriptorsMapForObject);
	}

	/**
	 * On first use, fills the cache through the thread's own persistence session. An unknown type
	 * gets a fresh empty map that is not stored, so changes to it never reach the cache; for a
	 * known type the cached inner map itself is returned.
	 */
	public static Map<String, FieldDescriptor> getCustFieldDescriptorsMap(String boTypeName) {
		MonitorCacheService cacheService = ServiceLocator.getCacheService();
		Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = cacheService.getCachedCustomFieldDescriptors();
		if (custFieldDescriptorsMap == null) {
			custFieldDescriptorsMap = initAllCustFieldDefinitions(ThreadLocalPersistenceSession.getLocalPersistenceSession());
			cacheService.putCachedCustomFieldDescriptors(custFieldDescriptorsMap);
		}
		return custFieldDescriptorsMap.get(boTypeName) == null ? new HashMap<String, FieldDescriptor>() : custFieldDescriptorsMap.get(boTypeName);
	}

	/**
	 * Forces a fresh query for one type, then reads the result through the normal cache path. An
	 * OpRiskException from the query propagates and leaves the old entry in place.
	 */
	public static Map<String, FieldDescriptor> getCustFieldDescriptorsMapNoCache(String businessObjTypeNm, PersistenceSession ps) throws OpRiskException {
		rebuildCustFieldDefinitionsForBusinessObject(businessObjTypeNm, ps);
		return getCustFieldDescriptorsMap(businessObjTypeNm);
	}

	/**
	 * Gathers "TYPE.FIELD" names for every BusinessObjectTypeInfo value, all upper-cased; for
	 * example, Risk and Severity give "RISK.SEVERITY". Names that differ only in case collapse
	 * into one entry. Calling this may trigger the first cache load.
	 */
	public static Set<String> getAllQualifiedCustomFieldNames() {
		HashSet<String> qualifiedNameSet = new HashSet<String>();

		for (BusinessObjectTypeInfo boType : BusinessObjectTypeInfo.values()) {
			Map<String, FieldDescriptor> custFieldDescriptorsMap = getCustFieldDescriptorsMap(boType.getBusinessObjectTypeName());

			if (custFieldDescriptorsMap != null) {
				Iterator<String> iterator = custFieldDescriptorsMap.keySet().iterator();
				while (iterator.hasNext()) {

					String fieldName = (String) iterator.next();
					String qualifiedName = boType.getBusinessObjectTypeName() + "." + fieldName;

					qualifiedNameSet.add(qualifiedName.toUpperCase());
				}
			}
		}
		return qualifiedNameSet;
	}

	/**
	 * Forwards its arguments to the FieldDescriptor constructor in the same order. The callers
	 * here pass DEFAULT_IS_HIDDEN as defaultIsDefault, 0 as the sort preference and no code table
	 * class.
	 */
	private static FieldDescriptor createCustFieldDescriptor(
			String fieldName, Method getter, Method setter, String displayName, String displayNameKey,
			int fieldLength,
			boolean isFinal, boolean isNullable,
			boolean defaultIsDefault,
			boolean defaultIsQueryable,
			int defaultSortPreference,
			CodeTable.ClassObject codeTableClass,
			Class<?> fieldClass,
			String CustFieldType) {
		// The wildcard field class is cast to the raw Class type the constructor takes.
		return new FieldDescriptor(fieldName, getter, setter, displayName, displayNameKey, fieldLength, isFinal, isNullable, defaultIsDefault,
				defaultIsQueryable, defaultSortPreference, codeTableClass, (Class) fieldClass, CustFieldType);
	}
}
