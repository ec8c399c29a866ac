/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject62 stay typed. Constructors
 * take either a CustomObject62QueryVariable, or a LeftJoinQueryVariable whose base variable must
 * be one. Optional ordering and a startRow/maxRows window produce a BasicObjectQuery; extension
 * fields produce an ExtendedObjectQuery. Each refinement method forwards to the matching
 * base-query method and wraps the result in a fresh instance. Running the query goes through
 * CustomObject62.object, and counting goes through the base query.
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
import com.ralnoro.oprisk.server.CustomObject62;

import java.util.List;

public class CustomObject62Query
    {
        /**
         * All state of the query lives here; result() relies on its results variable having a
         * CustomObject62QueryVariable as base variable.
         */
        public final NewObjectQuery baseQuery;

        public CustomObject62Query(CustomObject62QueryVariable resultsVar, List<QueryConstraint> constraints)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
            }

        public CustomObject62Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
            {
                // Rejecting a left join whose base variable is not a CustomObject62QueryVariable
                // keeps the later cast in result() from failing; the error is an
                // OpRiskQueryTypeException raised at construction.
                if (!(resultsVar.getBaseVariable() instanceof CustomObject62QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject62");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
            }

        /**
         * The window values reach BasicObjectQuery unchecked; any limits on them are the base
         * query's.
         */
        public CustomObject62Query(CustomObject62QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
            }

        public CustomObject62Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject62QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject62");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
            }

        /**
         * The given ordering list goes straight to BasicObjectQuery; withOrdering adds further
         * ordering through the base query.
         */
        public CustomObject62Query(CustomObject62QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
            }

        public CustomObject62Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject62QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject62");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
            }

        public CustomObject62Query(CustomObject62QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
            {
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
            }

        public CustomObject62Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException
            {
                if (!(resultsVar.getBaseVariable() instanceof CustomObject62QueryVariable))
                    throw new OpRiskQueryTypeException(""+resultsVar+" does not represent a CustomObject62");
                this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
            }

        /**
         * Extension fields are supported only here, via ExtendedObjectQuery; there is no left-join
         * or row-window variant of this form.
         */
        public CustomObject62Query(CustomObject62QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            {
                this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
            }

        /**
         * Used by the refinement methods to wrap a base query they got back; with no type check
         * here, a base query whose base variable is not a CustomObject62QueryVariable makes
         * result() throw ClassCastException.
         */
        CustomObject62Query(NewObjectQuery baseQuery)
            {
                this.baseQuery = baseQuery;
            }

        public CustomObject62QueryVariable result()
            {
                // Unwraps a left join to the CustomObject62QueryVariable beneath it, because the
                // base variable is read rather than the results variable.
                return (CustomObject62QueryVariable) baseQuery.resultsVar.getBaseVariable();
            }

        public CustomObject62Query withConstraint(QueryConstraint constraint)
            {
                // The refinement methods all forward to the base query and wrap what it returns in
                // a new CustomObject62Query, so the returned object is the one to keep using;
                // whether this instance also changes depends on the base query.
                return new CustomObject62Query(baseQuery.withConstraint(constraint));
            }

        public CustomObject62Query withConstraints(List<QueryConstraint> constraints)
            {
                return new CustomObject62Query(baseQuery.withConstraints(constraints));
            }

        public CustomObject62Query withOrdering(QueryOrderByField ordering)
            {
                return new CustomObject62Query(baseQuery.withOrdering(ordering));
            }

        public CustomObject62Query withExtension(QueryVariableField extension)
            {
                return new CustomObject62Query(baseQuery.withExtension(extension));
            }

        public CustomObject62Query withRows(int startRow, int maxRows)
            {
                // Uses the base query's withRows, so the window works the same as one passed to a
                // row-window constructor.
                return new CustomObject62Query(baseQuery.withRows(startRow, maxRows));
            }

        public BusinessObjectList<CustomObject62> execute(PersistenceSession session)
            throws OpRiskException
            {
                // CustomObject62.object runs the query and builds the result list from this
                // wrapper, not from baseQuery directly.
                return CustomObject62.object.query(this, session);
            }

        public long executeCountStar(PersistenceSession session)
            throws OpRiskException
            {
                // Returns the number of matching rows from the base query alone, building no
                // CustomObject62 objects.
                return baseQuery.executeCountStar(session);
            }
    }
