/*
 * Table action that lists the reviewers recorded for one workflow instance. The instance handle is
 * read from the tpHandle or handle request attribute or parameter. Validation-status rows for that
 * subject whose status code is not PEN become LegacyWorkflowReviewerEntry rows, sorted by stage by
 * default. The same list is also stored in the request's UI context under legacyWorkflowReviewers.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.utils.LegacyWorkflowReviewerEntry;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.base.UserValidationStatusQuery;
import com.ralnoro.oprisk.server.base.UserValidationStatusQueryVariable;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class LegacyWorkflowReviewersQueryAction extends CustomTableAction {

	/**
	 * This is the table's only entry id, and it is also the UI-context key under which the rows
	 * are stored.
	 */
	public static final String REVIEWERS = "legacyWorkflowReviewers";
	private static String[] entryIds = new String[] { REVIEWERS };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// The same row description is returned whatever entryId is passed, because the table has a
		// single entry.
		return new LegacyWorkflowReviewerEntry.LegacyWorkflowReviewerEntryObjectInfo();
	}

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
		List<LegacyWorkflowReviewerEntry> result = new ArrayList<LegacyWorkflowReviewerEntry>();
		// Without a handle no query runs, and an empty list is both stored and returned.
		String instanceHandleString = getInstanceHandleString(request);
		if(instanceHandleString != null) {
			TaggedPointerHandle handle = TaggedPointerHandle.create(instanceHandleString);
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			UserValidationStatusQueryVariable reviewers = new UserValidationStatusQueryVariable("userValidationStatusQuery");
			constraints.add(Query.equalTo(reviewers.subject, handle));
			// Status rows with code PEN are excluded, so only reviewers with any other code
			// appear.
			constraints.add(Query.notEqualTo(reviewers.userValidationStatusCd, "PEN"));
			UserValidationStatusQuery query = new UserValidationStatusQuery(reviewers, constraints);
			BusinessObjectList<UserValidationStatus> businessObjectList = query.execute(psession);
	
			for (UserValidationStatus userValidationStatus : businessObjectList) {
				// One entry is created per status row, in the order the query returns them; the
				// table's default order-by then sorts them.
				result.add(new LegacyWorkflowReviewerEntry(userValidationStatus, psession));
			}
		}

		// The list is stored even when it is empty, so after this call the UI context always holds
		// a list under this key.
		UIContextUtil.getUIContext(request).setValue(REVIEWERS, result);

		return result;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		// Returns an empty action name rather than null for every entry.
		return "";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// The default sort is ascending on the stage column.
		return OrderBy.createAscending("stage"); 
	}

	public static String getInstanceHandleString(HttpServletRequest request) {
		// The names tpHandle and handle are passed to the lookup in that order.
		return RequestUtilities.getAttributeOrParameter(request, new String[] { "tpHandle", "handle" });
	}

}
