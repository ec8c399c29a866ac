package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestion;

import java.io.StringReader;

/** 
 * Type's primary key handle class.
 */
public class AssessmentQuestionHandle extends PrimaryBusinessObjectHandle
{
   /* 
    * Set up the properties needed to calculate reference equality. 
    */
   final String assessmentQuestionRk;
   /**
    * Only assessmentQuestionRk takes part in equals and hashCode; the kind is carried in the
    * handle string but never compared.
    */
   final String assessmentQuestionKind;

   /* 
    * getters
    */
   
   Long getAssessmentQuestionRk()
   {
      // Both fields hold their formatted string form and are parsed back on each call.
      return ParsingUtils.parseKey(assessmentQuestionRk);
   }
      
   String getAssessmentQuestionKind()
   {
      return ParsingUtils.parseString(assessmentQuestionKind);
   }
      
   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey(assessmentQuestionRk);
   }

   /* 
    * Constructors
    */

   // the kind field is fixed to "NOTFRESH" for handles built from the key alone
   AssessmentQuestionHandle(Object ignore, Long assessmentQuestionRk
   )
   {
      // build handle string
      StringBuilder buf = new StringBuilder();

      String assessmentQuestionKind = "NOTFRESH";

      // determine key fields, and build handle string as we go
      this.assessmentQuestionRk = ParsingUtils.formatKey(assessmentQuestionRk);
      // The handle string has the form "<rk>|<kind>|". Each field is followed by '|' so readToken
      // can split it back in the same order.
      buf.append(this.assessmentQuestionRk);
      buf.append('|');
      // A handle built from the key alone always carries the kind "NOTFRESH", so its string
      // differs from one built with another kind even though the two compare equal.
      this.assessmentQuestionKind = "NOTFRESH";
      escapeHandleSeparator(buf, this.assessmentQuestionKind);      
      buf.append('|');

      // set base class handle string property
      setHandleString(buf.toString());
   }


   /**
    * Creates a handle from the values of its key fields.
    *
    * @param assessmentQuestionRk the first component ID field of the handle.
    * @param assessmentQuestionKind the second component ID field of the handle.
 */
   public static AssessmentQuestionHandle createFromHandleFields(
   Long assessmentQuestionRk, String assessmentQuestionKind     ) {
      return new AssessmentQuestionHandle(null,
      assessmentQuestionRk, assessmentQuestionKind      );
   }

   AssessmentQuestionHandle(Object ignore, Long assessmentQuestionRk, String assessmentQuestionKind)
   {
      // build handle string
      StringBuilder buf = new StringBuilder();

      // determine key fields, and build handle string as we go
      this.assessmentQuestionRk = ParsingUtils.formatKey(assessmentQuestionRk);
      buf.append(this.assessmentQuestionRk);
      buf.append('|');
      // String concatenation turns a null kind into the text "null", so this field is never null.
      this.assessmentQuestionKind = "" + assessmentQuestionKind;
      escapeHandleSeparator(buf, this.assessmentQuestionKind);      
      buf.append('|');

      // set base class handle string property
      setHandleString(buf.toString());
   }


   AssessmentQuestionHandle(BaseAssessmentQuestionImpl busObj)
   {
      AssessmentQuestionPersistor persistor = busObj.getPersistor();

      StringBuilder buf = new StringBuilder();

      // determine key fields, and build handle string as we go
      this.assessmentQuestionRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionRk());
      buf.append(this.assessmentQuestionRk);
      buf.append('|');
      // The same null-to-"null" rule applies to the persistor's kind.
      this.assessmentQuestionKind = "" + persistor.getAssessmentQuestionKind();
      escapeHandleSeparator(buf, this.assessmentQuestionKind);      
      buf.append('|');

      // set base class handle string property
      setHandleString(buf.toString());
   }


   private AssessmentQuestionHandle(String handleString)
      throws OpRiskException
   {
      /*
       * Create and initialize reference fields.
       */

      StringReader in = new StringReader(handleString);
      // Tokens are read in the order they were appended: rk first, then kind. Reordering either
      // side breaks the round trip.
      this.assessmentQuestionRk = readToken(in);
      this.assessmentQuestionKind = readToken(in);

      // The given string is stored as-is rather than rebuilt from the parsed tokens.
      setHandleString(handleString);
   }

   /*
    * Public factory. This method supports creating a handle instance from its string representation.
    */
   public static AssessmentQuestionHandle create(String handleString)
      throws OpRiskException
   {
      // Null and empty strings give no handle instead of an exception; callers must check for
      // null.
      if (null == handleString)
      {
         return null;
      }

      if (0 == handleString.length())
      {
         return null;
      }

      return new AssessmentQuestionHandle(handleString);
   }

   AssessmentQuestionQuery getQuery()
      throws OpRiskException
   {
      /*
       * Don't transform any of the variable names below, the query variable handle has to satisfy the uniqueness
       * constraint in order for the equality comparison to work (i.e. it has to be identical to the variable name
       * realized when the handle was turned into a constraint.
       */

      AssessmentQuestionQueryVariable selfVar =
         new AssessmentQuestionQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      // The constraint compares selfVar to this handle, which is why the variable name must stay
      // unchanged.
      constraints.add(Query.equalTo(selfVar, this));

      return new AssessmentQuestionQuery(selfVar, constraints);
   }

   @Override
   public boolean equals(Object other)
   {
      if (null == other) { return false; }
      if (this == other) { return true; }
      if (!(other instanceof AssessmentQuestionHandle)) { return false; }

      AssessmentQuestionHandle o = (AssessmentQuestionHandle) other;

      // handles are equal when their key fields are equal
      return (null == this.assessmentQuestionRk)
         ? (null == o.assessmentQuestionRk)
         : this.assessmentQuestionRk.equals(o.assessmentQuestionRk);
   }

   @Override
   public int hashCode()
   {
      // Only rk contributes to the hash, which keeps it consistent with equals.
      return ((Object) this).getClass().hashCode()
         + (null == this.assessmentQuestionRk ? 0 : this.assessmentQuestionRk.hashCode());
   }

   public Class getBusinessObjectClass()
   {
      return BaseAssessmentQuestion.class;
   }

   AssessmentQuestionHandle getPersistor()
   {
      // The handle serves as its own persistor.
      return this;
   }

   public AssessmentQuestion fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return AssessmentQuestion.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {      
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();

      if (includeTag)
      {
         result.add(new LiteralExpression(new StringLit(AssessmentQuestion.object.getPointerTag())));
      }

      // Only the rk is emitted as a key value, optionally after the type's pointer tag; the kind
      // is never included.
      result.add(new LiteralExpression(new LongLit(getAssessmentQuestionRk())));

      return result;
   }

}
