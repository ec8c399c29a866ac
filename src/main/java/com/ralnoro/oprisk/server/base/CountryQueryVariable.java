/*
 * Query variable for Country objects: it binds a rewritten variable name to the BaseCountryImpl
 * type and Country.object, exposes the countryCd, languageCd and countryDesc fields for building
 * constraints, and contributes no version constraints at any point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.Country;

public class CountryQueryVariable extends QueryVariable {

        public CountryQueryVariable(String name) {
                // The given name goes through Country.object.rewriteQueryVariableName before it
                // reaches the superclass constructor.
                super(Country.object.rewriteQueryVariableName(name));
        }

        public String toString() {
                return "CountryQueryVariable(" + name + ")";
        }

        public Class getType() {
                return BaseCountryImpl.class;
        }

        public BusinessObject.ClassObject getTypeClassObject() {
                return Country.object;
        }

        /**
         * Country carries no validity fields, so both forms return a new empty list and no row is
         * filtered by time.
         */
        public java.util.List<ObjectConstraint> getVersionConstraints() {
                return new java.util.ArrayList<ObjectConstraint>();
        }

        public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
                return new java.util.ArrayList<ObjectConstraint>();
        }

        public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
                return new java.util.ArrayList<QueryConstraint>();
        }

        public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
                // Wraps the empty list from the method above, so the result is a QueryConjunct
                // with no members.
                return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
        }

        /**
         * Each field is bound to this variable, so constraints built on it refer to this variable.
         */
        public final QueryVariableField countryCd = new QueryVariableField(this, BaseCountry.Fields.countryCd);
        public final QueryVariableField languageCd = new QueryVariableField(this, BaseCountry.Fields.languageCd);
        public final QueryVariableField countryDesc = new QueryVariableField(this, BaseCountry.Fields.countryDesc);
}
