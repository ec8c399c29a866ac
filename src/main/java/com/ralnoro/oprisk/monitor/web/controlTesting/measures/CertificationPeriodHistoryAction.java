package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.CertificationPeriodHandle;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class CertificationPeriodHistoryAction extends ChangeReasonViewAction {

   /**
    * Gets the appropriate change reason entries for this change reason list.
    * 
    * @param request The servlet request we're processing.
    * @param psession The <code>PersistenceSession</code> to use to retrieve
    *           the <code>BusinessObjectList</code> of entries.
    * @return <code>BusinessObjectList</code> containing entries appropriate
    *         for this list.
    */
   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession)
         throws Exception {

      // The handle comes from the "handle" request parameter; fetchIfExists allows a handle with
      // no stored period.
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(request.getParameter("handle"));
      CertificationPeriod certificationPeriod = CertificationPeriod.object.fetchIfExists(handle, psession);

      // if the certification period exists, the user must be allowed to read it
      if (certificationPeriod != null) {
         // A read check is made only when the period was found.
         if (!certificationPeriod.can(Do.READ, psession)) {
            throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
                  new Object[] {SecurityUtils.getUser(psession)});
         }
      }
      // a missing certification period is refused in the same way as one the user may not read
      if (certificationPeriod == null) {
         throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
               new Object[] {SecurityUtils.getUser(psession)});
      }

      // No constraints are added beyond the period itself, and saveDttm ascending lists the oldest
      // change reason first.
      ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
      // Query the CertificationPeriod's change reasons
      ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<>(), Arrays.asList(new QueryOrdering[] {Query
            .ascending(cr.saveDttm)}));
      return certificationPeriod.getChangeReasons(query, psession);

   }

   /**
    * The title is the period's name, looked up from the same "handle" parameter as the list.
    */
   @Override
   public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception {
      CertificationPeriodHandle handle = CertificationPeriodHandle.create(request.getParameter("handle"));
      CertificationPeriod certificationPeriod = CertificationPeriod.object.fetchIfExists(handle, psession);
      return certificationPeriod != null ? certificationPeriod.getName() : "";

   }

}
