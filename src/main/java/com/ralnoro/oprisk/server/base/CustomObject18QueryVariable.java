/*
 * Names one CustomObject18 within a query and exposes its columns as QueryVariableField instances
 * bound to this variable. CustomObject18.object rewrites the name on construction, and the field
 * instances are what callers pass to constraints, orderings and extensions. The versioning methods
 * restrict a query to the record version valid at a given moment, using the validFrom and validTo
 * fields declared at the end.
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
import com.ralnoro.oprisk.server.CustomObject18;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 *  QueryVariable implementation for BusinessObject CustomObject18
 */
public class CustomObject18QueryVariable extends QueryVariable {

	// Constructor
    public CustomObject18QueryVariable(String name) {
        // The name given is not stored as is; the stored name is whatever rewriteQueryVariableName
        // returns, and toString and the FieldRefs below use that.
        super(CustomObject18.object.rewriteQueryVariableName(name));
    }
    @Override
    public String toString() { return "CustomObject18QueryVariable("+name+")"; }

    // Accessors

    public Class<?> getType() { return BaseCustomObject18Impl.class; }

    public BusinessObject.ClassObject getTypeClassObject() { return CustomObject18.object; }

    // Version constraints

    public List<ObjectConstraint> getVersionConstraints() { return new LinkedList<ObjectConstraint>(); }

    /**
     * Keeps the version whose interval contains pointInTime, that is validFrom <= t and t <
     * validTo, a half-open interval. A version valid from 10:00 to 12:00 matches t = 10:00 and t =
     * 11:59 but not t = 12:00. The overload with no argument returns an empty list and so adds no
     * restriction.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The cast on the first element fixes the list's element type as ObjectConstraint, since
        // both comparisons are built as ValueCompare.
        return ListUtils.asList((ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name,validFrom.field),when),
            new ValueCompare(new LessThanComparator(),when,new FieldRef(name,validTo.field)));
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime)
        throws OpRiskException
    {
        // Expresses the same half-open interval as query constraints on the validFrom and validTo
        // fields, rather than as ObjectConstraints on FieldRefs.
        return ListUtils.asList((QueryConstraint)
               Query.lessThanOrEqualTo(validFrom,pointInTime), Query.lessThan(pointInTime, validTo));
    }

    // Field instances

      public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject18.Fields.sourceSystemCd);
      /**
       * Each instance pairs this variable with one BaseCustomObject18.Fields entry; these are the
       * values passed to Query constraint builders, as the version methods above do with validFrom
       * and validTo.
       */
      public final QueryVariableField custObj18Id = new QueryVariableField(this, BaseCustomObject18.Fields.custObj18Id);
      public final QueryVariableField custObj18Rk = new QueryVariableField(this, BaseCustomObject18.Fields.custObj18Rk);
      public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject18.Fields.custObjNm);
      public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject18.Fields.custObjDesc);
      public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject18.Fields.createdDttm);

      // User Fields

      public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject18.Fields.customUser1);
      public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject18.Fields.customUser2);
      public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject18.Fields.customUser3);
      public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject18.Fields.customUser4);
      public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject18.Fields.customUser5);

      // Traceability fields
      public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject18.Fields.createdFrom);
      public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject18.Fields.creator);
      public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject18.Fields.updater);

      /**
       * These four fields have no counterpart on the form; validFrom and validTo feed the version
       * constraints above.
       */
      public final QueryVariableField recordVersionNumber =  new QueryVariableField(this, BaseCustomObject18.Fields.recordVersionNumber);
      public final QueryVariableField validFrom =  new QueryVariableField(this, BaseCustomObject18.Fields.validFrom);
      public final QueryVariableField validTo =  new QueryVariableField(this, BaseCustomObject18.Fields.validTo);
      public final QueryVariableField changeReason =  new QueryVariableField(this, BaseCustomObject18.Fields.changeReason);
} // CustomObject18QueryVariable
