/*
 * Describes a named query variable over CustomObject144 records, exposing each column as a field
 * bound to this variable and building constraints that pick the version valid at a given time. The
 * given name is rewritten by the class object before the superclass stores it, and all field
 * references and version constraints then use that stored name. CustomObject144Handle.getQuery
 * creates one of these named t_h_i_s to select a single record by key.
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
import com.ralnoro.oprisk.server.CustomObject144;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject144QueryVariable extends QueryVariable {

    /**
     * this.name holds the rewritten name, which may differ from the argument; every field
     * reference and toString use that form.
     */
    public CustomObject144QueryVariable(String name) {
        super(CustomObject144.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject144QueryVariable(" + this.name + ")";
    }

    /**
     * Gives the implementation class as the Java type of results, alongside the framework class
     * object from getTypeClassObject.
     */
    public Class<?> getType() {
        return BaseCustomObject144Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject144.object;
    }

	/**
	 * No point in time means no version filter, so an empty list is returned; each call builds a
	 * fresh list that the caller may extend.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Keeps the version where validFrom <= pointInTime < validTo. For a version valid from T1 to
	 * T2, pointInTime T1 is included and T2 is excluded, so adjacent versions that share a
	 * boundary never match together.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Both column references carry this.name, tying the comparisons to this variable when
        // other variables over the same object share the query.
        List<ObjectConstraint> d = ListUtils.asList(
            new ObjectConstraint[] {
            	new ValueCompare(new LessThanOrEqualComparator(),
            			new FieldRef(this.name, 
            					this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when,
                		new FieldRef(this.name,
                				this.validTo.field))        		
            }
        );
        return d;
    }

    /**
     * Builds the same half-open test as the raw comparator version, but through Query helpers;
     * changing one without the other would make the two paths disagree on which version is
     * current.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        List<QueryConstraint> dc = ListUtils.asList(new QueryConstraint[] {
        		Query.lessThanOrEqualTo(this.validFrom, pointInTime),
        		Query.lessThan(pointInTime, this.validTo)
        		});
        return dc;
        
    }

    /**
     * Each of the following fields binds one column of BaseCustomObject144.Fields to this
     * variable; validFrom and validTo are also read by both version-constraint builders.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,  BaseCustomObject144.Fields.sourceSystemCd);

    public final QueryVariableField custObj144Id = new QueryVariableField(this,  BaseCustomObject144.Fields.custObj144Id);

    public final QueryVariableField custObj144Rk = new QueryVariableField(this,  BaseCustomObject144.Fields.custObj144Rk);

    public final QueryVariableField custObjNm = new QueryVariableField(this,  BaseCustomObject144.Fields.custObjNm);

    public final QueryVariableField custObjDesc = new QueryVariableField(this,  BaseCustomObject144.Fields.custObjDesc);

    public final QueryVariableField createdDttm = new QueryVariableField(this,  BaseCustomObject144.Fields.createdDttm);

    public final QueryVariableField customUser1 = new QueryVariableField(this,  BaseCustomObject144.Fields.customUser1);

    public final QueryVariableField customUser2 = new QueryVariableField(this,  BaseCustomObject144.Fields.customUser2);

    public final QueryVariableField customUser3 = new QueryVariableField(this,  BaseCustomObject144.Fields.customUser3);

    public final QueryVariableField customUser4 = new QueryVariableField(this,  BaseCustomObject144.Fields.customUser4);

    public final QueryVariableField customUser5 = new QueryVariableField(this,  BaseCustomObject144.Fields.customUser5);

    public final QueryVariableField createdFrom = new QueryVariableField(this,  BaseCustomObject144.Fields.createdFrom);

    public final QueryVariableField creator = new QueryVariableField(this,  BaseCustomObject144.Fields.creator);

    public final QueryVariableField updater = new QueryVariableField(this,  BaseCustomObject144.Fields.updater);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,  BaseCustomObject144.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this,  BaseCustomObject144.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this,  BaseCustomObject144.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this,  BaseCustomObject144.Fields.changeReason);
}
