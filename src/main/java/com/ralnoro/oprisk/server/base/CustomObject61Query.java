/*
 * Builds typed queries that return CustomObject61 business objects by wrapping a framework
 * NewObjectQuery. A caller picks a constructor by result variable and options. The variable is
 * either a plain CustomObject61QueryVariable or a LeftJoinQueryVariable that is checked to sit on
 * one. Options are an ordering list, a startRow/maxRows window, or extension fields, which switch
 * to an ExtendedObjectQuery. The with* methods refine a query by wrapping whatever the base query
 * returns in a new instance. execute hands the finished wrapper to CustomObject61.object, while
 * executeCountStar asks the base query alone for a count.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject61;

import java.util.List;

public class CustomObject61Query
    {
        /**
         * Holds the whole query state; every method here reads it or delegates to it, and result()
         * expects its results variable's base variable to be a CustomObject61QueryVariable.
         */
        public final NewObjectQuery baseQuery;

        public CustomObject61Query(CustomObject61QueryVariable resultsVar, List<QueryConstraint> constraints)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
            }

        public CustomObject61Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
            {
                // This instanceof check on the base variable is what lets the cast in result()
                // succeed later; a left join over any other object type fails here with
                // OpRiskQueryTypeException instead of at result() with a ClassCastException.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject61QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject61");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
            }

        /**
         * startRow and maxRows go to BasicObjectQuery unchanged; this class puts no range check on
         * them.
         */
        public CustomObject61Query(CustomObject61QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
            }

        public CustomObject61Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject61QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject61");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
            }

        /**
         * The ordering list is passed through as given; ordering added later via withOrdering is
         * handled by the base query.
         */
        public CustomObject61Query(CustomObject61QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
            }

        public CustomObject61Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject61QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject61");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
            }

        public CustomObject61Query(CustomObject61QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
            }

        public CustomObject61Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject61QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject61");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
            }

        /**
         * The only constructor that takes extension fields; it builds an ExtendedObjectQuery
         * instead of a BasicObjectQuery and has no LeftJoinQueryVariable or row-window form.
         */
        public CustomObject61Query(CustomObject61QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            {
                this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
            }

        /**
         * Package-private wrapper used by the with* methods; it does no type check, so the query
         * passed in must already have a CustomObject61QueryVariable as its base variable or
         * result() will throw ClassCastException.
         */
        CustomObject61Query(NewObjectQuery baseQuery)
            {
                this.baseQuery = baseQuery;
            }

        /**
         * Returns the base variable, not the results variable itself, so a left-join query yields
         * the CustomObject61QueryVariable underneath the join.
         */
        public CustomObject61QueryVariable result()
            {
                return (CustomObject61QueryVariable) baseQuery.resultsVar.getBaseVariable();
            }

        /**
         * Each with* method delegates the change to the base query and wraps its return value in a
         * new CustomObject61Query, so callers must use the returned object; whether this instance
         * also sees the change depends on the base query.
         */
        public CustomObject61Query withConstraint(QueryConstraint constraint)
            {
                return new CustomObject61Query(baseQuery.withConstraint(constraint));
            }

        public CustomObject61Query withConstraints(List<QueryConstraint> constraints)
            {
                return new CustomObject61Query(baseQuery.withConstraints(constraints));
            }

        public CustomObject61Query withOrdering(QueryOrderByField ordering)
            {
                return new CustomObject61Query(baseQuery.withOrdering(ordering));
            }

        public CustomObject61Query withExtension(QueryVariableField extension)
            {
                return new CustomObject61Query(baseQuery.withExtension(extension));
            }

        /**
         * The window is applied by the base query's withRows, in the same way as the window given
         * to the row-window constructors.
         */
        public CustomObject61Query withRows(int startRow, int maxRows)
            {
                return new CustomObject61Query(baseQuery.withRows(startRow, maxRows));
            }

        /**
         * Building the objects is left to CustomObject61.object, which receives this wrapper
         * rather than baseQuery.
         */
        public BusinessObjectList<CustomObject61> execute(PersistenceSession session)
            throws OpRiskException
            {
                return CustomObject61.object.query(this, session);
            }

        /**
         * Counts matching rows through the base query without building any CustomObject61 objects.
         */
        public long executeCountStar(PersistenceSession session)
            throws OpRiskException
            {
                return baseQuery.executeCountStar(session);
            }
    }
