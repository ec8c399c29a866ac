package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SupportedLocale;

import java.sql.Timestamp;

/** Query variable representing SupportedLocales. */
public class SupportedLocaleQueryVariable extends QueryVariable {

    /**
     * The class object rewrites the name before the superclass receives it.
     */
    public SupportedLocaleQueryVariable(String name) {
        super(SupportedLocale.object.rewriteQueryVariableName(name));
    }
    
    public String toString() {
        return "SupportedLocaleQueryVariable(" + name + ")";
    }

    public Class getType() {
        // The implementation class is reported, not the SupportedLocale type.
        return BaseSupportedLocaleImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return SupportedLocale.object;
    }

    
    /** Returns the version constraints on the current date.
     * SupportedLocales are not versioned, so the list is empty.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /** Returns the version constraints on the specified date.
     * SupportedLocales are not versioned, so the list is empty.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    
    /** Returns the version constraints on the specified date as a QueryConstraint.List. */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    
    /** Returns the version constraints on the specified date as a single QueryConstraint. */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException {
        // Wraps the list, which is always empty here, into one conjunct so callers can treat it as
        // a single constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
        /**
         * Field references bound to this variable, used to write constraints and orderings on the
         * three columns.
         */
        final public QueryVariableField localeRk = new QueryVariableField(this, BaseSupportedLocale.Fields.localeRk);
        final public QueryVariableField languageCd = new QueryVariableField(this, BaseSupportedLocale.Fields.languageCd);
        final public QueryVariableField fallbackLanguage = new QueryVariableField(this, BaseSupportedLocale.Fields.fallbackLanguage);
}
