/*
 * Identifies one change-reason record by its single key, held as a formatted string, with a handle
 * string made of that key followed by '|'. A handle can be built from a loaded business object's
 * persistor, from a bare Long key, or by parsing a handle string back. Equality and hashing use
 * only the key. The handle can also turn itself into a query whose variable must equal this
 * handle, fetch the matching object through ChangeReason.object, and give its key (optionally
 * after a pointer tag) as SQL literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;

import java.io.StringReader;

public class ChangeReasonHandle extends Handle {
   /**
    * Key in formatted string form, fixed at construction; equality, hashing and getChangeReasonRk
    * all derive from it.
    */
   final String changeReasonRk;


   public boolean equals(Object other) {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof ChangeReasonHandle))
         return false;
      ChangeReasonHandle o = (ChangeReasonHandle) other;

      // Two handles whose keys are both null compare equal.
      return null == changeReasonRk ? null == o.changeReasonRk
                                    : changeReasonRk.equals(o.changeReasonRk);
   }

   public int hashCode() {
      // A null key adds 0, so a keyless handle hashes to the class hash alone.
      return getClass().hashCode() + (null == changeReasonRk ? 0 : changeReasonRk.hashCode());
   }

   ChangeReasonHandle(BaseChangeReasonImpl busObj) {
      super();

      ChangeReasonPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();

      // The key is copied when the handle is made; later changes to the persistor's key do not
      // reach this handle.
      this.changeReasonRk = ParsingUtils.formatKey(persistor.getChangeReasonRk());

      buf.append(this.changeReasonRk);
      buf.append('|');

      setHandleString(buf.toString());
   }
   /**
    * Gives a handle for a known key without loading the record, through the two-argument
    * constructor.
    */
   public static ChangeReasonHandle createFromHandleFields(Long changeReasonRk) {
      return new ChangeReasonHandle(null, changeReasonRk);
   }
   /** The first argument is unused; pass null. */
   ChangeReasonHandle(Object ignore, Long changeReasonRk) {
      super();

      StringBuffer buf = new StringBuffer();

      this.changeReasonRk = ParsingUtils.formatKey(changeReasonRk);

      buf.append(this.changeReasonRk);
      buf.append('|');

      setHandleString(buf.toString());
   }
   private ChangeReasonHandle(String handleString) throws OpRiskException {
      super();
      StringReader in = new StringReader(handleString);

      // Only the first token is read as the key, and the given string is kept unchanged as the
      // handle string rather than rebuilt.
      this.changeReasonRk = readToken(in);

      setHandleString(handleString);
   }

   /**
    * Null and empty strings yield null instead of a handle; any other string goes to the parsing
    * constructor, which declares OpRiskException.
    */
   public static ChangeReasonHandle create(String handleString) throws OpRiskException {
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new ChangeReasonHandle(handleString);
   }

   ChangeReasonQuery getQuery() throws OpRiskException {
      ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // The single constraint ties the query variable to this handle, so the query selects by this
      // handle's key.
      constraints.add(Query.equalTo(selfVar, this));

      return new ChangeReasonQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseChangeReason.class;
   }
   public ChangeReason fetch(PersistenceSession psession) throws OpRiskException {
      return ChangeReason.object.fetch(this, psession);
   }

   /**
    * Exposes fetch under the generic BusinessObject return type.
    */
   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return this.fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // When the tag is requested it comes first, so the list holds one or two expressions.
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
      // The stored string key is parsed back to a Long for the literal.
      result.add(new LiteralExpression(new LongLit(getChangeReasonRk())));
      return result;
   }

   ChangeReasonHandle getPersistor() {
      return this;
   }


   Long getChangeReasonRk() { return ParsingUtils.parseKey(changeReasonRk); }

}
