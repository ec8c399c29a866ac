package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb.util.MonitorFieldUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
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

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Component used to store and manage versioned artifacts on the content server.
 */
@ComponentOwner(value = "jdoe")
@ComponentDescription(value = "This component is used to store versioned content on the SAS Content Server.")
@ComponentExamples(@ComponentExample(description = "Using the ContentManagement Component Without Parameters",
		xml = "<field type=\"component\" component-name=\"ContentManagement\"\n"
		+ "   readonly=\"isScreenReadOnly()\">\n"
		+ "</field>"))
@ComponentParameters(
		value = {
				@ComponentParameter(name = "canForceLock", type = "Boolean", defaultValue = "false", description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be locked."),
				@ComponentParameter(name = "canForceUnlock", type = "Boolean", defaultValue = "false", description = "If this expression evaluates to true, then the lock owner is disregarded and the user can force the content to be unlocked."),
				@ComponentParameter(name = "groupNumber", type = "Integer", defaultValue = "null", description = "Used to group or categorize related attachments."),
				@ComponentParameter(name = "pointInTime", type = "Timestamp", defaultValue = "null", description = "Attachments appear in the application based on the point-in-time that is specified by this parameter."),
				@ComponentParameter(name = "initialFiles", type = "String", defaultValue = "null", description = "For newly created business objects, initialize attachments using the file paths specified by this parameter.  Paths reference content server locations, and are relative to the product component directory."),
				@ComponentParameter(name = "initialRevisionCds", type = "String", defaultValue = "null", description = "Revision code values for new attachments specified in the initialFiles parameter."),
				@ComponentParameter(name = "initialDescriptions", type = "String", defaultValue = "null", description = "Description values for new attachments specified in the initialFiles parameter."),
				@ComponentParameter(name = "initialComments", type = "String", defaultValue = "null", description = "Comment values for new attachments specified in the initialFiles parameter."),
				@ComponentParameter(name = "initialTags", type = "String", defaultValue = "null", description = "Tags for new attachments specified in the initialFiles parameter. For multiple tags, provide them as comma separated strings."),
				@ComponentParameter(name = "deferred", type = "Boolean", defaultValue = "false", description = "If true, then the initial files will be created asynchronously from the initial page load.")
		}
)
public class ContentManagementComponent extends WebScreenComponent {

	private static final Log log = LogFactory.getLog(ContentManagementComponent.class);

	public static final String COMPONENT_JSP_PATH = "/components/contentmgmt/ContentManagement.jsp";
	public static final String TABLE_JSP_PATH = "/components/contentmgmt/ContentTable.jsp";

	public static final String PARAM_INSTANCE_ID = "instanceId";
	public static final String PARAM_UI_CONTEXT_ID = "uiContextId";
	public static final String PARAM_SCREEN_ID = "screenId";
	public static final String PARAM_FIELD_INDEX = "fieldIndex";
	public static final String PARAM_FIELD_NAME = "fieldName";
	public static final String PARAM_BUSINESS_OBJECT_REF = "businessObjectRef";
	public static final String PARAM_FILE_NAME = "fileName";
	public static final String PARAM_TYPE = "type";
	public static final String PARAM_READ_ONLY = "readOnly";
	public static final String PARAM_VERSION_NAME = "versionName";
	public static final String PARAM_CAN_FORCE_UNLOCK = "canForceUnlock";
	public static final String PARAM_CAN_FORCE_LOCK = "canForceLock";
	public static final String PARAM_GROUP_NUMBER = "groupNumber";
	public static final String PARAM_POINT_IN_TIME = "pointInTime";

	//for file initialization
	public static final String PARAM_INITIAL_FILES = "initialFiles";
	public static final String PARAM_INITIAL_REVISION_CDS = "initialRevisionCds";
	public static final String PARAM_INITIAL_DESCRIPTIONS = "initialDescriptions";
	public static final String PARAM_INITIAL_COMMENTS = "initialComments";
    public static final String PARAM_DEFERRED_INIT = "deferred";
	// This is the prefix of the UI context key that marks initial content as handled for one field
	// and group.
	public static final String TEMP_INIT_COMPLETE = "ContentManagementComponent_deferredInitComplete";
	public static final String PARAM_INITIAL_TAGS = "initialTags";

	// This is the custom multi-option attachment field that holds the tags from initialTags.
	public static final String CUSTFIELD_FOR_ATTACHMENT_TAGGING = "x_att_tag";

	// "ContentManagement" is the component-name that screen definitions use to pick this
	// component.
	public ContentManagementComponent() {
		super("ContentManagement");
	}


	/**
	 * Add page includes for this component.
	 *
	 * @param request The HTTP servlet request.
	 */
	public static void addPageIncludes(HttpServletRequest request) {
		// engine.js is included before the DWR interface script because the interface script calls
		// into the DWR engine.
		PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
		pageIncludes.includeJavaScript("/dwr/engine.js");
		pageIncludes.includeJavaScript("/dwr/util.js");
		pageIncludes.includeJavaScript("/dwr/interface/CommonService.js");
		pageIncludes.includeJavaScript("/components/contentmgmt/ContentManagementComponent.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/cpb.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/URL.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/QueryString.js");
	}

	/** {@inheritDoc} */
	@Override
    public void init(HttpServletRequest request) {
		// The base initialization runs first, and then this component's scripts are added to the
		// page includes for the request.
		super.init(request);
		addPageIncludes(request);
	}


	// The stack trace goes to standard error. The exception text is written into the page. An
	// IOException while writing is swallowed, so error rendering itself never throws.
	public void renderError(Exception exception, FieldRenderContext renderContext) {
		exception.printStackTrace();
		JspWriter writer = renderContext.getOut();
		try {
			writer.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
			writer.println(exception.toString());
			writer.print("</div>");
		} catch (IOException e) {
		}
	}

	@Override
    public void render(FieldRenderContext renderContext)
			throws IOException, ServletException, EvaluationException {
		HttpServletRequest request = renderContext.getRequest();
		UIContext uiContext = renderContext.getUIContext();
		Field field = renderContext.getField();
		PageContext pageContext = renderContext.getPageContext();
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		FieldParameters parameters = renderContext.getParameters();
		boolean readOnly = field.isReadOnly(uiContext);
		boolean canForceUnlock = Boolean.TRUE.equals(parameters.getValue(PARAM_CAN_FORCE_UNLOCK));
		boolean canForceLock = Boolean.TRUE.equals(parameters.getValue(PARAM_CAN_FORCE_LOCK));
		Long groupNo = (Long) parameters.getValue(PARAM_GROUP_NUMBER);
		// this needs to work with all types of dates.
		Timestamp pointInTime = null;
		Object pointInTimeObj = parameters.getValue(PARAM_POINT_IN_TIME);
		// Timestamp is tested before Date because it is a subclass of Date; going through
		// getTime() would keep only whole milliseconds and drop the sub-millisecond nanos.
		if (pointInTimeObj instanceof Timestamp) {
			pointInTime = (Timestamp) pointInTimeObj;
		} else if (pointInTimeObj instanceof Date) {
			pointInTime = new Timestamp(((Date) pointInTimeObj).getTime());
		} else if (pointInTimeObj != null) {
			try {
				// A string is read as milliseconds since the epoch, so "1000" is one second after
				// it. NumberFormatException is an IllegalArgumentException, so a non-numeric
				// string falls back to null and shows the current content.
				pointInTime = new Timestamp(Long.parseLong(pointInTimeObj.toString())); // time as epoch long
			} catch (IllegalArgumentException e) {
				pointInTime = null;
			}
	   }
	   // A point-in-time view shows historical content, so it is always read-only, whatever the
	   // field's own setting.
	   if (pointInTime != null) {
		   readOnly = true;
	   }

	   PrimaryBusinessObject businessObject = (PrimaryBusinessObject) MonitorFieldUtil
			    .getBusinessObjectForField(field, uiContext);
	   // With no business object, only the section title is written. No container is fetched and
	   // no model is bound.
	   if(businessObject==null){
	 		JspWriter writer = renderContext.getOut();
			ResourceBundle bundle = ApplicationProperties.getBundle(renderContext.getRequest().getLocale());
			String title = bundle.getString("contentManagement.table.title.txt");
			writer.print("<div class='previewSummary'>");
			writer.print("<div class='sectionheadertext'>");
			writer.print(title);
			writer.print("</div>");
			writer.println("</div>");
			return;
		}

		PrimaryBusinessObjectRef<?> businessObjectRef =
				PrimaryBusinessObjectRef.createRef(businessObject);
		ContentContainer contentContainer = null;
		try {
			contentContainer =
					getOrCreateCachedContentContainer(businessObjectRef, pointInTime, msession);
		} catch (DAVException e) {
			renderError(e, renderContext);
			return;
		} catch (OpRiskException e) {
			throw new ServletException(e);
		}
		boolean deferredInit = Boolean.TRUE.equals(parameters.getValue(PARAM_DEFERRED_INIT));
		boolean needsDeferredInit = false;
		// If this business object has attachments that need to be initialized, then the contents
		// need to be copied from the specified files on the content serve, to this object
		try {
			// Note that there could be multiple content management components on a screen, each
			// initializing different 'initialFiles' parameters. Do we diffentiate by groupNo?
			ContentManagementInitializationHelper helper = new ContentManagementInitializationHelper();
			List<ContentManagementInitializationHelper.InitialContentEntry> contentEntries = helper.getContentEntries(
					parameters);

			// If the business object is fresh and has initialized content specified, then create
			// that content
			if (businessObject.isFresh() && !contentEntries.isEmpty() && !deferredInit) {
				helper.initializeContent(businessObjectRef, contentContainer, groupNo, contentEntries);
			}

			// Handle deferred ajax population of our initial contents (uses a similar deferred initialization in CustomTable
			needsDeferredInit = businessObject.isFresh() && deferredInit && !contentEntries.isEmpty();

			// The key holds both the field name and the group number, so the same field in
			// different groups is tracked apart. For example, field "docs" in group 2 gives
			// "ContentManagementComponent_deferredInitComplete_docs_2". A null group gives
			// "..._docs_null".
			if(!needsDeferredInit) {
				uiContext.setValue(TEMP_INIT_COMPLETE + "_" + field.getName() + "_" + groupNo,
						true);
			}
		} catch (OpRiskException e) {
			throw new ServletException(e);
		}

		ContentManagementComponentModel model = new ContentManagementComponentModel(
				businessObjectRef, contentContainer, uiContext, field, readOnly, canForceUnlock, canForceLock,
				groupNo, pointInTime, ContentManagementComponentType.CURRENT, request);
		ContentManagementComponentModel.bindModelToRequest(model, request);
		Object existingAttr = null;
		try {
			// The current value is captured so the finally block can restore it for any later
			// component on the same request.
			existingAttr = request.getAttribute(CustomTableComponent.ATTR_CAN_RENDER_DEFERRED);
			// The deferred-render flag is raised only while deferred initialization is still
			// pending for this field and group.
			if (needsDeferredInit &&
					!Boolean.TRUE.equals(uiContext.getValue(TEMP_INIT_COMPLETE + "_" + field.getName() + "_" + groupNo))) {
				request.setAttribute(CustomTableComponent.ATTR_CAN_RENDER_DEFERRED, true);
			}
			render(model, pageContext);
		} finally {
			// set the request attribute back to what it was.
			request.setAttribute(CustomTableComponent.ATTR_CAN_RENDER_DEFERRED, existingAttr);
		}
		// The model is removed after rendering so it does not stay bound to the request.
		ContentManagementComponentModel.unbindModelFromRequest(request);
	}


	// Runs the query action that matches the model's type and then includes the JSP. The mapping,
	// form and response are passed as null, so only the request and the thread's persistence
	// session carry data into the action.
	public static void render(
			ContentManagementComponentModel model, PageContext pageContext)
					throws ServletException,
					IOException {

		HttpServletRequest request = model.getRequest();
		/* Do not fetch the content container here.
		 *
		 * The container, if it needs to be fetched,
		 * should be fetched prior this present
		 * rendering step.
		 */

		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		ContentQueryAction queryAction = model.getType().createContentQueryAction(model);
		ActionMapping mapping = null;
		ActionForm form = null;
		HttpServletResponse response = null;
		try {
			queryAction.doExecute(mapping, form, request, response, psession);
		} catch (OpRiskException e) {
			throw new ServletException(e);
		}
		pageContext.include("/components/contentmgmt/ContentManagementComponent.jsp");
	}

	/**
	 * Return the cached content container from the MonitorSession cache, or creates one and puts in
	 * the cache.
	 *
	 * @param businessObjectRef The business object containing the content container.
	 * @param pointInTime Point in time for when shown or null if current
	 * @param msession The monitor session containing the cache.
	 * @return The content container from the cache, or the newly created, cached content container.
	 * @throws RemoteException On remote exception (usually communications error)
	 * @throws DAVException On WebDAV exception
	 * @throws OpRiskException
	 */
	public static ContentContainer getOrCreateCachedContentContainer(
			PrimaryBusinessObjectRef<?> businessObjectRef, Timestamp pointInTime,
			MonitorSession msession)
					throws RemoteException, DAVException, OpRiskException {
		// The cache is keyed by business object and point in time, so each historical view keeps a
		// container separate from the current one.
		ContentContainer contentContainer =
				msession.getCachedContentContainer(businessObjectRef, pointInTime);
		if (contentContainer == null) {
			contentContainer =
					createCachedContentContainer(businessObjectRef, pointInTime, msession);
		}
		return contentContainer;
	}

	/**
	 * Create a content container, refresh it from the server and put it in the MonitorSession
	 * cache.
	 *
	 * @param businessObjectRef The business object containing the content container.
	 * @param pointInTime Point in time for when shown or null if current
	 * @param msession The monitor session containing the cache.
	 * @return The newly created, cached content container.
	 * @throws DAVException On WebDAV exception
	 * @throws RemoteException On remote exception (usually communications error)
	 * @throws OpRiskException  On OpRisk exception
	 */
	public static ContentContainer createCachedContentContainer(
			PrimaryBusinessObjectRef<?> businessObjectRef, Timestamp pointInTime,
			MonitorSession msession)
					throws RemoteException, DAVException, OpRiskException {

		ContentContainer contentContainer =
				new ContentContainer(businessObjectRef, pointInTime);
		// The container is filled and its user ID list is built before it is cached, so a cached
		// container is never empty. If the refresh throws, nothing is cached.
		refreshContentContainer(contentContainer);
		contentContainer.rebuildUserIdList();

		msession.putCachedContentContainer(contentContainer, businessObjectRef, pointInTime);
		return contentContainer;
	}

	/**
	 * Refresh the content collection from the server.
	 *
	 * @param contentContainer The content container to refresh.
	 * @throws RemoteException On remote exception (usually communications error)
	 * @throws DAVException On WebDAV exception.
	 * @throws OpRiskException
	 */
	public static void refreshContentContainer(ContentContainer contentContainer)
			throws RemoteException, DAVException, OpRiskException {
		ServerContentService contentService =
                ServiceLocator.getServerContentService();
		PersistenceSession psession =
				ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The file list fills the container's file-name map in place, as seen by the current
		// authenticated user and active delegate. There must be an authentication in the security
		// context.
		contentService.refreshBusinessObjectDirectoryFileList(
				contentContainer.getBusinessObjectRef(), contentContainer.getPointInTime(),
				contentContainer.getContentByFileNameMap(),
                SecurityContextHolder.getContext().getAuthentication().getName(),
                DelegationUtils.getActiveDelegateId(psession),
				new ContentFactory(contentService));
	}


	/**
	 * Moves the outstanding content attachments of the field's business object into the cached
	 * UI context.
	 *
	 * @param field The field whose business object holds the content.
	 * @param uiContext The UI context to update.
	 * @param request The current HTTP request.
	 * @return true If the context should be updated.
	 * @throws EvaluationException On evaluation exception.
	 */
	@Override
	public boolean updateContext(Field field, UIContext uiContext,
			HttpServletRequest request) throws EvaluationException {
		// Moves the business object's content attachments into the cached UI context with the same
		// ID. It always returns true.
		MonitorSession msession =
				MonitorSession.getMonitorSession(request);
		PrimaryBusinessObject businessObject =
				(PrimaryBusinessObject) MonitorFieldUtil.getBusinessObjectForField(field,
                        uiContext);
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef =
				PrimaryBusinessObjectRef.createRef(businessObject);
		MonitorUIContext monUiContext =
				msession.getCachedContextById(uiContext.getUIContextId());
		try {
			monUiContext.sloshContentAttachmentsFrom(sourceBusinessObjectRef);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
		return true;
	}

}
