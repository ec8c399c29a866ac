/*
 * Loads, updates and deletes potential impact records from data-load entries, using a source
 * system code plus an external id as each record's key. load clears the two static code caches,
 * then runs each entry through an EntryProcessor that fetches or creates the object, copies the
 * declared columns onto it and saves it with an add, update or no-change log. unload looks each
 * entry's object up by source system code and id, calls the in-use check, and deletes it. Status
 * and nature codes are checked against named lists cached in static sets that are filled on first
 * use and shared by every instance.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

public class PotentialImpactLoader implements DataLoader, RemoveDataLoader {
    /**
     * Static log that receives the per-entry info messages; it is also handed to the entry
     * processors and to the analyze command.
     */
    public static final Log logfile = LogFactory.getLog(PotentialImpactLoader.class);

    /**
     * SSC and ID together form the external reference used to find an existing impact, both on
     * load and on unload.
     */
    public static final String SSC = "potentialImpact.sourceSystemCd";
    public static final String ID = "potentialImpact.potentialImpactId";

    public static final String NAME = "potentialImpact.impactNm";
    public static final String DESC = "potentialImpact.impactDesc";
    public static final String STATUS = "potentialImpact.impactStatusCd";
    public static final String NATURE = "potentialImpact.impactNatureCd";
    public static final String AMOUNT = "potentialImpact.impactAmt";
    public static final String BASE_AMOUNT = "potentialImpact.impactBaseAmt";
    public static final String CURR_CD = "potentialImpact.impactCurrCd";
    public static final String CURR_DT = "potentialImpact.impactCurrDt";

    /**
     * These two are prefixes passed to UserLoader, not full column keys; UserLoader builds the
     * user columns from them.
     */
    public static final String OWNER_PREFIX = "owner";
    public static final String CREATOR_PREFIX = "creator";
    public static final String CREATED_DTTM = "potentialImpact.createdDttm";
    public static final String MANAGEMENT_ID = "managementOrg.managementOrgId";
    public static final String MANAGEMENT_SSC = "managementOrg.sourceSystemCd";
    public static final String GEO_ID = "geography.geographyId";
    public static final String GEO_SSC = "geography.sourceSystemCd";

    public PotentialImpactLoader() {
    }

    @Override
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Clearing the caches at the start of each load makes code-list edits made since the
        // previous load take effect; within one load each list is read from the database at most
        // once, unless it holds no values.
        clearCachedImpactStatusCds();
        clearCachedImpactNatureCds();
        EntryProcessor entryProcessor = buildEntryProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    @Override
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // Unload validates no codes, so the code caches are neither cleared nor used here.
        EntryProcessor entryProcessor = buildUnloadProcessor(env);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        // Analysis covers only the potential impact object's tables, through
        // PotentialImpact.object.analyze.
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession psession) throws OpRiskException {
                PotentialImpact.object.analyze(psession);
            }
        };
    }

    /**
     * Each entry takes three steps in a fixed order: fetch or create, copy fields, then save. ps
     * and logger come from the EntryProcessor base class.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                PotentialImpact pImpact = fetchOrCreatePotentialImpact(entry, ps);
                updateObject(entry, pImpact, env, logger, ps);
                saveAndLogResults(entry, pImpact, logger, ps);
            }
        };
    }

    public PotentialImpact fetchOrCreatePotentialImpact(DataLoadEntry entry, PersistenceSession
            psession) throws OpRiskException {

        PotentialImpact potentialImpact = null;
        // The source system code is read as required before the id is checked, so it is demanded
        // even for entries that will become new objects.
        String ssc = entry.getRequiredValue(SSC);

        if (entry.hasNonEmptyValue(ID)) {

            String id = entry.getValue(ID);
            potentialImpact = PotentialImpact.object.fetchIfExistsByExternalReference(ssc, id, psession);
            if (potentialImpact != null) {
                return potentialImpact;
            }
        }
        // A new object is created when the id is missing or empty, or when no impact has that ssc
        // and id. For example, ssc "X" with id "42" not in the store gives a fresh object, and
        // updateObject later stores "42" on it as its id.
        potentialImpact = PotentialImpact.object.create(psession);
        return potentialImpact;
    }

    public void updateObject(DataLoadEntry entry, PotentialImpact pImpact, DataLoadEnvironment env, Logger logger, PersistenceSession psession)
            throws OpRiskException {
        // The id and source system code are written only on fresh objects, so an entry can never
        // move an existing impact to another external reference.
        if (pImpact.isFresh()) {
            if (entry.hasNonEmptyValue(ID)) {
                final String potentialImpactId = entry.getValue(ID);
                pImpact.setPotentialImpactId(potentialImpactId);
            }
            //source system on INSERT counts as final value. An ssc with no value on INSERT should fail validation
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, psession);
            pImpact.setSourceSystemCd(entry.getRequiredValue(SSC));
        }
        // hasValidDeclaration, unlike hasNonEmptyValue, lets a declared but empty column through,
        // so name and description can be cleared by the file.
        if (entry.hasValidDeclaration(NAME)) {
            pImpact.setImpactNm( entry.getValue(NAME));
        }

        if (entry.hasValidDeclaration(DESC)) {
            pImpact.setImpactDesc(entry.getValue(DESC));
        }

        if (entry.hasValidDeclaration(STATUS)) {
            String statusCd = entry.getValue(STATUS);
            // An empty status skips validation and is still stored, which clears the status; a
            // non-empty one must be in the cached list.
            if(!StringUtils.isEmpty(statusCd)) {
                validateStatusCd(statusCd, psession);
            }
            pImpact.setImpactStatusCd(statusCd);
        }

        if (entry.hasValidDeclaration(NATURE)) {
            String natureCd = entry.getValue(NATURE);
            // Same rule as status: an empty nature code clears the field, and a non-empty one must
            // be a value of the nature named list.
            if(!StringUtils.isEmpty(natureCd)) {
                validateNatureCd(natureCd, psession);
            }
            pImpact.setImpactNatureCd(natureCd);
        }

        if (entry.hasValidDeclaration(AMOUNT)) {
            pImpact.setImpactAmt(entry.getDouble(AMOUNT));
        }


        // BEGIN: Currency and Base Amount
        // Calculate Currency Code
        String currencyCd =
                BaseAmountCalculationUtil
                        .getCurrCdForAmtConversion(entry, CURR_CD,
                                new String[]{AMOUNT, BASE_AMOUNT},
                                pImpact.getImpactCurrCd());
        // Code and date are worked out from the entry together with the object's current values,
        // with the amount and base amount columns passed as the related columns. They must be set
        // before the base amount, which is computed from them.
        pImpact.setImpactCurrCd(currencyCd);

        // Calculate Currency Date
        Date currencyDate =
                BaseAmountCalculationUtil
                        .getCurrDtForAmtConversion(entry, CURR_DT,
                                new String[]{AMOUNT, BASE_AMOUNT},
                                pImpact.getImpactCurrDt());
        pImpact.setImpactCurrDt(currencyDate);

        // Calculate base amount

        Double base_amt =
                BaseAmountCalculationUtil.calculateBaseAmount(entry,
                        AMOUNT,
                        PotentialImpactLoader.BASE_AMOUNT,
                        currencyCd,
                        currencyDate,
                        false);
        // This line runs for every entry, so the base amount is recomputed even when the entry
        // carries no amount columns.
        pImpact.setImpactBaseAmt(base_amt);
        // END: Base Amount and Currency


        // OWNER
        if (UserLoader.hasValidDeclaration(OWNER_PREFIX, entry)) {
            // The owner is replaced only when the owner columns are validly declared; otherwise
            // the existing owner is kept.
            User owner = UserLoader.findUser(OWNER_PREFIX, entry, true, psession);
            pImpact.setOwner(owner);
        }

        // CREATOR AND CREATION TIME
        if (UserLoader.hasNonEmptyValue(CREATOR_PREFIX, entry)) {
        	// A creator from the file always wins. Without one, only a fresh object defaults to
        	// the session user, so an update never overwrites the recorded creator.
        	User creator = UserLoader.findUser(CREATOR_PREFIX, entry, false, psession);
        	pImpact.setCreator(creator);
        } else if (pImpact.isFresh()) {
        	pImpact.setCreator(SecurityUtils.getUser(psession));
        }
        if (entry.hasNonEmptyValue(CREATED_DTTM)) {
            pImpact.setCreatedDttm(entry.getTimestamp(CREATED_DTTM));
        }
        else if (pImpact.isFresh()) {
        	pImpact.setCreatedDttm(DateTimeUtils.now());
        }

        // Dimensional Area

        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(BusinessObjectFeatureInfo.POTENTIAL_IMPACT, entry, logger, psession);
        // The location is replaced only when points are found; an empty array leaves the current
        // location in place.
        if (points.length > 0) {
            DimensionalArea area = DimensionalArea.object.create(points, psession);
            pImpact.setLocation(area, psession);
        }

        // Custom fields
        CustomFieldHelper.loadCustFields(pImpact, entry, psession);

        // This check comes after every setter, custom fields included, so any change from the
        // entry marks the session user as updater. Code that sets fields must stay above it.
        if (pImpact.isDirty()) {
            pImpact.setUpdater(SecurityUtils.getUser(psession));
        }
    }

    private void saveAndLogResults(DataLoadEntry entry, PotentialImpact pImpact, Logger logger, PersistenceSession psession)
            throws OpRiskException {
        // Fresh is tested before dirty so a new object is logged as an add and saved with the save
        // reason rather than the update reason.
        if (pImpact.isFresh()) {
        	logfile.info("Saving Potential Impact : " + entry.toString());
            pImpact.save(LoaderUtils.saveReason(), psession);
            logger.logAdd(entry);
        } else if (pImpact.isDirty()) {
        	logfile.info("Updating Potential Impact : " + entry.toString());
            pImpact.save(LoaderUtils.updateReason(), psession);
            logger.logUpdate(entry);
        } else {
        	logfile.info("No changes to Potential Impact : " + entry.toString());
            logger.logNoChange(entry);
        }
    }

    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // The lookup is made with allowNull false, so both ssc and id must be present in
                // the entry.
                PotentialImpact pImpact = findPotentialImpact(entry, false, ps);
                if (pImpact != null) {
                	logfile.info("Deleting Potential Impact : " + entry.toString());

                    // check if potential impact is used anywhere
                    if (!pImpact.canBeDeleted(ps)) {
                        LoaderUtils.throwCannotDeleteObjectInUse(PotentialImpact.object);
                    }

                    // delete potential impact
                    pImpact.delete(LoaderUtils.deleteReason(), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }


    /**
     * Find the POTENTIAL IMPACT object associated with this entry, or throw an exception if anything is wrong.
     *
     * @param entry         The entry
     * @param allowNull     If false, then this method will throw an exception if the object cannot be found.  If
     *                      true, then null will be returned if the object cannot be found.
     * @param psession The session
     * @return The POTENTIAL IMPACT object, or null
     * @throws OpRiskException If the source system code or id is missing, or if no POTENTIAL IMPACT object
     *                           is found and null is not allowed.
     */
    public static PotentialImpact findPotentialImpact(DataLoadEntry entry, boolean allowNull, PersistenceSession psession)
            throws OpRiskException {

        PotentialImpact pImpact = null;
        // Unlike fetchOrCreatePotentialImpact, this lookup requires the id as well as the source
        // system code.
        String ssc = entry.getRequiredValue(SSC);
        String id = entry.getRequiredValue(ID);
        pImpact = PotentialImpact.object.fetchIfExistsByExternalReference(ssc, id, psession);

        // With allowNull true a missing object yields null; with false the not-found helper is
        // called with the ssc and id.
        if (pImpact == null && !allowNull) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(PotentialImpact.object, ssc, id);
        }
        return pImpact;
    }

    /**
     * Shared by all instances through the static field; an empty set is the marker for not yet
     * loaded.
     */
    private static Set<String> cachedImpactNatureCds = new HashSet<>();

    /**
     * Return the set of valid Nature Codes for potential impacts
     */
    public static Set<String> getCachedImpactNatureCds(PersistenceSession psession) throws OpRiskException {
        // Because emptiness marks an unloaded cache, a nature list with no values is queried again
        // on every call, and every non-empty nature code then fails validation.
        if (cachedImpactNatureCds.isEmpty()) {
	    // The named list is found through the option mapping for the impactNatureCd field of the
	    // potential impact business object type.
	    NamedListMapping nlm = NamedListMapping.object.fetchIfExistsByOptionMapping(
		      PotentialImpact.object.getBusinessObjectTypeName(), 
		      	BasePotentialImpact.Fields.impactNatureCd.getName(),
	    		psession
		    );
     	    String listNm = nlm.getListNm();
            List<LabelValueBean> codes = NamedList.object.getLabelValueBeansForNamedList(listNm, psession);
            // A new set replaces the field. It holds the beans' values, not their labels, so
            // entries must carry the stored value.
            cachedImpactNatureCds = new HashSet<>(codes.size());
            for (LabelValueBean valueBean : codes) {
                cachedImpactNatureCds.add(valueBean.getValue());
            }
        }
        return cachedImpactNatureCds;
    }

    /**
     * Called at the start of load; the next lookup rebuilds the set.
     */
    public static void clearCachedImpactNatureCds() {
        cachedImpactNatureCds.clear();
    }


    /**
     * Throws an exception if the provided nature code is not  valid.
     *
     * @param natureCd The nature code
     */
    public static void validateNatureCd(String natureCd, PersistenceSession psession) throws OpRiskException {
        // Membership is exact String equality, so case and surrounding spaces count.
        if (!getCachedImpactNatureCds(psession).contains(natureCd)) {
            LoaderUtils.throwInvalidValue(PotentialImpactLoader.NATURE, natureCd);
        }
    }
    
    
    /**
     * Same lazy cache as the nature codes, built from the list mapped to impactStatusCd.
     */
    private static Set<String> cachedImpactStatusCds = new HashSet<>();

    /**
     * Return the set of valid status Codes for potential impacts
     */
    public static Set<String> getCachedImpactStatusCds(PersistenceSession psession) throws OpRiskException {
        // As with nature codes, a status list with no values is fetched again on every call.
        if (cachedImpactStatusCds.isEmpty()) {
    	    NamedListMapping nlm = NamedListMapping.object.fetchIfExistsByOptionMapping(
  		      PotentialImpact.object.getBusinessObjectTypeName(), 
  		      	BasePotentialImpact.Fields.impactStatusCd.getName(),
  	    		psession
  		    );
       	    String listNm = nlm.getListNm();

            List<LabelValueBean> statusCds = NamedList.object.getLabelValueBeansForNamedList(listNm, psession);
            cachedImpactStatusCds = new HashSet<>(statusCds.size());
            for (LabelValueBean status : statusCds) {
                cachedImpactStatusCds.add(status.getValue());
            }
        }
        return cachedImpactStatusCds;
    }

    public static void clearCachedImpactStatusCds() {
        cachedImpactStatusCds.clear();
    }

    /**
     * Throws an exception if the provided status code is not valid.
     *
     * @param statusCd The status code
     */
    public static void validateStatusCd(String statusCd, PersistenceSession psession) throws OpRiskException {
        Set<String> statusCds = getCachedImpactStatusCds(psession);
        if (!statusCds.contains(statusCd)) {
            // Unlike nature validation, the status error also lists the allowed codes joined by ",
            // ", for example "A, B" for a two-value list.
            String validStatusCds = StringUtils.join(statusCds, ", ");
            LoaderUtils.throwInvalidValue(PotentialImpactLoader.STATUS, statusCd, validStatusCds);
        }
    }

}
