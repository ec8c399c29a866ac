package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.sql.Timestamp;

/**
 * Query variable for use when querying rows of type {@link ScreenDefinition}.
 */
public class ScreenDefinitionQueryVariable extends QueryVariable
{
    public ScreenDefinitionQueryVariable (String varName)
    {
        // The name is rewritten by the class object before it is stored, so name may differ from
        // varName.
        super(ScreenDefinition.object.rewriteQueryVariableName(varName));
    }

    public String toString ()
    {
        return "ScreenDefinitionQueryVariable(" + name + ")";
    }

    public Class getType ()
    {
        // Reports BaseScreenDefinitionImpl rather than ScreenDefinition as the row type.
        return BaseScreenDefinitionImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return ScreenDefinition.object;
    }

    /**
     * With no point in time there is nothing to restrict, so every version of a row matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints ()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime using the half-open range validFrom <= pointInTime
     * < validTo. A version running from T1 to T2 matches at T1 but not at T2, where a version
     * starting at T2 takes over, so two versions sharing a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when,
                new FieldRef(name, validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime)
            throws OpRiskException
    {
        // Same half-open range as the ObjectConstraint form above; the two must change together or
        // the two query paths will pick different versions.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime,
                this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint (Timestamp pointInTime) throws OpRiskException
    {
        // Both bounds must hold, so they are joined as one conjunction.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * sourceSystemCd field as a query variable field
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
            BaseScreenDefinition.Fields.sourceSystemCd);

    /**
     * screenDefinitionId field as a query variable field
     */
    public final QueryVariableField screenDefinitionId = new QueryVariableField(this,
            BaseScreenDefinition.Fields.screenDefinitionId);

    /**
     * screenDefinitionRk field as a query variable field
     */
    public final QueryVariableField screenDefinitionRk = new QueryVariableField(this,
            BaseScreenDefinition.Fields.screenDefinitionRk);

    /**
     * screenDefinitionTitle field as a query variable field
     */
    public final QueryVariableField screenDefinitionTitle = new QueryVariableField(this,
            BaseScreenDefinition.Fields.screenDefinitionTitle);

    /**
     * screenDefinitionDesc field as a query variable field
     */
    public final QueryVariableField screenDefinitionDesc = new QueryVariableField(this,
            BaseScreenDefinition.Fields.screenDefinitionDesc);

    /**
     * fileNm field as a query variable field
     */
    public final QueryVariableField fileNm = new QueryVariableField(this, BaseScreenDefinition.Fields.fileNm);

    /**
     * activeFlg field as a query variable field
     */
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseScreenDefinition.Fields.activeFlg);

    /**
     * screenDefinitionTypeCd field as a query variable field
     */
    public final QueryVariableField screenDefinitionTypeCd = new QueryVariableField(this,
            BaseScreenDefinition.Fields.screenDefinitionTypeCd);

    /**
     * updater field as a query variable field
     */
    public final QueryVariableField updater = new QueryVariableField(this, BaseScreenDefinition.Fields.updater);

    /**
     * recordVersionNumber field as a query variable field
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseScreenDefinition.Fields.recordVersionNumber);

    /**
     * validFrom field as a query variable field
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseScreenDefinition.Fields.validFrom);

    /**
     * validTo field as a query variable field
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseScreenDefinition.Fields.validTo);

    /**
     * changeReason field as a query variable field
     */
    public final QueryVariableField changeReason = new QueryVariableField(this,
            BaseScreenDefinition.Fields.changeReason);
}
