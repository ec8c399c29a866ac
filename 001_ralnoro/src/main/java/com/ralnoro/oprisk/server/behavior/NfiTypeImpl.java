/*
 * Adds a leaf-node lookup to NFI types and reports every type as deletable. The lookup left-joins
 * each type to the associations where it is the parent and the association type is the default. It
 * keeps only the rows that found no such association. It then runs the query against current data,
 * or, when a point in time is given, as an audit query limited to the record versions valid at
 * that moment.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.base.BaseNfiTypeImpl;
import com.ralnoro.oprisk.server.base.NfiTypeAssocQueryVariable;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypePersistor;
import com.ralnoro.oprisk.server.base.NfiTypeQuery;
import com.ralnoro.oprisk.server.base.NfiTypeQueryVariable;

import java.sql.Timestamp;

public class NfiTypeImpl extends BaseNfiTypeImpl
  implements NfiType {

    public static class ClassObjectImpl extends BaseNfiTypeImpl.ClassObjectImpl
    implements ClassObject {

        public BusinessObjectList getLeafNodes(PersistenceSession psession) throws OpRiskException{
            // Passing a null point in time makes the overload below take its current-data path
            // instead of the audit path.
            return getLeafNodes((Timestamp) null, psession);
        }

        public BusinessObjectList getLeafNodes(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
            NfiTypeQueryVariable nfiType = new NfiTypeQueryVariable("nfiType");
            NfiTypeAssocQueryVariable nfiAssoc = new NfiTypeAssocQueryVariable("nfiassoc");

            // types without a default-type child association are leaves
            LeftJoinQueryVariable join = new LeftJoinQueryVariable(nfiType, nfiAssoc,
                Query.and(Query.equalTo(nfiType, nfiAssoc.parent),
                    Query.equalTo(nfiAssoc.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType)));
            // The null test on the joined record version number selects the unmatched rows. When a
            // left join finds no match, every joined column is null, so only types with no
            // default-type child association pass.
            NfiTypeQuery query = new NfiTypeQuery(join,
                new QueryConstraint.List(
                    Query.isNull(join.extensionField(nfiAssoc.recordVersionNumber))));
            if(pointInTime==null)
                return query.execute(psession);
            // For a past instant, the version constraints for pointInTime are added to the same
            // query, and it runs as an audit query instead of against current rows.
            return NfiType.object.auditQuery(query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);

        }

    }

    public NfiTypeImpl(NfiTypePersistor persistor, PersistenceSession session)
    throws OpRiskException {
        super(persistor, session);
    }

    public boolean canBeDeleted(PersistenceSession psession) {
        return true;
    }
}
