/*
 * Loads, updates and removes ratings templates from data-load entries. load logs a configuration
 * error for each missing declaration of the risk, control or impact flag column, then hands off to
 * the base loader. The processor from buildEntryProcessor runs fetchOrCreateObject, updateObject
 * and saveAndLogResults, in that order, on each entry. unload sends every entry through a remove
 * processor that finds the template by id and source system code and deletes it only when no
 * assessments refer to it. The persistence session and logger used inside both processors are
 * inherited from EntryProcessor.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data loader for RatingsTemplate entities.
 */
public class RatingsTemplateLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader {

    /**
     * Static log shared by the add, update and no-change messages and returned by getLogfile;
     * unload also passes it to the remove processor.
     */
    public static final Log logfile = LogFactory.getLog(RatingsTemplateLoader.class);

	/**
	 * Prefixes passed to MeasureLoader so it reads the entry columns that name the overall and
	 * post-mitigation response scale types.
	 */
	public static final String OVERALL_RISK_PREFIX = "overallRisk";
	public static final String POST_MITIGATION_RISK_PREFIX = "postMitigationRisk";

	/**
	 * Entry column keys read by the fetch, find and update methods.
	 */
	public static final String RATINGS_TEMPLATE_ID = "ratingsTemplate.ratingsTemplateId";
	public static final String RATINGS_TEMPLATE_SSC = "ratingsTemplate.sourceSystemCd";
	public static final String RATINGS_TEMPLATE_DESC = "ratingsTemplate.ratingsTemplateDesc";
	public static final String RATINGS_TEMPLATE_NM = "ratingsTemplate.ratingsTemplateNm";
	public static final String RISK_RATINGS_FLG = "ratingsTemplate.riskRatingsFlg";
	public static final String CONTROL_RATINGS_FLG = "ratingsTemplate.controlRatingsFlg";
	public static final String CAUSE_RATINGS_FLG = "ratingsTemplate.causeRatingsFlg";
	public static final String IMPACT_RATINGS_FLG = "ratingsTemplate.impactRatingsFlg";
	/**
	 * When this column is true, updateObject deletes the template's existing question group
	 * mappings before applying the other columns.
	 */
	public static final String REMOVE_ALL_QUESTION_GROUP_MAPPINGS = "ratingsTemplate.removeAllQuestionGroupMappings";

	/**
	 * Build the EntryProcessor.
	 *
	 * @param env
	 * @param logfile
	 * @return The build entry processor.
	 */
	protected EntryProcessor buildEntryProcessor(
	        DataLoadEnvironment env,
	        HashMap context,
	        Log logfile) {

		// Order matters: saveAndLogResults picks add, update or no change from isFresh and
		// isDirty, so it must run after updateObject has applied the entry.
		return new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {

				RatingsTemplate ratingsTemplate =
					fetchOrCreateObject(entry, ps);

				updateObject(entry, ratingsTemplate, logger, ps);

				saveAndLogResults(entry, ratingsTemplate, logger, ps);
			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException, OpRiskException {

        // A missing declaration is only logged, and super.load still runs afterwards.
        if (!ds.hasValidDeclaration(RISK_RATINGS_FLG)) {
    		String localErrorMessage = ApplicationProperties.getProperty(
    				"dataload.ratingsTemplate.riskRatingsFlg.missingEntry.txt",
    				env.getLocale());
        	env.getLogger().logConfigurationError(localErrorMessage);
        }

        if (!ds.hasValidDeclaration(CONTROL_RATINGS_FLG)) {
    		String localErrorMessage = ApplicationProperties.getProperty(
    				"dataload.ratingsTemplate.controlRatingsFlg.missingEntry.txt",
    				env.getLocale());
        	env.getLogger().logConfigurationError(localErrorMessage);
        }

        if (!ds.hasValidDeclaration(IMPACT_RATINGS_FLG)) {
    		String localErrorMessage = ApplicationProperties.getProperty(
    				"dataload.ratingsTemplate.impactRatingsFlg.missingEntry.txt",
    				env.getLocale());
        	env.getLogger().logConfigurationError(localErrorMessage);
        }

		super.load(ds, env);
	}


	/**
	 * Looks up by external reference only when both id and source system code are non-empty;
	 * otherwise, or when no match exists, a new object is created. For example, an id of RT1 with
	 * a blank source system code yields a fresh template whose id is RT1 and whose source system
	 * code is unset.
	 */
	public RatingsTemplate fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		RatingsTemplate rt = null;

		if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_ID) && entry.hasNonEmptyValue(RATINGS_TEMPLATE_SSC)) {
			String id = entry.getRequiredValue(RATINGS_TEMPLATE_ID);
			String ssc = entry.getRequiredValue(RATINGS_TEMPLATE_SSC);
			rt = (RatingsTemplate) RatingsTemplate.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		if (rt == null) {
			rt = (RatingsTemplate) RatingsTemplate.object.create(ps);
			if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_ID))
				rt.setRatingsTemplateId(entry.getValue(RATINGS_TEMPLATE_ID));
			if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_SSC)) {
				// The source system code is validated before it is copied onto the new template.
				DataLoaderUtils.validateSourceSystemCd(
						"ratingsTemplate.sourceSystemCd", entry, true, ps);
				rt.setSourceSystemCd(entry.getValue(RATINGS_TEMPLATE_SSC));
			}
		}

		return rt;
	}

	/**
	 * If both id and source system code are given but match nothing, this throws whatever
	 * allowNullResult says. If either is missing, it returns null when allowNullResult is true and
	 * throws otherwise.
	 */
	public static RatingsTemplate findRatingsTemplate(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
		RatingsTemplate rt = null;

		if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_ID) && entry.hasNonEmptyValue(RATINGS_TEMPLATE_SSC)) {
			String id = entry.getValue(RATINGS_TEMPLATE_ID);
			String ssc = entry.getValue(RATINGS_TEMPLATE_SSC);
			rt = (RatingsTemplate) RatingsTemplate.object.fetchIfExistsByExternalReference(ssc, id, ps);

			if(rt == null)
				LoaderUtils.throwObjectNotFoundWithIdSsc("ratingsTemplate.displayName.txt",ssc, id);
		}

		if (!allowNullResult && rt == null)
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"ratingsTemplate.displayName.txt",
					entry.getValue(RATINGS_TEMPLATE_SSC),
					entry.getValue(RATINGS_TEMPLATE_ID));

		return rt;
	}

	public void updateObject(
			DataLoadEntry entry,
			RatingsTemplate ratingsTemplate,
			Logger logger,
			PersistenceSession ps)
			throws OpRiskException {

		// Either lookup can give null when the entry names no measure; the null checks below rely
		// on this.
		ResponseScaleType overallRiskMeasure = MeasureLoader.findResponseScaleTypeByExternalReferenceOrVariableName(
				OVERALL_RISK_PREFIX, entry, true, ps);
		ResponseScaleType postMitigationRiskMeasure = MeasureLoader.findResponseScaleTypeByExternalReferenceOrVariableName(
				POST_MITIGATION_RISK_PREFIX, entry, true, ps);

		// A fresh template needs a name and all three flags. If the risk flag is true, both
		// measures are also required. For example, risk flag true with no overallRisk columns
		// throws here, before the name is read.
		if (ratingsTemplate.isFresh()) {
			if (overallRiskMeasure == null && Boolean.TRUE.equals(entry.getBoolean(RISK_RATINGS_FLG))) 	throw new DataLoadRuntimeException("dataload.ratingsTemplate.overallRiskMeasureRequired.txt");
			if (postMitigationRiskMeasure == null && Boolean.TRUE.equals(entry.getBoolean(RISK_RATINGS_FLG))) 	throw new DataLoadRuntimeException("dataload.ratingsTemplate.postMitigationRiskMeasureRequired.txt");

			 ratingsTemplate.setRatingsTemplateNm(entry.getRequiredValue(RATINGS_TEMPLATE_NM));
			 entry.checkRequiredValue(RISK_RATINGS_FLG);
			 ratingsTemplate.setRiskRatingsFlg(entry.getBoolean(RISK_RATINGS_FLG));
			 entry.checkRequiredValue(CONTROL_RATINGS_FLG);
			 ratingsTemplate.setControlRatingsFlg(entry.getBoolean(CONTROL_RATINGS_FLG));
			 entry.checkRequiredValue(IMPACT_RATINGS_FLG);
			 ratingsTemplate.setImpactRatingsFlg(entry.getBoolean(IMPACT_RATINGS_FLG));

		}

		// A measure is accepted only if it has a default response scale; otherwise loading fails
		// with the measure's variable name in the message.
		if (overallRiskMeasure != null) {
			if (overallRiskMeasure.getDefaultResponseScale(ps) == null)
				throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.noDefaultResponseScaleForMeasure.fmt.txt",
						new Object[] {overallRiskMeasure.getVariableName()});

			ratingsTemplate.setOverallRiskResponseScaleType(overallRiskMeasure);
		}

		if (postMitigationRiskMeasure != null) {

			if (postMitigationRiskMeasure.getDefaultResponseScale(ps) == null)
				throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.noDefaultResponseScaleForMeasure.fmt.txt",
						new Object[] {postMitigationRiskMeasure.getVariableName()});

			ratingsTemplate.setPostMitigationRiskResponseScaleType(postMitigationRiskMeasure);
		}

		// Mappings are removed before the name, description and flags are applied, so the same
		// entry can clear mappings and update fields.
		if (Boolean.TRUE.equals(entry.getBoolean(REMOVE_ALL_QUESTION_GROUP_MAPPINGS))) {
			ratingsTemplate.deleteQuestionGroupMappings(ps);
		}

		// For an existing template only non-empty columns overwrite its values, so blank cells
		// leave them as they were; for a fresh one these repeat what the block above set.
		if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_NM))
			ratingsTemplate.setRatingsTemplateNm(entry.getValue(RATINGS_TEMPLATE_NM));

		if (entry.hasNonEmptyValue(RATINGS_TEMPLATE_DESC))
			ratingsTemplate.setRatingsTemplateDesc(entry.getValue(RATINGS_TEMPLATE_DESC));

		if (entry.hasNonEmptyValue(RISK_RATINGS_FLG))
			ratingsTemplate.setRiskRatingsFlg(entry.getBoolean(RISK_RATINGS_FLG));

		if (entry.hasNonEmptyValue(CONTROL_RATINGS_FLG))
			ratingsTemplate.setControlRatingsFlg(entry.getBoolean(CONTROL_RATINGS_FLG));

		if (entry.hasNonEmptyValue(IMPACT_RATINGS_FLG))
			ratingsTemplate.setImpactRatingsFlg(entry.getBoolean(IMPACT_RATINGS_FLG));

		if (entry.hasNonEmptyValue(CAUSE_RATINGS_FLG))
			;

	}

	/**
	 * A template counts as in use if it has at least one assessment in the Assessment.ALL set.
	 */
	private boolean canDeleteObject(RatingsTemplate ratingsTemplate, PersistenceSession ps) throws OpRiskException {
		if (ratingsTemplate.getAssessments(Assessment.ALL, ps).size() > 0)
			return false;
		return true;
	}

    /**
     * Removal passes allowNullResult as false, so an entry that matches no template throws instead
     * of reaching the delete with null.
     */
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {

			protected void processEntry(DataLoadEntry entry) throws Exception {

				RatingsTemplate ratingsTemplate = findRatingsTemplate(entry, false, ps);

				if (canDeleteObject(ratingsTemplate, ps)) {
					ratingsTemplate.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					// Throws when assessments still refer to the template, so nothing is deleted.
					LoaderUtils.throwCannotDeleteObjectInUse(RatingsTemplate.object);
				}
		}
		};

	}

    /**
     * Unlike load, removal gets no declaration checks and builds its processor here rather than
     * through the base class.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {

		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();

			entryProcessor.process(entry);
		}
	}

	/**
	 * A fresh template is saved with the save reason and logged as an add. A dirty one is saved
	 * with the update reason and logged as an update. Otherwise nothing is saved and no change is
	 * logged; for example, an existing template whose entry changed no values ends up here.
	 */
	public void saveAndLogResults(DataLoadEntry entry, RatingsTemplate ratingsTemplate, Logger logger, PersistenceSession s)  throws Exception  {
			if (ratingsTemplate.isFresh()) {
				ratingsTemplate.save(LoaderUtils.saveReason(), s);
				logger.logAdd(entry);
				logfile.info("Saving RatingsTemplate for: " + entry.toString());
			} else if (ratingsTemplate.isDirty()) {
				ratingsTemplate.save(LoaderUtils.updateReason(), s);
				logger.logUpdate(entry);
				logfile.info("Updating RatingsTemplate for: "
						+ entry.toString());
			} else {
				logger.logNoChange(entry);
				logfile.info("No Change to RatingsTemplate for: "
						+ entry.toString());
			}
	}

	/**
	 * Lists the single class, RatingsTemplate, that getAnalyzeClasses reports.
	 */
	private static BusinessObject.ClassObject [] analyzeClasses = new BusinessObject.ClassObject [] {
	    RatingsTemplate.object
	};

	/**
	 * Returns the shared static array itself, so callers see the same instance.
	 */
	public BusinessObject.ClassObject [] getAnalyzeClasses() {
	    return analyzeClasses;
	}



	/**
	 * Returns the static log shared by every instance of this loader.
	 */
	protected Log getLogfile() {
		return logfile;
	}
}
