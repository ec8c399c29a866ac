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
import com.ralnoro.oprisk.server.CustomObject45;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable bound to CustomObject45 rows. Each public field below references one column
 * through this variable's name.
 */
public class CustomObject45QueryVariable extends QueryVariable  {

    /**
     * Create a QueryVariable using the passed name
     *
     * @param name to be used by this query variable
     */
    public CustomObject45QueryVariable(String name)  {
        // The name is rewritten by CustomObject45.object before storage, so the stored name, and
        // what toString shows, may differ from the argument.
        super(CustomObject45.object.rewriteQueryVariableName(name));
    }

    /**
     * String identifying this Query Variable
     *
     * @returns a String inciating the type and name of this query variable
     */
    @Override
    public String toString() {
        return "CustomObject45QueryVariable(" + name + ")";
    }

    /**
     * Returns the Class object for the BusinessObject this QueryVariable represents
     *
     * @returns Class this Query Varaible represents
     */
    public Class<?> getType() {
        // Reports the base implementation class rather than the CustomObject45 interface.
        return BaseCustomObject45Impl.class;
    }

    /**
     * Returns the BOType for the BusinessObject this QueryVariable represents
     *
     * @returns BOType this Query Varaible represents
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject45.object;
    }

    /**
     * Get the current version constraints.
     *
     * @returns List of SQL ObjectConstraint objects
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there are no version constraints. A fresh empty list is returned
        // on each call, so callers may add to it without affecting other calls.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Use the passsed time to create the version constraints
     *
     * @param pointInTime to use to create the version constraints
     *
     * @returns List of SQL ObjectConstraint objects
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Selects the version valid at pointInTime using the half-open interval validFrom <= t <
        // validTo. For example, a version valid from 10:00 to 12:00 matches at 10:00 and at 11:59
        // but not at 12:00, so two versions sharing a boundary never both match.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), 
                new FieldRef(name,validFrom.field),when),
            new ValueCompare(new LessThanComparator(),when,
                new FieldRef(name,validTo.field)),
        });
    }
    /**
     * Use the passsed time to create the version constraints
     *
     * @param pointInTime to use to create the version constraints
     *
     * @throws OpRiskException if there is a problem creating the constraints
     *
     * @returns List of QueryConstraint objects
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) 
            throws OpRiskException {
        // Same half-open interval as the SQL form above, expressed as QueryConstraints. Change
        // both together or they will select different versions.
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom,pointInTime),
            Query.lessThan(pointInTime,validTo),
        });
    }

    
    /**
     * Each field is created once per variable and bound to this instance. validFrom and validTo
     * are the columns the version constraints above compare against.
     */
    public final QueryVariableField sourceSystemCd= new QueryVariableField(this,BaseCustomObject45.Fields.sourceSystemCd);
    public final QueryVariableField custObj45Id= new QueryVariableField(this,BaseCustomObject45.Fields.custObj45Id);
    public final QueryVariableField custObj45Rk= new QueryVariableField(this,BaseCustomObject45.Fields.custObj45Rk);
    public final QueryVariableField custObjNm= new QueryVariableField(this,BaseCustomObject45.Fields.custObjNm);
    public final QueryVariableField custObjDesc= new QueryVariableField(this,BaseCustomObject45.Fields.custObjDesc);
    public final QueryVariableField createdDttm= new QueryVariableField(this,BaseCustomObject45.Fields.createdDttm);
    public final QueryVariableField customUser1= new QueryVariableField(this,BaseCustomObject45.Fields.customUser1);
    public final QueryVariableField customUser2= new QueryVariableField(this,BaseCustomObject45.Fields.customUser2);
    public final QueryVariableField customUser3= new QueryVariableField(this,BaseCustomObject45.Fields.customUser3);
    public final QueryVariableField customUser4= new QueryVariableField(this,BaseCustomObject45.Fields.customUser4);
    public final QueryVariableField customUser5= new QueryVariableField(this,BaseCustomObject45.Fields.customUser5);
    public final QueryVariableField createdFrom= new QueryVariableField(this,BaseCustomObject45.Fields.createdFrom);
    public final QueryVariableField creator= new QueryVariableField(this,BaseCustomObject45.Fields.creator);
    public final QueryVariableField updater= new QueryVariableField(this,BaseCustomObject45.Fields.updater);
    public final QueryVariableField recordVersionNumber= new QueryVariableField(this,BaseCustomObject45.Fields.recordVersionNumber);
    public final QueryVariableField validFrom= new QueryVariableField(this,BaseCustomObject45.Fields.validFrom);
    public final QueryVariableField validTo= new QueryVariableField(this,BaseCustomObject45.Fields.validTo);
    public final QueryVariableField changeReason= new QueryVariableField(this,BaseCustomObject45.Fields.changeReason);
}
