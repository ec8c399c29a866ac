/*
 * Serves a user-picker list for validation stages, listing UserForDistinctQuery rows ordered by
 * user id and narrowed by the request parameters area, validationType, interestType and
 * stageTypeCd. The static visitor turns the validation type into a business class object, and
 * financial impacts are refined by interest type. That class object's permission constraints
 * decide which users qualify. When a stage type code is given, a user must pass two permission
 * subqueries built by getQueryVariableForUsersWhoCan. Otherwise the class object's READ
 * constraints are used directly.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForValidationStageAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {

        return UserForDistinctQuery.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseUser.Fields.userId.getName());
    }

    /*
	 * Returns the code to be used on the clients script to select a user
	 */
    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // Selecting a user invokes this client-side script function rather than a server action.
        return "javascript:popup_userSelected";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "userQuery.select.title";
    }
    
    @Override
    protected java.util.Map<String,Object> getAdditionalAttributes(HttpServletRequest request) {
		// Names of the request parameters that addConstraints reads, exposed as a request
		// attribute in addition to the returned map.
		List<String> extraParams = Arrays.asList("area", "validationType", "interestType", "stageTypeCd");
		request.setAttribute("extraParams", extraParams);

		Map<String, Object> attrs = new HashMap<String, Object>();
		// The list page submits back to this action's path, and showCancel is passed as the string
		// true.
		attrs.put("action", "/UserQueryForValidationStage");
		
		attrs.put("showCancel", "true");
		return attrs;
	}

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
        // An area parameter that is absent or does not resolve falls back to the top dimensional
        // area.
        if (dimArea == null) {
            dimArea = DimensionalArea.object.getTop(psession);
        }
        ValidationTypeCd valType = ValidationTypeCd.parse(request.getParameter("validationType"));
        // The visitor maps the validation type to its business class object. The result must be a
        // ValidatableBusinessObject.ClassObject, and in the stage branch also a
        // LocatedObject.ClassObject, or the casts throw ClassCastException.
        Object o = (ValidatableBusinessObject.ClassObject) valType.visit(visitor);
        String interestType = request.getParameter("interestType");
        // Financial impacts are refined by interestType, compared ignoring case: Allocation
        // selects IncidentAllocation and Recovery selects Recovery. Any other value keeps
        // FinancialImpact.
        if(o.equals(FinancialImpact.object)){
        	if("Allocation".equalsIgnoreCase(interestType))
        		o = IncidentAllocation.object;
        	else if("Recovery".equalsIgnoreCase(interestType))
        		o = Recovery.object;
        }
        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        List<QueryConstraint> cList = new ArrayList<QueryConstraint>();
        // add constraint for non-deleted records
        cList.add(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
        String stageTypeCd = request.getParameter("stageTypeCd");
        //check stage type code
        if (stageTypeCd != null && !stageTypeCd.equals("")) {
			List<StageTypeCd> list = StageTypeCd.getAllValues();
			// The first stage type value requires READ and APPROVE, the second requires READ and
			// REVIEW, and both checks need at least two values. Each permission becomes a subquery
			// whose userRk must equal the listed user's, so the user must appear in both. Example:
			// a stageTypeCd equal to the second value yields activeFlg = true, userRk =
			// user1.userRk and userRk = user2.userRk.
			if ((list.size() > 1) && (stageTypeCd.equals(list.get(0).value))) {
				QueryQueryVariable qv = getQueryVariableForUsersWhoCan("user1", (LocatedObject.ClassObject)o, Do.READ, dimArea, psession);
				cList.add(Query.equalTo(qvar.userRk, qv.field("userRk")));
				qv = getQueryVariableForUsersWhoCan("user2", (LocatedObject.ClassObject)o, Do.APPROVE, dimArea,psession);
				cList.add(Query.equalTo(qvar.userRk, qv.field("userRk")));
			}

			if ((list.size() > 1) && (stageTypeCd.equals(list.get(1).value))) {
				QueryQueryVariable qv = getQueryVariableForUsersWhoCan("user1", (LocatedObject.ClassObject)o, Do.READ, dimArea, psession);
				cList.add(Query.equalTo(qvar.userRk, qv.field("userRk")));
				qv = getQueryVariableForUsersWhoCan("user2", (LocatedObject.ClassObject)o, Do.REVIEW, dimArea, psession);
				cList.add(Query.equalTo(qvar.userRk, qv.field("userRk")));
			}

			// Only the constraints in cList are applied, so a stage code matching neither value
			// leaves just the active-user filter.
			return query.withConstraints(cList);
		}
        // Without a stage code the class object's READ constraints are applied alone, and the
        // active-flag constraint in cList is not added on this path.
        return query.withConstraints(((ValidatableBusinessObject.ClassObject) o).getConstraintsForUsersWhoCan(Do.READ, dimArea, qvar, psession));
	}

	/**
	 * Builds a UserQuery over a fresh user variable with the class object's permission constraints
	 * for the given action and area. It returns that query's base query as a variable whose fields
	 * can be compared. addConstraints passes the distinct names user1 and user2 for its two
	 * subqueries.
	 */
	public static QueryQueryVariable getQueryVariableForUsersWhoCan(	String userVarName, final LocatedObject.ClassObject loco, final Do action,	final DimensionalArea area, final PersistenceSession psession) throws OpRiskException {
		UserQueryVariable userVar = new UserQueryVariable(userVarName);
		UserQuery userQuery = new UserQuery(userVar,loco.getConstraintsForUsersWhoCan(action, area, userVar, psession));
		return userQuery.baseQuery.makeQueryVariable();
	}

    /**
     * One stateless visitor is shared by every request. Scenario and questionnaire types both map
     * to AssessmentAnswerSheet.
     */
    private static ClassObjectComputer visitor = new ClassObjectComputer();
    private static class ClassObjectComputer implements ValidationTypeCd.Visitor {
        public Object forFinancialImpact() {
            return FinancialImpact.object;
        }

        public Object forEvent() {
            return OpRiskEvent.object;
        }

        public Object forQuestionnaire() {
            return AssessmentAnswerSheet.object;
        }

        public Object forIssue() {
            return Issue.object;
        }

        public Object forActionPlan() {
            return ActionPlan.object;
        }

        public Object forKriObs() {
            return KriObservation.object;
        }

        public Object forScenario() {
            return AssessmentAnswerSheet.object;
        }

        public Object forIncidentCause() {
            return IncidentCause.object;
        }

        public Object forTestDefinition() {
            return TestDefinition.object;
        }

        public Object forTestResult() {
            return TestResult.object;
        }
    }
}
