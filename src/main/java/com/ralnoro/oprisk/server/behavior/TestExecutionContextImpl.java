/*
 * Manages the tester pool of a test execution context, the object that ties one test definition to
 * one control instance. The class object finds that context by the pair or creates one. A pool is
 * held either as per-user tester mappings or as positions that the context occupies.
 * updatePotentialTesters compares a requested TesterPool with the one rebuilt from this context
 * and calls the add and delete helpers for the difference. The two overridden position lookups run
 * through a SudoPersistenceSessionWrapper around the caller's session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestExecutionContextImpl;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.TestExecutionContextPersistor;
import com.ralnoro.oprisk.server.base.TestExecutionContextQuery;
import com.ralnoro.oprisk.server.base.TestExecutionContextQueryVariable;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.sql.Timestamp;
import java.util.List;

public class TestExecutionContextImpl extends BaseTestExecutionContextImpl implements
        TestExecutionContext {

    public static class ClassObjectImpl extends BaseTestExecutionContextImpl.ClassObjectImpl
            implements TestExecutionContext.ClassObject {

        public TestExecutionContext fetchIfExists(TestDefinition td, ControlInstance ci,
                PersistenceSession psession) throws OpRiskException {
            // Filters all contexts on both the test definition and the control instance. If
            // several match, the first in the returned list is used; if none match, the result is
            // null.
            TestExecutionContextQuery query = TestExecutionContext.ALL;
            TestExecutionContextQueryVariable context = query.result();
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
                    context.testDefinition, td), Query.equalTo(context.controlInstance, ci)));
            BusinessObjectList results = query.withConstraints(constraints).execute(psession);
            if (results.isEmpty()) {
                return null;
            }
            return (TestExecutionContext) results.getFirst();
        }

        public TestExecutionContext fetchOrCreate(TestDefinition td, ControlInstance ci,
                PersistenceSession psession) throws OpRiskException {
            TestExecutionContext context = fetchIfExists(td, ci, psession);
            // When no context exists, one is created through the session and given both links, so
            // callers always receive a non-null context.
            if (context == null) {
                context = TestExecutionContext.object.create(psession);
                context.setTestDefinition(td);
                context.setControlInstance(ci);
            }
            return context;
        }

    }

    public TestExecutionContextImpl(TestExecutionContextPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    @Override
    protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query,
            PersistenceSession session) throws OpRiskException {
        // Both position lookups pass the superclass a wrapper instead of the caller's session; the
        // query itself is unchanged.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
        return super.getPositionsForCache(query, sudoSession);
    }

    @Override
    public BusinessObjectList getPositions(PositionQuery query, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(session);
        return super.getPositions(query, pointInTime, sudoSession);
    }

    public void updatePotentialTesters(TesterPool updatedPool, PersistenceSession psession)
            throws OpRiskException {
        // The original pool is rebuilt from this context's stored testers before any deletion, so
        // it reflects the state at the start of the call.
        TesterPool originalPool = TesterPool.fromTestExecutionContext(this.getHandleString(), this,
                psession);

        // Same mode: only entries present in the original but absent from the request are deleted,
        // compared by equals through removeAll. Example: by user, original {A, B} and requested
        // {B, C}; A is deleted here and B is kept.
        if (originalPool.getMode() == updatedPool.getMode()) {
            if (originalPool.getMode() == TesterPool.Mode.BY_USER) {
                // only want to delete those not in requested set
                List<User> survivingUsers = updatedPool.getUsers();
                List<User> obsoleteUsers = originalPool.getUsers();
                obsoleteUsers.removeAll(survivingUsers);
                for (User user : obsoleteUsers) {
                    deleteSpecifiedUser(user, psession);
                }
            } else {
                List<VirtualPosition> survivingPositions = updatedPool.getVirtualPositions();
                List<VirtualPosition> obsoletePositions = originalPool.getVirtualPositions();
                obsoletePositions.removeAll(survivingPositions);
                for (VirtualPosition pos : obsoletePositions) {
                    deletePosition(pos, psession);
                }
            }
        } else {
            // mode change detected
            for (User user : originalPool.getUsers()) {
                // On a mode change, every original user mapping and every original position is
                // deleted, not just those missing from the request.
                deleteSpecifiedUser(user, psession);
            }
            for (VirtualPosition pos : originalPool.getVirtualPositions()) {
                deletePosition(pos, psession);
            }
        }

        // add newly requested as necessary
        if (updatedPool.getMode() == TesterPool.Mode.BY_USER) {
            // Only requested entries not in the original pool are added. Continuing the example, C
            // is added and B is skipped because it was never deleted.
            List<User> requestedUsers = updatedPool.getUsers();
            List<User> originalUsers = originalPool.getUsers();
            requestedUsers.removeAll(originalUsers);
            for (User user : requestedUsers) {
                addToSpecifiedUsers(user, psession);
            }
        } else {
            // In positions mode, each requested virtual position missing from the original pool is
            // added; addToPositions reuses a matching stored position when one exists.
            List<VirtualPosition> requestedPositions = updatedPool.getVirtualPositions();
            List<VirtualPosition> originalPositions = originalPool.getVirtualPositions();
            requestedPositions.removeAll(originalPositions);
            for (VirtualPosition pos : requestedPositions) {
                addToPositions(pos, psession);
            }
        }
    }

    public TesterMapping getTesterMapping(User user, PersistenceSession psession)
            throws OpRiskException {
        // Scans all mappings and matches by equality of user handles. It returns the first mapping
        // found, or null when the user has none.
        BusinessObjectList<TesterMapping> testerMappings = getTesterMappings(psession);
        for (TesterMapping mapping : testerMappings) {
            if (user.getHandle().equals(mapping.getUserHandle())) {
                return mapping;
            }
        }
        return null;
    }

    public void addToSpecifiedUsers(User user, PersistenceSession psession) throws OpRiskException {
        // Searches the visible cached mappings, not getTesterMappings, and reuses a matching
        // mapping so the user does not get a second one.
        BusinessObjectList<TesterMapping> testerMappings = getVisibleCachedTesterMappings(psession);

        for (TesterMapping mapping : testerMappings) {
            if (user.getHandle().equals(mapping.getUserHandle())) {
                addToTesterMappings(mapping, psession);
                return;
            }
        }

        // didn't find one; create it
        TesterMapping newMapping = TesterMapping.object.create(psession);
        // The new mapping points back at this context as its container and at the user before it
        // is added.
        newMapping.setTesterContainer(this);
        newMapping.setUser(user);
        addToTesterMappings(newMapping, psession);
    }

    public void deleteSpecifiedUser(User user, PersistenceSession psession) throws OpRiskException {
        // Finds the mapping by user handle through getTesterMapping before deleting it.
        TesterMapping mapping = getTesterMapping(user, psession);
        deleteTesterMapping(mapping, psession);
    }

    public Position getPositionMatching(VirtualPosition vp, PersistenceSession psession)
            throws OpRiskException {
        // Returns the first stored position that matchesPosition accepts for the virtual position,
        // or null.
        BusinessObjectList<Position> positions = getPositions(psession);
        for (Position position : positions) {
            if (vp.matchesPosition(position, psession)) {
                return position;
            }
        }
        return null;
    }

    public void addToPositions(VirtualPosition vp, PersistenceSession psession)
            throws OpRiskException {
        // Same reuse-or-create pattern as addToSpecifiedUsers, but it matches positions among the
        // visible cached positions through VirtualPosition.matchesPosition.
        BusinessObjectList<Position> positions = getVisibleCachedPositions(psession);
        for (Position position : positions) {
            if (vp.matchesPosition(position, psession)) {
                addToPositions(position, psession);
                return;
            }
        }

        // didn't find one; create it
        Position position = Position.object.create(psession);
        // The new position copies the role and area of the virtual position, and this context
        // becomes its occupant.
        position.setRole(vp.getRole());
        position.setLocation(vp.getArea(), psession);
        position.setOccupant(this);
        addToPositions(position, psession);
    }

    public void deletePosition(VirtualPosition vp, PersistenceSession psession)
            throws OpRiskException {
        Position found = getPositionMatching(vp, psession);
        // A virtual position with no matching stored position is ignored, so deleting an absent
        // entry does nothing.
        if (found != null) {
            deletePosition(found, psession);
        }
    }

}
