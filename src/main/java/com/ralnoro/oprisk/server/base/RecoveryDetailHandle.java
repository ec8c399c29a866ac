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
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.io.StringReader;

/** This class represents linking to a RecoveryDetail. */
public class RecoveryDetailHandle 
        extends PrimaryBusinessObjectHandle {
    /**
     * Formatted key text. equals and hashCode depend on this field alone.
     */
    @SuppressWarnings("hiding")
    final String recoveryDetailRk;
   
     /**
      * Two handles are equal exactly when their key strings are equal, both null counting as
      * equal.
      */
     public boolean equals(Object o) {
         if (null == o) {
            return false;
         }
         if (this == o) {
                return true;
         }
         if (!(o instanceof RecoveryDetailHandle)) {
                return false;
         }
         final RecoveryDetailHandle other = (RecoveryDetailHandle)o;
         return 
            ((null == this.recoveryDetailRk) ?
               (null == other.recoveryDetailRk) :
               this.recoveryDetailRk.equals(other.recoveryDetailRk));
     }

     /**
      * Adds the class hash to the key hash, so equal handles of the same class hash alike; a null
      * key contributes 0.
      */
     public int hashCode() {
         return 
            (this.getClass().hashCode() +
             (null == this.recoveryDetailRk ? 0 : this.recoveryDetailRk.hashCode()));
     }

   /**
    * The handle string is the formatted key followed by a '|' terminator; the String constructor
    * reads it back with readToken.
    */
   RecoveryDetailHandle(BaseRecoveryDetailImpl busObj) { 
      final com.ralnoro.oprisk.server.base.RecoveryDetailPersistor persistor = (com.ralnoro.oprisk.server.base.RecoveryDetailPersistor)busObj.getPersistor();
      final StringBuffer buf = new StringBuffer();
      recoveryDetailRk = ParsingUtils.formatKey(persistor.getRecoveryDetailRk());
      buf.append(recoveryDetailRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   public java.lang.Long getKey() {
      // Parses the stored text on each call rather than caching a Long.
      return ParsingUtils.parseKey(this.recoveryDetailRk); }
   /** Builds a <code>RecoveryDetailHandle</code> from a group of fields.
    * 
    * @param recoveryDetailRk
    */
   public static RecoveryDetailHandle createFromHandleFields(Long recoveryDetailRk) {
      // The (Object)null fills the unused first parameter of the package-private constructor.
      return new RecoveryDetailHandle((Object)null,recoveryDetailRk); }

   RecoveryDetailHandle(Object dummy,
                        Long recoveryDetailRk) { 
      final StringBuffer buf = new StringBuffer();
      this.recoveryDetailRk = ParsingUtils.formatKey(recoveryDetailRk);
      buf.append(this.recoveryDetailRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   /**
    * Only the first token becomes the key; the whole input string is kept as the handle string.
    */
   private RecoveryDetailHandle(final String handleString) 
           throws OpRiskException { 
  
      final StringReader in = new StringReader(handleString);
      this.recoveryDetailRk = readToken(in);
      setHandleString(handleString);
   }
   /**
    * Null or empty input yields null rather than an exception; any other string is parsed and may
    * throw OpRiskException.
    */
   public static RecoveryDetailHandle create(final String handleString) 
           throws OpRiskException { 
      if (null == handleString) {
          return null;
       }
       if (0 == handleString.length()) {
          return null;
       }
      return new RecoveryDetailHandle(handleString);
   }
   
   RecoveryDetailQuery getQuery() throws OpRiskException {
      // Builds a query restricted to the single row whose key equals this handle.
      final RecoveryDetailQueryVariable selfVar = new RecoveryDetailQueryVariable("t_h_i_s");
      final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new RecoveryDetailQuery(selfVar, constraints); }
      
   public Class getBusinessObjectClass() { return BaseRecoveryDetail.class; }
   public RecoveryDetail fetch(PersistenceSession psession)
          throws OpRiskException {
      return RecoveryDetail.object.fetch(this, psession); }
   public BusinessObject fetchAsBO(PersistenceSession psession)
          throws OpRiskException {
      return fetch(psession); }
   /**
    * When includeTag is true the pointer tag comes first, then the key; without it the list holds
    * only the key.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RecoveryDetail.object.getPointerTag())));
      }
      result.add(new LiteralExpression(new LongLit(this.getRecoveryDetailRk())));
      return result;
   }

   /**
    * The handle serves as its own persistor.
    */
   RecoveryDetailHandle getPersistor() { return this; }
   Long getRecoveryDetailRk() { return ParsingUtils.parseKey(this.recoveryDetailRk); }
}
