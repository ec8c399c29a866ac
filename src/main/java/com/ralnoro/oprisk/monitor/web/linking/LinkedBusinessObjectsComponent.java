/*
 * Renders a screen field that lists the link instances of a source business object as tables, and
 * checks the field when it is required. The nested info class gathers the field's parameters,
 * finds the source object and loads its link instances, either from a per-session cache in
 * MonitorSession or straight from persistence when a point in time is given. render either shows
 * one table for a named link type or one table for each eligible link type. Each table gets a
 * model that is bound to the request, run through a query action and then shown by including a
 * JSP. The sloshFrom and sloshTo helpers copy link instances between a business object and that
 * session cache.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.framework.webapp.holders.RequestHolder;
import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.ErrorServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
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

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to show link instances of a specific link type. If the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters(value = {
		@ComponentParameter(
				name = "linkTypeSourceSystemCd",
				type = "String",
				defaultValue = "null",
				description = "If only link instances for a specific link type should be shown, then use the source system code of that link as the value of this parameter."
		),
		@ComponentParameter(
				name = "linkTypeId",
				type = "String",
				defaultValue = "null",
				description = "If only link instances for a specific link type should be shown, then use the ID of that link as the value of this parameter."
		),
		@ComponentParameter(
				name = "pointInTime",
				type = "java.sql.Timestamp",
				defaultValue = "null",
				description = "The point-in-time at which link instances should be shown"
		),
		@ComponentParameter(
				name = "locationFieldName",
				type = "String",
				defaultValue = "null",
				description = "If linkable business objects are filtered by location, then this parameter specifies the name of the location field that is used."
		),
		@ComponentParameter(
				name = "showCreateLink",
				type = "Boolean",
				defaultValue = "true",
				description = "Include a link on the component to create a new linked business object on-the-fly."
		),
		@ComponentParameter(
				name = "createLinkLocation",
				type = "String",
				defaultValue = "null",
				description = "The location that the create link will navigate to in order to create a linked business"
						+ "object on-the-fly. If none is specified it will use the default create location for the "
						+ "given business object."
		),
		@ComponentParameter(
				name = "queryProcessor",
				type = "String or QueryProcessor",
				defaultValue = "false",
				description = "The value of this parameter should be either the fully-qualified class name of a class that implements QueryProcessor or an actual instance of QueryProcessor. A QueryProcessor provides an advanced way of filtering selectable link instances."
		),
		@ComponentParameter(
				name = "unlinkValue",
				type = "Boolean",
				defaultValue = "false",
				description = "Specifics the name of the property that is used to uniquely identify a business object when it is unlinked."
		),
		@ComponentParameter(
				name = "editDialogWidth",
				type = "Integer",
				defaultValue = "600",
				description = "The width of the dialog used for editing links."
		),
		@ComponentParameter(
				name = "editDialogHeight",
				type = "Integer",
				defaultValue = "600",
				description = "The height of the dialog used for editing links."
		),
})
@ComponentExamples(value = {
		@ComponentExample(
				description = "Advanced usage of the LinkedBusinessObjects component",
				xml = ""
						+ "<field name=\"TEMP.policyAdministrators\"\n"
						+ "       type=\"component\" component-name=\"LinkedBusinessObjects\" required=\"true\"\n"
						+ "       readonly=\"isScreenReadOnly()\">\n"
						+ "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/>\n"
						+ "   <param name=\"linkTypeId\" value=\"'x_policy_administrators'\"/>\n"
						+ "   <param name=\"locationFieldName\">location</param>\n"
						+ "   <param name=\"showCreateLink\">true</param>\n"
						+ "   <param name=\"createLinkLocation\">'/Policy.do?method=create'</param>\n"
						+ "   <param name=\"queryProcessor\" value=\"CreateSecureUserQueryProcessor('a')\"/>\n"
						+ "   <param name=\"a:showSuperUsers\" value=\"false\"/>\n"
						+ "   <param name=\"a:role\">Enterprise GRC: Policy Administration</param>\n"
						+ "</field>"
		)
})
public class LinkedBusinessObjectsComponent extends WebScreenComponent
{
	// Both paths are relative to the web application. Only COMPONENT_JSP_PATH is included by
	// renderTable.
	public static final String COMPONENT_JSP_PATH = "/components/linking/LinkedBusinessObjects.jsp";
	public static final String TABLE_JSP_PATH = "/components/linking/LinkedBusinessObjectsTable.jsp";
	
	// Names of the screen-definition parameters that the component info reads through
	// FieldParameters. They match the names declared in the ComponentParameters annotation above.
	public static final String COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD = "linkTypeSourceSystemCd";
	public static final String COMP_PARAM_LINK_TYPE_ID = "linkTypeId";
	public static final String COMP_PARAM_POINT_IN_TIME = "pointInTime";
	public static final String COMP_PARAM_LOCATION_FIELD_NAME = "locationFieldName";
	public static final String COMP_PARAM_SHOW_CREATE_LINK = "showCreateLink";
	public static final String COMP_PARAM_CREATE_LINK_LOCATION = "createLinkLocation";
	public static final String COMP_PARAM_QUERY_PROCESSOR = "queryProcessor";
	public static final String COMP_PARAM_UNLINK_VALUE = "unlinkValue";
	public static final String COMP_PARAM_EDIT_DIALOG_WIDTH = "editDialogWidth";
	public static final String COMP_PARAM_EDIT_DIALOG_HEIGHT = "editDialogHeight";

	// Names of other parameters. Of these, only PARAM_SOURCE_BUSINESS_OBJECT and
	// PARAM_IMMEDIATE_SAVE are read by this class, both from the field parameters in the component
	// info constructor.
	public static final String PARAM_READ_ONLY = "readOnly";
	public static final String PARAM_LINK_TYPE_RK = "linkTypeRk";
	public static final String PARAM_LOCATION = "location";
	public static final String PARAM_LOCATION_FIELD_NAME = "locationFieldName";
	public static final String PARAM_SHOW_CREATE_LINK = "showCreateLink";
	public static final String PARAM_CREATE_LINK_LOCATION = "createLinkLocation";
	public static final String PARAM_UI_CONTEXT_ID = "uiContextId";
	public static final String PARAM_SCREEN_ID = "screenId";
	public static final String PARAM_FIELD_INDEX = "fieldIndex";
	public static final String PARAM_FIELD_NAME = "fieldName";
	public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";
	public static final String PARAM_SOURCE_BUSINESS_OBJECT = "sourceBusinessObject";
	public static final String PARAM_SOURCE_BUSINESS_OBJECT_REF = "sourceBusinessObjectRef";
	public static final String PARAM_LINK_INSTANCE_UI_CONTEXT_ID = "linkInstanceUIContextId";
	public static final String PARAM_MODEL_ENTRY_ID = "modelEntryId";
	public static final String PARAM_TARGET_BUSINESS_OBJECT_TYPE_NM = "targetBusinessObjectTypeNm";
	public static final String PARAM_TARGET_BUSINESS_OBJECT_RK_LIST = "targetBusinessObjectRkList";
	public static final String PARAM_TABLE_TITLE = "tableTitle";

	// Registers the component under the name that screen definitions use in component-name, as the
	// example XML shows.
	public LinkedBusinessObjectsComponent() {
		super("LinkedBusinessObjects");
	}

	@Override
	public void init(HttpServletRequest request)
	{
		// The base class is initialised before any page includes are added to the same request.
		super.init(request);

		// include the scripts used by the component
		PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
		// The dialog, overlay and please-wait scripts are queued once per request for the page
		// header.
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/BrowserUtil.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/QueryString.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/dialog/Dialog.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/dialog/DialogUtil.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/dialog/IFrameDialog.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/bgoverlay/BackgroundOverlay.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/pleasewait/PleaseWait.js");

		// These localized strings are registered with a null page context. render registers most
		// of the same keys again with its live page context, but not the edit-link text.
		pageIncludes.includeProperties(new String[] {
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
	
	// Shared error path used by render and its helpers. It reports the exception through
	// ErrorServlet, then writes the exception's toString into an error div in place of the
	// component.
	public void renderError(Exception e, FieldRenderContext renderContext)
	{
		// make sure the error report is properly written to the logs
		ErrorServlet.sendErrorReport(renderContext.getRequest(), e);
		
		JspWriter out = renderContext.getOut();
		// Output is best effort. An IOException while writing the error block is swallowed, so a
		// failed write never replaces the original error.
		try {
			out.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
			out.println(e.toString());
			out.print("</div>");
		}
		catch (IOException ioe) {
			// don't need to do anything else
		}
	}
	
	@Override
	public void render(FieldRenderContext renderContext) throws IOException, ServletException
	{
		// The cast assumes the component runs inside the Monitor UI. Any other UIContext type
		// fails here with a ClassCastException.
		MonitorUIContext uiContext = (MonitorUIContext) renderContext.getUIContext();
		HttpServletRequest request = renderContext.getRequest();
		PageContext pageContext = renderContext.getPageContext();
		// The persistence session comes from the current thread, so render must run on the thread
		// that bound it.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		
		Field field = renderContext.getField();
		ResourceBundle bundle = ApplicationProperties.getBundle(renderContext.getRequest().getLocale());
		
		FieldParameters fieldParameters;
		// Evaluating the field's parameter expressions can fail. In that case the error is shown
		// and nothing else is rendered.
		try {
			fieldParameters = renderContext.getParameters();
		}
		catch (EvaluationException e) {
			renderError(e, renderContext);
			return;
		}

		// bring in the Javascript resources needed
		PageIncludes includes = PageIncludes.getPageIncludes(request);
		includes.includeProperties(new String[] {
			"linkedBusinessObjects.followLinkQuestion.txt",
			"linkedBusinessObjects.unlink.confirm.txt", 
			"linkedBusinessObjects.unlink.confirm.fmt.txt",
			"linkedBusinessObjects.unlinkSelected.confirm.txt",
			"linkedBusinessObjects.unlinkSelected.confirm.fmt.txt",
			"linkedBusinessObjects.unlinkSelected.noneSelected.txt",
			"testDefinition.controlsByRisk.error.noORA.txt"
		}, pageContext);

		// collect all of the paramters for the component
		LinkedBusinessObjectsComponentInfo componentInfo;
		// Building the info resolves the source object and may query link instances. Either
		// failure ends rendering after the error block is written.
		try {
			componentInfo = new LinkedBusinessObjectsComponentInfo(field, uiContext, fieldParameters, msession, psession);
		}
		catch (OpRiskException e) {
			renderError(e, renderContext);
			return;
		}
		catch (EvaluationException e) {
			renderError(e, renderContext);
			return;
		}
		
		// With no source business object, for example on a screen preview, there is nothing to
		// link. A summary showing the title and the resolved link type, point in time and
		// immediateSave values is printed instead, and null values print as "null".
		if (componentInfo.sourceBusinessObject == null) {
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

		// render the appropriate table
		if (componentInfo.linkTypeId != null && componentInfo.linkTypeSourceSystemCd != null) {
			// determine the label of the field to use as the title
			String tableTitle;
			try {
				// A label that is blank after trimming becomes null, and so does one whose
				// expression fails. The table then has no explicit title.
				tableTitle = StringUtils.trimToNull(field.getLabel(uiContext));
			}
			catch (EvaluationException e) {
				tableTitle = null;
			}
			
			// check to see if the necessary link exists
			LinkType linkType;
			// fetchByExternalReference signals a missing link type with NoSuchElementException.
			// That case gets its own localized message built from the id and the source system
			// code. Other persistence failures go through renderError.
			try {
				linkType = LinkType.object.fetchByExternalReference(
					componentInfo.linkTypeSourceSystemCd, componentInfo.linkTypeId, psession);
			}
			catch (NoSuchElementException e) {
				// link doesn't exist
				String message = MessageFormat.format(
					bundle.getString("linkedBusinessObjects.linkTypeDoesNotExist.fmt.txt"), 
					componentInfo.linkTypeId, componentInfo.linkTypeSourceSystemCd
				);
				JspWriter out = renderContext.getOut();
				out.print("<div class='errors' style='font-weight: bold; padding: 2px;'>");
				out.print(message);
				out.print("</div>");
				return;
			}
			catch (OpRiskException e) {
				renderError(e, renderContext);
				return;
			}
			
			// Run some sanity checks before rendering the table
			String sourceBusinessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
			// The source type must match one side of the link type. If it matches neither, the
			// error block is written and no table is rendered.
			if (!sourceBusinessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm1()) &&
				!sourceBusinessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm2()))
			{
				// The message names the link type by its source system code and id. The detail
				// line lists the source type and both sides of the link type, so the mismatch can
				// be seen.
				JspWriter out = pageContext.getOut();
				out.print("<div class='errors' style='padding: 2px;'>");
				out.print("<div style='font-weight: bold;'>");
				out.print(MessageFormat.format(
					bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"), 
					linkType.getSourceSystemCd(), linkType.getLinkTypeId()
				));
				out.print("</div>");
				out.print("<div style='padding-left: 10px'>");
				out.print(MessageFormat.format(
					bundle.getString("linkedBusinessObjects.sourceBusinessObjectNotOnEitherSideOfLink.fmt.txt"), 
					sourceBusinessObjectTypeNm, linkType.getBusinessObjectTypeNm1(),
					linkType.getBusinessObjectTypeNm2()
				));
				out.print("</div>");
				out.print("</div>");
				return;
			}

			// Reached only when both link type parameters are set and the source type sits on one
			// side of the link type.
			try {
				renderTable(componentInfo, tableTitle, linkType, pageContext, psession);
			}
			catch (OpRiskException e) {
				renderError(e, renderContext);
				return;
			}
		}
		else {
			// When either link type parameter is missing after trimming, every link type that is
			// eligible for the source type is shown instead.
			try {
				renderTableForEachEligibleLinkType(componentInfo, pageContext, psession);
			}
			catch (OpRiskException e) {
				renderError(e, renderContext);
				return;
			}
		}
		
		// don't need the model in the request anymore -- it will have gone into the DataSources.
		LinkedBusinessObjectsModel.unbindModelFromRequest(request);
	}
	
	// Loads the source object's link instances at the ref's point in time and wraps them in a new
	// container. It stores the container in the MonitorSession under the ref, replacing any entry
	// already there, and returns it.
	public static LinkInstanceContainer createCachedLinkInstanceContainer(
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef, PrimaryBusinessObject sourceBusinessObject,
		MonitorSession msession, PersistenceSession psession)
	
		throws OpRiskException
	{
		Collection<LinkInstance> linkInstances = sourceBusinessObject.getLinkInstances(
			sourceBusinessObjectRef.getPointInTime(), psession
		);
		LinkInstanceContainer linkInstanceContainer = new LinkInstanceContainer(); 
		linkInstanceContainer.addAll(linkInstances);
		msession.putCachedLinkInstanceContainer(linkInstanceContainer, sourceBusinessObjectRef);
		return linkInstanceContainer;
	}

	// Uncached counterpart, used when a point in time is given. It queries link instances by the
	// ref's key, type name and point in time, and nothing is stored in the session.
	public static LinkInstanceContainer createLinkInstanceContainer(
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef, PersistenceSession psession)
	
		throws OpRiskException
	{
		Collection<LinkInstance> linkInstances = LinkInstance.object.getLinkInstances(
			sourceBusinessObjectRef.getBusinessObjectRk(),
			sourceBusinessObjectRef.getBusinessObjectTypeNm(), 
			sourceBusinessObjectRef.getPointInTime(),
			psession
		);
		LinkInstanceContainer linkInstanceContainer = new LinkInstanceContainer(); 
		linkInstanceContainer.addAll(linkInstances);
		return linkInstanceContainer;
	}
	
	// Returns the session's container for this ref if one exists, so edits made earlier in the
	// session are kept across renders. Only on a miss are the link instances loaded from the
	// object and cached.
	public static LinkInstanceContainer getOrCreateCachedLinkInstanceContainer(
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef, PrimaryBusinessObject sourceBusinessObject,
		MonitorSession msession, PersistenceSession psession)

		throws OpRiskException
	{
		LinkInstanceContainer linkInstanceContainer = msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
		if (linkInstanceContainer == null) {
			linkInstanceContainer = createCachedLinkInstanceContainer(sourceBusinessObjectRef, sourceBusinessObject, msession, psession);
		}
		return linkInstanceContainer;
	}
	
	// Renders one table per link type returned for the source object's type, and no table title is
	// given to any of them. A line break goes only between tables: with three eligible types the
	// output is table, br, table, br, table. With none, nothing is written.
	public static void renderTableForEachEligibleLinkType(
		LinkedBusinessObjectsComponentInfo componentInfo,
		PageContext pageContext, PersistenceSession psession
	)
		throws IOException, ServletException, OpRiskException
	{
		String businessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
		List<LinkType> linkTypeList = LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession);
		boolean padTop = false;
		for (LinkType linkType : linkTypeList) {
			if (padTop) {
				pageContext.getOut().print("<br />");
			}
			renderTable(componentInfo, null, linkType, pageContext, psession);
			padTop = true;
		}
	}
	
	// Validates the link type, builds the table model, decides whether it can be edited, runs the
	// query action and includes the component JSP. If the link type is invalid, an error block is
	// written and nothing is rendered.
	public static void renderTable(
		LinkedBusinessObjectsComponentInfo componentInfo,
		String tableTitle, LinkType linkType, PageContext pageContext, PersistenceSession psession
	)
		throws IOException, OpRiskException, ServletException
	{
		BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();

		// Any text appended here marks the link type as invalid. The length check further down
		// decides between the error block and the table.
		StringBuilder errorDetails = new StringBuilder(0);
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		
		// When both sides resolve to type info, each side must be its own non-virtual type. The
		// identity comparison finds a side that resolves to a different non-virtual type, and the
		// message names both that type and the declared one.
		if (boTypeInfo1 != null && boTypeInfo2 != null) {
			BusinessObjectTypeInfo boTypeInfoForLinking1 = linkType.getBusinessObjectTypeInfo1().getNonvirtualBusinessObjectTypeInfo();
			BusinessObjectTypeInfo boTypeInfoForLinking2 = linkType.getBusinessObjectTypeInfo2().getNonvirtualBusinessObjectTypeInfo();
			if (boTypeInfo1 != boTypeInfoForLinking1 || boTypeInfo2 != boTypeInfoForLinking2) {
				errorDetails.append(MessageFormat.format(
					bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"), 
					linkType.getSourceSystemCd(), linkType.getLinkTypeId()
				));
				if (boTypeInfo1 != boTypeInfoForLinking1) {
					errorDetails.append("<div style='padding-left: 10px'>");
					errorDetails.append(MessageFormat.format(
						bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeNameForLinking.fmt.txt"), 
						boTypeInfoForLinking1.getBusinessObjectTypeName(),
						boTypeInfo1.getBusinessObjectTypeName()
					));
					errorDetails.append("</div>");
				}
				if (boTypeInfo2 != boTypeInfoForLinking2) {
					errorDetails.append("<div style='padding-left: 10px'>");
					errorDetails.append(MessageFormat.format(
						bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeNameForLinking.fmt.txt"), 
						boTypeInfoForLinking2.getBusinessObjectTypeName(),
						boTypeInfo2.getBusinessObjectTypeName()
					));
					errorDetails.append("</div>");
				}
			}
		}
		else {
			// something is wrong
			if (boTypeInfo1 == null) {
				errorDetails.append("<div style='padding-left: 10px'>");
				errorDetails.append(MessageFormat.format(
					bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt"),
					linkType.getBusinessObjectTypeNm1()
				));
				errorDetails.append("</div>");
			}
			if (boTypeInfo2 == null) {
				errorDetails.append("<div style='padding-left: 10px'>");
				errorDetails.append(MessageFormat.format(
					bundle.getString("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt"),
					linkType.getBusinessObjectTypeNm2()
				));
				errorDetails.append("</div>");
			}
		}
		
		// The bold header carries the link type's source system code and id. The accumulated
		// detail lines follow it.
		if (errorDetails.length() != 0) {
			JspWriter out = pageContext.getOut();
			out.print("<div class='errors' style='padding: 2px;'>");
			out.print("<div style='font-weight: bold;'>");
			out.print(MessageFormat.format(
				bundle.getString("linkedBusinessObjects.invalidLinkType.fmt.txt"), 
				linkType.getSourceSystemCd(), linkType.getLinkTypeId()
			));
			out.print("</div>");
			out.println(errorDetails.toString());
			out.print("</div>");
			return;
		}

		// The model takes its settings from the component info. tableTitle and linkType come from
		// the caller, since they differ for each table in the multi-table case.
		LinkedBusinessObjectsModel model = new LinkedBusinessObjectsModel(
			componentInfo.uiContext,
			componentInfo.field,
			componentInfo.fieldParameters,
			componentInfo.sourceBusinessObjectRef,
			linkType,
			componentInfo.linkInstanceContainer,
			componentInfo.readOnly,
			tableTitle,
			componentInfo.locationFieldName,
			componentInfo.showCreateLink,
			componentInfo.createLinkLocation,
			componentInfo.immediateSave,
			request,
			psession
		);
		
		// Determine whether or not the table can be edited
		if (!componentInfo.readOnly) {
			// An editable table is switched to read-only when the target type is a located object
			// and the user cannot read it in any location. Other target types keep the field's
			// read-only setting.
			BusinessObject.ClassObject classObject = model.getTargetBusinessObjectTypeInfo().getClassObject();
			if (classObject instanceof LocatedObject.ClassObject)
			{
				LocatedObject.ClassObject locatedClassObject = (LocatedObject.ClassObject) classObject;
				if (!locatedClassObject.canSomewhere(Do.READ, psession)) {
					model.setReadOnly(true);
				}
			}
		}

		// Bind the model to the request so that data bindings can use it to construct the JSP.
		LinkedBusinessObjectsModel.bindModelToRequest(model, request);

		// Perform the necessary DataSource actions.
		LinkedBusinessObjectsQueryAction customTableAction = new LinkedBusinessObjectsQueryAction(model);
		// The action is run with only the request and persistence session. Mapping, form and
		// response are passed as null.
		ActionMapping mapping = null;
		ActionForm form = null;
		HttpServletResponse response = null;
		customTableAction.doExecute(mapping, form, request, response, psession);
		
		// Render a JSP to display the table
		pageContext.include(COMPONENT_JSP_PATH);
	}

	// Rebuilds the session cache for the object from its current link instances. The ref comes
	// from createRef and is used as the cache key, and any cached container under that key is
	// overwritten.
	public static void sloshFrom(
		PrimaryBusinessObject businessObject, PersistenceSession psession, MonitorSession msession)
	
		throws OpRiskException
	{
		PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRef(businessObject);
		createCachedLinkInstanceContainer(businessObjectRef, businessObject, msession, psession);
	}

	// Copies cached link instances back onto the object. The key comes from createRefForLinking.
	// When a container is cached, all existing link instances are removed and then the container's
	// list is added, so the object ends up with exactly the cached set. On a cache miss the object
	// is left unchanged.
	public static void sloshTo(PrimaryBusinessObject businessObject, PersistenceSession psession, MonitorSession msession)
		throws OpRiskException
	{
		PrimaryBusinessObjectRef<?> businessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(businessObject);
		LinkInstanceContainer linkInstanceContainer = msession.getCachedLinkInstanceContainer(businessObjectRef);
		if (linkInstanceContainer != null) {
			businessObject.removeAllLinkInstances(psession);
			businessObject.addAllLinkInstances(linkInstanceContainer.toList(), psession);
		}
	}
	
	/** No label is rendered for this component. */
	public boolean renderLabel(Field field, UIContext uiContext)
	{
		// The component draws its own titles in the tables, so the framework label is suppressed.
		return false;
	}
	
	@Override
	public void validate(Field field, UIContext uiContext, ActionMessages errors)
		throws EvaluationException
	{
		// Only a required field is checked, and an optional field never adds errors. Each link
		// type found with no link instances adds one error under the field's name.
		if (FieldUtil.isRequired(field, uiContext)) {
			try	{
				// collect some information about the component
				MonitorUIContext monitorUIContext = (MonitorUIContext) uiContext;
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// validate gets no request, so the MonitorSession is taken from the request held
				// for the current thread.
				MonitorSession msession = MonitorSession.getMonitorSession((HttpServletRequest) RequestHolder.getRequest());
				// The parameters are evaluated again here through FieldParametersImpl, since no
				// render context exists during validation.
				LinkedBusinessObjectsComponentInfo componentInfo = new LinkedBusinessObjectsComponentInfo(
					field, monitorUIContext, new FieldParametersImpl(field, uiContext), msession, psession
				);
				// With no source business object there can be no links, so the required check fails.
				if (componentInfo.sourceBusinessObjectRef == null) {
					// The message uses the trimmed label, or the field name when the label is
					// blank or null.
					String label = StringUtils.defaultIfEmpty(
						StringUtils.trimToNull(field.getLabel(monitorUIContext)), field.getName());
					errors.add(
						field.getName(),
						new ActionMessage("linkedBusinessObjects.required.error.fmt", label)
					);
					return;
				}
				String businessObjectTypeNm = componentInfo.sourceBusinessObjectRef.getBusinessObjectTypeNm();
				
				// create a list of possible link types to use
				List<LinkType> linkTypes = new ArrayList<LinkType>();
				// A named link type that does not exist is left out silently. The list is then
				// empty and the loop adds no errors.
				if (componentInfo.linkTypeSourceSystemCd != null && componentInfo.linkTypeId != null) {
					LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(
						componentInfo.linkTypeSourceSystemCd, componentInfo.linkTypeId, psession);
					if (linkType != null) {
						linkTypes.add(linkType);
					}
				}
				else {
					linkTypes.addAll(LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession));
				}
				
				// iterate over the link types to see if there are any link instances (of any of the types) for the
				// business object
				for (LinkType linkType : linkTypes) {
					// Checks the container for the link type's key. For example, with two eligible
					// types where only the second has instances, exactly one error is added,
					// naming the first type.
					if (componentInfo.linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).isEmpty()) {
						// The returned pair holds one name for each side of the link type. Index 0
						// is used when the source type is the first side and index 1 otherwise, so
						// the name shown is the one for the source's side.
						String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
						String linkTypeName;
						if (businessObjectTypeNm.equals(linkType.getBusinessObjectTypeNm1())) {
							// it's the first business object type name
							linkTypeName = linkTypeNames[0];
						}
						else {
							// it's the second
							linkTypeName = linkTypeNames[1];
						}
						errors.add(
							field.getName(),
							new ActionMessage("linkedBusinessObjects.required.error.fmt", linkTypeName)
						);
					}
				}
			}
			catch (OpRiskException ex) {
				// Persistence failures are rethrown as EvaluationException, the only checked
				// exception validate declares.
				throw new EvaluationException(ex);
			}
		}
	}
	
	// Resolved settings for one rendering or validation of the component. The final fields are
	// fixed at construction. sourceBusinessObjectRef and linkInstanceContainer are set last and
	// stay null when no source business object is found.
	protected static class LinkedBusinessObjectsComponentInfo
	{
		public final Field field;
		public final MonitorUIContext uiContext;
		public final FieldParameters fieldParameters;
		public final PrimaryBusinessObject sourceBusinessObject;
		public final boolean readOnly;
		public final String linkTypeSourceSystemCd;
		public final String linkTypeId;
		public final Timestamp pointInTime;
		public final boolean immediateSave;
		public final String locationFieldName;
		public final boolean showCreateLink;
		public final String createLinkLocation;
		
		/**
		 * These two are not final because the field-based constructor can return before setting
		 * them. Callers check sourceBusinessObjectRef for null before using either one.
		 */
		public PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;
		public LinkInstanceContainer linkInstanceContainer;

		/** Creates the component info directly from a source business object, without a field. */
		protected LinkedBusinessObjectsComponentInfo(
			PrimaryBusinessObject sourceBusinessObject, boolean readOnly, boolean immediateSave,
			String locationFieldName, boolean showCreateLink, String createLinkLocation,
			MonitorSession msession, PersistenceSession psession
		)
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
			this.locationFieldName = locationFieldName;
			this.showCreateLink = showCreateLink;
			this.createLinkLocation = createLinkLocation;

			// pointInTime was just set to null, so the ref points at the current state and the
			// container always goes through the session cache.
			this.sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(sourceBusinessObject, pointInTime);
			this.linkInstanceContainer = getOrCreateCachedLinkInstanceContainer(
				sourceBusinessObjectRef, sourceBusinessObject, msession, psession
			);
		}
		
		/**
		 * Resolves the settings from an evaluated field. Blank strings are trimmed to null, and
		 * defaults are applied for showCreateLink and immediateSave. After that it resolves the
		 * source object and its links.
		 */
		private LinkedBusinessObjectsComponentInfo(
			Field field, MonitorUIContext uiContext, FieldParameters fieldParameters,
			MonitorSession msession, PersistenceSession psession
		)
			throws EvaluationException, OpRiskException
		{
			// A source business object passed as a parameter takes precedence over the one mapped to the field.
			PrimaryBusinessObject sourceBusinessObject = (PrimaryBusinessObject) fieldParameters.getValue(PARAM_SOURCE_BUSINESS_OBJECT);
			if (sourceBusinessObject == null)
			{
					// Falls back to the business object that the UI context maps to this field.
					// The cast requires it to be a PrimaryBusinessObject.
					sourceBusinessObject = (PrimaryBusinessObject) uiContext.getBusinessObjectForField(field);
			}
			
			this.field = field;
			this.uiContext = uiContext;
			this.fieldParameters = fieldParameters;
			this.sourceBusinessObject = sourceBusinessObject;
			// readOnly follows the field's own read-only expression. renderTable may still force a
			// single table to read-only.
			this.readOnly = field.isReadOnly(uiContext); 

			// A value of whitespace becomes null. Both values must be non-null for render and
			// validate to use a single link type.
			this.linkTypeSourceSystemCd = StringUtils.trimToNull(
				(String) fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_SOURCE_SYSTEM_CD)
			);
			this.linkTypeId = StringUtils.trimToNull(
				(String) fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_LINK_TYPE_ID)
			);
			this.pointInTime = (Timestamp) fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_POINT_IN_TIME);

			this.locationFieldName = StringUtils.trimToNull(
				(String) fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_LOCATION_FIELD_NAME)
			);
			Object showCreateLinkObj = fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_SHOW_CREATE_LINK);
			// A missing value means true. Otherwise the value's string form is parsed, so "TRUE"
			// or Boolean.TRUE give true, while "yes" or "1" give false.
			this.showCreateLink = showCreateLinkObj == null || Boolean.valueOf(String.valueOf(showCreateLinkObj));
			this.createLinkLocation = StringUtils.trimToNull(
				(String) fieldParameters.getValue(LinkedBusinessObjectsComponent.COMP_PARAM_CREATE_LINK_LOCATION)
			);

			// immediateSave is either explicitly set to true or false, or it is set based on whether or not this is a
			// read-only screen
			Object immediateSaveObj = fieldParameters.getValue(PARAM_IMMEDIATE_SAVE);
			if (immediateSaveObj == null) {
				// With no explicit value, immediateSave follows whether the whole screen is
				// read-only, as reported by the current expression context.
				this.immediateSave = ExpressionContextHolder.getExpressionContext().isScreenReadOnly();
			}
			else {
				// Only a Boolean TRUE object gives true. Any other non-null value, including the
				// string "true", gives false.
				this.immediateSave = Boolean.TRUE.equals(immediateSaveObj);
			}

			// No source business object was passed as a parameter nor mapped to the field
			if (this.sourceBusinessObject == null) {
				// The early return leaves the ref and container null. render then shows the
				// parameter summary and validate reports the field as required.
				return;
			}

			this.sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRefForLinking(sourceBusinessObject, pointInTime);
			// Without a point in time, the session cache is shared and kept across renders. With
			// one, a fresh uncached container is built for that moment.
			if (pointInTime == null) {
				this.linkInstanceContainer = getOrCreateCachedLinkInstanceContainer(
					sourceBusinessObjectRef, sourceBusinessObject, msession, psession
				);
			}
			else {
				// If we are filtering by point-in-time, don't cache the LinkInstanceContainer
				this.linkInstanceContainer = createLinkInstanceContainer(sourceBusinessObjectRef, psession);
			}
		}
	}
}
