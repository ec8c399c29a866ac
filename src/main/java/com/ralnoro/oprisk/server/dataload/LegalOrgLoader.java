/*
 * Maps data load entries onto LegalOrg records, filling in the property names, lookups and field
 * rules for its DimensionNodeLoader parent. Entry columns are named by the string keys declared
 * below. findLegalOrg finds an existing org by source system code plus ID, or else by path through
 * the cached search tree. New nodes come from createChild under a parent, after which updateObject
 * copies the optional fields across, calling the source system, currency, country and
 * consolidation validators on the way. getExistingObjects lists every org by default association
 * path, and the analyze command covers both the org and association tables.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.base.LegalOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.LegalOrgHandle;
import com.ralnoro.oprisk.server.base.LegalOrgQuery;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.util.Locale;
import java.util.NoSuchElementException;

/**
 *
 *	Supporting class for the corporate admin data loader.
 *
 */
public class LegalOrgLoader extends DimensionNodeLoader {

    /**
     * Entry keys take the form "object.field". The path stored under this key gives both the
     * hierarchy position and, through its leaf, the organization name.
     */
    public static final String PATH = "legalOrg.organizationNm";
    public static final String ID = "legalOrg.legalOrgId";
    public static final String SSC = "legalOrg.sourceSystemCd";
    public static final String DESC = "legalOrg.organizationDesc";
    public static final String ADDR1 = "legalOrg.addressLine1Txt";
    public static final String ADDR2 = "legalOrg.addressLine2Txt";
    public static final String ADDR3 = "legalOrg.addressLine3Txt";
    public static final String ADDR4 = "legalOrg.addressLine4Txt";
    public static final String CITY = "legalOrg.cityNm";
    public static final String ZIP = "legalOrg.postalCd";
    public static final String STATE = "legalOrg.stateRegionCd";
    /**
     * Unlike its neighbours, this key carries the "country." prefix rather than "legalOrg.".
     */
    public static final String COUNTRY = "country.countryCd";
    public static final String BOR = "legalOrg.bookOfRecordCurrencyCd";
    public static final String CURR = "legalOrg.reportingCurrencyCd";
    public static final String IS_LEGAL = "legalOrg.legalEntityFlg";
    public static final String EXT_TRADER = "legalOrg.externalTraderFlg";
    public static final String DEF_ROW = "legalOrg.defaultRowFlg";
    public static final String COUNTY = "legalOrg.countyNm";
    public static final String WEIGHT = "legalOrg.localWeight";
    public static final String USER = "legalOrg.responsibleUser";
    public static final String CONS = "legalOrg.consolidationMethodCd";
    public static final String ACTIVE_FROM = "legalOrg.activeFromDttm";
    public static final String ACTIVE_TO = "legalOrg.activeToDttm";
    
    /**
     * Each of these five keys feeds the matching setter, sf1 through sf5, in updateObject.
     */
    public static final String SCALING_FACTOR_1 = "legalOrg.sf1";
    public static final String SCALING_FACTOR_2 = "legalOrg.sf2";
    public static final String SCALING_FACTOR_3 = "legalOrg.sf3";
    public static final String SCALING_FACTOR_4 = "legalOrg.sf4";
    public static final String SCALING_FACTOR_5 = "legalOrg.sf5";

    /**
     * This getter and the three after it give the key names for path, ID, source system and
     * description, which updateObject also reads through them.
     */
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
    
    /**
     * Returns the LegalOrg class object as the business object type this loader handles.
     */
    public StructuredBusinessObject.ClassObject getClassObject(){
        return LegalOrg.object;
    }

    /**
     * Returns the matching org, or null only when allowNullResult is true. Otherwise a miss ends
     * in a LoaderUtils not-found call or a rethrown NoSuchElementException.
     */
    public LegalOrg findLegalOrg(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws DataLoadConfigurationException,
            OpRiskException {
        LegalOrg result = null;

        try{
            // ID plus source system code takes precedence. The path is consulted only when either
            // of the two is missing or empty, even if a path is also present.
            if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                String id = entry.getValue(ID);
                String ssc = entry.getValue(SSC);
                // The source system code goes first and the ID second. A NoSuchElementException
                // from either lookup branch is caught below.
                result = LegalOrg.object.fetchByExternalReference(ssc, id, s);
                
            } else if (entry.hasPathValue(PATH)) {
                Path path = entry.getPath(PATH);
                String[] pathElements = path.getElements();
                // A depth-zero path skips the lookup, so result stays null.
                if (path.getDepth() > 0) {
                    result = getCachedLegalOrg(pathElements, s);
                }
            }
        }
        catch(NoSuchElementException e){
            logfile.debug("No legal org found for: " + entry.toString());
            // With allowNullResult false the exception propagates unchanged. In that case the
            // not-found helpers below are not reached.
            if (!allowNullResult) throw e;
            return null;
        }
        
        if (result == null) {
            logfile.debug("No legal org found for: " + entry.toString());
        } else {
            logfile.debug("Found legal org for: " + entry.toString());
        }

        // The not-found message names the path whenever the lookup went by path; otherwise it
        // reports by source system code and ID.
        if (!allowNullResult && result == null) {
            if(!(entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) && entry.hasPathValue(PATH)){
                LoaderUtils.throwObjectNotFoundWithPath("legalOrg.displayName.txt", entry.getPath(PATH).toString());
            }else{
                LoaderUtils.throwObjectNotFoundWithIdSsc("legalOrg.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            }
        }
        // Null reaches the caller here only when allowNullResult was true.
        return result;
    }

    /**
     * Passes false, so a missing org is reported rather than returned as null.
     */
    protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException{
        return findLegalOrg(entry, false,ps);
    }

    /**
     * Get a legal org from the cache
     *
     * @param path - the path to the legal org to be retrieved
     * @return the legal org, or null if the path is empty
     */
    public LegalOrg getCachedLegalOrg(String[] path, PersistenceSession s) throws OpRiskException {
        LegalOrg lo = null;

        // An empty array returns null without touching the search tree.
        if (path.length > 0) {
            // The tree may return either a node wrapping the org or the org itself, and both cases
            // end up as a LegalOrg. For a path such as {"Group", "Bank"}, the lookup is made with
            // that whole array.
            Object o = getSearchTree(s).get(path);
            if (o instanceof ObjectSearchTreeNode) {
                lo = (LegalOrg) ((ObjectSearchTreeNode) o).getValue();
            } else {
                lo = (LegalOrg) o;
            }
        }

        return lo;
    }
    
    /**
     * Returns a command whose analyzeTables runs analyze on LegalOrg and then LegalOrgAssoc, using
     * the session it is given.
     */
    public AnalyzeCommand getAnalyzeCommand(){
        return new SimpleAnalyzeCommand(logfile){
        public void analyzeTables(PersistenceSession ps) throws OpRiskException{
            LegalOrg.object.analyze(ps);
            LegalOrgAssoc.object.analyze(ps);
        }
    };
    }
    
   
    /**
     * The handle string is turned into a LegalOrgHandle first, then fetched in the given session.
     */
    public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session) throws OpRiskException{
        return (LegalOrg)LegalOrg.object.fetch(LegalOrgHandle.create(hs), session);
    }

    /**
     * The external ID reported for an org is its legalOrgId.
     */
    protected String getExternalId(StructuredBusinessObject sbo) {
        LegalOrg lo = (LegalOrg)sbo;
        return lo.getLegalOrgId();
    }
    
    /**
     * Only the name and the parent link are set here, with the link under the default association
     * type. The remaining fields are left for updateObject.
     */
    protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException{
        LegalOrg lo = LegalOrg.object.create(s);
        lo.setOrganizationNm(name);
        lo.addToParentLinks(LegalOrgAssocTypeCd.defaultType, (LegalOrg)parent, s);
        return lo;
    }
    
    protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l) throws OpRiskException{
        LegalOrg parent = (LegalOrg)parentSBO;
        LegalOrg child = (LegalOrg)childSBO;
        // The rename and the default path rebuild happen only when the leaf name differs. The
        // default path is built after the rename, so it comes from the child as renamed.
        if(!child.getOrganizationNm().equals(resultingPath.getLeafName())){
            child.setOrganizationNm(resultingPath.getLeafName());
            child.setDefaultAssocPath(parent.constructChildPath(child));
        }
        
        // The default parent is set on every call, even when the name was unchanged. The save
        // reason comes from the default locale.
        String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());
        child.setDefaultParent(parent, reason, ps);
    }

    protected void updateObject(StructuredBusinessObject parent, StructuredBusinessObject sbo, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException{

        LegalOrg org = (LegalOrg)sbo;
        
        // This level check runs before the null-entry return, so a call without an entry still
        // enforces the dimension level limits against the parent.
        if(!org.isWithinDimensionLevelLimits((LegalOrg)parent)){
            throw new DataLoadRuntimeException("DimensionNode.levels.exceeded.fmt.txt", new Object[]{org.getDimensionName(s.getLocale()), org.getDimension().levels});
        }
        
        if (entry == null) {
            return;
        }

        // The name and default association path are always reset from the entry path. Unlike the
        // optional fields below, they do not depend on the key being present.
        Path path = entry.getPath(getPathPropertyName());
        org.setOrganizationNm(path.getLeafName());
        org.setDefaultAssocPath(parent.constructChildPath(org));

        // hasValue rather than hasNonEmptyValue, so a present but empty description is still
        // written.
        if (entry.hasValue(getDescPropertyName())) {
            String desc = entry.getValue(getDescPropertyName());
            org.setOrganizationDesc(desc);
        }

        if(entry.hasNonEmptyValue(getIdPropertyName())){
            String id = entry.getValue(getIdPropertyName());
            org.setExternalId(id);
        }

        // An empty source system code is rejected only for a fresh org. An existing org keeps the
        // code it already has.
        if(entry.hasNonEmptyValue(getSourceSystemPropertyName())){
            DataLoaderUtils.validateSourceSystemCd(getSourceSystemPropertyName(), entry, true, s);
            String source = entry.getValue(getSourceSystemPropertyName());
            org.setSourceSystemCd(source);
        }else if(org.isFresh()){
             throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[]{SSC});
        }

        if (entry.hasValue(BOR)) {
            String value = entry.getValue(BOR);
            org.setBookOfRecordCurrencyCd(value);
        }

        if (entry.hasValue(CURR)) {
            String currencyCd = entry.getValue(CURR);
            // The currency code is checked against its key before it is stored.
            CurrencyLoader.isValidCurrencyCode(CURR, currencyCd, true);
            org.setReportingCurrencyCd(currencyCd);
        }

        if (entry.hasValue(IS_LEGAL)) {
            Boolean value = entry.getBoolean(IS_LEGAL);
            org.setLegalEntityFlg(value);
        }

        if (entry.hasValue(EXT_TRADER)) {
            Boolean value = entry.getBoolean(EXT_TRADER);
            org.setExternalTraderFlg(value);
        }

        // The country code is set only when non-empty, after the validator is called and the value
        // is run through LocaleUtils.formatCountryCd.
        if (entry.hasNonEmptyValue(COUNTRY)) {
            CountryLoader.isValidCountryCode(COUNTRY, entry.getValue(COUNTRY));
            org.setCountryCd(LocaleUtils.formatCountryCd(LocaleUtils.formatCountryCd(entry.getValue(COUNTRY))));
        }
        // Each timestamp is set only when its key is present, so an absent key leaves the stored
        // value as it is.
        if (entry.hasValue(ACTIVE_FROM)) {
        	org.setActiveFromDttm(entry.getTimestamp(ACTIVE_FROM));
        }
        if (entry.hasValue(ACTIVE_TO)) {
        	org.setActiveToDttm(entry.getTimestamp(ACTIVE_TO));
        }

        // Custom fields are loaded after the standard fields and before the scaling factors.
        CustomFieldHelper.loadCustFields(org, entry, s);
        
        // Scaling factors

        if (entry.hasValue(SCALING_FACTOR_1)) {
            // Each factor is independent: an absent key leaves that factor unchanged, while a
            // present key is read as a Double.
            Double value = entry.getDouble(SCALING_FACTOR_1);
            org.setSf1(value);
        }
        if (entry.hasValue(SCALING_FACTOR_2)) {
            Double value = entry.getDouble(SCALING_FACTOR_2);
            org.setSf2(value);
        }
        if (entry.hasValue(SCALING_FACTOR_3)) {
            Double value = entry.getDouble(SCALING_FACTOR_3);
            org.setSf3(value);
        }
        if (entry.hasValue(SCALING_FACTOR_4)) {
            Double value = entry.getDouble(SCALING_FACTOR_4);
            org.setSf4(value);
        }
        if (entry.hasValue(SCALING_FACTOR_5)) {
            Double value = entry.getDouble(SCALING_FACTOR_5);
            org.setSf5(value);
        }

        // The consolidation method is changed only when the entry supplies a non-empty code. A
        // null return leaves the current value.
        Integer confCd = fetchConsolidationMethodCode(entry, dl, s);
        if (null != confCd) {
            org.setConsolidationMethodCd(confCd);
        }
    }

    /**
     * Returns null when the key is absent or empty. For "2", Integer.valueOf gives 2, and
     * fetchIfExists(2, "DEF", s) is called. The returned method's code is then used as the result.
     * A non-numeric string raises NumberFormatException from Integer.valueOf.
     */
    private Integer fetchConsolidationMethodCode(DataLoadEntry entry, Logger logger, PersistenceSession s) throws DataLoadConfigurationException,OpRiskException {
        String confCdStr = null;
        if (entry.hasValue(CONS)) {
            confCdStr = entry.getValue(CONS);
        }
        if (null != confCdStr && confCdStr.length()>0 ) {
            Integer confCd = Integer.valueOf(confCdStr);
            ConsolidationMethod returnValue = ConsolidationMethod.object.fetchIfExists(confCd, "DEF", s);
            // When no matching consolidation method exists, the raw string is passed to
            // LoaderUtils.throwInvalidValue under the CONS key.
            if (null == returnValue){//if no cons meth record meeting parameters, diagnostic messages
                LoaderUtils.throwInvalidValue(CONS, confCdStr);
            }
            return returnValue.getConsolidationMethodCd();    
        }
        return null;
    }

    /**
     * Every LegalOrg is fetched through LegalOrg.ALL, ordered ascending by default association
     * path.
     */
    public BusinessObjectList<LegalOrg> getExistingObjects(PersistenceSession s) throws OpRiskException{
        LegalOrgQuery query = LegalOrg.ALL;
        return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
    }
}
