/*
 * Identifies one persisted User by its key. The key is held as a formatted string and rendered as
 * a handle string made of that key followed by '|'. Handles come from a loaded business object's
 * persistor, from a raw Long key, or from parsing a handle string, and equality and hashing depend
 * only on the key. A handle can load its User through User.object, build a query selecting the
 * matching User, or emit its key as SQL literal expressions, optionally preceded by the pointer
 * tag.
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
import com.ralnoro.oprisk.server.User;

import java.io.StringReader;

public class UserHandle
  extends PrimaryBusinessObjectHandle
  {
    /**
      * equals - compare two simple object instances from the same class hierarchy
      */
    public boolean equals(Object other)
      {
        if (null == other)
          return false;
        if (this == other)
          return true;
        if (!(other instanceof UserHandle))
          return false;
        UserHandle o = (UserHandle)other;
        // Compares only the formatted key; two handles whose keys are both null are equal.
        return (null == userRk    ? null == o.userRk   : userRk.equals(o.userRk));      
      }

    /**
      * hashCode - compute a hash code value for this simple object instance
      */
    public int hashCode()
      {
        // Adds the class hash to the key hash, using 0 for a null key so the method does not
        // throw.
        return getClass().hashCode() + (null == userRk    ? 0 : userRk.hashCode());      
      }

    /**
      * Constructs a handle from a business object's persistor
      */
    UserHandle(BaseUserImpl busObj)
      {
        UserPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        
        // The key is formatted once and the handle string is built from that formatted form, so
        // userRk and the handle string agree.
        userRk = ParsingUtils.formatKey(persistor.getUserRk());
        buf.append(userRk);
        // The trailing '|' ends the key token that the string-parsing constructor reads back.
        buf.append('|');
        
        setHandleString(buf.toString());
      }

    /**
     * Parses the stored string on every call and returns the same value as getUserRk.
     */
    public Long getKey()
      { return ParsingUtils.parseKey(userRk); }

    /**
      * Constructs a handle to a persistent object from the values of its
      * fields.
      */
    public static UserHandle createFromHandleFields(Long userRk)
      { return new UserHandle(null, userRk); }
    
    /**
      * constructor used by the static factory method.
      */
    UserHandle(Object ignore, Long userRk)
      {
        super();
        StringBuffer buf = new StringBuffer();
        
        // Formats the key the same way as the persistor constructor and gives the same handle
        // string layout; the first argument is never read.
        this.userRk = ParsingUtils.formatKey(userRk);
        buf.append(this.userRk);
        buf.append('|');
        
        setHandleString(buf.toString());
      }
    
    /**
     * Parses a handle string; create() filters out null and empty input before this constructor
     * runs.
     */
    private UserHandle(String handleString)
      throws OpRiskException
      {
        super();
        
        StringReader in = new StringReader(handleString);
        
        // The first token read from the string becomes userRk; any later text is not read here.
        userRk = readToken(in);
        
        // Keeps the caller's string as the handle string instead of rebuilding it from the parsed
        // key.
        setHandleString(handleString);
      }

    /**
      * Creates a handle from its string form.
      */
    public static UserHandle create(String handleString)
      throws OpRiskException
      {
        // Null and empty strings both yield null instead of a handle, so callers must check the
        // result.
        if (null == handleString)
          return null;
        
        if (0 == handleString.length())
          return null;
        
        return new UserHandle(handleString);
      }

    UserQuery getQuery()
      throws OpRiskException
      {
        // The UserQueryVariable constructor passes this name through
        // User.object.rewriteQueryVariableName.
        UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // An equality constraint between the variable and this handle restricts the query to the
        // User this handle identifies.
        constraints.add(Query.equalTo(selfVar, this));
        return new UserQuery(selfVar, constraints);
      }
    
    public Class getBusinessObjectClass()
      {
        return BaseUser.class;
      }

    public User fetch(PersistenceSession psession)
      throws OpRiskException
      { return User.object.fetch(this, psession); }
    
    public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
      { return fetch(psession); }
    
    /**
     * Emits literals in a fixed order: the pointer tag string first when includeTag is true, then
     * the key.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
      {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
          result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
        // getUserRk parses the stored string back to a Long for the literal.
        result.add(new LiteralExpression(new LongLit(getUserRk())));
        return result;
      }
    /**
      * returns this handle
      */
    UserHandle getPersistor()
      { return this; }
    Long getUserRk()
        { return ParsingUtils.parseKey(userRk); }

    /**
     * Held in formatted string form and set by each constructor; it is parsed back to a Long on
     * demand.
     */
    final String userRk;
  }
/* UserHandle */
