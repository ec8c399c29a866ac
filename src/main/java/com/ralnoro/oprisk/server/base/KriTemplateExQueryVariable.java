/*
 * Names one KriTemplateEx in a query and exposes each of its stored attributes as a
 * QueryVariableField bound to this variable, for use in constraints, orderings and extensions. The
 * given name passes through the class object's rewriteQueryVariableName before the superclass
 * keeps it. toString, the versioned filters and field references all use that stored name.
 * Point-in-time filtering comes in three shapes, all built on the same two comparisons against
 * validFrom and validTo: raw ObjectConstraints, a list of QueryConstraints, and that list joined
 * into one conjunct. Without a point in time, no version filter is produced.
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
import com.ralnoro.oprisk.server.KriTemplateEx;

import java.sql.Timestamp;

public class KriTemplateExQueryVariable extends QueryVariable {

   /**
    * This constructor provides a way for client code to explicitly assign
    * names to query variables.
    */
   public KriTemplateExQueryVariable(String name) {
      // The name is rewritten before the superclass stores it, so the name used elsewhere in this
      // class may differ from the argument passed here.
      super(KriTemplateEx.object.rewriteQueryVariableName(name));
   }

   /* QUERY VARIABLE TYPE CONFORMANCE */

   public String toString() {
      // Shows the stored, rewritten name rather than the one passed in.
      return "KriTemplateExQueryVariable(" + name + ")";
   }

   /**
    * Reports the implementation class, while KriTemplateExHandle.getBusinessObjectClass reports
    * BaseKriTemplateEx.
    */
   public Class getType() {
      return BaseKriTemplateExImpl.class;
   }

   /**
    * The same class object that rewrote the name in the constructor.
    */
   public BusinessObject.ClassObject getTypeClassObject() {
      return KriTemplateEx.object;
   }

   /* VALID BEGIN AND END DATES */

   public java.util.List<ObjectConstraint> getVersionConstraints() {
      // With no point in time, an empty list is returned, so no version filter is added.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // Both comparisons below share this one literal wrapping pointInTime.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Builds the half-open window validFrom <= pointInTime < validTo. A version whose validFrom
      // equals pointInTime is kept, and one whose validTo equals it is dropped. So when one
      // version ends exactly where the next begins, only the later one matches. The result is
      // copied into an ArrayList because, unlike the fixed-size Arrays.asList view, it accepts
      // further constraints.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator()
                                      , new FieldRef(name
                                                     , validFrom.field)
                       , when )
                     ,
                     new ValueCompare(new LessThanComparator()
                                      , when
                     , new FieldRef(name
                                    , validTo.field) )
                     ));
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // Same window as getVersionConstraints(Timestamp), but built from the validFrom and validTo
      // field objects instead of raw FieldRefs. pointInTime stands on the left of the second test,
      // which keeps it strictly before validTo.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime)
                                      , Query.lessThan(pointInTime, this.validTo) ));
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      // Joins both window tests into one conjunct, so a row must pass both to match.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   /* QUERY VARIABLE FIELDS */

   public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.sourceSystemCd);
   /**
    * Each field ties one entry of BaseKriTemplateEx.Fields to this variable. The initializers run
    * in declaration order, after the superclass constructor has returned.
    */
   public final QueryVariableField kriTemplateId = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriTemplateId);
   /**
    * Same name as the key field that KriTemplateExHandle formats, parses and emits in
    * getKeyValues.
    */
   public final QueryVariableField tmpltExRk = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.tmpltExRk);
   public final QueryVariableField confidentialityCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.confidentialityCd);
   public final QueryVariableField kriNatureCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriNatureCd);
   public final QueryVariableField kriTypeCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriTypeCd);
   public final QueryVariableField kriFrequencyCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriFrequencyCd);
   public final QueryVariableField languageCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.languageCd);
   public final QueryVariableField nameTxt = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.nameTxt);
   public final QueryVariableField descTxt = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.descTxt);
   public final QueryVariableField helpTxt = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.helpTxt);
   public final QueryVariableField currCd = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.currCd);
   /**
    * rangeMin, rangeMid1, rangeMid2 and rangeMax are four separate fields, each usable on its own
    * in a constraint or ordering.
    */
   public final QueryVariableField rangeMin = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.rangeMin);
   public final QueryVariableField rangeMid1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.rangeMid1);
   public final QueryVariableField rangeMid2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.rangeMid2);
   public final QueryVariableField rangeMax = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.rangeMax);
   public final QueryVariableField relaxRangeFlg = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.relaxRangeFlg);
   public final QueryVariableField bigBadFlg = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.bigBadFlg);
   public final QueryVariableField activeFlg = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.activeFlg);
   /**
    * The aux fields come in nine groups of six, each numbered 1 to 6: auxNum, auxStr, auxDate,
    * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg.
    */
   public final QueryVariableField auxNum1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum1);
   public final QueryVariableField auxNum2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum2);
   public final QueryVariableField auxNum3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum3);
   public final QueryVariableField auxNum4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum4);
   public final QueryVariableField auxNum5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum5);
   public final QueryVariableField auxNum6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxNum6);
   public final QueryVariableField auxStr1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr1);
   public final QueryVariableField auxStr2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr2);
   public final QueryVariableField auxStr3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr3);
   public final QueryVariableField auxStr4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr4);
   public final QueryVariableField auxStr5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr5);
   public final QueryVariableField auxStr6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxStr6);
   public final QueryVariableField auxDate1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate1);
   public final QueryVariableField auxDate2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate2);
   public final QueryVariableField auxDate3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate3);
   public final QueryVariableField auxDate4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate4);
   public final QueryVariableField auxDate5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate5);
   public final QueryVariableField auxDate6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxDate6);
   /**
    * auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt are four distinct groups; each index,
    * such as 1, exists once in every group.
    */
   public final QueryVariableField auxCurrDt1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt1);
   public final QueryVariableField auxCurrDt2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt2);
   public final QueryVariableField auxCurrDt3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt3);
   public final QueryVariableField auxCurrDt4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt4);
   public final QueryVariableField auxCurrDt5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt5);
   public final QueryVariableField auxCurrDt6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrDt6);
   public final QueryVariableField auxCurrCd1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd1);
   public final QueryVariableField auxCurrCd2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd2);
   public final QueryVariableField auxCurrCd3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd3);
   public final QueryVariableField auxCurrCd4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd4);
   public final QueryVariableField auxCurrCd5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd5);
   public final QueryVariableField auxCurrCd6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrCd6);
   public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt1);
   public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt2);
   public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt3);
   public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt4);
   public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt5);
   public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrBaseAmt6);
   public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt1);
   public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt2);
   public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt3);
   public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt4);
   public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt5);
   public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxCurrAmt6);
   /**
    * auxOptionCd1 to auxOptionCd6 are declared like every other field here, with no extra checks
    * on their values.
    */
   public final QueryVariableField auxOptionCd1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd1);
   public final QueryVariableField auxOptionCd2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd2);
   public final QueryVariableField auxOptionCd3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd3);
   public final QueryVariableField auxOptionCd4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd4);
   public final QueryVariableField auxOptionCd5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd5);
   public final QueryVariableField auxOptionCd6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxOptionCd6);
   public final QueryVariableField auxFlg1 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg1);
   public final QueryVariableField auxFlg2 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg2);
   public final QueryVariableField auxFlg3 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg3);
   public final QueryVariableField auxFlg4 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg4);
   public final QueryVariableField auxFlg5 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg5);
   public final QueryVariableField auxFlg6 = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.auxFlg6);
   public final QueryVariableField owner = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.owner);
   public final QueryVariableField unitOfMeasure = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.unitOfMeasure);
   /**
    * kriResponseScale and kriTemplate are plain fields like the rest; this variable declares no
    * join to any other query variable.
    */
   public final QueryVariableField kriResponseScale = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriResponseScale);
   public final QueryVariableField kriTemplate = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.kriTemplate);
   /**
    * recordVersionNumber is an ordinary field; only validFrom and validTo take part in the
    * point-in-time methods above.
    */
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.recordVersionNumber);
   /**
    * Lower bound of the version window, tested inclusively by getVersionConstraints(Timestamp) and
    * by both query-constraint forms.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.validFrom);
   /**
    * Upper bound of the window, exclusive in all three point-in-time methods.
    */
   public final QueryVariableField validTo = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.validTo);
   /**
    * Each initializer reads one entry of BaseKriTemplateEx.Fields, so adding a field here needs a
    * matching entry there.
    */
   public final QueryVariableField changeReason = new QueryVariableField(this,
           BaseKriTemplateEx.Fields.changeReason);

}
