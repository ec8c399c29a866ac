package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a handle string carried by an HTTP request into a typed handle or a
 * fetched object. The IfExists forms return null when the request has no value under the given
 * name. The strict object forms throw OpRiskException in that case. The Handle types are used
 * without an import, so they resolve from this package.
 */
public class MonitorRequestUtils
{
	/**
	 * Strict object lookup. If the request has no value under handleParameterName, an
	 * OpRiskException naming the type is thrown before the session is used. Otherwise the string
	 * becomes a handle and goes to fetch, whose own rules then apply.
	 */
	public static CustomObject74 getCustomObject74(String handleParameterName, HttpServletRequest req, PersistenceSession pses) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// This uses the IfExists reader with its own null check rather than
		// getParameterOrAttribute, so the message can name the object type.
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject74 specified in request");
		}
		return CustomObject74.object.fetch(CustomObject74Handle.create(handleString), pses);
	}

	/**
	 * Handle-only lookup. It takes no PersistenceSession and never reads the store, so a non-null
	 * handle says nothing about whether the object exists.
	 */
	public static CustomObject75Handle getCustomObject75HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// A missing value comes back as null rather than an exception, so callers must check for
		// it.
		if (null == handleString)
		{
			return null;
		}
		return CustomObject75Handle.create(handleString);
	}

	/**
	 * Unlike the IfExists form, this makes no null check. What happens when the name is absent is
	 * decided by getParameterOrAttribute and CustomObject75Handle.create, not here.
	 */
	public static CustomObject75Handle getCustomObject75Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject75Handle.create(handleString);
	}

	/**
	 * Returns null when the request has no value. Otherwise the result of fetchIfExists is passed
	 * back unchanged, so a null from it cannot be told apart from an absent request value.
	 */
	public static CustomObject75 getCustomObject75IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject75.object.fetchIfExists(CustomObject75Handle.create(handleString), pses);
	}

	/**
	 * Same contract as getCustomObject74: a missing value throws before the session is touched.
	 * The plain fetch is used, not fetchIfExists.
	 */
	public static CustomObject75 getCustomObject75(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject75 specified in request");
		}
		return CustomObject75.object.fetch(CustomObject75Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject76 forms follow the CustomObject75 pattern: handle or object, strict or
	 * IfExists.
	 */
	public static CustomObject76Handle getCustomObject76HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject76Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject76Handle.create.
	 */
	public static CustomObject76Handle getCustomObject76Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject76Handle.create(handleString);
	}

	public static CustomObject76 getCustomObject76IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject76.object.fetchIfExists(CustomObject76Handle.create(handleString), pses);
	}

	public static CustomObject76 getCustomObject76(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject76 specified in request");
		}
		return CustomObject76.object.fetch(CustomObject76Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject77 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject77Handle getCustomObject77HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject77Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject77Handle.create.
	 */
	public static CustomObject77Handle getCustomObject77Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject77Handle.create(handleString);
	}

	public static CustomObject77 getCustomObject77IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject77.object.fetchIfExists(CustomObject77Handle.create(handleString), pses);
	}

	public static CustomObject77 getCustomObject77(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject77 specified in request");
		}
		return CustomObject77.object.fetch(CustomObject77Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject78 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject78Handle getCustomObject78HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject78Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject78Handle.create.
	 */
	public static CustomObject78Handle getCustomObject78Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject78Handle.create(handleString);
	}

	public static CustomObject78 getCustomObject78IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject78.object.fetchIfExists(CustomObject78Handle.create(handleString), pses);
	}

	public static CustomObject78 getCustomObject78(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject78 specified in request");
		}
		return CustomObject78.object.fetch(CustomObject78Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject79 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject79Handle getCustomObject79HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject79Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject79Handle.create.
	 */
	public static CustomObject79Handle getCustomObject79Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject79Handle.create(handleString);
	}

	public static CustomObject79 getCustomObject79IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject79.object.fetchIfExists(CustomObject79Handle.create(handleString), pses);
	}

	public static CustomObject79 getCustomObject79(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject79 specified in request");
		}
		return CustomObject79.object.fetch(CustomObject79Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject80 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject80Handle getCustomObject80HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject80Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject80Handle.create.
	 */
	public static CustomObject80Handle getCustomObject80Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject80Handle.create(handleString);
	}

	public static CustomObject80 getCustomObject80IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject80.object.fetchIfExists(CustomObject80Handle.create(handleString), pses);
	}

	public static CustomObject80 getCustomObject80(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject80 specified in request");
		}
		return CustomObject80.object.fetch(CustomObject80Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject81 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject81Handle getCustomObject81HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject81Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject81Handle.create.
	 */
	public static CustomObject81Handle getCustomObject81Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject81Handle.create(handleString);
	}

	public static CustomObject81 getCustomObject81IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject81.object.fetchIfExists(CustomObject81Handle.create(handleString), pses);
	}

	public static CustomObject81 getCustomObject81(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject81 specified in request");
		}
		return CustomObject81.object.fetch(CustomObject81Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject82 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject82Handle getCustomObject82HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject82Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject82Handle.create.
	 */
	public static CustomObject82Handle getCustomObject82Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject82Handle.create(handleString);
	}

	public static CustomObject82 getCustomObject82IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject82.object.fetchIfExists(CustomObject82Handle.create(handleString), pses);
	}

	public static CustomObject82 getCustomObject82(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject82 specified in request");
		}
		return CustomObject82.object.fetch(CustomObject82Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject83 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject83Handle getCustomObject83HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject83Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject83Handle.create.
	 */
	public static CustomObject83Handle getCustomObject83Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject83Handle.create(handleString);
	}

	public static CustomObject83 getCustomObject83IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject83.object.fetchIfExists(CustomObject83Handle.create(handleString), pses);
	}

	public static CustomObject83 getCustomObject83(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject83 specified in request");
		}
		return CustomObject83.object.fetch(CustomObject83Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject84 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject84Handle getCustomObject84HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject84Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject84Handle.create.
	 */
	public static CustomObject84Handle getCustomObject84Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject84Handle.create(handleString);
	}

	public static CustomObject84 getCustomObject84IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject84.object.fetchIfExists(CustomObject84Handle.create(handleString), pses);
	}

	public static CustomObject84 getCustomObject84(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject84 specified in request");
		}
		return CustomObject84.object.fetch(CustomObject84Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject85 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject85Handle getCustomObject85HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject85Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject85Handle.create.
	 */
	public static CustomObject85Handle getCustomObject85Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject85Handle.create(handleString);
	}

	public static CustomObject85 getCustomObject85IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject85.object.fetchIfExists(CustomObject85Handle.create(handleString), pses);
	}

	public static CustomObject85 getCustomObject85(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject85 specified in request");
		}
		return CustomObject85.object.fetch(CustomObject85Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject86 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject86Handle getCustomObject86HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject86Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject86Handle.create.
	 */
	public static CustomObject86Handle getCustomObject86Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject86Handle.create(handleString);
	}

	public static CustomObject86 getCustomObject86IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject86.object.fetchIfExists(CustomObject86Handle.create(handleString), pses);
	}

	public static CustomObject86 getCustomObject86(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject86 specified in request");
		}
		return CustomObject86.object.fetch(CustomObject86Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject87 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject87Handle getCustomObject87HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject87Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject87Handle.create.
	 */
	public static CustomObject87Handle getCustomObject87Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject87Handle.create(handleString);
	}

	public static CustomObject87 getCustomObject87IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject87.object.fetchIfExists(CustomObject87Handle.create(handleString), pses);
	}

	public static CustomObject87 getCustomObject87(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject87 specified in request");
		}
		return CustomObject87.object.fetch(CustomObject87Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject88 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject88Handle getCustomObject88HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject88Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject88Handle.create.
	 */
	public static CustomObject88Handle getCustomObject88Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject88Handle.create(handleString);
	}

	public static CustomObject88 getCustomObject88IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject88.object.fetchIfExists(CustomObject88Handle.create(handleString), pses);
	}

	public static CustomObject88 getCustomObject88(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject88 specified in request");
		}
		return CustomObject88.object.fetch(CustomObject88Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject89 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject89Handle getCustomObject89HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject89Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject89Handle.create.
	 */
	public static CustomObject89Handle getCustomObject89Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject89Handle.create(handleString);
	}

	public static CustomObject89 getCustomObject89IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject89.object.fetchIfExists(CustomObject89Handle.create(handleString), pses);
	}

	public static CustomObject89 getCustomObject89(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject89 specified in request");
		}
		return CustomObject89.object.fetch(CustomObject89Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject90 handle and IfExists forms follow the CustomObject75 pattern.
	 */
	public static CustomObject90Handle getCustomObject90HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject90Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject90Handle.create.
	 */
	public static CustomObject90Handle getCustomObject90Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject90Handle.create(handleString);
	}

	/**
	 * Returns null when the request has no value; otherwise the fetchIfExists result is passed
	 * back unchanged.
	 */
	public static CustomObject90 getCustomObject90IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject90.object.fetchIfExists(CustomObject90Handle.create(handleString), pses);
	}

}
