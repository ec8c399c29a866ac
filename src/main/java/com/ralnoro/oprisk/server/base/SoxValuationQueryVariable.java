/*
 * Presents a SoxValuation as a query variable, with public fields for its valuation code, language
 * code and description that query constraints can use. The name is rewritten through the class
 * object before the superclass stores it. The type methods tie the variable to the implementation
 * class and the SoxValuation class object. All version-constraint methods return empty results, so
 * no point-in-time filtering is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SoxValuation;

import java.sql.Timestamp;

public class SoxValuationQueryVariable extends QueryVariable {
    
    public SoxValuationQueryVariable(String name) {
        // toString reports the rewritten name, not the argument.
        super(SoxValuation.object.rewriteQueryVariableName(name));
    }
    
    public String toString() {
        return "SoxValuationQueryVariable(" + name + ")";
    }
    
    public Class getType() {
        return BaseSoxValuationImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return SoxValuation.object;
    }
    
    /**
     * A new empty list on every call, so callers never share one instance.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /**
     * The timestamp is never read, so any value, null included, gives an empty list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }
    
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Follows whatever the list method returns; with that list empty, the conjunct has no
        // members.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    /**
     * Built during instance initialisation, so each variable gets its own field objects bound to
     * itself.
     */
    public final QueryVariableField soxValuationCd = new QueryVariableField(this, BaseSoxValuation.Fields.soxValuationCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseSoxValuation.Fields.languageCd);
    public final QueryVariableField soxValuationDesc = new QueryVariableField(this, BaseSoxValuation.Fields.soxValuationDesc);
}
