/*
 * Identifies one ActionPlanEx by its single Long key, which it keeps as formatted text. It can be
 * built from the persisted object, from a raw key, or from a serialized handle string, and the
 * handle string it builds is the key followed by '|'. From the key it builds a query that selects
 * the object and the literal key expressions used in SQL, and it fetches the object through
 * ActionPlanEx.object in a given session.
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
import com.ralnoro.oprisk.server.ActionPlanEx;

import java.io.StringReader;

public class ActionPlanExHandle
  extends Handle
{
  /**
   * Holds the key as text from formatKey or readToken; equals and hashCode compare this text, not
   * the parsed number.
   */
  final String actionPlanRk;
  
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionPlanExHandle)) {
      return false;
    }
    ActionPlanExHandle o = (ActionPlanExHandle)other;
    return null == this.actionPlanRk ? null == o.actionPlanRk : this.actionPlanRk.equals(o.actionPlanRk);
  }
  
  public int hashCode()
  {
    return getClass().hashCode() + (null == this.actionPlanRk ? 0 : this.actionPlanRk.hashCode());
  }
  
  ActionPlanExHandle(BaseActionPlanExImpl busObj)
  {
    // Takes the key from the object's persistor, so the handle reflects whatever key the object
    // holds at this moment.
    ActionPlanExPersistor persistor = busObj.getPersistor();
    
    StringBuffer buf = new StringBuffer();
    this.actionPlanRk = ParsingUtils.formatKey(persistor.getActionPlanRk());
    buf.append(this.actionPlanRk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  public static ActionPlanExHandle createFromHandleFields(Long actionPlanRk)
  {
    return new ActionPlanExHandle(null, actionPlanRk);
  }
  
  /**
   * The ignored first parameter only gives this constructor a different signature from the one
   * taking a business object, which would otherwise clash with a null argument.
   */
  ActionPlanExHandle(Object ignore, Long actionPlanRk)
  {
    StringBuffer buf = new StringBuffer();
    this.actionPlanRk = ParsingUtils.formatKey(actionPlanRk);
    buf.append(this.actionPlanRk);
    buf.append('|');
    setHandleString(buf.toString());
  }
  
  private ActionPlanExHandle(String handleString)
    throws OpRiskException
  {
    StringReader in = new StringReader(handleString);
    // Only the first token is read as the key, and the given string is kept unchanged as the
    // handle string.
    this.actionPlanRk = readToken(in);
    setHandleString(handleString);
  }
  
  public static ActionPlanExHandle create(String handleString)
    throws OpRiskException
  {
    // Null and empty strings yield no handle instead of an exception.
    if (null == handleString) {
      return null;
    }
    int length = handleString.length();
    if (0 == length) {
      return null;
    }
    return new ActionPlanExHandle(handleString);
  }
  
  ActionPlanExQuery getQuery()
    throws OpRiskException
  {
    ActionPlanExQueryVariable selfVar = new ActionPlanExQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The query restricts the self variable "t_h_i_s" to equal this handle, so it selects the
    // object this handle names.
    constraints.add(Query.equalTo(selfVar, this));
    
    return new ActionPlanExQuery(selfVar, constraints);
  }
  
  public Class getBusinessObjectClass()
  {
    return BaseActionPlanEx.class;
  }
  
  public ActionPlanEx fetch(PersistenceSession psession)
    throws OpRiskException
  {
    return ActionPlanEx.object.fetch(this, psession);
  }
  
  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch(psession);
  }
  
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // With includeTag the pointer tag comes before the key, giving [tag, key]; without it the
    // result is [key].
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ActionPlanEx.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getActionPlanRk())));
    return result;
  }
  
  ActionPlanExHandle getPersistor()
  {
    return this;
  }
  
  Long getActionPlanRk()
  {
    // Parses the stored text back into a Long on every call.
    return ParsingUtils.parseKey(this.actionPlanRk);
  }
}
