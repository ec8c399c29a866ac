package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.fsd.shared.web.WebSessionContext;
import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.controlTesting.testers.PotentialTesterPosition;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.csa.QuestionnaireModel;
import com.ralnoro.oprisk.monitor.web.csa.assessment.QuestionnaireAssessmentModel;
import com.ralnoro.oprisk.monitor.web.csa.assessment.QuestionnaireTemplateCpbModel;
import com.ralnoro.oprisk.monitor.web.csa.ReportControls;
import com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardState;
import com.ralnoro.oprisk.monitor.web.incident.CachedIncidentSubComponent;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.DimRelationElementHolder;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.license.LicenseService;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.workflow.framework.client.Task;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Monitor web session façade.
 * 
 * Provides convenience methods for getting and setting cached data that is
 * primarily used repetitively in the various ".jsp" JspActions.
 * 
 */
@SuppressWarnings("unchecked")
public class MonitorSession implements Serializable, WebSessionContext {
    private static final long serialVersionUID = 1L;
    
    static Set<Class<?>> AUTO_LOCK_CLASSES = new HashSet<Class<?>>();

    static {
        AUTO_LOCK_CLASSES.add(OpRiskEvent.class);
        AUTO_LOCK_CLASSES.add(FinancialImpact.class);
    }

    @Clearable
    private Map<String, User> cachedUsers = new HashMap<String, User>();

    @Clearable
	private Map<String, FinancialImpact> cachedFinancialImpacts = new HashMap<String, FinancialImpact>();

    @Clearable
	private Map<String, ImpactDetail> cachedImpactDetails = new HashMap<String, ImpactDetail>();
    
    @Clearable
	private Map<String, RecoveryDetail> cachedRecoveryDetails = new HashMap<String, RecoveryDetail>();

    @Clearable
	private Map<String, NonFinancialImpact> cachedNonFinancialImpacts = new HashMap<String, NonFinancialImpact>();

    @Clearable
	private Map<String, OpRiskEvent> cachedOpRiskEvents = new HashMap<String, OpRiskEvent>();

    @Clearable
	private Map<String, EventFormPageModel> cachedPageModels = new HashMap<String, EventFormPageModel>();

    @Clearable
	private Map<String, Issue> cachedIssues = new HashMap<String, Issue>();

    @Clearable
	private Map<String, Control> cachedControls = new HashMap<String, Control>();

    @Clearable
    private Map<String, ControlInstance> cachedControlInstances = new HashMap<String, ControlInstance>();
    
    @Clearable
	private Map<String, DimRelationElement> cachedDimRelationElements = new HashMap<String, DimRelationElement>();

    @Clearable
	private Map<String, ActionPlan> cachedActionPlans = new HashMap<String, ActionPlan>();

    @Clearable
	private Map<String, RiskCategory> cachedRiskCategories = new HashMap<String, RiskCategory>();

    @Clearable
	private Map<String, RiskInstance> cachedRiskInstances = new HashMap<String, RiskInstance>();

    @Clearable
	private Map<String, Cause> cachedCauses = new HashMap<String, Cause>();

    @Clearable
	private Map<String, CauseInstance> cachedCauseInstances = new HashMap<String, CauseInstance>();
    
    @Clearable
	private Map<String, BusinessLine> cachedBusinessLines = new HashMap<String, BusinessLine>();

    @Clearable
	private Map<String, ChangeRequest> cachedChangeRequests = new HashMap<String, ChangeRequest>();

    @Clearable
	private Map<TaggedPointerHandle, AttachmentContainer> cachedAttachmentContainers = new HashMap<TaggedPointerHandle, AttachmentContainer>();

    @Clearable
	private Map<String, CachedConfidentialObject> cachedConfidentialObjects = new HashMap<String, CachedConfidentialObject>();
    
    @Clearable
	private Map<TaggedPointerHandle, Commentable> cachedCommentables = new HashMap<TaggedPointerHandle, Commentable>();

    @Clearable
	private Map<TaggedPointerHandle, InsurancePolicyContainer> cachedInsurancePolicyContainers = new HashMap<TaggedPointerHandle, InsurancePolicyContainer>();

    @Clearable
	private Map<String, QuestionnaireTemplate> cachedQuestionnaireTemplates = new HashMap<String, QuestionnaireTemplate>();

    @Clearable
	private Map<String, Boolean> cachedOraChooserStates = new HashMap<String, Boolean>();

    @Clearable
	private Map<String, QuestionnaireModel> cachedQuestionnaireModels = new HashMap<String, QuestionnaireModel>();

	public boolean isCallback = false;
	private Map<String, QuestionnaireAssessmentModel> cachedQuestionnaireAssessmentModels = new HashMap<String, QuestionnaireAssessmentModel>();
	private Map<String, QuestionnaireTemplateCpbModel> cachedQuestionnaireTemplateCpbModels = new HashMap<String, QuestionnaireTemplateCpbModel>();
	private Map<PrimaryBusinessObjectRef<?>, CustomObject> cachedCustomObjects = new HashMap<PrimaryBusinessObjectRef<?>, CustomObject>();
    
    @Clearable
	private Map<TaggedPointerHandle, IssueLinkedItemMappingHolder> cachedIssueLinkedItemMappingHolders = new HashMap<TaggedPointerHandle, IssueLinkedItemMappingHolder>();
    
    @Clearable
	private Map<TaggedPointerHandle, DimRelationElementHolder> cachedDimRelationElementHolders = new HashMap<TaggedPointerHandle, DimRelationElementHolder>();

    @Clearable
	private Map<String, Kri> cachedKris = new HashMap<String, Kri>();

    @Clearable
	private Map<String, KriTemplate> cachedKriTemplates = new HashMap<String, KriTemplate>();

    @Clearable
	private Map<String, KriResponseScale> cachedKriResponseScales = new HashMap<String, KriResponseScale>();

    @Clearable
	private Map<String, KriObservation> cachedKriObservations = new HashMap<String, KriObservation>();

    @Clearable
	private Map<String, KriObservationRequest> cachedObservationRequests = new HashMap<String, KriObservationRequest>();

    @Clearable
	private Map<String, InsurancePolicy> cachedInsurancePolicies = new HashMap<String, InsurancePolicy>();

    @Clearable
	private Map<String, LocalValidationSequence> cachedLocalValidationSequences = new HashMap<String, LocalValidationSequence>();

    @Clearable
	private Map<String, SplitWizardState> cachedSplitWizardModels = new HashMap<String, SplitWizardState>();

    @Clearable
	private Map<String, Object> cachedIncidentWizardModels = new HashMap<String, Object>();

    @Clearable
	private Map<String, List<String>> cachedIncidentModifiedChildren = new HashMap<String, List<String>>();
    
    @Clearable
	private Map<String, SupportiveQuestionnaire> cachedSupportiveQuestionnaires = new HashMap<String, SupportiveQuestionnaire>();

    @Clearable
	private Map<String, Assessment> cachedAssessments = new HashMap<String, Assessment>();

    @Clearable
	private Map<String, GenericComment> cachedComments = new HashMap<String, GenericComment>();



    @Clearable
	private Map<String, AssessmentAnswerSheet> cachedAnswerSheets = new HashMap<String, AssessmentAnswerSheet>();

    @Clearable
	private Map<String, GenericComment> cachedAnswerSheetReviewers = new HashMap<String, GenericComment>();

    @Clearable
	private Map<String, Threshold> cachedIssueThresholds = new HashMap<String, Threshold>();

    @Clearable
	private Map<String, RiskRecommendation> cachedRiskRecommendations = new HashMap<String, RiskRecommendation>();
    
    @Clearable
    private Map<String, PopulatedAssessable> cachedPopulatedAssessables = new HashMap<String, PopulatedAssessable>();
    
    @Clearable
    private Map<String, AssessmentAnswer> cachedAssessmentAnswers = new HashMap<String, AssessmentAnswer>();
    
    @Clearable
    private Map<String, MitigatingAction> cachedMitigatingActions = new HashMap<String, MitigatingAction>();
    
    @Clearable
    private Map<String, RatingsTemplate> cachedRatingsTemplates = new HashMap<String, RatingsTemplate>();
    
    @Clearable
    private Map<String, TestDefinition> cachedTestDefinitions = new HashMap<String, TestDefinition>();
    
    @Clearable
    private Map<String, TestDefinitionGroup> cachedTestDefinitionGroups = new HashMap<String, TestDefinitionGroup>();
    
    @Clearable
    private Map<String, TestPlan> cachedTestPlans = new HashMap<String, TestPlan>();
    
    @Clearable
    private Map<String, TesterPool> cachedTesterPools = new HashMap<String, TesterPool>();
    
    @Clearable
    private Map<String, ControlCertification> cachedControlCertifications = new HashMap<String, ControlCertification>();
    
    @Clearable
    private Map<String, IncidentControl> cachedIncidentControls = new HashMap<String, IncidentControl>();

    @Clearable
    private Map<String, IncidentCause> cachedIncidentCauses = new HashMap<String, IncidentCause>();    

    @Clearable
	private Map<String, List<?>> cachedValidationSelectionObjects = new HashMap<String, List<?>>();

    @Clearable
	private Map<String, CachedIncidentSubComponent> cachedIncidentSubComponents = new HashMap<String, CachedIncidentSubComponent>();

    @Clearable
	private Map<String, Audit> cachedAudits = new HashMap<String, Audit>();
    
    @Clearable
	private Map<String, List<User>> cachedAuditUsers = new HashMap<String, List<User>>();
    
    @Clearable
	private Map<String, List<PotentialTesterPosition>> cachedAuditPositions = new HashMap<String, List<PotentialTesterPosition>>();
    
    @Clearable
    private Map<String, CostComponent> cachedCostComponents = new HashMap<String, CostComponent>();

    @Clearable
    private Map<TaggedPointerHandle, CostComponentContainer> cachedCostComponentContainers = new HashMap<TaggedPointerHandle, CostComponentContainer>();
    
    @Clearable
    private Map<String, ObjectiveInstance> cachedObjectiveInstances = new HashMap<String, ObjectiveInstance>();
    
    @Clearable
    private Map<String, ProcessInstance> cachedProcessInstances = new HashMap<String, ProcessInstance>();
    
    @Clearable
    private Map<String, Obligation> cachedObligations = new HashMap<String, Obligation>();
    
    @Clearable
    private Map<String, Policy> cachedPolicies = new HashMap<String, Policy>();
    
    @Clearable
    private Map<String, PolicyResponse> cachedPolicyResponses = new HashMap<String, PolicyResponse>();

    @Clearable
	private Map<String, LinkInstanceContainer> cachedLinkInstanceContainers = new HashMap<String, LinkInstanceContainer>();

    @Clearable
	private Map<String, ContentContainer> cachedContentContainers = new HashMap<String, ContentContainer>();
    
    @Clearable
	private Map<String, PotentialImpact> cachedPotentialImpacts = new HashMap<String, PotentialImpact>();
    
    @Clearable
	private Map<String, ScenarioTopic> cachedScenarioTopics = new HashMap<String, ScenarioTopic>();
    
    @Clearable
    private Map<String, MonitorUIContext> cachedContexts = new HashMap<String, MonitorUIContext>();

    @Clearable
    private Map<String, MonitorUIContext> cachedContextsById = new HashMap<String, MonitorUIContext>();

    @Clearable
    private Map<String, TestResult> cachedTestResults = new HashMap<String, TestResult>();
    
    @Clearable
	private Map<String, QueryParameters> cachedQueryParameters = new HashMap<String, QueryParameters>();    

    @Clearable
	private Map<String, SavedViewIndexCollection> cachedSavedViewIndexes = new HashMap<String, SavedViewIndexCollection>();    

    @Clearable
	private Map<String, Map<Long, SavedView>> cachedSavedViews = new HashMap<String, Map<Long, SavedView>>();    

    private Map<String, Map<String, String>> cachedReportMaps = new HashMap<String, Map<String, String>>();

    private Map<String, ScreenDefinition> cachedScreenDefinitions = new HashMap<String, ScreenDefinition>();
    
    private Map<String, PromptValuesInterface> cachedReportPromptValues = new HashMap<String, PromptValuesInterface>();
    
    private Map<String, ReportControls> cachedReportControls = new HashMap<String, ReportControls>();
    
    private Map<String, Boolean> cachedIsExpanded = new HashMap<String, Boolean>();

    
    private Map<String, String> cachedWorkflowInstances = new HashMap<String, String>();


    private User user;

    private final String principalUserId;

    private final boolean isFromPortal;

    private Menu mainNavigationMenu;
    private Menu mainHelpMenu;
    private Menu developmentMenu;
    private String[] selectedMenuItemIds;
    private List<MenuItem> selectedMenuItems;
	private final UserContextInterface userContext;

	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private LicenseService licenseService;


    /**
     * Worksheets identified by id for data load
     */
    private ArrayList<String> dataloadWorksheetIds = new ArrayList<String>();
    
    /**
     * Workbooks identified by id for data load
     */
    private Map<String, HSSFWorkbook>dataloadWorkbooks = new HashMap<String, HSSFWorkbook>();
    
    /**
     * ID of most recently uploaded spreadsheet.
     */
    private String lastUploadFilename;

    private Date assessmentCalendarDate;
    private Date auditCalendarDate;

    private boolean showInactive = false;
    
    private List<OraAction.Fav> cachedFavorites = null;
    
    private Map<String, Task> workflowStatuses = new HashMap<String, Task>();

    private Stack<Breadcrumb> breadcrumbs = new Stack<Breadcrumb>();
    
    private final List<Map<?, ?>> clearableCacheMaps;
    private static final List<Field> CLEARABLE_CACHE_MAP_FIELDS;
    
    public static final String MONITOR_SESSION_KEY = "monitorSession";
    
    private static Log mLogger = LogFactory.getFactory().getInstance(MonitorSession.class);
    
    /**
     * Convenience method for getting the Monitor session object, creating it if needed.
     *
     * @param req the HttpServletRequest
     * @return the MonitorSession object
     */
    public static MonitorSession getMonitorSession(HttpServletRequest req) {
        MonitorSession ms = (MonitorSession) req.getSession().getAttribute(MONITOR_SESSION_KEY);
        if (ms == null) {
            ms = new MonitorSession(req);
            req.getSession().setAttribute(MonitorSession.MONITOR_SESSION_KEY, ms);            
        }
        return ms;
    }
    
    public Menu getMainNavigationMenu(HttpServletRequest request) {
        if (mainNavigationMenu == null) {
            try {
                mainNavigationMenu = MenuUtil.createMainNavigationMenu(request, user, MonitorRequest.getPersistenceSession(request));
                // add development menu items, if any, to this main navigation menu, and finally set to null to force re-creation of development menu
                Menu developmentMenu = getDevelopmentMenu(request);
                if (developmentMenu != null) {
                    if (developmentMenu.hasMenuItems()) {
                        for (MenuItem menuItem : developmentMenu.getMenuItemList()) {
                            mainNavigationMenu.addMenuItem(menuItem);
                        }
                    }
                    this.developmentMenu = null;  // force re-creation
                }
            } catch (DAVContentException e) {
                throw new RuntimeException(e);
            } catch (XmlParserException e) {
                throw new RuntimeException(e);
            } catch (EvaluationException e) {
                throw new RuntimeException(e);
            }
        }
        return mainNavigationMenu;
    }

    public Menu getMainHelpMenu(HttpServletRequest request) {
        if (mainHelpMenu == null) {
            try {
                mainHelpMenu = MenuUtil.createMainHelpMenu(request, user, MonitorRequest.getPersistenceSession(request));
            } catch (DAVContentException e) {
                throw new RuntimeException(e);
            } catch (XmlParserException e) {
                throw new RuntimeException(e);
            } catch (EvaluationException e) {
                throw new RuntimeException(e);
            }
        }
        return mainHelpMenu;
    }

    public Menu getDevelopmentMenu(HttpServletRequest request) {
        if (developmentMenu == null) {
            try {
                developmentMenu = MenuUtil.createDevelopmentMenu(request, user, MonitorRequest.getPersistenceSession(request));
            } catch (XmlParserException e) {
                throw new RuntimeException(e);
            } catch (EvaluationException e) {
                throw new RuntimeException(e);
            }  
        }
        return developmentMenu;
    }
    
    public static MonitorSession getMonitorSession(HttpServletRequest req, boolean create) {
        return create ? MonitorSession.getMonitorSession(req) 
                : (MonitorSession) req.getSession().getAttribute(MonitorSession.MONITOR_SESSION_KEY);
    }

    public MonitorSession(HttpServletRequest req) {
        HttpSession httpSession = req.getSession();
        clearableCacheMaps = new ArrayList<Map<?, ?>>(CLEARABLE_CACHE_MAP_FIELDS.size());
        for (Field cachedMapField : CLEARABLE_CACHE_MAP_FIELDS) {
            try {
                Map<?, ?> cachedMap = (Map<?, ?>) cachedMapField.get(this);
                clearableCacheMaps.add(cachedMap);
            } catch (IllegalArgumentException e) {
                mLogger.warn("Could not add this map to the clearableCacheMap list: cachedMapField = "+cachedMapField, e);
            } catch (IllegalAccessException e) {
                mLogger.warn("Could not add this map to the clearableCacheMap list: cachedMapField = "+cachedMapField, e);
            }
        }
        userContext = (UserContextInterface)httpSession.getAttribute("sasUserContext_s");
        SecurityContext securityContext = SecurityContextHolder.getSecurityContext();
        String userId = securityContext.getId();
        principalUserId = userId;

        isFromPortal = RequestUtilities.isPortalURL(req.getHeader("Referer"));
        if (isFromPortal) {
            ResourceBundle bundle = ApplicationProperties.getBundle(FrameworkServiceLocator.getLocale());
            httpSession.setAttribute("GRC_BackToTitle", bundle.getString("application.backToPortal.title"));
            httpSession.setAttribute("GRC_BackToDesc", bundle.getString("application.backToPortal.txt"));
        }

        String securedUserName = getSecuredUserName();
        if ((securedUserName != null) && (securedUserName.equalsIgnoreCase(userId))) {
            String userContext = req.getParameter("userContext");
            if (!ParsingUtils.isEmpty(userContext)) {
                userId = userContext;
            }
            else {
                userId = ConfigDataProperties.getAdminUserId();
            }
            isCallback = true;
        }

        user = fetchUser(userId);
        if (user == null) {
            mLogger.warn("User not found. User ID = " + userId);
        }
    }

    private static String getSecuredUserName() {
        UserContextInterface securedUser = ServiceLocator.getSecuredUser();
        try {
            return securedUser == null ? null : securedUser.getName();
        } catch (RuntimeException e) {
            // ignore
        }
        return null;
    }

    /**
     * Fetch the User object based on the user handle (user ID).
     * 
     * @param userId the user name
     * @return the User object or null
     */
    public static User fetchUser(String userId) {
        MonitorContext mc = MonitorContext.getMonitorContext();
        PersistenceStrategy persistenceStrategy = mc.getPersistenceStrategy();
        if (persistenceStrategy == null) {
            persistenceStrategy = mc.getUnversionedPersistenceStrategy();
        }
        if (persistenceStrategy != null) {
            PersistenceSession session = null;
            try {
                session = persistenceStrategy.getAnonymousSession();
                return User.object.fetchIfExistsByUserId(userId, session);
            } catch (Exception e) {
                mLogger.error("Error fetching user.", e);
                return null;
            } finally {
                if (session != null) {
                    try {
                        session.close();
                    } catch (PersistenceException e) {
                        mLogger.error("Error closing anonymous persistence session.", e);
                    }
                }
            }
        }
        return null;
    }
    
    public void clearCaches() {
    	clearCacheMaps();
    	clearBreadcrumbs();

        dataloadWorkbooks.clear();
        dataloadWorksheetIds.clear();
        
        workflowStatuses = null;
    }

    private void clearCacheMaps() {
        for (Map<?, ?> cachedMap : clearableCacheMaps) {
            cachedMap.clear();
        }
    }

    public void setSessionDirty(HttpServletRequest request) {
        request.getSession().setAttribute(MONITOR_SESSION_KEY, this);
    }

    /**
     * Clear the Breadcrumb history.
     */
    public void clearBreadcrumbs() {
        breadcrumbs.clear();        
    }

    public void pushBreadcrumb(Breadcrumb bc) {
        breadcrumbs.push(bc);
    }

    public Breadcrumb popBreadcrumb() {
        if (breadcrumbs.size() > 0) {
            return breadcrumbs.pop();
        }
        return new Breadcrumb("HomePage");
    }

    public Breadcrumb peekBreadcrumb() {
        if (breadcrumbs.size() > 0) {
            return breadcrumbs.peek();
        }
        return null;
    }

    /**
     * Method to add a breadCrumb entry to the Breadcrumb object
     *
     * bc          - the breadCrumb object to record
     * ensureUnique if true then truncate the history at the first matching occurrence
     */
    public void pushBreadcrumb(Breadcrumb bc, boolean ensureUnique) {
        if (ensureUnique) {
            for (int i = 0; i < breadcrumbs.size(); i++) {
                Breadcrumb breadcrumb = breadcrumbs.get(i);
                if (bc.equals(breadcrumb)) {
                    breadcrumbs.setSize(i);
                }
            }
        }
        breadcrumbs.push(bc);	
        bc.setSelectedMenuItemIds(selectedMenuItemIds);
    }

    public Breadcrumb getMatchingBreadcrumbFromStack(Breadcrumb bc) {
        for (int i = 0; i < breadcrumbs.size(); i++) {
            Breadcrumb breadcrumb = breadcrumbs.get(i);
            if (bc.equals(breadcrumb)) {
            	return breadcrumb;
            }
        }
    	return null;
    }
    
    public List<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }
    
    public Stack<Breadcrumb> getBreadcrumbsStack() {
        return breadcrumbs;
    }
    
    /**
     * Get the user object representing the logged in user.
     * 
     * @return the current user
     */
    public User getUser() {
        return user;
    }

    /**
     * Set the user.
     * 
     * @param user the user to set
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Cache User (temporary, retrieved user stored here to reduce future
     * database hits for the same information).
     * 
     * @param userHandle the user ID handle
     * @param u the corresponding user object
     */
    public void putCachedUser(String userHandle, User u) {
        cachedUsers.put(userHandle, u);
        registerCachedObject(u);
    }

    /**
     * Retrieve cached User.
     */
    public User getCachedUser(String userHandle) {
        return cachedUsers.get(userHandle);
    }

    /**
     * Remove cached User.
     */
    public void removeCachedUser(String userHandle) {
        User u = cachedUsers.remove(userHandle);
        unregisterCachedObject(u);
    }

    /**
     * Cache the list of objects in the form of an assessable to populate HTML selection objects
     */
    public void putCachedValidationSelectionObjects(String leHandle, List<?> soList) {
        cachedValidationSelectionObjects.put(leHandle, soList);
    }

    /**
     * Retrieve cached list of objects in the form of an assessable.
     */
    public List<?> getCachedValidationSelectionObjects(String leHandle) {
        return cachedValidationSelectionObjects.get(leHandle);
    }

    public void removeCachedValidationSelectionObjects(String leHandle) {
    	cachedValidationSelectionObjects.remove(leHandle);
    }

    /**
     * Cache FinancialImpact (temporary, retrieved object stored here for later
     * update).
     * 
     * @param leHandle the FinancialImpact ID handle
     * @param le the corresponding financial impact object
     */
    public void putCachedFinancialImpact(String leHandle, FinancialImpact le) {
        cachedFinancialImpacts.put(leHandle, le);
        registerCachedObject(le);
    }

    /**
     * Retrieve cached FinancialImpact.
     */
    public FinancialImpact getCachedFinancialImpact(String leHandle) {
        return cachedFinancialImpacts.get(leHandle);
    }

    /**
     * Remove cached FinancialImpact.
     */
    public void removeCachedFinancialImpact(String leHandle) {
        removeCachedFinancialImpact(leHandle, true);
    }
    
    public void removeCachedFinancialImpact(String leHandle, boolean unregisterCachedObject) {
        FinancialImpact fi = cachedFinancialImpacts.remove(leHandle);
        if (unregisterCachedObject) {
            unregisterCachedObject(fi);
        }
    }

    /**
     * Cache ImpactDetail (temporary, retrieved object stored here for later update).
     * @param handle the Impact ID handle
     * @param detail the corresponding impact object
     */
    public void putCachedImpactDetail(String handle, ImpactDetail detail) {
        cachedImpactDetails.put(handle, detail);
        registerCachedObject(detail);
    }

    /**
     * Retrieve cached ImpactDetail.
     */
    public ImpactDetail getCachedImpactDetail(String handle) {
        return cachedImpactDetails.get(handle);
    }

    /**
     * Remove cached ImpactDetail.
     */
    public void removeCachedImpactDetail(String handle) {
        ImpactDetail fi = cachedImpactDetails.remove(handle);
        unregisterCachedObject(fi);
    }

    /**
     * Cache RecoveryDetail (temporary, retrieved object stored here for later update).
     * @param handle the Impact ID handle
     * @param recovery the corresponding recovery object
     */
    public void putCachedRecoveryDetail(String handle, RecoveryDetail recovery) {
        cachedRecoveryDetails.put(handle, recovery);
        registerCachedObject(recovery);
    }

    /**
     * Retrieve cached RecoveryDetail.
     */
    public RecoveryDetail getCachedRecoveryDetail(String handle) {
        return cachedRecoveryDetails.get(handle);
    }

    /**
     * Remove cached RecoveryDetail.
     */
    public void removeCachedRecoveryDetail(String handle) {
        RecoveryDetail fi = cachedRecoveryDetails.remove(handle);
        unregisterCachedObject(fi);
    }

    /**
     * Cache NonFinancialImpact (temporary, retrieved object stored here for later
     * update).
     * 
     * @param nfiHandle the NonFinancialImpact ID handle
     * @param nfi the corresponding non-financial impact object
     */
    public void putCachedNonFinancialImpact(String nfiHandle, NonFinancialImpact nfi) {
        cachedNonFinancialImpacts.put(nfiHandle, nfi);
        registerCachedObject(nfi);
    }

    /**
     * Retrieve cached NonFinancialImpact.
     */
    public NonFinancialImpact getCachedNonFinancialImpact(String nfiHandle) {
        return cachedNonFinancialImpacts.get(nfiHandle);
    }

    /**
     * Remove cached NonFinancialImpact.
     */
    public void removeCachedNonFinancialImpact(String nfiHandle) {
        removeCachedNonFinancialImpact(nfiHandle, true);
    }
    
    public void removeCachedNonFinancialImpact(String nfiHandle, boolean unregisterCachedObject) {
        NonFinancialImpact nfi = cachedNonFinancialImpacts.remove(nfiHandle);
        if (unregisterCachedObject) {
            unregisterCachedObject(nfi);
        }
    }

    /**
     * Cache OpRiskEvent (temporary, retrieved object stored here for later
     * update).
     * 
     * @param legHandle the OpRiskEvent ID handle
     * @param leg the corresponding OpRiskEvent object
     */
    public void putCachedOpRiskEvent(String legHandle, OpRiskEvent leg) {
        cachedOpRiskEvents.put(legHandle, leg);
        registerCachedObject(leg);
    }

    /**
     * Cache EventFormPageModel (temporary, retrieved object stored here for later
     * update).
     * 
     * @param legHandle the page model key
     * @param leg the corresponding EventFormPageModel object
     */
    public void putCachedPageModel(String legHandle, EventFormPageModel leg) {
        cachedPageModels.put(legHandle, leg);
        registerCachedObject(leg);
    }

    /**
     * Cache Issue (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedIssue(String legHandle, Issue issue) {
        cachedIssues.put(legHandle, issue);
        registerCachedObject(issue);
    }

    /**
     * Cache Control. 
     */
    public void putCachedControl(String handle, Control control) {
        cachedControls.put(handle, control);
        registerCachedObject(control);
    }

    /**
     * Cache DimRelationElement. 
     */
    public void putCachedDimRelationElement(String handle, DimRelationElement dre) {
        cachedDimRelationElements.put(handle, dre);
        registerCachedObject(dre);
    }

    /**
     * Cache ActionPlan (temporary, retrieved object stored here for later
     * update).
     * 
     * @param legHandle the ActionPlan ID handle
     * @param ap the corresponding ActionPlan object
     */
    public void putCachedActionPlan(String legHandle, ActionPlan ap) {
        cachedActionPlans.put(legHandle, ap);
        registerCachedObject(ap);
    }

    /**
     * Retrieve cached OpRiskEvent.
     */
    public OpRiskEvent getCachedOpRiskEvent(String legHandle) {
        return cachedOpRiskEvents.get(legHandle);
    }

    /**
     * Retrieve cached PageModel.
     */
    public EventFormPageModel getCachedPageModel(String legHandle) {
        return cachedPageModels.get(legHandle);
    }

    /**
     * Retrieve cached Issue
     */
    public Issue getCachedIssue(String legHandle) {
        return cachedIssues.get(legHandle);
    }

    /**
     * Retrieve cached Control.
     */
    public Control getCachedControl(String handle) {
        return cachedControls.get(handle);
    }

    /**
     * Cache Perspective-specific Control(temporary, retrieved object stored here for later
     * update).
     * @param ciHandle the Control Instance handle
     * @param ci the corresponding control instance
	 */
	public void putCachedControlInstance(String ciHandle, ControlInstance ci) {
		cachedControlInstances.put(ciHandle, ci);
		registerCachedObject(ci);
	}

    /**
     * Retrieve cached Perspective-specific Control.
     */
    public ControlInstance getCachedControlInstance(String handle) {
        return cachedControlInstances.get(handle);
    }

    /**
     * Remove cached Perspective-specific Control.
     */
    public void removeCachedControlInstance(String ciHandle) {
        ControlInstance ci = cachedControlInstances.remove(ciHandle);
        unregisterCachedObject(ci);
    }

    /**
     * Cache Cause Instance (temporary, retrieved object stored here for later
     * update).
     * @param ciHandle the Cause Instance handle
     * @param ci the corresponding cause instance
	 */
	public void putCachedCauseInstance(String ciHandle, CauseInstance ci) {
		cachedCauseInstances.put(ciHandle, ci);
		registerCachedObject(ci);
	}

    /**
     * Retrieve cached Perspective-specific Cause.
     */
    public CauseInstance getCachedCauseInstance(String handle) {
        return cachedCauseInstances.get(handle);
    }

    /**
     * Remove cached Perspective-specific Cause.
     */
    public void removeCachedCauseInstance(String ciHandle) {
        CauseInstance ci = cachedCauseInstances.remove(ciHandle);
        unregisterCachedObject(ci);
    }

    /**
     * Cache Generic Cause (temporary, retrieved object stored here for later
     * update).
     * @param ciHandle the Generic Cause handle
     * @param ci the corresponding cause
	 */
	public void putCachedCause(String ciHandle, Cause ci) {
		cachedCauses.put(ciHandle, ci);
		registerCachedObject(ci);
	}

    /**
     * Retrieve cached Generic Cause.
     */
    public Cause getCachedCause(String handle) {
        return cachedCauses.get(handle);
    }

    /**
     * Remove cached Generic Cause.
     */
    public void removeCachedCause(String ciHandle) {
        Cause ci = cachedCauses.remove(ciHandle);
        unregisterCachedObject(ci);
    }

    /**
     * Retrieve cached DimRelationElement.
     */
    public DimRelationElement getCachedDimRelationElement(String handle) {
        return cachedDimRelationElements.get(handle);
    }

    /**
     * Retrieve cached ActionPlan.
     */
    public ActionPlan getCachedActionPlan(String legHandle) {
        return cachedActionPlans.get(legHandle);
    }

    /**
     * Remove cached OpRiskEvent.
     */
    public void removeCachedOpRiskEvent(String legHandle) {
        OpRiskEvent event = cachedOpRiskEvents.remove(legHandle);
        unregisterCachedObject(event);
    }

    /**
     * Remove cached PageModel.
     */
    public void removeCachedPageModel(String legHandle) {
        EventFormPageModel event = cachedPageModels.remove(legHandle);
        unregisterCachedObject(event);
    }

    /**
     * Remove cached Issue.
     */
    public void removeCachedIssue(String iHandle) {
        Issue issue = cachedIssues.remove(iHandle);
        unregisterCachedObject(issue);
    }

    /**
     * Remove cached Control.
     */
    public void removeCachedControl(String handle) {
        Control control = cachedControls.remove(handle);
        unregisterCachedObject(control);
    }

    /**
     * Remove cached DimRelationElement.
     */
    public void removeCachedDimRelationElement(String handle) {
        DimRelationElement dre = cachedDimRelationElements.remove(handle);
        unregisterCachedObject(dre);
    }

    /**
     * Remove cached ActionPlan.
     */
    public void removeCachedActionPlan(String apHandle) {
        ActionPlan ap = cachedActionPlans.remove(apHandle);
        unregisterCachedObject(ap);
    }

    /**
     * Cache RiskCategory (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedRiskCategory(String rcHandle, RiskCategory rc) {
        cachedRiskCategories.put(rcHandle, rc);
        registerCachedObject(rc);
    }

    /**
     * Retrieve cached RiskCategory.
     */
    public RiskCategory getCachedRiskCategory(String rcHandle) {
        return cachedRiskCategories.get(rcHandle);
    }

    /**
     * Remove cached RiskCategory.
     */
    public void removeCachedRiskCategory(String rcHandle) {
        RiskCategory rc = cachedRiskCategories.remove(rcHandle);
        unregisterCachedObject(rc);
    }

    /**
     * Cache RiskInstance (temporary, retrieved object stored here for later
     * update).
     * 
     * @param riHandle the RiskInstance ID handle
     * @param ri the corresponding RiskInstance object
     */
    public void putCachedRiskInstance(String riHandle, RiskInstance ri) {
        cachedRiskInstances.put(riHandle, ri);
        registerCachedObject(ri);
    }

    /**
     * Retrieve cached RiskInstance.
     */
    public RiskInstance getCachedRiskInstance(String riHandle) {
        return cachedRiskInstances.get(riHandle);
    }

    /**
     * Remove cached RiskInstance.
     */
    public void removeCachedRiskInstance(String riHandle) {
        RiskInstance ri = cachedRiskInstances.remove(riHandle);
        unregisterCachedObject(ri);
    }

    /**
     * Cache BusinessLine (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedBusinessLine(String blHandle, BusinessLine bl) {
        cachedBusinessLines.put(blHandle, bl);
        registerCachedObject(bl);
    }

    /**
     * Retrieve cached BusinessLine.
     */
    public BusinessLine getCachedBusinessLine(String blHandle) {
        return cachedBusinessLines.get(blHandle);
    }

    /**
     * Remove cached BusinessLine.
     */
    public void removeCachedBusinessLine(String blHandle) {
        BusinessLine bl = cachedBusinessLines.remove(blHandle);
        unregisterCachedObject(bl);
    }

    /**
     * Cache ChangeRequest (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedChangeRequest(String key, ChangeRequest cr) {
        cachedChangeRequests.put(key, cr);
        registerCachedObject(cr);
    }

    /**
     * Retrieve cached ChangeRequest.
     */
    public ChangeRequest getCachedChangeRequest(String key) {
        return cachedChangeRequests.get(key);
    }

    /**
     * Remove cached ChangeRequest.
     */
    public void removeCachedChangeRequest(String key) {
        ChangeRequest cr = cachedChangeRequests.remove(key);
        unregisterCachedObject(cr);
    }
    
    /**
     * Cache questionnaire template (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedQuestionnaireTemplate(String key, QuestionnaireTemplate template) {
        cachedQuestionnaireTemplates.put(key, template);
        registerCachedObject(template);
    }

    /**
     * Retrieve cached questionnaire template.
     */
    public QuestionnaireTemplate getCachedQuestionnaireTemplate(String key) {
        return cachedQuestionnaireTemplates.get(key);
    }

    /**
     * Remove cached questionnaire template.
     */
    public void removeCachedQuestionnaireTemplate(String key) {
        QuestionnaireTemplate template = cachedQuestionnaireTemplates.remove(key);
        unregisterCachedObject(template);
    }

    /**
     * Cache IncidentControl (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedIncidentControl(String icHandle, IncidentControl ic) {
        cachedIncidentControls.put(icHandle, ic);
        registerCachedObject(ic);
    }

    /**
     * Retrieve cached IncidentControl.
     */
    public IncidentControl getCachedIncidentControl(String handle) {
        return cachedIncidentControls.get(handle);
    }

    /**
     * Remove cached IncidentControl.
     */
    public void removeCachedIncidentControl(String icHandle) {
        IncidentControl ic = cachedIncidentControls.remove(icHandle);
        unregisterCachedObject(ic);
    }
        
    /**
     * Cache IncidentCause (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedIncidentCause(String icHandle, IncidentCause ic) {
        cachedIncidentCauses.put(icHandle, ic);
        registerCachedObject(ic);
    }

    /**
     * Retrieve cached IncidentCause.
     */
    public IncidentCause getCachedIncidentCause(String handle) {
        return cachedIncidentCauses.get(handle);
    }

    /**
     * Remove cached IncidentCause.
     */
    public void removeCachedIncidentCause(String icHandle) {
        removeCachedIncidentCause(icHandle, true);
    }

    /**
     * Remove cached IncidentCause.
     */
    public void removeCachedIncidentCause(String icHandle, boolean unregisterCachedObject) {
        IncidentCause ic = cachedIncidentCauses.remove(icHandle);
        if (unregisterCachedObject) {
            unregisterCachedObject(ic);
        }
    }

    /**
     * Cache the expanded state of the chooser
     * @param feature the feature associated with the chooser
     * @param expanded true if expanded, else false
     */
    public void putCachedOraChooserState(String feature, boolean expanded) {
        cachedOraChooserStates.put(feature, expanded);
    }
    
    /**
     * Retrieve the cached expanded state of the chooser
     */
    public boolean getCachedOraChooserState(String feature) {
        Boolean expanded = cachedOraChooserStates.get(feature);
        return expanded == null ? true : expanded.booleanValue();
    }
    
    /**
     * Cache QuestionnaireModel (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedQuestionnaireModel(String asHandle, QuestionnaireModel qm) {
        cachedQuestionnaireModels.put(asHandle, qm);
        registerCachedObject(qm.getAnswerSheet());
        for (Iterator<QuestionnaireModel> iter = qm.getAnswers().iterator(); iter.hasNext(); ) {
            registerCachedObject(iter.next());
        }
    }
    
    /**
     * Retrieve cached QuestionnaireModel.
     */
    public QuestionnaireModel getCachedQuestionnaireModel(String asHandle) {
        return cachedQuestionnaireModels.get(asHandle);
    }
    
    /**
     * Remove cached QuestionnaireModel.
     */
    public void removeCachedQuestionnaireModel(String asHandle) {
        QuestionnaireModel qm = cachedQuestionnaireModels.remove(asHandle);
        if (qm != null) {
            unregisterCachedObject(qm.getAnswerSheet());
            for (Iterator<QuestionnaireModel> iter = qm.getAnswers().iterator(); iter.hasNext(); ) {
                unregisterCachedObject(iter.next());
            }
        }
    }

    /**
     * Cache QuestionnaireAssessmentModel (the model of a questionnaire assessment being edited).
     */
    public void putCachedQuestionnaireAssessmentModel(String asmtHandle, QuestionnaireAssessmentModel model) {
        cachedQuestionnaireAssessmentModels.put(asmtHandle, model);
    }

    public QuestionnaireAssessmentModel getCachedQuestionnaireAssessmentModel(String asmtHandle) {
        return cachedQuestionnaireAssessmentModels.get(asmtHandle);
    }

    public void removeCachedQuestionnaireAssessmentModel(String asmtHandle) {
        cachedQuestionnaireAssessmentModels.remove(asmtHandle);
    }

    /**
     * Cache QuestionnaireTemplateCpbModel (the model of a questionnaire template being edited).
     */
    public void putCachedQuestionnaireTemplateCpbModel(String templateHandle, QuestionnaireTemplateCpbModel model) {
        cachedQuestionnaireTemplateCpbModels.put(templateHandle, model);
    }

    public QuestionnaireTemplateCpbModel getCachedQuestionnaireTemplateCpbModel(String templateHandle) {
        return cachedQuestionnaireTemplateCpbModels.get(templateHandle);
    }

    public void removeCachedQuestionnaireTemplateCpbModel(String templateHandle) {
        cachedQuestionnaireTemplateCpbModels.remove(templateHandle);
    }

    /**
     * Cache CustomObject (temporary, retrieved object stored here for later update), by its reference.
     */
    public void putCachedCustomObject(CustomObject customObject) {
        cachedCustomObjects.put(PrimaryBusinessObjectRef.createRef(customObject), customObject);
        registerCachedObject(customObject);
    }

    public CustomObject getCachedCustomObject(PrimaryBusinessObjectRef<?> ref) {
        return cachedCustomObjects.get(ref);
    }

    public void removeCachedCustomObject(PrimaryBusinessObjectRef<?> ref) {
        CustomObject customObject = cachedCustomObjects.remove(ref);
        unregisterCachedObject(customObject);
    }
    
    /**
     * Cache IssueLinkedItemMappingHolder.
     */
    public void putCachedIssueLinkedItemMappingHolder(TaggedPointerHandle tpHandle,
        IssueLinkedItemMappingHolder holder) {
        cachedIssueLinkedItemMappingHolders.put(tpHandle, holder);
    }

    /**
     * Get cached IssueLinkedItemMappingHolder.
     */
    public IssueLinkedItemMappingHolder getCachedIssueLinkedItemMappingHolder(TaggedPointerHandle tpHandle) {
        return cachedIssueLinkedItemMappingHolders.get(tpHandle);
    }
    
    /**
     * Remove cached IssueLinkedItemMappingHolder. 
     */
    public void removeCachedIssueLinkedItemMappingHolder(TaggedPointerHandle tpHandle) {
        cachedIssueLinkedItemMappingHolders.remove(tpHandle);
    }

    /**
     * Cache DimRelationElementHolder.
     */
    public void putCachedDimRelationElementHolder(TaggedPointerHandle tpHandle, DimRelationElementHolder holder) {
        cachedDimRelationElementHolders.put(tpHandle, holder);
    }

    /**
     * Get cached DimRelationElementHolder.
     */
    public DimRelationElementHolder getCachedDimRelationElementHolder(TaggedPointerHandle tpHandle) {
        return cachedDimRelationElementHolders.get(tpHandle);
    }    

    /**
     * Remove cached DimRelationElementHolder. 
     */
    public void removeCachedDimRelationElementHolder(TaggedPointerHandle tpHandle) {
        cachedDimRelationElementHolders.remove(tpHandle);
    }

    /**
     * Return true if a DimRelationElement holder for the specified
     * TaggedPointerHandle is cached; else return false.
     */
    public boolean isDimRelationElementHolderCached(TaggedPointerHandle tpHandle) {
        return cachedDimRelationElementHolders.containsKey(tpHandle) ? true : false;
    }

    
    /**
     * Cache KriObservation (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedKriObservation(String key, KriObservation observation) {
        cachedKriObservations.put(key, observation);
        registerCachedObject(observation);
    }
    
    /**
     * Retrieve cached KriObservation.
     */
    public KriObservation getCachedKriObservation(String key) {
        return cachedKriObservations.get(key);
    }
    
    /**
     * Remove cached KriObservation.
     */
    public void removeCachedKriObservation(String key) {
        KriObservation observation = cachedKriObservations.remove(key);
        unregisterCachedObject(observation);
    }
    
    public void putCachedKriResponseScale(String key, KriResponseScale kriResponseScale) {
        cachedKriResponseScales.put(key, kriResponseScale);
        registerCachedObject(kriResponseScale);
    }
    
    public KriResponseScale getCachedKriResponseScale(String key) {
        return cachedKriResponseScales.get(key);
    }
    
    public void removeCachedKriResponseScale(String key) {
        KriResponseScale template = cachedKriResponseScales.remove(key);
        unregisterCachedObject(template);
    }
    
    public void putCachedKri(String key, Kri kri) {
        cachedKris.put(key, kri);
        registerCachedObject(kri);
    }

    public Kri getCachedKri(String key) {
        return cachedKris.get(key);
    }

    public void removeCachedKri(String key) {
        Kri kri = cachedKris.remove(key);
        unregisterCachedObject(kri);
    }

    public void putCachedKriTemplate(String key, KriTemplate kriTemplate) {
        cachedKriTemplates.put(key, kriTemplate);
        registerCachedObject(kriTemplate);
    }

    public KriTemplate getCachedKriTemplate(String key) {
        return cachedKriTemplates.get(key);
    }
    
    public void removeCachedKriTemplate(String key) {
        KriTemplate template = cachedKriTemplates.remove(key);
        unregisterCachedObject(template);
    }

    /**
     * Cache KriObservationRequest (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedObservationRequest(String key, KriObservationRequest request) {
        cachedObservationRequests.put(key, request);
        registerCachedObject(request);
    }
    
    /**
     * Retrieve cached KriObservationRequest.
     */
    public KriObservationRequest getCachedObservationRequest(String key) {
        return cachedObservationRequests.get(key);
    }
    
    /**
     * Remove cached KriObservationRequest.
     */
    public void removeCachedObservationRequest(String key) {
        KriObservationRequest request = cachedObservationRequests.remove(key);
        unregisterCachedObject(request);
    }    

    /**
     * Cache InsurancePolicy (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedInsurancePolicy(String key, InsurancePolicy policy) {
        cachedInsurancePolicies.put(key, policy);
        registerCachedObject(policy);
    }
    
    /**
     * Retrieve cached InsurancePolicy.
     */
    public InsurancePolicy getCachedInsurancePolicy(String key) {
        return cachedInsurancePolicies.get(key);
    }
    
    /**
     * Remove cached InsurancePolicy.
     */
    public void removeCachedInsurancePolicy(String key) {
        InsurancePolicy policy = cachedInsurancePolicies.remove(key);
        unregisterCachedObject(policy);
    }    

    /**
     * Drops the monitor context's lists of insurance policies, so the pages read them again after a policy changed.
     */
    public void invalidateInsurancePolicies() {
        MonitorContext.getMonitorContext().invalidateInsurancePolicies();
    }

    private String getLocalValidationSequenceKey(String valTypeCd, String pointHandle) {
        return valTypeCd + pointHandle;
    }
    
    /**
     * Cache LocalValidationSequence (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedLocalValidationSequence(String valTypeCd, String pointHandle, LocalValidationSequence lvs) {
        cachedLocalValidationSequences.put(getLocalValidationSequenceKey(valTypeCd, pointHandle), lvs);
        registerCachedObject(lvs);
    }
    
    /**
     * Retrieve cached LocalValidationSequence.
     */
    public LocalValidationSequence getCachedLocalValidationSequence(String valTypeCd, String pointHandle) {
        return cachedLocalValidationSequences.get(getLocalValidationSequenceKey(valTypeCd, pointHandle));
    }
    
    /**
     * Remove cached LocalValidationSequence.
     */
    public void removeCachedLocalValidationSequence(String valTypeCd, String pointHandle) {
        LocalValidationSequence lvs =  cachedLocalValidationSequences.remove(getLocalValidationSequenceKey(valTypeCd, pointHandle));
        unregisterCachedObject(lvs);
    }    

    /**
     * Cache SplitWizardState (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedSplitWizardState(String key, SplitWizardState state) {
        cachedSplitWizardModels.put(key, state);
        registerCachedObject(state);
    }
    
    /**
     * Retrieve cached SplitWizardModel.
     */
    public SplitWizardState getCachedSplitWizardState(String key) {
        return cachedSplitWizardModels.get(key);
    }
    
    /**
     * Remove cached SplitWizardState.
     */
    public void removeCachedSplitWizardState(String key) {
        SplitWizardState observation = cachedSplitWizardModels.remove(key);
        unregisterCachedObject(observation);
    }

    /**
     * Cache Incident (Created or modified) (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedIncidentModel(String key, Object incident) {
        cachedIncidentWizardModels.put(key, incident);
    }
    
    /**
     * Retrieve cached Incident (Created or modified).
     */
    public Object getCachedIncidentModel(String key) {
        return cachedIncidentWizardModels.get(key);
    }
    
    /**
     * Remove cached Incident (Created or modified).
     */
    public void removeCachedIncidentModel(String key) {
        cachedIncidentWizardModels.remove(key);
    }
    
    /**
     * Cache modified components to inform the parent incident of changes (original or new).
     */
    public void putCachedIncidentModifiedChildren(String key, List<String> tagList) {
        cachedIncidentModifiedChildren.put(key, tagList);
    }
    
    /**
     * Retrieve modified components (original or new).
     */
    public List<String> getCachedIncidentModifiedChildren(String key) {
        return cachedIncidentModifiedChildren.get(key);
    }
    
    /**
     * Remove modified components (original or new).
     */
    public void removeCachedIncidentModifiedChildren(String key) {
        cachedIncidentModifiedChildren.remove(key);
    }

    /**
     * Cache CachedIncidentSubComponents
     */

    public void putCachedIncidentSubComponent(String key, CachedIncidentSubComponent component) {
        cachedIncidentSubComponents.put(key, component);
    }

    /**
     * Retrieve CachedIncidentSubComponent
     */
    public CachedIncidentSubComponent getCachedIncidentSubComponent(String key) {
        return cachedIncidentSubComponents.get(key);
    }

    /**
     * Remove CachedIncidentSubComponent
     */
    public void removeCachedIncidentSubComponent(String key) {
        cachedIncidentSubComponents.remove(key);
    }


    /**
     * Cache IssueThreshold (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedIssueThreshold(String key, Threshold threshold) {
        cachedIssueThresholds.put(key, threshold);
    }
    
    /**
     * Retrieve cached IssueThreshold
     */
    public Threshold getCachedIssueThreshold(String key) {
        return cachedIssueThresholds.get(key);
    }
    
    /**
     * Remove cached Issue Threshold
     */
    public void removeCachedIssueThreshold(String key) {
        cachedIssueThresholds.remove(key);
    }
    
    /**
     * Cache supportive questionnaire (temporary, retrieved object stored here for later
     * update). Caller is responsible for invoking putCachedAssessment if
     * they want to put a cache entry for the "parent".
     */
    public void putCachedSupportiveQuestionnaire(String eqHandle, SupportiveQuestionnaire sq) {
        cachedSupportiveQuestionnaires.put(eqHandle, sq);
        registerCachedObject(sq);
    }
    
    /**
     * Retrieve cached supportive questionnaire.
     */
    public SupportiveQuestionnaire getCachedSupportiveQuestionnaire(String sqHandle) {
        return cachedSupportiveQuestionnaires.get(sqHandle);
    }
    
    /**
     * Remove cached supportive questionnaire. Caller is responsible for
     * invoking removeCachedAssessment if they want to remove the "parent".
     */
    public void removeCachedSupportiveQuestionnaire(String sqHandle) {
        SupportiveQuestionnaire sq = cachedSupportiveQuestionnaires.remove(sqHandle);
        if (sq != null) {
            unregisterCachedObject(sq);
        }
    }

    /**
     * Cache Comment
     */
    public void putCachedComment(String handle, GenericComment comment) {
        cachedComments.put(handle, comment);
        registerCachedObject(comment);
    }

    /**
     * Retrieve Comment
     */
    public GenericComment getCachedComment(String handle) {
        return cachedComments.get(handle);
    }

    /**
     * Remove Comment
     */
    public void removeCachedComment(String handle) {
        GenericComment comment = cachedComments.remove(handle);
        unregisterCachedObject(comment);
    }

    /**
     * Cache Answer Sheet Reviewer
     */
    public void putCachedAnswerSheetReviewer(String handle, GenericComment answerSheetReviewer) {
        cachedAnswerSheetReviewers.put(handle, answerSheetReviewer);
        registerCachedObject(answerSheetReviewer);
    }

    /**
     * Retrieve cached Answer Sheet Reviewer
     */
    public AnswerSheetReviewer getCachedAnswerSheetReviewer(String handle) {
        return (AnswerSheetReviewer) cachedAnswerSheetReviewers.get(handle);
    }

    /**
     * Remove cached Answer Sheet Reviewer
     */
    public void removeAnswerSheetReviewer(String handle) {
        AnswerSheetReviewer answerSheetReviewer = (AnswerSheetReviewer) cachedAnswerSheetReviewers.remove(handle);
        unregisterCachedObject(answerSheetReviewer);
    }


    public Commentable getCachedCommentable(TaggedPointerHandle tpHandle) {
        return cachedCommentables.get(tpHandle);
    }


    /**
     * Cache risk recommendation (temporary, retrieved object stored here for later update)
     */
    public void putCachedRiskRecommendation(String handle, RiskRecommendation riskRecommendation) {
        cachedRiskRecommendations.put(handle, riskRecommendation);
        registerCachedObject(riskRecommendation);
    }    
    
    
    /**
     * Retreieve cached risk recommendation
     */
    public RiskRecommendation getCachedRiskRecommendation(String handle) {
        return cachedRiskRecommendations.get(handle);
    }    
    

    /**
     * Remove cached risk recommendation
     */
    public void removeCachedRiskRecommendation(String handle) {
        RiskRecommendation riskRecommendation = cachedRiskRecommendations.remove(handle);
        unregisterCachedObject(riskRecommendation);
    }


    /**
     * Cache populated assessable (temporary, retrieved object stored here for later update)
     */
    public void putCachedPopulatedAssessable(String handle, PopulatedAssessable popAsbl) {
        cachedPopulatedAssessables.put(handle, popAsbl);
        registerCachedObject(popAsbl);
    }    

    
    /**
     * Retreieve cached populated assessable
     */
    public PopulatedAssessable getCachedPopulatedAssessable(String handle) {
        return cachedPopulatedAssessables.get(handle);
    }


    /**
     * Remove cached populated assessable
     */
    public void removeCachedPopulatedAssessable(String handle) {
        PopulatedAssessable popAsbl = cachedPopulatedAssessables.remove(handle);
        unregisterCachedObject(popAsbl);
    }


    /**
     * Cache assessment answer (temporary, retrieved object stored here for later update)
     */
    public void putCachedAssessmentAnswer(String handle, AssessmentAnswer assessmentAnswer) {
        cachedAssessmentAnswers.put(handle, assessmentAnswer);
        registerCachedObject(assessmentAnswer);
    }


    /**
     * Retreieve cached assessment answer
     */
    public AssessmentAnswer getCachedAssessmentAnswer(String handle) {
        return cachedAssessmentAnswers.get(handle);
    }


    /**
     * Remove cached assessment answer
     */
    public void removeAssessmentAnswer(String handle) {
        AssessmentAnswer assessmentAnswer = cachedAssessmentAnswers.remove(handle);
        unregisterCachedObject(assessmentAnswer);
    }
    
    /**
     * Cache mitigating action
     */
    public void putCachedMitigatingAction(String handle, MitigatingAction mitigatingAction) {
        cachedMitigatingActions.put(handle, mitigatingAction);
        registerCachedObject(mitigatingAction);
    }


    /**
     * Retreieve cached mitigating actions
     */
    public MitigatingAction getCachedMitigatingAction(String handle) {
        return cachedMitigatingActions.get(handle);
    }


    /**
     * Remove cached mitigating action
     */
    public void removeMitigatingAction(String handle) {
        MitigatingAction mitigatingAction = cachedMitigatingActions.remove(handle);
        unregisterCachedObject(mitigatingAction);
    }
    
    /**
     * Cache ratings template
     */
    public void putCachedRatingsTemplate(String handle, RatingsTemplate ratingsTemplate) {
        cachedRatingsTemplates.put(handle, ratingsTemplate);
        registerCachedObject(ratingsTemplate);
    }


    /**
     * Retreieve cached ratings template
     */
    public RatingsTemplate getCachedRatingsTemplate(String handle) {
        return cachedRatingsTemplates.get(handle);
    }


    /**
     * Remove cached ratings template
     */
    public void removeCachedRatingsTemplate(String handle) {
        RatingsTemplate ratingsTemplate = cachedRatingsTemplates.remove(handle);
        unregisterCachedObject(ratingsTemplate);
    }
    
    /**
     * Cache test definition
     */
    public void putCachedTestDefinition(String handle, TestDefinition testDefinition) {
        cachedTestDefinitions.put(handle, testDefinition);
        registerCachedObject(testDefinition);
    }


    /**
     * Retreieve cached test definition
     */
    public TestDefinition getCachedTestDefinition(String handle) {
        return cachedTestDefinitions.get(handle);
    }


    /**
     * Remove cached test definition
     */
    public void removeCachedTestDefinition(String handle) {
        TestDefinition testDefinition = cachedTestDefinitions.remove(handle);
        unregisterCachedObject(testDefinition);
    }

    
    /**
     * Cache test result
     */
    public void putCachedTestResult(String handle, TestResult testResult) {
        cachedTestResults.put(handle, testResult);
        registerCachedObject(testResult);
    }


    /**
     * Retreieve cached test result
     */
    public TestResult getCachedTestResult(String handle) {
        return cachedTestResults.get(handle);
    }


    /**
     * Remove cached test result
     */
    public void removeCachedTestResult(String handle) {
        TestResult testResult = cachedTestResults.remove(handle);
        unregisterCachedObject(testResult);
    }
    
    /**
     * put panel is Expanded info to session
     */
    public void putIsExpanded(String key, Boolean isExpanded) {
    	cachedIsExpanded.put(key, isExpanded);    	
    }

    /**
     * Retreieve Panel isExpnaded info in session
     */
    public Boolean getIsExpanded(String key){
    	return cachedIsExpanded.get(key);
    }
   
    
    /**
     * Get the cached workflow statuses.
     */
    public Map<String, Task> getWorkflowStatuses() {
        return workflowStatuses;
    }

    /**
     * Set the cached workflow statuses.
     */
    public void setWorkflowStatus(Map<String, Task> workflowStatuses) {
        this.workflowStatuses = workflowStatuses;
    }
    
    

    
    /**
     * Cache test definition group
     */
    public void putCachedTestDefinitionGroup(String handle, TestDefinitionGroup group) {
        cachedTestDefinitionGroups.put(handle, group);
        registerCachedObject(group);
    }


    /**
     * Retreieve cached test definition group
     */
    public TestDefinitionGroup getCachedTestDefinitionGroup(String handle) {
        return cachedTestDefinitionGroups.get(handle);
    }


    /**
     * Remove cached test definition group
     */
    public void removeCachedTestDefinitionGroup(String handle) {
        TestDefinitionGroup group = cachedTestDefinitionGroups.remove(handle);
        unregisterCachedObject(group);
    }

    
    /**
     * Cache test plan
     */
    public void putCachedTestPlan(String handle, TestPlan testPlan) {
        cachedTestPlans.put(handle, testPlan);
        registerCachedObject(testPlan);
    }


    /**
     * Retreieve cached test plan
     */
    public TestPlan getCachedTestPlan(String handle) {
        return cachedTestPlans.get(handle);
    }


    /**
     * Remove cached test plan
     */
    public void removeCachedTestPlan(String handle) {
        TestPlan plan = cachedTestPlans.remove(handle);
        unregisterCachedObject(plan);
    }
    
    /**
     * Cache tester pool
     */
    public void putCachedTesterPool(String handle, TesterPool pool) {
        cachedTesterPools.put(handle, pool);
        registerCachedObject(pool);
    }


    /**
     * Retreieve cached tester pool
     */
    public TesterPool getCachedTesterPool(String handle) {
        return cachedTesterPools.get(handle);
    }


    /**
     * Remove cached tester pool
     */
    public void removeCachedTesterPool(String handle) {
        TesterPool pool = cachedTesterPools.remove(handle);
        unregisterCachedObject(pool);
    }
    
    /**
     * Cache control certification
     */
    public void putCachedControlCertification(String handle, ControlCertification cc) {
        cachedControlCertifications.put(handle, cc);
        registerCachedObject(cc);
    }


    /**
     * Retreieve cached control certification
     */
    public ControlCertification getCachedControlCertification(String handle) {
        return cachedControlCertifications.get(handle);
    }


    /**
     * Remove cached control certification
     */
    public void removeCachedControlCertification(String handle) {
        ControlCertification cc = cachedControlCertifications.remove(handle);
        unregisterCachedObject(cc);
    }

    
    /**
     * Cache assessment and related supportive questionnaire mappings
     */
    public void putCachedAssessment(String aHandle, Assessment a, PersistenceSession psession) throws OpRiskException {
        cachedAssessments.put(aHandle, a);
        registerCachedObject(a);
        for(Iterator<AssessmentSupportiveQnrMapping> it = a.getSupportiveQuestionnaireMappings(psession).iterator(); it.hasNext(); ) {
            registerCachedObject(it.next());
        }
    }
    
    /**
     * Retrieve cached assessment
     */
    public Assessment getCachedAssessment(String aHandle) {
        return cachedAssessments.get(aHandle);
    }

    /**
     * Remove cached assessment and related supportive questionnaire mappings
     */
    public void removeCachedAssessment(String aHandle, PersistenceSession psession) throws OpRiskException {
        Assessment a = cachedAssessments.remove(aHandle);
        if (a != null) {
            unregisterCachedObject(a);
            for(Iterator<AssessmentSupportiveQnrMapping> it = a.getSupportiveQuestionnaireMappings(psession).iterator(); it.hasNext(); ) {
                unregisterCachedObject(it.next());
            }
        }
    }
    
    /**
     * Cache answerSheet (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedAnswerSheet(String handle, AssessmentAnswerSheet as) {
        cachedAnswerSheets.put(handle, as);
        registerCachedObject(as);
    }
    
    /**
     * Retrieve cached answerSheet.
     */
    public AssessmentAnswerSheet getCachedAnswerSheet(String handle) {
        return cachedAnswerSheets.get(handle);
    }

    /**
     * Remove cached answerSheet.
     */
    public void removeCachedAnswerSheet(String handle) {
        AssessmentAnswerSheet as = cachedAnswerSheets.remove(handle);
        if (as != null) {
            unregisterCachedObject(as);
        }
    }

    /**
     * Remove all cached answerSheet.
     */
    public void clearCachedAnswerSheets() {
        clearCachedAnswerSheets(cachedAnswerSheets.keySet().toArray(new String[0]),
                null);
    }
    
    public void clearCachedAnswerSheets(String[] sheetHandles, String exceptFor) {
        if (sheetHandles != null) {
            for (String sheetHandle : sheetHandles) {
                if (!sheetHandle.equals(exceptFor)) {
                    AssessmentAnswerSheet as = cachedAnswerSheets.remove(sheetHandle);
                    if (as != null) {
                        unregisterCachedObject(as);
                    }                
                }
            }
        }
    }

    /**
     * Cache element.
     */
    public void putCachedReportMap(String handle, Map<String, String> element) {
        cachedReportMaps.put(handle, element);
        registerCachedObject(element);
    }

    /**
     * Retrieve Cached element.
     */
    public Map<String, String> getCachedReportMap(String handle) {
        return cachedReportMaps.get(handle);
    } 

    /**
     * Cache report prompt values.
     */
    public void putCachedReportPromptValues(String handle, PromptValuesInterface element) {
        cachedReportPromptValues.put(handle, element);
    }

    /**
     * Retrieve report prompt values.
     */
    public PromptValuesInterface getCachedReportPromptValues(String handle) {
        return cachedReportPromptValues.get(handle);
    }

    /**
     * Cache report Controls.
     */
    public void putCachedReportControls(String handle, ReportControls element) {
        cachedReportControls.put(handle, element);
    }

    /**
     * Retrieve report Controls.
     */
    public ReportControls getCachedReportControls(String handle) {
        return cachedReportControls.get(handle);
    }
    
    public LicenseService getLicenseService() {
        return licenseService;
       }

       public void setLicenseService(LicenseService ls) {
               licenseService = ls;
       }

    public String getPrincipalUserId() {
        return principalUserId;
    }

    /**
     * Register cached objects that are attachment, insurance policy, comment or
     * cost component containers.
    * 
     * @param obj the object to register
     */
    public void registerCachedObject(Object obj) {
        if (obj instanceof AttachmentContainer) {
            AttachmentContainer a = (AttachmentContainer) obj;
            cachedAttachmentContainers.put(a.getTaggedPointerHandle(), a);
        }
        if (obj instanceof InsurancePolicyContainer) {
            InsurancePolicyContainer i = (InsurancePolicyContainer) obj;
            cachedInsurancePolicyContainers.put(i.getTaggedPointerHandle(), i);
        }
        if (obj instanceof Commentable) {
            Commentable c = (Commentable) obj;
            cachedCommentables.put(c.getTaggedPointerHandle(), c);
        }
      if(obj instanceof CostComponentContainer){
        CostComponentContainer c = (CostComponentContainer)obj;
        cachedCostComponentContainers.put(c.getTaggedPointerHandle(), c);
      }
    }

    /**
     * Un-register objects from the cache.
     * 
     * @param obj the object to unregister
     */
    public void unregisterCachedObject(Object obj) {
        if (obj instanceof AttachmentContainer) {
            cachedAttachmentContainers.remove(((AttachmentContainer) obj).getTaggedPointerHandle());
        }
        if (obj instanceof InsurancePolicyContainer) {
            cachedInsurancePolicyContainers.remove(((InsurancePolicyContainer) obj).getTaggedPointerHandle());
        }
        if (obj instanceof Commentable) {
            cachedCommentables.remove(((Commentable) obj).getTaggedPointerHandle());
        }
      if(obj instanceof CostComponentContainer){
        cachedCostComponentContainers.remove(((CostComponentContainer)obj).getTaggedPointerHandle());
      }
      if (obj instanceof PrimaryBusinessObject) {
          removeCachedIssueLinkedItemMappingHolder(((PrimaryBusinessObject)obj).getTaggedPointerHandle());
      }
  }

    /**
     * Retrieve an AttachmentContainer for the specified tagged pointer handle if
     * it is cached in the session.
     * 
     * @param tpHandle the tagged pointer handle for the object the attachment container is associated
     * with
     * @return the attachment container or null
     */
    public AttachmentContainer getCachedAttachmentContainer(TaggedPointerHandle tpHandle) {
        return cachedAttachmentContainers.get(tpHandle);
    }

    /**
     * Is a AttachmentContainer cached for the specified handle?
     * @param tpHandle the tagged pointer handle for the object the
     *         attachment container is associated with
     * @return true if an AttachmentContainer is cached for
     *         the tpHandle, else return false
     */
    public boolean isAttachmentContainerCached(TaggedPointerHandle tpHandle) {
        return cachedAttachmentContainers.containsKey(tpHandle);
    }

    /**
     * Retrieve a CostComponentContainer for the specified tagged pointer handle if
     * it is cached in the session.
     *
     * @param tpHandle the tagged pointer handle for the object the cost component container is associated
     * with
     * @return the the cost component container or null
     */
    public CostComponentContainer getCachedCostComponentContainer(TaggedPointerHandle tpHandle) {
      return cachedCostComponentContainers.get(tpHandle);
    }

    /**
     * Is a CostComponentContainer cached for the specified handle?
     * @param tpHandle the tagged pointer handle for the object the
     *         cost component container is associated with
     * @return true if an CostComponentContainer is cached for
     *         the tpHandle, else return false
     */
    public boolean isCostComponentContainerCached(TaggedPointerHandle tpHandle) {
      return cachedCostComponentContainers.containsKey(tpHandle);
    }

    /**
     * Retrieve an CachedConfidentialObject for the specified tagged pointer handle if
     * it is cached in the session.
     *
     * @param tpHandle the tagged pointer handle for the original object the cached confidential object is associated
     * with
     * @return the confidential object or null
     */
    public CachedConfidentialObject getCachedConfidentialObject(String tpHandle) {
        return cachedConfidentialObjects.get(tpHandle);
    }

    /**
     * Save the cached confidential object keyed by the original object's tagged pointer handle
     *
     * @param tpHandle the tagged pointer handle of the original object
     * @param cachedConfidentialObject the confidential object to cache
     */
    public void putCachedConfidentialObject(String tpHandle, CachedConfidentialObject cachedConfidentialObject) {
        cachedConfidentialObjects.put(tpHandle, cachedConfidentialObject);
    }

    /**
     * Is a CachedConfidentialObject cached for the specified tagged pointer handle?
    * 
     * @param handle the tagged pointer handle for the object the
     *            cached confidential object is associated with
     * @return true if an CachedConfidentialObject is cached for the
     *         handle, else return false
     */
    public boolean isConfidentialObjectCached(String handle) {
        return cachedConfidentialObjects.containsKey(handle);
    }

    /**
     * Retrieve an InsurancePolicyContainer for the specified tagged pointer
     * handle.
     * 
     * @param tpHandle the tagged pointer handle for the object the insurance policy container is
     *            associated with
     * @return the insurance policy container or null
     */
    public InsurancePolicyContainer getCachedInsurancePolicyContainer(TaggedPointerHandle tpHandle) {
        return cachedInsurancePolicyContainers.get(tpHandle);
    }

    /**
     * Is an InsurancePolicyContainer cached for the specified tagged pointer
     * handle?
     * 
     * @param tpHandle the tagged pointer handle for the object the
     *            insurance policy container is associated with
     * @return true if an InsurancePolicyContainer is cached for the
     *         tpHandle, else return false
     */
    public boolean isInsurancePolicyContainerCached(TaggedPointerHandle tpHandle) {
        return cachedInsurancePolicyContainers.containsKey(tpHandle);
    }
    
    public ArrayList<String> getDataloadWorksheetIds() {
        return dataloadWorksheetIds;
    }
    
    public Map<String, HSSFWorkbook> getDataloadWorkbooks() {
        return dataloadWorkbooks;
    }
    
    public String getLastUploadFilename(){
    	return lastUploadFilename;
    }
    
    public void setLastUploadFilename(String fn){
        lastUploadFilename  = fn;
    }

    public boolean isShowInactive() {
        return showInactive;
    }
    
    public void setShowInactive(boolean showInactive){
        this.showInactive = showInactive;
    }
    
    public Date getAssessmentCalendarDate(){
    	return assessmentCalendarDate;
    }
    
    public Date getAuditCalendarDate(){
    	return auditCalendarDate;
    }
    
    public void setAssessmentCalendarDate(Date date){
        assessmentCalendarDate = date;
    }
    
    public void setAuditCalendarDate(Date date){
        auditCalendarDate = date;
    }

	public List<OraAction.Fav> getCachedFavorites() {
		return cachedFavorites;
	}

	public void setCachedFavorites(List<OraAction.Fav> cachedFavorites) {
		this.cachedFavorites = cachedFavorites;
	}

    /**
     * Cache ScreenDefinition (temporary, retrieved object stored here for later
     * update).
     * 
     * @param handle the ScreenDefinition ID handle
     * @param screenDefinition the corresponding ScreenDefinition object
     */
    public void putCachedScreenDefinition(String handle, ScreenDefinition screenDefinition) {
        cachedScreenDefinitions.put(handle, screenDefinition);
        registerCachedObject(screenDefinition);
    }

    /**
     * Retrieve cached ScreenDefinition.
     */
    public ScreenDefinition getCachedScreenDefinition(String handle) {
        return cachedScreenDefinitions.get(handle);
    }

    /**
     * Remove cached ScreenDefinition.
     */
    public void removeCachedScreenDefinition(String handle) {
        ScreenDefinition screenDefinition = cachedScreenDefinitions.remove(handle);
        unregisterCachedObject(screenDefinition);
    }
    
    /**
     * Cache ProcessInstance (temporary, retrieved object stored here for later update).
     */
    public void putCachedProcessInstance(String handle, ProcessInstance processInst) {
        cachedProcessInstances.put(handle, processInst);
        registerCachedObject(processInst);
    }

    /**
     * Retrieve cached ProcessInstance.
     */
    public ProcessInstance getCachedProcessInstance(String handle) {
        return cachedProcessInstances.get(handle);
    }

    /**
     * Remove cached ProcessInstance.
     */
    public void removeCachedProcessInstance(String handle) {
        ProcessInstance processInst = cachedProcessInstances.remove(handle);
        unregisterCachedObject(processInst);
    }

    /**
     * Cache Audit
     */
    public void putCachedAudit(String handle, Audit audit) {
        cachedAudits.put(handle, audit);
        registerCachedObject(audit);
    }

    /**
     * Retrieve cached Audit
     */
    public Audit getCachedAudit(String handle) {
        return cachedAudits.get(handle);
    }
    
    /**
     * Remove cached Audit
     */
    public void removeCachedAudit(String handle) {
        Audit audit = cachedAudits.remove(handle);
        unregisterCachedObject(audit);
    }
    
    /**
     * Cache Audit Users
     */
    public void putCachedAuditUsers(String handle, List<User> auditUsers) {
        cachedAuditUsers.put(handle, auditUsers);
    }

    /**
     * Retrieve cached Audit Users
     */
    public List<User> getCachedAuditUsers(String handle) {
        return cachedAuditUsers.get(handle);
    }
    
    /**
     * Remove cached Audit Users
     */
    public void removeCachedAuditUsers(String handle) {
        cachedAuditUsers.remove(handle);
    }
    
    /**
     * Cache Audit Positions
     */
    public void putCachedAuditPositions(String handle, List<PotentialTesterPosition> auditPositions) {
        cachedAuditPositions.put(handle, auditPositions);
    }

    /**
     * Retrieve cached Audit Positions
     */
    public List<PotentialTesterPosition> getCachedAuditPositions(String handle) {
        return cachedAuditPositions.get(handle);
    }
    
    /**
     * Remove cached Audit Positions
     */
    public void removeCachedAuditPositions(String handle) {
        cachedAuditPositions.remove(handle);
    }

    /**
     * Cache CostComponent (temporary, retrieved object stored here for later
     * update).
     */
    public void putCachedCostComponent(String handle, CostComponent costComponent) {
        cachedCostComponents.put(handle, costComponent);
        registerCachedObject(costComponent);
    }

    /**
     * Retrieve cached CostComponent.
     */
    public CostComponent getCachedCostComponent(String handle) {
        return cachedCostComponents.get(handle);
    }

    /**
     * Remove cached CostComponent.
     */
    public void removeCachedCostComponent(String handle) {
        CostComponent costComponent = cachedCostComponents.remove(handle);
        unregisterCachedObject(costComponent);
    }

    /**
     * Cache ObjectiveInstance
     */
    public void putCachedObjectiveInstance(String handle, ObjectiveInstance objectiveInstance) {
        cachedObjectiveInstances.put(handle, objectiveInstance);
        registerCachedObject(objectiveInstance);
    }

    /**
     * Retrieve cached ObjectiveInstance
     */
    public ObjectiveInstance getCachedObjectiveInstance(String handle) {
        return cachedObjectiveInstances.get(handle);
    }

    /**
     * Remove cached ObjectiveInstance
     */
    public void removeCachedObjectiveInstance(String handle) {
        ObjectiveInstance objectiveInstance = cachedObjectiveInstances.remove(handle);
        unregisterCachedObject(objectiveInstance);
    }
    
    /**
     * Cache Obligation
     */
    public void putCachedObligation(String handle, Obligation obligationObj) {
        cachedObligations.put(handle, obligationObj);
        registerCachedObject(obligationObj);
    }

    /**
     * Retrieve cached Obligation
     */
    public Obligation getCachedObligation(String handle) {
        return cachedObligations.get(handle);
    }

    /**
     * Remove cached Obligation
     */
    public void removeCachedObligation(String handle) {
        Obligation obligationObj = cachedObligations.remove(handle);
        unregisterCachedObject(obligationObj);
    }
    
    /**
     * Cache Policy
     */
    public void putCachedPolicy(Policy policy) {
        cachedPolicies.put(policy.getHandleString(), policy);
        registerCachedObject(policy);
    }

    /**
     * Retrieve cached Policy
     */
    public Policy getCachedPolicy(String handle) {
        return cachedPolicies.get(handle);
    }

    /**
     * Remove cached Policy
     */
    public void removeCachedPolicy(String handle) {
        Policy policy = cachedPolicies.remove(handle);
        unregisterCachedObject(policy);
    }
    
    /**
     * Cache PolicyResponse
     */
    public void putCachedPolicyResponse(PolicyResponse policyResponse) {
        cachedPolicyResponses.put(policyResponse.getHandleString(), policyResponse);
        registerCachedObject(policyResponse);
    }

    /**
     * Retrieve cached PolicyResponse
     */
    public PolicyResponse getCachedPolicyResponse(String handle) {
        return cachedPolicyResponses.get(handle);
    }

    /**
     * Remove cached PolicyResponse
     */
    public void removeCachedPolicyResponse(String handle) {
        PolicyResponse policyResponse = cachedPolicyResponses.remove(handle);
        unregisterCachedObject(policyResponse);
    }
    
    /**
     * Cache PotentialImpact
     */
    public void putCachedPotentialImpact(PotentialImpact impact) {
        cachedPotentialImpacts.put(impact.getHandleString(), impact);
        registerCachedObject(impact);
    }

    /**
     * Retrieve cached PotentialImpact
     */
    public PotentialImpact getCachedPotentialImpact(String handle) {
        return cachedPotentialImpacts.get(handle);
    }

    /**
     * Remove cached PotentialImpact
     */
    public void removeCachedPotentialImpact(String handle) {
        PotentialImpact impact = cachedPotentialImpacts.remove(handle);
        unregisterCachedObject(impact);
    }
    
    /**
     * Cache ScenarioTopic
     */
    public void putCachedScenarioTopic(ScenarioTopic snoTopic) {
        cachedScenarioTopics.put(snoTopic.getHandleString(), snoTopic);
        registerCachedObject(snoTopic);
    }

    /**
     * Retrieve cached ScenarioTopic
     */
    public ScenarioTopic getCachedScenarioTopic(String handle) {
        return cachedScenarioTopics.get(handle);
    }

    /**
     * Remove cached ScenarioTopic
     */
    public void removeCachedScenarioTopic(String handle) {
        ScenarioTopic snoTopic = cachedScenarioTopics.remove(handle);
        unregisterCachedObject(snoTopic);
    }

    
    /**
     * Cache QueryParameters
     */
    public void putCachedQueryParameters(String pageId, QueryParameters qparams) {
        cachedQueryParameters.put(pageId, qparams);
    }

    /**
     * Retrieve cached QueryParameters
     */
    public QueryParameters getCachedQueryParameters(String pageId) {
        return cachedQueryParameters.get(pageId);
    }

    /**
     * Remove cached QueryParameters
     */
    public void removeCachedQueryParameters(String pageId) {
        cachedQueryParameters.remove(pageId);
    }

    /**
     * Cache SavedViewIndexes
     */
    public void putCachedSavedViewIndexMap(String pageId, SavedViewIndexCollection coll) {
        cachedSavedViewIndexes.put(pageId, coll);
    }

    /**
     * Retrieve cached SavedViewIndexes
     */
    public SavedViewIndexCollection getCachedSavedViewIndexMap(String pageId) {
        return cachedSavedViewIndexes.get(pageId);
    }

    /**
     * Remove cached SavedViewIndexes
     */
    public void removeCachedSavedViewIndexMap(String pageId) {
        cachedSavedViewIndexes.remove(pageId);
    }
    
    /**
     * Cache SavedViews
     */
    public void putCachedSavedViewMap(String pageId, Map<Long, SavedView> map) {
        cachedSavedViews.put(pageId, map);
    }

    /**
     * Retrieve cached SavedViews
     */
    public Map<Long, SavedView> getCachedSavedViewMap(String pageId) {
        return cachedSavedViews.get(pageId);
    }

    /**
     * Remove cached SavedViews
     */
    public void removeCachedSavedViewMap(String pageId) {
        cachedSavedViews.remove(pageId);
    }
    

    /**
     * Put a UI Context object in this cache with <code>uiDefType</code> as
     * the key. Irrespective of the UI Def Type this method will cache the context against the context id.
     *
     * @param uiDefType The UI Def Type name
     * @param context   The UI Context
     */
    public void putCachedContext(String uiDefType, MonitorUIContext context) {
        String key = uiDefType;
        cachedContexts.put(key, context);
        cachedContextsById.put(context.getUIContextId(), context);
        registerCachedObject(context);
    }

    /**
     * Put a UI Context in this cache using it's context id as the key.
     *
     * @param context The UI Context
     */
    public void putCachedContext(MonitorUIContext context) {
        cachedContextsById.put(context.getUIContextId(), context);
    }

    /**
     * Retrieve a context object.
     *
     * @param uiDefTypeName The UI Def Type name (string)
     * @return A UI Context object
     */
    public MonitorUIContext getCachedContext(String uiDefTypeName) {
        String key = uiDefTypeName;
        return cachedContexts.get(key);
    }

    /**
     * Retrieve a context object by its context id.
     *
     * @param uiContextId The UI Context id
     * @return A UI Context object
     */
    public MonitorUIContext getCachedContextById(String uiContextId) {
        return cachedContextsById.get(uiContextId);
    }

    /**
     * Remove a context object.
     *
     * @param uiDefType The UI Def type name.
     */
    public void removeCachedContext(String uiDefType) {
        String key = uiDefType;
        MonitorUIContext context = cachedContexts.remove(key);
        unregisterCachedObject(context);
        if (context != null) {
            cachedContextsById.remove(context.getUIContextId());
        }
    }

    /**
     * Remove a context object by its context id.
     *
     * @param uiContextId The UI Context id
     */
    public void removeCachedContextById(String uiContextId) {
        MonitorUIContext context = cachedContextsById.remove(uiContextId);
        unregisterCachedObject(context);
    }

    /**
     * Retrieves a context object for a given type identified by its name and for a given TaggedPointerHandle.
     *
     * @param uiDefTypeName The UI Def Type name
     * @param tpHandle      The TaggedPointerHandle for which to get the context from cache
     *
     * @return the context object or null if none exist for the given type and TaggedPointerHandle
     */
    public MonitorUIContext getCachedContext(String uiDefTypeName, TaggedPointerHandle tpHandle) {
        String key = uiDefTypeName;
        MonitorUIContext uiContext = cachedContexts.get(key);
        if (uiContext != null && tpHandle
            .equals(uiContext.getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName()))) {
            return uiContext;
        }
        return null;
    }    

    /**
     * Retrieve all cached context objects for a given TaggedPointerHandle.
     *
     * @param tpHandle the TaggedPointerHandle to match
     * @return the matching context objects
     */
    public List<UIContext> getCachedContexts(TaggedPointerHandle tpHandle) {
        List<UIContext> results = new ArrayList<UIContext>();
        for (Iterator iterator = cachedContexts.values().iterator(); iterator.hasNext();) {
            MonitorUIContext uiContext = (MonitorUIContext) iterator.next();
            if (tpHandle
                    .equals(uiContext.getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName()))) {
                results.add(uiContext);
            }
        }
        return results;
    }

    /**
     * Cache LinkInstanceContainer temporary
     * retrieved object stored here for later update.
     * 
     */
    public void putCachedLinkInstanceContainer(LinkInstanceContainer linkInstanceContainer, PrimaryBusinessObjectRef<?> businessObjectRef) {
        cachedLinkInstanceContainers.put(businessObjectRef.toRefString(), linkInstanceContainer);
    }

    /**
     * Retrieve LinkInstanceContainer Cached.
     */
    public LinkInstanceContainer getCachedLinkInstanceContainer(PrimaryBusinessObjectRef<?> businessObjectRef) {
        return cachedLinkInstanceContainers.get(businessObjectRef.toRefString());
    }

    /**
     * Remove cached LinkInstanceContainer.
     */
    public void removeCachedLinkInstanceContainer(PrimaryBusinessObjectRef<?> businessObjectRef) {
        cachedLinkInstanceContainers.remove(businessObjectRef.toRefString());
    }

    /**
     * Cache ContentContainer temporary
     * retrieved object stored here for later update.
     *
     */
    public void putCachedContentContainer(ContentContainer linkInstanceContainer, PrimaryBusinessObjectRef<?> businessObjectRef) {
        cachedContentContainers.put(businessObjectRef.toRefString(), linkInstanceContainer);
    }

    /**
     * Retrieve ContentContainer Cached.
     */
    public ContentContainer getCachedContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef) {
        return cachedContentContainers.get(businessObjectRef.toRefString());
    }

    /**
     * Remove cached ContentContainer.
     */
    public void removeCachedContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef) {
        cachedContentContainers.remove(businessObjectRef.toRefString());
    }

    public boolean isFromPortal() {
        return isFromPortal;
    }

    public boolean hasBackToUrl(HttpSession httpSession) {
        return !StringUtils.isEmpty((String) httpSession.getAttribute("GRC_BackToURL")) || isFromPortal();
    }

    public String getBackToUrl(HttpSession httpSession) {
        String url = (String) httpSession.getAttribute("GRC_BackToURL");
        if (url != null) {
            QueryString queryString = new QueryString();
            try {
                ScreenActionUtil.singleSignOn(queryString);
                url = url + (url.indexOf('?') > 0 ? "&" : "?") + queryString;
            } catch (RemoteException e) {
                e.printStackTrace();
                url = null;
            }

        }
        if (url == null || isFromPortal()) {
            url = "Portal";
        }
        return url;
    }

    public String getBackToDesc(HttpSession httpSession) {
        return (String) httpSession.getAttribute("GRC_BackToDesc");
    }

    public String getBackToTitle(HttpSession httpSession) {
        return (String) httpSession.getAttribute("GRC_BackToTitle");
    }

    public void putCachedWorkflowInstance(String tpHandle, String wObjectId) {
        if ((tpHandle != null) && (wObjectId != null)) {
            cachedWorkflowInstances.put(tpHandle, wObjectId);
            mLogger.info("tpHandle: " + tpHandle + "\tput a cached workflow instance: " + wObjectId);
        }
    }

    public void putCachedWorkflowInstance(String tpHandle, Task workflow) {
        putCachedWorkflowInstance(tpHandle, new String(workflow.getId()));
    }
    
    public String getCachedWorkflowInstance(String tpHandle) {
        return cachedWorkflowInstances.get(tpHandle);
    }

    public void removeCachedWorkflowInstance(String tpHandle) {
         String wObjectId = cachedWorkflowInstances.remove(tpHandle);
         if(wObjectId != null) {
             mLogger.info("tpHandle: " + tpHandle + "\tremove a workflow instance: " + wObjectId);
         }
    }

    public void deleteCachedWorkflowInstances() {
        mLogger.info("\nclearCachedWorkflowInstances:");
        deleteCachedWorkflowInstances(cachedWorkflowInstances.keySet().toArray(new String[0]));
    }

    public int countCachedWorkflowInstances() {
        return cachedWorkflowInstances.size();
    }

    /**
     * Delete the cached workflow instances of the given handles whose business
     * object no longer exists.
     */
    public void deleteCachedWorkflowInstances(String[] tpHandles) {
        String method = "deleteCachedWorkflowInstances(): ";
        if (tpHandles == null) {
            return;
        }
        for (String tpHandle : tpHandles) {
            BusinessObject obj = null;
            if (tpHandle != null) {
                PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                try {
                    TaggedPointerHandle handle = TaggedPointerHandle.create(tpHandle);
                    if ((handle != null) && (ps != null)) {
                        obj = BusinessObjectUtils.fetchBusinessObjectIfExists(handle, ps);
                        if (obj != null) {
                            mLogger.info("deleteCachedWorkflowInstances(): obj from BusinessObjectUtils.fetchBusinessObject : " + obj.toString());
                        }
                    }
                }
                catch (OpRiskException e) {
                    // existence unknown: keep the workflow instance
                    mLogger.info(e.getMessage(), e);
                    continue;
                }
            }
            if (obj == null) {
                String wObjectId = cachedWorkflowInstances.remove(tpHandle);
                if (wObjectId != null) {
                    WorkflowUtil.deleteProcess(wObjectId);
                    mLogger.info("deleteCachedWorkflowInstances(): tpHandle: " + tpHandle + "\tdeleted workflow instance: " + wObjectId);
                }
            }
        }
    }

    /**
     * Unlocks any edit locks currently held by the user on objects of the
     * AUTO_LOCK_CLASSES types (events and financial impacts).
     * 
     */
    public void unlockAutolockedObjects() {

        if (getUser() == null) {
            return;
        }

        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

            BusinessObjectLockQueryVariable lockVar = new BusinessObjectLockQueryVariable("bol");

            BusinessObjectLockQuery query = new BusinessObjectLockQuery(lockVar, Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(lockVar.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit),
                    Query.in(lockVar.subjectClass, AUTO_LOCK_CLASSES),
                    Query.equalTo(lockVar.lockHolder, getUser()) }));

            BusinessObjectList<BusinessObjectLock> locks = query.execute(psession);
            for (BusinessObjectLock lock : locks) {
                try {
                    LockableObject lockable = lock.getSubjectAsLockable(psession);
                    lockable.unlock(psession);

                    psession.commit();
                    mLogger.info("unlockAutolockedObjects(): unlocked " + lockable.getHandleString());

                }
                catch (Exception e) {
                    //ignore
                    mLogger.info(e.getMessage(), e);
                    try {
                        psession.rollback();
                    }
                    catch (Exception e2) {

                    }
                }
            }
        }
        catch (OpRiskException ore) {
            //ignore
            mLogger.info(ore.getMessage(), ore);
        }
    }
    
    // Here begins the menu stuff
    public String[] getSelectedMenuItemIds() {
        return selectedMenuItemIds;
    }
    
    public List<MenuItem> getSelectedMenuItems() {
        if (selectedMenuItems == null && mainNavigationMenu != null) {
            selectedMenuItems = mainNavigationMenu.resolveMenuItemPath(getSelectedMenuItemIds());
        }
        return selectedMenuItems;
    }
    
    public void setSelectedMenuItemIds(String[] selectedMenuItemIds) {
        this.selectedMenuItemIds = selectedMenuItemIds;
        selectedMenuItems = null;
    }
    
    public void resetMenus() {
        mainNavigationMenu = null;
        mainHelpMenu= null;
        developmentMenu = null;
    }

    public String getUserDisplayName() {
        return user == null ? null : user.getDisplayNm();
    }

    public Object setAttribute(String name, Object value) {
        return attributes.put(name, value);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public UserContextInterface getUserContext() {
    	return userContext;
    }

    static {
        ArrayList<Field> allClearableCacheMaps = new ArrayList<Field>();
        for (Field field : MonitorSession.class.getDeclaredFields()) {
            Clearable clearable = field.getAnnotation(Clearable.class);
            if (clearable != null) {
                allClearableCacheMaps.add(field);
            }
        }
        CLEARABLE_CACHE_MAP_FIELDS = Collections.unmodifiableList(allClearableCacheMaps);
    }
}
