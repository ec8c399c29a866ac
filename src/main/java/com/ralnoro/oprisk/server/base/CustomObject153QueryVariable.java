/*
 * Represents one CustomObject153 row source in a BOQL query. It carries one QueryVariableField per
 * stored attribute, and callers pass these fields to constraint and ordering helpers. It also
 * builds point-in-time version filters over validFrom and validTo, either as raw SQL object
 * constraints or as query constraints, while the no-argument form applies no version filter.
 * getType and getTypeClassObject tie the variable to BaseCustomObject153Impl and the
 * CustomObject153 class object.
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
import com.ralnoro.oprisk.server.CustomObject153;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper type for use in formulating BOQL queries with CustomObject153 criteria.
 */

public class CustomObject153QueryVariable extends QueryVariable {
    //
    // constructors
    //

    public CustomObject153QueryVariable(String name) {
        super( CustomObject153.object.rewriteQueryVariableName(name) );
    }

    @Override
    public String toString() {
        return "CustomObject153QueryVariable(" + name + ")";
    }

    //
    // overrides
    //

    public Class<?> getType() {
        return BaseCustomObject153Impl.class;
    }

    /**
     * getType names the implementation class, while this returns the class object that also
     * rewrites the variable name in the constructor.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject153.object;
    }

    //******************************* VERSIONING INFO *************************************/
    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies, so every version row can match. A new
        // list is built on each call.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints( final Timestamp pointInTime ) {
        // Both comparisons share one literal, so the same instant is tested against each bound.
        LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
        // A row matches when validFrom <= pointInTime < validTo, a half-open range. If one version
        // ends at T and the next starts at T, querying at T matches only the later one. A version
        // whose validFrom equals its validTo never matches.
        return ListUtils.asList(
            new ObjectConstraint[] {
                new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef( this.name, validFrom.field ),
                    when
                ),
                new ValueCompare(
                    new LessThanComparator(),
                    when,
                    new FieldRef( this.name, validTo.field )
                )
            }
        );
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( final Timestamp pointInTime )
        throws OpRiskException {
        // Applies the same half-open rule as getVersionConstraints, but builds it through Query
        // helpers on the validFrom and validTo fields instead of raw FieldRef comparisons. The
        // result can therefore be added to a query's constraint list.
        return ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo( this.validFrom, pointInTime ),
                Query.lessThan( pointInTime, this.validTo )
            }
        );
    }

    //*************************************************************************************/

    //
    // properties
    //
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject153.Fields.sourceSystemCd);
    /**
     * Each field binds one BaseCustomObject153.Fields entry to this variable, so constraints built
     * from it refer to this variable's rows.
     */
    public final QueryVariableField custObj153Id = new QueryVariableField(this, BaseCustomObject153.Fields.custObj153Id);
    public final QueryVariableField custObj153Rk = new QueryVariableField(this, BaseCustomObject153.Fields.custObj153Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject153.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject153.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject153.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject153.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject153.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject153.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject153.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject153.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject153.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject153.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject153.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject153.Fields.recordVersionNumber);
    /**
     * Both version-constraint methods read validFrom and validTo, so these two fields must stay in
     * this list.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject153.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject153.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject153.Fields.changeReason);

}
