package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;

import java.sql.Timestamp;

/**
 * Wrapper class for a query variable applied to the business object queried.
 *
 */
public class FullBusinessObjectLocalizationQueryVariable
    extends QueryVariable
{
    //
    // -----------------------------------------------------------
    //
    // -- constructors
    //
    // -----------------------------------------------------------
    //
    public FullBusinessObjectLocalizationQueryVariable(String t)
    {
        // The name is passed through rewriteQueryVariableName before it reaches the superclass, so
        // the stored name can differ from the argument t.
        super(FullBusinessObjectLocalization.object.rewriteQueryVariableName(t));
    }
    
    public String toString()
    {
        // This prints the rewritten name held by the superclass, not the argument given to the
        // constructor.
        return "FullBusinessObjectLocalizationQueryVariable(" + name + ")";
    }
    
    public Class getType()
    {
        // This reports the implementation class BaseFullBusinessObjectLocalizationImpl as the
        // variable's type.
        return BaseFullBusinessObjectLocalizationImpl.class;
    }
    
    //
    // ----------------------------------------------------------------------
    //
    // -- helper methods
    //
    // ----------------------------------------------------------------------
    //
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return FullBusinessObjectLocalization.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
	// There are no version constraints. Each call returns a new empty list, so a caller that adds
	// to it does not affect later calls.
	return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp effectiveDateTime)
    {
	// The effective date is ignored, so every timestamp gives the same empty list.
	return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp effectiveDateTime)
        throws OpRiskException
    {
	// The list is always empty, whatever the timestamp.
	java.util.List<QueryConstraint> ql = new java.util.ArrayList<QueryConstraint>();
	return ql;
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp effectiveDateTime)
        throws OpRiskException
    {
	// The result is a conjunct built from the empty list above, so it has no member constraints.
	return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(effectiveDateTime));
    }

    //
    // ----------------------------------------------------------------------
    //
    // -- fields accessors
    //
    // ----------------------------------------------------------------------
    //

    /**
     * The query field for the 'languageCd' field. <BR>
     */
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.languageCd);

    /**
     * The query field for the 'nameTxt' field. <BR>
     */
    public final QueryVariableField nameTxt = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.nameTxt);

    /**
     * The query field for the 'descTxt' field. <BR>
     */
    public final QueryVariableField descTxt = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.descTxt);

    /**
     * The query field for the 'helpTxt' field. <BR>
     */
    public final QueryVariableField helpTxt = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.helpTxt);

    /**
     * The query field for the 'subjectClass' field. <BR>
     */
    public final QueryVariableField subjectClass = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.subjectClass);

    /**
     * The query field for the 'subjectPointer' field. <BR>
     */
    public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.subjectPointer);

    /**
     * The query field for the 'subject' field. <BR>
     */
    public final QueryVariableField subject = new QueryVariableField(this, BaseFullBusinessObjectLocalization.Fields.subject);
} // -- end class FullBusinessObjectLocalizationQueryVariable
