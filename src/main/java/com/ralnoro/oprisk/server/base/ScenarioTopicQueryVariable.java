/*
 * Represents one named variable over scenario topic records inside a framework query, and exposes
 * each stored attribute as a QueryVariableField bound to that variable so it can be used in query
 * constraints. The version-constraint methods limit matching to records whose validity period
 * covers a given timestamp. One overload builds these limits as low-level SQL comparisons and the
 * other builds them through the Query helpers. The no-argument overload adds no limit at all.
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
import com.ralnoro.oprisk.server.ScenarioTopic;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class ScenarioTopicQueryVariable
    extends QueryVariable
{
    public ScenarioTopicQueryVariable(String name)
    {
        // The caller's name is passed through ScenarioTopic.object's rewrite before the superclass
        // stores it, so the inherited name used later in FieldRef expressions is the rewritten
        // form.
        super(ScenarioTopic.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "ScenarioTopicQueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        return BaseScenarioTopicImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return ScenarioTopic.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // A fresh empty list is returned on each call, so a caller may append to it without
        // affecting other callers; an empty list means no version filter is applied.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // The single literal is shared by both comparisons, which together form a half-open
        // interval validFrom <= t < validTo. For example, with validFrom = 10 and validTo = 20, t
        // = 10 matches, t = 19 matches, and t = 20 does not, so a version ending where the next
        // one begins is never matched twice.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
    }

    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // Expresses the same half-open interval as the overload above, but as framework
        // QueryConstraints built from the validFrom and validTo fields rather than as raw FieldRef
        // comparisons.
        return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo) });
    }

    /**
     * Each field initializer passes this variable to its QueryVariableField, so every field
     * reference carries this variable's rewritten name when it is placed in a query.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseScenarioTopic.Fields.sourceSystemCd);
    public final QueryVariableField scenarioTopicId = new QueryVariableField(this, BaseScenarioTopic.Fields.scenarioTopicId);
    public final QueryVariableField scenarioTopicRk = new QueryVariableField(this, BaseScenarioTopic.Fields.scenarioTopicRk);
    public final QueryVariableField scenarioTopicNm = new QueryVariableField(this, BaseScenarioTopic.Fields.scenarioTopicNm);
    public final QueryVariableField scenarioTopicDesc = new QueryVariableField(this, BaseScenarioTopic.Fields.scenarioTopicDesc);
    public final QueryVariableField scenarioTopicPriorityCd = new QueryVariableField(this, BaseScenarioTopic.Fields.scenarioTopicPriorityCd);
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseScenarioTopic.Fields.activeFlg);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseScenarioTopic.Fields.createdDttm);
    public final QueryVariableField creator = new QueryVariableField(this, BaseScenarioTopic.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseScenarioTopic.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseScenarioTopic.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseScenarioTopic.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseScenarioTopic.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseScenarioTopic.Fields.changeReason);
}
