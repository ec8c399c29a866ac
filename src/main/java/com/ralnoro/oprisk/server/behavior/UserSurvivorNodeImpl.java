/*
 * Builds a bulk SQL DELETE against the USER_SURVIVOR_NODE table, optionally limited to one user's
 * rows. The class object assembles the statement from a table descriptor, a shared alias and a
 * list of WHERE conditions.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.base.BaseUserSurvivorNodeImpl;
import com.ralnoro.oprisk.server.base.UserSurvivorNodePersistor;

public class UserSurvivorNodeImpl extends BaseUserSurvivorNodeImpl implements UserSurvivorNode {
  public static class ClassObjectImpl extends BaseUserSurvivorNodeImpl.ClassObjectImpl implements
      UserSurvivorNode.ClassObject {
    /**
     * Implementation of ClassObject#generateBulkDeleteStatement
     */
    public Delete generateBulkDeleteStatement(User user) {
      // A null user leaves the key null, so no condition is added and the Delete covers every row
      // in the table.
      Long userRk = (null == user ? null : user.getUserRk());
      // The table descriptor and the column reference must use this same alias so USER_RK resolves
      // against the aliased table.
      String t_h_i_s = "t_h_i_s";

      // DELETE FROM USER_SURVIVOR_NODE t_h_i_s
      TableInputDescriptor source = new TableInputDescriptor("USER_SURVIVOR_NODE", t_h_i_s);
      // With a user whose key is 42, this list ends up holding the single relation USER_RK = 42.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

      // WHERE t_h_i_s.USER_RK = 123
      if (userRk != null) {
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(t_h_i_s, "USER_RK")), new LiteralExpression(
            new LongLit(userRk))));
      }

      return new Delete(source, where);
    }
  }

  public UserSurvivorNodeImpl(UserSurvivorNodePersistor posObj, PersistenceSession s) throws OpRiskException {
    super(posObj, s);
  }

}
