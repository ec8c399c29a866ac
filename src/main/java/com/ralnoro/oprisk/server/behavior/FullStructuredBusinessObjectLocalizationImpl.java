/*
 * Ties the localization interface to its base implementation without adding any behavior: the
 * nested class-level object and the constructor both defer entirely to the base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseFullStructuredBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.base.FullStructuredBusinessObjectLocalizationPersistor;

public class FullStructuredBusinessObjectLocalizationImpl extends
        BaseFullStructuredBusinessObjectLocalizationImpl implements
        FullStructuredBusinessObjectLocalization {

    /**
     * Declares no members, so it only adds the interface's ClassObject type to the inherited
     * class-level object.
     */
    public static class ClassObjectImpl extends BaseFullStructuredBusinessObjectLocalizationImpl.ClassObjectImpl implements
            FullStructuredBusinessObjectLocalization.ClassObject {

    }

    public FullStructuredBusinessObjectLocalizationImpl(
            FullStructuredBusinessObjectLocalizationPersistor persistor,
            PersistenceSession session) throws OpRiskException {
        // Passes both arguments straight to the base constructor, so any OpRiskException can only
        // come from there.
        super(persistor, session);

    }

}
