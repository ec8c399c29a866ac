/*
 * Imports scenario assessments from data-load entries and can also delete them. On load, each
 * entry goes through an EntryProcessor that first fetches or creates the scenario, then applies
 * the entry's fields, then saves it and logs an add, update or no-change. On unload, each entry's
 * scenario is found by its id and source system code and deleted. Updates follow shared rules: the
 * imported status may only be notYetOpen or open, the period may change only while the status is
 * notYetOpen, and entered dimensional points must lie within the template's points.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentScenario;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScenarioLoader implements DataLoader, RemoveDataLoader {
    
    public static final Log logfile = LogFactory.getLog(AssessmentLoader.class);
    
    
    /**
     * Column keys read from each entry. The two scenario key columns are public, and findScenario
     * reads them too.
     */
    public static final String SCN_ID               = "scenario.scenarioId";
    public static final String SCN_SSC              = "scenario.sourceSystemCd";
    private static final String NAME                = "scenario.nameTxt";
    private static final String SCN_PERIOD_ID       = "assessmentPeriod.periodId";
    private static final String SCN_PERIOD_SSC      = "assessmentPeriod.sourceSystemCd";
    private static final String DUE_DT              = "scenario.dueDt";
    private static final String SCN_TEMPL_ID        = "scenarioTemplate.templateId";
    private static final String SCN_TEMPL_SSC       = "scenarioTemplate.sourceSystemCd";
    private static final String SCENARIO_STATUS_CD  = "scenario.scenarioStatusCd";
    /**
     * Prefix handed to UserLoader so that it reads the owner's user columns from the entry.
     */
    private static final String USER_PREFIX = "owner";

    /**
     * Used only when both period columns are non-empty; see fetchAssessmentPeriod.
     */
    private final AssessmentPeriodLoader periodLoader = new AssessmentPeriodLoader();

    /**
     * Table analysis for this loader runs the AssessmentScenario analysis on the supplied
     * persistence session.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                AssessmentScenario.object.analyze(ps);
            }
        };
    }


    /**
     * One processor is built per load and reused for every entry, in the order the data source
     * returns them.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next(); 
            entryProcessor.process(entry);
        }
        
    }

    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {

        return new EntryProcessor(env, logfile) {

            // The order matters: updateObject and saveAndLogResults branch on isFresh, which is
            // only meaningful after fetchOrCreateScenario has either found or created the
            // scenario. The logger and ps used here come from the EntryProcessor.
            protected void processEntry(DataLoadEntry entry) throws Exception {
                
                Assessment assessment = fetchOrCreateScenario(entry, logger, ps);
                updateObject(entry, assessment, logger, ps);
                saveAndLogResults(entry, assessment, logger, ps);

            }

        };
    }


    /**
     * For an existing scenario, template columns are optional, but if both are given they must
     * match the stored template, so an import can never switch a scenario's template. For a new
     * scenario, both template columns are required and the scenario is linked to that template.
     */
    public Assessment fetchOrCreateScenario(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
        Assessment assessment = null;  
        QuestionnaireTemplate qt = null;
        String scenarioId = entry.getValue(SCN_ID);
        String scenarioSSC = entry.getValue(SCN_SSC);
        String scenarioTemplateId = entry.getValue(SCN_TEMPL_ID);
        String scenarioTemplateSSC = entry.getValue(SCN_TEMPL_SSC);

        assessment = AssessmentScenario.object.fetchIfExistsByExternalReference(scenarioSSC, scenarioId, ps);
        if (assessment != null) {
            if (scenarioTemplateId != null && scenarioTemplateSSC != null) {
                qt = assessment.getTemplate(ps);
                // Example: a stored template T1 with source SYS and an entry giving T2 with source
                // SYS raises the mismatch error. If either template column is null, this check is
                // skipped.
                if (!qt.getTemplateId().equals(scenarioTemplateId) || !qt.getSourceSystemCd().equals(scenarioTemplateSSC)) {
                    throw new DataLoadRuntimeException("dataload.scenario.scenarioTemplateMismatchError.txt");
                }
            }
        } else {
            scenarioTemplateId = entry.getRequiredValue(SCN_TEMPL_ID);
            scenarioTemplateSSC = entry.getRequiredValue(SCN_TEMPL_SSC);
            try {
                qt = QuestionnaireTemplate.object.fetchByExternalReference(scenarioTemplateSSC, scenarioTemplateId, ps);
            } catch (NoSuchElementException nsee) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(ApplicationProperties.getProperty("scenarioEx.displayName.txt", ps.getLocale()), entry.getValue(SCN_TEMPL_SSC),entry.getValue(SCN_TEMPL_ID));
            }
            assessment = AssessmentScenario.object.create(ps);
            assessment.setAssessmentId(scenarioId);
            // The scenario's source system code is validated before it is assigned to the new
            // object.
            DataLoaderUtils.validateSourceSystemCd(SCN_SSC, entry, true, ps);
            assessment.setSourceSystemCd(scenarioSSC);
            // If the lookup left qt null, a new active scenario template is built from the entry's
            // template id and source system code.
            if (qt == null){
                qt = QuestionnaireTemplate.object.create(ps);
                qt.setTemplateId(scenarioTemplateId);
                DataLoaderUtils.validateSourceSystemCd(SCN_TEMPL_SSC, entry, true, ps);
                qt.setSourceSystemCd(scenarioTemplateSSC);
                qt.setActiveFlg(Boolean.TRUE);
                qt.setScenarioFlg(Boolean.TRUE);                
            }
            assessment.setTemplate(qt);
        }
        return assessment;
    }

    /**
     * A fresh scenario must have a name; its due date and owner are taken as given, even if empty.
     * An existing scenario changes a field only when the entry supplies a non-empty value for it,
     * so blank columns keep the stored values.
     */
    protected void updateObject(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession s) throws OpRiskException {
        if (assessment.isFresh()) {
            assessment.setName(entry.getRequiredValue(NAME), s);
            assessment.setDueDt(entry.getDate(DUE_DT));
            assessment.setOwner(UserLoader.findUser(USER_PREFIX, entry, false, s));
        } else {
            if (entry.hasNonEmptyValue(NAME)) {
                assessment.setName(entry.getValue(NAME), s);
            }
            if (entry.hasNonEmptyValue(DUE_DT)) {
                assessment.setDueDt(entry.getDate(DUE_DT));
            }
            if (UserLoader.hasValidDeclaration(USER_PREFIX, entry)) {
                // Passing true lets findUser return null. A null result leaves the current owner
                // in place rather than clearing it.
                User user = UserLoader.findUser(USER_PREFIX, entry, true, s);
                if (user != null) {  //User, if exists, can only be updated if a value if provided for one of its keys. 
                    assessment.setOwner(user);
                }
            }
        }

        // The status is applied only when the column is both declared and non-empty. It is
        // validated first, so only notYetOpen or open can be imported.
        if (entry.hasValidDeclaration(SCENARIO_STATUS_CD) && entry.hasNonEmptyValue(SCENARIO_STATUS_CD)) {
            validateAssessmentStatusCd(entry.getValue(SCENARIO_STATUS_CD), s.getLocale());
            assessment.setAssessmentStatusCd(AssessmentStatusCd.parse(entry.getValue(SCENARIO_STATUS_CD), s.getLocale()));
        }

        assessment.setAssessmentSourceCd(AssessmentSourceCd.assessment);

        //set the assessment period if the assessment's current status is notYetOpen.
        AssessmentPeriod period = fetchAssessmentPeriod(entry, true, s);              
        // Blank period columns keep the stored period of an existing scenario.
        if (period == null && !assessment.isFresh()) {
            period = assessment.getAssessmentPeriod(s);
        }
        if (AssessmentStatusCd.notYetOpen.equals(assessment.getAssessmentStatusCd())) {
            assessment.setAssessmentPeriod(period);
        }
        
        // otherwise the import cannot be used to change the assessment period.
        else if (!areEqual(period, assessment.getAssessmentPeriod(s))) {
            throwCannotChangeField("assessment.field.assessmentPeriod.displayName.txt", s.getLocale());
        }
        
        // Runs last because it reads the template that fetchOrCreateScenario set or confirmed.
        updateORA(entry, assessment, logger, s);
    }

    /**
     * There are three outcomes. A new scenario is saved with the save reason and logged as an add.
     * A changed existing scenario is saved with the update reason and logged as an update.
     * Anything else is logged as no change and not saved.
     */
    public void saveAndLogResults(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession s) throws Exception {
        if (assessment.isFresh()) {
            assessment.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.debug("Saving Scenario: " + entry.toString());
        } else if (assessment.isDirty()) {
            assessment.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.debug("Updating Scenario: " + entry.toString());
        } else { 
            logger.logNoChange(entry);
            logfile.info("No Change to Scenario for: " + entry.toString());
        }
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            removeProcessor.process((DataLoadEntry) it.next());
        }
    }


    /**
     * findScenario is called with allowNullResult false, so an entry whose scenario key is blank
     * or unknown goes through the not-found path before any delete is attempted.
     */
    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                Assessment assessment = findScenario(entry, false, ps);
                assessment.delete(LoaderUtils.updateReason(), ps);
                logger.logDelete(entry);
            }
        };
    }


    /**
     * allowNullResult only tolerates blank key columns. When both the id and the source system
     * code are present but match no scenario, the not-found error is raised whatever the flag
     * says.
     */
    public static Assessment findScenario(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        Assessment assessment = null;
        if (entry.hasNonEmptyValue(SCN_ID) && entry.hasNonEmptyValue(SCN_SSC)) {
            String id = entry.getValue(SCN_ID);
            String ssc = entry.getValue(SCN_SSC);
            assessment = AssessmentScenario.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if (assessment == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("scenario.displayName.txt", ssc, id);
            }
        }
        if (!allowNullResult && assessment == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("scenario.displayName.txt", entry.getValue(SCN_SSC), entry.getValue(SCN_ID));
        }
        return assessment;
    }


    /**
     * This is a null-safe equality check: two nulls count as equal, and a null compared with a
     * non-null value does not.
     */
    protected boolean areEqual(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o1.equals(o2);
    }


    /**
     * Looks up the field's display name in the locale's bundle and inserts it into the localized
     * cannot-change message.
     */
    private void throwCannotChangeField(String fieldKey, Locale locale) throws DataLoadRuntimeException {
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        throw new DataLoadRuntimeException("dataload.scenario.cannotChangeFieldOnceOpened.txt", new Object[] { bundle.getString(fieldKey) });
    }

    /**
     * The entered dimensional points must fall under the area defined by the template's points, or
     * the entry is rejected. The location is replaced only when points were entered and the
     * scenario has no answer sheets yet. A fresh scenario that does not get a location this way
     * fails with a value-not-specified error naming the risk area.
     */
    public void updateORA(DataLoadEntry entry, Assessment assessment, Logger logger, PersistenceSession ps) throws OpRiskException {
        DimensionalPoint[] enteredPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
        DimensionalArea enteredArea = DimensionalArea.object.create(enteredPoints, ps);
        BusinessObjectList existingTemplatePoints = assessment.getTemplate(ps).getDimensionalPoints(ps);
        DimensionalArea existingArea = DimensionalArea.object.create(existingTemplatePoints, ps);
        if (!enteredArea.isUnder(existingArea)) {
            throw new DataLoadRuntimeException("dataload.scenario.dimPointMismatchError.txt");
        }
        if (enteredPoints != null && enteredPoints.length > 0
                && assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, ps).size() <= 0) {
            DimensionalArea area = DimensionalArea.object.create(enteredPoints, ps);
            assessment.setLocation(area, ps);
        } else if (assessment.isFresh()){
                String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString("ora.riskArea.title.txt");
                throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt", new Object[] { oraTxt });
        }
    }

    
    /**
     * Returns null unless both the period id and the period source system code are non-empty. When
     * they are, it delegates with false, so the period must exist.
     */
    public AssessmentPeriod fetchAssessmentPeriod(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        AssessmentPeriod period = null;
        if (entry.hasNonEmptyValue(SCN_PERIOD_ID) && entry.hasNonEmptyValue(SCN_PERIOD_SSC)) {
            period = periodLoader.fetchAssessmentPeriod(entry, false, s);
        }
        return period;
    }

    /**
     * The code is parsed with the session locale, and anything other than notYetOpen or open is
     * rejected with the status code error.
     */
    private void validateAssessmentStatusCd(String cd, Locale locale) throws OpRiskException {
        AssessmentStatusCd assessmentStatusCd = AssessmentStatusCd.parse(cd, locale);
        if (!assessmentStatusCd.equals(AssessmentStatusCd.notYetOpen) 
            && !assessmentStatusCd.equals(AssessmentStatusCd.open)){
            throw new DataLoadRuntimeException("dataload.scenario.scenarioStatusCodeError.txt");
        }
    }

}
