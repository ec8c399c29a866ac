/*
 * Defines the query variable for CurrencyExchRateType queries. The constructor rewrites the raw
 * name through the class object, and getType and getTypeClassObject tie the variable to the
 * implementation class and that class object. Three public fields give the columns used to build
 * constraints and orderings. Every version-constraint method returns an empty list, so no version
 * filtering is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.CurrencyExchRateType;

import java.sql.Timestamp;

/**
 ** QueryVariable used when constructing a query for
 ** {@link CurrencyExchRateType}, or for creating QueryConstraints or
 ** QueryOrderByFields against a query for
 ** {@link CurrencyExchRateType}.
 */

public class CurrencyExchRateTypeQueryVariable extends QueryVariable {
   public CurrencyExchRateTypeQueryVariable(String rawName) {
      // The rewritten name, not rawName itself, is what reaches the superclass constructor.
      super(CurrencyExchRateType.object.
         rewriteQueryVariableName(rawName));
   }

   @Override
   public String toString() {
      return "CurrencyExchRateTypeQueryVariable(" + name + ")";
   }

   public Class getType() {
      return BaseCurrencyExchRateTypeImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return CurrencyExchRateType.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(
      Timestamp queryVersionNumber
   ) {
      // The timestamp is ignored and a new empty list is returned on each call, the same result as
      // the no-argument form.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp queryVersionNumber
   ) throws OpRiskException {
      return new java.util.ArrayList<QueryConstraint>();
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(
      Timestamp queryVersionNumber
   ) throws OpRiskException {
      // Wraps whatever the list form returns, so this conjunct is currently built from an empty
      // list and follows any change to that method.
      return new QueryConjunct(
         getVersionConstraintsAsQueryConstraintList(queryVersionNumber)
      );
   }

   /**
    * Each field pairs this variable with one column descriptor from
    * BaseCurrencyExchRateType.Fields.
    */
   public final QueryVariableField exchangeRateTypeCd =
      new QueryVariableField(
         this,
         BaseCurrencyExchRateType.Fields.exchangeRateTypeCd
      );
   public final QueryVariableField languageCd =
      new QueryVariableField(
         this,
         BaseCurrencyExchRateType.Fields.languageCd
      );
   public final QueryVariableField exchRateTypeDesc =
      new QueryVariableField(
         this,
         BaseCurrencyExchRateType.Fields.exchRateTypeDesc
      );
}
