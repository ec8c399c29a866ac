/*
 * Shows the change history of one ratings template, whose handle is given by the "handle" request
 * parameter. Before loading the change reasons, it checks that the template exists and that the
 * user may read it. The reasons are listed by save time, oldest first. The page title is the
 * template's external id, or empty when the template is not found.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class RatingsTemplateHistoryAction extends ChangeReasonViewAction {
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest req, PersistenceSession psession)
      throws Exception {
    RatingsTemplate template = RatingsTemplate.object.fetch(MonitorRequestUtils.getRatingsTemplateHandle("handle", req),
        psession);
    // Reading is refused when the template is missing or the user lacks read permission.
    if (template == null || !template.can(Do.READ, psession)) {
      throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
          new Object[] { SecurityUtils.getUser(psession) });
    }
    // No extra constraints are added, so the template's full change history is returned, sorted by
    // saveDttm in ascending order.
    ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
    ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<QueryConstraint>(), Arrays.asList(
        new QueryOrdering[] { Query.ascending(cr.saveDttm) }));
    return template.getChangeReasons(query, psession);
  }

  @Override
  public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception {
    // Looked up with fetchIfExists and not checked for permission; a missing template gives an
    // empty title rather than an error.
    RatingsTemplateHandle handle = RatingsTemplateHandle.create(request.getParameter("handle"));
    RatingsTemplate template = RatingsTemplate.object.fetchIfExists(handle, psession);
    return template == null ? "" : template.getExternalId();
  }
}
