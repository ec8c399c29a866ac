/*
 * Represents a named-list-mapping row as a variable inside a query. It exposes one field handle
 * per column, each bound to this variable. It also builds the constraints that select the version
 * of a row that is valid at a given instant. Both point-in-time methods encode the same half-open
 * window, validFrom <= t < validTo, once as SQL-level ObjectConstraints and once as
 * QueryConstraints. The no-argument form adds no restriction at all.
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
import com.ralnoro.oprisk.server.NamedListMapping;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class NamedListMappingQueryVariable extends QueryVariable {
  
  /**
   * A constructor for the class.
   */
  public NamedListMappingQueryVariable(final String theName) {
    // The superclass receives the name as rewritten by NamedListMapping.object, not theName
    // itself, and that rewritten name is the one used later by toString and the FieldRefs.
    super(NamedListMapping.object.rewriteQueryVariableName(theName));
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return "NamedListMappingQueryVariable(" + name + ")";
  }
  
  public Class<?> getType() {
    return BaseNamedListMappingImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return NamedListMapping.object;
  }
  
  /**
   * A fresh empty list is returned on each call, so a caller can append to it without affecting
   * other callers, and no version filtering is applied.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }
  
  /**
   * Constraints restricting the variable to the version valid at the given point in time.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal reference is shared by both comparisons, so the lower and upper bounds test the
    // same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The window is closed at validFrom and open at validTo. For a row with validFrom 10 and
    // validTo 20, a point of 10 matches, 19 matches and 20 does not, so a successor row starting
    // at 20 takes over without overlap.
    return ListUtils.asList(new ObjectConstraint[]{
        new ValueCompare(new LessThanOrEqualComparator(),
                      new FieldRef(name, validFrom.field),
                      when
                      ),
        new ValueCompare(new LessThanComparator(),
                      when,
                      new FieldRef(name, validTo.field)
                      )
    });
  }
  
  
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
    // Keep this window identical to the ObjectConstraint version above, or the two query paths
    // will pick different versions at a boundary instant.
    return ListUtils.asList(new QueryConstraint[]{
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
    });
  }
  
  /**
   * Each handle is built with this variable, so a field reference made from it is qualified by
   * this variable's name.
   */
  public final QueryVariableField namedListMappingRk = new QueryVariableField(this, BaseNamedListMapping.Fields.namedListMappingRk);
  public final QueryVariableField businessObjectTypeNm = new QueryVariableField(this, BaseNamedListMapping.Fields.businessObjectTypeNm);
  public final QueryVariableField fieldNm = new QueryVariableField(this, BaseNamedListMapping.Fields.fieldNm);
  public final QueryVariableField listNm = new QueryVariableField(this, BaseNamedListMapping.Fields.listNm);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseNamedListMapping.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseNamedListMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseNamedListMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseNamedListMapping.Fields.changeReason);
  
}
