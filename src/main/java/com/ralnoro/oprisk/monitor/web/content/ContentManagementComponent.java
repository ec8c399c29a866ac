/*
 * Renders the content management section for the business object behind a screen field. Rendering
 * resolves the business object; with none, it prints only the section title. Otherwise it gets the
 * content container for that object from the MonitorSession cache, creating and filling one on a
 * miss, then builds a component model and binds it to the request. It then runs the model type's
 * query action and includes the JSP, and finally unbinds the model. A DAVException while loading
 * the container is shown inline in place of the component.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb.util.MonitorFieldUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * This component is used to store versioned content on the SAS Content Server.
 * 
 */
@ComponentOwner("devowner")
@ComponentDescription("This component is used to store versioned content on the SAS Content Server.")
@ComponentExamples({
    // Shows the minimal screen XML: the component name must match the one passed to the
    // constructor, and readonly sets the component's read-only state.
    @ComponentExample(
        description = "Using the ContentManagement Component Without Parameters",
        xml = "<field type=\"component\" component-name=\"ContentManagement\"\n" +
              "   readonly=\"isScreenReadOnly()\">\n" +
              "</field>"),
})
@ComponentParameters({
   // Both parameters are read in render with Boolean.TRUE.equals, so anything other than a Boolean
   // true, null included, counts as false, which matches the documented defaults.
   @ComponentParameter(name = "canForceLock",
                       type = "Boolean",
                       defaultValue = "false",
                       description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be locked."),
   @ComponentParameter(name = "canForceUnlock",
                       type = "Boolean",
                       defaultValue = "false",
                       description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be unlocked.")
 })
public class ContentManagementComponent extends WebScreenComponent {
    
    /**
     * Location of the JSP to render the content management section contents.
     */
    public final static String COMPONENT_JSP_PATH = "/components/contentmgmt/ContentManagement.jsp";
    /**
     * Location of the JSP to render the content table.
     */
    public final static String TABLE_JSP_PATH ="/components/contentmgmt/ContentTable.jsp";
    // Request and component parameter names shared with the JSP and script code.
    public final static String PARAM_INSTANCE_ID = "instanceId";
    public final static String PARAM_UI_CONTEXT_ID = "uiContextId";
    public final static String PARAM_SCREEN_ID = "screenId";
    public final static String PARAM_FIELD_INDEX = "fieldIndex";
    public final static String PARAM_FIELD_NAME = "fieldName";
    public final static String PARAM_BUSINESS_OBJECT_REF = "businessObjectRef";
    public final static String PARAM_FILE_NAME = "fileName";
    public final static String PARAM_TYPE = "type";
    public final static String PARAM_READ_ONLY = "readOnly";
    public final static String PARAM_VERSION_NAME = "versionName";
    public final static String PARAM_CAN_FORCE_UNLOCK = "canForceUnlock";
    public final static String PARAM_CAN_FORCE_LOCK = "canForceLock";
    
    // This name is what screen definitions use as component-name.
    public ContentManagementComponent()
    {
        super("ContentManagement");
    }
    
    /**
     * Add the table-specific page includes to the current request.
     */
    public static void addPageIncludes(HttpServletRequest request)
    {
        // The includes are collected per request. The DWR engine script is listed before the util
        // and interface scripts that depend on it.
        PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
        
        // include DWR JavaScript
        pageIncludes.includeJavaScript("/dwr/engine.js");
        pageIncludes.includeJavaScript("/dwr/util.js");
        pageIncludes.includeJavaScript("/dwr/interface/CommonService.js");
        
        // content management component
        pageIncludes.includeJavaScript("/components/contentmgmt/ContentManagementComponent.js");

        pageIncludes.includeJavaScript("/ext/cpbcore/cpb.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/browser/URL.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/browser/QueryString.js");
    }
    
    @Override
    public void init(HttpServletRequest request)
    {
        // The base class is initialised before the includes are added to the request.
        super.init(request);
        addPageIncludes(request);
    }
    
    // Prints the stack trace and writes the exception text in a bold error box. An IOException
    // while writing is swallowed, so an error display never throws.
    public void renderError(Exception e, FieldRenderContext renderContext)
    {
        // Log the exception and show it in place of the component.
        e.printStackTrace();
        
        JspWriter out = renderContext.getOut(); 
        try
        {
            out.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
            out.println(e.toString());
            out.print("</div>");
        }
        catch (IOException ioe)
        {
            // ignore
        }
    }
    
    /**
     * Renders the component by setting the component model, and rendering
     * 
     * @param renderContext the render context
     * 
     * @exception IOException
     * @exception ServletException
     * @exception EvaluationException
     */
    @Override
    public void render(FieldRenderContext renderContext) 
        throws IOException, ServletException, EvaluationException
    {
        HttpServletRequest request = renderContext.getRequest();
        UIContext uiContext = renderContext.getUIContext();
        Field field = renderContext.getField();
        PageContext pageContext = renderContext.getPageContext();
        
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        FieldParameters parameters = renderContext.getParameters();
        
        // Read-only state is evaluated from the field against the current UI context.
        boolean readOnly = field.isReadOnly(uiContext);
        boolean canForceUnlock = Boolean.TRUE.equals(parameters.getValue(PARAM_CAN_FORCE_UNLOCK));
        boolean canForceLock = Boolean.TRUE.equals(parameters.getValue(PARAM_CAN_FORCE_LOCK));
        
        // The object the field resolves to must be a PrimaryBusinessObject, or the cast fails.
        PrimaryBusinessObject businessObject = 
            (PrimaryBusinessObject) MonitorFieldUtil.getBusinessObjectForField(field, uiContext);
        
        // Make sure we have a business object. 
        if (businessObject == null)
        {
            // With no business object there is nothing to list, so only the localized section
            // title is written, using the request's locale, and rendering stops.
            JspWriter out = renderContext.getOut(); 
        	ResourceBundle bundle = ApplicationProperties.getBundle(renderContext.getRequest().getLocale());
            String title = bundle.getString("contentManagement.table.title.txt");
        	
            out.print("<div class='previewSummary'>");
            out.print("<div class='sectionheadertext'>");
            out.print(title);
            out.print("</div>");
            out.println("</div>");
            return;
        }
        
        // Ensure we have a PrimaryBusinessObjectRef 
        PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObject);
        
        // Get the content container 
        ContentContainer contentContainer = null;
        try
        {
            // Only DAVException is caught here. A RemoteException is an IOException, so it
            // propagates out of render.
            contentContainer = getOrCreateCachedContentContainer(businessObjectRef, msession);
        }
        catch (DAVException e)
        {
            renderError(e, renderContext);
            return;
        }
        
        // Now create a new component model to hold the content container 
        ContentManagementComponentModel model = 
           new ContentManagementComponentModel(businessObjectRef,
                                               contentContainer,
                                               uiContext,
                                               field,
                                               readOnly,
                                               canForceUnlock,
                                               canForceLock,
                                               ContentManagementComponentType.CURRENT,
                                               request);
        // The model is bound to the request so that the query action and the JSP can find it
        // during the include, and it is unbound once rendering returns.
        ContentManagementComponentModel.bindModelToRequest(model, request);
        
        // finally, render the screen 
        render(model, pageContext);
        
        ContentManagementComponentModel.unbindModelFromRequest(request);
    }
    
    /**
     * Renders a content management component given a component model and a page context.
     * 
     * @param model the component model used during rendering.
     * @param pageContext the page context for the field.
     * 
     * @exception ServletException, IOException
     */
    public static void render(ContentManagementComponentModel model,
                              PageContext pageContext)
        throws ServletException, IOException
    {
        // The request stored in the model and the thread's persistence session are used, so this
        // static overload also works for callers that only have a model.
        HttpServletRequest request = model.getRequest();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                    
        // The model's type decides which query action loads the rows.
        ContentQueryAction queryAction = model.getType().createContentQueryAction(model);
        
        // The action is called directly, outside Struts dispatch, so mapping, form and response
        // are passed as null.
        ActionMapping mapping = null;
        ActionForm form = null;
        HttpServletResponse response = null;

        try 
        {
            queryAction.doExecute(mapping, form, request, response, psession);
        }
        catch (OpRiskException e)
        {
            // Wraps OpRiskException so that callers only deal with servlet and I/O exceptions.
            throw new ServletException(e);
        }
        
        // Included after the query has run, so the JSP renders data that has already been loaded.
        pageContext.include("/components/contentmgmt/ContentManagementComponent.jsp");
    }
    
    /**
     * Gets either a cached content container or creates and caches a new one.
     * 
     * @param businessObjectRef the business object reference.
     * @param msession the MonitorSession to store the cached container in.
     * 
     * @exception RemoteException, DAVException
     * 
     */
    public static ContentContainer getOrCreateCachedContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef,
                                                                     MonitorSession msession) 
        throws RemoteException, DAVException
    {
        // The cache is keyed by the business object reference; null means a miss and triggers a
        // fresh load.
        ContentContainer contentContainer = msession.getCachedContentContainer(businessObjectRef);
        if (contentContainer == null)
        {
            contentContainer = createCachedContentContainer(businessObjectRef, msession);
        }
        return(contentContainer);
    }
    
    /**
     * Creates, fills and caches a new content container.
     * @param businessObjectRef the business object reference.
     * @param msession the MonitorSession to store the cached container in.
     * 
     * @exception RemoteException, DAVException
     * 
     */
    public static ContentContainer createCachedContentContainer(PrimaryBusinessObjectRef<?> businessObjectRef,
                                                                MonitorSession msession) 
        throws RemoteException, DAVException
    {
        // Fills the file list first, then rebuilds the user-id list from the content just loaded,
        // and caches the container only at the end. If the load fails, nothing is stored in the
        // session.
        ContentContainer contentContainer = new ContentContainer(businessObjectRef);
        
        refreshContentContainer(contentContainer);
        contentContainer.rebuildUserIdList();
        
        msession.putCachedContentContainer(contentContainer, businessObjectRef);
        
        return(contentContainer);
    }
    
    /**
     * Refreshes the contents of the file list in a content container.
     * 
     * @param contentContainer detailing the parameters that will be used to refresh.
     * 
     * @exception RemoteException, DAVException
     * 
     */
    public static void refreshContentContainer(ContentContainer contentContainer)
        throws RemoteException, DAVException
    {
        // Fills the container's file-name map in place for its business object as the current
        // user, with ContentFactory building the Content objects; the two other arguments are
        // null.
        ServerContentService contentService = ServiceLocator.getServerContentService();
        contentService.refreshBusinessObjectDirectoryFileList(contentContainer.getBusinessObjectRef(),
                                                             null,
                                                             contentContainer.getContentByFileNameMap(),
                                                             SecurityContextHolder.getSecurityContext().getId(),
                                                             null,
                                                             new ContentFactory(contentService));
    }
}
