/*
 * Supplies the related-assessments table component with its rows, one entry id and AssessmentEx as
 * the row object type. The rows are not queried: getQueryObjects reads the list already held in
 * the UI context under the field name taken from the request. Picking a row calls a page script
 * instead of a server action, and the table title comes from a fixed message key.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class RelatedAssessmentTableAction extends CustomTableComponentAction {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every request.
     */
    public static final RelatedAssessmentTableAction INSTANCE = new RelatedAssessmentTableAction();

	public static final String TABLE_RELATED_ASSESSMENTS = "relatedAssessments";

	private static String[] entryIds = new String[] { TABLE_RELATED_ASSESSMENTS };

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new CustomTableBusinessObjectEntryObjectInfo(AssessmentEx.object);
    }

    @Override
	@SuppressWarnings("unchecked")        
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
    	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        String fieldName = getFieldName(request);
        // Without a UI context or a field name there is nothing to read, so no rows are supplied
        // rather than an exception being thrown.
        if (uiContext == null || fieldName == null) {
        	return null;
        }
		// The cast is not checked at run time, so a value whose elements are not AssessmentEx
		// fails only where an element is used.
		List<AssessmentEx> relatedAssessments = (List<AssessmentEx>) uiContext.getValue(fieldName);
        return relatedAssessments;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String formId) {
    	// The javascript: prefix makes a row selection call the page function
    	// viewRelatedAssessment rather than submit to a server action.
    	return "javascript:viewRelatedAssessment";
    }
    
	@Override
	protected String getQueryTableTitleKey(String formId) {
		return "assessment.field.relatedAssessments.displayName.txt";
	}
	
	
}
