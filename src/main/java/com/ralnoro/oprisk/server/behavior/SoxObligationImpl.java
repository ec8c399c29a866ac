package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.base.BaseSoxObligationImpl;
import com.ralnoro.oprisk.server.base.SoxObligationPersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

/**
 * Obligation codes are reference data; hasReferences reports whether any control
 * instance carries this object's code.
 */
public class SoxObligationImpl extends BaseSoxObligationImpl implements SoxObligation {

    /** @sas-decorate-object
     *   @hibernate.class
     *   lazy="false"
     *    discriminator-value="C"
     *  @see BaseSoxObligation.ClassObjectImpl
     */
    public static class ClassObjectImpl
    extends BaseSoxObligationImpl.ClassObjectImpl
    implements SoxObligation.ClassObject
    {
        /**
         * Class-level operations on obligations are guarded by the instance metadata permission.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.instanceMetadata;
        }
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseSoxObligation.ClassObjectImpl#newInstance} method.
     *  @see BaseSoxObligation.ClassObjectImpl
     */
    public SoxObligationImpl(SoxObligationPersistor persistor, PersistenceSession session) 
    		throws OpRiskException 
    { super(persistor, session); }


    /** @see BaseSoxObligation.Instance#forceKeepReferences */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs as a superuser so the answer does not depend on what the caller may see.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        ControlInstanceQuery query = new ControlInstanceQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(qv.soxObligationCd, this.getCode()))));
        // Counts control instances whose soxObligationCd equals this object's code; any
        // non-zero count means references exist.
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }

}
