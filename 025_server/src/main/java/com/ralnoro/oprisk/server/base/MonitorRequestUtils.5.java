package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;

import javax.servlet.http.HttpServletRequest;

/*
 * Static helpers that resolve CustomObject handles and objects from request parameters or attributes.
 */
public class MonitorRequestUtils {

	

	/**
	 * Get CustomObject10 specified by handle parameter in the http request
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject10 object
	 * @throws OpRiskException
	 */
	public static CustomObject10 getCustomObject10(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject10Handle = getParameterOrAttributeIfExists(paramName, req);
		// The null check comes before handle creation. A missing value therefore raises an error
		// naming CustomObject10 rather than passing null into CustomObject10Handle.create.
		if (customObject10Handle == null) throw new OpRiskException("no CustomObject10 specified in request");
		// The required getter uses fetch, not fetchIfExists. What happens when no stored object
		// matches the handle is decided by fetch, not by this method.
		return CustomObject10.object.fetch(CustomObject10Handle.create(customObject10Handle), psession);
	}

	/**
	 * Get an CustomObject11Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject11Handle
	 * @throws OpRiskException
	 */
	public static CustomObject11Handle getCustomObject11HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject11HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null instead of throwing, so create never receives null on this
		// path.
		if (customObject11HandleString == null) return null;
		return CustomObject11Handle.create(customObject11HandleString);
	}

	/**
	 * Get an CustomObject11Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject11Handle
	 * @throws OpRiskException
	 */
	public static CustomObject11Handle getCustomObject11Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// Unlike getCustomObject11HandleIfExists, nothing checks for null before create. An absent
		// value is handled by whatever getParameterOrAttribute and CustomObject11Handle.create do
		// with it.
		String customObject11HandleString = getParameterOrAttribute(paramName, req);
		// Nothing is fetched and no session is taken. The returned handle is therefore not
		// confirmed to name a stored CustomObject11.
		return CustomObject11Handle.create(customObject11HandleString);
	}
	/**
	 * Try to get CustomObject11 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject11 object
	 * @throws OpRiskException
	 */
	public static CustomObject11 getCustomObject11IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject11HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns before psession is used, so an absent value triggers no persistence lookup.
		if (customObject11HandleString == null) return null;
		// The fetchIfExists result is returned as is. Callers must allow for a null result both
		// when the parameter is absent and from the lookup itself.
		return CustomObject11.object.fetchIfExists(CustomObject11Handle.create(customObject11HandleString), psession);
	}
	
	//get custom object11 specified by the handle parameter in the request
	public static CustomObject11 getCustomObject11(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		// Reading through the IfExists helper, not getParameterOrAttribute, lets the next line
		// raise an error that names CustomObject11 when the value is absent.
		String customObject11HandleString = getParameterOrAttributeIfExists(paramname, req);
		if (customObject11HandleString == null) throw new OpRiskException("no CustomObject11 specified in request");
		// Reached only with a non-null string. Unlike getCustomObject11IfExists, this goes through
		// fetch rather than fetchIfExists.
		return CustomObject11.object.fetch(CustomObject11Handle.create(customObject11HandleString), psession);
	}
	/**
	 * Get an CustomObject12Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject12Handle
	 * @throws OpRiskException
	 */
	public static CustomObject12Handle getCustomObject12HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject12HandleString == null) return null;
		return CustomObject12Handle.create(customObject12HandleString);
	}

	/**
	 * Get an CustomObject12Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject12Handle
	 * @throws OpRiskException
	 */
	public static CustomObject12Handle getCustomObject12Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject12HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject12HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject12Handle.create(customObject12HandleString);
	}
	/**
	 * Try to get CustomObject12 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject12 object
	 * @throws OpRiskException
	 */
	public static CustomObject12 getCustomObject12IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject12HandleString == null) return null;
		return CustomObject12.object.fetchIfExists(CustomObject12Handle.create(customObject12HandleString), psession);
	}
	
	//get custom object12 specified by the handle parameter in the request
	public static CustomObject12 getCustomObject12(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject12, before any handle is built.
		if (customObject12HandleString == null) throw new OpRiskException("no CustomObject12 specified in request");
		return CustomObject12.object.fetch(CustomObject12Handle.create(customObject12HandleString), psession);
	}
	/**
	 * Get an CustomObject13Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject13Handle
	 * @throws OpRiskException
	 */
	public static CustomObject13Handle getCustomObject13HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject13HandleString == null) return null;
		return CustomObject13Handle.create(customObject13HandleString);
	}

	/**
	 * Get an CustomObject13Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject13Handle
	 * @throws OpRiskException
	 */
	public static CustomObject13Handle getCustomObject13Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject13HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject13HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject13Handle.create(customObject13HandleString);
	}
	/**
	 * Try to get CustomObject13 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject13 object
	 * @throws OpRiskException
	 */
	public static CustomObject13 getCustomObject13IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject13HandleString == null) return null;
		return CustomObject13.object.fetchIfExists(CustomObject13Handle.create(customObject13HandleString), psession);
	}
	
	//get custom object13 specified by the handle parameter in the request
	public static CustomObject13 getCustomObject13(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject13, before any handle is built.
		if (customObject13HandleString == null) throw new OpRiskException("no CustomObject13 specified in request");
		return CustomObject13.object.fetch(CustomObject13Handle.create(customObject13HandleString), psession);
	}
	/**
	 * Get an CustomObject14Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject14Handle
	 * @throws OpRiskException
	 */
	public static CustomObject14Handle getCustomObject14HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject14HandleString == null) return null;
		return CustomObject14Handle.create(customObject14HandleString);
	}

	/**
	 * Get an CustomObject14Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject14Handle
	 * @throws OpRiskException
	 */
	public static CustomObject14Handle getCustomObject14Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject14HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject14HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject14Handle.create(customObject14HandleString);
	}
	/**
	 * Try to get CustomObject14 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject14 object
	 * @throws OpRiskException
	 */
	public static CustomObject14 getCustomObject14IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject14HandleString == null) return null;
		return CustomObject14.object.fetchIfExists(CustomObject14Handle.create(customObject14HandleString), psession);
	}
	
	//get custom object14 specified by the handle parameter in the request
	public static CustomObject14 getCustomObject14(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject14, before any handle is built.
		if (customObject14HandleString == null) throw new OpRiskException("no CustomObject14 specified in request");
		return CustomObject14.object.fetch(CustomObject14Handle.create(customObject14HandleString), psession);
	}
	/**
	 * Get an CustomObject15Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject15Handle
	 * @throws OpRiskException
	 */
	public static CustomObject15Handle getCustomObject15HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject15HandleString == null) return null;
		return CustomObject15Handle.create(customObject15HandleString);
	}

	/**
	 * Get an CustomObject15Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject15Handle
	 * @throws OpRiskException
	 */
	public static CustomObject15Handle getCustomObject15Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject15HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject15HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject15Handle.create(customObject15HandleString);
	}
	/**
	 * Try to get CustomObject15 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject15 object
	 * @throws OpRiskException
	 */
	public static CustomObject15 getCustomObject15IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject15HandleString == null) return null;
		return CustomObject15.object.fetchIfExists(CustomObject15Handle.create(customObject15HandleString), psession);
	}
	
	//get custom object15 specified by the handle parameter in the request
	public static CustomObject15 getCustomObject15(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject15, before any handle is built.
		if (customObject15HandleString == null) throw new OpRiskException("no CustomObject15 specified in request");
		return CustomObject15.object.fetch(CustomObject15Handle.create(customObject15HandleString), psession);
	}
	/**
	 * Get an CustomObject16Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject16Handle
	 * @throws OpRiskException
	 */
	public static CustomObject16Handle getCustomObject16HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject16HandleString == null) return null;
		return CustomObject16Handle.create(customObject16HandleString);
	}

	/**
	 * Get an CustomObject16Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject16Handle
	 * @throws OpRiskException
	 */
	public static CustomObject16Handle getCustomObject16Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject16HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject16HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject16Handle.create(customObject16HandleString);
	}
	/**
	 * Try to get CustomObject16 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject16 object
	 * @throws OpRiskException
	 */
	public static CustomObject16 getCustomObject16IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject16HandleString == null) return null;
		return CustomObject16.object.fetchIfExists(CustomObject16Handle.create(customObject16HandleString), psession);
	}
	
	//get custom object16 specified by the handle parameter in the request
	public static CustomObject16 getCustomObject16(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject16, before any handle is built.
		if (customObject16HandleString == null) throw new OpRiskException("no CustomObject16 specified in request");
		return CustomObject16.object.fetch(CustomObject16Handle.create(customObject16HandleString), psession);
	}
	/**
	 * Get an CustomObject17Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject17Handle
	 * @throws OpRiskException
	 */
	public static CustomObject17Handle getCustomObject17HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject17HandleString == null) return null;
		return CustomObject17Handle.create(customObject17HandleString);
	}

	/**
	 * Get an CustomObject17Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject17Handle
	 * @throws OpRiskException
	 */
	public static CustomObject17Handle getCustomObject17Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject17HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject17HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject17Handle.create(customObject17HandleString);
	}
	/**
	 * Try to get CustomObject17 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject17 object
	 * @throws OpRiskException
	 */
	public static CustomObject17 getCustomObject17IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject17HandleString == null) return null;
		return CustomObject17.object.fetchIfExists(CustomObject17Handle.create(customObject17HandleString), psession);
	}
	
	//get custom object17 specified by the handle parameter in the request
	public static CustomObject17 getCustomObject17(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject17, before any handle is built.
		if (customObject17HandleString == null) throw new OpRiskException("no CustomObject17 specified in request");
		return CustomObject17.object.fetch(CustomObject17Handle.create(customObject17HandleString), psession);
	}
	/**
	 * Get an CustomObject18Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject18Handle
	 * @throws OpRiskException
	 */
	public static CustomObject18Handle getCustomObject18HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject18HandleString == null) return null;
		return CustomObject18Handle.create(customObject18HandleString);
	}

	/**
	 * Get an CustomObject18Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject18Handle
	 * @throws OpRiskException
	 */
	public static CustomObject18Handle getCustomObject18Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject18HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject18HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject18Handle.create(customObject18HandleString);
	}
	/**
	 * Try to get CustomObject18 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject18 object
	 * @throws OpRiskException
	 */
	public static CustomObject18 getCustomObject18IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject18HandleString == null) return null;
		return CustomObject18.object.fetchIfExists(CustomObject18Handle.create(customObject18HandleString), psession);
	}
	
	//get custom object18 specified by the handle parameter in the request
	public static CustomObject18 getCustomObject18(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject18, before any handle is built.
		if (customObject18HandleString == null) throw new OpRiskException("no CustomObject18 specified in request");
		return CustomObject18.object.fetch(CustomObject18Handle.create(customObject18HandleString), psession);
	}
	/**
	 * Get an CustomObject19Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject19Handle
	 * @throws OpRiskException
	 */
	public static CustomObject19Handle getCustomObject19HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject19HandleString == null) return null;
		return CustomObject19Handle.create(customObject19HandleString);
	}

	/**
	 * Get an CustomObject19Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject19Handle
	 * @throws OpRiskException
	 */
	public static CustomObject19Handle getCustomObject19Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject19HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject19HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject19Handle.create(customObject19HandleString);
	}
	/**
	 * Try to get CustomObject19 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject19 object
	 * @throws OpRiskException
	 */
	public static CustomObject19 getCustomObject19IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject19HandleString == null) return null;
		return CustomObject19.object.fetchIfExists(CustomObject19Handle.create(customObject19HandleString), psession);
	}
	
	//get custom object19 specified by the handle parameter in the request
	public static CustomObject19 getCustomObject19(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject19, before any handle is built.
		if (customObject19HandleString == null) throw new OpRiskException("no CustomObject19 specified in request");
		return CustomObject19.object.fetch(CustomObject19Handle.create(customObject19HandleString), psession);
	}
	/**
	 * Get an CustomObject20Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject20Handle
	 * @throws OpRiskException
	 */
	public static CustomObject20Handle getCustomObject20HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject20HandleString == null) return null;
		return CustomObject20Handle.create(customObject20HandleString);
	}

	/**
	 * Get an CustomObject20Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject20Handle
	 * @throws OpRiskException
	 */
	public static CustomObject20Handle getCustomObject20Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject20HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject20HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject20Handle.create(customObject20HandleString);
	}
	/**
	 * Try to get CustomObject20 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject20 object
	 * @throws OpRiskException
	 */
	public static CustomObject20 getCustomObject20IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject20HandleString == null) return null;
		return CustomObject20.object.fetchIfExists(CustomObject20Handle.create(customObject20HandleString), psession);
	}
	
	//get custom object20 specified by the handle parameter in the request
	public static CustomObject20 getCustomObject20(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject20, before any handle is built.
		if (customObject20HandleString == null) throw new OpRiskException("no CustomObject20 specified in request");
		return CustomObject20.object.fetch(CustomObject20Handle.create(customObject20HandleString), psession);
	}
	/**
	 * Get an CustomObject21Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject21Handle
	 * @throws OpRiskException
	 */
	public static CustomObject21Handle getCustomObject21HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject21HandleString == null) return null;
		return CustomObject21Handle.create(customObject21HandleString);
	}

	/**
	 * Get an CustomObject21Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject21Handle
	 * @throws OpRiskException
	 */
	public static CustomObject21Handle getCustomObject21Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject21HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject21HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject21Handle.create(customObject21HandleString);
	}
	/**
	 * Try to get CustomObject21 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject21 object
	 * @throws OpRiskException
	 */
	public static CustomObject21 getCustomObject21IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject21HandleString == null) return null;
		return CustomObject21.object.fetchIfExists(CustomObject21Handle.create(customObject21HandleString), psession);
	}
	
	//get custom object21 specified by the handle parameter in the request
	public static CustomObject21 getCustomObject21(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject21, before any handle is built.
		if (customObject21HandleString == null) throw new OpRiskException("no CustomObject21 specified in request");
		return CustomObject21.object.fetch(CustomObject21Handle.create(customObject21HandleString), psession);
	}
	/**
	 * Get an CustomObject22Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject22Handle
	 * @throws OpRiskException
	 */
	public static CustomObject22Handle getCustomObject22HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject22HandleString == null) return null;
		return CustomObject22Handle.create(customObject22HandleString);
	}

	/**
	 * Get an CustomObject22Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject22Handle
	 * @throws OpRiskException
	 */
	public static CustomObject22Handle getCustomObject22Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject22HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject22HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject22Handle.create(customObject22HandleString);
	}
	/**
	 * Try to get CustomObject22 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject22 object
	 * @throws OpRiskException
	 */
	public static CustomObject22 getCustomObject22IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject22HandleString == null) return null;
		return CustomObject22.object.fetchIfExists(CustomObject22Handle.create(customObject22HandleString), psession);
	}
	
	//get custom object22 specified by the handle parameter in the request
	public static CustomObject22 getCustomObject22(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject22, before any handle is built.
		if (customObject22HandleString == null) throw new OpRiskException("no CustomObject22 specified in request");
		return CustomObject22.object.fetch(CustomObject22Handle.create(customObject22HandleString), psession);
	}
	/**
	 * Get an CustomObject23Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject23Handle
	 * @throws OpRiskException
	 */
	public static CustomObject23Handle getCustomObject23HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject23HandleString == null) return null;
		return CustomObject23Handle.create(customObject23HandleString);
	}

	/**
	 * Get an CustomObject23Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject23Handle
	 * @throws OpRiskException
	 */
	public static CustomObject23Handle getCustomObject23Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject23HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject23HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject23Handle.create(customObject23HandleString);
	}
	/**
	 * Try to get CustomObject23 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject23 object
	 * @throws OpRiskException
	 */
	public static CustomObject23 getCustomObject23IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject23HandleString == null) return null;
		return CustomObject23.object.fetchIfExists(CustomObject23Handle.create(customObject23HandleString), psession);
	}
	
	//get custom object23 specified by the handle parameter in the request
	public static CustomObject23 getCustomObject23(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject23, before any handle is built.
		if (customObject23HandleString == null) throw new OpRiskException("no CustomObject23 specified in request");
		return CustomObject23.object.fetch(CustomObject23Handle.create(customObject23HandleString), psession);
	}
	/**
	 * Get an CustomObject24Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject24Handle
	 * @throws OpRiskException
	 */
	public static CustomObject24Handle getCustomObject24HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject24HandleString == null) return null;
		return CustomObject24Handle.create(customObject24HandleString);
	}

	/**
	 * Get an CustomObject24Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject24Handle
	 * @throws OpRiskException
	 */
	public static CustomObject24Handle getCustomObject24Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject24HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject24HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject24Handle.create(customObject24HandleString);
	}
	/**
	 * Try to get CustomObject24 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject24 object
	 * @throws OpRiskException
	 */
	public static CustomObject24 getCustomObject24IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject24HandleString == null) return null;
		return CustomObject24.object.fetchIfExists(CustomObject24Handle.create(customObject24HandleString), psession);
	}
	
	//get custom object24 specified by the handle parameter in the request
	public static CustomObject24 getCustomObject24(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject24, before any handle is built.
		if (customObject24HandleString == null) throw new OpRiskException("no CustomObject24 specified in request");
		return CustomObject24.object.fetch(CustomObject24Handle.create(customObject24HandleString), psession);
	}
	/**
	 * Get an CustomObject25Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject25Handle
	 * @throws OpRiskException
	 */
	public static CustomObject25Handle getCustomObject25HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject25HandleString == null) return null;
		return CustomObject25Handle.create(customObject25HandleString);
	}

	/**
	 * Get an CustomObject25Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject25Handle
	 * @throws OpRiskException
	 */
	public static CustomObject25Handle getCustomObject25Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject25HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject25HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject25Handle.create(customObject25HandleString);
	}
	/**
	 * Try to get CustomObject25 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject25 object
	 * @throws OpRiskException
	 */
	public static CustomObject25 getCustomObject25IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject25HandleString == null) return null;
		return CustomObject25.object.fetchIfExists(CustomObject25Handle.create(customObject25HandleString), psession);
	}
	
	//get custom object25 specified by the handle parameter in the request
	public static CustomObject25 getCustomObject25(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject25, before any handle is built.
		if (customObject25HandleString == null) throw new OpRiskException("no CustomObject25 specified in request");
		return CustomObject25.object.fetch(CustomObject25Handle.create(customObject25HandleString), psession);
	}
	/**
	 * Get an CustomObject26Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject26Handle
	 * @throws OpRiskException
	 */
	public static CustomObject26Handle getCustomObject26HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject26HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject26HandleString == null) return null;
		return CustomObject26Handle.create(customObject26HandleString);
	}

	/**
	 * Get an CustomObject26Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject26Handle
	 * @throws OpRiskException
	 */
	public static CustomObject26Handle getCustomObject26Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject26HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject26HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject26Handle.create(customObject26HandleString);
	}
	/**
	 * Try to get CustomObject26 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject26 object
	 * @throws OpRiskException
	 */
	public static CustomObject26 getCustomObject26IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject26HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value. The lookup
		// result that follows may also be null.
		if (customObject26HandleString == null) return null;
		return CustomObject26.object.fetchIfExists(CustomObject26Handle.create(customObject26HandleString), psession);
	}
	
	
}
