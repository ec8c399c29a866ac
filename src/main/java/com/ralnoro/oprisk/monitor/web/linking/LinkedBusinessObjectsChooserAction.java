/*
 * Drives a chooser page where the user picks target business objects to link to a source object
 * through a configured link type. execute builds a LinkInstance template inside a UI context on
 * the first request, or refreshes it from the request on later ones. handleSubmit then copies that
 * template once per chosen key, adds each copy to the component's link container, and commits. The
 * inherited query action then renders the selectable table and calls back into getQuery,
 * getUniversalQuery and conditionalSetArea. Those hooks read the model through
 * LinkedBusinessObjectsChooserModel.getFromRequest, so execute must call bindToRequest before
 * super.execute. Query processors named in the component's field parameters can rewrite the
 * universal query, and confidential-field rules adjust the table's query parameters.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryContext;
import com.ralnoro.oprisk.framework.server.query.QueryProcessor;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.web.AppRequestContext;
import com.ralnoro.oprisk.monitor.web.AppRequestContextHolder;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.table.UserQueryParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.ConfidentialUserQuery;
import com.ralnoro.oprisk.server.base.ConfidentialUserQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class LinkedBusinessObjectsChooserAction extends BusinessObjectQueryAction {
	/**
	 * Dispatches on the method string: a prefix of "add" creates links, and a suffix of "Close" or
	 * "Pop" picks the forward. For example, "addClose" adds the links and then forwards to the
	 * close JSP. A null result tells execute to render the chooser again; this includes the early
	 * return on validation errors, even for "addClose".
	 */
	private ActionForward handleSubmit(String method, LinkedBusinessObjectsChooserModel model, PersistenceSession psession) throws EvaluationException, OpRiskException {
		HttpServletRequest request = model.getRequest();
		MonitorUIContext uiContext = model.getLinkInstanceUIContext();
		
		if (method.startsWith("add")) {
			String[] targetBusinessObjectRkList = model.getTargetBusinessObjectRkList();
			LinkInstanceContainer linkInstanceContainer = model.getComponentModel().getLinkInstanceContainer();
			
			// With no keys selected, nothing is copied, saved or committed, but the refresh flag
			// below is still set.
			if (targetBusinessObjectRkList != null && targetBusinessObjectRkList.length > 0) {
				LinkInstance linkInstanceTemplate =
					model.getLinkInstanceFromUIContext(uiContext);
				
				ActionMessages errors = getErrors(request);
				
				uiContext.validate(errors);
				
				// Returning before the forward logic keeps the user on the chooser so the saved
				// errors are shown.
				if (errors.size() > 0) {
					saveErrors(request, errors);
					return null;
				}
				
				// Sloshing brings the screen field values into the template, which also
				// initializes one of the link fields BEFORE cloning.
				uiContext.sloshTo(linkInstanceTemplate, null, "LinkInstance", psession);
				
				// Each selected key must parse as a long; a non-numeric value makes Long.parseLong
				// throw NumberFormatException out of execute.
				for (String targetBusinessObjectRkStr : targetBusinessObjectRkList) {
					long targetBusinessObjectRk = Long.parseLong(targetBusinessObjectRkStr);
					LinkInstance linkInstance = linkInstanceTemplate.createCopy(psession);
					
					// execute put the source on one side of the template, so the target goes on
					// the empty side. For example, with sideOfLink 0 and source 42, Rk1 is 42 and
					// target 7 lands in Rk2; with sideOfLink 1, Rk1 is null and target 7 lands in
					// Rk1.
					if (linkInstanceTemplate.getBusinessObjectRk1() == null) {
						linkInstance.setBusinessObjectRk1(targetBusinessObjectRk);
					}
					else {
						linkInstance.setBusinessObjectRk2(targetBusinessObjectRk);
					}
					
					LinkedBusinessObjectsModel componentModel = model.getComponentModel();
					// With immediate save, each copy is written with the localized change reason;
					// otherwise the copy is only added to the container.
					if (componentModel.isImmediateSave()) {
						String reasonTxt =
							PageLayout.getPageLayout(request).getString("linkInstance.changeReason.created.txt");
						linkInstance.save(reasonTxt, psession);
					}
					
					linkInstanceContainer.add(linkInstance);
				}
				
				// One commit after the loop covers every save made inside it.
				psession.commit();
				
				addMessage("application.saved.txt", request);
			}
			
			// The refresh flag is set for every "add" method, whether or not any links were
			// created.
			model.setRefreshLinkedBusinessObjects(true);
		}
		
		// The suffix check also runs for methods that do not start with "add", so "Close" or "Pop"
		// alone just navigates.
		if (method.endsWith("Close")) {
			return new ActionForward("/components/linking/LinkedBusinessObjectsChooserClose.jsp");
		}
		else if (method.endsWith("Pop")) {
			return new ActionForward("/Breadcrumb.do");
		}
		
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AppRequestContext requestContext = AppRequestContextHolder.getRequestContext();
		PersistenceSession psession = requestContext.getPersistenceSession();
		
		LinkedBusinessObjectsChooserModel model =
			new LinkedBusinessObjectsChooserModel(request, response, psession);
		model.bindToRequest(request);
		
		LinkedBusinessObjectsModel componentModel = model.getComponentModel();
		MonitorUIContext uiContext =
			model.getLinkInstanceUIContext();
		
		// No UI context yet means this is the first request, so a fresh template is built. Later
		// requests reload the edited field values from the request instead.
		if (uiContext == null) {
			PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = model.getComponentModel().getSourceBusinessObjectRef();
			LinkType linkType = model.getComponentModel().getLinkType();
			
			LinkInstance linkInstanceTemplate = LinkInstance.object.create(psession);
			
			// The template carries the link type key, which every copy made in handleSubmit
			// inherits.
			linkInstanceTemplate.setLinkTypeRk(linkType.getLinkTypeRk());
			
			int sideOfLink = componentModel.getSideOfLink();
			
			// Put the source business object on its side of the link.
			switch (sideOfLink) {
			case 0:
				linkInstanceTemplate.setBusinessObjectRk1(sourceBusinessObjectRef.getBusinessObjectRk());
				break;
				
			case 1:
				linkInstanceTemplate.setBusinessObjectRk2(sourceBusinessObjectRef.getBusinessObjectRk());
				break;
			}
			
			ActionMessages errors = getErrors(request);
			
			// The errors collected while creating the context are saved to the request even when
			// the list is empty.
			uiContext = model.createLinkInstanceUIContext(linkInstanceTemplate, linkType, sideOfLink, "LinkInstance", errors);
			
			saveErrors(request, errors);
		}
		else {
			uiContext.updateFromRequest("LinkInstance", request);
		}
		
		// The context is stored on the request before handleSubmit and the screen renderer run, so
		// both work with the same context.
		RequestUtil.setUIContext(uiContext, request);
		
		String method = request.getParameter("method");
		
		// A request without a method parameter only displays the chooser.
		if (method != null) {
			ActionForward forward = handleSubmit(method, model, psession);
			// A null forward falls through to the rendering steps below.
			if (forward != null) {
				return forward;
			}
		}
		
		ScreenRenderer screenRenderer = ScreenRenderer.create("LinkInstance", mapping.getName(), uiContext, request);
		// The link fields stay editable so the user can set them before adding.
		screenRenderer.setReadOnly(false);
		model.setScreenRenderer(screenRenderer);
		
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String businessObjectDisplayNameKey =
			model.getTableViewBusinessObjectTypeInfo().getDisplayNameKey();
		// The title is the bundle's format string filled with the display name of the table-view
		// business object type.
		String businessObjectDisplayName = bundle.getString(businessObjectDisplayNameKey);
		String title =
			MessageFormat.format(bundle.getString("linkedBusinessObjects.query.title.fmt.txt"), businessObjectDisplayName);
		setTitle(title, false, request);
		
		PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
		
		pageIncludes.includeJavaScript("/components/linking/LinkedBusinessObjectsChooser.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/BrowserUtil.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/URL.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/browser/QueryString.js");
		pageIncludes.includeJavaScript("/ext/cpbcore/util/FormUtil.js");
		pageIncludes.includeJavaScript("/script/checkboxRadioUtil.js");
		
		// The inherited query action renders the table and calls back into the overridden hooks
		// below, which depend on the model bound earlier.
		return super.execute(mapping, form, request, response);
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		LinkedBusinessObjectsChooserModel model =
			LinkedBusinessObjectsChooserModel.getFromRequest(request);
		return model.getQuery();
	}
	
	/**
	 * Constructs the universal query and applies any query processors given in the
	 * component's field parameters.
	 */
	@Override
	protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo businessObjectInfo, PersistenceSession ps) throws OpRiskException {
		LinkedBusinessObjectsChooserModel model =
			LinkedBusinessObjectsChooserModel.getFromRequest(request);
		
		// The base query is built first; configured processors only transform its result.
		NewObjectQuery query = super.getUniversalQuery(request, businessObjectInfo, ps);
    	
		FieldParameters fieldParameters = model.getComponentModel().getFieldParameters();
    	
		List<?> queryProcessorList = fieldParameters.getValueAsList("queryProcessor");
    	
		// A missing or empty processor list leaves the base query unchanged.
		if (queryProcessorList != null && queryProcessorList.size() > 0) {
			query = processQuery(query, queryProcessorList, model, businessObjectInfo, ps);
		}
		
		return query;
	}
	
	private NewObjectQuery processQuery(NewObjectQuery query,
			List<?> queryProcessorList,
			LinkedBusinessObjectsChooserModel model,
			BusinessObjectInfo businessObjectInfo,
			PersistenceSession ps)
	{
		// One context holds the current query, so the processors are chained: each one sees the
		// query produced by the one before it.
		LinkInstanceChooserQueryContextImpl queryContext =
			new LinkInstanceChooserQueryContextImpl(this, model, query, businessObjectInfo, ps);
    	
    	for (Object queryProcessorValue : queryProcessorList) {
    		try {
    			QueryProcessor<QueryContext> queryProcessor;
    			
    			// A String entry names a class, optionally prefixed with an id and a colon; an
    			// entry that is already a QueryProcessor instance is used as it is.
    			if (queryProcessorValue instanceof String) {
    				queryProcessor = createQueryProcessor(queryProcessorValue.toString(), queryContext);
    			}
    			else if (queryProcessorValue instanceof QueryProcessor) {
    				queryProcessor = (QueryProcessor)queryProcessorValue;
    			}
    			else {
    				throw new RuntimeException("queryProcessor parameter value must be a fully qualified class name or instance of " + QueryProcessor.class.getName());
    			}
    			
    			queryContext.setQueryProcessor(queryProcessor);
    			queryContext.setQuery(queryProcessor.processQuery(queryContext));
    		}
    		catch (Exception e) {
    			Log log = LogFactory.getLog(getClass());
    			log.error("Invalid query processor for link instance chooser.", e);
    		}
    	}
    	
    	return queryContext.getQuery();
	}

	private QueryProcessor<QueryContext> createQueryProcessor(
			String queryProcessorStr,
			LinkInstanceChooserQueryContextImpl queryContext)
	 throws InstantiationException, IllegalAccessException, ClassNotFoundException
	{
		// The first colon separates the id from the class name. For example, "p1:pkg.MyProcessor"
		// gives the id "p1" and the class "pkg.MyProcessor"; with no colon, the id is null and the
		// whole string is the class name.
		int pos = queryProcessorStr.indexOf(':');
		String queryProcessorId;
		String queryProcessorClassName;
		
		if (pos == -1) {
			queryProcessorId = null;
			queryProcessorClassName = queryProcessorStr;
		}
		else {
			queryProcessorId = queryProcessorStr.substring(0, pos);
			queryProcessorClassName = queryProcessorStr.substring(pos + 1);
		}
		
		Class<QueryProcessor<QueryContext>> queryProcessorClass =
			(Class<QueryProcessor<QueryContext>>)Class.forName(queryProcessorClassName);
		// Class.newInstance needs an accessible no-argument constructor, and a new processor is
		// created for each call.
		QueryProcessor<QueryContext> queryProcessor = queryProcessorClass.newInstance();
		queryProcessor.setQueryProcessorId(queryProcessorId);
		return queryProcessor;
	}
	
	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return null;
	}
	
	@Override
	protected boolean useLastArea(HttpServletRequest request) {
		return false;
	}
	
	@Override
	protected void conditionalSetArea(UserQueryParameters userqparms, HttpServletRequest request, String entryId)
	 throws OpRiskException
	{
		LinkedBusinessObjectsChooserModel model =
			LinkedBusinessObjectsChooserModel.getFromRequest(request);
		DimensionalArea location = model.getLocation();
		// When the model resolves a location, its handle is exposed as the "TCArea" attribute
		// before the base class runs; a null location leaves the attribute unset.
		if (location != null) {
			request.setAttribute("TCArea", location.getHandleString());
		}
		
		super.conditionalSetArea(userqparms, request, entryId);
	}
	
	/**
	 * Updates the query parameters for the confidential objects matched by the lookup query
	 * that are not visible to the current user.
	 *
	 * @param query - The table's query that drives the Lookup(Position) select screen.
	 * @param qparms - QueryParameters for the Lookup(Position) select screen.
	 * @param boi - Business Object Type Info for the Business Objects displayed in the table.
	 * @param ps - A Persistence Session to be used.
	 * @return 
	 * 	Returns true if Confidential filtering is to be done for the given Query.
	 *  Returns false if no Confidential filtering is to be done for the given Query.
	 * @throws OpRiskException
	 */
	@Override
	protected Boolean populateConfidentialObjectReferences(NewObjectQuery query, QueryParameters qparms, BusinessObjectInfo boi, PersistenceSession ps) throws OpRiskException {
		BusinessObject.ClassObject classObject = boi.getClassObject();
		
		// Only keyed classes can be matched to confidential records, so other classes skip
		// filtering and return FALSE.
		if (!(classObject instanceof KeyedClassObject)) {
			return Boolean.FALSE;
		}
		
		KeyedClassObject keyedClassObject = (KeyedClassObject)classObject;
    	// The constraint matches confidential records whose pointer equals the row's key field and
    	// whose class is the non-virtual interface of the queried class, on top of the table
    	// query's own constraints.
    	QueryVariableField keyField = keyedClassObject.getKeyFieldFromQuery(query);
    	ConfidentialUserQueryVariable var = new ConfidentialUserQueryVariable("var");
    	ConfidentialUserQuery confidentialUserQuery =
    		new ConfidentialUserQuery(var, query.getConstraints());
    	
    	QueryConstraint constraint = Query.and(
    		Query.equalTo(keyField, var.confidentialObjectPointer),
    		Query.equalTo(var.confidentialObjectClass, classObject.getNonvirtualClassObject().getBusinessObjectInterface()));
    	
    	confidentialUserQuery = confidentialUserQuery.withConstraint(constraint);
    	
    	// Get confidential objects that can be seen by the current user; that is, all confidential objects 
    	// filtering out those that have explicitly been assigned to another user.
    	//
		Map<TaggedPointerHandle, Class<?>> excludingCurrentUser =
			ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, false, ps);
		
		// Same as previous except this time, only filter out objects associated with the current user.
		Map<TaggedPointerHandle, Class<?>> forCurrentUser =
			ConfidentialUser.object.getConfidentialUserInstances(confidentialUserQuery, true, ps);
		
		// Let's remove records that belong to current user from all user's to see which is still left out.
		excludingCurrentUser.entrySet().removeAll(forCurrentUser.entrySet());
			
		// Collect the confidential fields of the records left and apply them to the query parameters.
		Set<String> confidentialFieldNames =
			Incident.object.getEquivalentFields(ConfidentialFieldRegistry.getConfidentialFields(excludingCurrentUser.values()));
		// The removeAll above drops the map entries that appear in both results. For example, {A,
		// B, C} minus {B} leaves {A, C}, and only the classes of those remaining entries feed the
		// confidential field lookup.
		updateQueryParametersForConfidentialFieldsUsingRegistry(confidentialFieldNames, excludingCurrentUser, qparms);
		
		// The method returns true only when at least one confidential record remains after that
		// subtraction.
		return excludingCurrentUser.size() > 0 ? true : false;
	}
	
}
