/*
 * Query variable that stands for FullStructuredBusinessObjectLocalization records in framework
 * queries. Its name is rewritten by the class object on construction, it reports both the
 * implementation class and the class object as its type, and it exposes one field handle per
 * stored field for building constraints and orderings. All three version-constraint methods return
 * empty lists, so this variable contributes no version constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FullStructuredBusinessObjectLocalizationQueryVariable
extends QueryVariable
{
    public FullStructuredBusinessObjectLocalizationQueryVariable(String name)
    {
        // The name is passed through the class object's rewriting before the superclass receives
        // it.
        super(FullStructuredBusinessObjectLocalization.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "FullStructuredBusinessObjectLocalizationQueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // Returns the implementation class, whereas getTypeClassObject below returns the class
        // object; the two describe the same type in different forms.
        return BaseFullStructuredBusinessObjectLocalizationImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return FullStructuredBusinessObjectLocalization.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // A new empty list is returned on every call, so a caller that adds to it does not affect
        // other callers.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        return new LinkedList<ObjectConstraint>();
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
    {
        // The point in time is ignored; the list is empty and starts with zero capacity.
        return new ArrayList<QueryConstraint>(0);
    }

    /**
     * Each handle binds a field descriptor to this particular variable instance, so two variables
     * with different names give distinct handles, for example when the same type appears twice in
     * one query.
     */
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.languageCd);
    public final QueryVariableField nameTxt = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.nameTxt);
    public final QueryVariableField descTxt = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.descTxt);
    public final QueryVariableField helpTxt = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.helpTxt);
    public final QueryVariableField subjectClass = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.subjectClass);
    public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.subjectPointer);
    public final QueryVariableField subject = new QueryVariableField(this, BaseFullStructuredBusinessObjectLocalization.Fields.subject);
}
