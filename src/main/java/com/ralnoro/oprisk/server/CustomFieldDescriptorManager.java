/*
 * Builds and caches, per business object type, field descriptors for user-defined custom fields
 * read from CustFieldDefn rows. Each row's type code selects a factory from a static map, and the
 * factory makes a CustomFieldDescriptor subclass whose read and write pass values to the typed
 * custom-field accessors of BusinessObject. Lookups go through the cache service and load every
 * definition on first use when it holds no map. rebuildCustFieldDefinitionsForBusinessObject
 * reloads one type's slice, and getCustFieldDescriptorsMapNoCache runs it before reading that
 * slice back.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractFieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomFieldDescriptorManager implements Serializable {

    /**
     * Default serial version UID 
     */
    private static final long serialVersionUID = -4911657209689955982L;    
    /**
     * Defaults applied by the CustomFieldDescriptor constructor to every custom field;
     * DEFAULT_IS_VISIBLE is passed to setDefault, and DEFAULT_SORT_PREFERENCE gives each custom
     * field the same sort preference of 9999.
     */
    private static final boolean DEFAULT_IS_FINAL = false;
    private static final boolean DEFAULT_IS_NULLABLE = true;
    private static final boolean DEFAULT_IS_VISIBLE = false;
    private static final boolean DEFAULT_IS_QUERYABLE = true;
    private static final int DEFAULT_SORT_PREFERENCE = 9999;

    private static final Log LOG = LogFactory.getLog(CustomFieldDescriptorManager.class);

    /**
     * Built once when the class loads, keyed by each CustFieldTypeCd's value string; the six
     * entries cover the str, bol, num, ops, opm and dat codes.
     */
    private static final Map<String, CustomFieldDescriptorFactory> FACTORY_BY_TYPE_CD = createFactories();

    private static Map<String, CustomFieldDescriptorFactory> createFactories() {
        Map<String, CustomFieldDescriptorFactory> factoryMap = new HashMap<String, CustomFieldDescriptorFactory>();
        factoryMap.put(CustFieldTypeCd.str.value, new StringCustomFieldDescriptorFactory());
        factoryMap.put(CustFieldTypeCd.bol.value, new BooleanCustomFieldDescriptorFactory());
        factoryMap.put(CustFieldTypeCd.num.value, new NumericCustomFieldDescriptorFactory());
        factoryMap.put(CustFieldTypeCd.ops.value, new SingleValuedOptionCustomFieldDescriptorFactory());
        factoryMap.put(CustFieldTypeCd.opm.value, new MultiValuedOptionCustomFieldDescriptorFactory());
        factoryMap.put(CustFieldTypeCd.dat.value, new DateCustomFieldDescriptorFactory());
        return factoryMap;
    }

    /**
     * Load all CustFieldDefn instances from DB to initilize the cache. 
     * @return boType->fieldName->FieldDescriptor map for all customfields 
     */
    public static Map<String, Map<String, FieldDescriptor>> initAllCustFieldDefinitions(PersistenceSession ps) {
        // Called by both cache getters when the cache service holds no map, so it may run on any
        // first lookup.
        LOG.info("Initializing Custom Field descriptor cache..");
        Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = new HashMap<String, Map<String, FieldDescriptor>>();
        try {
            // Reads every definition in one query; a type with no definitions gets no entry in the
            // outer map.
            BusinessObjectList<CustFieldDefn> fieldDefs = CustFieldDefn.ALL.execute(ps);
            for (CustFieldDefn fieldDefinition : fieldDefs) {
                FieldDescriptor custFieldDescriptor = createFieldDescriptor(fieldDefinition);

                String boTypeNm = fieldDefinition.getBusinessObjectTypeNm();

                // Descriptors for LinkInstance's type are marked hidden, here and again in the
                // per-type rebuild, so both paths agree.
                if (boTypeNm.equals(LinkInstance.object.getBusinessObjectTypeName())) {
                    custFieldDescriptor.setHidden(true);
                }

                Map<String, FieldDescriptor> custFieldDescriptorsMapForObject = custFieldDescriptorsMap
                        .get(boTypeNm);
                // Inner maps are created lazily per type; a second definition with the same field
                // name for one type replaces the first.
                if (custFieldDescriptorsMapForObject == null) {
                    custFieldDescriptorsMapForObject = new HashMap<String, FieldDescriptor>();
                    custFieldDescriptorsMap.put(boTypeNm, custFieldDescriptorsMapForObject);
                }

                custFieldDescriptorsMapForObject.put(fieldDefinition.getCustFieldNm(), custFieldDescriptor);

            }
        } catch (OpRiskException ex) {
            // An OpRiskException is logged, not thrown, so the caller gets whatever types were
            // filled before the failure, possibly an empty map, and that partial map is then
            // cached by the callers. Runtime exceptions still propagate.
            LOG.error("Error occured when initializing Custom Field descriptor cache", ex);
        }
        return custFieldDescriptorsMap;
    }

    private static FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
        // A type code with no factory in the map gives a null factory here, and the next line then
        // throws NullPointerException.
        CustomFieldDescriptorFactory factory = FACTORY_BY_TYPE_CD.get(fieldDefinition.getCustFieldTypeCd().value);
        return factory.createFieldDescriptor(fieldDefinition);
    }
    
    /**
     * Refresh the FieldDescriptor cache for specified object type from the CustFieldDefn table.
     */
    public static void rebuildCustFieldDefinitionsForBusinessObject(String businessObjTypeNm, PersistenceSession ps) throws OpRiskException {

        MonitorCacheService cacheService = ServiceLocator.getCacheService();

        //Get the existing cache
        Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = cacheService.getCachedCustomFieldDescriptors();
        // With no cache yet, all definitions are loaded and stored first, so the slice below
        // replaces an entry in a complete map; the type's rows are then queried a second time.
        if(custFieldDescriptorsMap == null) {
            custFieldDescriptorsMap = initAllCustFieldDefinitions(ps);
            cacheService.putCachedCustomFieldDescriptors(custFieldDescriptorsMap);
        }

        //refresh the selected slice of the cache
        CustFieldDefnQueryVariable var = new CustFieldDefnQueryVariable("qVar");
        // Filters CustFieldDefn rows to those whose businessObjectTypeNm equals the given name
        // exactly.
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[]{Query.equalTo(var.businessObjectTypeNm, businessObjTypeNm)}); 
        BusinessObjectList<CustFieldDefn> fieldDefs = new CustFieldDefnQuery(var, constraints).execute(ps);
        
        // A new inner map is filled and swapped in once complete, so readers never see it empty or
        // half filled, and definitions removed from the table drop out.
        Map<String, FieldDescriptor> custFieldDescriptorsMapForObject = new HashMap<String, FieldDescriptor>();

        for(CustFieldDefn fieldDefinition : fieldDefs) {
            FieldDescriptor custFieldDescriptor = createFieldDescriptor(fieldDefinition);
            if (businessObjTypeNm.equals(LinkInstance.object.getBusinessObjectTypeName())) {
                custFieldDescriptor.setHidden(true);
            }
            custFieldDescriptorsMapForObject.put(fieldDefinition.getCustFieldNm(), custFieldDescriptor);
        }
        // Writes into the map that getCachedCustomFieldDescriptors returned; unlike the null
        // branch, no putCachedCustomFieldDescriptors call follows. A type with no rows still gets
        // an entry, holding an empty map.
        custFieldDescriptorsMap.put(businessObjTypeNm, custFieldDescriptorsMapForObject);

    }    

    /**
     * Returns the cached custom field descriptor map for a BO type.
     * 
     * @param boTypeName name of BO for which to return descriptors
     * @return custom field descriptor name->FieldDescriptor map 
     */
    public static Map<String, FieldDescriptor> getCustFieldDescriptorsMap(String boTypeName) {
        MonitorCacheService cacheService = ServiceLocator.getCacheService();
        Map<String, Map<String, FieldDescriptor>> custFieldDescriptorsMap = cacheService.getCachedCustomFieldDescriptors();
        // The lazy load uses the thread-local persistence session, so a call with no cache needs
        // one bound to the current thread.
        if(custFieldDescriptorsMap == null) {
            custFieldDescriptorsMap = initAllCustFieldDefinitions(ThreadLocalPersistenceSession.getLocalPersistenceSession());
            cacheService.putCachedCustomFieldDescriptors(custFieldDescriptorsMap);
        }
        // An unknown type yields a new empty map that is not stored, so entries added to it by a
        // caller are lost; the result is never null.
        return custFieldDescriptorsMap.get(boTypeName) == null ? new HashMap<String, FieldDescriptor>() : custFieldDescriptorsMap.get(boTypeName);
    }

    /**
     * Returns true as soon as any descriptor for the type is a single- or multi-valued option
     * field; descriptors that are not CustomFieldDescriptor are skipped, and a type with no custom
     * fields gives false.
     */
    public static boolean hasLocalizableCustomFields(String boTypeName) {
        for (FieldDescriptor fieldDescriptor : getCustFieldDescriptorsMap(boTypeName).values()) {
            if (fieldDescriptor instanceof CustomFieldDescriptor) {
                String typeCd = ((CustomFieldDescriptor)fieldDescriptor).getCustFieldTypeCd();
                if (typeCd.equals(CustFieldTypeCd.opm.value) || typeCd.equals(CustFieldTypeCd.ops.value)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Rebuilds the cached descriptors for the type from the CustFieldDefn table before returning them. 
     */
    public static Map<String, FieldDescriptor> getCustFieldDescriptorsMapNoCache(String businessObjTypeNm,
            PersistenceSession ps) throws OpRiskException {
        // The rebuild must run first so that the read below sees the freshly loaded slice rather
        // than the earlier cached one.
        rebuildCustFieldDefinitionsForBusinessObject(businessObjTypeNm, ps);
        return getCustFieldDescriptorsMap(businessObjTypeNm);
    }
    
    /**
     * Collects "TYPE.FIELD" names for every custom field of each BusinessObjectTypeInfo value, in
     * upper case; for type "Risk" and field "score" this adds "RISK.SCORE", and names differing
     * only in case collapse to one entry.
     */
    public static Set<String> getAllQualifiedCustomFieldNames() {
        HashSet<String> qualifiedNameSet = new HashSet<String>();

        for (BusinessObjectTypeInfo boType : BusinessObjectTypeInfo.values()) {
            // Each call may trigger the full lazy load on the first type if the cache is empty;
            // later types then read the map it stored.
            Map<String, FieldDescriptor> custFieldDescriptorsMap = getCustFieldDescriptorsMap(boType
                    .getBusinessObjectTypeName());
            if (custFieldDescriptorsMap != null) {
                for (String fieldName : custFieldDescriptorsMap.keySet()) {
                    String qualifiedName = boType.getBusinessObjectTypeName() + "." + fieldName;
                    qualifiedNameSet.add(qualifiedName.toUpperCase());
                }
            }
        }
        return qualifiedNameSet;
    }

    /**
     * Base for the six typed descriptors: copies the type code and description from the definition
     * and applies the shared defaults, leaving read, write and getFieldType to subclasses.
     */
    public static abstract class CustomFieldDescriptor extends AbstractFieldDescriptor {

        private final CustFieldTypeCd typeCd;

        private final String description;

        public CustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition.getCustFieldNm());
            this.typeCd = fieldDefinition.getCustFieldTypeCd();
            this.description = fieldDefinition.getCustFieldDesc();
            // The key is built from the type and field names; for type "Risk" and field "score" it
            // is "Risk.field.score.displayName.txt".
            setDisplayNameKey(fieldDefinition.getBusinessObjectTypeNm() + ".field." + fieldDefinition.getCustFieldNm() + ".displayName.txt");
            // A definition with no maximum length gets a field length of 0.
            setFieldLength(fieldDefinition.getCustFieldMaxLength() != null ? fieldDefinition.getCustFieldMaxLength().intValue()
                    : 0);
            setFinal(DEFAULT_IS_FINAL);
            setNullable(DEFAULT_IS_NULLABLE);
            setDefault(DEFAULT_IS_VISIBLE);
            setQueryable(DEFAULT_IS_QUERYABLE);
            setSortPreference(DEFAULT_SORT_PREFERENCE);
            // Every custom field starts sortable; the multi-valued option descriptor turns this
            // off after this constructor returns.
            setSortable(true);
        }

        @Override
        public String getCustFieldTypeCd() {
            // Returns the code's value string, the same string used as the factory map key and
            // compared in hasLocalizableCustomFields.
            return typeCd.value;
        }

        /** The field's description, as its definition gives it (the screen definition variables' documentation). */
        public String getDescription() {
            return description;
        }

        @Override
        public boolean isForCustField() {
            return true;
        }

    }

    /**
     * Each factory only constructs its matching descriptor; the static map holds one instance of
     * each.
     */
    private static class StringCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new StringCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class StringCustomFieldDescriptor extends CustomFieldDescriptor {

        public StringCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
        }

        @Override
        public String read(Object source, PersistenceSession psession) throws OpRiskException {
            // The source must be a BusinessObject, or the cast throws ClassCastException; the
            // inherited name selects which custom field is read.
            return ((BusinessObject) source).getCustStringFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            ((BusinessObject) source).setCustStringFieldValue(name, (String) value, psession);
        }

        @Override
        public Class<?> getFieldType() {
            return String.class;
        }

    }

    private static class BooleanCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new BooleanCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class BooleanCustomFieldDescriptor extends CustomFieldDescriptor {

        public BooleanCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
        }

        @Override
        public Boolean read(Object source, PersistenceSession psession) throws OpRiskException {
            return ((BusinessObject) source).getCustBooleanFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            ((BusinessObject) source).setCustBooleanFieldValue(name, (Boolean) value, psession);
        }

        @Override
        public Class<?> getFieldType() {
            return Boolean.class;
        }

    }

    private static class NumericCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new NumericCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class NumericCustomFieldDescriptor extends CustomFieldDescriptor {

        public NumericCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
        }

        @Override
        public Double read(Object source, PersistenceSession psession) throws OpRiskException {
            return ((BusinessObject) source).getCustNumericFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            // Any Number is accepted and stored as its double value, so Integer 3 becomes 3.0; a
            // Long above 2^53 loses precision in the conversion, and null is passed through as
            // null.
            Number number = (Number) value;
            ((BusinessObject) source).setCustNumericFieldValue(name, number == null ? null
                    : number.doubleValue(), psession);
        }

        @Override
        public Class<?> getFieldType() {
            return Double.class;
        }

    }

    private static class SingleValuedOptionCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new SingleValuedOptionCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class SingleValuedOptionCustomFieldDescriptor extends CustomFieldDescriptor {

        public SingleValuedOptionCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
        }

        @Override
        public String read(Object source, PersistenceSession psession) throws OpRiskException {
            // A single option's value is read as one String, while the multi-valued variant below
            // returns a String array.
            return ((BusinessObject) source).getCustSingleOptionFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            ((BusinessObject) source).setCustSingleOptionFieldValue(name, (String) value, psession);
        }

        @Override
        public Class<?> getFieldType() {
            return String.class;
        }

    }

    private static class MultiValuedOptionCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new MultiValuedOptionCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class MultiValuedOptionCustomFieldDescriptor extends CustomFieldDescriptor {

        public MultiValuedOptionCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
            // Runs after the base constructor's setSortable(true), so multi-valued option fields
            // end up not sortable.
            setSortable(false);
        }

        @Override
        public String[] read(Object source, PersistenceSession psession) throws OpRiskException {
            // Returns the selected options as a String array, matching the String[] reported by
            // getFieldType.
            return ((BusinessObject) source).getCustMultiOptionFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            ((BusinessObject) source).setCustMultiOptionFieldValue(name, (String[]) value, psession);
        }

        @Override
        public Class<?> getFieldType() {
            return String[].class;
        }

    }

    private static class DateCustomFieldDescriptorFactory implements CustomFieldDescriptorFactory {

        @Override
        public FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition) {
            return new DateCustomFieldDescriptor(fieldDefinition);
        }

    }

    private static class DateCustomFieldDescriptor extends CustomFieldDescriptor {

        public DateCustomFieldDescriptor(CustFieldDefn fieldDefinition) {
            super(fieldDefinition);
        }

        @Override
        public Date read(Object source, PersistenceSession psession) throws OpRiskException {
            // The stored value comes back as a java.util.Date.
            return ((BusinessObject) source).getCustDateFieldValue(name, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException {
            ((BusinessObject) source).setCustDateFieldValue(name, (Date) value, psession);
        }

        @Override
        public Class<?> getFieldType() {
            return Date.class;
        }

    }

    /**
     * Implemented by the six private factories and used only through FACTORY_BY_TYPE_CD.
     */
    private static interface CustomFieldDescriptorFactory {

        FieldDescriptor createFieldDescriptor(CustFieldDefn fieldDefinition);

    }

}
