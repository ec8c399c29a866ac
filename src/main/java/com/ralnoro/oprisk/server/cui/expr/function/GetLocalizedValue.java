package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This translates the data from our database to user localized values
 * Can ask for name, description and help values only
 */

public class GetLocalizedValue extends Function {
	
	private static final Log logfile = LogFactory.getLog(GetLocalizedValue.class);
	
	public GetLocalizedValue() 
	{
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() 
	{
		// Arguments in order: field name, localizable object, point in time.
		return 3;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		MonitorUIContext ctx = (MonitorUIContext) getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		Locale locale = ctx.getLocale();
		try
		{
			//Get the field name
			String fieldName = getFieldName(args);
			//Get the business object
			LocalizableBusinessObject bo = getBusinessObject(args);
			//Get the pointintime
			Timestamp pointInTime = getPointInTime(args);
			//Get the localization record
			Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
			AbstractBusinessObjectLocalization localizedRecord = null;
			// A null object skips the lookup and falls through to the empty-string result below.
			if(null != bo)
			{
				// Without a point in time the plain localization is read; otherwise the one for
				// that timestamp.
				if (pointInTime == null) 
				{
					localizedRecord = bo.getLocalizationObject(supportedLocale, psession);
				} 
				else 
				{
					localizedRecord = bo.getLocalizationObject(supportedLocale, pointInTime, psession);
				}
			}
			//We have our localized record, now get the requested name
			if(null != localizedRecord)
			{
				//Return the specific field
				if("name".equals(fieldName))
				{
					return localizedRecord.getName();
				}
				else if("description".equals(fieldName))
				{
					return localizedRecord.getDescription();
				}
				else if("help".equals(fieldName))
				{
					return localizedRecord.getHelp();
				}
				else
				{
					//Unknown field name
					return null;
				}
			}
			else
			{
				// A missing localization returns an empty string, unlike an unknown field name,
				// which returns null.
				logfile.debug("Value cannot be fetched for field name --> " + fieldName);
				return "";
			}
		}
		catch(Exception e)
		{
			// Every failure, including cast errors on the arguments, is logged before it is
			// wrapped.
			logfile.error(e);
			throw new EvaluationException(e);
		}
	}
	
	private String getFieldName(Object[] args)
	{
		// A null or non-String field name fails here and surfaces as EvaluationException.
		String nameEntered = (String)args[0];
		//Make sure this is all lowercase
		return nameEntered.toLowerCase();
	}
	
	private LocalizableBusinessObject getBusinessObject(Object[] args)
	{
		return (LocalizableBusinessObject)args[1];
	}
	
	private Timestamp getPointInTime(Object[] args)
	{
		Object value = args[2];
		// Timestamp extends Date, so it is checked first and returned as is; other Dates are
		// converted by their millisecond value.
		if(value instanceof Timestamp)
		{
			return (Timestamp)value;
		}
		Timestamp pointInTime = null;
		if(null != value)
		{
			//Try date
			Date datePassed = (Date)value;
			pointInTime = new Timestamp(datePassed.getTime());
		}
		return pointInTime;
	}
}
