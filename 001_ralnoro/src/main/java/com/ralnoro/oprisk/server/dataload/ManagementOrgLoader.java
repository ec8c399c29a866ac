/*
 * Creates or updates management organizations from flat-file entries whose columns are named by
 * the constants below. It supplies the hooks used by DimensionNodeLoader: which columns hold the
 * path, ID, source system and description, and how to find an existing org. Lookup uses the
 * external ID plus source system when both are present, and otherwise the hierarchy path through
 * the cached search tree. It also covers creating a child under a parent, moving or renaming it in
 * the hierarchy, and copying the entry's values onto it. Table analysis and the ordered list of
 * existing orgs cover the same objects.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.base.ManagementOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.base.ManagementOrgQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 *
 * Create or update the {@link ManagementOrg}s that are specified in the flat
 * file.
 *
 *
 */
public class ManagementOrgLoader extends DimensionNodeLoader {
    // The column in the input file corresponding to each property of a ManagementOrg

    public static final String PATH = "managementOrg.organizationNm";

    /**
     * ID and SSC together form the external reference used for lookup; the leaf of the PATH value
     * becomes the organization name.
     */
    public static final String ID = "managementOrg.managementOrgId";

    public static final String SSC = "managementOrg.sourceSystemCd";

    public static final String DESC = "managementOrg.organizationDesc";

    public static final String ADDR1 = "managementOrg.addressLine1Txt";

    public static final String ADDR2 = "managementOrg.addressLine2Txt";

    public static final String ADDR3 = "managementOrg.addressLine3Txt";

    public static final String ADDR4 = "managementOrg.addressLine4Txt";

    public static final String CITY = "managementOrg.cityNm";

    public static final String ZIP = "managementOrg.postalCd";

    public static final String STATE = "managementOrg.stateRegionCd";

    /**
     * Unlike the other columns, the country code is read from a "country." prefixed column.
     */
    public static final String COUNTRY = "country.countryCd";

    public static final String BOR = "managementOrg.bookOfRecordCurrencyCd";

    public static final String CURR = "managementOrg.reportingCurrencyCd";

    public static final String IS_LEGAL = "managementOrg.legalEntityFlg";

    public static final String EXT_TRADER = "managementOrg.externalTraderFlg";

    public static final String COUNTY = "managementOrg.countyNm";

    public static final String CONS = "managementOrg.consolidationMethodCd";

    // properties for setting active dates
    public static final String ACTIVE_FROM = "managementOrg.activeFromDttm";
    public static final String ACTIVE_TO = "managementOrg.activeToDttm";

        // properties for setting scaling factors
        public static final String SCALING_FACTOR_1 = "managementOrg.sf1"; 
        /**
         * Scaling factors are applied only when their column is non-empty, and are read as
         * doubles.
         */
        public static final String SCALING_FACTOR_2 = "managementOrg.sf2";
        public static final String SCALING_FACTOR_3 = "managementOrg.sf3";
        public static final String SCALING_FACTOR_4 = "managementOrg.sf4";
        public static final String SCALING_FACTOR_5 = "managementOrg.sf5";

    protected String getPathPropertyName() {
        return PATH;
    }

    protected String getIdPropertyName() {
        return ID;
    }

    protected String getSourceSystemPropertyName() {
        return SSC;
    }

    protected String getDescPropertyName() {
        return DESC;
    }

    public StructuredBusinessObject.ClassObject getClassObject() {
        return ManagementOrg.object;
    }

    /**
     * When ID and SSC are both non-empty, only the external reference is tried. Otherwise a path
     * of depth greater than zero is looked up in the cache, and an empty path yields null. If
     * allowNullResult is false, a missing org raises a not-found error. For example, ID "42" with
     * an empty SSC falls back to the path lookup; if that fails, the error reports the ID and SSC
     * because ID is non-empty.
     */
    public ManagementOrg findManagementOrg(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        ManagementOrg result = null;

        try {
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                // Look up by ID first, then by path.
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                result = ManagementOrg.object.fetchByExternalReference(ssc, id, s);
            } else if (entry.hasPathValue(PATH)) {
                Path p = entry.getPath(PATH);
                String[] pathElements = p.getElements();
                if (p.getDepth() > 0) {
                    result = getCachedManagementOrg(pathElements, s);
                }
            }
        } catch (NoSuchElementException t) { // fetchByExternalReference throws NSEE
            // When nulls are not allowed, the NoSuchElementException is rethrown unchanged rather
            // than converted to a not-found configuration error.
            logfile.debug("No mgmt org found for: " + entry.toString());

            if (allowNullResult) {
                return null;
            } else {
                throw t;
            }
        }

        if (result == null) {
            logfile.debug("No mgmt org found for: " + entry.toString());
        } else {
            logfile.debug("Found mgmt org for: " + entry.toString());
        }

        if (!allowNullResult && (result == null)) {
            if (entry.hasNonEmptyValue(ID) || entry.hasNonEmptyValue(SSC)) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("managementOrg.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            } else {
                LoaderUtils.throwObjectNotFoundWithPath("managementOrg.displayName.txt", entry.getPath(PATH).toString());
            }
        }

        return result;
    }

    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException {
        // The base loader's lookups always require the org to exist.
        return findManagementOrg(entry, false, ps);
    }

    /**
     * Return the {@link ManagementOrg} with the given names, if it exists in 
     * the cached {@link ManagementOrg}s, null otherwise.
     *
     * @param path the path to the {@link ManagementOrg} to return.
     */
    public ManagementOrg getCachedManagementOrg(String path[], PersistenceSession s) throws OpRiskException {
        // An empty path returns null. The search tree may hold either a tree node wrapping the org
        // or the org itself, so both forms are unwrapped; a missing entry casts to null.
        ManagementOrg mo = null;
        if (path.length > 0) {
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode) {
                ObjectSearchTreeNode node = (ObjectSearchTreeNode) o;
                mo = (ManagementOrg) node.getValue();
            } else {
                mo = (ManagementOrg) o;
            }
        }
        return mo;
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            // Both the organization table and its association table are analyzed, since hierarchy
            // links are held as associations.
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                ManagementOrg.object.analyze(ps);
                ManagementOrgAssoc.object.analyze(ps);
            }
        };
    }

    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException {
        return ManagementOrg.object.fetch(ManagementOrgHandle.create(hs), session);
    }

    protected String getExternalId(StructuredBusinessObject sbo) {
        ManagementOrg mo = (ManagementOrg) sbo;
        return mo.getManagementOrgId();
    }

    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException {
        // The new org is named and linked to its parent with the default association type.
        ManagementOrg mo = ManagementOrg.object.create(s);
        mo.setOrganizationNm(name);
        mo.addToParentLinks(ManagementOrgAssocTypeCd.defaultType, (ManagementOrg) parent, s);
        return mo;
    }

    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException {
        ManagementOrg parent = (ManagementOrg) parentSBO;
        ManagementOrg child = (ManagementOrg) childSBO;

        // only rename if the object name is not the same as the
        // name of the object in the incoming path.
        if (!child.getOrganizationNm().equals(resultingPath.getLeafName())) {
            child.setOrganizationNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child.getName()));
        }
        String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
        child.setDefaultParent(parent, reason, ps);
    }

    protected void updateObject(StructuredBusinessObject parent, StructuredBusinessObject sbo, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException {

        ManagementOrg org = (ManagementOrg) sbo;
        // A null entry leaves the object unchanged.
        if (entry == null) {
        	return;
        }

        // The name and default association path are always reset from the entry's path leaf and
        // the parent.
        Path path = entry.getPath(getPathPropertyName());
        org.setOrganizationNm(path.getLeafName());
        org.setDefaultAssocPath(parent.constructChildPath(org.getName()));

        // The description column is applied whenever hasValue reports it, whereas ID and source
        // system below require a non-empty value before they overwrite anything.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            org.setOrganizationDesc(desc);
        }

        if (entry.hasNonEmptyValue(getIdPropertyName())) {
            String id = entry.getValue(getIdPropertyName());
            org.setExternalId(id);
        }

        if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
            String source = entry.getValue(getSourceSystemPropertyName());
            org.setSourceSystemCd(source);
        } else if (org.isFresh()) {
            org.setSourceSystemCd("EXT");
        }
        
        if (entry.hasValue(BOR)) {
            String value = entry.getValue(BOR);
            org.setBookOfRecordCurrencyCd(value);
        }

        if (entry.hasValue(CURR)) {
            String currencyCd = entry.getValue(CURR);
            // The reporting currency is checked through CurrencyLoader before it is stored.
            CurrencyLoader.isValidCurrencyCode(CURR, currencyCd, true);
            org.setReportingCurrencyCd(currencyCd);
        }

        if (entry.hasValue(EXT_TRADER)) {
            Boolean value = entry.getBoolean(EXT_TRADER);
            org.setExternalTraderFlg(value);
        }
        
        if (entry.hasValue(COUNTRY)) {
            CountryLoader.isValidCountryCode(COUNTRY, entry.getValue(COUNTRY));
            org.setCountryCd(entry.getValue(COUNTRY));
        }

        // Null here means the consolidation column was absent or empty, so the existing code is
        // kept.
        Integer confCd = fetchConsolidationMethodCode(entry, dl, s);
        if (null != confCd) {
            org.setConsolidationMethodCd(confCd);
        }

        // Active dates
        if (entry.hasValue(ACTIVE_FROM)) {
            org.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }
        if (entry.hasValue(ACTIVE_TO)) {
            org.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }

             // Auxiliary fields are loaded after the core properties and before the scaling
             // factors.
             AuxFieldHelper.loadAuxFields(org, entry, s);
             
             // Scaling factors
             if (entry.hasNonEmptyValue(SCALING_FACTOR_1)) { 
                   org.setSf1(entry.getDouble(SCALING_FACTOR_1)); 
             } 
             if (entry.hasNonEmptyValue(SCALING_FACTOR_2)) { 
                    org.setSf2(entry.getDouble(SCALING_FACTOR_2)); 
             } 
             if (entry.hasNonEmptyValue(SCALING_FACTOR_3)) { 
                    org.setSf3(entry.getDouble(SCALING_FACTOR_3)); 
             } 
             if (entry.hasNonEmptyValue(SCALING_FACTOR_4)) { 
                    org.setSf4(entry.getDouble(SCALING_FACTOR_4)); 
             } 
             if (entry.hasNonEmptyValue(SCALING_FACTOR_5)) { 
                    org.setSf5(entry.getDouble(SCALING_FACTOR_5)); 
             } 
    }

    public BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException {
        ManagementOrgQuery query = ManagementOrg.ALL;
        // Existing orgs are returned sorted ascending by default association path.
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }

    private Integer fetchConsolidationMethodCode(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {

        String confCdStr = null;
        if (entry.hasValue(CONS)) {
            confCdStr = entry.getValue(CONS);
        }
        if (null != confCdStr && confCdStr.length() > 0) {
            // A non-numeric value such as "abc" raises NumberFormatException here. A numeric one,
            // such as "3", is looked up as consolidation method 3 with the "DEF" argument, and an
            // unknown code is reported as an invalid CONS value.
            Integer confCd = Integer.valueOf(confCdStr);
            ConsolidationMethod returnValue = ConsolidationMethod.object.fetchIfExists(confCd, "DEF", s);
            if (null == returnValue) {
                LoaderUtils.throwInvalidValue(CONS, confCdStr);
            }
            return returnValue.getConsolidationMethodCd();
        }
        return null;
    }
}
