/*
 * Stands for ExchangeRateSource rows inside a query. It reports BaseExchangeRateSourceImpl as its
 * type, adds no version constraints, and exposes one QueryVariableField per column for building
 * constraints and orderings.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ExchangeRateSource;

import java.sql.Timestamp;

public class ExchangeRateSourceQueryVariable extends QueryVariable {

    public ExchangeRateSourceQueryVariable(String name) {
        // The name is passed through rewriteQueryVariableName before the base class stores it, so
        // this.name can differ from the argument.
        super(ExchangeRateSource.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "ExchangeRateSourceQueryVariable(" + this.name + ")";
    }

    public Class getType() {
        return BaseExchangeRateSourceImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return ExchangeRateSource.object;
    }

    /**
     * Each call returns a new empty list, so no version constraints are added, with or without a
     * point in time.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps the empty list from the method above in a QueryConjunct.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initializers run after the super constructor, so each field is bound to this variable
     * with its name already rewritten.
     */
    public final QueryVariableField exchangeRateSourceCd
        = new QueryVariableField(this, BaseExchangeRateSource.Fields.exchangeRateSourceCd);
    public final QueryVariableField languageCd
        = new QueryVariableField(this, BaseExchangeRateSource.Fields.languageCd);
    public final QueryVariableField exchangeRateSourceDesc
        = new QueryVariableField(this, BaseExchangeRateSource.Fields.exchangeRateSourceDesc);
}
