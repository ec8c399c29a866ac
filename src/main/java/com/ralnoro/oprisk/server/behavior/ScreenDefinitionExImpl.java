/*
 * Screen definition object built on its generated base class. The class object names the global
 * permission that guards this type of object.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionExImpl;
import com.ralnoro.oprisk.server.base.ScreenDefinitionExPersistor;

public class ScreenDefinitionExImpl extends BaseScreenDefinitionExImpl implements ScreenDefinitionEx {

    public static class ClassObjectImpl
        extends BaseScreenDefinitionExImpl.ClassObjectImpl
        implements ScreenDefinitionEx.ClassObject
    {
        /**
         * Names screenDefnUpload, not a screen-definition admin permission, as the guarding
         * permission.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.screenDefnUpload;
        }
    }

    public ScreenDefinitionExImpl(ScreenDefinitionExPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }

}
