/*
 * Loads assessment template records by reusing the base assessment loading flow with
 * template-specific column keys, then applying template rules on top. The key getters hand the
 * base loader names prefixed with assessmentTemplate, so the same base logic reads template
 * columns. updateObject runs the base update and loads aux fields. It then requires the record to
 * be form based and flagged as a template, fills defaults for the active flag and status on new
 * records, and calls validate. Removal goes through a separate processor that refuses to delete a
 * template that assessments were created from.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;

import org.apache.commons.logging.Log;

/**
 * Concrete implementation of BaseAssessmentLoader for loading Assessment Template data.
 */
public class AssessmentTemplateLoader extends BaseAssessmentLoader {
	
	/**
	 * Entry keys handed to the base loader through the getters below; each names a column under
	 * the assessmentTemplate prefix.
	 */
	protected static String ID = "assessmentTemplate.templateId";
    protected static String SSC = "assessmentTemplate.sourceSystemCd";
	protected static String NAME = "assessmentTemplate.nameTxt";
	protected static String FORM_BASED_FLG = "assessmentTemplate.formBasedFlg";
    protected static String STAGE_CD = "assessmentTemplate.stageCd";
	protected static String ASSESSMENT_TYPE_CD = "assessmentTemplate.typeCd";
	protected static String INITIATOR_CD = "assessmentTemplate.initiatorCd";
	protected static String PRIME_DIMENSION = "assessmentTemplate.primeDimension";
	protected static String CREATED_DTTM = "assessmentTemplate.createdDttm";
	protected static String ASSET_RISK_PROFILE_RESP_VAL = "assessmentTemplate.assetRiskProfileRespVal";
	protected static String SERIES_NO = "assessmentTemplate.seriesNo";
	protected static String DISPLAY_NAME = "assessmentTemplate.displayName.txt";
	/**
	 * Unlike the keys above, these names carry no prefix; getPlanningReqdFields returns them as
	 * they stand.
	 */
	protected static String[] PLANNING_RQD_FIELDS = { "sourceSystemCd", "assessmentId", "assessmentTypeCd", "initiatorCd", "primeDimension" };
	/**
	 * Read only within this class, by updateObject.
	 */
	private static final String TEMPLATE_ACTIVE_FLG = "assessmentTemplate.templateActiveFlg";
	private static final String TEMPLATE_STATUS_CD = "assessmentTemplate.templateStatusCd";
    
    /**
     * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getIdKey()
     */
    protected String getIdKey()
    {
        return ID;
    }

    /**
     * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getSSC()
     */
    protected String getSSC()
    {
        return SSC;
    }

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getName()
	 */
	protected String getName() {
		return NAME;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getFormBasedFlgKey()
	 */
	protected String getFormBasedFlgKey() {
		return FORM_BASED_FLG;
	}

    /**
     * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getStageCd()
     */
    protected String getStageCd() {
        return STAGE_CD;
    }
    
	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getAssessmentTypeCd()
	 */
	protected String getAssessmentTypeCd() {
		return ASSESSMENT_TYPE_CD;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getInitiatorCd()
	 */
	protected String getInitiatorCd() {
		return INITIATOR_CD;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getPrimeDimension()
	 */
	protected String getPrimeDimension() {
		return PRIME_DIMENSION;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getCreatedDttm()
	 */
	protected String getCreatedDttm() {
		return CREATED_DTTM;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getDisplayName()
	 */
	protected String getDisplayName() {
		return DISPLAY_NAME;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getAssetRiskProfileRespVal()
	 */
	protected String getAssetRiskProfileRespVal() {
		return ASSET_RISK_PROFILE_RESP_VAL;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getPlanningReqdFields()
	 */
	protected String[] getPlanningReqdFields() {
		return PLANNING_RQD_FIELDS;
	}

	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#getSeriesNoKey()
	 */
	protected String getSeriesNoKey() {
		return SERIES_NO;
	}
	
	/**
	 * @see com.ralnoro.oprisk.server.dataload.BaseAssessmentLoader#updateObject(DataLoadEntry, Assessment, Logger, PersistenceSession)
	 */
	protected BusinessObjectList updateObject(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession s) throws OpRiskException {
		// The base loader fills the common assessment fields first, so the template checks below
		// see the values read from this entry.
		BusinessObjectList sheets = super.updateObject(entry, assessment, logger, s);
		
		AuxFieldHelper.loadAuxFields(assessment, entry, "assessment", "", "assessmentTemplate", s);

		// Only an explicit FALSE is rejected; a null form-based flag passes this check.
		if (Boolean.FALSE.equals(assessment.getFormBasedFlg())) {
			throw new DataLoadRuntimeException("dataload.assessmentTemplate.cannotProcess.formBasedFlgErrorMsg.txt");
    	}
		
		// New records become templates here. An existing record is accepted only if it is already
		// marked as a template, so loading cannot turn a plain assessment into one; a FALSE flag
		// or a flag reported as null both fail.
		if (assessment.isFresh()) {
			assessment.setTemplateFlg(Boolean.TRUE);
		} else {
			if (Boolean.FALSE.equals(assessment.getTemplateFlg()) || Boolean.TRUE.equals(assessment.getTemplateFlgIsNull())) {
				throw new DataLoadRuntimeException("dataload.assessmentTemplate.cannotUpdate.templateFlgErrorMsg.txt");				
			}
		}
		
		// The default applies to new records only: a new template with no active flag in the entry
		// becomes active, while an existing one keeps its stored flag. A value given in the entry
		// wins on new and existing records alike.
		if (assessment.isFresh() && !entry.hasNonEmptyValue(TEMPLATE_ACTIVE_FLG)) {
			assessment.setTemplateActiveFlg(Boolean.TRUE);
		}
		if (entry.hasNonEmptyValue(TEMPLATE_ACTIVE_FLG)) {
			assessment.setTemplateActiveFlg(entry.getBoolean(TEMPLATE_ACTIVE_FLG));
		}

		// Same pattern for status: new templates start as draft unless the entry names a status.
		if(assessment.isFresh() && !entry.hasNonEmptyValue(TEMPLATE_STATUS_CD)){
			assessment.setTemplateStatusCd(TemplateStatusCd.draft);
		}
		if (entry.hasNonEmptyValue(TEMPLATE_STATUS_CD)) {
			// The status text is parsed with the session locale.
			assessment.setTemplateStatusCd(TemplateStatusCd.parse(entry.getValue(TEMPLATE_STATUS_CD), s.getLocale()));
		}
		
		// Validation runs last, so it checks stage and status after defaults and entry values are
		// applied. For example, a new entry with no status becomes draft and so skips the base
		// validation.
		validate(entry, assessment, sheets, logger, s);
		
		return sheets;
	}

	protected void validate(DataLoadEntry entry, Assessment assessment, BusinessObjectList sheets, Logger logger, PersistenceSession s)
	throws OpRiskException {
		// Only the plan and scope stages are accepted; a null stage fails too, since equals on a
		// constant returns false for null.
		if (!(AssessmentStageCd.plan.equals(assessment.getAssessmentStageCd()) || AssessmentStageCd.scope
				.equals(assessment.getAssessmentStageCd())))
		{
			throw new DataLoadRuntimeException("dataload.assessmentTemplate.stageCdErrorMsg.txt");
		}
			
		// Base validation is applied only to published templates; draft templates and templates
		// with a null status are checked for stage alone.
		if (assessment.getTemplateStatusCd() != null && assessment.getTemplateStatusCd().equals(TemplateStatusCd.published)) {
			super.validate(entry, assessment, sheets, logger, s);
		}
		
	}

	/**
	 * Builds a processor that removes the template given by each entry,
	 * refusing when assessments have been created from it.
	 */
	public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile)
	{
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(DataLoadEntry entry) throws Exception 
			{
				// The inherited lookup is called with null results disallowed, and its result is
				// cast, so the entry must reference an AssessmentTemplate.
				AssessmentTemplate assessment = (AssessmentTemplate)findAssessment(entry, false, ps);
				
				// Deletion is refused if even one assessment was created from the template; the
				// error message carries the template name.
				int nCreated = assessment.getAssessmentsCreatedFromTemplate(ps).size();
				if (nCreated>0) {
					throw new DataLoadRuntimeException("dataload.assessmentTemplate.cannotDelete.error.fmt.txt", new Object[] {assessment.getName(ps)});
				}	
				
				// Deleted with the standard update reason, then logged as a delete for this entry.
				assessment.delete(LoaderUtils.updateReason(), ps);
				logger.logDelete(entry);
			}
		};
	}
	
	protected Assessment createAssessment(PersistenceSession ps) throws OpRiskException {
		// Gives the base loader an AssessmentTemplate whenever it needs a new object.
		return AssessmentTemplate.object.create(ps);
	}
	
	/**
	 * Returns the change status accumulated so far without adding post-save work.
	 */
	protected boolean doPostAssessmentSave(DataLoadEntry entry, Assessment assessment, Logger logger, boolean changeSoFar, PersistenceSession s)
	throws Exception
	{
		// Do not call super here
		return changeSoFar;
	}

}
