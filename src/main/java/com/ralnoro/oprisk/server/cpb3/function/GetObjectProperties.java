/*
 * Reads several named fields of one business object and returns them together as a JSONObject
 * keyed by the trimmed property names. The first argument may be a live BusinessObject, a
 * tagged-pointer handle string that is parsed and fetched, or a JSON form that the UI context
 * utility turns into a business object. Each property is then read through the object's field
 * descriptor by getObjectProperty. Invalid arguments give an empty JSONObject, an unparsable
 * handle string gives null, and any exception during the work is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser4")
@FunctionDescription("The getBusinessObjectMultipleProperties() function retrieves a JSONObject representing values of the specified properties from the specified object.")
@FunctionReturnType("JSONObject")
@FunctionArguments( { 
		@FunctionArgument(name = "object", type = "JSONObject", description = "Specifies the business object for which the object property is desired. Typically this is the BUSINESSOBJECT field"),
		@FunctionArgument(name = "property", type = "String", description = "Specifies a comma separated list of names of the properties for which to retrieve the value."), })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
		public class GetObjectProperties extends AFunction {
	// Static logger shared by all instances, used for info-level tracing of the input object, the
	// property list and the result.
	private static Log log = LogFactory.getLog(GetObjectProperties.class);

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		// A missing object, a missing property list or a non-string list returns an empty
		// JSONObject rather than null.
		if (args[0] == null || args[1] == null || !(args[1] instanceof String)) {
			return new JSONObject();
		}
		            
		String propertiesStr = (String) args[1];
        // Names are split on commas and each is trimmed in the loop, so 'status, owner' reads the
        // properties 'status' and 'owner'.
        String [] properties = propertiesStr.split(",");
        
		try {
			JSONObject result = new JSONObject();
			// The object is logged as a handle string, as indented JSON, or through toString,
			// depending on its type.
			log.info("Object: " + (args[0] instanceof BusinessObject ? ((BusinessObject) args[0]).getHandleString() : args[0] instanceof JSONObject ? ((JSONObject) args[0]).toString(3): args[0].toString()));
			log.info("Properties: " + propertiesStr);
			for (int i = 0; i < properties.length; i++) {
	            String property = properties[i].trim();
			// The type test is repeated for every property; a first argument of any other type
			// matches no branch, so the result stays empty.
			if (args[0] instanceof BusinessObject) { 
                    result.put(property, getObjectProperty((BusinessObject) args[0], property));
			} else if (args[0] instanceof String) {
				// The handle is parsed again and the object fetched again for each property; a
				// null handle ends the whole call with null and drops the properties already
				// collected.
				TaggedPointerHandle tpHandle = TaggedPointerHandle.create((String) args[0]);
                if (tpHandle == null) {
                    return null;
                }

				// The pointer tag selects a class object, whose type name leads to the type info
				// that fetches by pointer using the service locator's session.
				BusinessObject.ClassObject classObj = BusinessObjectUtils
						.getClassObjectForPointerTag(tpHandle.getPointerTag());
				String businessObjectTypeName = classObj.getBusinessObjectTypeName();
				BusinessObjectTypeInfo info = BusinessObjectTypeInfo
						.getByBusinessObjectTypeName(businessObjectTypeName);
				BusinessObject bo = info.getClassObject().fetchIfExists(tpHandle.getPointer(),
                										ServiceLocator.getPersistenceSession());					 
					// org.json's put removes the key when the value is null, so a property whose
					// read gives null is missing from the result rather than present as null.
					result.put(property, getObjectProperty(bo, property));
	
			} else if (args[0] instanceof JSONObject) {
				JSONObject boJSON = (JSONObject) args[0];
				BusinessObject bo = MonitorUIContextUtil.getBusinessObject(boJSON);
					result.put(property, getObjectProperty(bo, property));
						}
					}

			// toString(3) logs the result indented by three spaces per level.
			log.info("Result: " + result.toString(3));
			return result;

		} catch (Exception e) {
            // Every exception, checked or runtime, is wrapped, so callers see only
            // EvaluationException from this method.
            throw new EvaluationException(e);
		}

	}

	// Returns a field value read through the field descriptor of the object's type, or null when
	// the object is not a BusinessObject or has no field of that name. The object must be
	// non-null, because the bare getClass() call throws NullPointerException first. Reads use the
	// thread-local persistence session, while the handle-string fetch in evaluate uses the service
	// locator's session.
	public static Object getObjectProperty(Object object, String propertyName) throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {

		object.getClass();
		if (object instanceof BusinessObject) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			FieldDescriptor fd = ((BusinessObject) object).getUntypedClassObject().getBusinessObjectInfo()
					.getFieldDescriptor(propertyName);
			if (fd != null) {
				return fd.read(object, psession);
			}
		}
		return null;
	}

}
