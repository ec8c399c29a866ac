package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;

import java.sql.Timestamp;

/**
 * A query variable bound to CurrencyExchangeRate
 */
public class CurrencyExchangeRateQueryVariable extends QueryVariable {
  public CurrencyExchangeRateQueryVariable(String name) {
    // The name is rewritten by the class object before it is stored. The name field, and so
    // toString, holds the rewritten value rather than the argument.
    super(CurrencyExchangeRate.object.rewriteQueryVariableName(name));
  }
  public String toString() {
    return ("CurrencyExchangeRateQueryVariable(" + name + ")");
  }

  /**
   * Returns the type of entity to which this query variable is bound.
   */
  public Class getType() {
    // This returns the base implementation class, not CurrencyExchangeRate itself.
    return BaseCurrencyExchangeRateImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CurrencyExchangeRate.object;
  }
  /**
   * A fresh empty list is returned on every call, so this entity adds no version filtering.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  /**
   * The timestamp is ignored and the result is always a fresh empty list.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp timeStamp) {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }  

  /**
   * Returns the list of temporal query constraints on this object for a given point in time;
   * this entity has none, so the list is empty.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp timeStamp) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }

  /**
   * Returns a query constraint expression that imposes the temporal constraints on this object for the current date
   * or a given point in time.
   */  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp timeStamp) throws OpRiskException {
    // The conjunct wraps an empty list, so whatever the timestamp, no temporal condition is added.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(timeStamp));
  }

  //
  // Here's all the fields declared for querying on
  //
  public final QueryVariableField fromCurrencyCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.fromCurrencyCd);
  public final QueryVariableField toCurrencyCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.toCurrencyCd);
  public final QueryVariableField effectiveFromDttm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.effectiveFromDttm);
  public final QueryVariableField effectiveToDttm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.effectiveToDttm);
  public final QueryVariableField exchangeRateTypeCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.exchangeRateTypeCd);
  public final QueryVariableField exchangeRt = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.exchangeRt);
  public final QueryVariableField exchangeRateSourceCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCurrencyExchangeRate.Fields.exchangeRateSourceCd);
}
