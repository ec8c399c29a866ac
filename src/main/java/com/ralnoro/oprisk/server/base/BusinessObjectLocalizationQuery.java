/*
 * Wraps a framework query that selects BusinessObjectLocalization records and gives it a typed
 * interface. Each public constructor builds a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given, and stores it in baseQuery. The with-methods wrap whatever the
 * matching baseQuery method returns in a new instance. execute passes the wrapper itself to the
 * BusinessObjectLocalization class object, while counting goes straight to baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

/**
 * A query definition for a 'BusinessObjectLocalization' query.
 */

public class BusinessObjectLocalizationQuery {
    /* BusinessObjectLocalization holds localized texts for a specified business object.
       The field languageCd defines the language used.

    */
    public final NewObjectQuery baseQuery;

    /**
     * No runtime check is made here because the parameter type is already the localization
     * variable.
     */
    public BusinessObjectLocalizationQuery(BusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public BusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable can wrap a variable of any type, so its base variable is checked
        // here. This check is what lets result() cast the base variable safely. Each left-join
        // constructor below repeats the same guard.
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which alone decides how they
     * are applied.
     */
    public BusinessObjectLocalizationQuery(BusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public BusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is handed over as given; how its entries are applied is up to
     * BasicObjectQuery.
     */
    public BusinessObjectLocalizationQuery(BusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public BusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public BusinessObjectLocalizationQuery(BusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public BusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof BusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessObjectLocalization");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extension fields, and it builds an
     * ExtendedObjectQuery. It has no left-join or row-range form, but withRows can add a range
     * afterwards.
     */
    public BusinessObjectLocalizationQuery(BusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This package-private constructor makes no type check. result() on the new instance therefore
     * casts whatever base variable the passed query carries.
     */
    BusinessObjectLocalizationQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base variable of the wrapped query's results variable. The cast can only be
     * unchecked when the instance came through the package-private constructor.
     */
    public BusinessObjectLocalizationQueryVariable result() {
        return (BusinessObjectLocalizationQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * This instance keeps its own baseQuery reference and returns a new wrapper around what
     * baseQuery.withConstraint returns. Chained calls such as q.withConstraint(c).withRows(0, 50)
     * must therefore use each returned value.
     */
    public BusinessObjectLocalizationQuery withConstraint(QueryConstraint constraint) {
        return new BusinessObjectLocalizationQuery(baseQuery.withConstraint(constraint));
    }

    public BusinessObjectLocalizationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new BusinessObjectLocalizationQuery(baseQuery.withConstraints(constraints));
    }

    public BusinessObjectLocalizationQuery withOrdering(QueryOrderByField ordering) {
        return new BusinessObjectLocalizationQuery(baseQuery.withOrdering(ordering));
    }

    public BusinessObjectLocalizationQuery withExtension(QueryVariableField extension) {
        return new BusinessObjectLocalizationQuery(baseQuery.withExtension(extension));
    }

    public BusinessObjectLocalizationQuery withRows(int startRow, int maxRows) {
        return new BusinessObjectLocalizationQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper rather than baseQuery to the class object's query method, so the
     * resulting list is produced by BusinessObjectLocalization.object.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
            execute(PersistenceSession session) throws OpRiskException {
        return BusinessObjectLocalization.object.query(this, session);
    }

    /**
     * Counts through baseQuery directly and does not use the class object that execute goes
     * through.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}

/** End of BusinessObjectLocalizationQuery.java */
