package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.base.BaseSoxDisclosureImpl;
import com.ralnoro.oprisk.server.base.SoxDisclosurePersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

/**
 * Disclosure codes are reference data; hasReferences reports whether any control
 * instance carries this object's code.
 */
public class SoxDisclosureImpl extends BaseSoxDisclosureImpl implements SoxDisclosure {

    /** @sas-decorate-object
     *  @hibernate.class
     *  lazy="false"
     *  @hibernate.discriminator value="C"
     *  @see BaseSoxDisclosure.ClassObjectImpl
     */
    public static class ClassObjectImpl
        extends BaseSoxDisclosureImpl.ClassObjectImpl
        implements SoxDisclosure.ClassObject
    {
        /**
         * Class-level operations on disclosures are guarded by the instance metadata permission.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.instanceMetadata;
        }
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseSoxDisclosure.ClassObjectImpl#newInstance} method.
     *  @see BaseSoxDisclosure.ClassObjectImpl
     */
    public SoxDisclosureImpl(SoxDisclosurePersistor persistor, PersistenceSession session)
	throws OpRiskException
    { super(persistor, session); }


    /** @see BaseSoxDisclosure.Instance#forceKeepReferences */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs as a superuser so the answer does not depend on what the caller may see.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        ControlInstanceQuery query = new ControlInstanceQuery(
                qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(qv.soxDisclosureCd, this.getCode()))));
        // Counts control instances whose soxDisclosureCd equals this object's code; any
        // non-zero count means references exist.
        long count = query.executeCountStar(sudoSession);
        return count != 0;
    }


}
