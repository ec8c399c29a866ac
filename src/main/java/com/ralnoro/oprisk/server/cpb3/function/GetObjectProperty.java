/*
 * Reads one named property from a business object and returns the value or null; the object may be
 * given directly, as a tagged-pointer handle string, or as a JSON form. A handle string whose
 * prefix is a dimension's value is rewritten to start with that dimension's SQL name before
 * parsing. It is then resolved through its pointer tag's type info and fetched with the service
 * locator's session. The static getObjectProperty does the read: field descriptor first, then a
 * LocatedObject's location as an area handle string, then the object's own handle string. Missing
 * or wrongly typed arguments, unparsable handles and absent objects give null; other failures
 * become EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser5")
@FunctionDescription("The getObjectProperty() function retrieves the value of the specified property from the specified object.")
@FunctionReturnType("Object")
@FunctionArguments( { 
	@FunctionArgument(name = "object", type = "JSONObject", description = "Specifies the business object for which the object property is desired. Typically this is the BUSINESSOBJECT field"),
	@FunctionArgument(name = "property", type = "String", description = "Specifies the name of the property for which to retrieve the value."), })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetObjectProperty extends AFunction {

	// Two arguments: the object and a single property name.
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		// Unlike the multi-property variant, invalid arguments give null rather than an empty JSON
		// object.
		if (args[0] == null || args[1] == null || !(args[1] instanceof String)) {
			return null;
		}
                    
			String property = (String) args[1];

		try {
			if (args[0] instanceof BusinessObject) {
                return getObjectProperty((BusinessObject) args[0], property);

			} else if (args[0] instanceof String) {
				
				String tpHandleStr = (String) args[0];
				
				//The server side requires the full dimension sql name such that the correct systemObjectId is fetched based on the sqlName.
				//Here we do a simple lookup against the known Dimension values.
            	if(tpHandleStr.contains("|")){
	    			// Only handles containing '|' are rewritten. The first dimension, in
	    			// getAllValues order, whose value prefixes the handle is used, and the handle
	    			// becomes that dimension's sqlName followed by the text after the prefix.
	    			List<Dimension> allDims = Dimension.getAllValues();
	    			for (Dimension dim : allDims) {
						if(tpHandleStr.startsWith(dim.value)){
							//The handle with the dimension value prefix replaced by the dimension sqlName
							tpHandleStr = dim.sqlName + tpHandleStr.substring(dim.value.length());
							// The break stops after the first match, so at most one prefix is
							// replaced.
							break;
						}
					}
                }
				
                TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
                // An unparsable handle returns null instead of throwing.
                if (tpHandle == null) {
                    return null;
                }

				// Pointer tag leads to class object, then to type name, then to type info, whose
				// class object fetches by pointer; a null fetch result is checked before the read.
				BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
				String businessObjectTypeName = classObj.getBusinessObjectTypeName();
				BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
                BusinessObject bo = info.getClassObject().fetchIfExists(tpHandle.getPointer(), ServiceLocator.getPersistenceSession());
				return bo != null ? getObjectProperty(bo, property) : null;

			} else if (args[0] instanceof JSONObject) {
				JSONObject boJSON = (JSONObject) args[0];
				BusinessObject bo = MonitorUIContextUtil.getBusinessObject(boJSON);
				// The JSON form is converted by the UI context utility, and a null result gives
				// null.
				return bo != null ? getObjectProperty(bo, property) : null;
						}

		} catch (Exception e) {
            // All exceptions are wrapped, including runtime ones from the lookup chain.
            throw new EvaluationException(e);
		}
		// Reached for first arguments that are none of the three supported types.
		return null;
	}

	// The object must be non-null, because the bare getClass() call throws NullPointerException
	// first. For a BusinessObject the field descriptor takes precedence, so a real field named
	// 'location' or 'handleString' is read instead of the special cases below; any object that is
	// not a BusinessObject gives null.
	public static Object getObjectProperty(Object object, String propertyName) throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {

		object.getClass();
		if (object instanceof BusinessObject) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			FieldDescriptor fd = ((BusinessObject) object).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
			if (fd != null) {
				return fd.read(object, psession);
			}
            
            //give special treatment the "location" fields which is part of the LocatedObject interface and returns a DimensionalArea
            else if ("location".equalsIgnoreCase(propertyName) && object instanceof LocatedObject) {
                // Matched case-insensitively and only for LocatedObject instances; the area is
                // returned as its handle string, or null when there is none.
                DimensionalArea location = ((LocatedObject)object).getLocation(psession);
                return location != null ? location.getHandleString() : null;                
		}
		    else if ("handleString".equalsIgnoreCase(propertyName)) {
		        // Any BusinessObject answers 'handleString', in any case, with its own handle when
		        // no field has that name.
		        return ((BusinessObject)object).getHandleString();
		}
		}		
		// Reached for objects that are not business objects and for names no branch recognises,
		// such as 'location' on an object that is not a LocatedObject.
		return null;
	}

}
