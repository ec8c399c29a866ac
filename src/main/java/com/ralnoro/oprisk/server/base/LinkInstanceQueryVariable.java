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
import com.ralnoro.oprisk.server.LinkInstance;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query builder typed-variable for the class
 * LinkInstance.
 */
public class LinkInstanceQueryVariable extends QueryVariable {
  /** Constructor for the base {@link LinkInstance} class. */
  public LinkInstanceQueryVariable(String name) {
    // The name passes through rewriteQueryVariableName before the superclass stores it, so name,
    // toString and every FieldRef built below may differ from the argument.
    super(LinkInstance.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "LinkInstanceQueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    // Reports BaseLinkInstanceImpl, not LinkInstance, as the variable's type.
    return BaseLinkInstanceImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return LinkInstance.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // With no timestamp, no version constraint applies. A new empty list is returned on each call,
    // so a caller adding to it affects no other caller.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Get the constraints to apply an explicit valid-at timestamp to this
   * variable: include any version with
   * <code>validFrom &lt;= pointInTime &lt; validTo</code>.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // The two constraints form a half-open interval, validFrom <= t < validTo. Example: a version
    // with validFrom 10 and validTo 20 matches t from 10 up to just under 20. At t = 20 only a
    // version starting at 20 matches, so adjoining versions never both match.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] {
        new ValueCompare(
            new LessThanOrEqualComparator(), 
            new FieldRef(this.name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field))
        });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Same interval as getVersionConstraints(Timestamp), built as query constraints instead; keep
    // the two in step if the bounds change.
    return ListUtils.asList(new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
        });
  }

  /**
   * Query variable field for base field <code>sourceSystemCd</code>.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseLinkInstance.Fields.sourceSystemCd);

  /**
   * Query variable field for base field <code>linkInstanceId</code>.
   */
  public final QueryVariableField linkInstanceId = new QueryVariableField(this, BaseLinkInstance.Fields.linkInstanceId);

  /**
   * Query variable field for base field <code>linkInstanceRk</code>.
   */
  public final QueryVariableField linkInstanceRk = new QueryVariableField(this, BaseLinkInstance.Fields.linkInstanceRk);

  /**
   * Query variable field for base field <code>linkInstanceDesc</code>.
   */
  public final QueryVariableField linkInstanceDesc = new QueryVariableField(this, BaseLinkInstance.Fields.linkInstanceDesc);

  /**
   * Query variable field for base field <code>businessObjectRk1</code>.
   */
  public final QueryVariableField businessObjectRk1 = new QueryVariableField(this, BaseLinkInstance.Fields.businessObjectRk1);

  /**
   * Query variable field for base field <code>businessObjectRk2</code>.
   */
  public final QueryVariableField businessObjectRk2 = new QueryVariableField(this, BaseLinkInstance.Fields.businessObjectRk2);

  /**
   * Query variable field for base field <code>linkTypeRk</code>.
   */
  public final QueryVariableField linkTypeRk = new QueryVariableField(this, BaseLinkInstance.Fields.linkTypeRk);

  /**
   * Query variable field for base field <code>creator</code>.
   * Creator user for the current version.
   */
  public final QueryVariableField creator = new QueryVariableField(this, BaseLinkInstance.Fields.creator);

  /**
   * Query variable field for base field <code>recordVersionNumber</code>.
   * Version number, where the first version is zero. This number will be incremented
   * every time the row is updated.
   */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseLinkInstance.Fields.recordVersionNumber);

  /**
   * Query variable field for base field <code>validFrom</code>.
   * Inclusive start (timestamp) for the LinkInstance version.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseLinkInstance.Fields.validFrom);

  /**
   * Query variable field for base field <code>validTo</code>.
   * Exclusive end (timestamp) for the LinkInstance version, or a very
   * large date in the future.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseLinkInstance.Fields.validTo);

  /**
   * Query variable field for base field <code>changeReason</code>.
   * Free text field to describe why this version was created. It must be set
   * by callers prior to creating the version.
   */
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseLinkInstance.Fields.changeReason);

}
