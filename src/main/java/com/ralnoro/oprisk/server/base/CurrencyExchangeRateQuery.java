package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;

/**
 * Base properties of a CurrencyExchangeRate that can be queried on:
 * <table cellpadding="2" cellspacing="1" width="100%">
 * <tr>
 * <th align="left">Property</th>
 * <th align="left">Type</th>
 * <th align="left">Description</th>
 * </tr>

 * <tr>
 * <td>fromCurrencyCd</td>
 * <td>String</td>
 * <td>[F,PK]: The currency code that is being converted to another currency</td>
 * </tr>

 * <tr>
 * <td>toCurrencyCd</td>
 * <td>String</td>
 * <td>[F,PK]: The currency code that the currency is being converted to</td>
 * </tr>

 * <tr>
 * <td>effectiveFromDttm</td>
 * <td>Timestamp</td>
 * <td>[PK]: The date the exchange rate is effective from.</td>
 * </tr>

 * <tr>
 * <td>effectiveToDttm</td>
 * <td>Timestamp</td>
 * <td>The date the exchange rate is effective to.</td>
 * </tr>

 * <tr>
 * <td>exchangeRateTypeCd</td>
 * <td>String</td>
 * <td>[PK]: Rate that spot or average rate.  Internal types.</td>
 * </tr>

 * <tr>
 * <td>exchangeRt</td>
 * <td>BigDecimal</td>
 * <td>Exchange rate used to convert the currency.</td>
 * </tr>
 * 
 * <tr>
 * <td>exchangeRateSourceCd</td>
 * <td>String</td>
 * <td>The source of exchange rate: Reference Exchange Rate
 * </td>
 * </tr>
 * </table>
 */

public class CurrencyExchangeRateQuery  {
	/**
	 * Every constructor assigns this exactly once. The with* methods never reassign it; they wrap
	 * whatever the base query returns in a new CurrencyExchangeRateQuery.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 */
	public CurrencyExchangeRateQuery(CurrencyExchangeRateQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		// No type check is needed here, because the parameter type already fixes the variable to
		// CurrencyExchangeRate.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 */
	public CurrencyExchangeRateQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable can wrap any entity. It is rejected here so the cast in result()
		// cannot fail later with a ClassCastException. The same check guards every
		// LeftJoinQueryVariable overload.
		if (!(resultsVar.getBaseVariable() instanceof CurrencyExchangeRateQueryVariable)) {			
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CurrencyExchangeRate");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param startRow the first row of the result set to return.
	 * @param maxRows a cap on the number of rows returned.
	 */
	public CurrencyExchangeRateQuery(CurrencyExchangeRateQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param startRow the first row of the result set to return.
	 * @param maxRows a cap on the number of rows returned.
	 */
	public CurrencyExchangeRateQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable check as the other left-join overloads, made before the row window is
		// applied.
		if (!(resultsVar.getBaseVariable() instanceof CurrencyExchangeRateQueryVariable)) {			
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CurrencyExchangeRate");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, startRow, maxRows);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param ordering an array describing how the resulting objects will be ordered.
	 */
	public CurrencyExchangeRateQuery(CurrencyExchangeRateQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param ordering an array describing how the resulting objects will be ordered.
	 */
	public CurrencyExchangeRateQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same base-variable check as the other left-join overloads, made before the ordering is
		// applied.
		if (!(resultsVar.getBaseVariable() instanceof CurrencyExchangeRateQueryVariable)) {			
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CurrencyExchangeRate");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param ordering an array describing how the resulting objects will be ordered.
	 * @param startRow the first row of the result set to return.
	 * @param maxRows a cap on the number of rows returned.
	 */
	public CurrencyExchangeRateQuery(CurrencyExchangeRateQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {		
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param constraints an array of constraints on this query.
	 * @param ordering an array describing how the resulting objects will be ordered.
	 * @param startRow the first row of the result set to return.
	 * @param maxRows a cap on the number of rows returned.
	 */
	public CurrencyExchangeRateQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CurrencyExchangeRateQueryVariable)) {			
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CurrencyExchangeRate");
		}
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);	
	}

	/**
	 * Constructs a CurrencyExchangeRateQuery.
	 * @param resultsVar constructed variable on CurrencyExchangeRate.
	 * @param extensions an array of query variable fields defining all the extended properties to be returned.
	 * @param constraints an array of constraints on this query.
	 * @param ordering an array describing how the resulting objects will be ordered.
	 */
	public CurrencyExchangeRateQuery(CurrencyExchangeRateQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// This is the only constructor that builds an ExtendedObjectQuery. It accepts only the
		// typed variable; no left-join form exists for extensions.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);  
	}

	/**
	 * This constructor is package-private and does not check the results variable. The with*
	 * methods use it to rewrap a derived base query. Any other caller must pass a query whose base
	 * variable is a CurrencyExchangeRateQueryVariable, or result() will throw.
	 */
	CurrencyExchangeRateQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns the query variable used to create this query.
	 */
	public CurrencyExchangeRateQueryVariable result() {
		// This cast relies on the public constructors' checks and on what the package-private
		// constructor was given.
		return (CurrencyExchangeRateQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a clone of this query with the original plus an additional query constraint.
	 */
	public CurrencyExchangeRateQuery withConstraint(QueryConstraint constraint) {		
		// The result is a new wrapper of this type, so calls can be chained, e.g.
		// q.withConstraint(a).withRows(0, 50).
		return new CurrencyExchangeRateQuery(baseQuery.withConstraint(constraint));
	}

	/**
	 * Returns a clone of this query with the original plus additional query constraints.
	 */
	public CurrencyExchangeRateQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new CurrencyExchangeRateQuery(baseQuery.withConstraints(constraints));
	}

	/**
	 * Returns a clone of this query with the original plus an additional sort ordering
	 * appended to the original ordering.
	 */
	public CurrencyExchangeRateQuery withOrdering(QueryOrderByField ordering) {
		return new CurrencyExchangeRateQuery(baseQuery.withOrdering(ordering));
	}

	/**
	 * Returns a clone of this query with the original plus
	 * an additional extended property included.
	 */

	public CurrencyExchangeRateQuery withExtension(QueryVariableField extension) {
		return new CurrencyExchangeRateQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Returns a clone of this query with new start row and max rows parameters.
	 */

	public CurrencyExchangeRateQuery withRows(int startRow, int maxRows) {
		// The row window is passed through unchecked to the base query.
		return new CurrencyExchangeRateQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Executes this query to produce a collection.
	 * @param psession the persistence session to persist the new collection object.
	 */
	public BusinessObjectList execute(PersistenceSession psession) throws OpRiskException {
		// Execution goes through the class object and passes this wrapper, not baseQuery.
		return CurrencyExchangeRate.object.query(this, psession);
	}

	/**
	 * Executes a count(*) on this query.
	 * @param psession the persistence session to persist the new collection object.
	 */
	public long executeCountStar(PersistenceSession psession) throws OpRiskException {
		// Unlike execute, the count goes straight to the base query and bypasses
		// CurrencyExchangeRate.object.
		return baseQuery.executeCountStar(psession);
	}
}
