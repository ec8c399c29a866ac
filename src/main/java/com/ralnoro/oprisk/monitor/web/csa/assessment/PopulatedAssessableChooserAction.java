/*
 * Shared base for query actions that let the user choose populated assessables. Subclasses supply
 * the query, the select link and the status field. conditionalSetArea turns a "location" value
 * into a "TCArea" request attribute and, for risk choosers, validates it as an assessment area
 * before the base class runs. getAdditionalAttributes turns a comma list of user handles into
 * "expertUsers" labels. addConstraints adds an OR filter over the selected status values.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.UserQueryParameters;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

public abstract class PopulatedAssessableChooserAction extends BusinessObjectQueryAction
{
    @Override
    protected boolean useLastArea(HttpServletRequest request)
    {
        return false;
    }

    /**
     * Checks the specified assessment ora location value and sets it as an
     * attribute on the request so that it can be used to populate the parameter
     * on the query.
     */
    @Override
    protected void conditionalSetArea(UserQueryParameters userqparms,
                                      HttpServletRequest req,
                                      String entryId)
            throws OpRiskException
    {
        // Read from a request attribute or from a parameter.
        String areaParam = RequestUtil.getAttributeOrParameter("location",
                                                               req);

        // Only acts when the request has no explicit "TCArea" parameter and a location is
        // supplied. Otherwise the base class handles the area alone.
        if (req.getParameter("TCArea") == null && areaParam != null)
        {
            PersistenceSession psession = MonitorContext.getPersistenceSession(req);
            DimensionalArea dimensionalArea = OraAction.getDimensionalArea(areaParam,
                                                                           req);

            if (dimensionalArea != null)
            {
                // Reduced to primary dimensions for the "Assessment" feature. A null result sets
                // the attribute to null.
                dimensionalArea = OraUtils.getAreaWithOnlyPrimaryDimensions(dimensionalArea, "Assessment", psession);
                req.setAttribute("TCArea", dimensionalArea == null ? null : dimensionalArea.getHandleString());
            }

            // Area validation happens only when the assessable type is risk.
            if (AssessableTypeCd.risk.getValue().equals(req.getParameter("assessableTypeCd")))
            {
                // Starts as invalid, so a location that does not resolve to an area also produces
                // the error.
                boolean invalidAsmtArea = true;

                if (dimensionalArea != null)
                {
                    ActionMessages errors = new ActionMessages();
                    OraUtils.validateDimensionalArea(errors,
                                                     dimensionalArea,
                                                     "location",
                                                     BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName(),
                                                     Do.UPDATE,
                                                     Assessment.class,
                                                     true,
                                                     psession);
                    // Any message collected by validation marks the area as invalid.
                    invalidAsmtArea = !errors.isEmpty();
                }

                if (invalidAsmtArea)
                {
                    addError("Assessment.mustSelectValidArea.txt",
                             req);
                    req.setAttribute("invalidAsmtArea",
                                     invalidAsmtArea);
                }
            }
        }
        // The base implementation runs in every case, after any attribute set above.
        super.conditionalSetArea(userqparms,
                                 req,
                                 entryId);
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
            throws OpRiskException
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        String assessors = request.getParameter("assessors");
        if (!ParsingUtils.isEmpty(assessors))
        {
            // The "assessors" parameter is a comma-separated list of user handles. For example,
            // "h1,h2" gives two tokens.
            StringTokenizer strTok = new StringTokenizer(assessors, ",");
            // The array is used only for its length, which sizes the label list.
            String[] userHandles = new String[strTok.countTokens()];

            List<LabelValueBean> expertUsers = new ArrayList<LabelValueBean>(userHandles.length);
            while (strTok.hasMoreElements())
            {
                try
                {
                    // A user that fails to fetch is left out without an error. With "h1,h2,h3" and
                    // h2 failing, the list has two labels.
                    User user =
                            User.object.fetch(UserHandle.create(strTok.nextToken()),
                                              psession);

                    expertUsers.add(
                            new LabelValueBean(user.getFriendlyName(request.getLocale()),
                                               user.getHandleString()));
                }
                catch (OpRiskException e)
                {
                    // Ignore
                }
            }
            // Set only when "assessors" is non-empty. Otherwise no "expertUsers" attribute is
            // added.
            request.setAttribute("expertUsers", expertUsers);
        }
        return super.getAdditionalAttributes(request);
    }

    /**
     * Returns the query field holding the status of the populated assessable.
     */
    protected abstract Object getStatusField(NewObjectQuery query);

    /**
     * Add a constraint for each selected Status parameter, combining them using
     * OR so that the user can choose multiple status values.
     */
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request,
                                            NewObjectQuery query,
                                            PersistenceSession psession)
            throws OpRiskException
    {
        String statusFilter =
                RequestUtil.getAttributeOrParameter("statusFilter", request);
        // A missing filter is treated as empty, and surrounding whitespace is removed.
        statusFilter = statusFilter == null ? "" : statusFilter.trim();

        if (statusFilter.length() > 0)
        {
            List<QueryConstraint> statusConstraints = new ArrayList<QueryConstraint>();

            // Each comma-separated value becomes one equality test on the status field. "A,B"
            // gives status = A OR status = B. The pieces are not trimmed.
            String[] filters = statusFilter.split(",");
            for (String filter : filters)
            {
                statusConstraints.add(Query.equalTo(
                        getStatusField(query),
                            filter));
            }
            return query.withConstraint(Query.or(statusConstraints));
        }
        else
        {
            // With no status filter, the query is returned unchanged.
            return query;
        }
    }
}
