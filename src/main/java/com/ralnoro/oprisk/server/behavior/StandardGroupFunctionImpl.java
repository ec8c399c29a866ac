/*
 * Standard group function business object that refuses deletion while any loss event is mapped to
 * its function code. hasReferences counts OpRiskEvent rows joined through the incident
 * group-function mapping on this object's function code. canBeDeleted is the negation of that
 * check. The class object ties the whole type to the lossMetadata global permission.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.base.BaseStandardGroupFunctionImpl;
import com.ralnoro.oprisk.server.base.IncidentGroupFunctionMappingQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.StandardGroupFunctionPersistor;

public class StandardGroupFunctionImpl extends BaseStandardGroupFunctionImpl implements StandardGroupFunction {

    /** @sas-decorate-object
     *  @hibernate.class
     *  lazy="false"
     *  @hibernate.discriminator value="C"
     *  @see BaseStandardGroupFunction.ClassObjectImpl
     */
    public static class ClassObjectImpl
    extends BaseStandardGroupFunctionImpl.ClassObjectImpl
    implements StandardGroupFunction.ClassObject
    {
        /**
         * The lossMetadata global permission guards this class of objects.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.lossMetadata;
        }
    }

    /** Objects of this class are created by
     *  calls to the {@link BaseStandardGroupFunction.ClassObjectImpl#newInstance} method.
     *  @see BaseStandardGroupFunction.ClassObjectImpl
     */
    public StandardGroupFunctionImpl(StandardGroupFunctionPersistor persistor, PersistenceSession session)
	throws OpRiskException
    {super(persistor, session); }


    /** Return true if there are OpRiskEvent/Function links
     * @return true if there are OpRiskEvent/Function links
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs on a SudoPersistenceSessionWrapper built around the caller's session
        // rather than on the caller's session directly.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        OpRiskEventQueryVariable event = OpRiskEvent.ALL.result();
        // The mapping variable is named "map" and joins events to function codes in the query.
        IncidentGroupFunctionMappingQueryVariable mapping = new IncidentGroupFunctionMappingQueryVariable("map");
        // The first constraint joins each event to its mapping rows, and the second keeps only
        // mappings whose functionCd equals this object's code.
        OpRiskEventQuery query = new OpRiskEventQuery(
                event,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(event, mapping.event),
                        Query.equalTo(mapping.functionCd, this.getFunctionCd()))));
        // A count is enough because only existence matters. For example, two mapped events give 2,
        // so hasReferences returns true.
        long count = query.executeCountStar(sudoSession);
        return count > 0;
    }


    /**
     * With a count of 0, hasReferences is false and deletion is allowed. Any mapped event blocks
     * deletion.
     */
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        return !this.hasReferences(psession);
    }
}
