/*
 * Query variable standing for LedgerCdValue objects in framework queries. Its name is rewritten by
 * the class object before it reaches the superclass. Each version-constraint method returns an
 * empty list, or a conjunct of an empty list, so queries on this variable get no point-in-time
 * filtering. The ledgerCd field lets constraints and orderings refer to the code column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.LedgerCdValue;

import java.sql.Timestamp;

public class LedgerCdValueQueryVariable extends QueryVariable
{
    public LedgerCdValueQueryVariable(String name)
    {
        // The name passed to the superclass is the rewritten one, so toString and any other use of
        // this.name show the rewritten form.
        super(LedgerCdValue.object.rewriteQueryVariableName(name));
    }
    public String toString() { return "LedgerCdValueQueryVariable(" + this.name + ")"; }
    public Class getType() { return BaseLedgerCdValueImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return LedgerCdValue.object; }
    /**
     * A new empty list is returned on each call, so callers may add to it without affecting later
     * calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>();
    }
    /**
     * Wraps the empty constraint list in a QueryConjunct.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    /**
     * Binds the ledgerCd field descriptor to this particular variable, so constraints built from
     * it refer to this variable's rows.
     */
    public final QueryVariableField ledgerCd = new QueryVariableField(this, BaseLedgerCdValue.Fields.ledgerCd);
}
