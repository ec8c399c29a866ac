/*
 * Defines the class-level operations for NfiType records and a per-instance deletion rule.
 * getLeafNodes finds leaf types with a left join to default-type associations where the type is
 * the parent, keeping rows with no match. Given a timestamp, it runs the same query as an audit
 * query limited to the versions in effect at that moment. fetchOrCreate wraps the base lookup so
 * that a newly created root (key -1) gets its text translated into every locale. The two
 * search-tree accessors forward to the base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.base.BaseNfiTypeImpl;
import com.ralnoro.oprisk.server.base.NfiTypeAssocQueryVariable;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypePersistor;
import com.ralnoro.oprisk.server.base.NfiTypeQuery;
import com.ralnoro.oprisk.server.base.NfiTypeQueryVariable;

import java.sql.Timestamp;

public class NfiTypeImpl extends BaseNfiTypeImpl implements NfiType {

    public static class ClassObjectImpl extends BaseNfiTypeImpl.ClassObjectImpl implements NfiType.ClassObject {

        /**
         * This returns all the leaves of the tree
         *
         * @return A list of NfiType objects that are leaves of the tree, that is,
         * they have no children
         */
        public BusinessObjectList<NfiType> getLeafNodes(final PersistenceSession psession)
                throws OpRiskException {
            // Passing null selects the current-data branch of the two-argument overload, so no
            // audit query or version constraints are involved.
            return getLeafNodes(null, psession);
        }

        /**
         * This returns all the leaves of the tree, as of the given timestamp.
         *
         * @param pointInTime temporal cutoff
         * @return A list of NfiType objects that are leaves of the tree as of
         *         the temporal cutoff, that is, they have no children
         */
        public BusinessObjectList<NfiType> getLeafNodes(Timestamp pointInTime,
                final PersistenceSession psession)
                throws OpRiskException {
            final NfiTypeQueryVariable nfiTypeVar = new NfiTypeQueryVariable("nfiType");
            final NfiTypeAssocQueryVariable assocVar = new NfiTypeAssocQueryVariable("nfiassoc");

            // Each type is left-joined to association rows where it is the parent and the
            // association type code is the default one; a type with no such child gets null
            // association columns.
            LeftJoinQueryVariable assocJoin =
                    new LeftJoinQueryVariable(nfiTypeVar, assocVar,
                            Query.and(Query.equalTo(nfiTypeVar, assocVar.parent),
                                    Query.equalTo(assocVar.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType)));

            // Keeping only rows whose joined record version number is null leaves types that
            // matched no child association. For example, if A is the default-type parent of B, A's
            // joined row has a version and is dropped, while B, with no children, stays.
            NfiTypeQuery query = new NfiTypeQuery(assocJoin, ListUtils.asList(new QueryConstraint[]{
                    Query.isNull(assocJoin.extensionField(assocVar.recordVersionNumber))}));
            if (pointInTime == null) {
                return query.execute(psession);
            } else {
                // The version constraints for the timestamp are built from the query's own result
                // variable, then added to a copy of the query, which runs through the audit query
                // path instead of the current tables.
                return NfiType.object.auditQuery(query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
            }
        }

        /**
         * Callers use getSearchTree for the base's synchronized tree and loadSearchTree for the
         * base's plain getSearchTree; the names do not match the base methods they call.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSynchronizedSearchTree(s);
        }

        public ObjectSearchTree loadSearchTree(PersistenceSession s) throws OpRiskException {
            return super.getSearchTree(s);
        }

        public NfiType fetchOrCreate(Long nfiTypeRk, PersistenceSession session)
                throws OpRiskException {

            NfiType result = super.fetchOrCreate(nfiTypeRk, session);

            // Comparing with Long.valueOf(-1L).equals avoids unboxing, so a null key skips this
            // branch. Translations are loaded from the dataload resource key only when the root
            // was just created, so an existing root's text is never overwritten here.
            if (Long.valueOf(-1L).equals(nfiTypeRk) ) {

                if(result.isFresh()){

                    result.translateNodeByAllTheLocales("application.dataload.NfiTypeRoot.txt", session);

                }

            }

            return result;
        }
    }

    public NfiTypeImpl(NfiTypePersistor persistor, PersistenceSession session) throws OpRiskException {

        super(persistor, session);
    }

    /**
     * Every instance reports itself as deletable, without checking associations or the session.
     */
    @Override
    public boolean canBeDeleted(PersistenceSession psession) {
        return true;
    }

}
