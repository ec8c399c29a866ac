/*
 * Customises the notify-list user search for questionnaire assessments. The select action points
 * back to SubscribeUserToAssessment with the assessment handle, so picking a user subscribes that
 * user. The extra attributes carry asmtHandle and area from the request. The query is limited to
 * active users other than key 0 who can read the assessment in the given dimensional area.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.iap.actions.UserQueryForNotifyListAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForQuestionnaireAssessmentAction extends UserQueryForNotifyListAction
{
  protected String getSelectActionName(HttpServletRequest request)
  {
    // The raw parameter is appended as it is; when the parameter is missing, the string null is
    // appended.
    return "SubscribeUserToAssessment.do?asmtHandle=" + request.getParameter("asmtHandle");
  }
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
  {
    Map<String, Object> attrs = new HashMap<String, Object>();
    attrs.put("asmtHandle", request.getParameter("asmtHandle"));
    attrs.put("area", request.getParameter("area"));
    return attrs;
  }
  protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
      throws OpRiskException
  {
    // The cast requires that the query's results variable is a user query variable.
    UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;

    // Exclude the user with key 0 and inactive users
    query = query.withConstraint(Query.notEqualTo(qvar.userRk, 0L))
                 .withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
    // get constraints for users who can see the assessment
    DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
    // With no resolvable area in the request, the bottom dimensional area is used, so the read
    // check still gets an area.
    if (dimArea == null)
    {
      dimArea = DimensionalArea.object.getBottom(psession);
    }
    // Adds the constraints for users who can read assessments in that area, on top of the active
    // and non-zero key filters above.
    return query.withConstraints(Assessment.object.getConstraintsForUsersWhoCan(Do.READ, dimArea, qvar, psession));
  }
}
