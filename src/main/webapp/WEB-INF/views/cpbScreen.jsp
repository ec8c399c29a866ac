<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.objects.BusinessObject,
            com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm,
            com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm,
            com.ralnoro.oprisk.monitor.web.financialimpact.ActionDelegate,
            com.ralnoro.oprisk.monitor.web.kri.requests.ObservationRequestPageModel,
            com.ralnoro.oprisk.monitor.web.ora.actions.OraAction,
            com.ralnoro.oprisk.monitor.web.csa.ScenarioWizardForm,
            com.ralnoro.oprisk.monitor.web.dimension.split.MoveChildEntry,
            com.ralnoro.oprisk.monitor.web.dimension.split.SplitDimRelMappingEntry,
            com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardAction,
            com.ralnoro.oprisk.monitor.web.dimension.split.SplitWizardForm,
            com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventFormPageModel,
            com.ralnoro.oprisk.server.base.FinancialImpactForm,
            com.ralnoro.oprisk.server.logical.PositionContainer,
            com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.SecureObject,
            com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities,
            com.ralnoro.oprisk.server.behavior.GlobalPermission,
            com.ralnoro.oprisk.server.logical.Capability,
            com.ralnoro.oprisk.server.workflow.WorkflowStatusBean,
            com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm,
            com.ralnoro.solutions.cpb.services.CPBServiceLocator,
            com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer,
            com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService,
            java.beans.PropertyDescriptor,
            java.util.ArrayList,
            java.util.Arrays,
            java.util.Collection,
            java.util.Collections,
            java.util.List,
            org.apache.commons.beanutils.PropertyUtils,
            org.apache.struts.Globals,
            org.apache.struts.action.ActionForm,
            org.apache.struts.action.ActionMapping,
            org.apache.struts.config.ActionConfig,
            org.apache.struts.config.ModuleConfig,
            org.apache.struts.upload.FormFile,
            org.apache.struts.util.LabelValueBean" %>
<%-- The form view of the action's form, posting to the form's saves (the actions of the same form whose path holds
     Save, or whose dispatch has a save: with method=save; a wildcard action's by the path it matched; first those a tile names
     in the request's saves; each a button named Save, a dispatch action's other handler by its name), the request's
     other parameters (handles, keys) kept as hidden fields (on a list that another page's action went back to, as the incident wizard's Save
     and Cancel to the incidents list, those of the list's address alone, and no page model: that page's are not the list's), with the value the action put in a text attribute of the
     same name (a new object's handle in place of its parent's), and the handles the action put in the request alone
     (handle: the object's, as the incident wizard's new incident; ciHandle, riHandle: a new control's, a new risk's):
     when the form holds a screen context (holding an object, if the action or the form names one by its handle: a
     sub-page's action names its parent's, as the incident wizard's cause, effect and amount pages), its screen
     (the form's screen id, else the definition's first screen) is drawn by the screen runtime's renderer; else each
     readable and writable property of a simple type is a field with its current value (one holding a message key, as the
     loss's impactTypeString, shows the key's text and posts the key back hidden), a String[] one a field per
     value (none while it is empty: the form posts no empty value into its list), a text one for which the action's page
     model (request attribute model) offers a list of label and value pairs under its plural name (an insurance policy's
     insuranceCompany: the model's insuranceCompanies), else the request (an observation request's assessmentPeriod: the
     action's assessmentPeriods; a KRI definition's unitOfMeasureHandle: the page model's kriUnits; the locked objects' objType: the action's objectTypes; a question's responseScale: the request's responseScales), a list of them (of objects, each by
     its name and handle: the scenario wizard's template, the action's templates); a String[] in the request (a
     multi-valued parameter the action hands on, as the role editor's capability and globalPermission) is a checked box
     for each of its values; the position containers the scenario wizard's positions step offers (positionContainerList)
     are boxes named positions, checked as the form holds them, and so are the node's children on the split wizard's Children step (its state's child entries, named childrenToMove); on its Mappings step each of its state's mappings is a choice named dimRelMappingActions of Keep, Move and Copy (handle=action key), chosen as the state holds it; the losses of an event's page (its page model's financialImpacts)
     are boxes named selectedLossHandles, which its Remove reads; on the role editor's page (view roleEdit) every configured capability and global permission
     is a box, ticked where the role holds it; a validation stage's page (its model a ValidationStageModel) posts itself to its validator
     chooser (Select user, by the stage's area), whose row adds its user to the stage (addUser); a KRI definition wizard's Owner step posts its state to its owner chooser, whose row gives the step its owner; an assessment's (or template's) planning page each user field's Select user (validator, businessOwner, owner, defaultIssueOwner), the same way. The workflow's transitions that the action offers (the request's workflowStatuses, else
     its page model's status list) are a list named workflowStatusId, which the saves read. A file property is a file field:
     the form posts multipart, its addresses carry the content id (the body's parameters reach the action alone) and a dispatch
     action's handlers are each a button. A wizard's form (wizardButtons.jspf) posts its state instead of its posted fields and the
     screen runtime's, and draws the wizard's steps and buttons in place of the saves and of its page model's (the incident wizard's model offers its Cancel too). The actions the page model offers
     (its allowedActions: a label key and an address, as the observation editor's Save, Send, Cancel) that an action of the
     same form takes, or a router that takes none (EventMux: the loss page's Link to event, the event page's Link loss, Remove and Create issue), are buttons (an address naming no handler posts the action's save, as the effect page's OK, FinancialEffectSave.do) posting the form to their addresses; the observation request editor's (its model offers none) are Save (submitRequest), View
     observation once the request has one (viewObservation) and Cancel (cancelRequest).
     A table's query form that has no other button (the locked objects' type, the global search's key and type) has Search, posting it to its action.
     Where the action asks for a Cancel (request
     attribute cancel, as the effect, recovery and cause pages set it), a Cancel posts the action's cancel (which lets go of the object's lock), once where the page model offers it too.
     An action's saveDraft and publish handlers, where the action offers them (canSaveAsDraft, canPublish), its done handler
     (the issue's and action plan's pages: Done goes back to the page that opened the object) and the answer sheet's Sign off
     (sendForValidation, where its page model's signOffButtonEnabled) and the issue page's Create action plan (createActionPlan, where
     the action offers it: canCreateActionPlans) are buttons too. --%>
<%
	ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
	Object form = mapping == null || mapping.getAttribute() == null ? null : pageContext.getAttribute(mapping.getAttribute(),
			"request".equals(mapping.getScope()) ? PageContext.REQUEST_SCOPE : PageContext.SESSION_SCOPE);
	if (form instanceof ActionForm) {
		List<String> saves = request.getAttribute("saves") instanceof List ? (List<String>) request.getAttribute("saves") : new ArrayList<String>();
		for (ActionConfig action : ((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfigs()) {
			if (mapping.getName().equals(action.getName())) {
				boolean save = false;
				for (java.lang.reflect.Method m : Class.forName(action.getType(), false, Thread.currentThread().getContextClassLoader()).getMethods()) {
					save |= action.getParameter() != null && m.getName().equals("save");
				}
				if (save || action.getParameter() == null && action.getPath().contains("Save")) {
					saves.add(request.getContextPath() + (action.getPath().contains("*") ? mapping.getPath() : action.getPath()) + ".do" + (save ? "?" + action.getParameter() + "=save" : ""));
				}
			}
		}
		List<String> names = new ArrayList<String>();
		boolean wizard = form instanceof WizardForm && (request.getAttribute("wizPages") != null || request.getAttribute("navigations") != null);
		boolean foreign = form instanceof com.ralnoro.oprisk.monitor.web.table.QueryForm && request.getAttribute("javax.servlet.forward.servlet_path") != null
				&& !(mapping.getPath() + ".do").equals(request.getAttribute("javax.servlet.forward.servlet_path")); // a list another action's page went back to (the incident wizard's Save): that page's fields and model are not the list's
		String handle = request.getAttribute("handle") instanceof String ? (String) request.getAttribute("handle")
				: form instanceof BusinessObjectForm ? ((BusinessObjectForm) form).getHandle() : null;
		BusinessObject object = form instanceof AbstractCustomizableScreenForm && ((AbstractCustomizableScreenForm) form).getContext() != null
				? ((AbstractCustomizableScreenForm) form).getContext().getBusinessObject(null) : null;
		if (form instanceof AbstractCustomizableScreenForm && ((AbstractCustomizableScreenForm) form).getContext() != null
				&& (handle == null || object != null)) {
			AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
			String screenId = screenForm.getScreenId() != null ? screenForm.getScreenId()
					: screenForm.getContext().getUIDefinition().getScreens().iterator().next().getID();
			ScreenRenderer renderer = ((WebCPBRuntimeService) CPBServiceLocator.getCPBRuntimeService())
					.createScreenRenderer(screenId, mapping.getName(), screenForm.getContext(), request);
%>
<form name="<%= mapping.getName() %>" method="post" action="<%= HTMLUtils.escapeHTML(saves.isEmpty() ? request.getContextPath() + mapping.getPath() + ".do" : saves.get(0)) %>">
<% renderer.write(pageContext, out);
			for (String name : Collections.list(request.getParameterNames())) { // the screen's own fields (a component's by its safe name) and state, drawn above: no stale hidden copy
				if (name.startsWith("cpb_") || renderer.getScreen().containsField(name) || renderer.getScreen().containsField(name.replace('_', '.'))) names.add(name);
			} %>
<%
		} else {
			boolean multipart = false;
			for (PropertyDescriptor property : PropertyUtils.getPropertyDescriptors(form)) {
				multipart |= property.getPropertyType() == FormFile.class && property.getWriteMethod() != null;
			}
			for (java.lang.reflect.Method m : !multipart || mapping.getParameter() == null ? new java.lang.reflect.Method[0]
					: Class.forName(mapping.getType(), false, Thread.currentThread().getContextClassLoader()).getDeclaredMethods()) {
				if (java.lang.reflect.Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length > 0 && m.getParameterTypes()[0] == ActionMapping.class && !m.getName().endsWith("xecute")
						&& !saves.contains(request.getContextPath() + mapping.getPath() + ".do?" + mapping.getParameter() + "=" + m.getName())) { // its save is drawn once
					saves.add(request.getContextPath() + mapping.getPath() + ".do?" + mapping.getParameter() + "=" + m.getName());
				}
			}
			for (int i = 0; multipart && request.getParameter("rgfContentId") != null && i < saves.size(); i++) {
				saves.set(i, saves.get(i) + (saves.get(i).contains("?") ? "&" : "?") + "rgfContentId=" + java.net.URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"));
			}
%>
<form name="<%= mapping.getName() %>" method="post"<%= multipart ? " enctype=\"multipart/form-data\"" : "" %> action="<%= HTMLUtils.escapeHTML(saves.isEmpty() ? request.getContextPath() + mapping.getPath() + ".do" : saves.get(0)) %>">
<table>
<%
			Object model = foreign ? null : request.getAttribute("model");
			java.util.Map<String, String> userChoosers = new java.util.HashMap<String, String>(); // an assessment's (or template's) user fields, each user named; on its planning page each field's chooser at its location,
			if (wizard && mapping.getPath().matches("/AssessmentWizard2|/AssessmentTemplateWizard")) { // posted the wizard's state (a row hands its user back to the field)
				String area = java.net.URLEncoder.encode(String.valueOf(((com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.BaseAssessmentWizardForm) form).getLocation()), "UTF-8")
						+ ("/AssessmentTemplateWizard".equals(mapping.getPath()) ? "&asmtTemplateHandle=" + java.net.URLEncoder.encode(String.valueOf(handle), "UTF-8") : "");
				for (String[] chooser : new String[][] { { "validator", "UserQueryForAssessment" }, { "businessOwner", "UserQueryForAssessment" }, { "owner", "OwnerChooserQuery" }, { "defaultIssueOwner", "IssueOwnerChooserQuery" } }) {
					userChoosers.put(chooser[0], "planningPage".equals(request.getParameter("view")) ? "/" + chooser[1] + ".do?area=" + area + "&cpbFieldName=" + chooser[0] : "");
				}
			}
			boolean splitChildren = form instanceof SplitWizardForm && "children".equals(request.getParameter("view"));
			boolean splitMappings = form instanceof SplitWizardForm && "mappings".equals(request.getParameter("view"));
			for (PropertyDescriptor property : PropertyUtils.getPropertyDescriptors(form)) {
				Class<?> type = property.getPropertyType();
				if (property.getReadMethod() == null || property.getWriteMethod() == null || type == null
						|| !(type.isPrimitive() || type == String[].class || type.getName().startsWith("java.lang.") || type == FormFile.class)
						|| wizard && property.getName().equals("page") || splitChildren && property.getName().equals("childrenToMove") || splitMappings && property.getName().equals("dimRelMappingActions") // drawn below, a box or a choice each
						|| Boolean.TRUE.equals(request.getAttribute("canAddAssessors")) && Arrays.asList("populatedAssessables", "currentSelectedExpertUser").contains(property.getName())) { // the scoping page's choosers give these
					continue;
				}
				names.add(property.getName());
				if (type == FormFile.class) {
%>
<tr><td><%= property.getName() %></td><td><input type="file" name="<%= property.getName() %>"/></td></tr>
<%
					continue;
				}
				Object value = PropertyUtils.getSimpleProperty(form, property.getName());
				String[] values = type == String[].class ? (String[]) value : new String[] { value == null ? "" : String.valueOf(value) };
				String plural = property.getName().endsWith("y") ? property.getName().replaceAll("y$", "ies") : property.getName() + "s";
				Object choices = model != null && PropertyUtils.isReadable(model, plural) ? PropertyUtils.getSimpleProperty(model, plural) : request.getAttribute("unitOfMeasureHandle".equals(property.getName()) ? "kriUnits" : "objType".equals(property.getName()) ? "objectTypes" : plural);
				if (choices instanceof List && !((List<?>) choices).isEmpty() && ((List<?>) choices).get(0) instanceof LocalizableBusinessObject) { // objects (the scenario wizard's templates): each by its name, its value its handle
					List<LabelValueBean> beans = new ArrayList<LabelValueBean>();
					for (Object choice : (List<?>) choices) {
						beans.add(new LabelValueBean(((LocalizableBusinessObject) choice).getName(MonitorContext.getPersistenceSession(request)), ((BusinessObject) choice).getHandleString()));
					}
					choices = beans;
				}
				if (type == String.class && choices instanceof List && !((List<?>) choices).isEmpty() && ((List<?>) choices).get(0) instanceof LabelValueBean) {
%>
<tr><td><%= property.getName() %></td><td><select name="<%= property.getName() %>"><option value=""></option>
<%
					boolean listed = values[0].isEmpty();
					for (Object choice : (List<?>) choices) {
						LabelValueBean bean = (LabelValueBean) choice;
						listed |= bean.getValue().equals(values[0]);
%>
<option value="<%= HTMLUtils.escapeHTML(bean.getValue()) %>"<%= bean.getValue().equals(values[0]) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(bean.getLabel()) %></option>
<%
					}
					if (!listed) {
%>
<option value="<%= HTMLUtils.escapeHTML(values[0]) %>" selected><%= HTMLUtils.escapeHTML(values[0]) %></option>
<%
					}
%>
</select></td></tr>
<%
					continue;
				}
				for (String v : values == null ? new String[0] : values) {
					v = v == null ? "" : v; // an empty element of a list (a template's risk type or cause justifications) is an empty field
					if (v.endsWith(".txt") && ApplicationProperties.getBundle(request.getLocale()).containsKey(v)) { // a message key (the loss's impactTypeString): its text, the key posted back as it was
%>
<tr><td><%= property.getName() %></td><td><input type="hidden" name="<%= property.getName() %>" value="<%= HTMLUtils.escapeHTML(v) %>"/><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString(v)) %></td></tr>
<%
						continue;
					}
%>
<tr><td><%= property.getName() %></td><td><input type="text" name="<%= property.getName() %>" value="<%= HTMLUtils.escapeHTML(v) %>"/><%= userChoosers.containsKey(property.getName()) /* the user fields: on the planning page each its chooser; the user's name beside his handle */
		? (userChoosers.get(property.getName()).isEmpty() ? "" : " <button type=\"submit\" formaction=\"" + HTMLUtils.escapeHTML(request.getContextPath() + userChoosers.get(property.getName())) + "\">" + HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("userQuery.select.title")) + "</button>")
		+ (v.isEmpty() ? "" : " " + HTMLUtils.escapeHTML(((com.ralnoro.oprisk.server.User) com.ralnoro.oprisk.server.User.object.fetch(com.ralnoro.oprisk.server.base.UserHandle.create(v), MonitorContext.getPersistenceSession(request))).getFriendlyName(request.getLocale()))) : "" %><%
					if (property.getName().matches("(?!createLink)\\w*([lL]ocation|[dD]imensional(Area|Point)|([aA]rea|[pP]oint)Handle)(Handle)?")) { // a location field (an area's handle, a point's where so named, holding one, N|, or the page model's is one): its place and the location chooser, posted the page's state (a save hands the chosen handle back)
						boolean point = property.getName().toLowerCase().contains("point") || v.matches("[1-9]\\d*\\|") || model != null && PropertyUtils.isReadable(model, property.getName()) && PropertyUtils.getSimpleProperty(model, property.getName()) instanceof com.ralnoro.oprisk.server.DimensionalPoint;
						String feature = null; // the feature of the form's object (its generated form's, server.base.<object>Form), whose dimensions the chooser offers, as the object's save validates it
						for (Class<?> c = form.getClass(); feature == null && c != null && c != Object.class; c = c.getSuperclass()) {
							if (c.getName().matches("com\\.ralnoro\\.oprisk\\.server\\.base\\.\\w+Form")) try { feature = com.ralnoro.oprisk.server.BusinessObjectFeatureInfo.getFeatureName((BusinessObject.ClassObject) Class.forName(c.getName().replaceFirst("base\\.(\\w+)Form$", "$1")).getField("object").get(null)); } catch (ReflectiveOperationException e) { break; }
						} %>
<%= " " + HTMLUtils.escapeHTML(OraAction.getLocationName(v, point, request)) + " " %><button type="submit" formaction="<%= HTMLUtils.escapeHTML(OraAction.getChooserURL(property.getName(), v, point, request) + (feature == null ? "" : "&feature=" + java.net.URLEncoder.encode(feature, "UTF-8"))) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("ora.location.txt")) %></button><%
					} else if (property.getName().matches("riskType|parentHandle|destHandle|destNodeHandle") && !"unused".equals(v) && (property.getName().equals("riskType")
							|| PropertyUtils.isReadable(form, "handle") && String.valueOf(PropertyUtils.getSimpleProperty(form, "handle")).matches("[A-Z]\\w*\\|.*"))) { // a node's handle: a scenario template's risk category, else a node of the
						String dimension = property.getName().equals("riskType") ? "RiskCategory" : String.valueOf(PropertyUtils.getSimpleProperty(form, "handle")).replaceFirst("\\|.*", ""); // dimension of the form's node (a new node's parent, a merge's or split's destination): its name and its chooser %>
<%= OraAction.getNodeChooser(property.getName(), v, com.ralnoro.oprisk.server.Dimension.parse(dimension), request) %><%
					} %></td></tr>
<%
				}
			}
%>
</table>
<%
			List<String> chosen = form instanceof ScenarioWizardForm && ((ScenarioWizardForm) form).getPositions() != null ? Arrays.asList(((ScenarioWizardForm) form).getPositions()) : Collections.<String>emptyList();
			for (Object container : form instanceof ScenarioWizardForm && request.getAttribute("positionContainerList") instanceof Collection ? (Collection<?>) request.getAttribute("positionContainerList") : Collections.emptyList()) {
				PositionContainer position = (PositionContainer) container;
%>
<label><input type="checkbox" name="positions" value="<%= HTMLUtils.escapeHTML(position.getHandle()) %>"<%= chosen.contains(position.getHandle()) ? " checked" : "" %>/><%= HTMLUtils.escapeHTML(position.getRoleCaption() + ", " + position.getAreaCaption()) %></label>
<%
			}
			chosen = splitChildren && ((SplitWizardForm) form).getChildrenToMove() != null ? Arrays.asList(((SplitWizardForm) form).getChildrenToMove()) : Collections.<String>emptyList();
			if (splitChildren) { %><input type="hidden" name="childrenToMove" value=""/><% } // (the state skips it: with no box ticked, none moves)
			for (Object child : splitChildren ? SplitWizardAction.getWizardState(request).getChildrenState().getChildEntries() : Collections.emptyList()) {
				MoveChildEntry entry = (MoveChildEntry) child;
%>
<label><input type="checkbox" name="childrenToMove" value="<%= HTMLUtils.escapeHTML(entry.getHandle()) %>"<%= chosen.contains(entry.getHandle()) ? " checked" : "" %>/><%= HTMLUtils.escapeHTML(entry.getName()) %></label>
<%
			}
			for (Object relation : splitMappings ? SplitWizardAction.getWizardState(request).getMappingState().getDimRelMappingEntries() : Collections.emptyList()) {
				SplitDimRelMappingEntry entry = (SplitDimRelMappingEntry) relation;
%>
<label><%= HTMLUtils.escapeHTML(entry.getMappingType() + ": " + entry.getDomain() + ", " + entry.getCodomain() + " ") %><select name="dimRelMappingActions"><% for (String action : new String[] { "split.action.keep.txt", "split.action.move.txt", "split.action.copy.txt" }) { %><option value="<%= HTMLUtils.escapeHTML(entry.getHandle() + "=" + action) %>"<%= action.equals(entry.getActionKey()) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString(action)) %></option><% } %></select></label>
<%
			}
			for (Object loss : model instanceof EventFormPageModel ? ((EventFormPageModel) model).getFinancialImpacts() : Collections.emptyList()) {
				FinancialImpactForm impact = (FinancialImpactForm) loss;
%>
<label><input type="checkbox" name="selectedLossHandles" value="<%= HTMLUtils.escapeHTML(impact.getHandle()) %>"/><%= HTMLUtils.escapeHTML(impact.getFinancialImpactId() + (impact.getImpactShortDesc() == null ? "" : " " + impact.getImpactShortDesc())) %></label>
<%
			}
		}
		List<?> statuses = request.getAttribute("workflowStatuses") instanceof List ? (List<?>) request.getAttribute("workflowStatuses") : Collections.emptyList();
		for (String name : Collections.list(request.getAttributeNames())) {
			statuses = !foreign && statuses.isEmpty() && request.getAttribute(name) instanceof AbstractWorkflowModel ? ((AbstractWorkflowModel) request.getAttribute(name)).getStatusLabelValues() : statuses;
		}
		if (!statuses.isEmpty()) {
			names.add("workflowStatusId");
%>
<select name="workflowStatusId"><option value=""></option>
<%
			for (Object s : statuses) {
				LabelValueBean status = s instanceof WorkflowStatusBean ? new LabelValueBean(((WorkflowStatusBean) s).getName(), ((WorkflowStatusBean) s).getStatusId()) : (LabelValueBean) s;
%>
<option value="<%= HTMLUtils.escapeHTML(status.getValue()) %>"><%= HTMLUtils.escapeHTML(status.getLabel()) %></option>
<%
			}
%>
</select>
<%
		}
		if (request.getAttribute("model") instanceof com.ralnoro.oprisk.monitor.web.validation.ValidationStageModel
				&& !((com.ralnoro.oprisk.monitor.web.validation.ValidationStageModel) request.getAttribute("model")).isReadOnly()) { // a stage's validator: its chooser, posted the stage (a row adds its user: addUser)
			names.add("user");
%>
<p><button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/UserQueryForValidationStage.do?area=" + java.net.URLEncoder.encode(String.valueOf(((com.ralnoro.oprisk.monitor.web.validation.ValidationStageModel) request.getAttribute("model")).getArea()), "UTF-8")) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("userQuery.select.title")) %></button></p>
<%
		}
		if (wizard && Boolean.TRUE.equals(request.getAttribute("canAddAssessors"))) { // an assessment's (or template's) scoping page: its owner's Add assessor (the assessor chooser at its location, posted the wizard's state: a row adds its user) and
			String asmtHandle = "/AssessmentTemplateWizard".equals(mapping.getPath()) ? "asmtTemplateHandle" : "asmtHandle"; // Add risks and controls (the risk and control choosers at its location,
			names.addAll(Arrays.asList("user", asmtHandle)); // posted the wizard's state and its assessors: a row adds its risk or control to an assessor's sheet)
			java.util.ResourceBundle texts = ApplicationProperties.getBundle(request.getLocale());
			String location = java.net.URLEncoder.encode(String.valueOf(((com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.BaseAssessmentWizardForm) form).getLocation()), "UTF-8");
			String assessors = location + "&assessors=" + java.net.URLEncoder.encode(com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils.getAssessorHandles((com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.BaseAssessmentWizardForm) form, request, MonitorContext.getPersistenceSession(request)), "UTF-8");
%>
<p><button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/AssessorChooserQuery.do?location=" + location) %>"><%= HTMLUtils.escapeHTML(texts.getString("AssessmentWizard.button.addAssessor.txt")) %></button>
<input type="hidden" name="<%= asmtHandle %>" value="<%= HTMLUtils.escapeHTML(handle) %>"/><%= HTMLUtils.escapeHTML(texts.getString("AssessmentWizard.button.addAssessables.txt")) %>:
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/PopulatedRiskChooser.do?location=" + assessors) %>"><%= HTMLUtils.escapeHTML(texts.getString("AssessmentWizard.riskInstances.txt")) %></button>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/PopulatedControlChooser.do?location=" + assessors) %>"><%= HTMLUtils.escapeHTML(texts.getString("AssessmentWizard.controlInstances.txt")) %></button></p>
<%
		}
		if (wizard && "/KriDefinitionWizard".equals(mapping.getPath()) && "owner".equals(request.getParameter("view"))) { // a KRI definition's Owner step: its owner chooser at its location, posted the wizard's state (a row hands its user back to the step's owner)
%>
<p><button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/UserQueryForKriDefinitionOwner.do?area=" + java.net.URLEncoder.encode(java.util.Objects.toString(((com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionWizardForm) form).getDimensionalAreaHandle(), ""), "UTF-8")) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("userQuery.select.title")) %></button></p>
<%
		}
		if (request.getAttribute("model") instanceof com.ralnoro.oprisk.monitor.web.ora.OraEditorModel) { // the location chooser (OraAction's edit): each dimension's nodes, each taking itself into the chosen
			com.ralnoro.oprisk.monitor.web.ora.OraEditorModel ora = (com.ralnoro.oprisk.monitor.web.ora.OraEditorModel) request.getAttribute("model"); // nodes (in place of its dimension's where that, or a point, takes one) or,
			if (ora.isFavorite() && request.getParameter("favorite") == null) { %><input type="hidden" name="favorite" value="true"/><% } // a favorite's edit: its save stores the favorite
			ActionConfig openerAction = request.getParameter("opener") == null ? null : ((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfig(request.getParameter("opener").replaceFirst("\\.do.*", ""));
			for (PropertyDescriptor file : openerAction == null || openerAction.getName() == null ? new PropertyDescriptor[0] : PropertyUtils.getPropertyDescriptors(Class.forName(((ModuleConfig) request.getAttribute(Globals.MODULE_KEY))
					.findFormBeanConfig(openerAction.getName()).getType(), false, Thread.currentThread().getContextClassLoader()))) { // a file field the page posted (a split's, as its name: the node chooser's post is not multipart)
				if (file.getPropertyType() == FormFile.class) names.add(file.getName()); // goes back as none, its form takes no text for it
			}
			for (Object d : ora.getDims()) { // chosen (strong), out of them, posting the page (and the opener's state it carries) back to the edit; the save makes their area or point
				com.ralnoro.oprisk.monitor.web.ora.OraEditorModel.Dim dim = (com.ralnoro.oprisk.monitor.web.ora.OraEditorModel.Dim) d; %>
<p class="dimension"><%= HTMLUtils.escapeHTML(dim.getName()) %>:<%
				for (Object t : com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeAction.getUntypedDimensionNodeClassObject(dim.getClassName()).getSearchTree(MonitorContext.getPersistenceSession(request)).asList()) {
					if (!(((com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree) t).getValue() instanceof com.ralnoro.oprisk.server.DimensionNode)) continue;
					com.ralnoro.oprisk.server.DimensionNode node = (com.ralnoro.oprisk.server.DimensionNode) ((com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree) t).getValue();
					StringBuilder nodes = new StringBuilder();
					for (Object c : ora.getNodes()) {
						if (!c.equals(node) && (dim.isMultiselectAllowed() && !ora.isDimPoint() || !((com.ralnoro.oprisk.server.DimensionNode) c).getDimension().getValue().equals(dim.getValue()))) nodes.append(((com.ralnoro.oprisk.server.DimensionNode) c).getHandleString()).append(';');
					}
					boolean in = ora.getNodes().contains(node) || node.getHandleString().equals(request.getParameter("selectedValue"));
					String opener = request.getParameter("dimensionNodeClassName") == null ? null : request.getParameter("opener"); // a node field's chooser: the node goes back to the page in the field %>
 <button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + (opener != null ? opener + (opener.contains("?") ? "&" : "?") + java.net.URLEncoder.encode(String.valueOf(request.getParameter("locationFieldName")), "UTF-8") + "=" + java.net.URLEncoder.encode(node.getHandleString(), "UTF-8")
		: mapping.getPath() + ".do?method=edit&dim=" + java.net.URLEncoder.encode(dim.getValue(), "UTF-8") + "&node=" + java.net.URLEncoder.encode(node.getHandleString(), "UTF-8")
		+ "&nodes=" + java.net.URLEncoder.encode(in ? nodes.toString() : nodes + node.getHandleString(), "UTF-8"))) %>"><%= in ? "<strong>" : "" %><%= HTMLUtils.escapeHTML(node.getName(request.getLocale())) %><%= in ? "</strong>" : "" %></button><%
				} %></p>
<%
			}
			if (ora.isEverywhereAllowed()) { // (an area taking the top: SaveOraAction's "everywhere") %>
<p><button type="submit" formaction="<%= request.getContextPath() %>/SaveOra.do?method=save&amp;nodes=everywhere"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("ora.everywhereSelected.txt")) %></button></p>
<%			}
		}
		if ("selectPage".equals(request.getParameter("view"))) names.addAll(Arrays.asList("scopeHandle", "roleHandle")); // a new position's, drawn below
		if ("NameFavorite".equals(request.getParameter("view"))) names.add("daHandle"); // a new favorite's area, drawn below
		for (String name : Collections.list(request.getParameterNames())) {
			if (!names.contains(name) && !name.equals(mapping.getParameter()) && !name.equals("view") && (!foreign || name.equals("rgfContentId") // (and its own address's)
					|| ("&" + request.getQueryString()).contains("&" + name + "=") && !("&" + request.getAttribute("javax.servlet.forward.query_string")).contains("&" + name + "="))
					&& !(wizard && (name.startsWith("wizard") || name.startsWith("cpb_") || name.equals("page") || name.equals("button") || name.equals("forward")
							|| PropertyUtils.isWriteable(form, name) && !name.toLowerCase().endsWith("handle")))
					&& !(request.getParameter("opener") != null && !(request.getAttribute("model") instanceof com.ralnoro.oprisk.monitor.web.ora.OraEditorModel) // the location chooser's own fields, which
							&& (name.matches("nodes|node|dim|dimPoint|daHandle|dpHandle|favoriteName|favoriteHandle|page|locationFieldName|opener|feature|dimensionNodeClassName|selectedValue") // (and the tree search's)
								|| PropertyUtils.isWriteable(new com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeForm(), name)))) { // stay out of the page it handed its choice back to
				for (String v : request.getAttribute(name) instanceof String ? new String[] { (String) request.getAttribute(name) } : foreign ? new String[] { request.getParameter(name) } : request.getParameterValues(name)) {
%>
<input type="hidden" name="<%= HTMLUtils.escapeHTML(name) %>" value="<%= HTMLUtils.escapeHTML(v) %>"/>
<%
				}
			}
		}
		if ("roleEdit".equals(request.getParameter("view"))) {
			// the role editor: every configured capability and global permission, ticked where the role holds it
			ConfiguredCapabilities configured = ConfiguredCapabilities.getInstance();
			List<String[]> choices = new ArrayList<String[]>();
			for (SecureObject.ClassObject secured : configured.getSecureObjectsWithConfiguredCapabilities()) {
				for (Capability capability : configured.getConfiguredCapabilities(secured)) choices.add(new String[] { "capability", capability.getValue() });
			}
			for (GlobalPermission permission : configured.getAllGlobalPermissions()) choices.add(new String[] { "globalPermission", permission.getValue() });
			for (String name : new String[] { "capability", "globalPermission" }) {
				for (String held : request.getAttribute(name) instanceof String[] ? (String[]) request.getAttribute(name) : new String[0]) {
					boolean listed = false;
					for (String[] choice : choices) listed |= choice[0].equals(name) && choice[1].equals(held);
					if (!listed) choices.add(new String[] { name, held });
				}
			}
			for (String[] choice : choices) {
				boolean held = request.getAttribute(choice[0]) instanceof String[] && java.util.Arrays.asList((String[]) request.getAttribute(choice[0])).contains(choice[1]);
%>
<label><input type="checkbox" name="<%= choice[0] %>" value="<%= HTMLUtils.escapeHTML(choice[1]) %>"<%= held ? " checked" : "" %>/><%= HTMLUtils.escapeHTML(choice[1]) %></label>
<%
			}
			names.add("capability");
			names.add("globalPermission");
		}
		for (String name : foreign ? Collections.<String>emptyList() : Collections.list(request.getAttributeNames())) {
			if (request.getAttribute(name) instanceof String[] && !names.contains(name) && request.getParameter(name) == null) {
				for (String v : (String[]) request.getAttribute(name)) {
%>
<label><input type="checkbox" name="<%= HTMLUtils.escapeHTML(name) %>" value="<%= HTMLUtils.escapeHTML(v) %>" checked/><%= HTMLUtils.escapeHTML(v) %></label>
<%
				}
			} else if (request.getAttribute(name) instanceof String && (name.endsWith("Handle") || name.equals("handle")) && !names.contains(name) && request.getParameter(name) == null) {
%>
<input type="hidden" name="<%= HTMLUtils.escapeHTML(name) %>" value="<%= HTMLUtils.escapeHTML((String) request.getAttribute(name)) %>"/>
<%
			}
		}
%>
<%-- A user's new position: where the user editor allows one (canAddPositions), the page choosing it (UserAddPositionAction's
     create), whose scope (an area: its place and the location chooser) and role (one of its roleList) the position's save reads. --%>
<%
		if (Boolean.TRUE.equals(request.getAttribute("canAddPositions"))) {
%>
<button type="submit" formaction="<%= request.getContextPath() %>/UserAddPosition.do?method=create">Add position</button>
<%
		}
		if ("NameFavorite".equals(request.getParameter("view"))) { // a new favorite's area (the chosen one, else the action's): its place and the location chooser
			String area = request.getParameter("daHandle") != null ? request.getParameter("daHandle") : java.util.Objects.toString(request.getAttribute("daHandle"), "");
%>
<p>daHandle <input type="hidden" name="daHandle" value="<%= HTMLUtils.escapeHTML(area) %>"/><%= HTMLUtils.escapeHTML(OraAction.getLocationName(area, false, request)) %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(OraAction.getChooserURL("daHandle", area, false, request)) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("ora.location.txt")) %></button></p>
<%
		}
		if ("selectPage".equals(request.getParameter("view")) && request.getAttribute("roleList") instanceof List) {
%>
<p>scopeHandle <input type="hidden" name="scopeHandle" value="<%= HTMLUtils.escapeHTML(java.util.Objects.toString(request.getParameter("scopeHandle"), "")) %>"/><%= HTMLUtils.escapeHTML(OraAction.getLocationName(request.getParameter("scopeHandle"), false, request)) %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(OraAction.getChooserURL("scopeHandle", request.getParameter("scopeHandle"), false, request) + "&everywhereAllowed=true") %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("ora.location.txt")) %></button> roleHandle <select name="roleHandle">
<%
			for (Object role : (List<?>) request.getAttribute("roleList")) {
%>
<option value="<%= HTMLUtils.escapeHTML(((com.ralnoro.oprisk.server.Role) role).getHandleString()) %>"<%= ((com.ralnoro.oprisk.server.Role) role).getHandleString().equals(request.getParameter("roleHandle")) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(((com.ralnoro.oprisk.server.Role) role).getName()) %></option>
<%
			}
%>
</select></p>
<%
		}
%>
<%@ include file="wizardButtons.jspf" %>
<%
		List<String[]> offered = new ArrayList<String[]>(); // the page's own buttons: address, label key
		boolean cancel = !wizard && Boolean.TRUE.equals(request.getAttribute("cancel")) && mapping.getParameter() != null; // unless the page offers it
		Object pageModel = foreign ? null : request.getAttribute("model");
		if (!wizard && pageModel != null && PropertyUtils.isReadable(pageModel, "allowedActions") && PropertyUtils.getSimpleProperty(pageModel, "allowedActions") instanceof List) {
			for (Object action : (List<?>) PropertyUtils.getSimpleProperty(pageModel, "allowedActions")) {
				String path = ((ActionDelegate) action).getActionPath();
				path = path.startsWith("/") ? path : request.getContextPath() + "/" + path;
				ActionConfig target = ((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfig(path.substring(request.getContextPath().length()).replaceFirst("\\.do.*", ""));
				path += target == null || target.getParameter() == null || path.contains(target.getParameter() + "=") ? "" : (path.contains("?") ? "&" : "?") + target.getParameter() + "=save"; // naming no handler: its save
				if (target != null && (mapping.getName().equals(target.getName()) || target.getName() == null)) { // an action that reads this form, or none (a flow's router, as EventMux)
					offered.add(new String[] { path, ((ActionDelegate) action).getLabelKey() });
					cancel &= !path.equals(request.getContextPath() + mapping.getPath() + ".do?" + mapping.getParameter() + "=cancel");
				}
			}
		} else if ("/KriObservationRequestEditor".equals(mapping.getPath()) && pageModel instanceof ObservationRequestPageModel) {
			String editor = request.getContextPath() + mapping.getPath() + ".do?method=";
			if (!((ObservationRequestPageModel) pageModel).getPermissions().isReadOnly()) {
				offered.add(new String[] { editor + "submitRequest", "application.button.save.txt" });
			}
			if (((ObservationRequestPageModel) pageModel).getHasObservation()) {
				offered.add(new String[] { editor + "viewObservation", "KriObservationEditor.viewObservation.title.txt" });
			}
			offered.add(new String[] { editor + "cancelRequest", "application.button.cancel.txt" });
		} else if ("/SearchTree".equals(mapping.getPath()) && request.getParameter("opener") != null) { // a tree search (SearchTreeChooserTag's Search): its Search and each node found (results),
			String opener = request.getParameter("opener"); // handing its handle back in the field (property) to the page that opened the search, with the state that page posted
			offered.add(new String[] { request.getContextPath() + mapping.getPath() + ".do?method=search&opener=" + java.net.URLEncoder.encode(opener, "UTF-8"), "application.toSearch.txt" });
			for (Object found : request.getAttribute("results") instanceof List ? (List<?>) request.getAttribute("results") : Collections.emptyList()) { %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + opener + (opener.contains("?") ? "&" : "?") + java.net.URLEncoder.encode(String.valueOf(request.getParameter("property")), "UTF-8") + "="
		+ java.net.URLEncoder.encode(((com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeNode) found).getId(), "UTF-8") + "&opener=" + java.net.URLEncoder.encode(opener, "UTF-8")) %>"><%= HTMLUtils.escapeHTML(((com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeNode) found).getName()) %></button>
<%			}
		}
		for (java.lang.reflect.Method m : wizard || mapping.getParameter() == null ? new java.lang.reflect.Method[0] : Class.forName(mapping.getType(), false, Thread.currentThread().getContextClassLoader()).getMethods()) {
			String[][] handlers = { { "saveDraft", "canSaveAsDraft", "application.button.saveDraft.txt" }, { "publish", "canPublish", "application.button.publish.txt" }, { "done", null, "application.button.done.txt" }, { "manageTesters", "canManageTesters", "manageTesters.userTable.title.txt" }, { "sendForValidation", "signOffButtonEnabled", "AssessorQnr.button.signOff.txt" }, { "createActionPlan", "canCreateActionPlans", "iap.actionPlan.actionPlanCreate.title.txt" } };
			for (String[] handler : m.getParameterTypes().length > 0 && m.getParameterTypes()[0] == ActionMapping.class ? handlers : new String[0][]) {
				if (m.getName().equals(handler[0]) && (handler[1] == null || Boolean.TRUE.equals(request.getAttribute(handler[1]))
						|| pageModel != null && PropertyUtils.isReadable(pageModel, handler[1]) && Boolean.TRUE.equals(PropertyUtils.getSimpleProperty(pageModel, handler[1])))) { // the issue's and action plan's pages, a test's testers, an answer sheet's sign-off
					offered.add(new String[] { request.getContextPath() + mapping.getPath() + ".do?" + mapping.getParameter() + "=" + handler[0], handler[2] });
				}
			}
		}
		boolean table = false; // a table's query form that no button posts (the locked objects' type, the global search's key and type): Search posts it to its action, which queries again
		for (String attribute : Collections.list(request.getAttributeNames())) table |= request.getAttribute(attribute) instanceof com.ralnoro.oprisk.monitor.web.table.QueryParameters;
		if (table && !wizard && !cancel && saves.isEmpty() && offered.isEmpty()) offered.add(new String[] { request.getContextPath() + mapping.getPath() + ".do", "application.toSearch.txt" });
		for (String[] button : offered) {
%>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(button[0]) %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString(button[1])) %></button>
<%
		}
		for (String[] button : offered) {
			saves.remove(button[0]); // drawn once, by its label
		}
		for (String save : wizard || request.getParameter("dimensionNodeClassName") != null && request.getAttribute("model") instanceof com.ralnoro.oprisk.monitor.web.ora.OraEditorModel ? Collections.<String>emptyList() : saves) { // (a node field's chooser hands back by its nodes)
%>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(save) %>"><%= HTMLUtils.escapeHTML(save.matches("[^?]*Save[^?]*(\\?rgfContentId=.*)?|.*[?&]\\w+=save(&.*)?") ? ApplicationProperties.getBundle(request.getLocale()).getString("application.button.save.txt") : save.replaceAll("^[^?]*\\?\\w+=(\\w+).*$", "$1")) %></button>
<%
		}
%>
<% if (cancel) { %>
<button type="submit" formaction="<%= HTMLUtils.escapeHTML(request.getContextPath() + mapping.getPath() + ".do?" + mapping.getParameter() + "=cancel") %>"><%= HTMLUtils.escapeHTML(ApplicationProperties.getBundle(request.getLocale()).getString("application.button.cancel.txt")) %></button>
<% } %>
</form>
<%
	}
%>
