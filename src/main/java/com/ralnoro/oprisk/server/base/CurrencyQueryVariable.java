/*
 * Names a Currency in a query and exposes its three columns as QueryVariableFields bound to this
 * variable. The constructor runs the name through Currency.object's rewrite before the superclass
 * stores it. getType and getTypeClassObject tie the variable to BaseCurrencyImpl and the Currency
 * class object. Every version-constraint method returns an empty result, so this variable adds no
 * point-in-time filter for Currency rows.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.Currency;

import java.sql.Timestamp;

// end of import of classes

/** automatically generated query type for the type Currency */
public class CurrencyQueryVariable
            extends QueryVariable {

// constructors

  public CurrencyQueryVariable( String name ) {
    super(  Currency.object
            .rewriteQueryVariableName(  name ));
  }
// implementation of tag
  public String toString() {
    // Prints the stored name, which is the rewritten one and not necessarily the string given to
    // the constructor.
    return "CurrencyQueryVariable(" + name + ")";
  }
// end of 'tag' support
// implementation of getType()
  public Class        getType() {
    return BaseCurrencyImpl.class;
  }
// end of getType() implementation
// implementation of getTypeClassObject
  public BusinessObject.ClassObject            getTypeClassObject() {
    return Currency.object;
  }
// end of getTypeClassObject implementation
  public java.util.List<ObjectConstraint>                 getVersionConstraints() {
    // A new mutable list is returned on each call, so a caller appending to it does not affect
    // later calls.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  public java.util.List<ObjectConstraint>                 getVersionConstraints( Timestamp pointInTime ) {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<QueryConstraint>                  getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }
  public QueryConstraint                       getVersionConstraintsAsQueryConstraint( Timestamp pointInTime ) throws OpRiskException {
    // Wraps the empty list from the method above in a QueryConjunct, so callers receive a
    // constraint object rather than null.
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
  }
// QUERY-VARIABLE-FIELD
  final public QueryVariableField              currencyCd = new QueryVariableField( this, BaseCurrency.Fields.currencyCd );
// QUERY-VARIABLE-FIELD
  final public QueryVariableField              languageCd = new QueryVariableField( this, BaseCurrency.Fields.languageCd );
// QUERY-VARIABLE-FIELD
  final public QueryVariableField              currencyDesc = new QueryVariableField( this, BaseCurrency.Fields.currencyDesc );
}
