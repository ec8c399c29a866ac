package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ChangeReason;

/** AppServer base classes for ChangeReason.
 * This is a named variable of type ChangeReason suitable for use in getQuery functions
 * or other useful situations.
 */
public class ChangeReasonQueryVariable extends QueryVariable {
    public ChangeReasonQueryVariable(String name) {
        // The name is rewritten by ChangeReason.object before it reaches the superclass, so
        // this.name, and so toString, may differ from the argument given.
        super(ChangeReason.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "ChangeReasonQueryVariable(" + this.name + ")";
    }

    /** 
     * Return the java type represented by this variable.
     */
    public Class getType() {
        // This reports the base implementation class, not the ChangeReason interface that
        // getTypeClassObject describes.
        return BaseChangeReasonImpl.class;
    }

    /** 
     * Return the ClassObject which defines the metadata for the class of
     * which this variable is an instance.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return ChangeReason.object;
    }

    /**
     * ChangeReason has no versioning, so every variant returns a fresh empty list that callers may
     * add to without affecting other calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        java.util.List<ObjectConstraint> vclist = new java.util.ArrayList<ObjectConstraint>();
        // no versioning constraints; so leave it empty.
        return vclist;
    }

    // a variant that takes pointInTime explicitly.
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        java.util.List<ObjectConstraint> vclist = new java.util.ArrayList<ObjectConstraint>();
        // no versioning constraints; so leave it empty.
        return vclist;
    }


    // a different utility that returns a queryConstraint list.
    // useful for joining against other queryvariables.
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
        java.util.List<QueryConstraint> vclist = new java.util.ArrayList<QueryConstraint>();
        // no versioning constraints; so leave it empty.
        return vclist;
    }

    /**
     * Wrapping the empty list in a conjunct gives a constraint that adds no restriction when
     * joined with other variables.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

	/**
	 * Each field is bound to this variable instance, so fields taken from two variables stay
	 * distinct within one query.
	 */
	public final QueryVariableField  saveDttm = new QueryVariableField(this, BaseChangeReason.Fields.saveDttm);
	public final QueryVariableField  reasonTxt = new QueryVariableField(this, BaseChangeReason.Fields.reasonTxt);
	public final QueryVariableField  changeReasonRk = new QueryVariableField(this, BaseChangeReason.Fields.changeReasonRk);
	public final QueryVariableField  editor = new QueryVariableField(this, BaseChangeReason.Fields.editor);
	public final QueryVariableField  subjectClass = new QueryVariableField(this, BaseChangeReason.Fields.subjectClass);
	public final QueryVariableField  subjectPointer = new QueryVariableField(this, BaseChangeReason.Fields.subjectPointer);
	public final QueryVariableField  subject = new QueryVariableField(this, BaseChangeReason.Fields.subject);
	public final QueryVariableField  typeCd = new QueryVariableField(this, BaseChangeReason.Fields.typeCd);
}
