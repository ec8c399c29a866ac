/*
 * Identifies one CreditScore by its single key, creditScoreRk, which is stored as formatted text.
 * A handle can be built from a loaded object's persistor, from a Long through
 * createFromHandleFields, or by parsing a handle string through create. The first two routes write
 * the handle string as "key|". Equality and hashing look only at the key string. fetch delegates
 * to CreditScore.object, getQuery wraps an equality test against this handle, and getKeyValues
 * turns the key into SQL literals.
 */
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
import com.ralnoro.oprisk.server.CreditScore;

import java.io.StringReader;

/*
 * Base code for class CreditScore
 */

/** Handle to a CreditScore object */

public class  CreditScoreHandle extends PrimaryBusinessObjectHandle {
   /**
    * The key is held as a string, either from ParsingUtils.formatKey or as read by readToken.
    * getKey and getCreditScoreRk parse it back on each call.
    */
   final String   creditScoreRk;

   public boolean equals(Object other) {
      if (null==other) {
         return false;
      } else if (this==other) {
         return true;
      } else if (!(other instanceof CreditScoreHandle)) {
         return false;
      } else {
         CreditScoreHandle o = (CreditScoreHandle) other;
         // The comparison is null-aware: two handles whose keys are both null are equal. The
         // stored handle string plays no part.
         return null==creditScoreRk      ? null==o.creditScoreRk             : creditScoreRk.equals(o.creditScoreRk);
      }
   }

   public int hashCode() {
      // A null key adds 0, so a handle without a key hashes to its class hash alone.
      return getClass().hashCode() + (null==creditScoreRk      ? 0 : creditScoreRk.hashCode()); 
   }

   /**
    * This constructor takes the key from the business object's persistor and formats it in the
    * same way as the Long-based constructor.
    */
   CreditScoreHandle(BaseCreditScoreImpl busObj) {
      CreditScorePersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      creditScoreRk      = ParsingUtils.formatKey     (persistor.getCreditScoreRk());
      // The key is appended unescaped, followed by the '|' terminator.
      buf.append(creditScoreRk); buf.append('|');
      setHandleString(buf.toString());
   }

   public Long getKey() {
      return ParsingUtils.parseKey(creditScoreRk);
   }
   
   /**Factory method to build a <code>CreditScoreHandle</code> from key
fields.
    
    @param creditScoreRk Key

    
    @return The resulting handle.
    */
   public static CreditScoreHandle createFromHandleFields(
      Long creditScoreRk
   ) {
      // The null only fills the unused first parameter of the package-private constructor.
      return new CreditScoreHandle(null,creditScoreRk
      );
   }


   /** Builds a handle from the key field; the first argument is ignored. */
   CreditScoreHandle(
      Object ignore, Long creditScoreRk
   ) {
      StringBuffer buf = new StringBuffer();
      // The key is formatted the same way as in the persistor-based constructor, so both routes
      // give equal key strings for the same key.
      this.creditScoreRk = ParsingUtils.formatKey(creditScoreRk);
      buf.append(this.creditScoreRk); buf.append('|');
      setHandleString(buf.toString()); 
	}

   /** Construct from a handle string. */
   private CreditScoreHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);
      // Only one token is read into the key; the input string is kept whole as the handle string.
      this.creditScoreRk = readToken(in); 
      setHandleString(handleString);
   }

   /** Factory method to create a CreditScoreHandle object from a handle
   string, or null if the string is null or empty. */
   public static CreditScoreHandle create(String handleString)
         throws OpRiskException {
      // A null or empty string yields null rather than an exception; any other string is handed to
      // the parsing constructor.
      if(null==handleString)
         return null;
      if(0==handleString.length())
         return null;
      return new CreditScoreHandle(handleString);
   }

   /** Retrieve an equality query for this handle */
   CreditScoreQuery getQuery() throws OpRiskException {
      // The fixed name "t_h_i_s" is passed through the constructor of CreditScoreQueryVariable,
      // which rewrites it through CreditScore.object.
      CreditScoreQueryVariable selfVar = new CreditScoreQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // The single constraint compares the variable to this handle, so the query selects the
      // object that the key identifies.
      constraints.add(Query.equalTo(selfVar,this));
      return new CreditScoreQuery(selfVar,constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseCreditScore.class;
   }

   public CreditScore fetch(PersistenceSession psession) throws OpRiskException {
      return CreditScore.object.fetch(this,psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(CreditScore.object.getPointerTag())));
      }
      // The values come in a fixed order: the pointer tag first when includeTag is set, then the
      // key parsed back to a Long.
      result.add(new LiteralExpression(new LongLit(getCreditScoreRk())));
      return result;
   }


   /**
    * The handle acts as its own persistor, so getCreditScoreRk can be read from it directly.
    */
   CreditScoreHandle getPersistor() { return this; }

   Long getCreditScoreRk() {
      return ParsingUtils.parseKey(creditScoreRk);
   }
}
