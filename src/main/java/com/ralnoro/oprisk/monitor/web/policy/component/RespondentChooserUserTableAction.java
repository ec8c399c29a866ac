package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A table action for adding user respondents to a policy.
 */
public class RespondentChooserUserTableAction extends CustomTableAction implements IRespondentChooserTableAction {
    /**
     * Singleton object that should be used to reference the class.
     */
    public static final RespondentChooserUserTableAction INSTANCE = new RespondentChooserUserTableAction();

    /**
     * {@inheritDoc}
     */
    @Override
    protected String[] getEntryIds() {
        return new String[] { "potentialPolicyRespondents" };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // getQueryObjects casts the info it receives to this decorated type.
        return new RespondentChooserUserEntry.RespondentChooserUserEntryObjectInfo();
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
        List<RespondentChooserUserEntry> entries = new ArrayList<RespondentChooserUserEntry>();

        // The model must already be set on this request or its UI context by setModel. A null
        // model fails on first use.
        RespondentChooserModel model = RespondentChooserModel.getModel(request);

        // Holds only while the info passed in is the one from getEntryObjectInfo; any other
        // CustomTableEntryObjectInfo throws ClassCastException.
        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;

        // Include only potential users
        for (RespondentChooserEntryKey respondentKey : model.getPotentialUserKeys()) {
            User user = model.getUser(respondentKey.getUserKey());
            Role role = model.getRole(respondentKey.getRoleKey());
            DimensionalPoint dimPoint = model.getDimPoint(respondentKey.getDimPointKey());

            // Only keys whose user, role and point all loaded are listed, so each row is a full
            // user-role-point triple.
            if (user != null && role != null && dimPoint != null) {
                // The flag is also true when this user's role form was chosen in the role chooser.
                RespondentChooserUserEntry entry = new RespondentChooserUserEntry(respondentKey, user, role, dimPoint, model.isSelected(respondentKey),
                        decoratedEntryObjectInfo);
                entries.add(entry);
            }
        }

        return entries;
    }

    /**
     * Get the title key for the policy respondentsChooser page.
     * @return title key
     */
    public String getPageTitleKey() {
        return "policyResponsesComponent.addUserRespondents.header.title";
    }

    /**
     * Get the header key for the policy respondent table.
     * @return header key
     */
    public String getTableHeaderKey() {
        return "policyResponsesComponent.userRespondents.header.title";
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
