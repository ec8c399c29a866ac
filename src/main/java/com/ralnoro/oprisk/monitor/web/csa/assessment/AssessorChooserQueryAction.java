/*
 * Lets a user pick an assessor, building on the parent participant query action. It supplies a
 * fixed action path, disallows clearing, and chooses required capabilities according to whether
 * the risk selection policy is at or below the assessment location. When that policy holds and an
 * area is known, getUsers narrows the parent's candidates to active users whose positions
 * intersect the area and whose roles may update risks.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserForDistinctQueryQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Lets a user choose the assessor for an Assessment.
 */
public class AssessorChooserQueryAction extends AssessmentParticipantQueryAction {

    @Override
    protected String getActionPath() {
            return "/AssessorChooserQuery";
        }
    
    @Override
    protected boolean allowClear() {
            return false;
        }
    
    /**
     * The variant without risk capabilities is used under the at-or-below policy, because risk
     * update rights are then checked against the area in getUsers instead.
     */
    @Override
    protected RequiredCapability[] getRequiredCapabilities( HttpServletRequest request ) {
        return ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow()
               ? Assessment.REQUIRED_CAPABILITIES_ASSESSOR_SANS_RISK
               : Assessment.REQUIRED_CAPABILITIES_ASSESSOR;
    }

    /**
     * Returns the users found by the parent implementation. When the risk selection policy is at or below the
     * assessment location and an area is known, these are intersected with the active users who can update risks
     * in that area.
     */
    @Override
    protected BusinessObjectList getUsers( HttpServletRequest request ) throws OpRiskException {
        BusinessObjectList<User> assessors = super.getUsers( request );
        PersistenceSession psession = MonitorContext.getPersistenceSession( request );
        if ( ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow() ) {
            /**
             * UserForDistinctQueryQueryVariable gives distinct users, so users with update permission who occupy
             * multiple roles are not duplicated.
             */
            DimensionalArea area = getDimensionalArea( request, psession );
            if ( area != null ) {
                // The intersection depends on User equality and hashing, and the result does not
                // keep the parent list's order.
                Set<User> assessorSet = new HashSet<User>( assessors );
                UserForDistinctQueryQueryVariable userVar = new UserForDistinctQueryQueryVariable( "usr" );
                PositionQueryVariable posVar = new PositionQueryVariable( "pos" );
                RoleCapabilityAssignmentQueryVariable rcaVar = new RoleCapabilityAssignmentQueryVariable( "rca" );
                List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
                // The constraints select users with a nonzero key who are active and occupy a
                // position. That position's role must have a capability assignment allowing UPDATE
                // on risk instances, and the position must intersect the area.
                constraints.add( Query.notEqualTo( userVar.userRk, 0L ) );
                constraints.add( Query.equalTo( userVar.activeFlg, true ) );
                constraints.add( Query.equalTo( userVar, posVar.occupant ) );
                constraints.add( Query.equalTo( posVar.role, rcaVar.role ) );
                constraints.add( Query.equalTo( rcaVar.businessObjectNm, RiskInstance.object.getPointerTag() ) );
                constraints.add( Query.equalTo( rcaVar.actionCd, Do.UPDATE ) );
                constraints.addAll( Position.object.getConstraintsForObjectsIntersecting( area, posVar, psession ) );
                UserQuery query = new UserQuery( userVar, constraints );
                BusinessObjectList<User> riskUpdaters = query.execute( psession );
                // Candidates from the parent list that are not risk updaters in the area are
                // dropped.
                assessorSet.retainAll( riskUpdaters );
                return new BusinessObjectList( assessorSet );
            }
        }
        // The parent's list is returned unchanged when the policy is off or no area is found.
        return assessors;
    }
}
