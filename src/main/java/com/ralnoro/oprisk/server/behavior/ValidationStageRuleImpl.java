/*
 * Concrete rule class for validation stages that adds no behaviour of its own: the nested
 * class-object type and the constructor only extend the base implementation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.base.BaseValidationStageRuleImpl;
import com.ralnoro.oprisk.server.base.ValidationStageRulePersistor;

public class ValidationStageRuleImpl extends BaseValidationStageRuleImpl implements ValidationStageRule {

    public static class ClassObjectImpl extends BaseValidationStageRuleImpl.ClassObjectImpl implements ValidationStageRule.ClassObject {

    }

    public ValidationStageRuleImpl(ValidationStageRulePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        // The persistor and session go to the base constructor unchanged.
        super(persistor, session);
    }
    
}
