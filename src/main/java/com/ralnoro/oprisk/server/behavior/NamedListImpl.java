package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseNamedListImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldDefnQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListMappingQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListPersistor;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.util.OrderedLabelValueBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * A class representing a list of related, coded values with a variety of uses.
 */
public class NamedListImpl extends BaseNamedListImpl implements NamedList {
	/* logger for this class */
	public static final Log log = LogFactory.getLog(NamedListImpl.class);

	/** Caching key for NamedListMappings object. */

	public static final String NAMED_LIST_MAPPINGS_CACHE_KEY = "NAMED_LIST_MAPPINGS";

	/** Caching key for Set of mapped fields for Business Object Type object. */

	public static final String NAMED_LIST_MAPPED_FIELDS = "NAMED_LIST_MAPPED_FIELDS";

	/**
	 * Caching key for Sets of mapped Business Object Types for the namedList.
	 */

	public static final String NAMED_LIST_MAPPED_BUSINESS_OBJECT_TYPES = "NAMED_LIST_MAPPED_BUSINESS_OBJECT_TYPES";

	/**
	 * Class-level lookups over named lists, their field mappings and localized option labels.
	 * Results are cached through MonitorCacheService.
	 */
	public static class ClassObjectImpl extends
			BaseNamedListImpl.ClassObjectImpl implements NamedList.ClassObject {

		/**
		 * Produces a Map of field names to LabelValueBeans (label: getDescTxt,
		 * value: getOptionCd). The map will include an entry for each field on
		 * the specified Business Object Type that have named list mappings.
		 * This method is intended to be used to produce the appropriate set of
		 * LabelValuebeans for subsequent display in select boxes.
		 */

		@Override
		public Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(
				String businessObjectTypeNm,
				PersistenceSession psession) throws OpRiskException {
			// Keys are upper-case field names; each value holds the options of the list mapped to
			// that field.
			Map<String, List<LabelValueBean>> results = new HashMap<String, List<LabelValueBean>>();

			// An empty type name yields an empty map.

			if (ParsingUtils.isEmpty(businessObjectTypeNm)) {
				return results;
			}

			Set<String> mappedFields = getNamedListMappedFieldsForBusinessObject(businessObjectTypeNm, psession);

			for (String field : mappedFields) {
				// The field names from the mapped-field cache are already upper-case, so these
				// keys are too.
				results.put(field.toUpperCase(), getLabelValueBeansForCustField(businessObjectTypeNm, field, psession));
			}

			return results;
		}

		/**
		 * Returns a List of LabelValueBeans for a custom field based on the
		 * BusinessObjectTypeNm and the customFieldNm and the locale of the
		 * psession
		 */

		@Override
		public List<LabelValueBean> getLabelValueBeansForCustField(
				String businessObjectTypeNm, String custFieldName,
				PersistenceSession psession) throws OpRiskException {
			// Uses the session locale.
			return getLabelValueBeansForCustField(businessObjectTypeNm,custFieldName,psession.getLocale(),psession);

		}

		/**
		 * Returns the name of the NamedList that would provide select box
		 * values for the specified field on the indicated object type.
		 *
		 * @param businessObjectTypeNm
		 *            the name of the object type to be queried
		 * @param custFieldName
		 *            the name of the field to be queried
		 * @param psession
		 *            a PersistenceSession instance
		 * @return the name of the named list that should be used to provide
		 *         select box options for the field, or null if no named
		 *         list mapping is specified.
		 * @throws OpRiskException
		 *             if a problem occurs during DB access
		 */

		@Override
		public String getNamedListNm(String businessObjectTypeNm,
				String custFieldName, PersistenceSession psession)
				throws OpRiskException {
			if (ParsingUtils.isEmpty(businessObjectTypeNm)
					|| ParsingUtils.isEmpty(custFieldName)) {
				return null;
			} else {
				MonitorCacheService cacheService = ServiceLocator.getCacheService();
				Map<String, String> namedListMappings = cacheService.getCachedNamedListMappings(NAMED_LIST_MAPPINGS_CACHE_KEY);

				// On a miss every mapping is loaded at once and stored under one key. Later calls
				// for any type and field are then served from memory.
				if (namedListMappings == null) {
					namedListMappings = new HashMap<String, String>();

					// Retrieve all named list mappings and cache them.

					List<NamedListMapping> mappings = NamedListMapping.ALL.execute(psession);
					for (NamedListMapping mapping : mappings) {
						namedListMappings.put(getNamedListMappingKeyForField(
								mapping.getBusinessObjectTypeNm(), mapping.getFieldNm()),
								mapping.getListNm());
					}
					cacheService.putCachedNamedListMappings(NAMED_LIST_MAPPINGS_CACHE_KEY, namedListMappings);
				}

				// Returns null when the type and field have no mapping.
				return namedListMappings.get(getNamedListMappingKeyForField(businessObjectTypeNm, custFieldName));
			}
		}

		/**
		 * Cache the set of fields that have a named list mapping for a given
		 * business object type.
		 */

		@Override
		public Set<String> getNamedListMappedFieldsForBusinessObject(
				String businessObjectTypeNm, PersistenceSession psession)
				throws OpRiskException {

			Set<String> mappedFields = new HashSet<String>();

			if (ParsingUtils.isEmpty(businessObjectTypeNm)) {
				return mappedFields;
			}

			MonitorCacheService cacheService = ServiceLocator.getCacheService();
			Map<String, Set<String>> namedListMappedFields = cacheService
					.getCachedNamedListMappedFields(NAMED_LIST_MAPPED_FIELDS);

			if (namedListMappedFields == null) {

				namedListMappedFields = new HashMap<String, Set<String>>();

				List<NamedListMapping> mappings = NamedListMapping.ALL
						.execute(psession);

				for (NamedListMapping mapping : mappings) {
					String businessObjNm = mapping.getBusinessObjectTypeNm()
							.toUpperCase();
					// Type and field names are upper-cased, so callers receive upper-case field
					// names.
					String fieldNm = mapping.getFieldNm().toUpperCase();

					mappedFields = namedListMappedFields.get(businessObjNm);

					if (mappedFields == null) {
						mappedFields = new HashSet<String>();
						mappedFields.add(fieldNm);
						namedListMappedFields.put(businessObjNm, mappedFields);
					} else {
						mappedFields.add(fieldNm);
					}
				}
				cacheService.putCachedNamedListMappedFields(
						NAMED_LIST_MAPPED_FIELDS, namedListMappedFields);
			}

			// The type name is upper-cased to match the keys built above. The lookup ignores case.
			mappedFields = namedListMappedFields.get(businessObjectTypeNm
					.toUpperCase());

			// When a mapping exists this returns the cached set itself. Callers must treat it as
			// read-only, or they change the cache for everyone.
			return mappedFields == null ? new HashSet<String>() : mappedFields;
		}

		/**
		 * Returns true if the user can view the named list by virture of having
		 * the ability to view one or more of the business object types that the
		 * named list is mapped to.
		 */

		@Override
		public boolean canViewByService(String listNm,
				PersistenceSession psession) throws OpRiskException {

			// An empty list name is treated as viewable without any security check.
			boolean canView = true;

			if (!ParsingUtils.isEmpty(listNm)) {
				Set<String> types = NamedList.object
						.getNamedListMappedBusinessObjectTypes(listNm, psession);

				log.info("canViewByService: types = " + types);

				/*
				 * Use the businessObjectTypeNames to retrieve the
				 * BusinessObjectTypeInfos
				 */

				BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
				BusinessObjectTypeInfo typeInfo;

				for (String typeNm : types) {
					typeInfo = BusinessObjectTypeInfo
							.getByBusinessObjectTypeName(typeNm);

					// Type names with no BusinessObjectTypeInfo are skipped. If none resolve,
					// SecurityUtils.canView gets an empty list and its result stands.
					if (typeInfo != null) {
						objectTypes.add(typeInfo.getClassObject());
					}
				}

				canView = SecurityUtils.canView(objectTypes, psession);

				log.info("canViewByService: canView = " + canView);
			}

			return canView;
		}

		/**
		 * Responsible for setting up the cached set of Business Object Types
		 * referenced by the named list. Called by canViewByService.
		 */

		@Override
		public Set<String> getNamedListMappedBusinessObjectTypes(
				String namedListNm, PersistenceSession psession)
				throws OpRiskException {

			if (ParsingUtils.isEmpty(namedListNm)) {
				return new HashSet<String>();
			}

			MonitorCacheService cacheService = ServiceLocator.getCacheService();
			Map<String, Set<String>> namedListMappedBusinessObjectTypes = cacheService
					.getCachedNamedListMappedBusinessObjectTypes(NAMED_LIST_MAPPED_BUSINESS_OBJECT_TYPES);

			if (namedListMappedBusinessObjectTypes == null){
				namedListMappedBusinessObjectTypes = new HashMap<String, Set<String>>();
				List<NamedListMapping> mappings = NamedListMapping.ALL.execute(psession);

				for (NamedListMapping mapping : mappings) {
					String listNm = mapping.getListNm();
					String businessObjectTypeNm = mapping.getBusinessObjectTypeNm();

					// Keys are list names exactly as stored, so the lookup below is
					// case-sensitive. The field caches are upper-cased instead.
					Set<String> mappedTypes = namedListMappedBusinessObjectTypes.get(listNm);

					if (mappedTypes == null) {
						mappedTypes = new HashSet<String>();
						mappedTypes.add(businessObjectTypeNm);
						namedListMappedBusinessObjectTypes.put(listNm, mappedTypes);
					} else {
						if (!mappedTypes.contains(businessObjectTypeNm)) {
							mappedTypes.add(businessObjectTypeNm);
						}
					}
				}

				cacheService.putCachedNamedListMappedBusinessObjectTypes(
						NAMED_LIST_MAPPED_BUSINESS_OBJECT_TYPES,
						namedListMappedBusinessObjectTypes);
			}

			Set<String> mappedTypes = namedListMappedBusinessObjectTypes
					.get(namedListNm);

			// When a mapping exists this returns the cached set itself, so callers must not modify
			// it.
			return mappedTypes == null ? new HashSet<String>() : mappedTypes;
		}

		/**
		 * Returns true if a named list mapping exists for the given field.
		 */

		@Override
		public boolean isMappedViaNamedListMappings(
				String businessObjectTypeNm, String custFieldName,
				PersistenceSession psession) throws OpRiskException {
			// An empty list name counts as unmapped, the same as null.
			return !ParsingUtils.isEmpty(getNamedListNm(businessObjectTypeNm,
					custFieldName, psession));
		}

		/**
		 * Standard key function for fields that are mapped via named lists.
		 */

		@Override
		public String getNamedListMappingKeyForField(
				String businessObjectTypeNm, String custFieldName) {
			// Both parts are upper-cased, so lookups ignore case; "Event" and "category" give
			// "EVENT.CATEGORY". Both arguments must be non-null.
			return businessObjectTypeNm.toUpperCase() + "."
					+ custFieldName.toUpperCase();
		}

		/**
		 * The standard key function for locale-dependent named lists.
		 */

		@Override
		public String getLabelValuesByLocaleKey(String namedListNm, Locale locale) {
			// The whole key is upper-cased. "Severity" with fr_CA gives "SEVERITY.FR_CA", so list
			// names differing only in case share one cache entry.
			return (namedListNm + "." + locale).toUpperCase();
		}

		/**
		 * Returns a list of LabelValueBeans from the named list mapped to the
		 * the custom field.
		 *
		 * @param businessObjectTypeNm
		 *            a business object type
		 * @param custFieldName
		 *            name of the field
		 * @param locale
		 *            a Locale instance
		 * @param psession
		 *            a PersistenceSession instance
		 * @return a list of LabelValueBeans from the named list mapped to the
		 *         the custom field
		 * @throws OpRiskException
		 *             if there is a problem retrieving named list codes and
		 *             descriptions from the database
		 */

		@Override
		public List<LabelValueBean> getLabelValueBeansForCustField(
				String businessObjectTypeNm, String custFieldName,
				Locale locale, PersistenceSession psession)
				throws OpRiskException {

			MonitorCacheService cacheService = ServiceLocator.getCacheService();
			String namedListNm = getNamedListNm(businessObjectTypeNm,
					custFieldName, psession);

			// An unmapped field yields an empty, non-cached list.
			if (namedListNm == null) {
				return new ArrayList<LabelValueBean>();
			}

			// The list name is upper-cased, but the cache key is upper-cased anyway, so case does
			// not split cache entries.
			List<LabelValueBean> results = getLabelValueBeansForNamedList(namedListNm.toUpperCase(), locale, psession);

			cacheService.getCachedLabelValueBean(getLabelValuesByLocaleKey(namedListNm.toUpperCase(), psession.getLocale()));

			return results;
		}

		/**
		 * Returns true if the code matches one of the dynamically loaded label
		 * values from the named list. If no named list maps to the field in
		 * question, this will return false.
		 */

		@Override
		public boolean isValidCode(String code, String businessObjectTypeNm,
				String custFieldName, PersistenceSession psession)
				throws OpRiskException {

			List<LabelValueBean> labelValues = getLabelValueBeansForCustField(
					businessObjectTypeNm, custFieldName, psession.getLocale(),
					psession);
			return LabelValueUtils.containsValue(code, labelValues);
		}

		/**
		 * Returns a List of LabelValueBeans for the named list.
		 */

		@Override
		public List<LabelValueBean> getLabelValueBeansForNamedList(
				String namedListName, PersistenceSession psession)
				throws OpRiskException {
			return getLabelValueBeansForNamedList(namedListName, psession.getLocale(), psession);
		}

		private List<LabelValueBean> getLabelValueBeansForNamedList(
				String namedListName, Locale locale, PersistenceSession psession)
				throws OpRiskException {

			// An empty name returns a new empty list and does not touch the cache or the database.
			if (ParsingUtils.isEmpty(namedListName)) {
				return new ArrayList<LabelValueBean>();
			}

			// See if you can retrieve the list of LabelValueBeans from the cache

			MonitorCacheService cacheService = ServiceLocator.getCacheService();
			List<LabelValueBean> results = cacheService.getCachedLabelValueBean(
					getLabelValuesByLocaleKey(namedListName, locale));

			// Return this object immediately if found in cache.

			if (results != null) {
				// A cache hit returns the cached list instance.
				return results;
			}

			// Generate the query variables.

			NamedListQueryVariable nmList = new NamedListQueryVariable("nmList");

			FullBusinessObjectLocalizationQueryVariable localization = 
				new FullBusinessObjectLocalizationQueryVariable("fbo");

			// Match the list name case-insensitively and join to its localizations.

			List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(
							Query.upper(Query.field(nmList.listNm)),
							namedListName.toUpperCase()),
					Query.equalTo(localization.subject, nmList) });

			// Select option code, row number, description and language code.
			List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
			resultValues.add(Query.value(nmList.optionCd));
			resultValues.add(Query.value(nmList.rowNo));
			resultValues.add(Query.value(localization.descTxt));
			resultValues.add(Query.value(localization.languageCd));

			// Each code appears once in the result, with the description chosen for the locale.
			results = executeQuery(resultValues, constraints, locale, psession);

			// Cache the results.

			cacheService.putCachedLabelValueBean(getLabelValuesByLocaleKey(namedListName, locale), results);

			// Return value is the copy of the object.
			return new ArrayList<LabelValueBean>(results);
		}

		/**
		 * Returns a List of named list names matching the given value.
		 */

		@Override
		public List<String> getMatchingNamedListNames(String prefix,
				PersistenceSession psession) throws OpRiskException {
			NamedListQueryVariable queryVar = new NamedListQueryVariable("nl");
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			// The prefix is matched with LIKE, so "%" or "_" inside it also act as wildcards. A
			// null prefix throws.
			constraints.add(Query.like(Query.upper(Query.field(queryVar.listNm)),
							prefix.toUpperCase() + "%"));

			SingleColumnQuery query = new SingleColumnQuery(queryVar.listNm, constraints);
			return query.execute(psession);
		}

		/**
		 * Execute the query and combine results into LabelValueBeans.
		 */

		private List<LabelValueBean> executeQuery(List<QueryResultValue> resultValues,
				List<QueryConstraint> constraints, Locale locale,
				PersistenceSession psession) throws OpRiskException {

			List<OrderedLabelValueBean> orderedLabelValueBeans =
				new ArrayList<OrderedLabelValueBean>();

			List<LabelValueBean> results = new ArrayList<LabelValueBean>();

			DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues,
					constraints);

			MapList queryResults = query.execute(psession);

			Map<String, Map<String, String>> codesByLocalesMap = new HashMap<String, Map<String, String>>();
			// map that keeps track of label with its ordering number as value
			Map<String, Integer> optionOrderMap = new HashMap<String, Integer>(); 
			Iterator<Map<?, ?>> iter = queryResults.iterator();

			while (iter.hasNext()) {
				Map<?, ?> row = iter.next();
				// Each row holds one code's description in one language, so a code appears once
				// per localized language.
				String optionCd = (String) row.get("optionCd");
				String descTxt = (String) row.get("descTxt");
				String languageCd = (String) row.get("languageCd");
				Integer rowNo = (Integer)row.get("rowNo");
				// A code has one row per language. The row number read last for that code is the
				// one kept for ordering.
				optionOrderMap.put(optionCd, rowNo);

				if (codesByLocalesMap.containsKey(optionCd)) {
					// A second row for the same code and language replaces the earlier
					// description.
					codesByLocalesMap.get(optionCd).put(languageCd, descTxt);
				} else {
					Map<String, String> map = new HashMap<String, String>();
					map.put(languageCd, descTxt);
					codesByLocalesMap.put(optionCd, map);
				}
			}

			// Find a matching description for the candidate locales, in order.

			String[] candidateLocales = new String[] {
					locale.getLanguage() + "_" + locale.getCountry(),
					locale.getLanguage(),
					Locale.getDefault().getLanguage(),
					"DEF" };

			HashSet<String> matched = new HashSet<String>();

			for (String optionCd : codesByLocalesMap.keySet()) {
				Map<String, String> localeDescMap = codesByLocalesMap.get(optionCd);

				// Descriptions are tried in a fixed order: the full locale, then its language,
				// then the JVM default language, then "DEF". For fr_CA the keys are "fr_CA", "fr",
				// the default language and "DEF". A locale with no country gives "fr_", which
				// usually matches nothing, so the language key decides.
				for (int i = 0; i < candidateLocales.length; i++) {
					String descTxt = localeDescMap.get(candidateLocales[i]);
					if (descTxt != null) {
						// The bean carries the label, the option code as value, and the row number
						// for sorting.
						orderedLabelValueBeans.add(new OrderedLabelValueBean(descTxt, optionCd, optionOrderMap.get(optionCd)));
						matched.add(optionCd);
						break;
					}
				}
			}

			// For all optionCds that didn't have a match for one of the above
			// locales, just pick any available description.

			for (String optionCd : codesByLocalesMap.keySet()) {
				// Codes with no description in any candidate locale take one of their other
				// descriptions. Which one depends on HashMap iteration order, so it is not stable.
				if (!matched.contains(optionCd)) {
					Map<String, String> localeDescMap = codesByLocalesMap.get(optionCd);
					if (localeDescMap.size() > 0) {
						Iterator<String> localeKeys = localeDescMap.keySet().iterator();
						if (localeKeys.hasNext()) {
							String anyLocaleCd = localeKeys.next();
							orderedLabelValueBeans.add(new OrderedLabelValueBean(localeDescMap.get(anyLocaleCd), optionCd, optionOrderMap.get(optionCd)));
						}
					} else {
						// A code with no description at all is labelled with the configured
						// no-translation text.
						orderedLabelValueBeans.add(new OrderedLabelValueBean(ApplicationProperties.getNoTranslationTxt(locale),optionCd, optionOrderMap.get(optionCd)));
					}
				}
			}

			// Sort by row order, or alphabetically if any row number is missing.
			// see if all row numbers have been populated
			boolean sortResultsByRowNo = true;
			// One missing row number switches the whole list to alphabetical order by label. Row
			// order is used only when every option code has one.
			for (Integer rowNum : optionOrderMap.values()) {
				if (rowNum == null) {
					sortResultsByRowNo = false;
					break;
				}
			}

			// either sort based on row order or alphabetically.
			if (!sortResultsByRowNo) {
				// The alphabetical comparator compares labels using the locale.
				Collections.sort(orderedLabelValueBeans, new LabelValueUtils.LabelValueComparator(locale));
			} else {
				// Row-number order, used only when every code has a row number.
				Collections.sort(orderedLabelValueBeans, new OrderNumberComparator());
			}

			results.addAll(orderedLabelValueBeans);

			return results;
		}

		/**
		 * Returns list of rows; each row is a three element map with (descTxt,
		 * custFieldValRk, valueCd).
		 */

		@Override
		public MapList getPointInTimeLocalizationForCustomFieldValue(
				PrimaryBusinessObject pbo,
				String businessObjectTypeNm,
				Timestamp pointInTime,
				PersistenceSession psession)
				throws OpRiskException {

			Locale locale = psession.getLocale();
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

			// all option-type custom field values for the given object and
			// business object type.
			CustFieldValueQueryVariable valVar = new CustFieldValueQueryVariable("v");
			CustFieldDefnQueryVariable defVar = new CustFieldDefnQueryVariable("d");

			constraints.add(Query.equalTo(valVar.owner, pbo));
			// Only option-type custom fields, ops or opm, are included.
			constraints.add(Query.in(defVar.custFieldTypeCd, ListUtils.asList(new CustFieldTypeCd[] { CustFieldTypeCd.ops, CustFieldTypeCd.opm })));
			constraints.add(Query.equalTo(defVar.businessObjectTypeNm, businessObjectTypeNm));
			// Joins each value to its definition by field name.
			constraints.add(Query.equalTo(defVar.custFieldNm, valVar.custFieldNm));

			// same constraints for the CustFieldValue and CustFieldDefn parts of
			// the query.
			if (pointInTime != null) {
				// With a point in time, both the value and its definition must be the versions
				// valid then.
				constraints.addAll(valVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
				constraints.addAll(defVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
			}

			CustFieldValueQuery q = new CustFieldValueQuery(valVar, constraints);

			List<CustFieldValue> l = new ArrayList<CustFieldValue>();
			// With no point in time the current rows are read; otherwise the audit history is
			// queried.
			if (pointInTime == null) {
				l = q.execute(psession);
			} else {
				l = CustFieldValue.object.auditQuery(q, psession);
			}

			MapList uniqueRows = new MapList();

			/*
			 * Candidate locales in order of preference; for each value the
			 * first locale that yields rows is used.
			 */
			LinkedHashSet<String> candidateLocales = new LinkedHashSet<String>();
			candidateLocales.add(locale.getLanguage() + "_" + locale.getCountry());
			candidateLocales.add(locale.getLanguage());
			candidateLocales.add(Locale.getDefault().getLanguage());
			candidateLocales.add("DEF");

			BusinessObjectLocalizationQueryVariable fbo = new BusinessObjectLocalizationQueryVariable("fbo_1");
			NamedListQueryVariable nmVar = new NamedListQueryVariable("nm_1");
			NamedListMappingQueryVariable nmLstVar = new NamedListMappingQueryVariable("nm_lst_1");
			CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("q");

			List<QueryConstraint> localizationConstraints = new ArrayList<QueryConstraint>();
			localizationConstraints.add(Query.equalTo(fbo.subject, nmVar));
			// Joins the value to the list option whose code it stores, through the mapping for the
			// field.
			localizationConstraints.add(Query.equalTo(var.valueCd, nmVar.optionCd));
			localizationConstraints.add(Query.equalTo(var.custFieldNm, nmLstVar.fieldNm));
			localizationConstraints.add(Query.equalTo(nmLstVar.listNm, nmVar.listNm));

			/*
			 * Restrict the named list mappings to the given business object
			 * type.
			 */
			localizationConstraints.add(Query.equalTo(nmLstVar.businessObjectTypeNm, businessObjectTypeNm));

			// Restrict to the versions valid at pointInTime.
			if (pointInTime != null) {
				// Every joined table is pinned to the version valid at pointInTime.
				localizationConstraints.addAll(var.getVersionConstraintsAsQueryConstraintList(pointInTime));
				localizationConstraints.addAll(nmVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
				localizationConstraints.addAll(nmLstVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
				localizationConstraints.addAll(fbo.getVersionConstraintsAsQueryConstraintList(pointInTime));
			}

			List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
			resultValues.add(Query.value(fbo.descTxt));
			resultValues.add(Query.value(var.custFieldValRk));
			resultValues.add(Query.value(var.valueCd));

			/*
			 * Execute the query. Alter query inputs based on the presence of a
			 * pointInTime.
			 */

			for (CustFieldValue c : l) {
				// For each value the locales are queried in preference order, and the first one
				// that returns rows wins. A value with no localization in any candidate adds
				// nothing to the result. The LinkedHashSet drops a locale that repeats an earlier
				// one, saving a query.
				for (String langCd : candidateLocales) {

					MapList m = new MapList();

					// With a point in time the query reads audit history so that superseded
					// localizations can still match.
					if (pointInTime != null) {
						m = new DiscreteValuesQuery(resultValues, localizationConstraints)
						.withConstraint(Query.equalTo(fbo.languageCd, langCd))
						.withConstraint(Query.equalTo(var.custFieldValRk, c.getCustFieldValRk()))
						.executeWithAuditHistory(psession);
					} else {
						m = new DiscreteValuesQuery(resultValues, localizationConstraints)
						.withConstraint(Query.equalTo(fbo.languageCd, langCd))
						.withConstraint(Query.equalTo(var.custFieldValRk, c.getCustFieldValRk()))
						.execute(psession);
					}

					if (m.size() > 0) {
						uniqueRows.addAll(m);
						break;
					}

				}
			}
			return uniqueRows;
		}
	}

	/**
	 * Orders beans by row number. It is only used when every code has a row number.
	 */
	private static class OrderNumberComparator extends MonitorComparator<OrderedLabelValueBean> {
		private static final long serialVersionUID = 1L;

		/**
		 * Compare based on row number of the respective OrderedLabelValueBean.
		 */
		@Override
		protected int doCompare(OrderedLabelValueBean m1, OrderedLabelValueBean m2) {

			return comparePossiblyNullThings(m1.getOrderNo(), m2.getOrderNo());
		}
	}

	/**
	 * Creates an unpersisted named list instance. To persist changes, create an
	 * instance of {@link NamedListPersistor}, update its fields, and call
	 * {@link NamedListPersistor#persist(PersistenceSession)}.
	 */

	public NamedListImpl(NamedListPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
}
