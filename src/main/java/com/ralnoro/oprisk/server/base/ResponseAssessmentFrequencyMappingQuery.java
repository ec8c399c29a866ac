package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;

/** Query class for ResponseAssessmentFrequencyMapping 
  */
public class ResponseAssessmentFrequencyMappingQuery 
{
  /**
   * Every constructor assigns this exactly once, and the wrapper holds no other state.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

  /** Constructor for basic queries */
  public ResponseAssessmentFrequencyMappingQuery(ResponseAssessmentFrequencyMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
  }


  /** Constructor for basic queries over left join variables */
  public ResponseAssessmentFrequencyMappingQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    // result() later casts the base variable to ResponseAssessmentFrequencyMappingQueryVariable.
    // This check reports a wrong variable as an OpRiskQueryTypeException at construction instead
    // of a ClassCastException at that cast.
    if (!(resultsVar.getBaseVariable() instanceof ResponseAssessmentFrequencyMappingQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ResponseAssessmentFrequencyMapping");
    }

    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
  }

  /** Constructor for basic queries with row delimiter */
  public ResponseAssessmentFrequencyMappingQuery(ResponseAssessmentFrequencyMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows)
  {
    // startRow and maxRows are passed through unchecked, so their meaning and limits are those of
    // BasicObjectQuery.
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }


  /** Constructor for basic queries with row delimiter over left join variables */
  public ResponseAssessmentFrequencyMappingQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ResponseAssessmentFrequencyMappingQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ResponseAssessmentFrequencyMapping");
    }

    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /** Constructor for ordered queries */
  public ResponseAssessmentFrequencyMappingQuery(ResponseAssessmentFrequencyMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /** Constructor for ordered queries over left join variables */
  public ResponseAssessmentFrequencyMappingQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ResponseAssessmentFrequencyMappingQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ResponseAssessmentFrequencyMapping");
    }

    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /** Constructor for ordered queries with row delimiter */
  public ResponseAssessmentFrequencyMappingQuery(ResponseAssessmentFrequencyMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /** Constructor for ordered queries with row delimiter over left join variables */
  public ResponseAssessmentFrequencyMappingQuery(com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints,java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, int startRow, int maxRows)
    throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ResponseAssessmentFrequencyMappingQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException(resultsVar + " does not represent a ResponseAssessmentFrequencyMapping");
    }

    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /** Constructor for queries over extended datasets */
  public ResponseAssessmentFrequencyMappingQuery(ResponseAssessmentFrequencyMappingQueryVariable resultsVar, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering)
  {
    // The only constructor that accepts extensions, and it has no left join variant.
    this.baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /** Internal constructor wrapping an existing base query */
  ResponseAssessmentFrequencyMappingQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
  {
    // Package-private and performs no type check. Callers must pass a query whose results variable
    // has a ResponseAssessmentFrequencyMappingQueryVariable as its base, or result() will fail.
    this.baseQuery = baseQuery;
  }

  /** Return a reference to the Query's result variable */
  public ResponseAssessmentFrequencyMappingQueryVariable result() 
  {
    // Relies on the type guarantee given by the public constructors. A cast failure here means the
    // wrapped query was built over a different kind of variable.
    return (ResponseAssessmentFrequencyMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /** Return a new Query equivalent to this one but with an additional constraint */
  public ResponseAssessmentFrequencyMappingQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
  {
    // Each with-method returns a new wrapper around whatever the matching baseQuery call returns.
    // Whether this query stays unchanged depends on that call.
    return new ResponseAssessmentFrequencyMappingQuery(baseQuery.withConstraint(constraint));
  }

  /** Return a new Query equivalent to this one but with an additional set of constraints */
  public ResponseAssessmentFrequencyMappingQuery withConstraints(java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    return new ResponseAssessmentFrequencyMappingQuery(baseQuery.withConstraints(constraints));
  }

  /** Return a new Query equivalent to this one but with additional ordering fields */
  public ResponseAssessmentFrequencyMappingQuery withOrdering(com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
  {
    return new ResponseAssessmentFrequencyMappingQuery(baseQuery.withOrdering(ordering));
  }

  /** Return a new Query equivalent to this one but with additional results set variable extensions */
  public ResponseAssessmentFrequencyMappingQuery withExtension(com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
  {
    return new ResponseAssessmentFrequencyMappingQuery(baseQuery.withExtension(extension));
  }

  /** Return a new Query returning a different set of rows */
  public ResponseAssessmentFrequencyMappingQuery withRows(int startRow, int maxRows)
  {
    return new ResponseAssessmentFrequencyMappingQuery(baseQuery.withRows(startRow, maxRows));
  }


  /** Execute the Query and put the results into a businessobjectlist */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Execution goes through the ResponseAssessmentFrequencyMapping object, which builds the
    // result list. Counting in executeCountStar goes straight to baseQuery instead.
    return ResponseAssessmentFrequencyMapping.object.query(this, session);
  }

  /** Execute the Query and return the number of matching rows */
  public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }

} // class ResponseAssessmentFrequencyMappingQuery
