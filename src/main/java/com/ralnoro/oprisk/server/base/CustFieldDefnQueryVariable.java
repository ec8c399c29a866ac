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
import com.ralnoro.oprisk.server.CustFieldDefn;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustFieldDefn objects. It exposes one QueryVariableField per stored field and
 * builds the validFrom/validTo constraints used to pick record versions.
 */
public class CustFieldDefnQueryVariable extends QueryVariable {

    public CustFieldDefnQueryVariable(final String name) {
        // The name is rewritten by the class object before it is stored. this.name, which is used
        // in FieldRefs and toString, can therefore differ from the argument.
        super(CustFieldDefn.object.rewriteQueryVariableName(name));
    }

    /**
     * Returns the printable representation of this query variable.
     */
    public String toString() {
        return "CustFieldDefnQueryVariable(" + this.name + ")";
    }

    /**
     * Returns class of the business object to be retrieved into this query
     * variable.
     */
    public Class<?> getType() {
        // Returns the implementation class BaseCustFieldDefnImpl rather than CustFieldDefn.
        return BaseCustFieldDefnImpl.class;
    }

    /**
     * Returns the ClassObject of the CustFieldDefn class.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustFieldDefn.object;
    }

    /**
     * Returns a list of object constraints that find currently valid
     * CustFieldDefn business objects.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a new empty list, so no version constraint is added for currently valid records.
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Returns a list of object constraints that find CustFieldDefn
     * business objects that would be valid at <code>pointInTime</code>.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // Half-open interval validFrom <= pointInTime < validTo. For example, a version valid from
        // 10:00 to 12:00 matches at 10:00 and 11:59 but not at 12:00, so two versions that share a
        // boundary never both match.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(this.name, this.validFrom.field),
                             when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
        });
    }

    /**
     * Returns a list of query constraints that limit result records to those that
     * would be valid at <code>pointInTime</code>.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval as the ObjectConstraint form above, expressed as query
        // constraints. Both forms must change together.
        return ListUtils.asList(new QueryConstraint[] {
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        });
    }

    /**
     * Field in this query with name "custFieldDefRk".
     */
    public final QueryVariableField custFieldDefRk = new QueryVariableField(this, BaseCustFieldDefn.Fields.custFieldDefRk);
    /**
     * Field in this query with name "businessObjectTypeNm".
     */
    public final QueryVariableField businessObjectTypeNm = new QueryVariableField(this, BaseCustFieldDefn.Fields.businessObjectTypeNm);
    /**
     * Field in this query with name "custFieldNm".
     */
    public final QueryVariableField custFieldNm = new QueryVariableField(this, BaseCustFieldDefn.Fields.custFieldNm);
    /**
     * Field in this query with name "custFieldMaxLength".
     */
    public final QueryVariableField custFieldMaxLength = new QueryVariableField(this, BaseCustFieldDefn.Fields.custFieldMaxLength);
    /**
     * Field in this query with name "custFieldDesc".
     */
    public final QueryVariableField custFieldDesc = new QueryVariableField(this, BaseCustFieldDefn.Fields.custFieldDesc);
    /**
     * Field in this query with name "activeFlg".
     */
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseCustFieldDefn.Fields.activeFlg);
    /**
     * Field in this query with name "custFieldTypeCd".
     */
    public final QueryVariableField custFieldTypeCd = new QueryVariableField(this, BaseCustFieldDefn.Fields.custFieldTypeCd);
    /**
     * Field in this query with name "recordVersionNumber".
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustFieldDefn.Fields.recordVersionNumber);
    /**
     * Field in this query with name "validFrom".
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustFieldDefn.Fields.validFrom);
    /**
     * Field in this query with name "validTo".
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustFieldDefn.Fields.validTo);
    /**
     * Field in this query with name "changeReason".
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustFieldDefn.Fields.changeReason);

}
