/*
 * Builds the list of user positions that hold one role, for display to role administrators.
 * doExecute checks roleAdmin, loads the role named by the handle parameter, and queries its
 * positions whose occupant is a user. It wraps each position in a PosWrapper of display strings
 * (user friendly name and HTML-formatted location), sorts the list with PosComparator using the
 * request locale, and exposes it with the role name as request attributes. getUser pulls the User
 * out of a position's occupant through a visitor.
 */
package com.ralnoro.oprisk.monitor.web.role.actions;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PositionListAction extends BaseAction
{
  public ActionForward doExecute(ActionMapping mapping, ActionForm form,
	final HttpServletRequest request, HttpServletResponse response,
	final PersistenceSession psession) throws Exception
  {
	User currentUser = SecurityUtils.getUser(psession);
	boolean permission = currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
	if (!permission) {
		return mapping.findForward("InsufficientPermissions");
	}
	// The role comes from the request parameter "handle". The query constraint limits positions to
	// those whose occupant class is User, which is what the collect step relies on when it calls
	// getFriendlyName on the result of getUser.
	final Role role = MonitorRequestUtils.getRole("handle", request, psession);
	PositionQueryVariable pVar = new PositionQueryVariable("pos");
	PositionQuery query = new PositionQuery(pVar, Arrays.asList(new QueryConstraint[] {Query.equalTo(pVar.occupantClass, User.object)}));
	// collect maps each Position to a PosWrapper, so the list holds only display strings. The
	// locale-dependent formatting of name and location happens here once, not in the JSP.
	BusinessObjectList positions = role.getPositions(query, psession).collect(new UnaryFunction()
	{
	  public Object execute(Object obj) throws OpRiskException
	  {
		Position pos = (Position)obj;
		return new PosWrapper(PositionListAction.getUser(pos, psession).getFriendlyName(request.getLocale()), pos.getLocation(psession).formatHtml(request.getLocale(), psession));
	  }
	});
	// Sorting works on the already-formatted strings, so the order matches what the user sees.
	Collections.sort(positions, new PosComparator(request.getLocale()));

	request.setAttribute("role", role.getName());
	request.setAttribute("positions", positions);

	request.setAttribute("title", "role.field.positions.displayName.txt");
	return mapping.findForward("success");
  }

  /**
   * Returns the occupant when it is a User and null for every other occupant kind, because only
   * forUser returns its target. Callers must handle null if a position may have a non-user
   * occupant.
   */
  public static User getUser(Position p, PersistenceSession s) throws OpRiskException {

	  return (User) p.getOccupant(s).visit(new BasePosition.OccupantVisitor() {
		public Object forUser(User target) {
			  return target;
		}

		public Object forDimRelationElement(DimRelationElement target) {
			return null;
		}

		public Object forActionPlan(ActionPlan target) {
			return null;
		}

		public Object forAssessment(Assessment target) {
			return null;
		}

		public Object forIssue(Issue target) {
			return null;
		}

		public Object forTestExecutionContext(TestExecutionContext target) {
			return null;
		}

		public Object forTestPlan(TestPlan target) {
			return null;
		}

		public Object forProcessInstance(ProcessInstance target)
				throws OpRiskException {
			return null;
		}

		public Object forObjectiveInstance(ObjectiveInstance target)
				throws OpRiskException {
			return null;
		}

		public Object forObligation(Obligation target) throws OpRiskException {
			return null;
		}

		public Object forPolicy(Policy target) throws OpRiskException {
			return null;
		}

		public Object forPolicyResponse(PolicyResponse target)
				throws OpRiskException {
			return null;
		}

		public Object forAudit(Audit target) throws OpRiskException {
			return null;
		}

		public Object forTestResult(TestResult target) throws OpRiskException {
			return null;
		}

		public Object forTestDefinition(TestDefinition target)
				throws OpRiskException {
			return null;
		}
	  });
  }

  /**
   * Immutable pair of display strings, user name and HTML area, read by the JSP through its
   * getters.
   */
  public static class PosWrapper
  {
	private String user;
	private String area;

	public PosWrapper(String user, String area)
	{
	  this.user = user;
	  this.area = area;
	}

	public String getArea()
	{
	  return this.area;
	}

	public String getUser()
	{
	  return this.user;
	}
  }

  /**
   * The collator comes from the framework for the request locale, so names sort by locale rules,
   * not by raw char order.
   */
  private static class PosComparator
	implements Comparator
  {
	private final Collator collator;

	public PosComparator(Locale locale)
	{
	  this.collator = FrameworkServiceLocator.getCollator(locale);
	}

	/**
	 * Orders by user name first and uses area only to break ties. Two positions held by the same
	 * user therefore sort by their formatted location.
	 */
	public int compare(Object o1, Object o2)
	{
	  PosWrapper pos1 = (PosWrapper)o1;
	  PosWrapper pos2 = (PosWrapper)o2;

	  int result = this.collator.compare(pos1.getUser(), pos2.getUser());
	  if (result == 0) {
		result = this.collator.compare(pos1.getArea(), pos2.getArea());
	  }
	  return result;
	}
  }
}
