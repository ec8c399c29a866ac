/*
 * Represents one PolicyResponse inside a query and exposes one QueryVariableField per
 * PolicyResponse field, for use in constraints, orderings and extensions. The name is passed
 * through PolicyResponse.object.rewriteQueryVariableName before it reaches QueryVariable. getType
 * and getTypeClassObject tie the variable to BasePolicyResponseImpl and PolicyResponse.object. The
 * no-argument version constraint adds no restriction. The timestamp overload keeps only rows whose
 * validity interval covers the given instant, and it is built twice: once as SQL-level
 * ObjectConstraints and once as query-level QueryConstraints.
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
import com.ralnoro.oprisk.server.PolicyResponse;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A variable representing a PolicyResponse instance in a query.
 */
public class PolicyResponseQueryVariable extends QueryVariable
{

  public PolicyResponseQueryVariable(String name)
  {
    // The rewritten name, not the caller's raw name, becomes the inherited name, which toString
    // and the FieldRefs below use.
    super(PolicyResponse.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "PolicyResponseQueryVariable(" + name + ")";
  }

  public Class<?> getType()
  {
    return BasePolicyResponseImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return PolicyResponse.object;
  }

  public List<ObjectConstraint> getVersionConstraints()
  {
    // A fresh, empty list on each call means no version restriction, and a caller may add to it
    // without affecting other calls.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The interval is half-open: validFrom <= t < validTo. With validFrom = t1 and validTo = t2, a
   * pointInTime equal to t1 matches and one equal to t2 does not. Two consecutive versions where
   * one's validTo equals the next one's validFrom therefore never both match the same instant.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    LitValueRef when = new LitValueRef(
      new TimestampLit(pointInTime));
    return ListUtils.asList(
      new ObjectConstraint[] {
        new ValueCompare(
          new LessThanOrEqualComparator(),
          new FieldRef(name, validFrom.field),
          when),
        new ValueCompare(
          new LessThanComparator(),
          when,
          new FieldRef(name, validTo.field))
      });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
    Timestamp pointInTime)
    throws OpRiskException
  {
    // Expresses the same half-open interval as the SQL-level overload, using the Query helpers.
    // Both must be changed together or the two forms of the constraint will disagree.
    return ListUtils.asList(
      new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
      });
  }

  /**
   * Each field is bound to this variable instance, so the same column reached through two
   * variables stays distinct in a query.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
    BasePolicyResponse.Fields.sourceSystemCd);
  public final QueryVariableField policyResponseId = new QueryVariableField(this,
    BasePolicyResponse.Fields.policyResponseId);
  public final QueryVariableField policyResponseRk = new QueryVariableField(this,
    BasePolicyResponse.Fields.policyResponseRk);
  public final QueryVariableField responseCd = new QueryVariableField(this,
    BasePolicyResponse.Fields.responseCd);
  public final QueryVariableField justificationDesc = new QueryVariableField(this,
    BasePolicyResponse.Fields.justificationDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this,
    BasePolicyResponse.Fields.createdDttm);
  public final QueryVariableField respondedDttm = new QueryVariableField(this,
    BasePolicyResponse.Fields.respondedDttm);
  public final QueryVariableField sentDttm = new QueryVariableField(this,
    BasePolicyResponse.Fields.sentDttm);
  public final QueryVariableField policy = new QueryVariableField(this,
    BasePolicyResponse.Fields.policy);
  public final QueryVariableField pointLocation = new QueryVariableField(this,
    BasePolicyResponse.Fields.pointLocation);
  public final QueryVariableField respondent = new QueryVariableField(this,
    BasePolicyResponse.Fields.respondent);
  public final QueryVariableField creator = new QueryVariableField(this,
    BasePolicyResponse.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this,
    BasePolicyResponse.Fields.updater);
  public final QueryVariableField role = new QueryVariableField(this,
    BasePolicyResponse.Fields.role);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
    BasePolicyResponse.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the bounds both version-constraint methods compare against.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this,
    BasePolicyResponse.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,
    BasePolicyResponse.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,
    BasePolicyResponse.Fields.changeReason);

}
