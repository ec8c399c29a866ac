/*
 * Describes a SoxDisclosure as a variable in framework queries, exposing its code, language and
 * description columns as fields that constraints and orderings can refer to. The constructor
 * passes the given name through the class object's rewriteQueryVariableName, while getType and
 * getTypeClassObject bind the variable to the implementation class and its class object. Every
 * version-constraint method yields an empty result, so queries over this variable carry no
 * point-in-time filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SoxDisclosure;

import java.sql.Timestamp;

public class SoxDisclosureQueryVariable extends QueryVariable {
    
    public SoxDisclosureQueryVariable(String name) {
        // The stored name is the rewritten one, so toString can show a different name than the
        // caller passed.
        super(SoxDisclosure.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "SoxDisclosureQueryVariable(" + name + ")";
    }
    public Class getType() {
        return BaseSoxDisclosureImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return SoxDisclosure.object;
    }
    
    

    /**
     * A fresh empty list is created on each call, so a caller that adds to it does not affect
     * later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        
        return new java.util.ArrayList<ObjectConstraint>();
        
    }
    /**
     * pointInTime is never read; the result is empty for any timestamp, null included.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        
        return new java.util.ArrayList<ObjectConstraint>();
        
    }
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }
    
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException {
        // Built from the list method above, so it wraps an empty list; changing that method
        // changes this result too.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    /**
     * Field initialisers run once the super constructor returns, so each field is bound to this
     * variable under its rewritten name.
     */
    public final QueryVariableField soxDisclosureCd = new QueryVariableField(this, BaseSoxDisclosure.Fields.soxDisclosureCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseSoxDisclosure.Fields.languageCd);
    public final QueryVariableField soxDisclosureDesc = new QueryVariableField(this, BaseSoxDisclosure.Fields.soxDisclosureDesc);
    
    
}
