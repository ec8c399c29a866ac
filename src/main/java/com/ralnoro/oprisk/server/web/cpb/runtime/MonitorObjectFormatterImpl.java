/*
 * Extends the base object formatter so that Monitor domain types convert to and from strings, and
 * hands all other types to the superclass. Both directions read the persistence session bound to
 * the current thread, which is used to fetch areas, users and business objects. Primary business
 * objects are written as tagged pointer handles and other business objects as plain handles, and
 * parsing reverses this by fetching the object through the session. An OpRiskException is logged,
 * and it leads to the superclass result when formatting and to null when parsing.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.CodeEnumerationUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.solutions.cpb.runtime.ObjectFormatterImpl;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of PRM ObjectFormatter<br>
 * <strong>
 * - Formats Prm objects<br>
 * - Parses string to prm objects<br>
 * </strong>
 */

public class MonitorObjectFormatterImpl extends ObjectFormatterImpl
{
	protected static final Log log = LogFactory.getLog(MonitorObjectFormatterImpl.class);

	@Override
	public String formatOtherObjectType(Object value, Locale locale)
	{
		String result = null;
		// The session is read before the type check, even for values that never use it.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try
		{
			if ( value instanceof DimensionalAreaHandle )
			{
				// The area is fetched so that its toString(psession) text is shown instead of the
				// raw handle.
				result = DimensionalArea.object.fetch((DimensionalAreaHandle)value, psession).toString(psession);
			}
			else
			{		
				result = ParsingUtils.formatObject(value, locale, psession);
			}
		}
		catch (OpRiskException e)
		{
			log.error("Error formatting object.", e);
			// Only OpRiskException falls back to the base formatting; runtime exceptions still
			// propagate.
			result = super.formatOtherObjectType(value, locale);
		}
		return result;
	}

	/**
	 * Converts the given Object to an unformatted String, if possible.
	 *
	 * @param obj    The object to convert to a String
	 * @param locale The locale to use
     * @return result the string representation
	 */
	@Override
	public String getValueAsString(Object obj, Locale locale)
	{
		// The first matching branch wins, so an object is written in the form of its earliest
		// matching type.
		if (obj instanceof CodeEnumeration)
		{
			//return enumeration value
			return ((CodeEnumeration)obj).getValue();
		}
		else if (obj instanceof User) 
		{
		    // A user is written as its handle string, which getValueAsObject reads back with
		    // UserHandle.create.
		    return ((User)obj).getHandleString();
		}
		else if (obj instanceof PrimaryBusinessObject)
		{
		    // A tagged pointer handle is written here because getValueAsObject parses primary
		    // types with TaggedPointerHandle.create and checks the tag.
		    return ((PrimaryBusinessObject)obj).getTaggedPointerHandle().toString();
		} 
	    else if (obj instanceof BusinessObject)
		{
		    return ((BusinessObject)obj).getHandleString();
		}
        else if ( obj instanceof Handle )
        {
            return obj.toString();
        }

		// Other values, including null, are formatted by the superclass.
		return super.getValueAsString(obj, locale);

	}

	/**
	 * Converts a string value to an object of the specified class.
	 * If the conversion fails, this method returns <b>null</b> to
	 * indicate that no conversion is possible.
	 *
	 * @param value      The String to convert into an Object of the specified class
	 * @param objectType The Class that value should be converted to
	 */
	@Override
	public Object getValueAsObject(String value, Class<?> objectType, Locale locale)
	{
	    // Null short-circuits before any type check. An empty string is handled per branch: user
	    // and business object types return null, while code enumerations and handles pass it to
	    // their parsers.
	    if ( value == null ) 
	    {
	        return null;
	    }
	    
		try
		{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The branches are tested in order: code enumeration, user, primary object, business
			// object, handle. The first assignable type decides.
			if (CodeEnumeration.class.isAssignableFrom(objectType)) 
			{
				return (CodeEnumerationUtils.parse( objectType, value ));
			}
			else if (User.class.isAssignableFrom(objectType)) 
			{
			    if (StringUtils.isEmpty(value))
			    {
			        return null;
			    }
				
				UserHandle userHandle = UserHandle.create(value);
				return (User.object.fetch( userHandle, psession ));
			} 
		    else if ( PrimaryBusinessObject.class.isAssignableFrom( objectType ) )
			{
	            if ( StringUtils.isEmpty( value ) )
	            {
	                return null;
	            }

	            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(value);
	            BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(objectType);
	            // If the value's pointer tag belongs to a different class than objectType, the
	            // error is logged and null is returned instead of fetching an object of the wrong
	            // type.
	            if (classObject.getPointerTag().equals(tpHandle.getPointerTag()))
	            {
	                return ( BusinessObjectUtils.fetchBusinessObject(classObject, tpHandle, psession) );
	            }
	            else
	            {
	                log.error("Object pointer tag ("+classObject.getPointerTag()+") is not the same type as specified in the value: \""+tpHandle.getPointerTag()+"\".");
	                return null;
	            }
			}
			else if ( BusinessObject.class.isAssignableFrom( objectType ) )
			{
				if ( StringUtils.isEmpty( value ) )
	            {
	                return null;
	            }

				BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(objectType);
				Handle handle = classObject.createHandleAsHandle(value);
				return ( BusinessObjectUtils.fetchBusinessObject(classObject, handle, psession) );
			}
			else if ( Handle.class.isAssignableFrom( objectType ) )
			{
				// The raw Class cast lets the wildcard objectType be passed to createHandle.
				return ( BusinessObjectUtils.createHandle(value, (Class) objectType) );
			}
		}
		catch (OpRiskException e)
		{
			// In this path the result is null and the superclass conversion is not attempted.
			log.error("Cannot create object from '"+value+"' for "+objectType.getName(), e);
			return null;		}

		// Only types that match none of the branches above reach the superclass.
		return super.getValueAsObject(value, objectType, locale);
	}

}
