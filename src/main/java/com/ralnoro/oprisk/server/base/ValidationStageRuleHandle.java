/*
 * Identifies a ValidationStageRule by its single numeric primary key. The key is held as formatted
 * text together with a handle string of that key followed by '|'. A handle can be built from a
 * loaded business object, from a Long key, or by parsing a printed string with create. Only the
 * key text decides equality and hashing. A handle can fetch its rule through
 * ValidationStageRule.object, build a query matching itself, or supply its key, optionally
 * preceded by the pointer tag, as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ValidationStageRule;

public class ValidationStageRuleHandle
  extends PrimaryBusinessObjectHandle
{
  /**
   * The key is stored as ParsingUtils.formatKey text and parsed back to a Long by getKey and
   * getValidationStageRuleRk.
   */
  final String validationStageRuleRk;

  public boolean equals(Object other) {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof ValidationStageRuleHandle)) return false;
    ValidationStageRuleHandle o = (ValidationStageRuleHandle)other;
    // Handles are equal when their key texts match, with two null keys counting as equal; the
    // printed handle string plays no part.
    return null==validationStageRuleRk ? null==o.validationStageRuleRk:validationStageRuleRk.equals(o.validationStageRuleRk)  ;
  }

  public int hashCode() {
    // The hash is the runtime class hash plus the key-text hash, or plus 0 when the key is null.
    return getClass().hashCode() 
        + (null == validationStageRuleRk ? 0 : validationStageRuleRk.hashCode());
  }

  ValidationStageRuleHandle(BaseValidationStageRuleImpl busObj) {
    // The key is read from the rule's persistor.
    ValidationStageRulePersistor persistor = busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    this.validationStageRuleRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getValidationStageRuleRk());
    buf.append(this.validationStageRuleRk);
    // If formatKey gives K, the handle string is K followed by '|', which ends the single key
    // field.
    buf.append('|');
    setHandleString(buf.toString());
  }

  public Long getKey() {
    return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseKey(validationStageRuleRk);
  }

  public static ValidationStageRuleHandle createFromHandleFields(Long validationStageRuleRk) {
    // The null first argument selects the two-argument key constructor rather than either
    // one-argument constructor.
    return new ValidationStageRuleHandle(null,
      validationStageRuleRk
    );
  }

  ValidationStageRuleHandle(Object ignore,
                Long validationStageRuleRk
          )
  {
    StringBuffer buf = new StringBuffer();
    this.validationStageRuleRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(validationStageRuleRk);
    buf.append(this.validationStageRuleRk);
    buf.append('|');
    setHandleString(buf.toString());
  }

  private ValidationStageRuleHandle(String handleString)
    throws OpRiskException
    {
    java.io.StringReader in = new java.io.StringReader(handleString);
   // The first token becomes the key text as read, without going through formatKey; the whole
   // input is kept as the handle string.
   this.validationStageRuleRk = (readToken(in));
   setHandleString(handleString);
  }
  
  public static ValidationStageRuleHandle create(String handleString) throws OpRiskException {
    // Null or empty input returns null, not a handle.
    if (null == handleString) return null;
    if (0 == handleString.length()) return null;
    return new ValidationStageRuleHandle(handleString);
  }
  
  ValidationStageRuleQuery getQuery() throws OpRiskException {
    // The variable name is rewritten by the variable's constructor. The equality constraint
    // against this handle selects the rule it identifies.
    ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar, this));
    return new ValidationStageRuleQuery(selfVar, constraints);
  }
  
    public Class getBusinessObjectClass() {
        return BaseValidationStageRule.class;
    }

    public ValidationStageRule fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        // Loading is delegated to the rule's class object, which receives this handle.
        return ValidationStageRule.object.fetch(this, psession);
    }
    
    public BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {
        // This returns the fetch result under the general BusinessObject type.
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
          java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the list is [pointer tag, key], and otherwise just [key].
        if (includeTag) {
          result.add(new LiteralExpression(new StringLit(ValidationStageRule.object.getPointerTag())));
        }
          result.add(new LiteralExpression(new LongLit(getValidationStageRuleRk())));
          return result;
    }

    ValidationStageRuleHandle getPersistor() {
        // The handle acts as its own persistor.
        return this;
    }
  
  Long getValidationStageRuleRk() {
      // The stored key text is parsed back into a Long on each call.
      return ParsingUtils.parseKey(validationStageRuleRk);
  }
  

}
