/*
 * Loads obligation records from data-load entries and also removes them. On load, the processor
 * from buildEntryProcessor handles each entry in turn: it finds an existing obligation by source
 * system code and id, or creates one, and checks its location, codes and effective dates. It then
 * copies the entry's non-empty fields onto the obligation and saves it as an add or an update, or
 * logs no change. Unload walks every entry and deletes the obligation each one names, failing the
 * entry when no obligation matches.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessages;

public class ObligationLoader extends BaseDataLoader implements RemoveDataLoader
{
    /**
     * Shared by all instances; getLogfile returns it, and unload passes it to the remove
     * processor.
     */
    public static final Log logfile = LogFactory.getLog(ObligationLoader.class);

    /**
     * Column keys read from each DataLoadEntry. An existing record is looked up only when both
     * this id and the source system code below are non-empty.
     */
    public static final String OBLIGATION_ID = "obligation.obligationId";
    public static final String OBLIGATION_SSC = "obligation.sourceSystemCd";
    public static final String OBLIGATION_DESC = "obligation.obligationDesc";
    public static final String OBLIGATION_NM = "obligation.obligationNm";
    /**
     * A prefix, not a full key: it is passed to UserLoader.findUser to pick out the creator's
     * columns in the entry.
     */
    public static final String CREATOR_PREFIX = "creator";
    public static final String OBLIGATION_AGENCY_TYPE_CD = "obligation.agencyTypeCd";
    public static final String OBLIGATION_TYPE_CD = "obligation.obligationTypeCd";
    public static final String OBLIGATION_AGENCY_NM = "obligation.agencyNm";
    public static final String OBLIGATION_BILL_ID = "obligation.billId";
    public static final String OBLIGATION_OFFICIAL_LOC_NM = "obligation.officialLocNm";
    public static final String OBLIGATION_ENACTED_DT = "obligation.enactedDt";
    public static final String OBLIGATION_EFF_FROM_DT = "obligation.effFromDt";
    public static final String OBLIGATION_EFF_TO_DT = "obligation.effToDt";
    /**
     * A prefix handed to UserLoader.findUser to pick out the owner's columns, like the creator
     * prefix.
     */
    public static final String OWNER_PREFIX = "owner";

    /**
     * The three steps run in a fixed order for each entry, using the processor's own logger and
     * ps. The save decides between add, update and no change from the freshness and dirtiness left
     * by the first two steps.
     */
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final HashMap context, final Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(final DataLoadEntry entry) throws Exception
            {
                Obligation obligation = fetchOrCreateObject(entry, logger, ps);
                updateObject(entry, obligation, logger, ps);
                saveAndLogResults(entry, obligation, logger, ps);
            }
        };
    }

    public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException
    {
        super.load(ds, env);
    }

    /**
     * Returns the stored obligation when both id and source system code are given and match.
     * Otherwise it returns a fresh one carrying whatever id and code the entry has. For example,
     * an entry with an id but a blank source system code is never looked up and always yields a
     * new obligation.
     */
    public Obligation fetchOrCreateObject(final DataLoadEntry entry, final Logger logger, final PersistenceSession ps) throws OpRiskException
    {
        Obligation obligation = null;

        if (entry.hasNonEmptyValue(OBLIGATION_ID) && entry.hasNonEmptyValue(OBLIGATION_SSC))
        {
            String id = entry.getRequiredValue(OBLIGATION_ID);
            String ssc = entry.getRequiredValue(OBLIGATION_SSC);

            obligation = Obligation.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }

        if (obligation == null)
        {
            obligation = Obligation.object.create(ps);       
            
            if (entry.hasNonEmptyValue(OBLIGATION_ID))
            {
                obligation.setObligationId(entry.getValue(OBLIGATION_ID));
            }
            
            if (entry.hasNonEmptyValue(OBLIGATION_SSC))
            {
                // The source system code is validated only on this creation path; on the lookup
                // path a match was already found with it.
                DataLoaderUtils.validateSourceSystemCd(OBLIGATION_SSC, entry, true, ps);
                obligation.setSourceSystemCd(entry.getValue(OBLIGATION_SSC));            	
            }

            // The creation time is set only here, so reloading an existing obligation leaves its
            // timestamp unchanged.
            obligation.setCreatedDttm(DateTimeUtils.now());
        }

        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

        if (points != null && points.length != 0)
        {
            // When points are present, the location is replaced by a new area built from them, for
            // existing obligations as well as new ones.
            DimensionalArea area = DimensionalArea.object.create(points, ps);
            obligation.setLocation(area, ps);

            ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());

            // A fresh obligation whose location reports isTop is rejected, and the error says the
            // location field was not specified.
            if (obligation.isFresh())
            {
                DimensionalArea opRiskLoc = obligation.getLocation(ps);
                if (opRiskLoc.isTop(ps))
                {
                    throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[]
                    { bundle.getString("obligation.field.location.displayName.txt") });
                }
            }

            // Both codes are checked even when the entry leaves them blank, so whether an empty
            // value passes depends on isValidCode. Like the date check below, these checks run
            // only when points were supplied.
            String code = entry.getValue(OBLIGATION_AGENCY_TYPE_CD);
            if (!NamedListImpl.object.isValidCode(code, Obligation.object.getBusinessObjectTypeName(), "agencyTypeCd", ps))
            {
                throw new DataLoadRuntimeException("dataload.data.invalidcode.fmt.txt", new Object[]
                { bundle.getString("obligation.field.agencyTypeCd.displayName.txt"), code });
            }

            code = entry.getValue(OBLIGATION_TYPE_CD);
            if (!NamedListImpl.object.isValidCode(code, Obligation.object.getBusinessObjectTypeName(), "obligationTypeCd", ps))
            {
                throw new DataLoadRuntimeException("dataload.data.invalidcode.fmt.txt", new Object[]
                { bundle.getString("obligation.field.obligationTypeCd.displayName.txt"), code });
            }

            // Check the date ranges

            Date from = entry.getDate(OBLIGATION_EFF_FROM_DT);
            Date to = entry.getDate(OBLIGATION_EFF_TO_DT);

            obligation.setEffFromDt(from);
            obligation.setEffToDt(to);

            ActionMessages errors = obligation.validateEffectiveDates(ps);
            if (!errors.isEmpty())
            {
                throw new DataLoadRuntimeException("dataload.data.invaliddaterange.fmt.txt", new Object[]
                { from, to });
            }

        }
        else
        {
            // If this obligation is brand new, the dimensional point(s) must
            // be provided.

            if (obligation.isFresh())
            {
                // With no points, only a fresh obligation fails. An existing one keeps its current
                // location and skips the code and date checks.
                LoaderUtils.throwDimPointNotFound();
            }
        }

        return obligation;
    }

    /**
     * When both keys are present, a missing match always throws, whatever allowNullResult says.
     * allowNullResult matters only when a key is blank: true then returns null, and false throws
     * using whatever id and code the entry holds.
     */
    public static Obligation findObligation(final DataLoadEntry entry, final boolean allowNullResult, final PersistenceSession ps) throws OpRiskException
    {
        Obligation obligation = null;

        if (entry.hasNonEmptyValue(OBLIGATION_ID) && entry.hasNonEmptyValue(OBLIGATION_SSC))
        {
            String id = entry.getValue(OBLIGATION_ID);
            String ssc = entry.getValue(OBLIGATION_SSC);
            obligation = Obligation.object.fetchIfExistsByExternalReference(ssc, id, ps);

            if (obligation == null)
            {
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "obligation.displayName.txt", ssc, id);
            }
        }

        if (!allowNullResult && (null == obligation))
        {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                "obligation.displayName.txt", entry.getValue(OBLIGATION_SSC), entry.getValue(OBLIGATION_ID));

        }

        return obligation;
    }

    public void updateObject(final DataLoadEntry entry, final Obligation obligation, final Logger logger, final PersistenceSession ps) throws OpRiskException
    {
        // A new obligation needs a name, read through getRequiredValue. An existing obligation
        // keeps its name unless the column below is non-empty.
        if (obligation.isFresh())
        {
            obligation.setObligationNm(entry.getRequiredValue(OBLIGATION_NM));
        }

        // Optional text fields are copied only when non-empty, so a blank column leaves the stored
        // value as it is rather than clearing it.
        if (entry.hasNonEmptyValue(OBLIGATION_NM))
        {
            obligation.setObligationNm(entry.getValue(OBLIGATION_NM));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_DESC))
        {
            obligation.setObligationDesc(entry.getValue(OBLIGATION_DESC));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_AGENCY_TYPE_CD))
        {
            obligation.setAgencyTypeCd(entry.getValue(OBLIGATION_AGENCY_TYPE_CD));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_TYPE_CD))
        {
            obligation.setObligationTypeCd(entry.getValue(OBLIGATION_TYPE_CD));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_AGENCY_NM))
        {
            obligation.setAgencyNm(entry.getValue(OBLIGATION_AGENCY_NM));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_BILL_ID))
        {
            obligation.setBillId(entry.getValue(OBLIGATION_BILL_ID));
        }

        if (entry.hasNonEmptyValue(OBLIGATION_OFFICIAL_LOC_NM))
        {
            obligation.setOfficialLocNm(entry.getValue(OBLIGATION_OFFICIAL_LOC_NM));
        }

        // Date columns are tested with hasValue rather than hasNonEmptyValue and read with
        // getTimestamp. They overwrite the effective dates that fetchOrCreateObject set with
        // getDate.
        if (entry.hasValue(OBLIGATION_ENACTED_DT))
        {
            obligation.setEnactedDt(entry.getTimestamp(OBLIGATION_ENACTED_DT));
        }

        if (entry.hasValue(OBLIGATION_EFF_FROM_DT))
        {
            obligation.setEffFromDt(entry.getTimestamp(OBLIGATION_EFF_FROM_DT));
        }

        if (entry.hasValue(OBLIGATION_EFF_TO_DT))
        {        	
            obligation.setEffToDt(entry.getTimestamp(OBLIGATION_EFF_TO_DT));
        }

        // Owner and creator are optional. With allowNull true, findUser may return null, and the
        // current owner or creator is then left in place.
        boolean allowNull = true;

        User user = UserLoader.findUser(OWNER_PREFIX, entry, allowNull, ps);

        if (user != null)
        {
            obligation.setOwner(user);
        }

        user = UserLoader.findUser(CREATOR_PREFIX, entry, allowNull, ps);

        if (user != null)
        {
            obligation.setCreator(user);
        }

        // The updater always becomes the session's user, cast to BaseUser, whatever the entry
        // contains.
        obligation.setUpdater((BaseUser) ps.getUser());

        // Custom fields are loaded last, after every standard field has been set.
        CustomFieldHelper.loadCustFields(obligation, entry, ps);
    }

    /**
     * Returns true for every obligation, so the remove processor deletes each obligation it finds.
     */
    private boolean canDeleteObject(final Obligation processInstance, final PersistenceSession ps) throws OpRiskException
    {
        return true;
    }

    private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env, final Log logfile)
    {
        return new EntryProcessor(env, logfile)
        {
            protected void processEntry(final DataLoadEntry entry) throws Exception
            {
                // Passing false makes a blank id or source system code, or a pair with no match,
                // fail the entry before anything is deleted.
                Obligation obligation = findObligation(entry, false, ps);

                if (canDeleteObject(obligation, ps))
                {
                    // The deletion is recorded with the update reason from LoaderUtils, and only
                    // then is the entry logged as deleted.
                    obligation.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                }
                else
                {
                    LoaderUtils.throwCannotDeleteObjectInUse(Obligation.object);
                }
            }
        };
    }

    /**
     * Runs the remove processor directly over the data source, one entry at a time in the order
     * allEntries returns them.
     */
    public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException, OpRiskException
    {
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        Iterator it = ds.allEntries();

        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * Freshness is tested before dirtiness, so a new obligation is always saved with the save
     * reason and logged as an add. An unchanged existing obligation is not written, only logged as
     * no change.
     */
    public void saveAndLogResults(final DataLoadEntry entry, final Obligation obligation, final Logger logger, final PersistenceSession s)
        throws Exception
    {
        if (obligation.isFresh())
        {
            obligation.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving Obligation for: " + entry.toString());
        }
        else if (obligation.isDirty())
        {
            obligation.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating Obligation for: " + entry.toString());
        }
        else
        {
            logger.logNoChange(entry);
            logfile.info("No Change to Obligation for: " + entry.toString());
        }
    }

    /**
     * Obligation is the only class listed for analysis, and getAnalyzeClasses returns this same
     * array instance.
     */
    private static BusinessObject.ClassObject[] analyzeClasses =
    { Obligation.object };

    public BusinessObject.ClassObject[] getAnalyzeClasses()
    {
        return analyzeClasses;
    }

    protected Log getLogfile()
    {
        return logfile;
    }
}
