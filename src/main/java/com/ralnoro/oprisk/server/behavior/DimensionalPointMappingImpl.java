package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMappingImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviored implementation of DimensionalPointMapping.
 */
public class DimensionalPointMappingImpl extends BaseDimensionalPointMappingImpl implements DimensionalPointMapping {

    /**
     * Constructs the behavior implementation of BaseDimensionalPointMapping
     *
     * @param persistor - the persistor
     * @param session - the persistence session
     */
    public DimensionalPointMappingImpl(DimensionalPointMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The persistor and session are handed unchanged to the generated base class.
        super(persistor, session);
    }

    /**
     * Behaviored implementation class of the Class object for DimensionalPointMapping.
     */
    public static class ClassObjectImpl extends BaseDimensionalPointMappingImpl.ClassObjectImpl implements DimensionalPointMapping.ClassObject {

        /**
         * Generate constraints to include only areas with the same number of common points.
         *
         * @param dpOne the first dimensional point mapping
         * @param dpTwo the second dimensional point mapping
         * @param psession the persistence session
         * @return the list of constraints
         * @throws OpRiskException if there was a problem building the constraints
         */
        @Override
        public List<QueryConstraint> getConstraintsForObjectsWithSameArea(DimensionalPointMappingQueryVariable dpOne, DimensionalPointMappingQueryVariable dpTwo, PersistenceSession psession) throws OpRiskException {

            // X and Y count the points of each owner, Z counts the points two owners share;
            // the owners cover the same area when all three counts are equal.

            GroupedValueQuery gvqX = pointsPerAreaSubquery();
            // X is one row per owner (class name plus pointer) with that owner's point count.
            QueryQueryVariable x = gvqX.makeQueryVariable("X");

            // Y gets its own subquery instance, so X and Y are independent aliases over the same
            // grouping.
            GroupedValueQuery gvqY = pointsPerAreaSubquery();
            QueryQueryVariable y = gvqY.makeQueryVariable("Y");

            GroupedValueQuery gvq = commonPointsPerAreaSubquery();
            // Z is one row per pair of owners with the number of points the two share.
            QueryQueryVariable z = gvq.makeQueryVariable("Z");

            List<QueryConstraint> constraints = new ArrayList<>();
            // An owner is keyed by the class name and pointer together, so both columns are
            // joined.
            constraints.add(Query.equalTo(x.field("bo_nm"), z.field("left_bo_nm")));
            constraints.add(Query.equalTo(x.field("bo_rk"), z.field("left_bo_rk")));

            // Y is joined to the right side of the pair, so Z's count is the points shared by
            // exactly X and Y.
            constraints.add(Query.equalTo(y.field("bo_nm"), z.field("right_bo_nm")));
            constraints.add(Query.equalTo(y.field("bo_rk"), z.field("right_bo_rk")));

            // Example: X has 3 points, Y has 3, and they share 3, so the areas match. If Y had 4,
            // this line rejects the pair. Owners without points produce no grouped row, so they
            // never match. Repeated points under one owner inflate the counts.
            constraints.add(Query.equalTo(x.field("count"), y.field("count")));
            constraints.add(Query.equalTo(x.field("count"), z.field("count")));

            // making sure X and Y are not the same object
            constraints.add(Query.not(Query.and(Query.equalTo(x.field("bo_nm"), y.field("bo_nm")), Query.equalTo(x.field("bo_rk"), y.field("bo_rk")))));

            // binding the subquery variables X and Y to the owners of the specific dimensional mappings
            // we are looking at.
            constraints.add(Query.equalTo(x.field("bo_nm"), dpOne.ownerClass));
            // These constraints tie the outer query's two mappings to X and Y, so the result
            // filters those outer rows.
            constraints.add(Query.equalTo(x.field("bo_rk"), dpOne.ownerPointer));

            constraints.add(Query.equalTo(y.field("bo_nm"), dpTwo.ownerClass));
            constraints.add(Query.equalTo(y.field("bo_rk"), dpTwo.ownerPointer));

            // The caller must add these constraints to a query that declares dpOne and dpTwo.
            return constraints;
        }

        /**
         * Generate the subquery for getting the number of points per owning object.
         * @return the grouped value query
         */
        private GroupedValueQuery pointsPerAreaSubquery() {
            // This variable lives only inside this subquery and does not clash with the outer
            // aliases.
            DimensionalPointMappingQueryVariable dpC = new DimensionalPointMappingQueryVariable("C");

            // The result names bo_nm, bo_rk and count are read by name in the outer constraints,
            // so renaming one breaks the joins.
            List<QueryResultValue> pointsPerAreaValues = ListUtils.asList(new QueryResultValue[]{Query.value("bo_nm", dpC.ownerClass), Query.value("bo_rk", dpC.ownerPointer), Query.count("count", dpC.dimensionalPoint)});
            List<QueryVariableField> pointsPerAreaFields = ListUtils.asList(new QueryVariableField[]{dpC.ownerClass, dpC.ownerPointer});

            // The empty constraint list counts every mapping of every owner.
            return new GroupedValueQuery(pointsPerAreaValues, new ArrayList<QueryConstraint>(), pointsPerAreaFields);
        }

        /**
         * Generate the subquery for getting the number of common points by area for two dimensional point mappings.
         * @return the grouped value query
         */
        private GroupedValueQuery commonPointsPerAreaSubquery() throws OpRiskException {
            DimensionalPointMappingQueryVariable dpA = new DimensionalPointMappingQueryVariable("A");
            DimensionalPointMappingQueryVariable dpB = new DimensionalPointMappingQueryVariable("B");

            // The left_ and right_ names must match the fields joined on Z.
            List<QueryResultValue> pointsPerAreaValues = ListUtils.asList(new QueryResultValue[]{Query.value("left_bo_nm", dpA.ownerClass), Query.value("left_bo_rk", dpA.ownerPointer),
                                                                Query.value("right_bo_nm", dpB.ownerClass), Query.value("right_bo_rk", dpB.ownerPointer),
                                                                Query.count("count", dpA.dimensionalPoint)});
            // The grouping includes pairs where A and B are the same owner. The outer query rules
            // those out.
            List<QueryVariableField> pointsPerAreaFields = ListUtils.asList(new QueryVariableField[]{dpA.ownerClass, dpA.ownerPointer, dpB.ownerClass, dpB.ownerPointer});

            // Joining A and B on the point makes the count the number of points both owners hold.
            List<QueryConstraint> pointsPerAreaConstraints = ListUtils.asList(new QueryConstraint[]{Query.equalTo(dpA.dimensionalPoint, dpB.dimensionalPoint)});

            return new GroupedValueQuery(pointsPerAreaValues, pointsPerAreaConstraints, pointsPerAreaFields);
        }
    }

}
