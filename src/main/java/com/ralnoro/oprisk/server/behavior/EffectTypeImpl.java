/*
 * Adds deletion and gross-loss rules to the effect type business object. The class object names
 * the loss metadata global permission as the one protecting effect types. Optional attributes,
 * fetched by the type's code, decide whether losses of this type count towards gross loss. A count
 * of impact details carrying the code decides whether the type may be deleted, and that count runs
 * through a SudoPersistenceSessionWrapper built around the caller's session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseEffectTypeImpl;
import com.ralnoro.oprisk.server.base.EffectTypePersistor;
import com.ralnoro.oprisk.server.base.ImpactDetailQuery;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;

public class EffectTypeImpl extends BaseEffectTypeImpl
        implements EffectType
{
    public static class ClassObjectImpl extends BaseEffectTypeImpl.ClassObjectImpl
            implements EffectType.ClassObject
    {
        protected GlobalPermission getProtectingPermission()
        {
            return GlobalPermission.lossMetadata;
        }
    }

    public EffectTypeImpl(EffectTypePersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }

    public EffectTypeAttributes getEffectTypeAttributes(PersistenceSession psession) throws OpRiskException {
        // fetchIfExists is used, so a code with no attributes row gives null here, and
        // includeInGrossLoss handles that case.
        EffectTypeAttributes attr = EffectTypeAttributes.object.fetchIfExists(
                this.getCode(), psession);
        return attr;
    }

    public boolean includeInGrossLoss(PersistenceSession psession) throws OpRiskException {
        EffectTypeAttributes attr = this.getEffectTypeAttributes(psession);
        // With no attributes row the type is included by default. Otherwise the stored flag
        // decides.
        return (attr==null)?true:attr.getIncludeInGrossFlg().booleanValue();
    }

    /**
     * @return `true` if impact details refer to this effect type,
     * `false` if none do.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

        ImpactDetailQueryVariable qv = ImpactDetail.ALL.result();
        ImpactDetailQuery query  = new ImpactDetailQuery (qv,
        		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.effectTypeCd, this.getCode()))));

        // The count is of impact details whose effectTypeCd equals this code. For example, 3
        // matching details give 3 > 0, so the method returns true and canBeDeleted returns false.
        long count = query.executeCountStar(sudoSession);
        return (count > 0);
    }
    
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
    {
        // Deletion is allowed only when the impact detail count for this code is zero.
        return !hasReferences(psession);
    }
}
