package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject117;

import java.util.List;

/**

 * A low-level interface for running queries on the CustomObject117

 * type.

 *

 */

public class CustomObject117Query {

        /**

         * Underlying query.

         */

        public final NewObjectQuery baseQuery;



        /**

         * Construct a CustomObject117Query over the given CustomObject117QueryVariable and constraints.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(CustomObject117QueryVariable resultsVar,

               List<QueryConstraint> constraints) {

                // Every constructor wraps a framework query in baseQuery and adds only the
                // CustomObject117 typing.
                baseQuery = new BasicObjectQuery(resultsVar, constraints);

        }



        /**

         * Construct a CustomObject117Query over the given LeftJoinQueryVariable and constraints.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(LeftJoinQueryVariable resultsVar,

               List<QueryConstraint> constraints)

        throws OpRiskQueryTypeException {

                // result() casts the base variable to CustomObject117QueryVariable. This check
                // makes a mismatched left-join variable fail here with OpRiskQueryTypeException,
                // not later as a ClassCastException.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject117QueryVariable)) {

                        throw new OpRiskQueryTypeException(resultsVar +

                               " does not represent a CustomObject117");

                }

                baseQuery = new BasicObjectQuery(resultsVar, constraints);

        }



        /**

         * Construct a CustomObject117Query over the given CustomObject117QueryVariable and constraints,

         * restricting the results to the given superset of record numbers.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(CustomObject117QueryVariable resultsVar,

               List<QueryConstraint> constraints, int startRow, int maxRows) {

                // startRow and maxRows are passed on unchanged. Their meaning and range checks
                // belong to BasicObjectQuery.
                baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,

                        maxRows);

        }



        /**

         * Construct a CustomObject117Query over the given LeftJoinQueryVariable and constraints,

         * restricting the results to the given superset of record numbers.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(LeftJoinQueryVariable resultsVar,

               List<QueryConstraint> constraints, int startRow, int maxRows)

        throws OpRiskQueryTypeException {

                // This repeats the base-variable type check of the other left-join constructors,
                // for the same reason.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject117QueryVariable)) {

                        throw new OpRiskQueryTypeException(resultsVar +

                               " does not represent a CustomObject117");

                }

                baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,

                        maxRows);

        }



        /**

         * Construct a CustomObject117Query over the given CustomObject117QueryVariable and constraints,

         * ordering the results.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(CustomObject117QueryVariable resultsVar,

               List<QueryConstraint> constraints,

               List<QueryOrdering> ordering) {

                // The ordering list is handed to BasicObjectQuery as given.
                baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

        }



        /**

         * Construct a CustomObject117Query over the given LeftJoinQueryVariable and constraints,

         * ordering the results.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(LeftJoinQueryVariable resultsVar,

               List<QueryConstraint> constraints,

               List<QueryOrdering> ordering)

        throws OpRiskQueryTypeException {

                // Left-join variant with ordering. The type check still comes before baseQuery is
                // assigned.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject117QueryVariable)) {

                        throw new OpRiskQueryTypeException(resultsVar +

                               " does not represent a CustomObject117");

                }

                baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);

        }



        /**

         * Construct a CustomObject117Query over the given CustomObject117QueryVariable and constraints,

         * ordering the results and restricting the returned rows.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(CustomObject117QueryVariable resultsVar,

               List<QueryConstraint> constraints,

               List<QueryOrdering> ordering, int startRow, int maxRows) {

                // Ordering and row limits are applied together by the one BasicObjectQuery.
                baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,

                           startRow, maxRows);

        }



        /**

         * Construct a CustomObject117Query over the given LeftJoinQueryVariable and constraints,

         * ordering the results and restricting the returned rows.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(LeftJoinQueryVariable resultsVar,

               List<QueryConstraint> constraints,

               List<QueryOrdering> ordering, int startRow, int maxRows)

        throws OpRiskQueryTypeException {

                // Left-join variant with ordering and row limits. It throws before building
                // anything if the base variable has the wrong type.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject117QueryVariable)) {

                        throw new OpRiskQueryTypeException(resultsVar +

                               " does not represent a CustomObject117");

                }

                baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,

                           startRow, maxRows);

        }



        /**

         * Construct a CustomObject117Query over the extensions for a CustomObject117QueryVariable,

         * with the given constraints and ordering.

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query(CustomObject117QueryVariable resultsVar,

               List<QueryVariableField> extensions, List<QueryConstraint> constraints,

               List<QueryOrdering> ordering) {

                // Only this constructor builds an ExtendedObjectQuery, which carries the extension
                // fields alongside the constraints and ordering.
                baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);

        }



        /**
         * Package-private, and it does no type check. The with* methods use it to wrap queries
         * derived from a baseQuery that was already checked.
         */
        CustomObject117Query(NewObjectQuery baseQuery) {

                this.baseQuery = baseQuery;

        }



        /**

         * The QueryVariable representing the objects returned by this query.

         */

        public CustomObject117QueryVariable result() {

                // This cast holds because every public constructor takes or checks a
                // CustomObject117QueryVariable.
                return (CustomObject117QueryVariable)baseQuery.resultsVar.getBaseVariable();

        }



        /**

         * Construct a new query on the CustomObject117Query object

               * to trawl through the original query's result set and add the constraint specified

               *

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query withConstraint(QueryConstraint constraint) {

                // Returns a new wrapper around whatever baseQuery.withConstraint returns.
                return new CustomObject117Query(baseQuery.withConstraint(constraint));

        }



        /**

         * Construct a new query on the CustomObject117Query object

               * to trawl through the original query's result set and add the constraints

               * specified in the given collection

               *

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query withConstraints(List<QueryConstraint> constraints) {

                // The whole list is passed to baseQuery.withConstraints at once, not added one by
                // one.
                return new CustomObject117Query(baseQuery.withConstraints(constraints));

        }



        /**

         * Construct a new query on the CustomObject117Query object

               * to trawl through the original query's result set and order as specified

               *

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query withOrdering(QueryOrderByField ordering) {

                // Ordering is added through the base query, and the result is wrapped the same
                // way.
                return new CustomObject117Query(baseQuery.withOrdering(ordering));

        }



        /**

         * Construct a new query on the CustomObject117Query object

               * as a database query which joins to extension tables

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query withExtension(QueryVariableField extension) {

                // Extensions can also be added after construction, through this method.
                return new CustomObject117Query(baseQuery.withExtension(extension));

        }



        /**

         * Construct a new query on the CustomObject117Query object

               * to trawl through the original query's result set and restrict the returned row range as specified

               *

         * @see com.ralnoro.oprisk.framework.server.query.Query

         */

        public CustomObject117Query withRows(int startRow, int maxRows) {

                // The row range goes to baseQuery.withRows. This wrapper does not check the
                // values.
                return new CustomObject117Query(baseQuery.withRows(startRow, maxRows));

        }



        /**

         * Execute this query and return a list of the results.

         */

        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject117>

                        execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

                // Runs through the class object so that the results come back typed as
                // CustomObject117.
                return CustomObject117.object.query(this, session);

        }



        /**

         * Execute as a count(*) query.

         */

        public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {

                // Counts through the base query directly. It does not go through the class object
                // used by execute.
                return baseQuery.executeCountStar(session);

        }



}
