/*
 * Serves the change-reason history view for one test period, which both methods look up
 * independently from the "handle" request parameter. The history lookup checks read permission on
 * the period, then asks it for its change reasons, sorted by save time. The title lookup only
 * fetches the period to show its name.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.TestPeriodHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

@SuppressWarnings("serial")
public class TestPeriodHistoryAction extends ChangeReasonViewAction
{
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(final HttpServletRequest request, final PersistenceSession psession) throws Exception
  {
    // The period is re-fetched on each call from the request's "handle" parameter; nothing is
    // cached between getChangeReasons and getTitle.
    final TestPeriodHandle handle = TestPeriodHandle.create(request.getParameter("handle"));
    final TestPeriod testPeriod = TestPeriod.object.fetchIfExists(handle, psession);

    // Throw a permissions exception if the user may not read the test period.
    if (testPeriod != null)
    {
      if (! testPeriod.can(Do.READ, psession))
      {
        throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { SecurityUtils.getUser(psession) });
      }
    }
    // A missing period raises the same exception as an unreadable one, so the caller sees no
    // difference between the two cases.
    if (testPeriod == null)
    {
      throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { SecurityUtils.getUser(psession) });
    }
    final ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
    // The empty list adds no extra conditions; the ordering returns the oldest saved change reason
    // first.
    final ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<>()
        , Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) }));

    // The query is run through the period, which limits the results to its own change reasons.
    return testPeriod.getChangeReasons(query, psession);
  }

  @Override
  public String getTitle(final HttpServletRequest request, final PersistenceSession psession) throws Exception
  {
    final TestPeriodHandle handle = TestPeriodHandle.create(request.getParameter("handle"));
    final TestPeriod testPeriod = TestPeriod.object.fetchIfExists(handle, psession);
    // A period that does not exist yields an empty title rather than an exception.
    return testPeriod == null ? "" : testPeriod.getName();
  }
}
