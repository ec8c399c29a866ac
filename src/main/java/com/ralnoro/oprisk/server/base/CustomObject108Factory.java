/*
 * Builds CustomObject108Impl business objects from CustomObject108Persistor data, either through
 * the typed create or the untyped BusinessObjectFactory method that calls it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.behavior.CustomObject108Impl;

public class CustomObject108Factory implements BusinessObjectFactory{
public Class<? extends Persistor> getPersistorClass(){
return CustomObject108Persistor.class;
}

public BusinessObject.ClassObject getClassObject(){
return CustomObject108.object;
}

/**
 * Requires source to be a CustomObject108Persistor. A wrong type and any checked OpRiskException
 * both become an unchecked OpRiskFrameworkError, so this method declares no checked exceptions.
 */
public BusinessObject typelessCreate(Persistor source,PersistenceSession session){
try{
return create((CustomObject108Persistor)source,session);
}
catch(ClassCastException ex){
throw new OpRiskFrameworkError(ex);
}
catch(OpRiskException ex){
throw new OpRiskFrameworkError(ex);
}
}

/**
 * A ClassCastException raised while building the implementation is also rethrown as
 * OpRiskFrameworkError.
 */
public CustomObject108Impl create(CustomObject108Persistor source,PersistenceSession session) throws OpRiskException{
try{
return new CustomObject108Impl(source,session);
}
catch(ClassCastException ex){
throw new OpRiskFrameworkError(ex);
}
}
}
