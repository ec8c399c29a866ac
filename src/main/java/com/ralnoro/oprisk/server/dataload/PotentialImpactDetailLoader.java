/*
 * Creates, updates and deletes potential impact detail records from data load entries whose values
 * are keyed by dotted field names. load clears the cached impact type codes and then passes each
 * entry to a processor. That processor fetches a detail by source system code and external id, or
 * creates one, copies the declared fields onto it, and saves it, logging an add, an update or no
 * change. unload looks up each entry's detail and deletes it when one is found. The allowed impact
 * type codes are read from the named list mapped to the type field and kept in one static set that
 * every instance shares.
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
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePotentialImpactDetail;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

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

public class PotentialImpactDetailLoader implements DataLoader,
        RemoveDataLoader {
    /**
     * Receives the info messages written here and is also handed to each EntryProcessor built by
     * this class.
     */
    public final static Log logfile = LogFactory.getLog(PotentialImpactDetailLoader.class);

    /**
     * These two keys identify the parent potential impact; updateObject relinks an existing detail
     * to a parent only when both of them hold non-empty values.
     */
    public final static String IMPACT_SSC = "potentialImpact.sourceSystemCd";
    public final static String IMPACT_ID = "potentialImpact.potentialImpactId";

    /**
     * Together with ID, this forms the external reference that identifies a detail. It is required
     * by every lookup, even for an entry that ends up creating a new record.
     */
    public final static String SSC = "potentialImpactDetail.sourceSystemCd";

    public final static String ID = "potentialImpactDetail.potentialImpactDetailId";

    public final static String AMOUNT = "potentialImpactDetail.impactAmt";
    public final static String BASE_AMOUNT = "potentialImpactDetail.impactBaseAmt";
    public final static String CURR_CD = "potentialImpactDetail.impactCurrCd";
    public final static String CURR_DT = "potentialImpactDetail.impactCurrDt";
    public final static String TYPE = "potentialImpactDetail.impactTypeCd";
    public final static String NAME = "potentialImpactDetail.detailNm";
    public final static String DESC = "potentialImpactDetail.detailDesc";
    /**
     * This is a prefix rather than a full key; UserLoader resolves the creator fields from the
     * entry by using it.
     */
    public static final String CREATOR_PREFIX = "creator";
    public final static String CREATED_DTTM = "potentialImpactDetail.createdDttm";

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        // start by removing the cache, as the list may have
        // changed behind our backs since the last load
        clearCachedTypeCds();
        // The cache has already been emptied at this point, so the first type code validation
        // during this load rereads the named list.
        EntryProcessor entryProcessor = buildEntryProcessor(env);

        // Entries are processed one at a time, in the order the data source returns them.
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#unload(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env);

        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }


    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
     */
    public AnalyzeCommand getAnalyzeCommand() {
        // Only the potential impact detail table is analyzed.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession psession)
                    throws OpRiskException {
                PotentialImpactDetail.object.analyze(psession);
            }
        };
    }

    /**
     *
     * @param env
     * @return The entry processor to use when loading entries
     */
    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env) {
        // The ps, env and logger fields used in processEntry belong to the EntryProcessor that is
        // built here.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(final DataLoadEntry entry)
                    throws Exception {
                // The order matters: update must follow fetch or create, and the save must come
                // last so that isFresh and isDirty reflect every field change.
                PotentialImpactDetail pImpactDetail = fetchOrCreatePotentialImpactDetail(entry, ps);
                updateObject(entry, pImpactDetail, this.env, this.logger, this.ps);
                saveAndLogResults(entry, pImpactDetail, logger, ps);
            }
        };
    }

    /**
     * An existing detail is returned only when ID is non-empty and a match exists for the source
     * system code and ID. Otherwise a new detail is created, given the ID if one is present, and
     * given the validated source system code. For example, an entry with a source system code and
     * no ID always yields a fresh detail with no ID. The source system code is validated only on
     * this creation path.
     */
    public PotentialImpactDetail fetchOrCreatePotentialImpactDetail(final DataLoadEntry entry, final PersistenceSession ps)
            throws OpRiskException {
        PotentialImpactDetail piDetail = null;
        String ssc = entry.getRequiredValue(SSC);
        if (entry.hasNonEmptyValue(ID)) {
            String id = entry.getValue(ID);
            piDetail = PotentialImpactDetail.object
                    .fetchIfExistsByExternalReference(ssc, id, ps);
            if (piDetail != null) { //We have found object
                return piDetail;
            }
        }
        piDetail = PotentialImpactDetail.object.create(ps);
        if (entry.hasNonEmptyValue(ID)) {
            piDetail.setPotentialImpactDetailId(entry.getValue(ID));
        }
        DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
        piDetail.setSourceSystemCd(entry.getRequiredValue(SSC));
        return piDetail;
    }

    public void updateObject(final DataLoadEntry entry, final PotentialImpactDetail piDetail,
            final DataLoadEnvironment env, final Logger logger, final PersistenceSession ps)
            throws OpRiskException {
        // A new detail is always linked to a parent. An existing detail keeps its parent unless
        // the entry names both parent keys.
        if (piDetail.isFresh()
                || (entry.hasNonEmptyValue(IMPACT_SSC) && entry.hasNonEmptyValue(IMPACT_ID))
                ) {
            PotentialImpact pImpact = PotentialImpactLoader.findPotentialImpact(entry, false, ps);
            piDetail.setPotentialImpact(pImpact);
        }

        // hasValidDeclaration decides this, so the amount is written only when the entry declares
        // the field.
        if (entry.hasValidDeclaration(AMOUNT)) {
            piDetail.setImpactAmt(entry.getDouble(AMOUNT));
        }
        // The object's current currency code is passed as the fallback, together with both amount
        // field names.
        String currencyCd = BaseAmountCalculationUtil.getCurrCdForAmtConversion(
                entry, CURR_CD, new String[] { AMOUNT, BASE_AMOUNT }, piDetail.getImpactCurrCd());
        piDetail.setImpactCurrCd(currencyCd);

        Date currencyDate = BaseAmountCalculationUtil.getCurrDtForAmtConversion(
                entry, CURR_DT, new String[] { AMOUNT, BASE_AMOUNT }, piDetail.getImpactCurrDt());
        piDetail.setImpactCurrDt(currencyDate);

        // The base amount is recomputed on every update from the currency code and date set just
        // above, so these steps must stay in this order. The result overwrites any stored base
        // amount.
        Double base_amt = BaseAmountCalculationUtil.calculateBaseAmount(entry, AMOUNT, BASE_AMOUNT, currencyCd, currencyDate, false );
        piDetail.setImpactBaseAmt(base_amt);

        // An empty type code is stored without validation; a non-empty one must be in the cached
        // list, or the validation call throws.
        if (entry.hasValidDeclaration(TYPE)) {
            String typeCd = entry.getValue(TYPE);
            if (!StringUtils.isEmpty(typeCd))
                validateImpactTypeCd(typeCd, ps);
            piDetail.setImpactTypeCd(typeCd);
        }

        if (entry.hasValidDeclaration(NAME)) {
            piDetail.setDetailNm(entry.getValue(NAME));
        }

        if (entry.hasValidDeclaration(DESC)) {
            piDetail.setDetailDesc(entry.getValue(DESC));
        }

        // The creator changes only when the entry declares creator fields; UserLoader is called
        // with true.
        if (UserLoader.hasValidDeclaration(CREATOR_PREFIX, entry)) {
            User creator = UserLoader.findUser(CREATOR_PREFIX, entry, true, ps);
            piDetail.setCreator(creator);
        }

        // An explicit timestamp always wins. A new detail without one gets the current time, and
        // an existing detail keeps its stored value.
        if (entry.hasNonEmptyValue(CREATED_DTTM)) {
            piDetail.setCreatedDttm(entry.getTimestamp(CREATED_DTTM));
        } else if (piDetail.isFresh()) {
            piDetail.setCreatedDttm(DateTimeUtils.now());
        }

        CustomFieldHelper.loadCustFields(piDetail, entry, ps);

        // The updater is set only after some earlier step changed the object, so an entry that
        // changes nothing still takes the no-change branch when saved.
        if (piDetail.isDirty()) {
            piDetail.setUpdater(SecurityUtils.getUser(ps));
        }
    }

    /**
     * isFresh is checked before isDirty, so a new object is always saved with the save reason,
     * even though it has been modified as well.
     */
    private void saveAndLogResults(final DataLoadEntry entry, final PotentialImpactDetail piDetail,
            final Logger logger, PersistenceSession ps) throws OpRiskException {
        if (piDetail.isFresh()) {
            logfile
                    .info("Saving Potential Impact Detail : " + entry.toString());
            piDetail.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
        } else if (piDetail.isDirty()) {
            logfile.info("Updating Potential Impact Detail : "
                    + entry.toString());
            piDetail.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
        } else {
            logfile
                    .info("No changes to Potential Impact Detail : "
                            + entry.toString());
            logger.logNoChange(entry);
        }
    }

    /**
     * Gets the entry processor for unloading Potential Impact Details
     *
     * @param env
     * @return an EntryProcessor
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(final DataLoadEntry entry)
                    throws Exception {
                // The lookup is called with allowNull false and needs both SSC and ID in the
                // entry.
                PotentialImpactDetail piDetail = findPotentialImpactDetail(entry, false, ps);
                if (piDetail != null) {
                    logfile.info("Deleting Potential Impact Detail : "
                            + entry.toString());
                    piDetail.delete(LoaderUtils.deleteReason(), ps);
                    logger.logDelete(entry);
                }
            }

        };
    }

    /**
     * Find a unique Potential Impact Detail based on its source system code and external reference.
     *
     * @param entry
     *          The entry to use for the search.
     * @param allowNull
     *          If false will throw an ObjectNotFoundException if no object is
     *          found; otherwise Returns null if no object is found.
     * @param ps
     *          The PersistenceSession to use
     * @return PotentialImpactDetail
     *          The PotentialImpactDetail which is found.
     */
    public static PotentialImpactDetail findPotentialImpactDetail(final DataLoadEntry entry, boolean allowNull,
            final PersistenceSession ps) throws OpRiskException {
        // Unlike fetchOrCreatePotentialImpactDetail, this treats ID as required and never creates
        // a record.
        PotentialImpactDetail piDetail = null;
        String ssc = entry.getRequiredValue(SSC);
        String id = entry.getRequiredValue(ID);
        piDetail =
            PotentialImpactDetail.object.fetchIfExistsByExternalReference(ssc, id, ps);
        if (piDetail == null && !allowNull) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(PotentialImpactDetail.object, ssc, id);
        }
        return piDetail;
    }

    /**
     * An empty set means the codes have not been loaded yet. If the named list itself has no
     * values, the set stays empty and every call queries it again.
     */
    private static Set<String> cachedTypeCds = new HashSet<String>();
    /**
     * The list name comes from the named list mapping registered for the detail business object
     * type and its impactTypeCd field. Each label value bean in that list contributes its value,
     * not its label.
     */
    public static Set<String> getCachedTypeCds(final PersistenceSession ps) throws OpRiskException {
        if (cachedTypeCds.isEmpty()) {
            NamedListMapping nlm =
                NamedListMapping.object.fetchIfExistsByOptionMapping(
                        PotentialImpactDetail.object.getBusinessObjectTypeName(),
                        BasePotentialImpactDetail.Fields.impactTypeCd.getName(),
                        ps);
            String listNm = nlm.getListNm();
            List<LabelValueBean> types = NamedList.object.getLabelValueBeansForNamedList(listNm, ps);
            // The loaded codes go into a new set sized to the list, which replaces the empty set.
            cachedTypeCds = new HashSet<String>(types.size());
            for (LabelValueBean valueBean : types) {
                cachedTypeCds.add(valueBean.getValue());
            }
        }
        return cachedTypeCds;
    }

    /**
     * load calls this before processing entries, so changes to the named list between loads are
     * picked up.
     */
    public static void clearCachedTypeCds() {
        cachedTypeCds.clear();
    }

    /**
     * Does common validation on Impact Code values
     */
    public static void validateImpactTypeCd(String typeCd, final PersistenceSession ps)
            throws OpRiskException {
        // This call loads the codes lazily on first use after a clear.
        Set<String> typeCds = getCachedTypeCds(ps);
        if (!typeCds.contains(typeCd)) {
            // The error message lists every allowed code, joined by a comma and a space.
            String validTypeCds = StringUtils.join(typeCds, ", ");
            LoaderUtils.throwInvalidValue(TYPE, typeCd, validTypeCds);
        }
    }
}
