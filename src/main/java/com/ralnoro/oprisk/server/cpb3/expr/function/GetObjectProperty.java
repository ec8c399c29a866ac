/*
 * Reads a named property from a business object that arrives as JSON. evaluate converts the JSON
 * into a BusinessObject through MonitorUIContextUtil. The static getObjectProperty then finds the
 * property's field descriptor in the object's business-object info and reads the value through the
 * thread's persistence session. A null object argument or a non-string property name yields null,
 * and any exception raised inside the try block is wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner3")
@FunctionDescription("The getObjectProperty() function retrieves the value of the specified property from the specified object.")
@FunctionReturnType("Object")
@FunctionArguments({
	@FunctionArgument(name = "object",
		description = "Specifies the business object for which the object property is desired. Typically this is the BUSINESSOBJECT field",
		type = "JSONObject"),
	@FunctionArgument(name = "property",
		description = "Specifies the name of the property for which to retrieve the value.", type = "String")})
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetObjectProperty extends AFunction {

	@Override
	public int getArgumentCount() {
		// Arguments are the business object's JSON, then the property name.
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// This early return keeps a null object from reaching the null dereference in
		// getObjectProperty.
		if (args[0] == null) {
			return null;	
		}

		BusinessObject bo = null;

		// The cast sits outside the try block, so a ClassCastException for a non-JSONObject
		// argument propagates as is rather than being wrapped.
		JSONObject boJSON = (JSONObject) args[0];
		try {
			// The conversion runs before the property type is checked, so even a non-string
			// property name causes the business object to be resolved.
			bo = MonitorUIContextUtil.getBusinessObject(boJSON);

			if (args[1] instanceof String) {
				String property = (String)args[1];
				return getObjectProperty(bo, property);
			}
		}
		catch (Exception e) {
			// Catching Exception wraps the checked reflection exceptions, OpRiskException and
			// runtime failures alike.
			throw new EvaluationException(e);
		}

		return null;
	}

	/*
	 * Returns the value of the specified property for the object.
	 * @return the value, or null if the property was not found
	 */
	public static Object getObjectProperty(Object obj, String property) throws IllegalArgumentException,
																						IllegalAccessException,
																						InvocationTargetException,
																						NoSuchMethodException,
																						OpRiskException {

		// a null object fails here with a NullPointerException
		obj.getClass();
		
		// Only BusinessObject instances are examined; an object of any other type returns null.
		if (obj instanceof BusinessObject) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession(); 
			// The descriptor is reached through the object's untyped class object and its
			// business-object info. An unknown property name gives a null descriptor and therefore
			// a null result.
			FieldDescriptor fd = ((BusinessObject)obj).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(property);
			if (fd != null) {
				// The value is read through the descriptor using the current thread's persistence
				// session.
				return fd.read(obj, psession);
			}
		}
		
		return null;
	}
}
