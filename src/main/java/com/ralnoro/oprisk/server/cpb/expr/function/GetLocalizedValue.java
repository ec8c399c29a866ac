/*
 * Returns the name, description or help text of a localizable business object in the supported
 * locale closest to the UI context's locale, optionally as of a given point in time. The first
 * argument picks the field without regard to case, the second is the object, and the third is a
 * Timestamp, a Date or anything else, which means no point in time. A null object or a missing
 * localization gives an empty string, while a found localization with an unrecognised field name
 * gives null. Any exception inside the main body is logged and rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The getLocalizedValue() function retrieves the name, description, or help text from a
 * localized object.
 */
@FunctionOwner("owner_d")
@FunctionDescription("The getLocalizedValue() function retrieves the name, description, or help text from a localized object.")
@FunctionReturnType( value = "String")
@FunctionArguments( 
		{ 
		@FunctionArgument(name = "returnTypeText", description = "Specifies the type of text to retrieve. For example, name, description, or help.", type = "String"), 
		@FunctionArgument(name = "businessObject", description = "Specifies the type of text to retrieve. For example, name, description, or help.", type = "LocalizableBusinessObject"), 
		@FunctionArgument(name = "pointintime", description = "Specifies the point-in-time to use when retrieving the text. A null timestamp indicates that you want to search the current time.", type = "Timestamp") })
public class GetLocalizedValue extends Function
{
   // Logs at debug level when no localization is found and at error level before wrapping
   // failures.
   private static final Log logfile = LogFactory.getLog(GetLocalizedValue.class);

   @Override
   public Object evaluate(Object[] args) throws EvaluationException
   {
	  // These three lines run before the try block, so a failure here is not logged by the catch
	  // below.
	  MonitorUIContext ctx = (MonitorUIContext) getContext();
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      Locale locale = ctx.getLocale();
      try
      {
    	  
         // getFieldName lowercases its argument, so "Name" and "NAME" both match "name" further
         // down.
         String fieldName = getFieldName(args);
         LocalizableBusinessObject bo = getBusinessObject(args);
         Timestamp ts = getPointInTime(args);
         
         // The lookup uses the nearest supported locale from the persistence layer rather than the
         // raw context locale.
         Locale supportedLocale = SupportedLocale.object.closestSupportedLocale( locale , psession);
         AbstractBusinessObjectLocalization localization=null;
         
         if (bo != null)
         {
        	 // A null time selects the overload without a timestamp. Otherwise the localization is
        	 // fetched as of that instant.
        	 if (ts == null)
               localization = bo.getLocalizationObject(supportedLocale, psession);
            else
               localization = bo.getLocalizationObject(supportedLocale, ts, psession);
        }
                  
        if (localization != null)
        {       
	        if("name".equals(fieldName))
	        {
	        	return localization.getName();
	        }
	        else if("description".equals(fieldName))
	        {
	        	return localization.getDescription();
	        }
	        else if("help".equals(fieldName))
	        {
	        	return localization.getHelp();
	        }
	        else
	        {
	        	return null;
	        }
        }
        else
        {
          // The empty string marks "no localization found" and sets it apart from the null
          // returned for an unknown field name.
          logfile.debug("Value cannot be fetched for field name --> "+fieldName);
          return "";
        }
      }
      catch (Exception e)
      {
         // Catching Exception also covers runtime failures such as ClassCastException from the
         // argument casts, which are logged and wrapped alike.
         logfile.error(e);
         throw new EvaluationException(e);
      }

   }

   private String getFieldName(Object[] args)
   {
      // A null first argument throws a NullPointerException at toLowerCase, which evaluate's catch
      // logs and wraps.
      String nameEntered = (String)args[0];
      return nameEntered.toLowerCase();
   }

   private LocalizableBusinessObject getBusinessObject(Object[] args)
   {
      // A null second argument passes through the cast and leads to the empty-string result in
      // evaluate.
      LocalizableBusinessObject localBusinesObj = (LocalizableBusinessObject)args[1];
      return localBusinesObj;
   }

   // Accepts either a Timestamp or a plain Date as the point in time.
   private Timestamp getPointInTime(Object[] args)
   {
      Timestamp pointInTime = null;
      
      // Timestamp extends Date, so it is tested first so that its full precision is kept instead
      // of being rebuilt from milliseconds.
      if(args[2] instanceof Timestamp)
      {
         pointInTime = (Timestamp)(args[2]);
      }
      else if(args[2] instanceof Date)
      {
         Date datePassed =(Date)(args[2]);
         // A plain Date becomes a Timestamp with the same millisecond value. For example,
         // getTime() of 1000 gives a Timestamp 1000 ms after the epoch.
         pointInTime= new Timestamp(datePassed.getTime());
      }
      // A null or an argument of any other type gives null, which evaluate treats as "no point in
      // time".
      return pointInTime;
   }

   public int getArgumentCount()
   {
      return 3;
   }
}
