package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;

import javax.servlet.http.HttpServletRequest;

/**
 * Static lookups that turn a named request value into a typed handle or a fetched object. Each
 * type from CustomObject123 on has up to four forms: a handle that may be null, a handle read
 * through getParameterOrAttribute, an object that may be null, and an object whose absence throws.
 * The handle classes are not imported, so they must live in this package. Only a null handle
 * string counts as absent here. An empty string is passed on to create unchanged.
 */
public class MonitorRequestUtils {





	/**
	 * CustomObject122 is offered only in the strict form. An absent value throws, and a present
	 * one is fetched through psession.
	 */
	public static CustomObject122 getCustomObject122 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject122 specified in request");
			
			// The raw request string is handed to create as is. This class does no trimming or
			// format checking of the handle text.
			return CustomObject122.object.fetch( CustomObject122Handle.create(handleString), psession );
	}
	/**
	 * This is a handle-only lookup. Nothing is read through a persistence session, so it can be
	 * used where none is open.
	 */
	public static CustomObject123Handle getCustomObject123HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		// Null means the value was not found in the request. The handle is built only when a
		// string is present.
		if ( null == handleString )
			return null;
		
		return CustomObject123Handle.create(handleString);
	
		
	}	
		
	public static CustomObject123Handle getCustomObject123Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		// This form has no null check. Whatever getParameterOrAttribute returns, null included,
		// goes straight to create, so what happens on a missing value is decided by that helper
		// and by create.
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject123Handle.create(handleString);
	}	
	
	public static CustomObject123 getCustomObject123IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		// A missing parameter returns null before any fetch is made. A null result from this
		// method can therefore mean the parameter was absent, not only that no object was found.
		if ( null == handleString )
			return null;
		
		return CustomObject123.object.fetchIfExists( CustomObject123Handle.create(handleString), psession );
	}
	public static CustomObject123 getCustomObject123 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			// This form uses the IfExists helper and turns its null into an exception here, so the
			// message names the object type rather than only the parameter.
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			// The throw comes before psession is used, so a missing parameter never reaches the
			// persistence session.
			if ( null == handleString )
				throw new OpRiskException("no CustomObject123 specified in request");
			
			// The strict and lenient object lookups differ only in the null handling above and in
			// calling fetch here instead of fetchIfExists. Keep the two methods aligned when
			// either changes.
			return CustomObject123.object.fetch( CustomObject123Handle.create(handleString), psession );
	}
	/**
	 * From here on, each type repeats the CustomObject123 methods with only the type changed. A
	 * rule changed for one type should be changed for all of them, or callers will see different
	 * null and exception behaviour per type.
	 */
	public static CustomObject124Handle getCustomObject124HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject124Handle.create(handleString);
	
		
	}	
		
	public static CustomObject124Handle getCustomObject124Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject124Handle.create(handleString);
	}	
	
	public static CustomObject124 getCustomObject124IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject124.object.fetchIfExists( CustomObject124Handle.create(handleString), psession );
	}
	public static CustomObject124 getCustomObject124 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject124 specified in request");
			
			return CustomObject124.object.fetch( CustomObject124Handle.create(handleString), psession );
	}
	public static CustomObject125Handle getCustomObject125HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject125Handle.create(handleString);
	
		
	}	
		
	public static CustomObject125Handle getCustomObject125Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject125Handle.create(handleString);
	}	
	
	public static CustomObject125 getCustomObject125IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject125.object.fetchIfExists( CustomObject125Handle.create(handleString), psession );
	}
	public static CustomObject125 getCustomObject125 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject125 specified in request");
			
			return CustomObject125.object.fetch( CustomObject125Handle.create(handleString), psession );
	}
	public static CustomObject126Handle getCustomObject126HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject126Handle.create(handleString);
	
		
	}	
		
	public static CustomObject126Handle getCustomObject126Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject126Handle.create(handleString);
	}	
	
	public static CustomObject126 getCustomObject126IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject126.object.fetchIfExists( CustomObject126Handle.create(handleString), psession );
	}
	public static CustomObject126 getCustomObject126 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject126 specified in request");
			
			return CustomObject126.object.fetch( CustomObject126Handle.create(handleString), psession );
	}
	public static CustomObject127Handle getCustomObject127HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject127Handle.create(handleString);
	
		
	}	
		
	public static CustomObject127Handle getCustomObject127Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject127Handle.create(handleString);
	}	
	
	public static CustomObject127 getCustomObject127IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject127.object.fetchIfExists( CustomObject127Handle.create(handleString), psession );
	}
	public static CustomObject127 getCustomObject127 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject127 specified in request");
			
			return CustomObject127.object.fetch( CustomObject127Handle.create(handleString), psession );
	}
	public static CustomObject128Handle getCustomObject128HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject128Handle.create(handleString);
	
		
	}	
		
	public static CustomObject128Handle getCustomObject128Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject128Handle.create(handleString);
	}	
	
	public static CustomObject128 getCustomObject128IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject128.object.fetchIfExists( CustomObject128Handle.create(handleString), psession );
	}
	public static CustomObject128 getCustomObject128 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject128 specified in request");
			
			return CustomObject128.object.fetch( CustomObject128Handle.create(handleString), psession );
	}
	public static CustomObject129Handle getCustomObject129HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject129Handle.create(handleString);
	
		
	}	
		
	public static CustomObject129Handle getCustomObject129Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject129Handle.create(handleString);
	}	
	
	public static CustomObject129 getCustomObject129IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject129.object.fetchIfExists( CustomObject129Handle.create(handleString), psession );
	}
	public static CustomObject129 getCustomObject129 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject129 specified in request");
			
			return CustomObject129.object.fetch( CustomObject129Handle.create(handleString), psession );
	}
	public static CustomObject130Handle getCustomObject130HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject130Handle.create(handleString);
	
		
	}	
		
	public static CustomObject130Handle getCustomObject130Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject130Handle.create(handleString);
	}	
	
	public static CustomObject130 getCustomObject130IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject130.object.fetchIfExists( CustomObject130Handle.create(handleString), psession );
	}
	public static CustomObject130 getCustomObject130 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject130 specified in request");
			
			return CustomObject130.object.fetch( CustomObject130Handle.create(handleString), psession );
	}
	public static CustomObject131Handle getCustomObject131HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject131Handle.create(handleString);
	
		
	}	
		
	public static CustomObject131Handle getCustomObject131Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject131Handle.create(handleString);
	}	
	
	public static CustomObject131 getCustomObject131IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject131.object.fetchIfExists( CustomObject131Handle.create(handleString), psession );
	}
	public static CustomObject131 getCustomObject131 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject131 specified in request");
			
			return CustomObject131.object.fetch( CustomObject131Handle.create(handleString), psession );
	}
	public static CustomObject132Handle getCustomObject132HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject132Handle.create(handleString);
	
		
	}	
		
	public static CustomObject132Handle getCustomObject132Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject132Handle.create(handleString);
	}	
	
	public static CustomObject132 getCustomObject132IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject132.object.fetchIfExists( CustomObject132Handle.create(handleString), psession );
	}
	public static CustomObject132 getCustomObject132 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject132 specified in request");
			
			return CustomObject132.object.fetch( CustomObject132Handle.create(handleString), psession );
	}
	public static CustomObject133Handle getCustomObject133HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject133Handle.create(handleString);
	
		
	}	
		
	public static CustomObject133Handle getCustomObject133Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject133Handle.create(handleString);
	}	
	
	public static CustomObject133 getCustomObject133IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject133.object.fetchIfExists( CustomObject133Handle.create(handleString), psession );
	}
	public static CustomObject133 getCustomObject133 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject133 specified in request");
			
			return CustomObject133.object.fetch( CustomObject133Handle.create(handleString), psession );
	}
	public static CustomObject134Handle getCustomObject134HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject134Handle.create(handleString);
	
		
	}	
		
	public static CustomObject134Handle getCustomObject134Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject134Handle.create(handleString);
	}	
	
	public static CustomObject134 getCustomObject134IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject134.object.fetchIfExists( CustomObject134Handle.create(handleString), psession );
	}
	public static CustomObject134 getCustomObject134 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject134 specified in request");
			
			return CustomObject134.object.fetch( CustomObject134Handle.create(handleString), psession );
	}
	public static CustomObject135Handle getCustomObject135HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject135Handle.create(handleString);
	
		
	}	
		
	public static CustomObject135Handle getCustomObject135Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject135Handle.create(handleString);
	}	
	
	public static CustomObject135 getCustomObject135IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject135.object.fetchIfExists( CustomObject135Handle.create(handleString), psession );
	}
	public static CustomObject135 getCustomObject135 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject135 specified in request");
			
			return CustomObject135.object.fetch( CustomObject135Handle.create(handleString), psession );
	}
	public static CustomObject136Handle getCustomObject136HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject136Handle.create(handleString);
	
		
	}	
		
	public static CustomObject136Handle getCustomObject136Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject136Handle.create(handleString);
	}	
	
	public static CustomObject136 getCustomObject136IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject136.object.fetchIfExists( CustomObject136Handle.create(handleString), psession );
	}
	public static CustomObject136 getCustomObject136 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject136 specified in request");
			
			return CustomObject136.object.fetch( CustomObject136Handle.create(handleString), psession );
	}
	public static CustomObject137Handle getCustomObject137HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject137Handle.create(handleString);
	
		
	}	
		
	public static CustomObject137Handle getCustomObject137Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject137Handle.create(handleString);
	}	
	
	public static CustomObject137 getCustomObject137IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject137.object.fetchIfExists( CustomObject137Handle.create(handleString), psession );
	}
	public static CustomObject137 getCustomObject137 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject137 specified in request");
			
			return CustomObject137.object.fetch( CustomObject137Handle.create(handleString), psession );
	}
	public static CustomObject138Handle getCustomObject138HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject138Handle.create(handleString);
	
		
	}	
		
	public static CustomObject138Handle getCustomObject138Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject138Handle.create(handleString);
	}	
	
	public static CustomObject138 getCustomObject138IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject138.object.fetchIfExists( CustomObject138Handle.create(handleString), psession );
	}

}
