package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A table action for adding role respondents to a policy.
 */
public class RespondentChooserRoleTableAction extends CustomTableAction implements IRespondentChooserTableAction {
    /**
     * Singleton object that should be used to reference the class.
     */
    public static final RespondentChooserRoleTableAction INSTANCE = new RespondentChooserRoleTableAction();

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getEntryIds() {
        // Must match getTableEntryId, which names the table for the page.
        return new String[] { "potentialPolicyRespondents" };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        return new RespondentChooserRoleEntry.RespondentChooserRoleEntryObjectInfo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // Sorts on "pointLocationName", the property the entry exposes through
        // getPointLocationName.
        return OrderBy.createAscending("pointLocationName");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
            MonitorSession msession, PersistenceSession psession) throws OpRiskException {
        List<RespondentChooserRoleEntry> entries = new ArrayList<RespondentChooserRoleEntry>();

        // The model must already be set on this request or its UI context by setModel. A null
        // model fails on first use.
        RespondentChooserModel model = RespondentChooserModel.getModel(request);

        // Disregard user and include roles only, so user associated with role respondent is always null
        for (RespondentChooserEntryKey respondentKey : model.getPotentialRoleKeys()) {
            // Role keys are expected to resolve no user.
            User user = model.getUser(respondentKey.getUserKey());
            Role role = model.getRole(respondentKey.getRoleKey());
            DimensionalPoint dimPoint = model.getDimPoint(respondentKey.getDimPointKey());

            // A key that still yields a user, or whose role or point was not loaded, is left out.
            if (user == null && role != null && dimPoint != null) {
                // User is always null here, and the role entry ignores it anyway.
                RespondentChooserRoleEntry entry = new RespondentChooserRoleEntry(respondentKey, user, role, dimPoint, model.isSelected(respondentKey));
                entries.add(entry);
            }
        }

        return entries;
    }

    /**
     * Get the title key for the policy respondantchooser page.
     * @return title key
     */
    public String getPageTitleKey() {
        return "policyResponsesComponent.addRoleRespondents.header.title";
    }

    /**
     * Get the header key for the policy respondent table.
     * @return header key
     */
    public String getTableHeaderKey() {
        return "policyResponsesComponent.roleRespondents.header.title";
    }

    /**
     * Get the table entry id.
     * @return table entry id
     */
    public String getTableEntryId() {
        // Same id as getEntryIds.
        return "potentialPolicyRespondents";
    }

    /**
     * Get the JSP page fragment to use to display a respondent chooser table with add/remove controls.
     * @return JSP page fragment
     */
    public String getTableJspPath() {
        return "/tiles/policy/component/respondentChooserTable.jsp";
    }
}
