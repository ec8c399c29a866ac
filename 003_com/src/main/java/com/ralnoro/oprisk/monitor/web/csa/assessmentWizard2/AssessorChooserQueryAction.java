/*
 * Lists the candidate assessors offered by the assessment wizard's assessor chooser, starting from
 * the participant list the parent action builds. One configuration flag, the risk selection
 * policy, drives both overrides: it picks which required-capability set is demanded, and it
 * decides whether the list is narrowed further. When it is narrowed, the parent's users are
 * intersected with active users who hold a position in the request's dimensional area whose role
 * may update risk instances.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.UserForDistinctQueryQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class AssessorChooserQueryAction extends AssessmentParticipantQueryAction {
  
    
	protected String getActionPath(){
		return "/AssessorChooserQuery";
	}
	protected boolean allowClear (){
		return false;
	}

    
    protected RequiredCapability[] getRequiredCapabilities() {
        // The same flag that gates the extra filtering in getUsers chooses the capability set, so
        // the two methods stay in step.
        return (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow())?
                Assessment.REQUIRED_CAPABILITIES_ASSESSOR_SANS_RISK:
                Assessment.REQUIRED_CAPABILITIES_ASSESSOR;
    }
    protected BusinessObjectList getUsers(HttpServletRequest request) throws OpRiskException {
        BusinessObjectList assessors = super.getUsers(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        if (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow()) {
            DimensionalArea area = getDimensionalArea(request, psession);
            // With no dimensional area on the request there is nothing to intersect against, so
            // the parent's list comes back unfiltered.
            if (area==null) return assessors;
            // Copying into a HashSet collapses duplicates and lets retainAll below keep only
            // matches, which relies on the list elements' equals and hashCode.
            Set assessorSet = new HashSet(assessors);
            UserForDistinctQueryQueryVariable userVar = new UserForDistinctQueryQueryVariable("usr");
            PositionQueryVariable posVar = new PositionQueryVariable("pos");
            RoleCapabilityAssignmentQueryVariable rcaVar = new RoleCapabilityAssignmentQueryVariable("rca");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The constraints join user to position to role-capability assignment: the user key
            // must not be 0, the user must be active and must occupy a position whose role is
            // granted UPDATE on RiskInstance objects.
            constraints.add(Query.notEqualTo(userVar.userRk,new Long(0)));
            constraints.add(Query.equalTo(userVar.activeFlg,Boolean.TRUE));
            constraints.add(Query.equalTo(userVar,posVar.occupant));
            constraints.add(Query.equalTo(posVar.role, rcaVar.role));
            constraints.add(Query.equalTo(rcaVar.businessObjectNm, RiskInstance.object.getPointerTag()));
            constraints.add(Query.equalTo(rcaVar.actionCd, Do.UPDATE));
            // Restricts the joined positions to those whose area intersects the request's area.
            constraints.addAll(Position.object.getConstraintsForObjectsIntersecting(area,posVar, psession));
            UserQuery query = new UserQuery(userVar,constraints);
            BusinessObjectList riskUpdaters = query.execute(psession);
            // Keeps only parent-listed users who also came back from the query; for example {A, B,
            // C} against {B, C, D} leaves {B, C}, in no set order.
            assessorSet.retainAll(riskUpdaters);
            return new BusinessObjectList(assessorSet);
        }
        return assessors;
    }

}
