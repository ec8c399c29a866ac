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
import com.ralnoro.oprisk.server.UserSurvivorNode;

import java.io.StringReader;

/**
 * A handle to a <code>UserSurvivorNode</code> Business Object.
 *
 */
public class UserSurvivorNodeHandle
    extends Handle
{
   final String userSurvivorNodeRk;

   public boolean equals(Object _o)
   {
       if (null == _o) {
           return false;
       }

       if (this == _o) {
           return true;
       }

       if (!(_o instanceof UserSurvivorNodeHandle)) {
           return false;
       }

       UserSurvivorNodeHandle o = (UserSurvivorNodeHandle)_o;

       // Equality depends only on the formatted key, not on the handle string. Two handles with
       // null keys are equal.
       return

           null == userSurvivorNodeRk
               ? null == o.userSurvivorNodeRk
               : userSurvivorNodeRk.equals(o.userSurvivorNodeRk)
           ;
   }

   public int hashCode() {
       // A null key contributes 0 to the hash.
       return

           getClass().hashCode()
               + (
                   null == userSurvivorNodeRk
                       ? 0
                       : userSurvivorNodeRk.hashCode()
                 )
           ;
   }

   UserSurvivorNodeHandle(BaseUserSurvivorNodeImpl busObj)
   {
       UserSurvivorNodePersistor srcPersistor
           = busObj.getPersistor();
       StringBuffer buf = new StringBuffer();
       userSurvivorNodeRk
           = ParsingUtils.formatKey(srcPersistor.getUserSurvivorNodeRk());
       buf.append(userSurvivorNodeRk);
       // The key is followed by '|', giving "<key>|". Both building constructors must produce this
       // same form so that equal keys give equal handle strings.
       buf.append('|');
       setHandleString(buf.toString());
   }

   /**
    * Creates a Handle to a <code>UserSurvivorNode</code> Business Object from
    * its constituent parts.
    */
   public static UserSurvivorNodeHandle createFromHandleFields(
                                 Long userSurvivorNodeRk)
   {
       return
           new UserSurvivorNodeHandle(
                     (Object)null,
                     userSurvivorNodeRk
                 );
   }

   /**
    * The first parameter is ignored; createFromHandleFields passes null for it.
    */
   UserSurvivorNodeHandle(Object ___dummyAnonymous,
                       Long userSurvivorNodeRk)
   {
       StringBuffer buf = new StringBuffer();
       this.userSurvivorNodeRk
           = ParsingUtils.formatKey(userSurvivorNodeRk);
       buf.append(this.userSurvivorNodeRk);
       buf.append('|');
       setHandleString(buf.toString());
   }

   private UserSurvivorNodeHandle(String handleStringArg)
       throws OpRiskException
   {
       StringReader in = new StringReader(handleStringArg);
       // Only the first token becomes the key. The handle string is stored exactly as given, not
       // rebuilt from the key.
       userSurvivorNodeRk = readToken(in);
       setHandleString(handleStringArg);
   }

   /**
    * Parses a handle string.
    *
    * @param handleString The string to be parsed; null or empty yields null.
    */
   public static UserSurvivorNodeHandle create(String handleString)
       throws OpRiskException
   {
       // Both null and empty input yield null rather than throwing.
       if (null == handleString) {
           return null;
       }

       if (0 == handleString.length()) {
           return null;
       }

       return new UserSurvivorNodeHandle(handleString);
   }

   UserSurvivorNodeQuery getQuery()
       throws OpRiskException
   {
       UserSurvivorNodeQueryVariable selfVar
           = new UserSurvivorNodeQueryVariable("t_h_i_s");
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
       constraints.add(
           Query.equalTo(selfVar, this)
       );
       return new UserSurvivorNodeQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass()
   {
       return BaseUserSurvivorNode.class;
   }

   /**
    * Fetches the <code>UserSurvivorNode</code>
    * Business Object that this handle represents.
    *
    * @param psession A <code>PersistenceSession</code> object used to
    *        represent the current session between the <code>BusinessObject</code>
    *        framework code and the database.
    * @return The <code>UserSurvivorNode</code> object that this handle
    *         represents.
    */
   public UserSurvivorNode fetch(PersistenceSession psession)
       throws OpRiskException
   {
       return UserSurvivorNode.object.fetch(this, psession);
   }

   /**
    * Fetches the <code>UserSurvivorNode</code>
    * Business Object that this handle represents.
    *
    * @param psession A <code>PersistenceSession</code> object used to
    *        represent the current session between the <code>BusinessObject</code>
    *        framework code and the database.
    * @return The <code>BusinessObject</code> object that this handle
    *         represents.
    */
   public BusinessObject fetchAsBO(PersistenceSession psession)
       throws OpRiskException
   {
       return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();
       // When requested, the pointer tag comes before the key value in the list.
       if (includeTag) {
           result.add(
               new LiteralExpression(
                   new StringLit(
                       UserSurvivorNode.object.getPointerTag()
                   )
               )
           );
       }
       result.add(
           new LiteralExpression(
               new LongLit(getUserSurvivorNodeRk())
           )
       );
       return result;
   }

   UserSurvivorNodeHandle getPersistor()
   {
       return this;
   }

   Long getUserSurvivorNodeRk()
   {
       // The key is held as its formatted string and parsed back to a Long on each call.
       return ParsingUtils.parseKey(userSurvivorNodeRk);
   }
}
