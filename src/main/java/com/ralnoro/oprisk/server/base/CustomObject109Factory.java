/*
 * Builds CustomObject109Impl business objects from CustomObject109Persistor data, through the
 * typed create or the untyped BusinessObjectFactory method that calls it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.behavior.CustomObject109Impl;

public class CustomObject109Factory implements BusinessObjectFactory{
public Class<? extends Persistor> getPersistorClass(){
return CustomObject109Persistor.class;
}

public BusinessObject.ClassObject getClassObject(){
return CustomObject109.object;
}

/**
 * The cast requires a CustomObject109Persistor. A wrong type and a checked OpRiskException both
 * surface as an unchecked OpRiskFrameworkError, so this method throws no checked exceptions.
 */
public BusinessObject typelessCreate(Persistor source,PersistenceSession session){
try{
return create((CustomObject109Persistor)source,session);
}
catch(ClassCastException ex){
throw new OpRiskFrameworkError(ex);
}
catch(OpRiskException ex){
throw new OpRiskFrameworkError(ex);
}
}

/**
 * A ClassCastException while building the implementation is likewise rethrown as
 * OpRiskFrameworkError.
 */
public CustomObject109Impl create(CustomObject109Persistor source,PersistenceSession session) throws OpRiskException{
try{
return new CustomObject109Impl(source,session);
}
catch(ClassCastException ex){
throw new OpRiskFrameworkError(ex);
}
}
}
