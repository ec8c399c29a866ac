/*
 * Turns validation stage rule persistor records into business objects. The framework picks the
 * factory by the persistor class and class object it reports, then calls typelessCreate. That
 * method casts the untyped source and hands it to create, which builds the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.ValidationStageRuleImpl;

public class ValidationStageRuleFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return ValidationStageRulePersistor.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return ValidationStageRule.object;
    }

    /**
     * A source of any other persistor class fails the cast. That failure, and any checked
     * OpRiskException from create, is rethrown as an unchecked OpRiskFrameworkError.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ValidationStageRulePersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    
/**
 * Typed entry point; the OpRiskException it declares reaches only direct callers unwrapped.
 */
public ValidationStageRuleImpl create(ValidationStageRulePersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new ValidationStageRuleImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
