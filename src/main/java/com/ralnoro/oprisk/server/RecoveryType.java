/*
 * Adds to the base recovery type a class-level split into two raw Lists of recovery types,
 * session-based reference and deletion checks, and one String constant.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRecoveryType;

import java.util.List;

/**
 * Please Note that this class is NOT confidential and should
 * therefore avoid extending the
 * <tt>ConfidentialObject</tt>
 * interface
 */
public interface RecoveryType extends BaseRecoveryType {

    public interface ClassObject extends BaseRecoveryType.ClassObject {

        /**
         * Both list methods return raw Lists, so callers cast each element.
         */
        public List getInsuranceRecoveryTypes(PersistenceSession session)
                throws OpRiskException;

        public List getNonInsuranceRecoveryTypes(PersistenceSession session)
                throws OpRiskException;

    }

    /**
     * A String constant, so comparisons need equals rather than ==; as an interface field it is
     * public static final.
     */
    public final static String unspecified = "0";

    public boolean hasReferences(PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

}
