/*
 * Builds the table updates for the assessment, control instance and risk instance editors. Most
 * public handlers take a field name, the posted parameter map and the servlet request, and return
 * a PageModification for one table component. Handlers that change data look up the UI context and
 * persistence session from the wrapped request, change an assessor, assessable, reviewer,
 * certification, questionnaire mapping, recommendation or mitigating action, and then end in a
 * get...PageModification helper. Each of those helpers passes either a fixed action instance,
 * component name, JSP path and div id, or just a component name, to the inherited
 * getTableComponentPageModification. Shared state lives in the UI context, the MonitorSession and
 * the messages added to the request, so a handler that changes a persisted object also keeps the
 * matching UI-context list in step. calculateNewMeasureValues is the only handler that returns
 * answer beans instead of a page modification.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.AnswerBean;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.common.CommonService;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.actions.AssessableRecentValuesTableAction;
import com.ralnoro.oprisk.monitor.web.csa.actions.MitigatedRisksTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentSupportiveQnrAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessmentUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessment.AssessorTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.PopAsblTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.SupportiveQnrTableAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.ControlInstanceEditorQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.RecentTestsTableAction;
import com.ralnoro.oprisk.monitor.web.csa.controlInstance.TestDefinitionTableAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.CauseInstanceTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.ControlInstanceTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RecentValueTableQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskRecommendationAction;
import com.ralnoro.oprisk.monitor.web.riskInstance.RiskInstanceCPBAction;
import com.ralnoro.oprisk.monitor.web.riskInstance.RiskInstanceCPBModel;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrMappingHandle;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.ControlCertificationHandle;
import com.ralnoro.oprisk.server.base.MitigatingActionHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.PageModification;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static handlers that each wrap the incoming request with requestParameters, apply any change through that
 * request's persistence session, and return a PageModification that re-renders one table. Apart
 * from deleteRecentCertificationFromControlInstance, none of them commits.
 */
public class RCSAService extends BaseService
  {
    /**
     * Only calculateNewMeasureValues uses this logger: it logs number-format failures at debug
     * level and all other failures at error level.
     */
    private static final Log log = LogFactory.getFactory().getInstance(RCSAService.class);
    
    public static final String ASSESSABLE_INSTANCE = "assessableInstance";
    
    /**
     * Refresh the list of assessors
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     */
    public static PageModification refreshAssessors(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException, EvaluationException
    {
        // Later lookups go through this wrapped request, built from the incoming request and
        // requestParameters.
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        
        // Nothing is changed here; the assessor table is rebuilt from the wrapped request by the
        // same helper that addAssessor and removeAssessor end with.
        return getAssessorsPageModification(fieldName, newRequest);
    }
    
    /**
     * Refresh the list of recent certifications for a control instance
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     */
    public static PageModification refreshRecentCertifications(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
    
        // A read-only refresh; deleteRecentCertificationFromControlInstance ends in the same
        // helper after its delete.
        return getRecentCertificationsPageModification(fieldName, newRequest);
    }

    /**
     * Refresh the list of mitigated risks for a control instance
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     */
    public static PageModification refreshMitigatedRisks(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        
        // The context is looked up from the wrapped request rather than the original one, so it
        // reflects requestParameters.
        UIContext uiContext = UIContextUtil.getUIContext(newRequest);
        
        // Among the handlers here, only this one stores the UI context on the request, under the
        // attribute name "uiContext", before the table is built, so code that reads that attribute
        // from this request will find it.
        newRequest.setAttribute("uiContext", uiContext);
    
        return getMitigatedRisksPageModification(fieldName, newRequest);
    }

    /**
     * Delete a recent certification for a control instance
     * 
     * @param recentCertificationHandle
     * @param fieldName
     * @param requestParameters
     * @param originalRequest
     * @return
     */
    public static PageModification deleteRecentCertificationFromControlInstance(
            String recentCertificationHandle, String fieldName,
            Map<String, ? extends Object> requestParameters,
            HttpServletRequest originalRequest) throws OpRiskException
    {
        // The wrapped request is used for the session, the message and the table below; only the
        // no-reason text at the delete call takes its locale from originalRequest.
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The handle string is parsed into a typed handle and fetched through the session; if the
        // fetch gives null, delete, commit and message are all skipped, but the table is still
        // rebuilt and returned.
        ControlCertificationHandle ccHandle = ControlCertificationHandle.create(recentCertificationHandle);
        ControlCertification cc = ControlCertification.object.fetch(ccHandle, psession);

        if ( cc != null)
        {
            // The delete is given a localized no-reason text, and the success message is added
            // only after commit returns, so a commit that throws leaves no saved message on the
            // request.
            cc.delete(ApplicationProperties.getNoReasonTxt(originalRequest.getLocale()), psession);
            psession.commit();
            RequestUtil.addMessage(request, "application.saved.txt");
        }

        // The table is rebuilt whether or not a certification was found and deleted.
        return getRecentCertificationsPageModification(fieldName, request);
    }
    
    /**
     * Add an assessor
     * @param fieldName
     * @param userHandle
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification addAssessor(String fieldName, String userHandle, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException, EvaluationException
    {
        // Context and session both come from the wrapped request, so the assessment and the added
        // sheet belong to this request's view of the page.
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The assessment is the UI context value under the default BUSINESS_OBJECT field name; if
        // that value is of another type, this cast throws ClassCastException.
        Assessment assessment = (Assessment) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        
        // AssessmentUtils does all of the adding with the context, request and session; nothing
        // here commits, so the change stays pending in the persistence session.
        AssessmentUtils.addAssessor(userHandle, assessment, uiContext, request, psession);
        
        return getAssessorsPageModification(fieldName, request);
    }
    
    /**
     * Remove an assessor
     * @param fieldName
     * @param sheetHandleStr
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification removeAssessor(String fieldName, String sheetHandleStr, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException, EvaluationException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The sheet is looked up among the sheets held by the UI context, using its handle string.
        AssessmentAnswerSheet sheet = BaseAssessmentUIDefinitionType.getAnswerSheet(sheetHandleStr, uiContext);
        
        // A closed sheet counts as signed off and is kept. For example, a sheet with status closed
        // yields an error naming its assessor in the session locale; any other status, or no sheet
        // found (null), goes on to removeAnswerSheet, which is given the handle string rather than
        // the sheet.
        if ( sheet != null && AnswerSheetStatusCd.closed.equals(sheet.getAnswerSheetStatusCd()) )
        {
            User assessor = sheet.getAssessor(psession);
            
            RequestUtil.addError(request, "assessment.cannotRemoveSignedOffAssessor.fmt.txt", new Object[] { assessor.getFriendlyName(psession.getLocale()) });
        }
        else
        {
            BaseAssessmentUIDefinitionType.removeAnswerSheet(sheetHandleStr, uiContext, psession);
        }
        
        return getAssessorsPageModification(fieldName, request);
    }
    
    /**
     * @param fieldName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getAssessorsPageModification(String fieldName, HttpServletRequest request)
    throws OpRiskException, EvaluationException
    {
        // Passes a fixed table action, component name "assessors", JSP path and div id
        // "assessors_div" to the inherited helper; the other fixed-table helpers below follow the
        // same pattern with their own names.
        return getTableComponentPageModification(fieldName, AssessorTableAction.INSTANCE, "assessors", "/tiles/CSA/assessment/AssessorTableContent.jsp", "assessors_div", request);
    }
    
    /**
     * Gets the mitigated risks table page modification.
     * @param fieldName
     * @param request
     * @return A page modification for the table.
     * @throws OpRiskException
     */
    public static PageModification getMitigatedRisksPageModification(String fieldName, HttpServletRequest request)
    throws OpRiskException
    {
        // Shared by refreshMitigatedRisks, which also places the UI context on the request under
        // "uiContext" before calling this.
        return getTableComponentPageModification(fieldName, MitigatedRisksTableAction.INSTANCE, "mitigatedRisks", "/tiles/CSA/controlInstance/MitigatedRisksTableContent.jsp", "mitigatedRisks_div", request);
    }
    
    /**
     * Gets the recent certifications table page modification.
     * @param fieldName
     * @param request
     * @return A page modification for the table.
     * @throws OpRiskException
     */
    public static PageModification getRecentCertificationsPageModification(String fieldName, HttpServletRequest request)
    throws OpRiskException
    {
        // The recent certifications table uses the control instance editor's query action rather
        // than an action of its own.
        return getTableComponentPageModification(fieldName, ControlInstanceEditorQueryAction.INSTANCE, "recentCertifications", "/tiles/CSA/controlInstance/RecentCertificationTableContent.jsp", "recentCertifications_div", request);
    }
    
    /**
     * Refresh the table of populated assessables
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshAssessables(String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        // A read-only refresh; the component to rebuild is chosen by the caller through
        // componentName.
        return getPopAsblsPageModification(fieldName, componentName, request);
    }

    /**
     * Add assessables to an assessment
     * @param fieldName
     * @param componentName
     * @param selectedAsbls
     * @param selectedAssessor
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification addAssessables(String fieldName, String componentName, String selectedAsbls, String selectedAssessor, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException, EvaluationException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        // The context is held here as MonitorUIContext because getBusinessObject and
        // getAreaLocation are called on it below.
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The check compares the UI definition type's name exactly, with case: a type named
        // "RatingsSummary" takes the sheet from the business object, while any other name, such as
        // an assessment screen, reads the assessment and finds the sheet by assessor.
        boolean fromRatingsSummary = "RatingsSummary".equals(uiContext.getUIDefinitionType().getName());
        AssessmentAnswerSheet answerSheet;
        Assessment assessment;
        if ( fromRatingsSummary )
        {
            // On a ratings summary page the business object is the answer sheet itself, and the
            // assessment is read from the context under the sheet's assessment field name.
            answerSheet = (AssessmentAnswerSheet) uiContext.getBusinessObject(null);
            assessment = (Assessment) uiContext.getValue(BaseAssessmentAnswerSheet.Fields.assessment.getName());
        }
        else
        {
            // On other pages the business object is the assessment, and the sheet has to be found
            // through the selected assessor's handle string.
            assessment = (Assessment) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
            
            answerSheet = BaseAssessmentUIDefinitionType.getAnswerSheetByAssessor(selectedAssessor, uiContext, psession);
            
            // A fresh sheet is put into the MonitorSession cache under its own handle string; a
            // sheet that is not fresh is not cached here.
            if ( answerSheet.isFresh() )
            {
                MonitorSession sessionData = MonitorSession.getMonitorSession(request);
                sessionData.putCachedAnswerSheet(answerSheet.getHandleString(), answerSheet);
            }
        }
        
        // The area is read from the context with a null argument and passed on to
        // populateAssessables together with the sheet and the assessment.
        DimensionalArea area = uiContext.getAreaLocation(null);
        
        // Only the exact parameter value "true" turns copying on; "TRUE", "yes" or a missing
        // parameter (null) all give false.
        boolean createCopy = "true".equals(request.getParameter("createCopy"));
        
        // The selected assessables arrive as one string and are passed unparsed; AssessmentUtils
        // does the population for the chosen sheet.
        AssessmentUtils.populateAssessables(selectedAsbls, answerSheet, assessment, area, fieldName, createCopy, uiContext, request, psession);
        
        return getPopAsblsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Remove an assessable
     * @param fieldName
     * @param componentName
     * @param asblHandleStr
     * @param sheetHandleStr
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification removeAssessable(String fieldName, String componentName, String asblHandleStr, String sheetHandleStr, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException, EvaluationException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The assessable handle is parsed before the sheet lookup, and both are handed with
        // fieldName to removeAssessable, which works on the UI context and the session.
        TaggedPointerHandle asblHandle = TaggedPointerHandle.create(asblHandleStr);
        AssessmentAnswerSheet sheet = BaseAssessmentUIDefinitionType.getAnswerSheet(sheetHandleStr, uiContext);
        
        BaseAssessmentUIDefinitionType.removeAssessable(asblHandle, sheet, fieldName, uiContext, psession);
        
        return getPopAsblsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Move an assessable to another assessor
     * @param fieldName
     * @param componentName
     * @param asblHandleStr
     * @param srcSheetHandleStr
     * @param destAssessorHandleStr
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification reassignAssessable(String fieldName, String componentName, String asblHandleStr, String srcSheetHandleStr, String destAssessorHandleStr, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The assessment is taken from the business object field; this handler does not check the
        // UI definition type the way addAssessables does.
        Assessment assessment = (Assessment) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        
        // The move returns its errors rather than throwing them; they are added to the request and
        // the table is rebuilt either way, so a failed move still refreshes the page.
        RequestUtil.addErrors(request, 
                AssessmentUtils.moveAssessableBetweenAnswerSheets(asblHandleStr, srcSheetHandleStr, 
                        destAssessorHandleStr, assessment, uiContext, request, psession));
        return getPopAsblsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Get the page modification for the table of populated assessables
     * @param fieldName
     * @param componentName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getPopAsblsPageModification(String fieldName, String componentName, HttpServletRequest request)
    throws OpRiskException
    {
        // This helper is also reached from the assessment screen, so the ratings-summary model is
        // rebuilt only when the UI definition type is named "RatingsSummary".
        UIContext uiContext = UIContextUtil.getUIContext(request);
        boolean fromRatingsSummary = "RatingsSummary".equals(uiContext.getUIDefinitionType().getName());
        if ( fromRatingsSummary )
        {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            // The returned model is discarded; the call is made only for its side effects, before
            // the table component is built by name.
            RatingsSummaryAction.getModel(RatingsSummaryAction.getHandleString(request), request, psession, false);
        }
        
        return getTableComponentPageModification(fieldName, componentName, request);
    }
    
    /**
     * Refresh a risk status table
     * @param fieldName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshRiskStatuses(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        // A read-only refresh of the risk status table.
        return getRiskStatusPageModification(fieldName, request);
    }
    
    /**
     * Get the risk status table page modification
     * @param fieldName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getRiskStatusPageModification(String fieldName, HttpServletRequest request)
    throws OpRiskException
    {
        // Reuses PopAsblTableAction, the populated-assessable action, but with its own component
        // "riskStatuses", JSP and div "riskStatus_div".
        return getTableComponentPageModification(fieldName, PopAsblTableAction.INSTANCE, "riskStatuses", "/tiles/CSA/assessment/RiskStatusTableContent.jsp", "riskStatus_div", request);
    }
    
    /**
     * Refresh ratings summaries
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshRatingsSummaries(String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        // This wrapped request is used only for the model call below.
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The ratings-summary model is rebuilt here; refreshAssessables may rebuild it once more
        // through getPopAsblsPageModification when the page's UI definition type is
        // "RatingsSummary".
        RatingsSummaryAction.getModel(RatingsSummaryAction.getHandleString(request), request, psession, false);
        
        // This passes requestParameters and the original request, so a second wrapped request is built
        // rather than reusing this one.
        return refreshAssessables(fieldName, componentName, requestParameters, originalRequest);
    }
    
    /**
     * Refresh an assessable recent value table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshAssessableRecentValue(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        
        // Component name "recentValues" and div "recentValues_div" are the same as in
        // refreshRecentValues, but the action and JSP differ, so the two handlers render different
        // tables into the same slot.
        return getTableComponentPageModification(fieldName, AssessableRecentValuesTableAction.INSTANCE, "recentValues", "/tiles/CSA/assessment/RecentAssessmentTableContent.jsp", "recentValues_div", newRequest);
    }
    
    /**
     * Refresh a recent test table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshRecentTest(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        
        // A read-only refresh of the control instance's recent tests table.
        return getTableComponentPageModification(fieldName, RecentTestsTableAction.INSTANCE, "recentTests", "/tiles/CSA/controlInstance/RecentTestTableContent.jsp", "recentTests_div", newRequest);
    }
    
    /**
     * Refresh a test definition table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshTestDefinition(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        
        // A read-only refresh of the control instance's test definitions table.
        return getTableComponentPageModification(fieldName, TestDefinitionTableAction.INSTANCE, "testDefinitions", "/tiles/CSA/controlInstance/TestDefinitionTableContent.jsp", "testDefinitions_div", newRequest);
    }
    
    /**
     * Delete a supportive questionnaire from an assessment
     * @param qnrHandle
     * @param fieldName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification deleteSupportiveQnr(String qnrHandle, String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The assessment is the business object of the UI context; the mapping to delete is then
        // looked up on it.
        Assessment assessment = (Assessment) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
        
        // The mapping is fetched before it is deleted because both the delete and the UI-context
        // update need the object.
        AssessmentSupportiveQnrMapping qnrMapping = assessment.getSupportiveQuestionnaireMapping(
                AssessmentSupportiveQnrMappingHandle.create(qnrHandle), psession);
        
        // The mapping is deleted through the session without a commit.
        assessment.deleteSupportiveQuestionnaireMapping(qnrMapping, psession);
        
        // After the delete, the removal is mirrored in the UI context for this field so the table
        // built next reads the updated questionnaire list.
        AssessmentSupportiveQnrAction.updateQnrInUIContext(true, qnrMapping, assessment, fieldName, uiContext, psession);
        
        return getSupportiveQnrsPageModification(fieldName, request);
    }
    
    /**
     * Refresh the supportive questionnaire table
     * @param fieldName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshSupportiveQnrs(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        // A read-only refresh; the table and its checkbox script come from the helper below.
        return getSupportiveQnrsPageModification(fieldName, request);
    }
    
    /**
     * Get the supportive questionnaire table page modification 
     * @param fieldName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getSupportiveQnrsPageModification(String fieldName, HttpServletRequest request)
    throws OpRiskException
    {
        // The div id is built from the safe form of the field name. For example, if
        // getSafeFieldName gives "x", the div is "supQnr_x_div".
        PageModification pageMod = getTableComponentPageModification(fieldName, SupportiveQnrTableAction.INSTANCE, "supportiveQnrs", "/tiles/CSA/assessment/SupportiveQnrTableContent.jsp", "supQnr_" + CPBUtil.getSafeFieldName(fieldName) + "_div", request);
        
        String safeFieldName = CPBUtil.getSafeFieldName(fieldName);
        // The rebuilt table gets a script that creates a new CheckboxGroup binding the selection
        // boxes to the select-all box, e.g. 'selectedQnrs_x' and 'selectAll_x' for the safe name
        // "x".
        pageMod.addJavaScript("new CheckboxGroup(0, 'selectedQnrs_" + safeFieldName + "', 'selectAll_" + safeFieldName + "');");
        
        return pageMod;
    }
    
    /**
     * Refresh the reviewer list table
     * @param fieldName
     * @param componentName - name of the component to be refreshed
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshReviewers(String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        // Reviewers are refreshed through the populated-assessables helper, which rebuilds the
        // ratings-summary model only on a "RatingsSummary" page.
        return getPopAsblsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Adds a reviewer to the current ratings-summary answer sheet, with three outcomes: the
     * sheet's own assessor gives an error, an existing reviewer gives a warning, and any other
     * user gets a new reviewer record added to the sheet and to the context's reviewer list.
     * Nothing is committed here.
     */
    public static PageModification addReviewer(String userHandleStr, String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        UIContext uiContext = UIContextUtil.getUIContext(request);
        
        UserHandle userHandle = UserHandle.create(userHandleStr);
        // The answer sheet comes from the ratings summary UI definition, not from a handle in the
        // request.
        AssessmentAnswerSheet sheet = RatingsSummaryUIDefinitionType.getAnswerSheet(uiContext);
        
        // Handles are compared with equals. For example, if the posted user is the sheet's
        // assessor, the error below is added and no reviewer is created.
        if ( !sheet.getAssessorHandle().equals(userHandle))
        {
            // The reviewer list comes from the UI context, and a new reviewer is appended to this
            // same list below.
            List<AnswerSheetReviewer> reviewers = RatingsSummaryUIDefinitionType.getReviewers(uiContext);
            
            boolean found = false;
            // A linear scan that stops at the first reviewer whose handle equals the posted one.
            for (AnswerSheetReviewer reviewer : reviewers)
            {
                if ( reviewer.getReviewerHandle().equals(userHandle))
                {
                    found = true;
                    break;
                }
            }
            
            if ( found)
            {
                // The user is fetched only to name them in the warning, using the request locale.
                User existingUser = User.object.fetch(userHandle, psession);
                RequestUtil.addWarning(request, "AssessorQnr.warning.reviewerExists.fmt.txt", new Object[] { existingUser.getFriendlyName(request.getLocale()) });
            }
            else
            {
                // The reviewer record is created through the sheet first and only then pointed at
                // the user, and it is also added to the context list so both stay in step.
                AnswerSheetReviewer reviewer = sheet.addToAnswerSheetReviewers(psession);
                reviewer.setReviewer(userHandle);
                reviewers.add(reviewer);
            }
        }
        else
        {
            // selected reviewer matches the answer sheet's assessor
            RequestUtil.addError(request, "assessment.assessorSameAsReviewerUser.txt");
        }
        // The table is rebuilt in every case, so an error or warning shows with the unchanged or
        // updated list.
        return getPopAsblsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Unlike getPopAsblsPageModification, this helper rebuilds the ratings-summary model on every
     * call before building the named component.
     */
    public static PageModification getReviewersPageModification(String fieldName, String componentName, HttpServletRequest request)
    throws OpRiskException
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        RatingsSummaryAction.getModel(RatingsSummaryAction.getHandleString(request), request, psession, false);
        return getTableComponentPageModification(fieldName, componentName, request);
    }
    
    /**
     * Refresh the knownCauses table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshKnownCauses(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request) 
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        // A read-only refresh of the risk instance's causes table.
        return getTableComponentPageModification(fieldName, CauseInstanceTableQueryAction.INSTANCE, "causes", "/tiles/CSA/riskInstance/CauseInstanceTableContent.jsp", "causeInstances_div", newRequest);
    }
    
    /**
     * Refresh the mitigated controls table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshMitigatedControls(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request) 
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        // A read-only refresh of the risk instance's controls table.
        return getTableComponentPageModification(fieldName, ControlInstanceTableQueryAction.INSTANCE, "controls", "/tiles/CSA/riskInstance/ControlInstanceTableContent.jsp", "controlInstances_div", newRequest);
    }
    
    /**
     * Refresh the risk-specific recent values table
     * @param fieldName
     * @param requestParameters
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshRecentValues(String fieldName, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
    throws OpRiskException
    {
        HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, requestParameters);
        // Shares component name and div with refreshAssessableRecentValue but uses the risk
        // instance's RecentValueTableQueryAction and its own JSP.
        return getTableComponentPageModification(fieldName, RecentValueTableQueryAction.INSTANCE, "recentValues", "/tiles/CSA/RecentValuesTableContent.jsp", "recentValues_div", newRequest);
    }
    
    /**
     * Recalculates the new measure values of a table list of answer beans.
     * @param answerBeans The current answer beans.
     * @param assessmentHandle The assessment handle associated with the answers.
     * @param assessableTypeCdVal The assessable type cd value of the assessable associated to the answers.
     * @param req 
     * @return The updated list of answer beans.
     * @throws OpRiskException
     */
    public static List<AnswerBean> calculateNewMeasureValues(List<AnswerBean> answerBeans, String assessmentHandle,
            String assessableTypeCdVal, HttpServletRequest req) 
    throws OpRiskException
    {
        try
        {
            // The session is taken from the incoming request as passed; no wrapped request is
            // built here.
            PersistenceSession psession = MonitorContext.getPersistenceSession(req);
            RatingsTemplate ratingsTemplate;
            Timestamp pointInTime = null;
            
            // An assessment handle that ParsingUtils.isEmpty judges empty takes the fallback
            // branch.
            if (!ParsingUtils.isEmpty(assessmentHandle) )
            {
                Assessment assessment = AssessmentAction.getAssessment(assessmentHandle, req, psession);
                ratingsTemplate = assessment.getRatingsTemplate(psession);
                // With an assessment, the template and its frozen timestamp both come from it, and
                // that timestamp is used as the point in time for every scale lookup below.
                pointInTime = assessment.getRatingsTemplateFrozenDttm();
            }
            else
            {
                System.out.println("MonitorAjaxExposedMethods.calculateNewMeasureValues() TODO: pass in ratings template?");
                // Without an assessment, a template is fetched by a fixed key and pointInTime
                // stays null.
                ratingsTemplate = RatingsTemplate.object.fetch(9999L, psession);
            }
            // The assessable type code is parsed from its string value and picks which response
            // scales the template returns.
            AssessableTypeCd assessableTypeCd = AssessableTypeCd.parse(assessableTypeCdVal);

            // Two lookup maps for CommonService: measures keyed by variable name, filled below,
            // and scores keyed by variable, passed in empty.
            Map<String, ResponseScaleType> measuresByVar = new HashMap<String, ResponseScaleType>();
            Map<String, Double> scoresByVar = new HashMap<String, Double>();
            // Only the values of this map are walked here; the whole map is passed on to
            // CommonService as well.
            Map<String, ResponseScale> scalesByMeasure = ratingsTemplate.getAllResponseScalesByResponseScaleType(assessableTypeCd, pointInTime, psession);

            // Each scale's measure is stored under its variable name; if two scales give the same
            // variable name, the one met later in iteration replaces the earlier one.
            for (ResponseScale scale : scalesByMeasure.values())
            {
                ResponseScaleType measure = scale.getResponseScaleType(pointInTime, psession);
                measuresByVar.put(measure.getVariableName(), measure);
            }
            // The new values are worked out by CommonService from the beans, the two maps, the
            // scales and the point in time.
            return CommonService.calculateNewMeasureValues(answerBeans, measuresByVar, scoresByVar, scalesByMeasure, pointInTime, req);
        }
        catch (NumberFormatException ex)
        {
            // A NumberFormatException is logged at debug level only and not rethrown; the method
            // then returns an empty list.
            log.debug("An error occured while calculating new measure values.", ex);
        }
        catch (Exception ex)
        {
            // Any other exception, including an OpRiskException from the lookups above, is logged
            // and wrapped in a new OpRiskException.
            log.error("An error occured while calculating new measure values.", ex);
            throw new OpRiskException("An error occured while calculating new measure values.", ex);
        }
        // Reached only after a NumberFormatException, so callers get an empty list rather than
        // null.
        return new ArrayList<AnswerBean>();
    }

    /**
     * Refresh the risk recommendation table
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshRecommendations(String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        // The context is cast to WebUIContext and pointed at the wrapped request before the table
        // is built, so later evaluation on it sees requestParameters.
        UIContext uiContext = UIContextUtil.getUIContext(request);
        ((WebUIContext) uiContext).setRequest(request);
        
        return getRecommendationsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Delete a recommendation
     * @param rrHandleStr
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification deleteRecommendation(String rrHandleStr, String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // The risk instance model leads to the ratings-summary answer sheet, and from there to the
        // populated assessable for the model's risk instance.
        RiskInstanceCPBModel model = RiskInstanceCPBAction.getModel(request, psession);
        RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
        AssessmentAnswerSheet sheet = rsumModel.getAnswerSheet();
        
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(model.getRiskInstance(), psession);

        // get recommendation and delete or deselect it
        RiskRecommendationHandle rrHandle = RiskRecommendationHandle.create(rrHandleStr);
        // Lookup by key may return null; in that case nothing is deleted or deselected, and the
        // table is rebuilt unchanged.
        RiskRecommendation riskRecommendation = popAsbl.getRecommendationIfExists(rrHandle.getKey(), psession);
        if ( riskRecommendation != null )
        {
            // Example: a recommendation that comes from this sheet's assessor, removed from the
            // "SelectedRecommendationTable" component, is only deselected and loses its owner
            // target date; any other case deletes it from the populated assessable.
            boolean isAssessorRec = riskRecommendation.isFromAssessor(sheet, psession);
            boolean isSelectedRecComponent = "SelectedRecommendationTable".equals(componentName);
            UIContext uiContext = UIContextUtil.getUIContext(request);
            // This unchecked cast reads the recommendations list held under the qualified
            // recommendations variable of the risk instance UI definition.
            List<RiskRecommendation> recommendations = (List<RiskRecommendation>) uiContext.getValue(RiskInstanceUIDefinitionType.QUALIFIED_VAR_RECOMMENDATIONS);
            if ( isAssessorRec && isSelectedRecComponent )
            {
                riskRecommendation.setSelectedFlg(Boolean.FALSE);
                riskRecommendation.setOwnerTargetCompletionDt(null);
            }
            else
            {
                // The delete is mirrored in the context's recommendation list so the two do not
                // drift apart; the deselect branch leaves that list as it is.
                popAsbl.deleteRecommendation(riskRecommendation, psession);
                recommendations.remove(riskRecommendation);
            }
            
            // the field being edited may be a different list instance
            List<RiskRecommendation> fieldRecs = (List<RiskRecommendation>) uiContext.getValue(fieldName);
            // The comparison is by reference: only when the field's list is a separate object is
            // the recommendation removed from it as well.
            if ( fieldRecs != recommendations)
            {
                fieldRecs.remove(riskRecommendation);
            }
        }
        return getRecommendationsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Marks a recommendation on the current risk instance's populated assessable as selected,
     * records an owner target date that differs from its own target date, and makes sure it is in
     * the field's list. Nothing is committed here.
     */
    public static PageModification selectRecommendation(String rrHandleStr, String ownerTargetDtStr, String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        UIContext uiContext = UIContextUtil.getUIContext(request);

        RiskInstanceCPBModel model = RiskInstanceCPBAction.getModel(request, psession);
        RatingsSummaryModel rsumModel = model.getRatingsSummaryModel();
        AssessmentAnswerSheet sheet = rsumModel.getAnswerSheet();
        
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessable(model.getRiskInstance(), psession);
        // get the recommendation and mark it as selected
        RiskRecommendationHandle rrHandle = RiskRecommendationHandle.create(rrHandleStr);
        // Unlike deleteRecommendation, this uses getRecommendation rather than
        // getRecommendationIfExists and has no null check before the flag is set.
        RiskRecommendation riskRecommendation = popAsbl.getRecommendation(rrHandle.getKey(), psession);
        
        riskRecommendation.setSelectedFlg(Boolean.TRUE);
        // The date string is parsed as a short date in the request locale. For example, if it
        // equals the recommendation's target completion date, the owner date keeps whatever value
        // it had before.
        Date ownerTargetDt = DateTimeUtils.parseShortDate(ownerTargetDtStr, request.getLocale());
        // only set owner target date if it is different from the target completion date (not overridden)
        if ( !ownerTargetDt.equals(riskRecommendation.getTargetCompletionDt()) )
        {
            riskRecommendation.setOwnerTargetCompletionDt(ownerTargetDt);
        }
        // check if the current field value list contains this object and if not, add it
        List<RiskRecommendation> fieldRecs = (List<RiskRecommendation>) uiContext.getValue(fieldName);
        // The contains check keeps a second select of the same recommendation from adding it to
        // the field's list twice.
        if ( !fieldRecs.contains(riskRecommendation))
        {
            fieldRecs.add(riskRecommendation);
        }
        return getRecommendationsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Get a page modification for the given table component assuming the model
     * has already been initialized
     * @param fieldName
     * @param componentName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getRecommendationsPageModification(String fieldName, String componentName, HttpServletRequest request)
    throws OpRiskException
    {
        // The model is looked up from the request without a persistence session, and its result is
        // discarded before the component is built by name.
        RiskInstanceCPBAction.getModel(request);
        return getTableComponentPageModification(fieldName, componentName, request);
    }
    
    /**
     * Delete the given mitigating action
     * @param maHandleStr
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification deleteMitigatingAction(String maHandleStr, String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The mitigating action is looked up through the recommendation held in the risk
        // recommendation model for this request.
        RiskRecommendationAction.RiskRecommendationModel model = RiskRecommendationAction.getModel(request, psession);
        RiskRecommendation riskRecommendation = model.getRiskRecommendation();
        
        MitigatingActionHandle maHandle = MitigatingActionHandle.create(maHandleStr);
        // Lookup by key may return null; in that case nothing is deleted and the table is rebuilt
        // unchanged.
        MitigatingAction mitAct = riskRecommendation.getMitigatingActionIfExists(maHandle.getKey(), psession);
        if ( mitAct != null )
        {
            // The delete goes through the owning recommendation with no commit, and the same
            // object is then removed from the context list.
            riskRecommendation.deleteMitigatingAction(mitAct, psession);
            UIContext uiContext = UIContextUtil.getUIContext(request);
            // The context list is read under the fixed name "mitigatingActions", not under
            // fieldName, whatever field is being refreshed.
            List<MitigatingAction> mitActs = (List<MitigatingAction>) uiContext.getValue("mitigatingActions");
            mitActs.remove(mitAct);
        }
        return getMitigatingActionsPageModification(fieldName, componentName, request);
    }
    
    /**
     * Refresh the mitigating action table
     * @param fieldName
     * @param componentName
     * @param requestParameters
     * @param originalRequest
     * @return
     * @throws OpRiskException
     */
    public static PageModification refreshMitigatingActions(String fieldName, String componentName, Map<String, ? extends Object> requestParameters, HttpServletRequest originalRequest)
    throws OpRiskException
    {
        HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParameters);
        
        // A read-only refresh; the helper rebuilds the risk recommendation model before building
        // the component.
        return getMitigatingActionsPageModification(fieldName, componentName, request);
    }

    /**
     * Get the page modification for the mitigating action table 
     * @param fieldName
     * @param componentName
     * @param request
     * @return
     * @throws OpRiskException
     */
    public static PageModification getMitigatingActionsPageModification(String fieldName, String componentName, HttpServletRequest request)
    throws OpRiskException
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        // The model call needs the session, and its result is discarded before the named component
        // is built.
        RiskRecommendationAction.getModel(request, psession);
        return getTableComponentPageModification(fieldName, componentName, request);
    }
}
