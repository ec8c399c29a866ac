/*
 * Renders, validates and synchronises a screen field that lists the link instances between one
 * source business object and other business objects. Each request gathers the field's evaluated
 * parameters into a LinkedBusinessObjectsComponentInfo, which resolves the source object and a
 * link instance container. That container is the one cached in the monitor session when no point
 * in time is given, and a freshly loaded one when a point in time is given. render then draws
 * either one table for a named link type or one table per eligible link type, each through a model
 * bound to the request, a query action run in place and an included JSP. validate checks required
 * links and linked users' capabilities against the same container, and sloshFrom and sloshTo copy
 * links between a business object and the session cache.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.framework.webapp.holders.RequestHolder;
import com.ralnoro.fsd.shared.json.JSONEncoderLiteral;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.ErrorServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.solutions.cpb.expr.ExpressionContextHolder;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.JSONFieldBean;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * These annotations only feed the component catalogue; parameter names come from the constants
 * declared below, so the documented names and the lookups made by the code share one spelling.
 */
@ComponentOwner("devowner")
@ComponentDescription("This component is used to show link instances of a specific link type. If the "
        + "component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters(
{
    // The two link type parameters work as a pair: render draws a single table only when both are
    // non-blank after trimming, and falls back to one table per eligible link type when either is
    // missing.
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD,
            type = "String",
            defaultValue = "null",
            description = "If only link instances for a specific link type should "
                        + "be shown, then use the source system code of that link as the value of "
                        + "this parameter. Must be used with the " + LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_ID + " "
                        + "parameter."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_ID,
            type = "String",
            defaultValue = "null",
            description = "If only link instances for a specific link type should "
                        + "be shown, then use the ID of that link as the value of "
                        + "this parameter. Must be used with the " + LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD + " "
                        + "parameter."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_POINT_IN_TIME,
            type = "java.sql.Timestamp",
            defaultValue = "null",
            description = "The point-in-time at which link instances should be shown"),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_LOCATION_FIELD_NAME,
            type = "String",
            defaultValue = "null",
            description = "If linkable business objects are filtered by location, then this parameter "
                        + "specifies the name of the location field that is used."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_SHOW_CREATE_LINK,
            type = "Boolean",
            defaultValue = "true",
            description = "Include a link on the component to create a new linked business object on-the-fly."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_SHOW_NO_LINK_TYPES_MESSAGE,
            type = "Boolean",
            defaultValue = "false",
            description = "Display a message if there are no link types defined for the current business object."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_CREATE_LINK_LOCATION,
            type = "String",
            defaultValue = "null",
            description = "The location that the create link will navigate to in order to create a linked business"
                        + "object on-the-fly. If none is specified it will use the default create location for the given business object."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_QUERY_PROCESSOR,
            type = "String or QueryProcessor",
            defaultValue = "false",
            description = "The value of this parameter should be either the fully-qualified class name of a class that implements " +
                         "QueryProcessor or an actual instance of QueryProcessor" +
                         ". A QueryProcessor" +
                         " provides an advanced way of filtering selectable link instances."),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_UNLINK_VALUE,
            type = "Boolean",
            defaultValue = "false",
            description = "Specifics the name of the property that is used to uniquely identify a business object when it is unlinked."),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_EDIT_DIALOG_WIDTH,
			type = "Integer",
			defaultValue = "600",
			description = "The width of the dialog used for editing links."),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_EDIT_DIALOG_HEIGHT,
			type = "Integer",
			defaultValue = "600",
			description = "The height of the dialog used for editing links."), 
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE,
			type = "Integer",
			defaultValue = "false",
			description = "This option when set to true allows you to select dimensions from a tree user interface instead of the default table interface"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_SHOW_ROOT,
			type = "Boolean",
			defaultValue = "true",
			description = "Flag to determine if root nodes can be selected(Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_SHOW_INACTIVE,
			type = "Boolean",
			defaultValue = "false",
			description = "Flag to determine if inactive nodes will be displayed(Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_LEAF_ONLY,
			type = "Boolean",
			defaultValue = "false",
			description = "Flag to determine if only leaf nodes can be selected. (Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_NON_LEAF_ONLY,
			type = "Boolean",
			defaultValue = "false",
			description = "Flag to determine if only non leaf nodes can be selected. (Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_SHOW_FOOTER,
			type = "Boolean",
			defaultValue = "true",
			description = "Flag to determine if footer below the dimension tree will be shown. (Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true"),
	@ComponentParameter(name = LinkedBusinessObjectsComponent.PARAM_SEARCHABLE,
			type = "Boolean",
			defaultValue = "true",
			description = "Flag to determine if dimension tree will allow searching. (Only applicable when "+LinkedBusinessObjectsComponent.PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE+" is true and "+LinkedBusinessObjectsComponent.PARAM_SHOW_FOOTER+" is true"),
    @ComponentParameter(name = LinkedBusinessObjectsComponent.COMP_PARAM_SIDE,
            type = "String",
            defaultValue = "null",
            description = "Option to provide directional linking for link types with two objects of the same type.  "
                    + "This parameter is used to control which side of the link the current object is saved on.  "
                    + "Use the value '" + LinkedBusinessObjectsComponent.SIDE_BO1 + "' to save this object as businessObject1, and '" + LinkedBusinessObjectsComponent.SIDE_BO2 + "'"
                    + " to save this object as businessObject2.  The corresponding target objects will be displayed"
                    + "from and saved to the other position.") })

@ComponentExamples(
    {
        // The example is a documentation string and is not parsed by this class; its
        // component-name matches the name passed to the superclass constructor.
        @ComponentExample(description="Advanced usage of the LinkedBusinessObjects component",
            xml="<field name=\"TEMP.policyAdministrators\"\n" +
                "       type=\"component\" component-name=\"LinkedBusinessObjects\" required=\"true\"\n" +
                "       readonly=\"isScreenReadOnly()\">\n" +
                "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/>\n" +
                "   <param name=\"linkTypeId\" value=\"'x_policy_administrators'\"/>\n" +
                "   <param name=\"locationFieldName\">location</param>\n" +
                "   <param name=\"showCreateLink\" value=\"true\" />\n" +
                "   <param name=\"createLinkLocation\">'/Policy.do?method=create'</param>\n" +
                "   <param name=\"queryProcessor\" value=\"CreateSecureUserQueryProcessor('a')\"/>\n" +
                "   <param name=\"a:showSuperUsers\" value=\"false\"/>\n" +
                "   <param name=\"a:role\">Enterprise GRC: Policy Administration</param>\n" +
                "</field>")
    }
)
public class LinkedBusinessObjectsComponent extends WebScreenComponent
{
    // Used by renderTable to record pending-link failures and by initializePendingLinks to trace
    // which pending links are found and restored.
    private static final Logger logger = Logger.getLogger(LinkedBusinessObjectsComponent.class);

    // COMPONENT_JSP_PATH is included by renderTable once for each table it draws, after the model
    // has been bound to the request and the query action has run.
    public static final String
                COMPONENT_JSP_PATH = "/components/linking/LinkedBusinessObjects.jsp",
                TABLE_JSP_PATH = "/components/linking/LinkedBusinessObjectsTable.jsp";


    // Component Parameters
    public static final String
                COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD = "linkTypeSourceSystemCd",
                COMP_PARAM_LINK_TYPE_ID = "linkTypeId",
                COMP_PARAM_POINT_IN_TIME = "pointInTime",
                COMP_PARAM_LOCATION_FIELD_NAME = "locationFieldName",
                COMP_PARAM_SHOW_CREATE_LINK = "showCreateLink",
                COMP_PARAM_SHOW_NO_LINK_TYPES_MESSAGE = "showNoLinkTypesMessage",
                COMP_PARAM_CREATE_LINK_LOCATION = "createLinkLocation",
                COMP_PARAM_QUERY_PROCESSOR = "queryProcessor",

                COMP_PARAM_UNLINK_VALUE = "unlinkValue",

                COMP_PARAM_EDIT_DIALOG_WIDTH = "editDialogWidth",
                COMP_PARAM_EDIT_DIALOG_HEIGHT = "editDialogHeight",
                COMP_PARAM_SIDE = "side";

    // Keys for values read from field parameters, the request or the UI context; several, such as
    // PARAM_LOCATION_FIELD_NAME and PARAM_SHOW_CREATE_LINK, share their string with a COMP_PARAM
    // counterpart.
    public static final String

				PARAM_READ_ONLY = "readOnly",
                PARAM_LINK_TYPE_RK = "linkTypeRk",
                PARAM_LOCATION = "location",
                PARAM_LOCATION_FIELD_NAME = "locationFieldName",
                PARAM_SHOW_CREATE_LINK = "showCreateLink",
                PARAM_CREATE_LINK_LOCATION = "createLinkLocation",
                PARAM_UI_CONTEXT_ID = "uiContextId",
                PARAM_SCREEN_ID = "screenId",
                PARAM_FIELD_INDEX = "fieldIndex",
                PARAM_FIELD_NAME = "fieldName",
                PARAM_IMMEDIATE_SAVE = "immediateSave",
                PARAM_FORCE_SIDE = "forceSide",

                PARAM_SOURCE_BUSINESS_OBJECT = "sourceBusinessObject",
                PARAM_SOURCE_BUSINESS_OBJECT_REF = "sourceBusinessObjectRef",
                PARAM_LINK_INSTANCE_UI_CONTEXT_ID = "linkInstanceUIContextId",
                PARAM_MODEL_ENTRY_ID = "modelEntryId",
                PARAM_TARGET_BUSINESS_OBJECT_TYPE_NM = "targetBusinessObjectTypeNm",
                PARAM_TARGET_BUSINESS_OBJECT_RK_LIST = "targetBusinessObjectRkList",

                PARAM_TABLE_TITLE = "tableTitle",

                PARAM_VALIDATE_USER_CAPABILITY = "validateUserCapability",
                
    			PARAM_SHOW_DIMENSION_CHOOSER_AS_TREE = "showDimensionChooserAsTree",
    			PARAM_LEAF_ONLY = "leafOnly",
    			PARAM_NON_LEAF_ONLY = "nonLeafOnly",
    			PARAM_SHOW_ROOT = "rootVisible",
    			PARAM_SEARCHABLE = "searchable",
    			PARAM_SHOW_INACTIVE = "showInactive",
    			PARAM_SHOW_FOOTER = "showFooter",
    			PARAM_CSS_ID = "cssId",
    			PARAM_CSS_CLASS = "cssClass",
    			PARAM_CSS_STYLE = "cssStyle";
			

	// Values of the side parameter; shouldShowLink and hasPendingLink compare them ignoring case,
	// while getLinkTypeName treats any value other than exactly SIDE_BO1 as the second side.
	protected static final String SIDE_BO1 = "businessObject1";
	protected static final String SIDE_BO2 = "businessObject2";

    public LinkedBusinessObjectsComponent()
    {
        // This name is the one a screen definition uses as component-name to select this
        // component.
        super("LinkedBusinessObjects");
    }

    @Override
    public void init(HttpServletRequest request)
    {
        // The superclass is initialised first, and then the dialog and browser scripts and the
        // message keys used on the client side are registered on the page includes.
        super.init(request);

        PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
        pageIncludes.includeJavaScript("/ext/cpbcore/browser/BrowserUtil.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/browser/QueryString.js");

        pageIncludes.includeJavaScript("/ext/cpbcore/dialog/Dialog.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/dialog/DialogUtil.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/dialog/IFrameDialog.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/bgoverlay/BackgroundOverlay.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/pleasewait/PleaseWait.js");

        // render registers almost the same keys again with its page context; the edit-link text
        // key is registered only here.
        pageIncludes.includeProperties(new String[]{
            "linkedBusinessObjects.followLinkQuestion.txt",
            "linkedBusinessObjects.editLink.txt",
            "linkedBusinessObjects.unlink.confirm.txt",
            "linkedBusinessObjects.unlink.confirm.fmt.txt",
            "linkedBusinessObjects.unlinkSelected.confirm.txt",
            "linkedBusinessObjects.unlinkSelected.confirm.fmt.txt",
            "linkedBusinessObjects.unlinkSelected.noneSelected.txt",
            "testDefinition.controlsByRisk.error.noORA.txt"
        }, null);
    }

    // Sends an error report through ErrorServlet, then writes the exception text inline so the
    // page still shows which field failed; callers return right after calling it.
    public void renderError(Exception e,
                            FieldRenderContext renderContext)
    {
        ErrorServlet.sendErrorReport(renderContext.getRequest(),
                                     e);

        // immediately send something to the client
        JspWriter out = renderContext.getOut();
        // An IOException while writing is swallowed so that reporting one failure cannot raise a
        // second one out of render.
        try
        {
            out.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
            out.println(e.toString());
            out.print("</div>");
        }
        catch (IOException ioe) { /* Ignore. */ }
    }

    // Resolves parameters and component info, then chooses among three outputs: a parameter
    // summary when there is no source object, one table for a named link type, or a table for each
    // eligible link type. Every failure is written inline and ends the method early.
    @Override
    public void render(final FieldRenderContext renderContext)
    throws IOException,
           ServletException
    {

        // The cast requires the field to be rendered in a MonitorUIContext; any other UI context
        // type fails here with a ClassCastException.
        final MonitorUIContext uiContext = (MonitorUIContext) renderContext.getUIContext();
        HttpServletRequest request = renderContext.getRequest();
        PageContext pageContext = renderContext.getPageContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		MonitorSession msession = MonitorSession.getMonitorSession(request);
        Field field = renderContext.getField();
        ResourceBundle bundle = ApplicationProperties.getBundle(renderContext.getRequest().getLocale());
        FieldParameters fieldParameters;
        // If parameter expressions fail to evaluate, the component cannot be built, so the error
        // is shown in place of the field.
        try
        {
            fieldParameters = renderContext.getParameters();
        }
        catch (EvaluationException ee)
        {
            renderError(ee,
                        renderContext);
            return;
        }

        PageIncludes includes = PageIncludes.getPageIncludes(request);
        // Passing the page context here, unlike init, ties the message keys to the page being
        // rendered.
        includes.includeProperties(new String[]{
                "linkedBusinessObjects.followLinkQuestion.txt",
                "linkedBusinessObjects.unlink.confirm.txt",
                "linkedBusinessObjects.unlink.confirm.fmt.txt",
                "linkedBusinessObjects.unlinkSelected.confirm.txt",
                "linkedBusinessObjects.unlinkSelected.confirm.fmt.txt",
                "linkedBusinessObjects.unlinkSelected.noneSelected.txt",
                "testDefinition.controlsByRisk.error.noORA.txt"
            }, pageContext);

        // Building the info resolves the source business object and loads or reuses its link
        // instance container, so both persistence errors and expression errors can surface here.
        LinkedBusinessObjectsComponentInfo componentInfo;
        try
        {
            componentInfo = new LinkedBusinessObjectsComponentInfo(
                                    field,
                                    uiContext,
                                    fieldParameters,
    								msession,
                                    psession);
        }
        catch (OpRiskException oprex)
        {
            renderError(oprex,
                        renderContext);
            return;
        }
        catch (EvaluationException ee)
        {
            renderError(ee,
                        renderContext);
            return;
        }

        // The info constructor returns before setting the reference and the container when neither
        // the parameter nor the UI context yields a source object. In that case only the evaluated
        // parameter values are printed and no table is built.
        if (componentInfo.sourceBusinessObject == null)
        {
            JspWriter out = renderContext.getOut();
            String title = bundle.getString("linkedBusinessObjects.table.title");
            out.print("<div class='previewSummary'>");
            out.print("<div class='sectionheadertext'>");
            out.print(title);
            out.print("</div>");
            out.print("<div style='padding-left: 20px;'>");
            out.print("linkTypeSourceSystemCd = ");
            out.print(componentInfo.linkTypeSourceSystemCd);
            out.print("</div>");
            out.print("<div style='padding-left: 20px;'>");
            out.print("linkTypeId = ");
            out.print(componentInfo.linkTypeId);
            out.print("</div>");
            out.print("<div style='padding-left: 20px;'>");
            out.print("pointInTime = ");
            out.print(componentInfo.pointInTime);
            out.print("</div>");
            out.print("<div style='padding-left: 20px;'>");
            out.print("immediateSave = ");
            out.print(componentInfo.immediateSave);
            out.print("</div>");
            out.println("</div>");
            return;
        }
        else
        {

        // Both halves must be non-null; with only one of them given, the code takes the
        // all-eligible-link-types path as if neither were set.
        boolean singleTable = componentInfo.linkTypeId != null && componentInfo.linkTypeSourceSystemCd != null;
        if (singleTable)
        {
            String tableTitle;
            // trimToNull turns a blank label into null as well, so the table title is either a
            // real label or null, never an empty string.
            try
            {
                tableTitle = StringUtils.trimToNull(field.getLabel(uiContext));
            }
            catch (EvaluationException ee)
            {
                tableTitle = null;
            }

            LinkType linkType;
            // A missing link type is reported through NoSuchElementException; the message format
            // receives linkTypeId as argument 0 and the source system code as argument 1.
            try
            {
                linkType = LinkType.object.fetchByExternalReference(
                                                componentInfo.linkTypeSourceSystemCd,
                                                componentInfo.linkTypeId,
                                                psession);
            }
            catch (NoSuchElementException nsee)
            {
                String message = MessageFormat.format(
                                    bundle.getString("linkedBusinessObjects.linkTypeDoesNotExist.fmt.txt"),
                                    componentInfo.linkTypeId,
                                    componentInfo.linkTypeSourceSystemCd);
                JspWriter out = renderContext.getOut();
                out.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
                out.print(message);
                out.print("</div>");
                return;
            }
            catch (OpRiskException oprex)
            {
                renderError(oprex,
                            renderContext);
                return;
            }

            // Ensure that the linkType is valid
            String sourceBusinessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
            // The source object's type must sit on at least one side of the link type. For
            // example, with sides A and B, a source of type A or B passes, while a source of type
            // C prints the invalid-link-type message naming C, A and B.
            if (!sourceBusinessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm1()) &&
                !sourceBusinessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm2()))
            {
                JspWriter out = pageContext.getOut();
                out.print("<div class='errors' style='padding: 2px;'>");
                    out.print("<div style='font-weight: bold;'>");
                    out.print(MessageFormat.format(
                            bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"),
                            linkType.getSourceSystemCd(),
                            linkType.getLinkTypeId()));
                    out.print("</div>");

                    out.print("<div style='padding-left: 10px'>");
                    out.print(MessageFormat.format(
                            bundle.getString("linkedBusinessObjects.sourceBusinessObjectNotOnEitherSideOfLink.fmt.txt"),
                            sourceBusinessObjectTypeNm,
                            linkType.getBusinessObjectTypeNm1(),
                            linkType.getBusinessObjectTypeNm2()));
                    out.print("</div>");
                out.print("</div>");
                return;
            }

            // Only OpRiskException is caught here; IOException and ServletException from the table
            // or the JSP include propagate out of render.
            try
            {
                renderTable(componentInfo,
                            tableTitle,
                            linkType,
                            pageContext,
                            psession);
            }
            catch (OpRiskException oprex)
            {
                renderError(oprex,
                            renderContext);
                return;
            }
        }
        else
        {
            try
            {
                // When no link type is named, the table title is left null for every table drawn.
                renderTableForEachEligibleLinkType(componentInfo,
                                                   pageContext,
                                                   psession);
            }
            catch (OpRiskException oprex)
            {
                renderError(oprex,
                            renderContext);
                return;
            }
        }
        }

        // Reached only after tables were drawn without an early return, so a later field on the
        // same request does not pick up this field's model.
        LinkedBusinessObjectsModel.unbindModelFromRequest(request);
    }



    /**
     * This can be called to immediately fill the cached
     * link instance container with persisted link instances.
     * <p>
     * If this method is not called, then it will be called
     * lazily as needed.  This method can be used to preload
     * the link instances into the cache.
     *
     * @return the cached link instance container
     * @throws OpRiskException
     */
    public static LinkInstanceContainer createCachedLinkInstanceContainer(
                PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
                PrimaryBusinessObject sourceBusinessObject,
				MonitorSession msession,
                PersistenceSession psession)
    throws OpRiskException
    {
        // Loads the persisted links at the reference's point in time from the business object
        // itself, wraps them in a new container and stores it in the monitor session under that
        // reference, so later getOrCreate calls with an equal reference return it.
        Collection<LinkInstance> linkInstances = sourceBusinessObject.getLinkInstances(
                                                            sourceBusinessObjectRef.getPointInTime(),
                                                            psession);

        LinkInstanceContainer linkInstanceContainer = new LinkInstanceContainer();
        linkInstanceContainer.addAll(linkInstances);

        msession.putCachedLinkInstanceContainer(
                    linkInstanceContainer,
                    sourceBusinessObjectRef);

        return linkInstanceContainer;
    }

    // Loads links by key, type name and point in time without touching the session cache; the info
    // constructor uses it whenever a point in time is given.
    public static LinkInstanceContainer createLinkInstanceContainer(
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
            PersistenceSession psession)
    throws OpRiskException
    {
        Collection<LinkInstance> linkInstances = LinkInstance.object.getLinkInstances(
                sourceBusinessObjectRef.getBusinessObjectRk(),
                sourceBusinessObjectRef.getBusinessObjectTypeNm(),
                sourceBusinessObjectRef.getPointInTime(),
                psession);

        LinkInstanceContainer linkInstanceContainer= new LinkInstanceContainer();
        linkInstanceContainer.addAll(linkInstances);

        return linkInstanceContainer;
    }

    public static LinkInstanceContainer getOrCreateCachedLinkInstanceContainer(
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
            PrimaryBusinessObject sourceBusinessObject,
			MonitorSession msession,
            PersistenceSession psession)
    throws OpRiskException
    {
        // A container already cached for the reference is returned as is, including any unsaved
        // edits in it; only a cache miss triggers a load from persistence.
        LinkInstanceContainer linkInstanceContainer = msession.getCachedLinkInstanceContainer(
                                                                    sourceBusinessObjectRef);

        if (linkInstanceContainer == null)
        {
            linkInstanceContainer = createCachedLinkInstanceContainer(
                                            sourceBusinessObjectRef,
                                            sourceBusinessObject,
                                            msession,
                                            psession);
        }

        return linkInstanceContainer;
    }




    // Draws one table per link type the source object's type is eligible for, in the order the
    // list returns them. When there are none, it prints an optional message instead.
    public static void renderTableForEachEligibleLinkType(
                LinkedBusinessObjectsComponentInfo componentInfo,
                PageContext pageContext,
                PersistenceSession psession)
    throws IOException,
           ServletException,
           OpRiskException
    {
        // If there is no link type information specified,
        // then build a collection for each link type that
        // the business object can possibly link to
        String businessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
        List<LinkType> linkTypeList = LinkType.object.getEligibleLinkTypes(
                                                    businessObjectTypeNm,
                                                    psession);

        // padTop stays false for the first table, so the double line break appears only between
        // tables. For three link types there are two separators.
        boolean padTop = false;
        for (LinkType linkType: linkTypeList)
        {
            if (padTop)
            {
                pageContext.getOut().print("<br /><br />");
            }
            renderTable(componentInfo,
                        null,
                        linkType,
                        pageContext,
                        psession);
            padTop = true;
        }

        // An empty eligible list draws no tables, and the message below is its only possible
        // output.
        if (linkTypeList.isEmpty())
        {
            // Boolean.TRUE.equals treats a missing or non-Boolean value as false, which gives the
            // documented default.
            boolean showNoLinkTypesMessage = Boolean.TRUE.equals(
                                                componentInfo.fieldParameters.getValue(COMP_PARAM_SHOW_NO_LINK_TYPES_MESSAGE));
            if (showNoLinkTypesMessage)
            {
                // The business object type's display name is localised with the persistence
                // session's locale and then inserted into the message; the result is HTML-escaped
                // before output.
                String boName = ApplicationProperties.getProperty(
                                    componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeInfo().getDisplayNameKey(),
                                    psession.getLocale());
                String message = ApplicationProperties.getMessage(
                                        "linkedBusinessObjects.noLinkTypesDefined.fmt.txt",
                                        psession.getLocale(),
                                        new Object[]{boName});
                JspWriter out = pageContext.getOut();
                out.print("<div>");
                out.print(StringUtil.escapeHTML(message));
                out.print("</div>");
            }
        }
    }



    // Validates that both sides of the link type resolve to business object types usable for
    // linking, then builds the model and may downgrade it to read-only. It then restores pending
    // links, binds the model to the request, runs the query action and includes the component JSP.
    public static void renderTable(
            LinkedBusinessObjectsComponentInfo componentInfo,
            String tableTitle,
            LinkType linkType,
            PageContext pageContext,
            PersistenceSession psession)
    throws IOException,
           OpRiskException,
           ServletException
    {
        BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
        BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
        // Collects error detail fragments; a non-empty builder after the checks means the link
        // type is unusable and no table is drawn.
        StringBuilder errorDetails = new StringBuilder(0);

        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        final ResourceBundle bundle = ApplicationProperties.getBundle(
                request.getLocale());

        // When both type infos exist, each must be identical to its own non-virtual type info for
        // linking; the comparison is by reference, so a virtual type on either side is reported.
        if (boTypeInfo1 != null && boTypeInfo2 != null)
        {
            BusinessObjectTypeInfo boTypeInfoForLinking1 = linkType.getBusinessObjectTypeInfo1().getNonvirtualBusinessObjectTypeInfoForLinkType();
            BusinessObjectTypeInfo boTypeInfoForLinking2 = linkType.getBusinessObjectTypeInfo2().getNonvirtualBusinessObjectTypeInfoForLinkType();
            if (boTypeInfo1 != boTypeInfoForLinking1 || boTypeInfo2 != boTypeInfoForLinking2)
            {
                errorDetails.append(MessageFormat.format(
                        bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"),
                        linkType.getSourceSystemCd(),
                        linkType.getLinkTypeId()));

                // Each side is checked on its own, so a link type with both sides virtual produces
                // two detail lines, each naming the linking type and the configured type.
                if (boTypeInfo1 != boTypeInfoForLinking1)
                {
                    errorDetails.append("<div style='padding-left: 10px'>");
                    errorDetails.append(MessageFormat.format(
                            bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeNameForLinking.fmt.txt"),
                            boTypeInfoForLinking1.getBusinessObjectTypeName(),
                            boTypeInfo1.getBusinessObjectTypeName()));
                    errorDetails.append("</div>");
                }

                if (boTypeInfo2 != boTypeInfoForLinking2)
                {
                    errorDetails.append("<div style='padding-left: 10px'>");
                    errorDetails.append(MessageFormat.format(
                                bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeNameForLinking.fmt.txt"),
                                boTypeInfoForLinking2.getBusinessObjectTypeName(),
                                boTypeInfo2.getBusinessObjectTypeName()));
                    errorDetails.append("</div>");
                }
            }
        }
        else
        {
            // When one or both type infos cannot be resolved, each missing side adds a line naming
            // the raw type name stored on the link type.
            if (boTypeInfo1 == null)
            {
                errorDetails.append("<div style='padding-left: 10px'>");
                errorDetails.append(MessageFormat.format(
                        bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt"),
                        linkType.getBusinessObjectTypeNm1()));
                errorDetails.append("</div>");
            }


            if (boTypeInfo2 == null)
            {
                errorDetails.append("<div style='padding-left: 10px'>");
                errorDetails.append(MessageFormat.format(
                        bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt"),
                        linkType.getBusinessObjectTypeNm2()));
                errorDetails.append("</div>");
            }
        }
        // The heading names the link type by source system code and id, and the collected details
        // follow it inside one error block.
        if (errorDetails.length() != 0)
        {
            JspWriter out = pageContext.getOut();
            out.print("<div class='errors' style='padding: 2px;'>");
                out.print("<div style='font-weight: bold;'>");
                out.print(MessageFormat.format(
                        bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"),
                        linkType.getSourceSystemCd(),
                        linkType.getLinkTypeId()));
                out.print("</div>");
                out.println(errorDetails.toString());
            out.print("</div>");
            return;
        }



        // The model takes the source reference, the link type and the shared link instance
        // container, so edits made through any table land in the same container the info holds.
        LinkedBusinessObjectsModel model = new LinkedBusinessObjectsModel(
                componentInfo.uiContext, componentInfo.field, componentInfo.fieldParameters,
                componentInfo.sourceBusinessObjectRef,
                linkType,
                componentInfo.linkInstanceContainer,
                componentInfo.readOnly,
                tableTitle,
                componentInfo.locationFieldName,
                componentInfo.showCreateLink,
                componentInfo.createLinkLocation,
                componentInfo.immediateSave,
                componentInfo.forceSide,
                request,
                psession);
        
        // For an editable field whose target class is a located object, the user must be able to
        // READ it somewhere; otherwise the table is shown read-only. Target classes that are not
        // located objects keep the field's read-only setting.
        if (componentInfo.readOnly == false)
        {
        	// Check if user has privileges
        	BusinessObject.ClassObject classObject = model.getTargetBusinessObjectTypeInfo().getClassObject();
            
            if (classObject instanceof LocatedObject.ClassObject) 
            {
            	LocatedObject.ClassObject locatedClassObject = (LocatedObject.ClassObject)classObject;
            	if (locatedClassObject.canSomewhere(Do.READ, psession) == false) {
            		model.setReadOnly(true);
            	}
                
            }
        }

        // Any failure while restoring pending links is logged and ignored so that the table is
        // still drawn, only without the pending entries.
        try
        {
        	initializePendingLinks(model, componentInfo, linkType, request);
        }
        catch (Exception e)
        {
        	logger.error("Could not initialize pending links", e);
        }

        // The model must be bound before the query action runs and before the JSP is included,
        // since both are handed the request it is bound to.
        LinkedBusinessObjectsModel.bindModelToRequest(model, request);

        // The action runs directly rather than through Struts, so the mapping, form and response
        // are null and only the request, model and persistence session feed it.
        LinkedBusinessObjectsQueryAction customTableAction = new LinkedBusinessObjectsQueryAction(model);

        ActionMapping mapping=null;
		ActionForm form=null;
		HttpServletResponse response = null;

		customTableAction.doExecute(mapping, form, request, response, psession);

        // The JSP is included after the query has run, so it renders against a model that has
        // already been filled.
        pageContext.include(COMPONENT_JSP_PATH);
    }

    // Restores links that were started but not saved, from two sources: a create-and-link form on
    // top of the breadcrumb stack for this link type, and fresh link instances in the UI context's
    // previousLinkedBusinessObjects value. Each found entry is passed to
    // model.initializePendingLink.
    private static void initializePendingLinks(LinkedBusinessObjectsModel model, LinkedBusinessObjectsComponentInfo componentInfo, LinkType linkType, HttpServletRequest request) throws OpRiskException {

		MonitorSession msession = MonitorSession.getMonitorSession(request);
		Stack<Breadcrumb> breadcrumbsStack = msession.getBreadcrumbsStack();

		// Only the top breadcrumb is examined; a create-and-link form further down the stack is
		// ignored.
		if ((breadcrumbsStack != null) && (!breadcrumbsStack.isEmpty()) ) {
			Breadcrumb b = breadcrumbsStack.peek();
			if (b.getForm() instanceof CreateAndLinkForm)  {
				CreateAndLinkForm clform = (CreateAndLinkForm) b.getForm();
				String srcBoRef = clform.getSourceBusinessObjectRef();
				logger.debug("Checking form with link type " + linkType.getLinkTypeRk() + " " + linkType.getLinkTypeId());
				// The form applies only to the table whose link type key equals the form's key, so
				// with several tables only the matching one takes the pending link.
				if (linkType.getLinkTypeRk().equals(clform.getLinkTypeRk())) {
					logger.debug("Found pending link for link type " + linkType.getLinkTypeRk() + " " + linkType.getLinkTypeId());

					String forceParam = clform.getForceSide();
					// The side comes straight from the form's forced side, and no link instance is
					// passed because the linked object was created through the form.
					model.initializePendingLink(new PrimaryBusinessObjectRef(srcBoRef),
												componentInfo.sourceBusinessObject.getTaggedPointerHandle(),
												forceParam,
												componentInfo.uiContext.getValue("previousBusinessObject"),
                                                null);
				}
			}
		}

		// Checks if there are any pending links in memory, restored into form.
		List<LinkInstance> pendingLinks = getPendingLinkInstances(componentInfo.uiContext.getValue("previousLinkedBusinessObjects"),
																  linkType.getLinkTypeRk());
		// Each fresh link has to be turned into a reference to its other end plus the side that
		// end occupies.
		for (LinkInstance li : pendingLinks) {
			logger.debug("Found pending link instance: " + li.getBusinessObjectRk1() + " " + li.getBusinessObjectRk2());

			// Set the patriarch and side

			// Side is kind of tricky. Needs a bit of logic to correctly handle the 4 cases
			// based on the form's sourceBusinessObjectRef, and whether it is BO1 or BO2.
			BusinessObjectTypeInfo sourceBusinessObjectTypeInfo = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeInfo();
			TaggedPointerHandle tpHandle = componentInfo.sourceBusinessObject.getTaggedPointerHandle();

			String srcRefSide = null;
			PrimaryBusinessObjectRef<?> srcRef = null;
			// If the current object's type is side 1 and its pointer equals rk1, the other end is
			// side 2. For example, with the current object at 42, rk1 = 42 and rk2 = 7 give a
			// reference of type 2 and key 7 on businessObject2. Type infos are compared by
			// reference, and a link matching neither branch is skipped.
			if (sourceBusinessObjectTypeInfo == linkType.getBusinessObjectTypeInfo1() && tpHandle.getPointer().equals(li.getBusinessObjectRk1())) {
				// ex: BO1 {parent}, BO2 {child}
				srcRef = PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm2(), li.getBusinessObjectRk2());
				srcRefSide = SIDE_BO2;
			} else if (sourceBusinessObjectTypeInfo == linkType.getBusinessObjectTypeInfo2() && tpHandle.getPointer().equals(li.getBusinessObjectRk2())) {
				srcRef = PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm1(), li.getBusinessObjectRk1());
				srcRefSide = SIDE_BO1;
			}

			if (srcRef != null) {
				logger.debug("Initializing pending link instance for " + srcRef + " with side " + srcRefSide);

				model.initializePendingLink(srcRef, 							// objRef
											componentInfo.sourceBusinessObject.getTaggedPointerHandle(), // patriarch ref
											srcRefSide, 					// parent side
											componentInfo.uiContext.getValue("previousBusinessObject"),
											li);
			}
		}
    }

    // Returns the fresh link instances of one link type from a previous container; any value that
    // is not a LinkInstanceContainer, including null, yields an empty list.
    private static List<LinkInstance> getPendingLinkInstances(Object prevLinks, long linkTypeRk) {
    	ArrayList<LinkInstance> pendingLinks = new ArrayList<LinkInstance>();
    	if (prevLinks != null && prevLinks instanceof LinkInstanceContainer) {
    		LinkInstanceContainer c = (LinkInstanceContainer) prevLinks;
        	Map<Long, LinkInstance> linkMap = c.getLinkInstanceMap(linkTypeRk);
        	for (LinkInstance li : linkMap.values()) {
        		// Only fresh instances count as pending; links already loaded from persistence are
        		// left to the container.
        		if (li.isFresh()) {
        			pendingLinks.add(li);
        		}
        	}
    	}

    	return pendingLinks;
    }


    // Reloads the business object's persisted links into the session cache, so the next render of
    // its fields starts from the stored state.
    public static void sloshFrom(PrimaryBusinessObject businessObject,
                                 PersistenceSession psession,
                                 MonitorSession msession)
    throws OpRiskException
    {
        PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObject);
        LinkedBusinessObjectsComponent.createCachedLinkInstanceContainer(
                businessObjectRef,
                businessObject,
                msession,
                psession);
    }

    // Copies cached links back onto the business object: all its existing link instances are
    // removed first, then the cached ones are added. When nothing is cached for the object, it is
    // left unchanged.
    public static void sloshTo(PrimaryBusinessObject businessObject,
                               PersistenceSession psession,
                               MonitorSession msession)
    throws OpRiskException
    {
        PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(businessObject);
        LinkInstanceContainer linkInstanceContainer = msession.getCachedLinkInstanceContainer(businessObjectRef);

        if (linkInstanceContainer != null)
        {
            businessObject.removeAllLinkInstances(psession);
            businessObject.addAllLinkInstances(linkInstanceContainer.toList(), psession);
        }

    }


	// The component draws its own table titles, so the framework's label is suppressed.
	public boolean renderLabel(Field field, UIContext uiContext)
    {
		return false;
	}


    // Runs two independent checks. A required field needs at least one saved or pending link for
    // each applicable link type. A capability parameter requires every linked user to hold the
    // listed capabilities at the screen's location. Each failure becomes an ActionMessage on the
    // field.
    @Override
    public void validate(Field field, UIContext uiContext, ActionMessages errors)
    throws EvaluationException
    {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    	// check if form is completed
    	if (FieldUtil.isRequired(field, uiContext)) {
        	try {
        		LinkedBusinessObjectsComponentInfo componentInfo = getCompInfo(uiContext, field);

                String businessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();

                List<LinkType> linkTypes = new ArrayList<LinkType>();
                if (componentInfo.linkTypeSourceSystemCd != null && componentInfo.linkTypeId != null)
                {
                    LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(
                                                        componentInfo.linkTypeSourceSystemCd,
                                                        componentInfo.linkTypeId,
                                                        psession);
                    if (linkType != null) linkTypes.add(linkType);
                }
                else
                {
                    linkTypes.addAll(LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession));
                }

				// Each link type without a link adds its own error, so two empty eligible link
				// types give two messages.
				for (LinkType linkType: linkTypes) {
	        		if (!hasLink(componentInfo, linkType) && !hasPendingLink(componentInfo, linkType)) {
                        String linkTypeName = getLinkTypeName(componentInfo, linkType, businessObjectTypeNm, psession);
	                    errors.add(field.getName(), new ActionMessage("linkedBusinessObjects.required.error.fmt", linkTypeName));
	        		}
				}
        	}
    		catch (OpRiskException ex) {
    			// Persistence errors are wrapped because validate may only throw
    			// EvaluationException.
    			throw new EvaluationException(ex);
    		}
    	}


	    // When you add one or more capabilities to the component validator, it checks
	    // to see whether the selected users in the linked business objects component
	    // have those capabilities.  If not, the user is prompted with the list of
	    // selected users that don't have the required capabilities and the user must
	    // correct the offending entries.

    	List<String> capabilities = new ArrayList<String>();
    	// The parameter may be a list of capability names or a single string; values of any other
    	// type leave the list empty and skip the check.
    	Object paramCapab = field.getParameters(uiContext).get(LinkedBusinessObjectsComponent.PARAM_VALIDATE_USER_CAPABILITY);
    	if (paramCapab != null)
		{
			if (paramCapab instanceof List)
			{
				// The raw list is used as a list of names; each element is later read as a String
				// and passed to Do.parse.
				capabilities = (List)paramCapab;
			}
			else if (paramCapab instanceof String)
			{
				capabilities.add(paramCapab.toString());
			}
		}

		// This check runs only for a named link type that exists, a field business object whose
		// class is a located object, at least one linked user and a location value in the UI
		// context.
		if (capabilities.size() > 0)
		{
			try {
	    		LinkedBusinessObjectsComponentInfo componentInfo = getCompInfo(uiContext, field);
	    		if (componentInfo.linkTypeSourceSystemCd != null && componentInfo.linkTypeId != null)
	    		{
		    		LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(
		                    componentInfo.linkTypeSourceSystemCd,
		                    componentInfo.linkTypeId,
		                    psession);
					if (linkType != null)
					{
						PrimaryBusinessObject  pbo = (PrimaryBusinessObject)(((MonitorUIContext)uiContext).getBusinessObjectForField(field));
						if (pbo.getClassObject() instanceof LocatedObject.ClassObject)
						{
							LocatedObject.ClassObject locatedClassObj = (LocatedObject.ClassObject)pbo.getClassObject();
							// All links of this type in the container are considered, whatever the
							// forced side, including unsaved ones held there.
							Collection<LinkInstance> linkedObjs = componentInfo.linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
							HashSet<Long> userRks = getLinkedUserRks(linkedObjs, linkType);
							if (userRks != null && userRks.size() > 0)
							{
								// Without a location in the UI context the capability check is
								// skipped entirely.
								DimensionalAreaHandle dimAreaHandle = (DimensionalAreaHandle)((MonitorUIContext)uiContext).getValue(LinkedBusinessObjectsComponent.PARAM_LOCATION);
								if (dimAreaHandle != null)
								{
									DimensionalArea location = DimensionalArea.object.fetch(dimAreaHandle, psession);
									// Every requested capability is tied to the field business
									// object's class, so a user must satisfy all of them together.
									RequiredCapability[] reqCaps = new RequiredCapability[capabilities.size()];
									for (int i = 0; i < reqCaps.length; ++i)
									{
										reqCaps[i] = new RequiredCapability(locatedClassObj, Do.parse(capabilities.get(i)));
									}
									// The eligible-user query is narrowed to the linked keys, so
									// the result holds only linked users who pass.
									SingleColumnQuery eligibleUsersQuery =  User.object.getValidUsersListForRoleCapability(location, reqCaps ,psession);
									List<?> eligibleUsers= eligibleUsersQuery.withConstraint(Query.in(
		            						eligibleUsersQuery.getSelectedField(), userRks)).execute(psession);
									// Removing the eligible users leaves the failing ones. For
									// example, linked {1, 2, 3} with eligible {1, 3} leaves {2},
									// and one error names user 2.
									userRks.removeAll(eligibleUsers);
					        		String businessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
        				            String linkTypeNm = getLinkTypeName(componentInfo, linkType, businessObjectTypeNm, psession);
									if (userRks.size() > 0)
									{
										Map<Long, User> users  = User.object.getUsers(userRks, psession);
										for (User user : users.values())
										{
											errors.add(field.getName(),new ActionMessage("linkedBusinessObjects.user.permission.fmt.txt", linkTypeNm, user.getDisplayNm()));
										}
									}
								}
							}
						}
					}
	    		}
			}
			catch (OpRiskException e) {
    			throw new EvaluationException(e);
    		}
		}

    }


    /**
     * Returns the link type name, as seen from the forced side when one is set.
     */    
    private String getLinkTypeName(
    		LinkedBusinessObjectsComponentInfo compInfo,
    		LinkType linkType,
    		String businessObjectTypeNm,
    		PersistenceSession psession) throws OpRiskException {
    	// Without a forced side the name is taken relative to the business object type; with one,
    	// index 0 is used for exactly SIDE_BO1 and index 1 for anything else.
    	if (compInfo.forceSide == null) {
            return LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
    	}
    	else {
    		String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
    		if (compInfo.forceSide.equals(SIDE_BO1)) {
    			return linkTypeNames[0];
    		}
    		else {
    			return linkTypeNames[1];
    		}
    	}
    }

    // Reports whether the container holds at least one link of this type; with a forced side only
    // links where the source object is on that side count.
    public boolean hasLink(LinkedBusinessObjectsComponentInfo compInfo, LinkType linkType) {
    	Collection<LinkInstance> links = compInfo.linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
    	if (compInfo.forceSide == null) {
    		return !links.isEmpty();
    	}
    	else {
    		ArrayList<LinkInstance> filteredLinks = new ArrayList<LinkInstance>();
    		for (LinkInstance li : links) {
    			boolean includeLink = shouldShowLink(compInfo, li, linkType);
    			if (includeLink) {
    				filteredLinks.add(li);
    			}
    		}
    		return !filteredLinks.isEmpty();
    	}
    }

    // With no forced side every link counts. With side BO1 a link counts only if the source
    // reference equals the link's side 1 type and rk1, and likewise for BO2 with side 2. A side
    // value matching neither constant accepts no link.
    private boolean shouldShowLink(LinkedBusinessObjectsComponentInfo compInfo, LinkInstance li, LinkType linkType) {

        boolean includeLink = false;
        if (compInfo.forceSide == null) {
        	includeLink = true;
    	}
    	else if (compInfo.forceSide.equalsIgnoreCase(SIDE_BO1) &&
    			compInfo.sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), li.getBusinessObjectRk1())) {
    		includeLink = true;
    	}
    	else if (compInfo.forceSide.equalsIgnoreCase(SIDE_BO2) &&
    			compInfo.sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), li.getBusinessObjectRk2())) {
    		includeLink = true;
    	}
    	return includeLink;
    }

    // Checks the container's single pending link and its unsaved-object markers for this link
    // type, so a required field passes while a linked object is still being created.
    private boolean hasPendingLink(LinkedBusinessObjectsComponentInfo compInfo, LinkType linkType) {
    	LinkInstanceContainer cont = compInfo.linkInstanceContainer;
    	LinkInstance li = cont.getPendingLink();
    	Long createdFromFresh = cont.getPendingLinkUnsavedObjectType();
    	String createdFromFreshSide = cont.getPendingLinkUnsavedObjSide(); // 'businessObject1' or 'businessObject2'
    	// A pending link instance of this type is judged by the same side filter as saved links.
    	if (li != null && li.getLinkTypeRk().equals(linkType.getLinkTypeRk())) {
    		return shouldShowLink(compInfo, li, linkType);
    	}
    	else if (createdFromFreshSide == null) {
        	return createdFromFresh != null && createdFromFresh.equals(linkType.getLinkTypeRk());
    	}
    	else {
    		return (createdFromFresh != null && createdFromFresh.equals(linkType.getLinkTypeRk()) &&
    				createdFromFreshSide.equalsIgnoreCase(compInfo.forceSide));
    	}
    }

    // Collects the keys from the user side of the links; side 1 is checked first, so a
    // user-to-user link type yields the side 1 keys. A link type with no user side yields an empty
    // set.
    private HashSet<Long> getLinkedUserRks(Collection<LinkInstance> linkedObjs, LinkType linkType)
    {
    	HashSet<Long> result = new HashSet<Long>();
        if (linkType.getBusinessObjectTypeNm1().equals(User.object.getBusinessObjectTypeName()))
        {
        	for (LinkInstance li:linkedObjs)
        	{
        		result.add(li.getBusinessObjectRk1());
        	}
        }
        else if (linkType.getBusinessObjectTypeNm2().equals(User.object.getBusinessObjectTypeName()))
        {
        	for (LinkInstance li:linkedObjs)
        	{
        		result.add(li.getBusinessObjectRk2());
        	}
        }
        return result;
    }

    // Builds a fresh info on each call from the field's own parameters and the thread's
    // persistence session; validate may call it twice, once for each check.
    private LinkedBusinessObjectsComponentInfo getCompInfo(UIContext uiContext, Field field) throws OpRiskException, EvaluationException
    {
       	MonitorUIContext monitorUIContext = (MonitorUIContext)uiContext;
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		MonitorSession msession = MonitorSession.getMonitorSession((HttpServletRequest) RequestHolder.getRequest());
	    LinkedBusinessObjectsComponentInfo componentInfo  = new LinkedBusinessObjectsComponentInfo(
	    		field,
	    		monitorUIContext,
	    		new FieldParametersImpl(field,uiContext),
				msession,
	    		psession);
	    return componentInfo;
    }


    //----------------------------------------------------------
    // Utility classes


    protected static class LinkedBusinessObjectsComponentInfo
    {
        // Component parameter values
        public final Field field;
        /**
         * All values are resolved once when the info is constructed; the two mutable fields below
         * are set only when a source business object is found.
         */
        public final MonitorUIContext uiContext;
        public final FieldParameters fieldParameters;
        public final PrimaryBusinessObject sourceBusinessObject;
        /**
         * Taken from the field alone; renderTable may still make its model read-only without
         * changing this value.
         */
        public final boolean readOnly;
        public final String
                linkTypeSourceSystemCd,
                linkTypeId;
        public final Timestamp pointInTime;
        /**
         * Whether link edits are saved at once rather than with the screen; see the field-based
         * constructor for how it is chosen.
         */
        public final boolean immediateSave;
        /**
         * Trimmed to null, so a blank side parameter means no side filtering.
         */
        public final String forceSide;
		public final String locationFieldName;
		public final boolean showCreateLink;
		public final String createLinkLocation;

		// Other values
		public PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;
        /**
         * Shared with every table and check that uses this info; it is null only when no source
         * object was found.
         */
        public LinkInstanceContainer linkInstanceContainer;

        /**
         * Builds an info for a business object without a screen field: field, UI context,
         * parameters and point in time are all null. Because of that, the container always comes
         * from the session cache.
         */
        protected LinkedBusinessObjectsComponentInfo(PrimaryBusinessObject sourceBusinessObject,
                                                     boolean readOnly,
                                                     boolean immediateSave,
                                                     String locationFieldName,
                                                     boolean showCreateLink,
                                                     String createLinkLocation,
													 MonitorSession msession,
										             PersistenceSession psession)
        throws OpRiskException
        {
            this.field = null;
            this.uiContext = null;
            this.fieldParameters = null;
            this.sourceBusinessObject = sourceBusinessObject;

            this.readOnly = readOnly;

            this.linkTypeSourceSystemCd = null;
            this.linkTypeId = null;
            this.pointInTime = null;

            this.immediateSave = immediateSave;

            this.forceSide = null;

            this.locationFieldName = locationFieldName;
			this.showCreateLink = showCreateLink;
			this.createLinkLocation = createLinkLocation;

            this.sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(
                    sourceBusinessObject,
                    this.pointInTime);

            this.linkInstanceContainer = LinkedBusinessObjectsComponent.getOrCreateCachedLinkInstanceContainer(
                    this.sourceBusinessObjectRef,
                    this.sourceBusinessObject,
    				msession,
                    psession);
        }

        /**
         * Reads each component parameter from the evaluated field parameters, resolves the source
         * object and picks the cached or a freshly loaded container from the point in time.
         */
        private LinkedBusinessObjectsComponentInfo(Field field,
                                                   MonitorUIContext uiContext,
                                                   FieldParameters fieldParameters,
												   MonitorSession msession,
                                                   PersistenceSession psession)
        throws EvaluationException,
               OpRiskException
        {

            // An explicit source object parameter takes precedence over the business object the UI
            // context holds for the field.
            PrimaryBusinessObject sourceBusinessObject =
                        (PrimaryBusinessObject) fieldParameters.getValue(PARAM_SOURCE_BUSINESS_OBJECT);

            if (sourceBusinessObject == null)
            {
                sourceBusinessObject = (PrimaryBusinessObject) uiContext.getBusinessObjectForField(field);
            }

            this.field = field;
            this.uiContext = uiContext;
            this.fieldParameters = fieldParameters;
            this.sourceBusinessObject = sourceBusinessObject;

            this.readOnly = field.isReadOnly(uiContext);

            this.linkTypeSourceSystemCd = StringUtils.trimToNull(
                                        (String) fieldParameters.getValue(
                                                COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD));
            this.linkTypeId = StringUtils.trimToNull(
                                        (String) fieldParameters.getValue(
                                                COMP_PARAM_LINK_TYPE_ID));
            this.forceSide = StringUtils.trimToNull(
            		(String) fieldParameters.getValue(COMP_PARAM_SIDE));
            // Unlike the string parameters, the point in time is not trimmed; a null value selects
            // the cached container below.
            this.pointInTime = (Timestamp) fieldParameters.getValue(
                                                COMP_PARAM_POINT_IN_TIME);
            this.locationFieldName = null;
            this.showCreateLink = true;
            this.createLinkLocation = null;

            // A Boolean parameter decides when given; non-Boolean values count as false. Without
            // it, a read-only screen yields true and an editable screen false.
            Object immediateSaveObj = fieldParameters.getValue(PARAM_IMMEDIATE_SAVE);
            if (immediateSaveObj == null)
            {
                // Without an explicit setting, links are saved
                // immediately only when the screen is read-only
                this.immediateSave = ExpressionContextHolder.getExpressionContext().isScreenReadOnly();
            }
            else
            {
                this.immediateSave = Boolean.TRUE.equals(immediateSaveObj);
            }

            // Without a source object the reference and container stay null, which render detects
            // to print its summary.
            if (this.sourceBusinessObject == null)
            {
                return;
            }

            this.sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(
                    sourceBusinessObject,
                    this.pointInTime);

            // Current data shares the session cache, so edits persist across requests; a point in
            // time loads a separate container that is never cached.
            if (pointInTime == null)
            {
                this.linkInstanceContainer = LinkedBusinessObjectsComponent.getOrCreateCachedLinkInstanceContainer(
                                        this.sourceBusinessObjectRef,
                                        this.sourceBusinessObject,
										msession,
                                        psession);
            }
            else
            {
                this.linkInstanceContainer = LinkedBusinessObjectsComponent.createLinkInstanceContainer(
                                            this.sourceBusinessObjectRef,
                                            psession);
            }
        }
    }

    // When the request holds an entry id for this field's link type, returns a bean whose refresh
    // callback reloads just that table; otherwise it uses the superclass bean.
    @Override
    public Object getJSONFieldBean(FieldRenderContext fieldRenderContext)
    {
        String entryId = null;
        String linkTypeId = null;
        String linkTypeSourceSystemCd = null;

        try {
            // These values are not trimmed here, so they must match the key format exactly as
            // written in the parameters.
            linkTypeId = (String) fieldRenderContext.getParameters().getValue(COMP_PARAM_LINK_TYPE_ID);
            linkTypeSourceSystemCd = (String) fieldRenderContext.getParameters().getValue(COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD);
            Map<String, String> entryIds = (Map<String, String>) fieldRenderContext.getRequest()
                                            .getAttribute(LinkedBusinessObjectsModel.ENTRYID_ATTRIBUTE_KEY);
            if (entryIds != null &&
                linkTypeId != null &&
                linkTypeSourceSystemCd != null)
            {
                // The key joins source system code and id with a hyphen; with the example above it
                // is "MON-x_policy_administrators".
                entryId = entryIds.get(linkTypeSourceSystemCd + "-" + linkTypeId);
            }
        } catch (EvaluationException e) {
            e.printStackTrace();
        }

        if (entryId != null) {
            JSONFieldBean jfb = new JSONFieldBean(fieldRenderContext);
            // The entry id is placed inside a single-quoted JavaScript string in the refresh
            // function passed to the client.
            jfb.refresh = new JSONEncoderLiteral("function(widgetAction) {LinkedBusinessObjects.refresh('"+ entryId + "');}");
            return jfb;
        } else {
            return super.getJSONFieldBean(fieldRenderContext);
        }

    }
}
