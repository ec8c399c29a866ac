package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.base.BaseSoxValuationImpl;
import com.ralnoro.oprisk.server.base.SoxValuationPersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

/**
 * Valuation codes are reference data; hasReferences reports whether any control
 * instance carries this object's code.
 */
public class SoxValuationImpl extends BaseSoxValuationImpl implements SoxValuation {

    /** @sas-decorate-object
     *  @hibernate.class
     *  lazy="false"
     *  @hibernate.discriminator value="C"
     *  @see BaseSoxValuation.ClassObjectImpl
     */
    public static class ClassObjectImpl
        extends BaseSoxValuationImpl.ClassObjectImpl
        implements SoxValuation.ClassObject
    {
        /**
         * Class-level operations on valuations are guarded by the instance metadata permission.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.instanceMetadata;
        }
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseSoxValuation.ClassObjectImpl#newInstance} method.
     *  @see BaseSoxValuation.ClassObjectImpl
     */
    public SoxValuationImpl(SoxValuationPersistor persistor, PersistenceSession session)
	throws OpRiskException
    { super(persistor, session); }


    /** @see BaseSoxValuation.Instance#forceKeepReferences */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs as a superuser so the answer does not depend on what the caller may see.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        ControlInstanceQuery query = new ControlInstanceQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(qv.soxValuationCd, this.getCode()))));
        // Counts control instances whose soxValuationCd equals this object's code; any
        // non-zero count means references exist.
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }


}
