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
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.sql.Timestamp;

/**
 * Query variable over RatingsTemplate rows, with one QueryVariableField per persisted column and
 * helpers that limit a query to the version valid at a point in time.
 */
public class RatingsTemplateQueryVariable extends QueryVariable
{
    public RatingsTemplateQueryVariable(String name)
    {
        // The name goes through RatingsTemplate.object.rewriteQueryVariableName before
        // QueryVariable stores it, so the stored name can differ from the argument.
        super(RatingsTemplate.object.rewriteQueryVariableName(name));
    }
    
    public String toString()
    {
        return "RatingsTemplateQueryVariable(" + name + ")";
    }
    
    public Class getType()
    {
        return BaseRatingsTemplateImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return RatingsTemplate.object;
    }

    /**
     * With no point in time there is no version filter: the list is empty, so every version row
     * matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /**
     * Selects the version whose interval holds pointInTime, with validFrom inclusive and validTo
     * exclusive. With validFrom 10 and validTo 20, time 10 matches and time 20 does not, so two
     * versions that share a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(
            new LessThanOrEqualComparator(),
            new FieldRef(this.name, validFrom.field),
            when), new ValueCompare(new LessThanComparator(), when,
            new FieldRef(this.name, validTo.field))));
    }

    public java.util.List<QueryConstraint> 
        getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // Same half-open interval as getVersionConstraints(Timestamp), built as query constraints
        // on the validFrom and validTo fields.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, 
            pointInTime), 
            Query.lessThan(pointInTime, this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(
        Timestamp pointInTime) throws OpRiskException
    {
        // Both bounds must hold together, so the list is wrapped in one conjunct.
        return new QueryConjunct(
            getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These fields are set only after the QueryVariable constructor returns, so they are still
     * null while that constructor runs.
     */
    public final QueryVariableField sourceSystemCd = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.sourceSystemCd);
    public final QueryVariableField ratingsTemplateId = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.ratingsTemplateId);
    public final QueryVariableField ratingsTemplateRk = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.ratingsTemplateRk);
    public final QueryVariableField ratingsTemplateNm = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.ratingsTemplateNm);
    public final QueryVariableField ratingsTemplateDesc = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.ratingsTemplateDesc);
    public final QueryVariableField riskRatingsFlg = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.riskRatingsFlg);
    public final QueryVariableField controlRatingsFlg = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.controlRatingsFlg);
    public final QueryVariableField causeRatingsFlg = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.causeRatingsFlg);
    public final QueryVariableField activeFlg = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.activeFlg);
    public final QueryVariableField overallRiskResponseScaleType = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.overallRiskResponseScaleType);
    public final QueryVariableField postMitigationRiskResponseScaleType = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.postMitigationRiskResponseScaleType);
    public final QueryVariableField recordVersionNumber = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.validFrom);
    public final QueryVariableField validTo = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.validTo);
    public final QueryVariableField impactRatingsFlg = new QueryVariableField(this, BaseRatingsTemplate.Fields.impactRatingsFlg);
    public final QueryVariableField changeReason = 
        new QueryVariableField(this, BaseRatingsTemplate.Fields.changeReason);
}
