package com.ralnoro.oprisk.cpb3;

import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.mashup.Action;
import com.ralnoro.ui.mashup.BizComp;
import com.ralnoro.ui.mashup.ClearableLibInfo;
import com.ralnoro.ui.mashup.Page;
import com.ralnoro.ui.mashup.RoutePattern;
import com.ralnoro.ui.mashup.Template;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Defines the actions that can be performed on the different views provided by the CPB.
 */
public class RGFContentLibInfo extends ClearableLibInfo {
    /** The content ID. */
    protected String contentId;

    /**
     * Creates an instance with the given name using the current thread local content ID.
     * @param libName The display name of this LibInfo
     */
    public RGFContentLibInfo(final String libName) {
        // The content ID is captured once, at construction, from the current thread. Later calls
        // use it regardless of the thread's content at that time.
        this(libName, FrameworkServiceLocator.getContentId());
    }

    /**
     * Creates an instance with the given name and content ID.
     * @param libName The display name of this LibInfo
     * @param contentId The content ID.
     */
    public RGFContentLibInfo(final String libName, final String contentId) {
        super(libName);
        this.contentId = contentId;
    }

    public void clear() {
        // nothing to clear
    }

    /**
     * Returns the CPB application title.
     * @return The title.
     */
    public String getAppTitle() {
        // The content comes from this library, but the perspective comes from the calling thread,
        // so the same instance can give different titles.
        String appKey = PerspectiveUtil.format(contentId, FrameworkServiceLocator.getPerspectiveId());
        ICPBService service = CPBServiceRegistry.getService(appKey);
        return service.getBundle().getString("application.title.txt");
    }

    /**
     * Returns the input help url with placeholder for language
     * @return url
     */
    public String getHelpURLTemplate() {
        // The thread's content ID is switched to this library's content for the call. The previous
        // one is restored in finally, so an exception does not leave the thread on the wrong
        // content.
        String originalId = FrameworkServiceLocator.getContentId();
        try {
            ThreadLocalContentIdentifier.setContentId(contentId);
            return _getHelpURLTemplate();
        } finally {
            FrameworkServiceLocator.getContentService().setActiveContentId(originalId);
        }
    }

    /**
     * This needs an active request and a non-null help ID, since the ID is lower-cased. The
     * "{language}" placeholder is left for the caller to replace.
     */
    public String _getHelpURLTemplate() {

        HttpServletRequest request =
                                      ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes())
                                                                                                              .getRequest();

        String product = ConfigDataProperties.getHelpId();
        String softwareVersion = ConfigDataProperties.getHelpVersion(request);

        StringBuilder contents = new StringBuilder();

        contents.append("http://documentation.ralnoro.com/#/?");
        contents.append("softwareId=");
        contents.append(product.toLowerCase());
        contents.append("&softwareVersion=");
        contents.append(softwareVersion);
        contents.append("&requestor=inapp");
        contents.append("&locale=");
        contents.append("{language}");

        return  contents.toString();
    }


    /**
     * @return Creates the available base pages in such a specific order that for example like the route '' is not
     *         already used in the Edit Screen page.
     * @throws DAVContentException DAV failure
     * @throws EvaluationException evaluation failure
     * @throws XmlParserException XML failure
     * @throws OpRiskException op risk failure
     */
    public ArrayList<Page> getBasePages() throws OpRiskException, DAVContentException, XmlParserException, EvaluationException {
        // The same swap and restore of the content ID as in getHelpURLTemplate.
        String originalId = FrameworkServiceLocator.getContentId();
        try {
            ThreadLocalContentIdentifier.setContentId(contentId);
            return _getBasePages();
        } finally {
            FrameworkServiceLocator.getContentService().setActiveContentId(originalId);
        }
    }
    
    /**
     * Page order matters. The screen editor comes first, then custom object, dimension and fixed
     * pages. HomePage, which also claims the empty route, comes near the end, followed only by the
     * screen definition editor.
     */
    private ArrayList<Page> _getBasePages() throws OpRiskException, DAVContentException, XmlParserException, EvaluationException {
        ArrayList<Page> pages = new ArrayList<>();

        pages.add(createEditorPage());
        for (CustomObjectMetaData meta : CustomObjectRegistry.getInstance().getAll()) {
            // Disabled custom objects contribute no pages and no BizComps.
            if (meta.isEnabled()) {
                String boTypeNm = meta.getBusinessObjectTypeName();
                String restUri = ConfigDataProperties.getCustomObjectRestUri(boTypeNm);
                String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);

                // Example: type "riskEvent" gives screen "RiskEvent", so the object BizComp is
                // "O_RiskEvent" and the query BizComps are "Q_RiskEvents" and "Q_RiskEventc".
                String objScreenId = StringUtils.capitalize(boTypeNm);
                pages.add(createObjectPage(restUri, objScreenId));

                // The media type must be non-empty or substring fails. For example, "incident"
                // gives the routes "IncidentTable" and "IncidentCalendar".
                String tableRoute = mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Table";
                pages.add(createQueryPage(tableRoute, objScreenId + "s"));

                String calRoute = mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Calendar";
                pages.add(createQueryPage(calRoute, objScreenId + "c"));
            }
        }

        // Find dimensions and create pages based on their object types
        Dimensionality.Feature feature = Dimensionality.lookup("system"); // Only the system feature's dimensions are needed
        List<Dimensionality.DimInfo> dimInfos = feature.getDimensionInfo();
        for (Dimensionality.DimInfo dimInfo : dimInfos) {
            Dimension dim = dimInfo.dimension();
            StructuredBusinessObject sbo = dim.getClassObject().getRootAsSBO(ServiceLocator.getPersistenceSession());
            String boTypeNm = sbo.getClassObject().getBusinessObjectTypeName();
            String restUri = BusinessObjectServiceRegistry.getCollectionName(boTypeNm);
            // Here the type name is used as the screen ID as is, without capitalizing it.
            pages.add(createObjectPage(restUri, boTypeNm));
        }

        pages.add(createObjectPage("users", "User"));
        pages.add(createQueryPage("UserTable", "Users"));
        pages.add(createObjectPage("roles", "Role"));
        pages.add(createQueryPage("RoleTable", "Roles"));
        pages.add(createQueryPage("LinkTypeTable", "LinkTypes"));
        pages.add(createQueryPage("ScreenDefinitionTable", "ScreenDefinitions"));
        pages.add(createQueryPage("DataLoad", "DataLoad"));
        pages.add(createQueryPage("DataUnload", "DataUnload"));
        pages.add(createQueryPage("DimensionBrowserPage", "DimensionBrowser"));

        pages.add(createQueryPage("GeneralConfig", "GeneralConfig"));
        pages.add(createQueryPage("DatabaseConfig", "DatabaseConfig"));
        pages.add(createQueryPage("ApplicationConfig", "ApplicationConfig"));
        pages.add(createQueryPage("SystemConfig", "SystemConfig"));
        pages.add(createQueryPage("Currencies", "Currencies"));
        pages.add(createQueryPage("ExchangeRates", "ExchangeRates"));
        pages.add(createQueryPage("ScreenDefTypes", "ScreenDefTypes"));
        com.ralnoro.ui.mashup.Page delegationPage = createQueryPage("ManageDelegations", "ManageDelegations");
        // Only the delegation page uses the dialog template. All other query pages use
        // VIEW_TITLE_MENU.
        delegationPage.setTemplate(Template.DIALOG.name());
        pages.add(delegationPage);
        pages.add(createQueryPage("ModelReviewsCalendar", "ModelReviewsCalendar"));
        pages.add(createQueryPage("AssessmentsCalendar", "AssessmentsCalendar"));
        pages.add(createQueryPage("DashboardPage", "Dashboard"));
        Page homePage = createQueryPage("HomePage", "HomePage");
        // The extra empty route makes this the default page.
        homePage.getRoutePatterns().add(new RoutePattern(""));
        pages.add(homePage);

        pages.add(createScreenDefEditorPage());

        return pages;
    }

    /**
     * Gets a {@link BizComp} with an output type of "O".
     * @param name The name.
     * @return The BizComp.
     */
    private BizComp getObjectBizComp(final String name) {
        return getBizComp(name, "O");
    }

    /**
     * Gets a {@link BizComp} with an output type of "Q".
     * @param name The name.
     * @return The BizComp.
     */
    private BizComp getQueryBizComp(final String name) {
        return getBizComp(name, "Q");
    }

    /**
     * Gets a {@link BizComp} with an output type of "D".
     * @param name The name.
     * @return The BizComp.
     */
    private BizComp getScreenDefEditorBizComp(final String name) {
        return getBizComp(name, "D");
    }

    /**
     * Gets a BizComp in a given type and adds it to the internal map.
     * @param name The biz comp name.
     * @param prefix The prefix, defining the output type.
     * @return The biz comp.
     */
    private BizComp getBizComp(final String name, final String prefix) {
        // BizComps are cached by name without the prefix. A later request for the same name
        // returns the first instance, even when asked for another output type.
        BizComp bizComp = getBizComps().get(name);
        if (bizComp == null) {
            bizComp = new BizComp(getName(), prefix + "_" + name);
            getBizComps().put(name, bizComp);
        }
        return bizComp;
    }

    /**
     * Creates the screen editor page.
     * @return The page.
     */
    private com.ralnoro.ui.mashup.Page createEditorPage() {
        BizComp bizComp = new BizComp(getName(), "S_ScreenEditor");
        // put replaces any existing ScreenEditor entry instead of reusing it through the cache.
        getBizComps().put("ScreenEditor", bizComp);
        ArrayList<RoutePattern> routePatterns = new ArrayList<>();
        // The type is required. The key and variance can be added as deeper route levels.
        routePatterns.add(new RoutePattern("screenEditor/{type}"));
        routePatterns.add(new RoutePattern("screenEditor/{type}/{key}"));
        routePatterns.add(new RoutePattern("screenEditor/{type}/{key}/{variance}"));
        Page page = new Page("ScreenEditor", Template.VIEW_TOOLBAR.name(), routePatterns);
        page.getComponents().add(bizComp);
        ArrayList<Action> actions = page.getActions();
        actions.add(new Action("close_screenedit", -1, null,
                9));
        actions.add(new Action("published_screenedit", -1, null, 9));
        return page;
    }

    /**
     * Create an edit page. Override if a different page suite is needed.
     * @param objectType The object type used in the route.
     * @param objectScreenId The screen ID used to resolve the BizComp.
     * @return The edit page.
     */
    private Page createObjectPage(final String objectType, final String objectScreenId) {
        ArrayList<RoutePattern> routePatterns = new ArrayList<>();
        // The longer pattern comes first. For example, "users" gives "users/{key}/{variance}" then
        // "users/{key}", with no bare "users" route.
        String[] routes = new String[] { "/{key}/{variance}", "/{key}", };
        for (String route : routes) {
            routePatterns.add(new RoutePattern(objectType + route));
        }
        com.ralnoro.ui.mashup.Page page = new com.ralnoro.ui.mashup.Page(objectType, "CPB_VIEW_TOOLBAR", routePatterns);
        // the route maps to the object screen of the given screen ID
        page.getComponents().add(getObjectBizComp(objectScreenId));
        ArrayList<Action> actions = page.getActions();
        // DRAFT_LIKE and QUERYROUTE are both 0, and DRAFT and EDIT are both 1, so these actions
        // are told apart by name and by the last argument.
        actions.add(new Action("close_object", ACTION_OBJROUTE_DRAFT_LIKE, ACTION_PROCESSOR, 9));
        actions.add(new Action("object_selected", ACTION_OBJROUTE_DRAFT_LIKE, ACTION_PROCESSOR, 4));
        actions.add(new Action("create_new", ACTION_OBJROUTE_DRAFT_LIKE, ACTION_PROCESSOR, 4));
        actions.add(new Action("edit_screen", ACTION_OBJROUTE_DRAFT, ACTION_PROCESSOR, 1));
        return page;
    }

    /**
     * Creates a query page. Override if a different page suite is needed.
     * @param parentRoute The parent route.
     * @param queryScreenId The query screen ID.
     * @return The edit page.
     */
    private Page createQueryPage(final String parentRoute, final String queryScreenId) {
        Page page = new Page(parentRoute, Template.VIEW_TITLE_MENU.name(), new RoutePattern(parentRoute));
        page.getComponents().add(getQueryBizComp(queryScreenId));
        ArrayList<Action> actions = page.getActions();
        actions.add(new Action("create_new", ACTION_OBJROUTE_DRAFT, ACTION_PROCESSOR, 1));
        actions.add(new Action("create_new_from", ACTION_OBJROUTE_DRAFT_LIKE, ACTION_PROCESSOR, 1));
        actions.add(new Action("object_selected", ACTION_OBJROUTE_EDIT, ACTION_PROCESSOR, 1));
        actions.add(new Action("edit_object", ACTION_OBJROUTE_EDIT, ACTION_PROCESSOR, 1));
        // These actions name page IDs directly, the ones created by createScreenDefEditorPage and
        // createEditorPage.
        actions.add(new Action("screendef_selected", "screenDef_screenEditor", ACTION_QUERYROUTE, 1));
        actions.add(new Action("screendef_edit", "screenDef_screenEditor", ACTION_QUERYROUTE, 1));
        actions.add(new Action("edit_screen", "ScreenEditor", ACTION_QUERYROUTE, 1));
        actions.add(new Action("create_new_lbo", ACTION_OBJROUTE_DRAFT_LBO, ACTION_PROCESSOR, 4));
        return page;
    }

    /**
     * Creates a screen definition editor page. Override if a different page suite is needed.
     * @return The edit page.
     */
    private Page createScreenDefEditorPage() {
        Page page = new Page("screenDef_screenEditor", Template.VIEW_TOOLBAR.name(), new RoutePattern(
                "screenDefinitions/{key}/screenEditor"));
        page.getComponents().add(getScreenDefEditorBizComp("ScreenDefEditor"));
        ArrayList<Action> actions = page.getActions();
        // Closing returns to the ScreenDefinitionTable query page built in _getBasePages.
        actions.add(new Action("close_object", "ScreenDefinitionTable", ACTION_SCREENDEF_EDIT, 1));
        return page;
    }

    /**
     * These are instance fields, not static, and several share a value.
     */
    public final String ACTION_PROCESSOR = "rgf_actionProcessor";

    public final int ACTION_QUERYROUTE = 0;

    public final int ACTION_OBJROUTE_DRAFT_LIKE = 0;

    public final int ACTION_OBJROUTE_DRAFT = 1;

    public final int ACTION_OBJROUTE_EDIT = 1;

    public final int ACTION_SCREENEDIT_OBJROUTE_DRAFT_LIKE = 2;

    public final int ACTION_SCREENEDIT_OBJROUTE_DRAFT = 1;

    public final int ACTION_SCREENEDIT_OBJROUTE_EDIT = 1;

    public final int ACTION_SCREENEDIT_QUERYROUTE = 0;

    public final int ACTION_OBJROUTE_DRAFT_LBO = 0;

    public final int ACTION_OBJROUTE_EDIT_LBO = 0;

    public final int ACTION_SCREENDEF_EDIT = 0;

}
