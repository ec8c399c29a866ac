/*
 * Creates CustomObject2 business objects for the framework: it names CustomObject2Persistor as the
 * persistor class and CustomObject2.object as the class object, and create builds a
 * CustomObject2Impl from a persistor and a persistence session. typelessCreate is the untyped
 * entry point: it casts the persistor and turns a persistor of the wrong type, or an
 * OpRiskException from creation, into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.behavior.CustomObject2Impl;

public class CustomObject2Factory implements BusinessObjectFactory {
	
	public Class<? extends Persistor> getPersistorClass () {
		return CustomObject2Persistor.class;
		}
	
	public BusinessObject.ClassObject getClassObject () {
		return CustomObject2.object;
		}
	
	public BusinessObject typelessCreate (Persistor persistor, PersistenceSession psession) {
		try {
			return create ((CustomObject2Persistor)persistor, psession);
			}
		catch (ClassCastException x) {
			throw new OpRiskFrameworkError (x);
			}
		catch (OpRiskException x) {
			throw new OpRiskFrameworkError (x);
			}
		}

	/**
	 * A ClassCastException raised while the CustomObject2Impl is being built is wrapped as an
	 * OpRiskFrameworkError, while an OpRiskException goes straight to the caller.
	 */
	public CustomObject2Impl create (CustomObject2Persistor persistor, PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject2Impl (persistor, psession);
			}
		catch (ClassCastException x) {
			throw new OpRiskFrameworkError (x);
			}
		}
	}
