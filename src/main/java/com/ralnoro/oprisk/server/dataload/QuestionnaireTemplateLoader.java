/*
 * Loads questionnaire templates from data-load entries, one entry at a time. The anonymous
 * EntryProcessor looks up each template by source system code and id, or creates one, and then
 * hands it to updateObject. updateObject writes the default localization (name, description,
 * help), the active flag, the dimensional point mappings and the custom fields. saveAndLogResults
 * then saves the template and logs an add, an update or no change. Both updateObject and
 * saveAndLogResults branch on isFresh, so the template must not be saved before it has been
 * updated.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for the assessment template
 *
 */
public class QuestionnaireTemplateLoader extends BaseDataLoader {

    /**
     * Shared by getLogfile and saveAndLogResults, which writes one info line per processed entry.
     */
    private static final Log logfile = LogFactory
            .getLog(QuestionnaireTemplateLoader.class);

    /**
     * Entry property names used as lookup keys; unlike NAME, DESC and HELP these are protected,
     * non-final instance fields.
     */
    protected String ID = "questionnaireTemplate.templateId";
    protected String SSC = "questionnaireTemplate.sourceSystemCd";
    protected String ACTIVE_FLG = "questionnaireTemplate.activeFlg";
    /**
     * Localization property names, applied to the "DEF" localization in updateObject.
     */
    public static final String NAME = "businessObjectLocalization.nameTxt";
    public static final String DESC = "businessObjectLocalization.descTxt";
    public static final String HELP = "businessObjectLocalization.helpTxt";

    /**
     * GetLogFile
     */
    protected Log getLogfile() {
        return logfile;
    }

    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
            HashMap context, Log logfile) {
        // ps and logger are inherited from EntryProcessor; the fetch, update, save order lets the
        // freshness checks in the later two steps see a template that has not yet been saved.
        return new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {
				QuestionnaireTemplate template = fetchOrCreateTemplate(entry, ps);
				updateObject(entry, template, logger, ps);
				saveAndLogResults(entry, template, logger, ps);
			}
        };
    }

    /**
     * Fetches the template by its external reference, or creates a new one.
     */
    private QuestionnaireTemplate fetchOrCreateTemplate(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        QuestionnaireTemplate template = null;
        // The lookup runs only when both keys are present (hasValue, not hasNonEmptyValue); if
        // either is absent or nothing matches, a new template is built below.
        if (entry.hasValue(SSC) && entry.hasValue(ID)) {
            String ssc = entry.getRequiredValue(SSC);
            String id = entry.getRequiredValue(ID);
            template = (QuestionnaireTemplate) QuestionnaireTemplate.object
                    .fetchIfExistsByExternalReference(ssc, id, ps);
        }
        if (template == null) {

            // A new template gets its source system code and external id from the same two entry
            // values. For example, source system code "X" with id "T1" and no match yields a new
            // template referenced as ("X", "T1").
            template = (QuestionnaireTemplate) QuestionnaireTemplate.object
                    .create(ps);
            DataLoaderUtils.validateSourceSystemCd(
                    "questionnaireTemplate.sourceSystemCd", entry, true,
                    ps);
            template
                    .setSourceSystemCd(entry.getRequiredValue(SSC));
            template.setExternalId(entry.getRequiredValue(ID));
        }
        return template;
    }

    /**
     * Fetch template
     * @param entry
     * @param allowNull
     * @param ps
     * @return template
     * @throws OpRiskException
     */
    public QuestionnaireTemplate fetchTemplate(DataLoadEntry entry,
            boolean allowNull, PersistenceSession ps) throws OpRiskException {

        QuestionnaireTemplate template = null;

        // With allowNull, an entry missing either key returns null without any lookup; otherwise
        // both keys are read with getRequiredValue and looked up. Unlike fetchOrCreateTemplate,
        // this path uses fetchByExternalReference.
        if (allowNull) {
            if (entry.hasNonEmptyValue(SSC)
                    && entry.hasNonEmptyValue(ID)) {
                String ssc = entry.getRequiredValue(SSC);
                String id = entry.getRequiredValue(ID);

                template = (QuestionnaireTemplate) QuestionnaireTemplate.object
                        .fetchByExternalReference(ssc, id, ps);
            }
        } else {
                String ssc = entry.getRequiredValue(SSC);
                String id = entry.getRequiredValue(ID);

                template = (QuestionnaireTemplate) QuestionnaireTemplate.object
                        .fetchByExternalReference(ssc, id, ps);
        }

        return template;
    }

    /**
     * Updates template instance
     * @param entry
     * @param template
     * @param logger
     * @param ps
     * @throws OpRiskException
     */
	public void updateObject(DataLoadEntry entry,QuestionnaireTemplate template, Logger logger, PersistenceSession ps) throws OpRiskException {

		// Every update writes into the "DEF" localization that addToLocalizations returns for the
		// template.
		BusinessObjectLocalization bol = template.addToLocalizations("DEF", ps);

		// A new template must carry a name; an existing one keeps its name when the name cell is
		// blank. Description, help and active flag follow the same rule and change only when
		// given.
		if (template.isFresh()) {
			String name = entry.getRequiredValue(NAME);
			bol.setNameTxt(name);
		} else if (entry.hasNonEmptyValue(NAME)) {
			String name = entry.getValue(NAME);
			bol.setNameTxt(name);
		}

		if (entry.hasNonEmptyValue(DESC)) {
			String desc = entry.getValue(DESC);
			bol.setDescription(desc);
		}

		if (entry.hasNonEmptyValue(HELP)) {
			String help = entry.getValue(HELP);
			bol.setHelpTxt(help);
		}

		if (entry.hasNonEmptyValue(ACTIVE_FLG)) {
			template.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
		}

		// Dimensional mappings are synchronised before the custom fields are loaded.
		updateTemplateORA(entry, template, logger, ps);
		//Update Custom Fields
		CustomFieldHelper.loadCustFields(template, entry, ps);

	}

	private void updateTemplateORA(DataLoadEntry entry, QuestionnaireTemplate template, Logger logger, PersistenceSession ps) throws OpRiskException {
		// Each existing point that equals none of the entry's points is deleted, and then every
		// entry point is passed to addToDimensionalPointMappings. For example, existing {A, B} and
		// entry {B, C} deletes A and passes B and C to the add call.
		DimensionalPoint[] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
		BusinessObjectList existingPoints = template.getDimensionalPoints(ps);
		Iterator it = existingPoints.iterator();
		while (it.hasNext()) {
			DimensionalPoint existingPt = (DimensionalPoint)it.next();

			boolean removePt = true;
			for (int i=0; i<newPoints.length; i++) {
				if (existingPt.equals(newPoints[i]))
					removePt = false;
			}
			if (removePt)
				template.deleteDimensionalPointMapping(existingPt, ps);
		}
		for (int i=0; i<newPoints.length; i++) {
			template.addToDimensionalPointMappings(newPoints[i], ps);
		}

	}

    public void saveAndLogResults(DataLoadEntry entry,QuestionnaireTemplate template, Logger logger, PersistenceSession s) throws Exception {
        boolean updateHappened = false;

        // A fresh template is saved with saveReason and logged as an add; a dirty one is saved
        // with updateReason and logged as an update; otherwise nothing is saved and no change is
        // logged.
        if (template.isFresh()) {
            template.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile
                    .info("Saving QuestionnaireTemplate for: "
                            + entry.toString());
        } else if (template.isDirty()) {
            template.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile
                    .info("Updating QuestionnaireTemplate for: "
                            + entry.toString());
        } else if (updateHappened) {
            logger.logUpdate(entry);
            logfile
                    .info("Updating QuestionnaireTemplate for: "
                            + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile
                    .info("No Change to QuestionnaireTemplate for: "
                            + entry.toString());
        }
    }

	/**
	 * Classes returned by getAnalyzeClasses: the template and its localization table.
	 */
	private static final BusinessObject.ClassObject[] TABLES =
	{
		QuestionnaireTemplate.object
		,BusinessObjectLocalization.object
	};

    public BusinessObject.ClassObject[] getAnalyzeClasses() {
    	return TABLES;
    }

}
