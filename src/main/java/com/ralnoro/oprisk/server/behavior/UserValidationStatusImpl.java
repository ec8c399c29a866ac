/*
 * Adds status-category checks, filter predicates and an ordering comparator on top of the base
 * user-validation-status class. Each filter casts its argument to UserValidationStatus and matches
 * on the validator handle, the stage handle, the exact status code, or a group of codes: pending
 * and returned form the pending type, and validated and waitingNextStage form the validated type.
 * The comparator orders statuses by validFrom and breaks ties with per-stage timestamps. The
 * caller must fill three maps keyed by validation stage key before calling validFromComparator.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatusImpl;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.UserValidationStatusPersistor;
import com.ralnoro.oprisk.server.base.ValidationStageHandle;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;

public class UserValidationStatusImpl extends BaseUserValidationStatusImpl implements UserValidationStatus {

    public UserValidationStatusImpl(UserValidationStatusPersistor p, PersistenceSession persistenceSession) throws OpRiskException {
        super(p, persistenceSession);
    }

    public static class ClassObjectImpl extends BaseUserValidationStatusImpl.ClassObjectImpl implements UserValidationStatus.ClassObject {

        /**
         * Matches statuses whose validator handle equals the user's handle. The user's handle is
         * read once, when the filter is built.
         */
        public UnaryPredicate userFilter(User u) {
            return new UserFilter(u);
        }

        public UnaryPredicate userPendingFilter(User u) {
            return new UserPendingFilter(u);
        }

        public UnaryPredicate userReturnedFilter(User u) {
            return new UserReturnedFilter(u);
        }

        public UnaryPredicate userValidatedFilter(User u) {
            return new UserValidatedFilter(u);
        }

        public UnaryPredicate stageFilter(ValidationStage s) {
            return new StageFilter(s);
        }

        public UnaryPredicate statusCdFilter(UserValidationStatusCd code) {
            return new StatusCdFilter(code);
        }

        public UnaryPredicate pendingTypeFilter() {
            return new PendingTypeFilter();
        }

        public UnaryPredicate validatedTypeFilter() {
            return new ValidatedTypeFilter();
        }

        /**
         * Each map goes from a validation stage key (Long) to a Timestamp: pending,
         * waiting-next-stage and validated. The comparator keeps these map references and reads
         * them on every comparison, so the maps must be filled before sorting begins.
         */
        public Comparator validFromComparator(HashMap penTimestampMap, HashMap wnsTimestampMap, HashMap valTimestampMap) {
            return new ValidFromComparator(penTimestampMap, wnsTimestampMap, valTimestampMap);
        }

        private class ValidFromComparator extends MonitorComparator {
            private HashMap penTimestampMap;
            private HashMap wnsTimestampMap;
            private HashMap valTimestampMap;

            public ValidFromComparator(HashMap penTimestampMap, HashMap wnsTimestampMap, HashMap valTimestampMap) {
                this.penTimestampMap = penTimestampMap;
                this.wnsTimestampMap = wnsTimestampMap;
                this.valTimestampMap = valTimestampMap;
            }

            /**
             * Orders timestamps with null after any real value. For example, (null, t) gives 1 and
             * (t, null) gives -1, so a status with no timestamp sorts after one that has it. Two
             * nulls count as equal.
             */
            private int compareTimestamp(Timestamp ts1, Timestamp ts2) {
                if (ts1 == null) {
                    return (ts2 == null) ? 0 : 1;
                } else if (ts2 == null) {
                    return -1;
                } else {
                    return ts1.compareTo(ts2);
                }
            }

            /**
             * Both arguments must be UserValidationStatus instances, or the casts throw
             * ClassCastException. getValidFrom must not return null for the first object, because
             * compareTo is called on it.
             */
            protected int doCompare(Object o1, Object o2) {

                UserValidationStatus uvs1 = (UserValidationStatus) o1;
                UserValidationStatus uvs2 = (UserValidationStatus) o2;

                // compare by valid from first
                if (uvs1.getValidFrom().compareTo(uvs2.getValidFrom()) != 0) {
                    // An earlier validFrom always wins, and the stage timestamps are consulted
                    // only when validFrom values are equal.
                    return uvs1.getValidFrom().compareTo(uvs2.getValidFrom());
                }

                // if validFroms are the same, compare the stages' validated timestamps,
                // then their waiting-next-stage timestamps; a missing timestamp sorts last
                // and timestamps older than the stage's pending timestamp are ignored

                Long vsRk1 = uvs1.getValidationStageHandle().getKey();
                Long vsRk2 = uvs2.getValidationStageHandle().getKey();

                // A stage key that is absent from a map gives null from HashMap.get, which is then
                // handled as a missing timestamp.
                final Timestamp penTS1 = (Timestamp) penTimestampMap.get(vsRk1);
                final Timestamp penTS2 = (Timestamp) penTimestampMap.get(vsRk2);

                Timestamp wnsTS1 = (Timestamp) wnsTimestampMap.get(vsRk1);
                Timestamp wnsTS2 = (Timestamp) wnsTimestampMap.get(vsRk2);

                Timestamp valTS1 = (Timestamp) valTimestampMap.get(vsRk1);
                Timestamp valTS2 = (Timestamp) valTimestampMap.get(vsRk2);

                // A waiting-next-stage or validated time earlier than the same stage's pending
                // time is treated as stale and dropped. For example, with pending at 10:00 and
                // validated at 09:00, valTS1 becomes null and that status sorts after one
                // validated at 11:00. If the pending time is null, the other timestamps are kept
                // as they are.
                if (wnsTS1 != null && penTS1 != null && wnsTS1.before(penTS1)) {
                    wnsTS1 = null;
                }

                if (wnsTS2 != null && penTS2 != null && wnsTS2.before(penTS2)) {
                    wnsTS2 = null;
                }

                if (valTS1 != null && penTS1 != null && valTS1.before(penTS1)) {
                    valTS1 = null;
                }

                if (valTS2 != null && penTS2 != null && valTS2.before(penTS2)) {
                    valTS2 = null;
                }

                // Validated times decide the order unless they tie, either because they are equal
                // or because both are null. Only then are the waiting-next-stage times used. For
                // example, if both validated times are null and the waiting times are 08:00 and
                // 09:00, the 08:00 status comes first.
                boolean isSameValidatedTimestamp = (compareTimestamp(valTS1, valTS2) == 0);

                return (isSameValidatedTimestamp) ? compareTimestamp(wnsTS1, wnsTS2) : compareTimestamp(valTS1, valTS2);
            }
        }
    }

    /**
     * The returned code counts as pending type, so pending-type filters match returned statuses as
     * well.
     */
    public boolean isPendingType() {
        final UserValidationStatusCd code = getUserValidationStatusCd();
        return ((code == UserValidationStatusCd.pending) || (code == UserValidationStatusCd.returned));
    }

    /**
     * The waitingNextStage code counts as validated type alongside validated.
     */
    public boolean isValidatedType() {
        final UserValidationStatusCd code = getUserValidationStatusCd();
        return ((code == UserValidationStatusCd.validated) || (code == UserValidationStatusCd.waitingNextStage));
    }

    /**
     * Compares the stored handle with the status's validator handle using equals.
     */
    private static class UserFilter implements UnaryPredicate {
        private final UserHandle userHandle;

        public UserFilter(User u) {
            this.userHandle = u.getHandle();
        }

        public boolean test(Object obj) {
            return this.userHandle.equals(((UserValidationStatus) obj).getValidatorHandle());
        }
    }

    /**
     * The validator check runs first, and && short-circuits, so the type check only runs for
     * statuses that belong to the user.
     */
    private static class UserPendingFilter extends UserFilter {
        public UserPendingFilter(User u) {
            super(u);
        }

        public boolean test(Object obj) {
            return (super.test(obj) && ((UserValidationStatus) obj).isPendingType());
        }
    }

    /**
     * Narrower than UserPendingFilter because it accepts only the returned code, not pending.
     */
    private static class UserReturnedFilter extends UserFilter {
        public UserReturnedFilter(User u) {
            super(u);
        }

        public boolean test(Object obj) {
            return (super.test(obj) && ((UserValidationStatus) obj).getUserValidationStatusCd() == UserValidationStatusCd.returned);
        }
    }

    private static class UserValidatedFilter extends UserFilter {
        public UserValidatedFilter(User u) {
            super(u);
        }

        public boolean test(Object obj) {
            return (super.test(obj) && ((UserValidationStatus) obj).isValidatedType());
        }
    }

    /**
     * Matches statuses whose stage handle equals the handle taken from the stage when the filter
     * is built.
     */
    private static class StageFilter implements UnaryPredicate {
        private final ValidationStageHandle stageHandle;

        public StageFilter(ValidationStage s) {
            this.stageHandle = s.getHandle();
        }

        public boolean test(Object obj) {
            return this.stageHandle.equals(((UserValidationStatus) obj).getValidationStageHandle());
        }
    }

    /**
     * Compares the status code by reference with ==, not with equals.
     */
    private static class StatusCdFilter implements UnaryPredicate {
        private final UserValidationStatusCd code;

        public StatusCdFilter(UserValidationStatusCd code) {
            this.code = code;
        }

        public boolean test(Object obj) {
            return this.code == ((UserValidationStatus) obj).getUserValidationStatusCd();
        }
    }

    /**
     * Needs no state and checks every status against the pending-type grouping.
     */
    private static class PendingTypeFilter implements UnaryPredicate {
        public boolean test(Object obj) {
            return ((UserValidationStatus) obj).isPendingType();
        }
    }

    /**
     * Checks every status against the validated-type grouping, which is validated or
     * waitingNextStage.
     */
    private static class ValidatedTypeFilter implements UnaryPredicate {
        public boolean test(Object obj) {
            return ((UserValidationStatus) obj).isValidatedType();
        }
    }

}
