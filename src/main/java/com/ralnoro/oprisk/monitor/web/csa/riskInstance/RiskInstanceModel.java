/*
 * Builds the server-side model behind the risk instance editor page. The constructor resolves
 * which risk instance to show from the request or the form, then loads it from a per-session cache
 * or the database, or creates a new one. setPageActions then sets the read-only and save rights,
 * and the rating and accept/respond section flags are set when a questionnaire handle is present.
 * Later calls read lazily fetched category and owner data, run queries for linked KRIs, controls
 * and causes, and save the instance together with its control mappings. getRisksByPeriod replays
 * the instance's audit history per assessment period through getRiskMeasures, which also fills the
 * shared displayedMeasures array.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingHandle;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

public class RiskInstanceModel {

    /**
     * Sizes both the displayedMeasures array and each array returned by getRiskMeasures; that
     * method's loop runs i from 1 while i != 30, so it writes slots 0 to 28.
     */
    public static final int MAX_NUM_MEASURES = 30;
    private final RiskInstance riskInstance;
    private RiskCategory risk;
    /**
     * Separate flag so that a null category is also remembered and the lookup in getRiskType runs
     * at most once; ownerSet does the same for getOwner.
     */
    private boolean riskSet;
    private User owner;
    private boolean ownerSet;
    private final PersistenceSession psession;
    /**
     * Filled only as a side effect of getRiskMeasures, at index i-1 for measure number i; all null
     * until that runs, and later runs overwrite slots but never clear them.
     */
    private final ResponseScaleType[] displayedMeasures = new ResponseScaleType[MAX_NUM_MEASURES];
    /**
     * Seeded from the form; setPageActions and its RCSA branches only ever turn it on, never off.
     */
    private boolean readOnly;
    private final Timestamp pointInTime;
    private final boolean insurancePoliciesEnabled;
    private final boolean causesEnabled;
    private final boolean controlsEnabled;
    private final boolean issuesEnabled;
    private final boolean kriEnabled;
    private final boolean additionalInformationEnabled;
    private final boolean attachmentsEnabled;
    private final boolean recentValuesEnabled;
    private final boolean responseEnabled;
    private final boolean nfiEnabled;
    /**
     * Section flags below keep these defaults unless the constructor finds a questionnaire whose
     * ratings template enables risk ratings.
     */
    private boolean ratingSectionVisible = false;
    private boolean ratingsReadOnly = true;
    private boolean acceptRespondSectionVisible = false;
    /**
     * These three settings are read from configuration once, when the model is created.
     */
    private final boolean riskResponseJustificationRequired = ConfigDataProperties.getRcsaRiskResponseJustificationRequired();
    final String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
    final boolean justificationRequired = ConfigDataProperties.getRcsaQuestionJustificationRequired();

    private boolean isPopUp;
    private boolean canSave;
    /**
     * Locale-specific separators taken from the locale's number format, exposed for the page's
     * number input handling.
     */
    private final char groupingSep;
    private final char decimalSep;
    private final String startDate;
    /**
     * Taken from the request parameter first, falling back to the form's stored questionnaire
     * handle.
     */
    private String qnrHandle;

    /**
     * The object used as the key for cached linked-issue mappings; it is the loaded risk instance.
     */
    private PrimaryBusinessObject issuePBO;

    public RiskInstanceModel(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession,
                             Locale locale) throws OpRiskException {

        this.insurancePoliciesEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("insurancePolicies");
        this.causesEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("causes");
        this.controlsEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("controls");
        this.issuesEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("issues");
        this.kriEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("indicators");
        // Additional information counts as enabled when any auxiliary field is enabled for risks,
        // not through a per-editor switch like the others.
        this.additionalInformationEnabled = com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils.areAnyEnabled("risk");
        this.attachmentsEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("attachments");
        this.recentValuesEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("recentValues");
        this.responseEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("response");
        this.nfiEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("nfi");

        this.psession = psession;
        this.pointInTime = form.getPointInTimestamp();
        // Handle lookup order is request attribute, then request parameter, then the form's
        // handle. For example, with no attribute or parameter, a form handle present and
        // newRisk=true, riHandle stays null and a new instance is created below.
        String riHandle = (String) request.getAttribute("riHandle");

        if (riHandle == null) {
            riHandle = request.getParameter("riHandle");
            if ((riHandle == null) && !ParsingUtils.isEmpty(form.getHandle()) && !"true".equals(request.getParameter("newRisk"))) {
                riHandle = form.getHandle();
            }
        }
        String ciHandle = request.getParameter("ciHandle");
        String asmtHandle = request.getParameter("asmtHandle");
        qnrHandle = request.getParameter("qnrHandle");

        if (qnrHandle == null && !ParsingUtils.isEmpty(form.getQnrHandle())) {
            qnrHandle = form.getQnrHandle();
        }

        this.readOnly = form.getIsReadOnly();

        // Yesterday's date in the user's calendar, but formatted in US short date style whatever
        // the locale.
        Calendar clndr = Calendar.getInstance(locale);

        clndr.setTime(new Date());
        clndr.add(Calendar.DATE, -1);
        DateFormat edf = DateFormat.getDateInstance(DateFormat.SHORT, java.util.Locale.US);
        this.startDate = edf.format(clndr.getTime());

        // The cast requires the locale's number instance to be a DecimalFormat; otherwise a
        // ClassCastException escapes the constructor.
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        DecimalFormatSymbols dfs = ((DecimalFormat) format).getDecimalFormatSymbols();
        groupingSep = dfs.getGroupingSeparator();
        decimalSep = dfs.getDecimalSeparator();


        // Each of the four branches does the same thing: an empty handle creates a new instance
        // and caches it, otherwise the instance is loaded through fetchFromCacheOrDB.
        if (ciHandle != null) {
            if (ParsingUtils.isEmpty(riHandle)) {
                riskInstance = RiskInstance.object.create(psession);
                cache(request, riskInstance);
            } else {
                riskInstance = fetchFromCacheOrDB(riHandle, request, pointInTime, psession);
            }
        } else if (qnrHandle != null) {
            if (ParsingUtils.isEmpty(riHandle)) {
                riskInstance = RiskInstance.object.create(psession);
                cache(request, riskInstance);
            } else {
                riskInstance = fetchFromCacheOrDB(riHandle, request, pointInTime, psession);
            }
        } else if (asmtHandle != null) {
            if (ParsingUtils.isEmpty(riHandle)) {
                riskInstance = RiskInstance.object.create(psession);
                cache(request, riskInstance);
            } else {
                riskInstance = fetchFromCacheOrDB(riHandle, request, pointInTime, psession);
            }
        } else {
            if (ParsingUtils.isEmpty(riHandle)) {
                riskInstance = RiskInstance.object.create(psession);
                cache(request, riskInstance);
            } else {
                riskInstance = fetchFromCacheOrDB(riHandle, request, pointInTime, psession);
            }
        }
        // Writes the resolved handle back so the next submission of the form finds the same
        // instance, including a newly created one's generated handle.
        form.setHandle(riskInstance.getHandleString());
        this.issuePBO = riskInstance;
        // Must run after riskInstance is set; it may raise readOnly, which the ratingsReadOnly
        // calculation below reads.
        setPageActions(form, riskInstance, request);
        if (qnrHandle != null) {
            // Loaded through the form's questionnaire handle even though the guard tests
            // qnrHandle, which may have come from the request parameter.
            AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
            if (qnrModel.getRatingsTemplate().getRiskRatingsFlg()) {
                AssessmentStageCd stageCd = qnrModel.getAssessment().getAssessmentStageCd();
                PopulatedAssessable popRisk = qnrModel.getAnswerSheet().getPopulatedAssessableIfExists(riskInstance.getTaggedPointerHandle(), psession);
                // Sections show only when the stage is null or not declared before assess. A stage
                // declared before acceptRespond shows just the ratings; a null stage, or
                // acceptRespond or any later stage, also shows the accept/respond section.
                if (stageCd == null || !AssessmentStageCd.assess.declaredAfter(stageCd)) {
                    if (stageCd != null && AssessmentStageCd.acceptRespond.declaredAfter(stageCd)) {
                        this.ratingSectionVisible = true;
                    } else {
                        this.ratingSectionVisible = true;
                        this.acceptRespondSectionVisible = true;
                    }
                }
                // Ratings stay editable only when the page is editable, the questionnaire is not
                // read-only, and the risk has an open populated assessable on the answer sheet.
                this.ratingsReadOnly = (readOnly || qnrModel.isReadOnly()
                        || popRisk == null || !PopulatedAssessableStatusCd.open.equals(popRisk.getPopulatedAssessableStatusCd()));
            }
        }

    }

    /**
     * Point-in-time requests skip the cache and fetch the version valid at that timestamp by key.
     * A missing risk raises the unchecked NoSuchElementException rather than OpRiskException, and
     * each fetched instance is cached under its handle string.
     */
    private RiskInstance fetchFromCacheOrDB(String handle, HttpServletRequest request, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        RiskInstance riskInstance;
        RiskInstance cachedInstance = pointInTime != null ? null :
            MonitorSession.getMonitorSession(request).getCachedRiskInstance(handle);

        if (cachedInstance != null) {
            riskInstance = cachedInstance;
        } else {

            RiskInstanceHandle riHandle = RiskInstanceHandle.create(handle);

            riskInstance = pointInTime == null ? RiskInstance.object.fetchIfExists(riHandle, psession) :

                RiskInstance.object.fetchIfExists(riHandle.getKey(), pointInTime, psession);
            if (riskInstance == null) {
                throw new NoSuchElementException("Risk Not Found: " + riHandle);
            }
            cache(request, riskInstance);
        }
        return riskInstance;
    }


    /**
     * Keyed by the handle string, so an unsaved new instance and its edits persist across requests
     * in the same session.
     */
    public void cache(HttpServletRequest request, RiskInstance riskInstance) {
        MonitorSession.getMonitorSession(request).putCachedRiskInstance(riskInstance.getHandleString(), riskInstance);
    }

    /**
     * Removes both the cached instance and any cached linked-issue mappings held for it.
     */
    public void clearCache (HttpServletRequest request) {
        MonitorSession.getMonitorSession(request).removeCachedRiskInstance(riskInstance.getHandleString());
        IssueLinkedItemMappingHolder.clearCachedMappingsFor(issuePBO, request);

    }

    public RiskInstance getRiskInstance() {
        return riskInstance;
    }

    /**
     * Loaded once per model; with a point in time the category valid at that timestamp is read
     * instead of the current one.
     */
    public RiskCategory getRiskType() throws OpRiskException {

        if(!riskSet) {
            risk = pointInTime == null ? riskInstance.getRiskCategory(psession) :
                riskInstance.getRiskCategory(pointInTime, psession);
            riskSet = true;
        }
        return risk;
    }

    public User getOwner() throws OpRiskException {

        if (!ownerSet) {
            owner = pointInTime == null ? riskInstance.getOwner(psession) :
                riskInstance.getOwner(pointInTime, psession);
            ownerSet = true;
        }
        return owner;
    }

    /**
     * Returns the live array, not a copy; its contents depend on earlier getRiskMeasures calls.
     */
    public ResponseScaleType[] getDisplayedMeasures() {

        return displayedMeasures;
    }

    public BusinessObjectList getNonFinancialImpacts(PersistenceSession psession) throws OpRiskException {
        return riskInstance.getNonFinancialImpacts(psession);
    }

    /**
     * Finds KRIs whose observations fall under the risk's location, using constraints built by
     * KriObservation for that area.
     */
    public BusinessObjectList getKris(PersistenceSession psession) throws OpRiskException {

        DimensionalArea area = riskInstance.getLocation(psession);
        KriQueryVariable kriVar = new KriQueryVariable("kriVar");
        return new KriQuery(kriVar,
                new java.util.ArrayList<QueryConstraint>(
                        KriObservation.object.getConstraintsForObjectsUnder(area, kriVar, psession))).execute(psession);
    }

    /**
     * Returns the risk-to-control mapping rows, not the control instances themselves: each row
     * whose risk is this instance, joined to its control.
     */
    public BusinessObjectList getControls(PersistenceSession psession) throws OpRiskException {
        RiskToControlInstanceMappingQueryVariable mVar =
                new RiskToControlInstanceMappingQueryVariable("mVar");

        ControlInstanceQueryVariable cVar = new ControlInstanceQueryVariable("cVar");

        return new RiskToControlInstanceMappingQuery(mVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(mVar.controlInstance, cVar),
                        Query.equalTo(riskInstance, mVar.riskInstance
                        )))).execute(psession);
    }

    public BusinessObjectList getRiskDrivers(PersistenceSession psession) throws OpRiskException {
        return riskInstance.getKnownCauses(psession);
    }

    /**
     * Control mappings first, then the known causes, in one combined list.
     */
    public BusinessObjectList getAllMappings(PersistenceSession psession) throws OpRiskException {
        BusinessObjectList theList = new BusinessObjectList();
        theList.addAll(getControls(psession));
        theList.addAll(getRiskDrivers(psession));
        return theList;
    }

    /**
     * A null ownership code counts as business ownership and yields false.
     */
    public boolean isOtherOwnership() {
        RiskOwnershipCd ownershipCd = getRiskInstance().getRiskOwnershipCd();
        return ownershipCd != null && !RiskOwnershipCd.businessOwner.equals(ownershipCd);
    }


    /**
     * The instance is written only when fresh or dirty. A pending clone request saves a copy (tied
     * to the questionnaire's assessment when one is given) through a sudo session wrapper, then
     * clears the flag so the next save updates in place. Control mappings are synced against the
     * returned instance every time, even when nothing else changed.
     */
    public RiskInstance saveInstance(RiskInstanceFormEx form, PersistenceSession psession, HttpServletRequest request, String reasonTxt ) throws OpRiskException {
        RiskInstance savedInstance = riskInstance;
        if (riskInstance.isFresh() || riskInstance.isDirty()) {
            if(form.saveChangesIntoNewInstance()) {
                if (ParsingUtils.isEmpty(form.getQnrHandle())) {
                    savedInstance = riskInstance.clone(riskInstance.getLocation(psession), true, psession);
                } else {
                    AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
                    // When editing as part of a QNR, the new record is associated with the assessment
                    savedInstance = riskInstance.clone(riskInstance.getLocation(psession), qnrModel.getAssessment(), true, psession);
                }
                savedInstance.save(reasonTxt, new  SudoPersistenceSessionWrapper(psession));
                form.saveChangesIntoNewInstance(false);
            } else {
                riskInstance.save(reasonTxt, psession);
            }
        }
        updateControls(savedInstance, form, reasonTxt, psession);

        return savedInstance;
    }

    public boolean areLinkedIssuesDirty(PersistenceSession psession, HttpServletRequest request) throws OpRiskException {

        IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(issuePBO, request, psession);
        // No cached holder means no pending issue link changes.
        if(holder != null && holder.isDirty()) {
            return true;
        }
        return false;
    }
    /**
     * @param form RiskInstanceFormEx
     * @return boolean true if saving the form will result in some changes
     */
    public boolean isRiskDirty(RiskInstanceFormEx form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        // Cheap in-memory checks run first; the control mapping query in areControlsDirty runs
        // only when they all find nothing.
        if (riskInstance.isDirty() ) {
            return true;
        }
        if ((form.getRemovedControls() != null && form.getRemovedControls().length > 0)) {
            return true;
        }

        if(areLinkedIssuesDirty(psession, request)) {
            return true;
        }
        return areControlsDirty(form, psession);
    }

    /**
     * Compares handle strings only. It reports a change only when the form lists a control not
     * already mapped, and removals are covered by the caller's removedControls check. Example:
     * mapped {A,B}, form {A} gives false; form {A,C} gives true; a null form list gives false.
     */
    private boolean areControlsDirty(RiskInstanceFormEx form, PersistenceSession psession) throws OpRiskException {

        BusinessObjectList mappings = riskInstance.getRiskControlInstanceMappings(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, psession);
        HashSet oldControlSet = new HashSet();
        for (Iterator it = mappings.iterator(); it.hasNext();) {
            RiskToControlInstanceMapping mapping = (RiskToControlInstanceMapping) it.next();
            oldControlSet.add(mapping.getControlInstanceHandle().toString());
        }
        HashSet newControlSet = new HashSet();
        if(form.getControls() != null ) {
            newControlSet.addAll(Arrays.asList(form.getControls()));
            return !oldControlSet.containsAll(newControlSet);
        }
        return false;
    }

    /**
     * Existing mappings are indexed by control handle string before any change, so a handle in
     * both lists is kept if it was not mapped before, and deleted if it was.
     */
    private void updateControls(RiskInstance riskInstance, RiskInstanceFormEx form, String reasonTxt, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList mappings = riskInstance.getRiskControlInstanceMappings(com.ralnoro.oprisk.server.RiskToControlInstanceMapping.ALL, psession);
        HashMap map = new HashMap();
        for (Iterator it = mappings.iterator(); it.hasNext();) {
            RiskToControlInstanceMapping mapping = (RiskToControlInstanceMapping) it.next();
            map.put(mapping.getControlInstanceHandle().toString(), mapping);
        }

        String[] controls = form.getControls();
        RiskToControlInstanceMapping mapping;
        if (controls != null) {
            for (int i = 0; i < controls.length; i++) {
                mapping = (RiskToControlInstanceMapping)map.get(controls[i]);
                // Only missing mappings are created, keyed by the control's key and the risk's rk;
                // controls already mapped are left untouched.
                if(mapping == null) {
                    ControlInstanceHandle cHandle = ControlInstanceHandle.create(controls[i]);
                    RiskToControlInstanceMappingHandle mappingHandle = RiskToControlInstanceMappingHandle
                            .createFromHandleFields(cHandle.getKey(), riskInstance.getRiskRk());
                    mapping = (RiskToControlInstanceMapping) RiskToControlInstanceMapping.object.create(mappingHandle, psession);
                    mapping.save(reasonTxt, psession);
                }
            }
        }

        controls = form.getRemovedControls();
        if (controls != null) {
            for (int i = 0; i < controls.length; i++) {
                mapping = (RiskToControlInstanceMapping)map.get(controls[i]);
                // Handles with no existing mapping are ignored.
                if(mapping != null) {
                    mapping.delete(reasonTxt, psession);
                }
            }
        }
    }

    /**
     * Reads each numbered measure by reflection, so the instance needs getResponseScaleN,
     * getResponseValueN and getCurrCdN methods taking a session for every N in the loop. Any
     * failure, including a missing method, is wrapped in OpRiskException. Slots whose scale or
     * score is null stay null.
     */
    public RiskMeasure[] getRiskMeasures(RiskInstance riskInstance, Locale locale, PersistenceSession psession) throws OpRiskException {

        RiskMeasure[] measures = new RiskMeasure[MAX_NUM_MEASURES];

        try {

            for (int i = 1; i != MAX_NUM_MEASURES; i++) {

                String rsMethodName = "getResponseScale"+i;
                String rMethodName = "getResponseValue"+i;
                String currCdMethodName = "getCurrCd"+i;
                Class[] parameterTypes = new Class[] {PersistenceSession.class};
                Object[] parameters = new Object[] {psession};
                ResponseScale responseScale = (ResponseScale) riskInstance.getClass().getMethod(rsMethodName, parameterTypes).invoke(riskInstance, parameters);

                Double score = (Double) riskInstance.getClass().getMethod(rMethodName, parameterTypes).invoke(riskInstance, parameters);
                String currCd = (String) riskInstance.getClass().getMethod(currCdMethodName, parameterTypes).invoke(riskInstance, parameters);
                String scoreString = "";
                String scoreColor = "";

                if (responseScale != null && score != null) {
                    /* For a scale with several responses, use the description
                     * and color of the response matching the score (empty if
                     * none matches); otherwise show the score itself.
                     */
                    List responses = responseScale.getResponses(psession);
                    // Matching uses Double.equals, so a score of 2.0 matches only a response whose
                    // value is exactly 2.0.
                    if(responses.size() > 1)
                    {
                        for (Iterator ri = responses.iterator(); ri.hasNext();) {
                            Response r = (Response) ri.next();
                            if (r.getResponseVal(psession).equals(score)) {
                                scoreString = r.getDescription(locale, psession);
                                scoreColor = r.getColor(psession);
                                break;
                            }
                        }
                    }
                    else
                    {
                        scoreString = score.toString();
                    }

                    ResponseScaleType rst = responseScale.getResponseScaleType(psession);

                    // Side effect shared with getDisplayedMeasures: the measure's scale type is
                    // recorded at the same index as the returned measure.
                    displayedMeasures[i-1] = rst;

                    RiskMeasure measure = new RiskMeasure(rst.getName(locale, psession),
                                                          scoreString, scoreColor, currCd);
                    measures[i-1] = measure;
                }
            }
            return measures;
        }
        catch (Exception e) {
            throw new OpRiskException(e);
        }
    }


    /**
     * Queries the risk's audit history joined to each record's assessment and assessment period,
     * ordered by period start date ascending. Each assessment that still exists becomes a wrapper
     * holding its name, its period description and the measures from that record.
     */
    public List getRisksByPeriod(Locale locale, PersistenceSession psession) throws OpRiskException {

        RiskInstanceQueryVariable rVar = new RiskInstanceQueryVariable("rVar");
        AssessmentQueryVariable aVar = new AssessmentQueryVariable("aVar");
        AssessmentPeriodQueryVariable pVar = new AssessmentPeriodQueryVariable("pVar");

        RiskInstanceQuery rquery = new RiskInstanceQuery(rVar,
                new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(pVar.startDt)),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(rVar, this.riskInstance),
                    Query.equalTo(rVar.assessment, aVar),
                    Query.equalTo(aVar.assessmentPeriod, pVar))),
                new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(
                    Query.ascending(pVar.startDt))));

        // The LinkedHashSet drops duplicate audit records but keeps the start-date order.
        LinkedHashSet rObjects = new LinkedHashSet(RiskInstance.object.auditQuery(rquery, psession));

        LinkedHashSet risksByPeriod = new LinkedHashSet();
        Iterator rIter = rObjects.iterator();

        while (rIter.hasNext()) {
            RiskInstance riskInstance = (RiskInstance) rIter.next();
            AssessmentHandle aHandle =  riskInstance.getAssessmentHandle();
            Assessment assessment = Assessment.object.fetchIfExists(aHandle, psession);
            if (assessment != null) {
                // Uses the default localization's name, or an empty string when there is none.
                BusinessObjectLocalization loc = assessment.getLocalizationIfExists("DEF", psession);
                String assessmentName = loc == null ? "" : loc.getName();
                AssessmentPeriod period = assessment.getAssessmentPeriod(psession);
                String reportingPeriod = period == null ? "" : period.getDescription();
                RiskWrapper rw = new RiskWrapper(
                        aHandle,
                        assessmentName,
                        reportingPeriod,
                        getRiskMeasures(riskInstance, locale, psession));

                // Records with no scored measure are dropped, and the set merges wrappers equal in
                // assessment, period and every measure.
                if ( rw.hasScores() ) {
                    risksByPeriod.add(rw);
                }
            }
        }
        return new ArrayList(risksByPeriod);
    }

    /**
     * Wrap some additional info around the basic riskMeasure object in order
     * to display a risk's measure values across assessment periods.
     */
    public static class RiskWrapper {
        private AssessmentHandle assessmentHandle;
        private String assessmentName;
        private String reportingPeriod;
        private RiskMeasure[] measures;
        private int hashCode = 0;
        private boolean hasScores = false;

        public RiskWrapper(AssessmentHandle aHandle, String assessmentName, String reportingPeriod, RiskMeasure[] measures ) {
            assessmentHandle = aHandle;
            this.assessmentName = assessmentName;
            this.reportingPeriod = reportingPeriod;
            this.measures = measures;
            // Computed once from the handle and period; reportingPeriod must be non-null here.
            // Equal wrappers share both values, so the hash agrees with equals.
            hashCode = assessmentHandle.hashCode() + this.reportingPeriod.hashCode();

            // Stops at the first non-null measure; an array of all nulls leaves hasScores false.
            for (int i = 0; i < this.measures.length && !hasScores; i++) {
                hasScores = this.measures[i] != null;
            }
        }

        public AssessmentHandle getAssessmentHandle() {
            return assessmentHandle;
        }

        public String getAssessmentName() {
            return assessmentName;
        }

        public RiskMeasure[] getMeasures() {
            return measures;
        }

        public String getReportingPeriod() {
            return reportingPeriod;
        }

        public boolean hasScores() {
            return hasScores;
        }

        /**
         * Measures are compared element by element with Arrays.equals, which uses
         * RiskMeasure.equals.
         */
        public boolean equals(Object obj) {
            if (obj instanceof RiskWrapper) {
                RiskWrapper rw =  (RiskWrapper)obj;
                return rw.getAssessmentHandle().equals(getAssessmentHandle()) &&
                       rw.getReportingPeriod().equals(getReportingPeriod()) &&
                       Arrays.equals( rw.getMeasures(), getMeasures() );
            } else {
                return false;
            }
        }

        public int hashCode() {
            return hashCode;
        }
    }

    /**
     * A class encapsulating pieces of information for a measure associated with
     * a risk.
     */
    public static final class RiskMeasure {

        private String name;
        private String score;
        private String scoreColor;
        private String currCd;

        /**
         * Score and color are display strings: either a response description and its color, or the
         * raw score with an empty color.
         */
        public RiskMeasure(String name, String score, String scoreColor, String currCd) {
            this.name = name;
            this.score = score;
            this.currCd = currCd;
            this.scoreColor = scoreColor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setCurrCd(String currCd) {
            this.currCd = currCd;
        }

        public void setScoreColor(String color) {
            this.scoreColor = color;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getScoreColor() {
            return scoreColor;
        }

        public String getCurrCd() {
            return currCd;
        }

        /**
         * Hashes the score alone; equal measures always have equal scores, so this stays
         * consistent with equals.
         */
        public int hashCode() {
            return (score == null) ? 0 : score.hashCode();
        }

        public boolean equals(Object obj) {
            if (obj instanceof RiskMeasure) {
                RiskMeasure rm =  (RiskMeasure)obj;
                return equalsPossiblyNullThings ( rm.name, this.name ) &&
                       equalsPossiblyNullThings ( rm.score, this.score )  &&
                       equalsPossiblyNullThings ( rm.currCd, this.currCd)  &&
                       equalsPossiblyNullThings ( rm.scoreColor, this.scoreColor);
            } else {
                return false;
            }
        }

        /**
         * Null-tolerant equality: two nulls are equal, and a null never equals a non-null.
         */
        private boolean equalsPossiblyNullThings ( Object o1, Object o2 ) {
            if ( o1 == o2 ) {
                return true;
            } else if ( o1 == null ) {
                return o2 == null;
            } else {
                return o1.equals( o2 );
            }
        }
    }

    /**
     * Final value after setPageActions; the same value is written back to the form.
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isInsurancePoliciesEnabled() {
        return insurancePoliciesEnabled;
    }

    public boolean isCausesEnabled() {
        return causesEnabled;
    }

    public boolean isControlsEnabled() {
        return controlsEnabled;
    }

    public boolean isIssuesEnabled() {
        return issuesEnabled;
    }

    public boolean isNfiEnabled() {
        return nfiEnabled;
    }

    public boolean isKriEnabled() {
        return kriEnabled;
    }

    public boolean isAttachmentsEnabled() {
        return attachmentsEnabled;
    }

    public boolean isAdditionalInformationEnabled() {
        return additionalInformationEnabled;
    }

    public boolean isResponseEnabled() {
        return responseEnabled;
    }

    public boolean isRecentValuesEnabled() {
        return recentValuesEnabled;
    }

    public boolean isRatingSectionVisible() {
        return ratingSectionVisible;
    }

    public boolean isAcceptRespondSectionVisible() {
        return acceptRespondSectionVisible;
    }
    public boolean getRiskResponseJustificationRequired () {
        return this.riskResponseJustificationRequired;
    }

    public boolean getJustificationRequired () {
        return this.justificationRequired;
    }


    public String getMitigateCd () {
        return this.mitigateCd;
    }

    /**
     * Works out edit rights from the form, the user's permissions and, for RCSA questionnaires,
     * the assessment's status and stage. Any OpRiskException leaves the page read-only and
     * unsavable.
     */
    public void setPageActions(RiskInstanceFormEx form, RiskInstance riskInstance, HttpServletRequest request) {
        try {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            this.isPopUp = form.isPopup();

            // Popups, point-in-time views and users without UPDATE permission always get a
            // read-only page.
            this.readOnly = this.readOnly || !riskInstance.can(Do.UPDATE, psession)
                         || this.pointInTime != null || this.isPopUp;

            this.canSave = !this.readOnly;

            User currentUser = SecurityUtils.getUser(psession);

            //RCSA add ons
            if (!com.ralnoro.oprisk.framework.server.util.ParsingUtils.isEmpty(form.getQnrHandle())) {
                AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(form.getQnrHandle(), request, psession);
                if (qnrModel.getRatingsTemplate().getRiskRatingsFlg()) {
                    AssessmentStatusCd statusCd = qnrModel.getAssessment().getAssessmentStatusCd();
                    AssessmentStageCd stageCd = qnrModel.getAssessment().getAssessmentStageCd();
                    // Cancelled or not-required assessments lock the page whatever the stage.
                    if (AssessmentStatusCd.cancelled.equals(statusCd) || AssessmentStatusCd.notRequired.equals(statusCd)) {
                        this.readOnly = true;
                        this.canSave = false;
                    } else if(AssessmentStageCd.scope.equals(stageCd)){
                         // In the scope stage only a super user or the assessment owner may edit.
                         boolean isEditor = currentUser.isSuperUser(psession) || currentUser.equals(qnrModel.getAssessment().getOwner(psession));
                         this.readOnly = this.readOnly || (!isEditor);
                         this.canSave = !this.readOnly;
                     } else if (AssessmentStageCd.assess.equals(stageCd)) {
                         AssessmentAnswerSheet sheet = qnrModel.getAnswerSheet();
                         boolean isAssessor = currentUser.isSuperUser(psession) || currentUser.equals(sheet.getAssessor(psession));
                         PopulatedAssessable popRisk = sheet.getPopulatedAssessableIfExists(riskInstance.getTaggedPointerHandle(), psession);
                         // Saving in the assess stage requires an editable questionnaire that is
                         // not waiting for a reviewer, and a user who is a super user or the
                         // sheet's assessor. The risk's populated assessable must also be open or
                         // not exist yet.
                         this.canSave = !qnrModel.isReadOnly() && isAssessor &&
                                                 !qnrModel.isWaitingForReviewer() &&
                                                 (popRisk == null ||
                                                 PopulatedAssessableStatusCd.open.equals(popRisk.getPopulatedAssessableStatusCd()));
                         this.readOnly = this.readOnly || !this.canSave;
                     } else if (AssessmentStageCd.acceptRespond.equals(stageCd)) {
                         // The fields stay read-only, yet canSave can be true, so the response
                         // part can still be saved unless the questionnaire's response is
                         // read-only or the risk has another ownership.
                         this.readOnly = true;
                         this.canSave = !qnrModel.isResponseReadOnly() && !isOtherOwnership();
                     } else {
                         // Any other stage, including a null one, locks the page.
                         this.readOnly = true;
                         this.canSave = false;
                     }
                }
            }
            form.setIsReadOnly(this.readOnly);
        } catch (OpRiskException ex) {
            //swallow exceptions, leaving the page read-only
            this.readOnly = true;
            this.canSave = false;
            form.setIsReadOnly(true);
        }

    }

    public boolean getIsPopUp () {
        return isPopUp;
    }

    /**
     * Can be true while isReadOnly is also true, in the acceptRespond stage.
     */
    public boolean getCanSave () {
        return canSave;
    }

    public char getGroupingSep() {
        return groupingSep;
    }

    public char getDecimalSep() {
        return decimalSep;
    }

    public String getStartDate() {
        return startDate;
    }

    public Timestamp getPointInTime() {
        return pointInTime;
    }

    public boolean isFresh() {
        return riskInstance.isFresh();
    }

    public boolean isRatingsReadOnly() {
        return ratingsReadOnly;
    }

    /**
     * The issues section shows only once the instance is no longer fresh.
     */
    public boolean isIssuesSectionVisible() {
        return !riskInstance.isFresh();
    }

    public PrimaryBusinessObject getIssuePrimaryBusinessObject() {
        return issuePBO;
    }
}
