/*
 * Abstract base for business objects whose actions are permission-checked. The session-only
 * overloads of allowedActions and can look up the session's user through SecurityUtils and pass it
 * to the user-taking overloads. Subclasses must supply the dimensional area that scopes their
 * security.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public abstract class SecureObjectImpl extends BusinessObjectImpl implements SecureObject {

	public SecureObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}

	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
	  implements SecureObject.ClassObject {
	}
	
    /**
     * Looks up the class object registered for the runtime subclass and casts it, so it only works
     * when that class object implements SecureObject.ClassObject.
     */
    protected final SecureObject.ClassObject getSecureClassObject() {
        return (SecureObject.ClassObject) getUntypedClassObject(getClass());
    }

    /**
     * Being final, the session-only form cannot be overridden, so subclasses customise only the
     * user-taking overload.
     */
    public final BusinessObjectList allowedActions(PersistenceSession s) throws OpRiskException {
        return allowedActions(SecurityUtils.getUser(s), s);
    }

    @Override
    public final boolean can(Do action, PersistenceSession s) throws OpRiskException {
        return can(SecurityUtils.getUser(s), action, s);
    }

    /**
     * Each concrete subclass defines the area its permissions are evaluated against.
     */
    public abstract DimensionalArea getSecurityScope(PersistenceSession session) throws OpRiskException;
}
