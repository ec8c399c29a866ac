/*
 * Ties the BaselRiskCategory interface to BaseBaselRiskCategoryImpl without extra behavior. The
 * nested class object is an empty subclass of the base class object, and the constructor passes
 * its persistor and session straight to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryPersistor;

public class BaselRiskCategoryImpl extends BaseBaselRiskCategoryImpl implements BaselRiskCategory {
    public static class ClassObjectImpl extends BaseBaselRiskCategoryImpl.ClassObjectImpl implements ClassObject {
    }

    public BaselRiskCategoryImpl(BaselRiskCategoryPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
