/*
 * Identifies one role by its key and converts between that key, a handle string, a query and a
 * fetched role. The key is kept as a formatted string and parsed back to a Long whenever it is
 * needed. Handles can be built from a loaded role, from a raw key or from a handle string, and
 * every route sets the handle string. The handle can then fetch the role through Role.object,
 * build a query that matches only itself, or supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.Role;

import java.io.StringReader;

public class RoleHandle extends PrimaryBusinessObjectHandle {

  /**
   * Equality depends only on the formatted key, so handles made from a role, from a key and from a
   * handle string are equal when their keys match.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof com.ralnoro.oprisk.server.base.RoleHandle)) return false;
    RoleHandle o = (RoleHandle) other;
    return (null == roleRk) ? (null == o.roleRk) : roleRk.equals(o.roleRk);
  }

  public int hashCode() {
    return getClass().hashCode() + (null == roleRk ? 0 : roleRk.hashCode());
  }

  /**
   * The handle string is the formatted key followed by '|', for example key 42 gives "42|" if
   * formatKey yields "42".
   */
  RoleHandle(BaseRoleImpl busObj) {
    RolePersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    roleRk = ParsingUtils.formatKey(persistor.getRoleRk());
    buf.append(roleRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return ParsingUtils.parseKey(roleRk);
  }


  public static RoleHandle createFromHandleFields(Long param_roleRk) {
    return new RoleHandle(null, param_roleRk);
  }

  /**
   * The first argument is unused; this constructor builds the same "key|" string as the one that
   * takes a loaded role.
   */
  RoleHandle(Object ignore, Long param_roleRk) {
    StringBuffer buf = new StringBuffer();
    roleRk = ParsingUtils.formatKey(param_roleRk);
    buf.append(RoleHandle.this.roleRk);
    buf.append('|');
    setHandleString(buf.toString());
  }


  /**
   * Only the first token is read into roleRk, and the given string is kept unchanged as the handle
   * string.
   */
  private RoleHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    roleRk = readToken(in);
    setHandleString(handleString);
  }

  /**
   * Null and empty strings both give a null handle rather than an exception; other strings are
   * parsed by the private constructor.
   */
  public static RoleHandle create(String handleString) throws OpRiskException {
    if (null == handleString) {
      return null;
    }
    if (0 == handleString.length()) {
      return null;
    }
    return new RoleHandle(handleString);
  }

  /**
   * Builds a role query with a single equality constraint between a fresh variable and this
   * handle, so it selects only this role.
   */
  RoleQuery getQuery() throws OpRiskException {
    RoleQueryVariable selfVar = new RoleQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar,
                                  this));
    return new RoleQuery(selfVar, constraints);
  }

  public Class getBusinessObjectClass() {
    return BaseRole.class;
  }

  public Role fetch(PersistenceSession psession) throws OpRiskException {
    return Role.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return this.fetch(psession);
  }

  /**
   * With includeTag the list holds the pointer tag and then the key, otherwise only the key,
   * always as a long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(Role.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getRoleRk())));
    return result;
  }

  /**
   * Returns the handle itself, which offers getRoleRk just as the role's persistor does.
   */
  RoleHandle getPersistor() { return this; }

  Long getRoleRk() {
    return ParsingUtils.parseKey(roleRk);
  }



  /**
   * Holds the key in formatted form; getKey and getRoleRk parse it back to a Long on every call.
   */
  final String roleRk;

}
