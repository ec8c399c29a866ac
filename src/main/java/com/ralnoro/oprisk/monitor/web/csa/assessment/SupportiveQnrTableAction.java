/*
 * Builds the supportive questionnaire table from values the form already holds in its UI context:
 * the assessment under the business-object field and the list of questionnaire mappings under the
 * rendered component's field name. Each mapping becomes one AssessmentQnrEntry built with the
 * request locale and the CPB runtime resource bundle for that locale. Rows sort by qnrTitle, and
 * the edit link is offered only when the component is not read-only.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Table action for the supportive questionnaire table on the assessment form. It determines the rows
 * of the table and, when the field is editable, the action to edit a questionnaire.
 */
public class SupportiveQnrTableAction extends CustomTableComponentAction {
	public static final SupportiveQnrTableAction INSTANCE = new SupportiveQnrTableAction();

	public static final String TABLE_SUPPORTIVE_QNR = "supportiveQnrs";
	
	public static final String[] ENTRY_IDS = new String[] { TABLE_SUPPORTIVE_QNR };

	@Override
	protected String[] getEntryIds() { return ENTRY_IDS; }

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new AssessmentQnrEntry.AssessmentQnrEntryObjectInfo();
	}

	/**
	 * Returns rows for the table.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
		UIContext uiContext = UIContextUtil.getUIContext(request);
		ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        // Outside a rendered component there is no field to read, so no rows are supplied.
        if (uiContext == null || componentInfo == null) {
        	return null;
        }
        
        // Retrieve assessment and current value of field
		Assessment assessment = (Assessment) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		// The request locale picks both the resource bundle and the locale handed to each row, so
		// labels and formatting match.
		Locale locale = request.getLocale();
		ResourceBundle bundle = CPBConstants.CPB_RUNTIME_SERVICE.getResourceBundle(locale);
		// The field must hold a non-null list of mappings; an empty list gives an empty table.
		List<AssessmentSupportiveQnrMapping> mappings = (List<AssessmentSupportiveQnrMapping>) uiContext.getValue(componentInfo.getField().getName());
		
		// Return rows for each questionnaire
		List<AssessmentQnrEntry> queryObjects = new ArrayList<>(mappings.size());
		for (AssessmentSupportiveQnrMapping mapping : mappings) {
			// Each row gets the same assessment, locale and bundle; only the mapping differs.
			queryObjects.add(new AssessmentQnrEntry(assessment, mapping, locale, bundle, psession));
		}		
		return queryObjects;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		// Stays null, so no edit action is set, when the field is read-only or there is no
		// component context.
		String actionName = null;
		UIContext uiContext = UIContextUtil.getUIContext(request);
		ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        
        if( uiContext != null && componentInfo != null && !componentInfo.isReadOnly()) {
        	// The script name carries the field's safe name, so two questionnaire fields on one
        	// page each call their own editQuestionnaire_ function.
        	actionName = "javascript:editQuestionnaire_" + CPBUtil.getSafeFieldName(componentInfo.getField().getName());
        }
		return actionName;
	}

	@Override
	protected String getQueryTableTitleKey(String entryId) {
		return "Assessments.viewQuestionnaires.title";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// Rows sort by the questionnaire title column, A to Z.
		return OrderBy.createAscending("qnrTitle");
	}
	
}
