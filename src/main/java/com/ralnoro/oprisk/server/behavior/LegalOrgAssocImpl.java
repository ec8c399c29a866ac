/*
 * Concrete LegalOrgAssoc class. It and its class object add nothing beyond the generated base
 * implementation, and the constructor just passes the persistor and session to it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.base.BaseLegalOrgAssocImpl;
import com.ralnoro.oprisk.server.base.LegalOrgAssocPersistor;

/*
 * Default Behavior and Constraints for LegalOrgAssoc
 */
public class LegalOrgAssocImpl extends BaseLegalOrgAssocImpl implements LegalOrgAssoc {
	public static class ClassObjectImpl extends BaseLegalOrgAssocImpl.ClassObjectImpl implements
			LegalOrgAssoc.ClassObject {

	}

	public LegalOrgAssocImpl(LegalOrgAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

}
