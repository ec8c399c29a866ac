/*
 * Names one CustomObject33 row in a query and exposes each of its columns as a QueryVariableField
 * bound to this variable. CustomObject33.object rewrites the name before the superclass stores it,
 * and every field reference built here uses that stored name. Version constraints come in three
 * forms: none when no point in time is given, SQL comparison objects on validFrom and validTo for
 * a point in time, and the same test expressed as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject33;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject33QueryVariable extends QueryVariable {
    
    public CustomObject33QueryVariable(String name) {
        // The rewrite happens before the name reaches QueryVariable, so toString and every
        // FieldRef see the rewritten form rather than the argument.
        super(CustomObject33.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject33QueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports the base implementation class as the variable's Java type, not the
        // CustomObject33 interface.
        return BaseCustomObject33Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject33.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // A new empty list is returned on each call, so callers may add to it. With no point in
        // time, no validity filter is applied.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so the same instant is tested against both
        // bounds.
        LitValueRef when =
            new LitValueRef( new TimestampLit(pointInTime) );
        
        // Builds the half-open test validFrom <= t < validTo. A row whose validFrom equals t
        // matches, but a row whose validTo equals t does not, so two versions sharing a boundary
        // never both match.
        return ListUtils.asList(
            (ObjectConstraint) new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef( name, validFrom.field ),
                when
            ),
            (ObjectConstraint) new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef( name, validTo.field )
            )
        );
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {

        // Expresses the same half-open window through Query helpers instead of raw comparison
        // objects. pointInTime sits on the left in the second call so that the test reads t <
        // validTo.
        return ListUtils.asList(
            Query.lessThanOrEqualTo( validFrom, pointInTime ),
            Query.lessThan( pointInTime, validTo )
        );
    }

    
    /**
     * Each field binds this variable to one column descriptor from BaseCustomObject33.Fields. The
     * fields are created per instance, after the superclass constructor runs, so each query
     * variable carries its own set.
     */
    public final QueryVariableField sourceSystemCd  = new QueryVariableField(this, BaseCustomObject33.Fields.sourceSystemCd);
    
    public final QueryVariableField custObj33Id  = new QueryVariableField(this, BaseCustomObject33.Fields.custObj33Id);
    
    public final QueryVariableField custObj33Rk  = new QueryVariableField(this, BaseCustomObject33.Fields.custObj33Rk);
    
    public final QueryVariableField custObjNm  = new QueryVariableField(this, BaseCustomObject33.Fields.custObjNm);
    
    public final QueryVariableField custObjDesc  = new QueryVariableField(this, BaseCustomObject33.Fields.custObjDesc);
    
    public final QueryVariableField createdDttm  = new QueryVariableField(this, BaseCustomObject33.Fields.createdDttm);
    
    public final QueryVariableField customUser1  = new QueryVariableField(this, BaseCustomObject33.Fields.customUser1);
    
    public final QueryVariableField customUser2  = new QueryVariableField(this, BaseCustomObject33.Fields.customUser2);
    
    public final QueryVariableField customUser3  = new QueryVariableField(this, BaseCustomObject33.Fields.customUser3);
    
    public final QueryVariableField customUser4  = new QueryVariableField(this, BaseCustomObject33.Fields.customUser4);
    
    public final QueryVariableField customUser5  = new QueryVariableField(this, BaseCustomObject33.Fields.customUser5);
    
    public final QueryVariableField createdFrom  = new QueryVariableField(this, BaseCustomObject33.Fields.createdFrom);
    
    public final QueryVariableField creator  = new QueryVariableField(this, BaseCustomObject33.Fields.creator);
    
    public final QueryVariableField updater  = new QueryVariableField(this, BaseCustomObject33.Fields.updater);
    
    public final QueryVariableField recordVersionNumber  = new QueryVariableField(this, BaseCustomObject33.Fields.recordVersionNumber);
    
    /**
     * validFrom and validTo are the bounds read by the version-constraint methods above. Both are
     * initialised during construction, before any of those methods can be called on the object.
     */
    public final QueryVariableField validFrom  = new QueryVariableField(this, BaseCustomObject33.Fields.validFrom);
    
    public final QueryVariableField validTo  = new QueryVariableField(this, BaseCustomObject33.Fields.validTo);
    
    public final QueryVariableField changeReason  = new QueryVariableField(this, BaseCustomObject33.Fields.changeReason);
}
