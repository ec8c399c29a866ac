<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.actions.ErrorPageModel,
            com.ralnoro.oprisk.monitor.web.tags.treechooser.TreeNode,
            com.ralnoro.oprisk.monitor.web.tasklist.TaskListGroup,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            java.util.ArrayList,
            java.util.Collections,
            java.util.List" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%@ taglib prefix="html" uri="http://struts.apache.org/tags-html" %>
<%-- One plain view for every Struts forward without a page of its own: the screen's title and messages as texts of
     the message resources, an error's text (the /Error forwards), the action's form and, unless a tile that draws
     its own includes the view, each table the action put in the request (QueryParameters, drawn by queryTable.jspf) that a screen's component has not drawn. --%>
<c:set var="heading"><c:choose><c:when test="${empty title}"></c:when><c:when test="${titleIsKey == false}"><c:out value="${title}"/></c:when><c:otherwise><bean:message key="${title}"/></c:otherwise></c:choose></c:set>
<html><head><title>${heading}</title></head>
<body>
<h1>${heading}</h1>
<html:messages id="m"><p class="error"><c:out value="${m}"/></p></html:messages>
<html:messages id="m" message="true"><p class="message"><c:out value="${m}"/></p></html:messages>
<c:if test="${not empty warningMsgs}"><html:messages id="m" name="warningMsgs"><p class="warning"><c:out value="${m}"/></p></html:messages></c:if>
<% if (request.getAttribute("model") instanceof ErrorPageModel) { %>
<p id="message">${model.messageHTML}</p>
<% } %>
<c:if test="${not empty friendlyMessage}"><p id="message"><c:out value="${friendlyMessage}"/></p></c:if>
<%-- A closing popup (PopupCloseAction): what it hands to the page that opened it, as the location chooser's area handle --%>
<c:if test="${not empty refreshFunctionParams}"><p id="returned"><c:out value="${refreshFunctionParams}"/></p></c:if>
<jsp:include page="cpbScreen.jsp"/>
<%-- The link chooser (LinkedBusinessObjectsChooser.do, its model): each listed object not yet linked is a choice of
     targetBusinessObjectRkList (its key, labelled by its name), and Link posts them with the field's parameters to the chooser's addPop, which
     links them and goes back (/Breadcrumb.do) to the screen, whose save stores the links. --%>
<% com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsChooserModel chooser = com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsChooserModel.getFromRequest(request);
   Object choices = chooser == null ? null : request.getAttribute("TCQueryParameters");
   if (choices instanceof com.ralnoro.oprisk.monitor.web.table.QueryParameters) {
	com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel field = chooser.getComponentModel(); %>
<form class="chooser" method="post" action="<%= HTMLUtils.escapeHTML(request.getContextPath() + "/LinkedBusinessObjectsChooser.do?method=addPop"
	+ (request.getParameter("rgfContentId") == null ? "" : "&rgfContentId=" + java.net.URLEncoder.encode(request.getParameter("rgfContentId"), "UTF-8"))) %>">
<input type="hidden" name="uiContextId" value="<%= HTMLUtils.escapeHTML(String.valueOf(field.getUIContextId())) %>"/><input type="hidden" name="screenId" value="<%= HTMLUtils.escapeHTML(String.valueOf(field.getScreenId())) %>"/>
<input type="hidden" name="fieldIndex" value="<%= field.getFieldIndex() %>"/><input type="hidden" name="sourceBusinessObjectRef" value="<%= HTMLUtils.escapeHTML(field.getSourceBusinessObjectRef().toString()) %>"/>
<input type="hidden" name="linkTypeRk" value="<%= field.getLinkType().getKey() %>"/><input type="hidden" name="immediateSave" value="<%= field.isImmediateSave() %>"/>
<% for (Object row : ((com.ralnoro.oprisk.monitor.web.table.QueryParameters) choices).getRowList()) {
	if (row instanceof com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject && !chooser.isLinked((com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject) row)) { %>
<label><input type="checkbox" name="targetBusinessObjectRkList" value="<%= ((com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject) row).getKey() %>"/> <%= HTMLUtils.escapeHTML(String.valueOf(org.apache.commons.beanutils.PropertyUtils.isReadable(row, "name") ? org.apache.commons.beanutils.PropertyUtils.getProperty(row, "name") : ((com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject) row).getHandleString())) %></label><br/>
<% } } %>
<button type="submit">Link</button></form>
<% } %>
<%-- The respondent chooser (RespondentChooser.do, its model): Done goes back to the policy's page (its refresh, in the screen's context), whose save stores the added responses. --%>
<c:set var="respondents" value="${requestScope['com.ralnoro.oprisk.monitor.web.policy.component.RespondentChooserModel']}"/>
<c:if test="${not empty respondents}"><p><a class="done" href="<c:url value='/Policy.do'><c:param name='method' value='refresh'/><c:param name='handle' value='${respondents.policy.handleString}'/><c:param name='cpb_uiContextID' value='${param.cpb_uiContextID}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="application.button.done.txt"/></a></p></c:if>
<%-- The assessment wizard's assessment page: its assessors (the action's "assessors"), each name opening the assessor's
     answer sheet (the wizard's viewSheet, posting the wizard's state, to which the sheet's save and sign-off come back). --%>
<c:if test="${param.view eq 'assessmentPage'}"><ul class="assessors"><c:forEach var="a" items="${assessors}"><li><form method="post" action="<c:url value='/AssessmentWizard2.do'><c:param name='method' value='viewSheet'/><c:param name='wizardCursor' value='assessment'/><c:param name='handle' value='${assessmentWizardForm2.handle}'/><c:param name='qnrHandle' value='${a.answerSheetHandle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><input type="hidden" name="wizardFormState" value="<c:out value='${wizardFormState}'/>"/><button type="submit"><c:out value="${a.displayNm}"/></button></form></li></c:forEach></ul></c:if>
<%-- The question group wizard's Questions step: its questions (the action's "questions", each by its text) and Add question, posting the
     wizard's state to its addQuestion, whose page opens a new question (the question wizard) with the group's handle in
     questionGroup: the question's save puts it into the group and comes back to the Questions step. --%>
<c:if test="${not empty questionGroupWizardForm and param.view eq 'questions'}"><ul class="questions"><c:forEach var="q" items="${questions}"><li><c:out value="${q.questionTxt}"/></li></c:forEach></ul><form method="post" action="<c:url value='/QuestionGroupWizard.do'><c:param name='method' value='addQuestion'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><input type="hidden" name="wizardFormState" value="<c:out value='${wizardFormState}'/>"/><button type="submit"><bean:message key="QuestionGroupWizard.addQuestion.txt"/></button></form></c:if>
<c:if test="${not empty questionGroupWizardForm and param.view eq 'addQuestion'}"><p><a class="addQuestion" href="<c:url value='/QuestionWizard.do'><c:param name='questionGroup' value='${questionGroupWizardForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="QuestionGroupWizard.addQuestion.txt"/></a></p></c:if>
<%-- A rating group's page (RatingGroup.do select): its Edit opens the group (the action's csaQGHandle) in the question group wizard. --%>
<c:if test="${not empty csaQGHandle}"><p><a class="edit" href="<c:url value='/QuestionGroupWizard.do'><c:param name='method' value='editGroup'/><c:param name='handle' value='${csaQGHandle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="application.edit.tooltip.txt"/></a></p></c:if>
<%-- The testers page (ManageTesters.do, its model) where the user may change them (canEdit): Add testers opens the users who may
     test there (ControlTestingPotentialTestersQuery.do with the form's container and pool), whose row adds its user (addUsers). --%>
<% if (request.getAttribute("model") instanceof com.ralnoro.oprisk.monitor.web.controlTesting.testers.TesterAssignmentPageModel) { %>
<c:if test="${model.canEdit}"><p><a class="addTesters" href="<c:url value='/ControlTestingPotentialTestersQuery.do'><c:param name='containerHandle' value='${testerAssignmentForm.containerHandle}'/><c:param name='poolId' value='${testerAssignmentForm.poolId}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Add testers</a></p></c:if>
<% } %>
<%-- The scenario template wizard's Layout step of a bucketed template (its isBucketed), where the user may change them
     (canUpdateBuckets): its severity buckets, opened in their selector (ScenarioBucketsSelector) with the template's handle. --%>
<c:if test="${param.view eq 'layout' and isBucketed eq true and canUpdateBuckets eq true}"><p><a class="buckets" href="<c:url value='/ScenarioBucketsSelector.do'><c:param name='handle' value='${form.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="ScenarioBucketsSelector.title"/></a></p></c:if>
<%-- The questionnaire template wizard's Controls (or Causes) step: Add control (cause) types opens the types chooser of the
     template the wizard holds (its handle), whose row adds the type to the step. --%>
<c:if test="${(param.view eq 'controls' or param.view eq 'causes') and requestScope['org.apache.struts.action.mapping.instance'].path eq '/QuestionnaireTemplateWizard'}"><c:set var="types" value="${param.view eq 'controls' ? 'Control' : 'Cause'}"/><p><a class="types" href="<c:url value='/${types}TypesChooser.do'><c:param name='handle' value='${questionnaireTemplateWizardForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="QuestionnaireTemplateWizard.step.${fn:toLowerCase(types)}Types.add.title.txt"/></a></p></c:if>
<%-- A stored KRI's wizard pages (IndicatorWizard.do, its permissions) offer a new observation request of the KRI where the user may create requests. --%>
<% if (request.getAttribute("permissions") instanceof com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorAccessModel && ((com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorAccessModel) request.getAttribute("permissions")).userCanCreateRequests()
	&& request.getAttribute("mode") != com.ralnoro.oprisk.monitor.web.utils.BasePageModel.CREATE_MODE) { %>
<p><a class="createRequest" href="<c:url value='/KriObservationRequestEditor.do'><c:param name='method' value='createRequest'/><c:param name='handle' value='${indicatorWizardForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="KriObservationRequest.createRequest.title"/></a></p>
<% } %>
<%-- A stored KRI definition's Indicators step (KriDefinitionWizard.do indicators, its kris): each KRI opening it (KriDefinitionDispatch's
     editIndicator) and, where the user may create KRIs, Create indicator (createIndicator: the indicator wizard's new KRI of the definition). --%>
<% if ("indicators".equals(request.getParameter("view")) && request.getAttribute("permissions") instanceof com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionAccessModel) { %>
<ul class="kris"><c:forEach var="k" items="${kris}"><li><a href="<c:url value='/KriDefinitionDispatch.do'><c:param name='method' value='editIndicator'/><c:param name='kriHandle' value='${k.kriHandle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${empty k.name ? k.id : k.name}"/></a></li></c:forEach></ul>
<% if (((com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionAccessModel) request.getAttribute("permissions")).userCanCreateKris()) { %>
<p><a class="createIndicator" href="<c:url value='/KriDefinitionDispatch.do'><c:param name='method' value='createIndicator'/><c:param name='handle' value='${kriDefinitionWizardForm.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="IndicatorWizard.create.title.txt"/></a></p>
<% } } %>
<%-- A supportive questionnaire's page (SupportiveQnr.do, its sqModel) where editable: Add attachment opens the attachment popup of the questionnaire it holds (its file, which its save requires); its attachment (qnrAttachment) opens the file. --%>
<c:if test="${not empty qnrAttachment}"><p><a class="attachment" href="<c:url value='/Attachment.do'><c:param name='method' value='view'/><c:param name='attachmentHandle' value='${qnrAttachment.handleString}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${empty qnrAttachment.attachmentNm ? qnrAttachment.fileNm : qnrAttachment.attachmentNm}"/></a></p></c:if>
<c:if test="${not empty sqModel and not sqModel.readOnly}"><p><a class="addAttachment" href="<c:url value='/Attachment.do'><c:param name='method' value='add'/><c:param name='attachedTo' value='${sqModel.supportiveQuestionnaire.taggedPointerHandle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="attachment.add.title"/></a></p></c:if>
<%-- The ratings templates list (RatingsTemplateQuery.do, RCSAGeneral.do ratingsTemplates) offers a new template in the editor where allowed (canCreate). --%>
<c:if test="${canCreate eq true and (requestScope['org.apache.struts.action.mapping.instance'].path eq '/RatingsTemplateQuery' or param.view eq 'ratingsTemplates')}"><p><a class="create" href="<c:url value='/RatingsTemplate.do'><c:param name='method' value='create'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">New</a></p></c:if>
<%-- The test definition groups, certification periods, incidents, KRI definitions, objectives, supportive questionnaires and custom objects lists offer a new one in its editor where allowed (canCreate). --%>
<c:set var="listPath" value="${requestScope['org.apache.struts.action.mapping.instance'].path}"/>
<c:set var="editor" value="${listPath eq '/TestDefinitionGroupsQuery' ? '/TestDefinitionGroupEditor.do' : listPath eq '/CertificationPeriodsQuery' ? '/CertificationPeriodEdit.do' : listPath eq '/IncidentQuery' ? '/NewIncident.do'
	: listPath eq '/KriDefinitionQuery' ? '/KriDefinitionWizard.do' : listPath eq '/ObjectiveInstanceQuery' ? '/ObjectiveInstanceAction.do' : listPath eq '/SupportiveQnrQuery' or param.view eq 'supportiveQnrs' ? '/SupportiveQnr.do' : fn:startsWith(listPath, '/CustomObjectQuery') ? customObjectMetaData.CPBEditorServletPath : ''}"/>
<c:if test="${canCreate eq true and not empty editor}"><p><a class="create" href="<c:url value='${editor}'><c:param name='method' value='create'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">New</a></p></c:if>
<%-- The risk categories (RiskCategorySelect.do): their tree (the chooser, whose category hands its handle to the Open form: the risk
     category editor) and, where the user may create them (canEdit), New risk category (the editor's create). --%>
<c:if test="${listPath eq '/RiskCategorySelect'}"><c:set var="content"><c:if test="${not empty param.rgfContentId}">&amp;rgfContentId=<c:out value="${param.rgfContentId}"/></c:if></c:set><script>function openNode(handle) { document.forms.openNode.handle.value = handle; }</script>
<iframe class="tree" src="<c:url value='/SearchTreeChooser.do'/>?method=display&amp;maxItems=100&amp;showRoot=true&amp;selectable=true&amp;selectMethod=openNode&amp;dimensionNodeClassName=com.ralnoro.oprisk.server.RiskCategory${content}"></iframe>
<form name="openNode" method="get" action="<c:url value='/RiskCategoryEdit.do'/>"><input type="hidden" name="method" value="edit"/><c:if test="${not empty param.rgfContentId}"><input type="hidden" name="rgfContentId" value="<c:out value='${param.rgfContentId}'/>"/></c:if>handle <input type="text" name="handle"/> <button type="submit">Open</button></form>
<c:if test="${canEdit}"><p><a class="create" href="<c:url value='/RiskCategoryEdit.do'/>?method=create&amp;dimensionValue=RiskCategory${content}"><bean:message key="RiskCategorySelect.action.new.txt"/></a></p></c:if></c:if>
<%-- The ratings template editor (RatingsTemplate.do): the model's rating groups of each assessable type, each with its
     Remove (removeGroup by the group's handle), and the type's rating group chooser (RatingGroupChooserQuery by groupType),
     whose row adds the group to the template (addGroup); its save goes on to the screen it came from, whose model is left alone. --%>
<c:if test="${not empty ratingsTemplateFormEx and model['class'].simpleName eq 'RatingsTemplateModel'}"><c:forEach var="t" items="risk,control,cause,potentialImpact"><c:set var="groups">${t eq 'potentialImpact' ? 'impact' : t}Groups</c:set><p class="${groups}"><c:out value="${t}"/>: <c:forEach var="g" items="${model[groups]}"><c:out value="${g.assessmentGroupId}"/> <a href="<c:url value='/RatingsTemplate.do'><c:param name='method' value='removeGroup'/><c:param name='handle' value='${ratingsTemplateFormEx.handle}'/><c:param name='groupHandle' value='${g.handleString}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Remove</a>; </c:forEach><a href="<c:url value='/RatingGroupChooserQuery.do'><c:param name='groupType' value='${t}'/><c:param name='handle' value='${ratingsTemplateFormEx.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Add</a></p></c:forEach></c:if>
<%-- The screen definition types (ScreenDef.do defTypes: uiDefTypes), each opening its page (defType by defTypeName): the
     type's variables by object (objMap) and its components. The definitions list offers its upload where allowed (canUpload). --%>
<c:if test="${param.view eq 'defTypes'}"><ul class="defTypes"><c:forEach var="t" items="${uiDefTypes}"><li><a href="<c:url value='/ScreenDef.do'><c:param name='method' value='defType'/><c:param name='defTypeName' value='${t.name}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${t.name}"/></a></li></c:forEach></ul></c:if>
<c:if test="${param.view eq 'defType'}"><c:forEach var="o" items="${objMap}"><h2><c:out value="${o.key}"/></h2><ul class="variables"><c:forEach var="v" items="${o.value}"><li><c:out value="${v.qualifiedName}"/></li></c:forEach></ul></c:forEach><ul class="components"><c:forEach var="c" items="${components}"><li><c:out value="${c}"/></li></c:forEach></ul></c:if>
<%-- The screen definition upload (ScreenDefUpload.do): each problem its check found (errorHandler); on its confirmation page the
     components, variables and functions the file names, which its Save stores. --%>
<c:if test="${not empty errorHandler}"><ul class="problems"><c:forEach var="p" items="${errorHandler.errors}"><li class="error"><c:out value="${p}"/></li></c:forEach><c:forEach var="p" items="${errorHandler.warnings}"><li class="warning"><c:out value="${p}"/></li></c:forEach></ul></c:if>
<c:if test="${param.view eq 'ConfirmUpload'}"><c:forEach var="refs" items="components,variables,functions"><ul class="${refs}"><c:forEach var="r" items="${requestScope[refs]}"><li><c:out value="${r.name}"/></li></c:forEach></ul></c:forEach></c:if>
<c:if test="${canUpload eq true}"><p><a class="upload" href="<c:url value='/ScreenDefUpload.do'><c:param name='method' value='newUpload'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="screenDef.upload.title.txt"/></a></p></c:if>
<%-- A location's validation stages (Validation.do's model): each stage's name and validators; where the user may edit them, the
     view's Edit Validation Stages (edit) and the edit's Add Stage (ValidationStage.do create), by the page's type and location (where
     the type has stage types, an Add per stage type, whose stage the workflow looks up by its type). A
     stage's page lists its model's validators (its Select user: cpbScreen.jsp). --%>
<c:if test="${model['class'].simpleName eq 'ValidationModel'}"><ul class="stages"><c:forEach var="s" items="${model.stages}"><li><c:out value="${s.name}: ${s.validators}"/></li></c:forEach></ul>
<c:if test="${model.canEdit and not model.readOnly and model.stageTypesEnabled}"><p><c:forEach var="t" items="${model.stageTypes}"><a class="stages" href="<c:url value='/ValidationStage.do'><c:param name='method' value='create'/><c:param name='validationType' value='${validationForm.validationType}'/><c:param name='location' value='${validationForm.location}'/><c:param name='stageTypeCd' value='${t.value}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="${t.value eq 'RSK' ? 'validationStage.addQualityReviewStage.title' : 'validationStage.addApprovalStage.title'}"/></a> </c:forEach></p></c:if>
<c:if test="${model.canEdit and (model.readOnly or not model.stageTypesEnabled)}"><p><a class="stages" href="<c:url value='${model.readOnly ? "/Validation.do" : "/ValidationStage.do"}'><c:param name='method' value='${model.readOnly ? "edit" : "create"}'/><c:param name='validationType' value='${validationForm.validationType}'/><c:param name='interestType' value='${validationForm.interestType}'/><c:param name='location' value='${validationForm.location}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="${model.readOnly ? 'validation.editStages.title' : 'validationStage.addStage.title'}"/></a></p></c:if></c:if>
<c:if test="${model['class'].simpleName eq 'ValidationStageModel'}"><ul class="validators"><c:forEach var="u" items="${model.validators}"><li><c:out value="${u.handleString}"/></li></c:forEach></ul>
</c:if>
<%-- The measure editor's default response scale (MeasureEditAction's defaultResponseScale: "(id) name"). --%>
<c:if test="${not empty defaultResponseScale}"><p class="defaultResponseScale"><bean:message key="measureEx.field.defaultResponseScale.displayName.txt"/>: <c:out value="${defaultResponseScale}"/></p></c:if>
<%-- The object's history (the action's historyURL, the full view's tool bar button: javascript:showHistory('<url>')). --%>
<c:if test="${not empty historyURL}"><c:set var="historyHref" value="${fn:startsWith(historyURL, 'javascript:showHistory(') ? fn:substring(historyURL, 24, fn:length(historyURL) - 2) : historyURL}"/><p><a class="history" href="<c:out value='${historyHref}'/><c:if test='${not empty param.rgfContentId}'>&amp;rgfContentId=<c:out value='${param.rgfContentId}'/></c:if>">History</a></p></c:if>
<%-- A history page (ChangeReasonViewAction's "changeReasons"): each revision's save time and change reason, oldest first. --%>
<c:if test="${not empty changeReasons}"><table class="history"><c:forEach var="cr" items="${changeReasons}"><tr><td><c:out value="${cr.saveDttm}"/></td><td><c:out value="${cr.reasonTxt}"/></td></tr></c:forEach></table></c:if>
<%-- The task list preferences (TaskListPrefsAction's prefs and validResponses): each group's tables (by their texts; a group's
     unused slots, nulls, and a table shared by groups drawn once), each with a choice of its visibility (<table>.visibility,
     the user's or nopref), posted to the save. --%>
<% if (request.getAttribute("prefs") instanceof java.util.Properties && request.getAttribute("validResponses") instanceof String[]) {
	java.util.Properties prefs = (java.util.Properties) request.getAttribute("prefs"); %>
<form class="prefs" method="post" action="<c:url value='/TaskListPrefs.do'><c:param name='method' value='save'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><table>
<% java.util.Set<String> drawn = new java.util.HashSet<String>(); for (java.lang.reflect.Field group : TaskListGroup.class.getFields()) {
	for (String item : group.getType() == TaskListGroup.class ? ((TaskListGroup) group.get(null)).getTaskListItems() : new String[0]) { if (item == null || !drawn.add(item)) continue; %>
<tr><td><bean:message key='<%= item + ".txt" %>'/></td><td><select name="<%= HTMLUtils.escapeHTML(item) %>.visibility"><% for (String choice : (String[]) request.getAttribute("validResponses")) { %><option<%= choice.equals(prefs.getProperty(item + ".visibility", "nopref")) ? " selected" : "" %>><%= choice %></option><% } %></select></td></tr>
<% } } %>
</table><button type="submit">Save</button></form>
<% } %>
<%-- The task list (MainActionModel's shortcut group, then its category groups: those the user's preferences show): each group's name
     and tables, a table's title, column headings and rows, a row's first cell with text opening its object (its edit URL, from
     the context root, with the request's content id). A table's first column, the rows' text colour, is left out; the shortcuts' values are keys. --%>
<c:forEach var="groups" items="taskListShortcuts,taskListByCategory"><c:forEach var="g" items="${requestScope[groups]}"><h2><bean:message key="${g.displayNameKey}"/></h2>
<c:forEach var="t" items="${g.members}"><c:set var="first" value="${t.columnHeadingKeys[0] eq 'taskList.columnHeading.fontColor.txt' ? 1 : 0}"/><table class="taskList"><caption><bean:message key="${t.titleKey}"/></caption>
<tr><c:forEach var="h" items="${t.columnHeadingKeys}" begin="${first}"><th><bean:message key="${h}"/></th></c:forEach></tr>
<c:forEach var="r" items="${t.itemDetail}"><c:set var="link" value="${r.editURL}"/><tr><c:forEach var="v" items="${r.columnValues}" begin="${first}"><c:set var="text"><c:choose><c:when test="${groups eq 'taskListShortcuts'}"><bean:message key="${v}"/></c:when><c:otherwise><c:out value="${v}"/></c:otherwise></c:choose></c:set>
<td><c:choose><c:when test="${not empty link and not empty text}"><a href="<c:out value='${pageContext.request.contextPath}/${link}'/><c:if test='${not empty param.rgfContentId}'>&amp;rgfContentId=<c:out value='${param.rgfContentId}'/></c:if>">${text}</a><c:set var="link" value=""/></c:when><c:otherwise>${text}</c:otherwise></c:choose></td></c:forEach></tr></c:forEach></table></c:forEach></c:forEach></c:forEach>
<%-- The user's favorite areas (OraAction's favorites): each with its place and its edit and delete. --%>
<c:if test="${param.view eq 'ManageFavorites'}"><ul class="favorites"><c:forEach var="f" items="${favorites}"><li><c:out value="${f.name}"/> (${f.description}) <c:forEach var="m" items="editFavorite,deleteFavorite"><a href="<c:url value='/Ora.do'><c:param name='method' value='${m}'/><c:param name='favoriteHandle' value='${f.handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">${m}</a> </c:forEach></li></c:forEach></ul></c:if>
<%-- A user's positions (the user editor's assignedPositions): each one's role and scope (the area's place). --%>
<% if (request.getAttribute("assignedPositions") instanceof List) {
	com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps = com.ralnoro.oprisk.monitor.web.MonitorRequest.getPersistenceSession(request); %>
<table class="positions"><% for (Object o : (List<?>) request.getAttribute("assignedPositions")) { com.ralnoro.oprisk.server.Position p = (com.ralnoro.oprisk.server.Position) o; %><tr><td><c:out value="<%= p.getRole(ps).getName() %>"/></td><td><c:out value="<%= p.getLocation(ps).toString(request.getLocale(), ps) %>"/></td></tr><% } %></table>
<% } %>
<%-- The incident wizard's selection of the next action (Choose next action, Accept, Return): each listed object (the
     action's "results") with its step's transitions, posted with the object (selectedHandles: its handle and type) to the
     wizard's method that carries the action out (its workflowAction and 1), which reads them. --%>
<c:if test="${param.view eq 'validationSelection'}"><c:forEach var="r" items="${results}"><form class="selection" method="post" action="<c:url value='/IncidentWizard.do'><c:param name='method' value='${IncidentWizardForm.workflowAction}1'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><input type="hidden" name="handle" value="<c:out value='${IncidentWizardForm.handle}'/>"/><input type="hidden" name="selectedHandles" value="<c:out value='${r.handleString}${r.objType}'/>"/><c:out value="${r.objTypeDisplayName} ${r.name}"/> <select name="selectedActions"><c:forEach var="s" items="${r.statuses}"><option value="<c:out value='${s.statusId} ${s.activityId} ${s.actionId}'/>"><c:out value="${s.name}"/></option></c:forEach></select> <button type="submit"><bean:message key="${IncidentWizardForm.workflowActionKey}"/></button></form></c:forEach></c:if>
<%-- The dimension browser (DimensionBrowserAction): its dimensions (dims), each opening its tree; the chosen one's tree (the
     chooser, whose node hands its handle to the Open form), the node's view (selectURL) and, where allowed, a new node (createURL). --%>
<c:if test="${param.view eq 'select' and not empty dims}"><c:set var="content"><c:if test="${not empty param.rgfContentId}">&amp;rgfContentId=<c:out value="${param.rgfContentId}"/></c:if></c:set>
<ul class="dimensions"><c:forEach var="d" items="${dims}"><li><a href="<c:url value='/DimensionBrowser.do'/>?method=select&amp;dimensionValue=<c:out value='${d.value}'/>${content}"><c:out value="${d.label}"/></a></li></c:forEach></ul>
<c:if test="${not empty selectURL}"><script>function openNode(handle) { document.forms.openNode.handle.value = handle; }</script>
<iframe class="tree" src="<c:url value='/SearchTreeChooser.do'/>?method=display&amp;maxItems=100&amp;showRoot=true&amp;selectable=true&amp;selectMethod=openNode&amp;dimensionNodeClassName=<c:out value='${dimensionBrowserForm.dimension}'/>${content}"></iframe>
<form name="openNode" method="get" action="<c:out value='${selectURL}'/>"><input type="hidden" name="method" value="view"/><c:if test="${not empty param.rgfContentId}"><input type="hidden" name="rgfContentId" value="<c:out value='${param.rgfContentId}'/>"/></c:if>handle <input type="text" name="handle"/> <button type="submit">Open</button></form>
<c:if test="${canCreate}"><p><a href="<c:out value='${createURL}'/>?method=create&amp;dimensionValue=<c:out value='${dimensionBrowserForm.dimensionValue}'/>${content}">New</a></p></c:if></c:if></c:if>
<%-- A stored node's page (DimensionNodeAction's view, its model): where allowed, its Split (split: the split wizard of the node) and Merge (the dimension browser's selectMergeDestination), and its point's relations by type (viewRelations). --%>
<c:if test="${model['class'].simpleName eq 'DimensionNodeModel' and model.readOnly}"><c:set var="node" value="${model.node.handleString}"/><p class="node">
<c:if test="${model.canSplit}"><a href="<c:url value='/Edit${model.node.dimension.value}.do'><c:param name='method' value='split'/><c:param name='handle' value='${node}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Split</a> </c:if>
<c:if test="${model.canMerge}"><a href="<c:url value='/DimensionBrowser.do'><c:param name='method' value='selectMergeDestination'/><c:param name='handle' value='${node}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Merge</a></c:if></p>
<ul class="relations"><c:forEach var="r" items="${model.relations}"><li><a href="<c:url value='/DimensionBrowser.do'><c:param name='method' value='viewRelations'/><c:param name='dimensionalPoint' value='${model.scope.handleString}'/><c:param name='relation' value='${r.value}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${r.label}"/></a></li></c:forEach></ul></c:if>
<%-- A point's relations (DimensionBrowserAction.viewRelations): the relation types of the point (relationTypes), the chosen
     one's mapped nodes (relationNodes) and, where allowed (canCreate), a node (its handle, chosen with the node field's chooser) mapped to the point by addMappingMux. --%>
<c:if test="${param.view eq 'relations' or param.view eq 'relationsModal'}">
<form method="post" action="<c:url value='/DimensionBrowser.do'/>"><input type="hidden" name="method" value="viewRelations"/><input type="hidden" name="dimensionalPoint" value="<c:out value='${dimensionBrowserForm.dimensionalPoint}'/>"/><c:if test="${not empty param.rgfContentId}"><input type="hidden" name="rgfContentId" value="<c:out value='${param.rgfContentId}'/>"/></c:if>
relation <select name="relation"><c:forEach var="r" items="${relationTypes}"><option value="<c:out value='${r.value}'/>"${r.value eq dimensionBrowserForm.relation ? ' selected' : ''}><c:out value="${r.label}"/></option></c:forEach></select> <button type="submit">Show</button></form>
<% if (request.getAttribute("relationNodes") instanceof List) {
	com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps = com.ralnoro.oprisk.monitor.web.MonitorRequest.getPersistenceSession(request); %>
<table class="relations"><% for (Object o : (List<?>) request.getAttribute("relationNodes")) { com.ralnoro.oprisk.server.DimensionalPoint codomain = ((com.ralnoro.oprisk.server.DimRelationElement) o).getCodomain(ps); %><tr><td><c:out value="<%= codomain.toString(request.getLocale(), ps) %>"/></td><td><c:out value="<%= codomain.getHandleString() %>"/></td></tr><% } %></table>
<% } %>
<c:if test="${canCreate}"><form method="post" action="<c:url value='/DimensionBrowser.do'/>"><input type="hidden" name="method" value="addMappingMux"/><input type="hidden" name="dimensionalPoint" value="<c:out value='${dimensionBrowserForm.dimensionalPoint}'/>"/><input type="hidden" name="relation" value="<c:out value='${dimensionBrowserForm.relation}'/>"/><c:if test="${not empty param.rgfContentId}"><input type="hidden" name="rgfContentId" value="<c:out value='${param.rgfContentId}'/>"/></c:if>
<% com.ralnoro.oprisk.monitor.web.dimension.DimensionBrowserForm form = (com.ralnoro.oprisk.monitor.web.dimension.DimensionBrowserForm) pageContext.findAttribute("dimensionBrowserForm");
	com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps = com.ralnoro.oprisk.monitor.web.MonitorRequest.getPersistenceSession(request); /* the node field's chooser lists the relation's codomain nodes (createMapping's) */ %>
dimension <input type="text" name="dimension" value="<c:out value='${dimensionBrowserForm.dimension}'/>"/><%= com.ralnoro.oprisk.monitor.web.ora.actions.OraAction.getNodeChooser("dimension", form.getDimension(), (com.ralnoro.oprisk.server.Dimension) com.ralnoro.oprisk.server.DimRelation.object.fetchByName(form.getRelation(), ps).getCodomainDimensions(ps).iterator().next(), request) %> <button type="submit">Add</button></form></c:if></c:if>
<%-- A node's merge (DimensionBrowser selectMergeDestination): the node's path and children; its form gives the destination
     node's handle (the chooser lists handles) and the justification to the merge analysis report (viewMergeAnalysisReport),
     whose page lists what the merge touches (each item opened by MergeAnalysisDispatch) and posts the merge to /GenerateMergeFile,
     which returns the merge's batch command file. --%>
<c:if test="${param.view eq 'selectMergeDestination'}"><p class="path"><c:out value="${srcPath}"/></p><ul class="children"><c:forEach var="n" items="${childNodes}"><li><c:out value="${n.label} ${n.value}"/></li></c:forEach></ul><form class="merge" method="post" action="<c:url value='/DimensionBrowser.do'><c:param name='method' value='viewMergeAnalysisReport'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><input type="hidden" name="srcHandle" value="<c:out value='${srcHandle}'/>"/><input type="hidden" name="dimension" value="<c:out value='${dimension}'/>"/>Destination <input type="text" name="destHandle" value="<c:out value='${dimensionBrowserForm.destHandle}'/>"/> <bean:message key="DimensionSelectMergeParent.field.justification.txt"/> <input type="text" name="justification" value="<c:out value='${dimensionBrowserForm.justification}'/>"/> <button type="submit"><bean:message key="MergeAnalysisReport.title.info.txt"/></button></form></c:if>
<c:if test="${param.view eq 'mergeAnalysisReport'}"><p class="merge"><c:out value="${model.dimensionName}: ${model.toBeMergedPath} -> ${model.destinationPath} (${model.justification})"/></p><ul class="report"><c:forEach var="m" items="${model.existingInstanceReport.messages}"><li class="warning"><c:out value="${m}"/></li></c:forEach><c:forEach var="list" items="viewIncident:ldcReport.incidents,viewEvent:ldcReport.events,viewLoss:ldcReport.losses,viewRecovery:ldcReport.recoveries,viewObservation:kriReport.observations,viewAnswerSheet:rcsaReport.answerSheets,viewScenario:rcsaReport.scenarios"><c:set var="how" value="${fn:split(list, ':.')}"/><c:forEach var="r" items="${model[how[1]][how[2]]}"><li><a href="<c:url value='/MergeAnalysisDispatch.do'><c:param name='method' value='${how[0]}'/><c:param name='objHandle' value='${r.objectHandle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><c:out value="${r.name}"/></a> <c:out value="${r.location}"/></li></c:forEach></c:forEach></ul><form class="merge" method="post" action="<c:url value='/GenerateMergeFile'><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><input type="hidden" name="srcHandle" value="<c:out value='${model.srcNode.handleString}'/>"/><input type="hidden" name="destHandle" value="<c:out value='${model.destNode.handleString}'/>"/><input type="hidden" name="justification" value="<c:out value='${model.justification}'/>"/><button type="submit">Merge</button></form></c:if>
<%-- A tree chooser's page (SearchTreeAction): the path to the current node, then its children; a node's name opens it
     and, where it may be chosen, gives its handle to the page around the chooser (the chooser's selectMethod there); not on
     the error page of a tree that failed. --%>
<% if (request.getAttribute("currentNode") instanceof TreeNode && request.getAttribute("javax.servlet.error.exception") == null) {
	List<Object> nodes = new ArrayList<Object>((List<?>) request.getAttribute("nodeList"));
	nodes.addAll(((TreeNode) request.getAttribute("currentNode")).getChildren());
	pageContext.setAttribute("treeNodes", nodes); %>
<ul class="tree"><c:forEach var="n" items="${treeNodes}" varStatus="s"><li>${s.index < fn:length(nodeList) ? '' : '&ndash; '}<a href="<c:url value='/SearchTreeChooser.do'><c:forEach var="p" items="${param}"><c:if test="${p.key ne 'method' and p.key ne 'selectedNodeHandle' and p.key ne 'view'}"><c:param name="${p.key}" value="${p.value}"/></c:if></c:forEach><c:param name="method" value="display"/><c:param name="selectedNodeHandle" value="${n.id}"/></c:url>"<c:if test="${selectable and not readOnly and n.selectable and (not leafOnly or n.leaf) and (not nonLeafOnly or not n.leaf)}"> data-select="<c:out value='${param.selectMethod}'/>" data-handle="<c:out value='${n.id}'/>" onclick="parent[this.dataset.select](this.dataset.handle, this.text)"</c:if>>${n.id eq selectedNode.id ? '<strong>' : ''}<c:out value="${n.name}"/>${n.id eq selectedNode.id ? '</strong>' : ''}</a> <c:out value="${n.id}"/></li></c:forEach></ul>
<% } %>
<% for (String tableKey : Collections.list(request.getAttributeNames())) {
	if (request.getAttribute("javax.servlet.include.servlet_path") == null && request.getAttribute(tableKey) instanceof com.ralnoro.oprisk.monitor.web.table.QueryParameters
			&& request.getAttribute(tableKey + ".drawn") == null) { // not one a screen's component drew
		pageContext.setAttribute("queryParametersKey", tableKey); %>
<%@ include file="queryTable.jspf" %>
<% } } %>
<p><a href="<c:url value='/'><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>">Start</a></p>
</body></html>
