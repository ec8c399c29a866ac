/*
 * Holds the potential testers for a test under a string id, as either an explicit user list or a
 * list of positions. Mode records which list is in use and is changed only by the add, remove and
 * clear methods. Adding to an open pool fixes its mode, emptying the active list reopens it, and
 * adding or removing the other kind throws OpRiskException. The factory methods build a pool from
 * a test plan or a test execution context by adding its specified testers or positions one at a
 * time. includesUser then answers membership by a list lookup or by querying each position's
 * matching users.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;

import java.util.ArrayList;
import java.util.List;

/**
 * A TesterPool is a collection of Users or positions that are applicable as
 * potential testers. It is built from a test definition (either a
 * testplan or a testexecutioncontext).
 * 
 * The pool has a unique id (string) and exists in one of three modes
 * 
 * * 'open mode' means it is not bound to any explicit users or positions. 
 * * 'by user mode' means it is bound to a list of users.
 * * 'by position mode' means it is bound to a list of positions, and a user is included when matched by one of them.
 * 
 * When a pool is created from a test definition, specified testers put it in
 * 'by user mode' and positions put it in 'by position mode'; having both is invalid.
 * 
 */
public class TesterPool {

    private String uniqueId;

    private Mode mode;
    private ArrayList<User> users;
    private ArrayList<VirtualPosition> virtualPositions;

    /**
     * Works like an enum: the private constructor limits instances to the three constants, so
     * modes are compared with == throughout this class.
     */
    public static final class Mode {

        private String name;

        private Mode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }

        public static final Mode BY_POSITION = new Mode("position");
        public static final Mode BY_USER = new Mode("user");
        public static final Mode OPEN = new Mode("open");

        public boolean isOpen() {
            return OPEN == this;
        }

        public boolean isByUser() {
            return BY_USER == this;
        }

        public boolean isByPosition() {
            return BY_POSITION == this;
        }
    }

    private TesterPool(String uniqueId) {
        this(uniqueId, Mode.OPEN, null, null);
    }

    private TesterPool(String uniqueId, Mode mode, ArrayList<User> users, ArrayList<VirtualPosition> positions) {
        this.uniqueId = uniqueId;
        this.mode = mode;
        // Only the list that matches the mode is taken from the arguments; the list the mode does
        // not use is set to a fresh empty list.
        if (mode == Mode.OPEN) {
            this.users = new ArrayList<User>();
            this.virtualPositions = new ArrayList<VirtualPosition>();
        } else if (mode == Mode.BY_USER) {
            this.users = users;
            this.virtualPositions = new ArrayList<VirtualPosition>();
        } else {
            this.users = new ArrayList<User>();
            this.virtualPositions = positions;
        }
    }

    /**
     * Starts open and lets addUser or addVirtualPosition set the mode, so a definition with
     * neither testers nor positions yields an open pool.
     */
    public static TesterPool fromTestExecutionContext(String uniqueId, TestExecutionContext context, PersistenceSession psession) throws OpRiskException {
        TesterPool pool = new TesterPool(uniqueId);
        BusinessObjectList<User> users = context.getSpecifiedTesters(psession);
        BusinessObjectList<Position> positions = context.getPositions(psession);
        // Having both kinds at once is rejected before anything is added; without this check, the
        // first addVirtualPosition after the users would throw with a less specific message.
        if (!users.isEmpty() && !positions.isEmpty()) {
            final String msg = "Invalid TestDefinitionPotentialTesterMapping";
            throw new OpRiskException(msg);
        }
        if (!users.isEmpty()) {
            for (User user : users) {
                pool.addUser(user);
            }
        }
        if (!positions.isEmpty()) {
            for (Position position : positions) {
                // Each position is wrapped in a VirtualPosition using the session, and
                // addVirtualPosition drops duplicates by VirtualPosition equality.
                VirtualPosition vp = new VirtualPosition(position, psession);
                pool.addVirtualPosition(vp);
            }
        }
        return pool;
    }

    public static TesterPool fromTestPlan(String uniqueId, TestPlan plan, PersistenceSession psession) throws OpRiskException {
        TesterPool pool = new TesterPool(uniqueId);
        BusinessObjectList<User> users = plan.getSpecifiedTesters(psession);
        BusinessObjectList<Position> positions = plan.getPositions(psession);
        if (!users.isEmpty() && !positions.isEmpty()) {
            final String msg = "Invalid TestDefinitionPotentialTesterMapping";
            throw new OpRiskException(msg);
        }
        if (!users.isEmpty()) {
            for (User user : users) {
                pool.addUser(user);
            }
        }
        if (!positions.isEmpty()) {
            for (Position position : positions) {
                VirtualPosition vp = new VirtualPosition(position, psession);
                pool.addVirtualPosition(vp);
            }
        }
        return pool;
    }

    /**
     * An open pool for the testers chosen for an audit (its handle string as the pool's id).
     */
    public static TesterPool fromAudit(String auditHandle) {
        return new TesterPool(auditHandle);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isModeOpen() {
        return Mode.OPEN == mode;
    }

    public List<User> getUsers() {
        // ArrayList.clone gives a shallow copy, so callers can change the returned list without
        // changing the pool, while the User objects themselves are shared.
        return (List<User>)this.users.clone();
    }

    public void addUser(User user) throws OpRiskException {
        if (this.mode == Mode.BY_POSITION) {
            final String msg = "Adding a user to a position-based tester pool";
            throw new OpRiskException(msg);
        }
        // An open pool becomes user-based on its first add, and a user already present, by equals,
        // is not added twice: adding A, B, A leaves [A, B].
        this.mode = Mode.BY_USER;
        if (!this.users.contains(user)) {
            this.users.add(user);
        }
    }

    public void removeUser(User user) throws OpRiskException {
        if (this.mode == Mode.BY_POSITION) {
            final String msg = "Removing a user from a position-based tester pool";
            throw new OpRiskException(msg);
        }
        // Removing an absent user changes nothing; once the last user goes, the pool reopens, so a
        // later addVirtualPosition is allowed.
        this.users.remove(user);
        if (this.users.isEmpty()) {
            this.mode = Mode.OPEN;
        }
    }

    /**
     * Empties the pool: no users and no positions, open again.
     */
    public void clear() {
        this.users = new ArrayList<User>();
        this.virtualPositions = new ArrayList<VirtualPosition>();
        this.mode = Mode.OPEN;
    }

    public List<VirtualPosition> getVirtualPositions() {
        return (List<VirtualPosition>)this.virtualPositions.clone();
    }

    public void addVirtualPosition(VirtualPosition position) throws OpRiskException {
        if (this.mode == Mode.BY_USER) {
            final String msg = "Adding a position to a user-based tester pool";
            throw new OpRiskException(msg);
        }
        this.mode = Mode.BY_POSITION;
        if (!this.virtualPositions.contains(position)) {
            this.virtualPositions.add(position);
        }
    }

    public void removeVirtualPosition(VirtualPosition position) throws OpRiskException {
        if (this.mode == Mode.BY_USER) {
            final String msg = "Removing a position from a user-based tester pool";
            throw new OpRiskException(msg);
        }
        this.virtualPositions.remove(position);
        if (this.virtualPositions.isEmpty()) {
            this.mode = Mode.OPEN;
        }
    }

    public void removeVirtualPosition(String handleString) throws OpRiskException {
        if (this.mode == Mode.BY_USER) {
            final String msg = "Removing a position from a user-based tester pool";
            throw new OpRiskException(msg);
        }
        // The loop stops right after removing the first position whose handle matches, so it never
        // goes on iterating over a list it has just modified, which would throw a
        // ConcurrentModificationException; handleString must not be null because equals is called
        // on it.
        for (VirtualPosition position : this.virtualPositions) {
            if (handleString.equals(position.getHandleString())) {
                this.virtualPositions.remove(position);
                break;
            }
        }
        if (this.virtualPositions.isEmpty()) {
            this.mode = Mode.OPEN;
        }
    }

    public boolean includesUser(User user, PersistenceSession psession) throws OpRiskException {
        // An open pool includes nobody here: it returns false rather than treating every user as
        // eligible.
        if (this.mode == Mode.OPEN) {
            return false;
        } else if (this.mode == Mode.BY_USER) {
            return this.users.contains(user);
        } else {
            return isUserInOneOrMorePositions(user, psession);
        }
    }

    private boolean isUserInOneOrMorePositions(User user, PersistenceSession psession) throws OpRiskException {
        // Fetches each position's matching users through the session in turn and stops at the
        // first position that contains the user, so the cost grows with the number of positions
        // checked.
        for (VirtualPosition position : this.virtualPositions) {
            if (position.fetchMatchingUsers(psession).contains(user)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The pool's testers as the screens show them: the users' names or the positions' captions, comma separated;
     * empty for an open pool.
     */
    public String toString(PersistenceSession psession) throws OpRiskException {
        String text = "";
        if (mode == Mode.BY_USER) {
            for (User u : getUsers()) {
                // Users are joined with ", " and positions with "; ", and user names come in the
                // session's locale; for example, two users give "X, Y".
                text += (text.length() > 0 ? ", " : "") + u.getDisplayNm(psession.getLocale());
            }
        }
        if (mode == Mode.BY_POSITION) {
            for (VirtualPosition vp : getVirtualPositions()) {
                text += (text.length() > 0 ? "; " : "") + PositionContainer.getCaption(vp.getRole(), vp.getArea(), psession);
            }
        }
        return text;
    }

    @Override
    public String toString() {
        // Debug form built from ids only, with no session: an id p1 with users u1 and u2 gives
        // "TesterPool#p1 (user) [u1,u2]", and an open pool ends in a trailing space with no
        // brackets.
        String basics = "TesterPool#" + uniqueId + " (" + mode.getName() + ") ";
        String details = "";
        if (mode == Mode.BY_USER) {
            details = "[";
            int count = 0;
            for (User u : getUsers()) {
                // The pre-increment puts a comma before every entry except the first.
                if (++count > 1) {
                    details += ",";
                }
                details += u.getUserId();
            }
            details += "]";
        }
        if (mode == Mode.BY_POSITION) {
            details = "[";
            int count = 0;
            for (VirtualPosition vp : getVirtualPositions()) {
                if (++count > 1) {
                    details += ",";
                }
                details += vp.getRole().getHandleString();
            }
            details += "]";
        }
        return basics + details;
    }

}
