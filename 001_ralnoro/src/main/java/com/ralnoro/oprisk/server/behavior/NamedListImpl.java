package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.base.BaseNamedListImpl;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.base.NamedListPersistor;
import com.ralnoro.oprisk.server.base.NamedListQueryVariable;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.util.OrderedLabelValueBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;

public class NamedListImpl extends BaseNamedListImpl implements NamedList
{
    public NamedListImpl(NamedListPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }

    /**
     * This is the cache key for the map from "TYPE.FIELD" keys to upper-cased list names.
     */
    public static final String NAMED_LIST_MAPPINGS_CACHE_KEY = "NAMED_LIST_MAPPINGS";
    /**
     * This is the cache key for the map from an upper-cased object type to its set of upper-cased
     * mapped field names.
     */
    public static final String NAMED_LIST_MAPPED_FIELDS = "NAMED_LIST_MAPPED_FIELDS";

    public static class ClassObjectImpl extends BaseNamedListImpl.ClassObjectImpl implements NamedList.ClassObject
    {
        /**
         * Returns a map from each mapped field of the type, upper-cased, to that field's options
         * in the session locale. A null or empty type gives an empty map, and so does a type with
         * no mapped fields.
         */
        public Map<String, List<LabelValueBean>> getLabelValuesForFieldsWithNamedListMappings(
            String businessObjectTypeNm,
            PersistenceSession psession) throws OpRiskException
        {
            Map<String, List<LabelValueBean>> results = new HashMap<String, List<LabelValueBean>>();
            if (ParsingUtils.isEmpty(businessObjectTypeNm))
            {
                return results;
            }

            // we will only bother filling out values for fields that have NamedListMappings
            Set<String> mappedFields = getNamedListMappedFieldsForBusinessObject(businessObjectTypeNm, psession);
            for (String field : mappedFields)
            {
                results.put(field.toUpperCase(), getLabelValueBeansForCustField(businessObjectTypeNm, field, psession));
            }

            return results;
        }

        public List<LabelValueBean> getLabelValueBeansForCustField(String businessObjectTypeNm,
            String custFieldName, PersistenceSession psession) throws OpRiskException
        {
            return getLabelValueBeansForCustField(
                businessObjectTypeNm, custFieldName, psession.getLocale(), psession);
        }

        /**
         * Returns the list name associated to a field by a {@link NamedListMapping}, or {@code null} if the field is
         * not mapped. This method uses a map cache so that this information can be retrieved more efficiently.
         * Returns null if either of the names is null or empty.
         * @param  businessObjectTypeNm The business object that holds the custom field.
         * @param  custFieldName The name of the custom field.
         * @return The natural key (name) of the {@code NamedList} mapped to the field, or {@code null} if the field is
         * not mapped to a named list.
         * @throws OpRiskException if this operation is unable to complete successfully.
         */
        public String getNamedListNm(String businessObjectTypeNm, String custFieldName, PersistenceSession psession)
            throws OpRiskException
        {
            // The key built below upper-cases both names, so empty or null names must be stopped
            // here.
            if (ParsingUtils.isEmpty(businessObjectTypeNm) || ParsingUtils.isEmpty(custFieldName))
            {
                return null;
            }

            MonitorCacheService cacheService = ServiceLocator.getCacheService();
            Map<String, String> namedListMappings = cacheService.getCachedNamedListMappings(NAMED_LIST_MAPPINGS_CACHE_KEY);
            // On a cache miss, this loads every NamedListMapping once and caches the whole map.
            // Later calls for any type or field are answered from that map.
            if (namedListMappings == null)
            {
                namedListMappings = new HashMap<String, String>();
                List<NamedListMapping> mappings = NamedListMapping.ALL.execute(psession);
                for (NamedListMapping mapping : mappings)
                {
                    // Both key parts are upper-cased, so lookups ignore case. A later mapping for
                    // the same type and field replaces an earlier one.
                    namedListMappings.put(getNamedListMappingKeyForField(
                        mapping.getBusinessObjectTypeNm(), mapping.getFieldNm()), mapping.getListNm().toUpperCase());
                }

                cacheService.putCachedNamedListMappings(NAMED_LIST_MAPPINGS_CACHE_KEY, namedListMappings);
            }

            // Returns null when the field has no mapping.
            return namedListMappings.get(getNamedListMappingKeyForField(businessObjectTypeNm, custFieldName));
        }

        /**
         * Method is used to build up a list of all the fields belonging to a BusinessObjectType that are mapped using
         * the NamedListMapping facility.
         * @param  businessObjectTypeNm Name of the business object.
         * @param  psession PersistenceSession being used for this operation.
         * @return Set of fields belonging to this BusinessObjectType that are mapped. This is never {@code null}, but
         * could be empty.
         * @throws OpRiskException if this operation is unable to succeed.
         */
        public Set<String> getNamedListMappedFieldsForBusinessObject(String businessObjectTypeNm, PersistenceSession psession)
            throws OpRiskException
        {
            // On a hit, this returns the set held in the cached map. When nothing is cached or the
            // type has no mapped fields, it returns a new empty set.
            if (ParsingUtils.isEmpty(businessObjectTypeNm))
            {
                return new HashSet<String>();
            }

            MonitorCacheService cacheService = ServiceLocator.getCacheService();
            Map<String, Set<String>> namedListMappedFields =
                cacheService.getCachedNamedListMappedFields(NAMED_LIST_MAPPED_FIELDS);
            if (namedListMappedFields == null)
            {
                namedListMappedFields = new HashMap<String, Set<String>>();

                List<NamedListMapping> mappings = NamedListMapping.ALL.execute(psession);
                for (NamedListMapping mapping : mappings)
                {
                    String businessObjNm = mapping.getBusinessObjectTypeNm().toUpperCase();
                    String fieldNm = mapping.getFieldNm().toUpperCase();

                    Set<String> mappedFields = namedListMappedFields.get(businessObjNm);
                    if (mappedFields == null)
                    {
                        mappedFields = new HashSet<String>();
                        mappedFields.add(fieldNm);
                        namedListMappedFields.put(businessObjNm, mappedFields);
                    }
                    else
                    {
                        mappedFields.add(fieldNm);
                    }
                }

                cacheService.putCachedNamedListMappedFields(NAMED_LIST_MAPPED_FIELDS, namedListMappedFields);
            }

            Set<String> mappedFields = namedListMappedFields.get(businessObjectTypeNm.toUpperCase());
            return mappedFields == null ? new HashSet<String>() : mappedFields;
        }

        /**
         * Determines whether the given custom field is mapped via the
         * {@link NamedListMapping} facility or not. This method uses a cache lookup to resolve this.
         * @param  businessObjectTypeNm The business object that holds the custom field.
         * @param  custFieldName The name of the custom field.
         * @return {@code true} if the given field is mapped via the {@link NamedListMapping} facility, {@code false}
         * otherwise.
         * @throws OpRiskException if this operation is unable to complete successfully.
         */
        public boolean isMappedViaNamedListMappings(String businessObjectTypeNm,
            String custFieldName, PersistenceSession psession) throws OpRiskException
        {
            // A null or empty type or field name gives false.
            return !ParsingUtils.isEmpty(getNamedListNm(businessObjectTypeNm, custFieldName, psession));
        }

        /**
         * Returns an internal key for the given custom field to be used in the
         * field-based lookups.
         */
        public String getNamedListMappingKeyForField(String businessObjectTypeNm, String custFieldName)
        {
            // For example, ("Incident", "Error Type") gives "INCIDENT.ERROR TYPE".
            return businessObjectTypeNm.toUpperCase() + "." + custFieldName.toUpperCase();
        }

        public String getLabelValuesByLocaleKey(String namedListNm, Locale locale)
        {
            // The locale is joined by its toString form. For example, ("Colors", en_GB) gives
            // "COLORS.EN_GB", so each list is cached once per locale.
            return (namedListNm + "." + locale).toUpperCase();
        }

        /**
         * Gets a List of LabelValueBean objects that represent the selectable values for the specified custom field (which must be associated with a named list).
         * @param businessObjectTypeNm Name of the business object type (e.g. "Incident")
         * @param custFieldName Name of the custom field (e.g. "Error Type")
         * @param locale 'Locale' to retrieve the LabelValue beans for
         * @return List of LabelValueBean objects that represent the selectable values.  If the custom field is not
         * mapped to a named list an empty List will be returned.
         */
        public List<LabelValueBean> getLabelValueBeansForCustField(String businessObjectTypeNm,
            String custFieldName, Locale locale, PersistenceSession psession) throws OpRiskException
        {
            MonitorCacheService cacheService = ServiceLocator.getCacheService();

            // An unmapped field gives a new empty list, not null.
            String namedListNm = getNamedListNm(businessObjectTypeNm, custFieldName, psession);
            if (namedListNm == null)
            {
                return new ArrayList<LabelValueBean>();
            }

            // The options are built and cached for the requested locale.
            List<LabelValueBean> results = getLabelValueBeansForNamedList(namedListNm, locale, psession);

            cacheService.getCachedLabelValueBean(getLabelValuesByLocaleKey(namedListNm, psession.getLocale()));

            return results;
        }

        /**
         * Returns <code>true</code> if the submitted <code>code</code> maps to a valid option for the specified custom field for the locale 
         * extracted from the PersistenceSession, else returns <code>false</code>.
         * @param code - potential code we want to check - should not be null.
         * @return <code>boolean</code> - <code>true</code> if valid, else <code>false</code>
         */
        public boolean isValidCode(String code, String businessObjectTypeNm,
            String custFieldName, PersistenceSession psession) throws OpRiskException
        {
            // The code is compared against the option codes, which are the bean values; the
            // descriptions are the labels.
            List<LabelValueBean> labelValues =
                getLabelValueBeansForCustField(businessObjectTypeNm,
                    custFieldName, psession.getLocale(), psession);

            return LabelValueUtils.containsValue(code, labelValues);
        }

        /**
         * Get labelValueBeans for named list
         */
        public List<LabelValueBean> getLabelValueBeansForNamedList(String namedListName, PersistenceSession psession)
            throws OpRiskException
        {
            return getLabelValueBeansForNamedList(namedListName, psession.getLocale(), psession);
        }

        private List<LabelValueBean> getLabelValueBeansForNamedList(String namedListName, Locale locale,
            PersistenceSession psession) throws OpRiskException
        {
            // Check for null or blank named list name
            if (ParsingUtils.isEmpty(namedListName))
            {
                return new ArrayList<LabelValueBean>();
            }

            // first we check in the cache...
            MonitorCacheService cacheService = ServiceLocator.getCacheService();
            // This cache is keyed by list name and locale, so a change of locale causes a
            // new query.
            List<LabelValueBean> results =
                cacheService.getCachedLabelValueBean(
                    getLabelValuesByLocaleKey(namedListName, locale));
            if (results != null)
            {
                return results;
            }

            NamedListQueryVariable nmList = new NamedListQueryVariable("nmList");
            FullBusinessObjectLocalizationQueryVariable localization =
                new FullBusinessObjectLocalizationQueryVariable("fbo");

            // The list name is matched without regard to case, and each option row is joined to
            // its localization rows. The result is one row per option and language.
            List<QueryConstraint> constraints =
                ListUtils.asList(
                    // search for the named list
                    Query.equalTo(
                        Query.upper(Query.field(nmList.listNm)),
                        namedListName.toUpperCase()),

                    // join our tables together
                    Query.equalTo(localization.subject, nmList));

            // executeQuery reads each row by the names optionCd, rowNo, descTxt and languageCd.
            // These result values and those names must stay in step.
            List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
            resultValues.add(Query.value(nmList.optionCd));
            resultValues.add(Query.value(nmList.rowNo));
            resultValues.add(Query.value(localization.descTxt));
            resultValues.add(Query.value(localization.languageCd));

            results = executeQuery(resultValues, constraints, locale, psession);

            // we add this into the cache...
            cacheService.putCachedLabelValueBean(
                getLabelValuesByLocaleKey(namedListName, locale), results);

            // we return a copy to avoid risk of the cached list being manipulated
            return new ArrayList<LabelValueBean>(results);
        }

        /**
         * Returns the names of lists that start with the prefix, ignoring case. The prefix is
         * upper-cased, so it must not be null. An empty prefix matches every list.
         */
        public List<String> getMatchingNamedListNames(String prefix, PersistenceSession psession)
            throws OpRiskException
        {
            NamedListQueryVariable queryVar = new NamedListQueryVariable("nl");

            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // Any % or _ in the prefix acts as a LIKE wildcard.
            constraints.add(Query.like(Query.upper(Query.field(queryVar.listNm)), prefix.toUpperCase() + "%"));
            SingleColumnQuery query = new SingleColumnQuery(queryVar.listNm, constraints);

            return query.execute(psession);
        }

        /**
         * Executes a localized query and returns the results nicely formatted as a list of label value beans.
         */
        private List<LabelValueBean> executeQuery(List<QueryResultValue> resultValues,
            List<QueryConstraint> constraints, Locale locale, PersistenceSession psession) 
            throws OpRiskException
        {
            List<OrderedLabelValueBean> orderedLabelValueBeans = new ArrayList<OrderedLabelValueBean>();
            List<LabelValueBean> results = new ArrayList<LabelValueBean>();

            DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
            MapList queryResults = query.execute(psession);

            // now we have to go through the results - we build up an interim map of descriptions by language per option
            Map<String, Map<String, String>> codesByLocalesMap = new HashMap<String, Map<String, String>>();

            // Store the rowNo (order number)
            Map<String, Integer> optionOrderMap = new HashMap<String, Integer>();

            Iterator<Map<?, ?>> iter = queryResults.iterator();
            while (iter.hasNext())
            {
                Map<?, ?> row = iter.next();

                String optionCd = (String) row.get("optionCd");
                String descTxt = (String) row.get("descTxt");
                String languageCd = (String)row.get("languageCd");
                Integer rowNo = (Integer)row.get("rowNo");

                // If an option appears on several rows, the row number from the last row is kept.
                optionOrderMap.put(optionCd, rowNo);

                if (codesByLocalesMap.containsKey(optionCd))
                {
                    // A repeated language for the same option replaces the earlier description.
                    codesByLocalesMap.get(optionCd).put(languageCd, descTxt);
                }
                else
                {
                    // first time we've encountered this option...
                    Map<String, String> map = new HashMap<String, String>();
                    map.put(languageCd, descTxt);
                    codesByLocalesMap.put(optionCd, map);
                }
            }

            // first, we create a list of matching locales in order of priority
            String[] candidateLocales =
            {
                locale.getLanguage() + "_" + locale.getCountry(),
                locale.getLanguage(),
                Locale.getDefault().getLanguage(),
                "DEF" // handle default translations as well
            };

            // this determines which locale translations we've used up, so they aren't used by the unassociated entry step
            HashSet<String> matched = new HashSet<String>();

            // now iterate over the codes, and select a language for each one based on preference order
            for (String optionCd : codesByLocalesMap.keySet())
            {
                Map<String, String> localeDescMap = codesByLocalesMap.get(optionCd);

                // we'll take the first locale in the list of preferred locales that isn't null as the text
                // for this option
                for (int i = 0; i < candidateLocales.length; i++)
                {
                    String descTxt = localeDescMap.get(candidateLocales[i]);
                    if (descTxt != null)
                    {
                        orderedLabelValueBeans.add(new OrderedLabelValueBean(descTxt,
                                optionCd, optionOrderMap.get(optionCd)));

                        // we use this to know that this option has been accounted for, and that we shouldn't account
                        // it as an unassociated entry (e.g. no language mapping)
                        matched.add(optionCd);
                        break;
                    }
                }
            }

            // finally, we have to deal with entries that have no translation in any preferred locale
            for (String optionCd : codesByLocalesMap.keySet())
            {
                // An option with no candidate language falls back to whichever description the
                // map's iteration yields first, so which language is chosen is not fixed.
                if (!matched.contains(optionCd))
                {
                    // see if there's anything to work off...
                    Map<String, String> localeDescMap = codesByLocalesMap.get(optionCd);
                    if (localeDescMap.size() > 0)
                    {
                        // if so, we'll just take the first locale's value
                        // it won't be translated, but at least it'll contain a valid descTxt value
                        Iterator<String> localeCdIter = localeDescMap.keySet().iterator();
                        if (localeCdIter.hasNext())
                        {
                            String anyLocaleCd = localeCdIter.next();
                            orderedLabelValueBeans.add(
                                new OrderedLabelValueBean(
                                    localeDescMap.get(anyLocaleCd), optionCd, optionOrderMap.get(optionCd)));
                        }
                    }
                    else
                    {
                        // if not, we provide the "no translation" text
                        orderedLabelValueBeans.add(
                            new OrderedLabelValueBean(
                                ApplicationProperties.getNoTranslationTxt(locale), optionCd, optionOrderMap.get(optionCd)));
                    }
                }
            }

            // Sorting by row number happens only when every option has a row number. A single null
            // switches the whole list to a locale-aware sort by label.
            boolean sortResultsByRowNo = true;
                    
            for (Integer rowNum : optionOrderMap.values())
            {
                if (rowNum == null)
                {
                    sortResultsByRowNo = false;
                    break;
                }
            }

            if (sortResultsByRowNo)
            {
                // We will now sort the results by the row number of the option in the named list
                Collections.sort(orderedLabelValueBeans, new OrderNumberComparator());
            }
            else
            {
                // If at least one row number was null, then just use a standard label value comparator
                Collections.sort(orderedLabelValueBeans, new LabelValueUtils.LabelValueComparator(locale));
            }

            results.addAll(orderedLabelValueBeans);
            return results;
        }

    }

    /**
     * Sorts a list of {@link OrderedLabelValueBean} objects by their order number.
     */
    private static class OrderNumberComparator extends MonitorComparator<OrderedLabelValueBean>
    {
        private static final long serialVersionUID = 1L;

        protected int doCompare(OrderedLabelValueBean m1, OrderedLabelValueBean m2)
        {
            int result = comparePossiblyNullThings(m1.getOrderNo(), m2.getOrderNo());
            return result;
        }
    }
}
