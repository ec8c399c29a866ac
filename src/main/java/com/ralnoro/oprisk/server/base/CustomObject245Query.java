package com.ralnoro.oprisk.server.base;

/**
 * Typed wrapper around a NewObjectQuery. Each with* method wraps the base query's result in a new
 * CustomObject245Query, so keep the return value rather than the receiver.
 */
public class CustomObject245Query
{
    /**
     * Query constructor.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(CustomObject245QueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
    {
        // Constructors with a CustomObject245QueryVariable need no type check, because the
        // parameter type already ensures result() can cast.
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Query constructor.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // A left-join variable is accepted only when its base variable is a
        // CustomObject245QueryVariable; without this check result() would fail later with a
        // ClassCastException instead of a query type error here.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject245QueryVariable))
        {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject245");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Query constructor.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(CustomObject245QueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow and maxRows are passed to BasicObjectQuery unchecked; any range rules are
        // enforced there, if at all.
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Query constructor.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors, made before the query is
        // built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject245QueryVariable))
        {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject245");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Query constructor with ordering.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(CustomObject245QueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Query constructor with ordering.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors; the ordering list is
        // passed on as given.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject245QueryVariable))
        {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject245");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Query constructor with ordering.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(CustomObject245QueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Query constructor with ordering.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
    {
        // Same base-variable check, with both ordering and row range passed to the base query.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject245QueryVariable))
        {
            throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject245");
        }
        baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * CustomObject245 query constructor with extensions.
     *
     * The results of the query will be CustomObject245s, but the list of extensions
     * specifies which of the CustomObject245's fields should be selected.
     *
     * No version constraints are inserted, so one from the 'Current configuration', for example,
     * will only return those rows which happen to be 'current' at the time, which is most likely
     * not what you want. The version selection constraints should be added before executing this
     * query.
     */
    public CustomObject245Query(CustomObject245QueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    {
        // ExtendedObjectQuery selects the listed extension fields together with the objects; the
        // results are still CustomObject245s.
        baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Basic constructor.
     */
    CustomObject245Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
    {
        // Package-private and unchecked; the with* methods use it to rewrap a derived base query,
        // which is assumed to keep a CustomObject245 results variable.
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the query variable representing the result of the query.
     */
    public CustomObject245QueryVariable result()
    {
        // This cast holds for queries from the public constructors; a base query passed in through
        // the package-private constructor is not checked.
        return (CustomObject245QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Adds an additional constraint to the query, and returns the modified query.
     */
    public CustomObject245Query withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
    {
        return new CustomObject245Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Adds additional constraints to the query, and returns the modified query.
     */
    public CustomObject245Query withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
    {
        return new CustomObject245Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Adds an ordering to the query, and returns the modified query.
     */
    public CustomObject245Query withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
    {
        return new CustomObject245Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Adds an extension (field) to the query, and returns the modified query.
     *
     * The query must still return CustomObject245 objects, but extension fields can be
     * added so that some or all of the object's fields are prefetched.
     */
    public CustomObject245Query withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
    {
        return new CustomObject245Query(baseQuery.withExtension(extension));
    }

    /**
     * Adds row selection to the query, and returns the modified query.
     */
    public CustomObject245Query withRows(int startRow, int maxRows)
    {
        return new CustomObject245Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes the query, retrieving a list of CustomObject245 objects.
     *
     * This is rather similar to CustomObject245.object.query(query, psession);
     * however, the input is strongly typed; that is, you can only pass in a
     * CustomObject245Query.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject245> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Goes through the class object so the result is a typed list of CustomObject245 objects.
        return com.ralnoro.oprisk.server.CustomObject245.object.query(this, session);
    }

    /**
     * Executes the query, and returns only the count of objects found (unless exceptions are thrown).
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Unlike execute, counting goes straight to the base query and not through the class
        // object.
        return baseQuery.executeCountStar(session);
    }

    /**
     * This holds the 'real' underlying base query.
     */
    public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
}
