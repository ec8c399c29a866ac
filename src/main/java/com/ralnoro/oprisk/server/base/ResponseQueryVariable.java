/*
 * Represents a named query variable over Response records; its name is passed through the Response
 * class object's rewrite before use. The public fields bind each stored Response field to this
 * variable so constraints can be built on them. The version-constraint methods use validFrom and
 * validTo to limit results to records valid at a given time, either as SQL-level comparisons or as
 * query constraints.
 */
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
import com.ralnoro.oprisk.server.Response;

import java.sql.Timestamp;

public class ResponseQueryVariable extends QueryVariable {
      /**
       * The class object rewrites the given name, so name may differ from the argument;
       * ResponseHandle passes t_h_i_s here.
       */
      public ResponseQueryVariable(String name) {super (Response.object.rewriteQueryVariableName(name));}
      public String toString () {return "ResponseQueryVariable(" + name +")";}
      public Class getType () {return BaseResponseImpl.class;}
      public BusinessObject.ClassObject getTypeClassObject () {return Response.object;}
      /**
       * Returns a new empty list on each call, so no version filter applies.
       */
      public java.util.List<ObjectConstraint> getVersionConstraints() {return new java.util.ArrayList<ObjectConstraint>();}
      /**
       * Keeps rows where validFrom <= pointInTime < validTo, a half-open range. A record valid
       * from t1 to t2 matches at t1 but not at t2, so a version ending at t2 and one starting at
       * t2 do not both match t2. One literal serves both comparisons.
       */
      public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {LitValueRef when = new LitValueRef(new TimestampLit(pointInTime)); return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare ( new LessThanComparator(), when, 
                new FieldRef(name, validTo.field ))));}
      /**
       * Applies the same half-open range as above, but builds it from the validFrom and validTo
       * query fields instead of raw field references.
       */
      public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));}
      /**
       * Wraps the two constraints in a conjunction, so both bounds must hold.
       */
      public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));}

      /**
       * Each field ties one BaseResponse field to this variable for use in query constraints.
       */
      public final QueryVariableField sourceSystemCd = 
                new QueryVariableField(this, BaseResponse.Fields.sourceSystemCd);
        public final QueryVariableField responseId = 
                new QueryVariableField(this, BaseResponse.Fields.responseId);
        public final QueryVariableField responseRk = 
                new QueryVariableField(this, BaseResponse.Fields.responseRk);
        public final QueryVariableField orderNo = 
                new QueryVariableField(this, BaseResponse.Fields.orderNo);
        public final QueryVariableField responseVal = 
                new QueryVariableField(this, BaseResponse.Fields.responseVal);
        public final QueryVariableField minVal = 
                new QueryVariableField(this, BaseResponse.Fields.minVal);
        public final QueryVariableField maxVal = 
                new QueryVariableField(this, BaseResponse.Fields.maxVal);
        public final QueryVariableField color = 
                new QueryVariableField(this, BaseResponse.Fields.color);
        public final QueryVariableField responseScale = 
                new QueryVariableField(this, BaseResponse.Fields.responseScale);
        public final QueryVariableField recordVersionNumber = 
                new QueryVariableField(this, BaseResponse.Fields.recordVersionNumber);
        /**
         * validFrom and validTo feed the version-constraint methods above; renaming or removing
         * either breaks them.
         */
        public final QueryVariableField validFrom = 
                new QueryVariableField(this, BaseResponse.Fields.validFrom);
        public final QueryVariableField validTo = 
                new QueryVariableField(this, BaseResponse.Fields.validTo);
        public final QueryVariableField changeReason = 
                new QueryVariableField(this, BaseResponse.Fields.changeReason);
        
    }
