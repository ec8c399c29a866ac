package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.Product;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that read a handle string from the request and use it to
 * build a handle or look up the matching business object, either optionally
 * or as a required value.
 */
public class MonitorRequestUtils
{
	
	/**
	 * Get the value of a request parameter value, or, if not found, of an attribute with
	 * the same name.
	 * 
	 * @param parameterName The parameter name.
	 * @param req The Http request.
	 * @return A string containing the value, or null if it was not found.
	 */
	public static String getParameterOrAttributeIfExists(String parameterName, HttpServletRequest req)
	{
		// first try the request parameters
		String result = req.getParameter(parameterName);
		// A parameter that is missing, blank or the literal text "null" counts as absent. So a
		// form that posts the string "null" falls through to the request attribute of the same
		// name.
		if (null==result || result.trim().length()==0 || "null".equals(result.trim()))
		{
			// look for an attribute
			result = String.valueOf(req.getAttribute(parameterName));
		}
		// This second test is what turns the "null" text from String.valueOf, or a blank or "null"
		// attribute, back into a real null. Without it, absence would come back as the string
		// "null" and callers would try to build a handle from it.
		if (null==result || result.trim().length()==0 || "null".equals(result.trim()))
		{
			// return null if not found
			result=null;
		}
		// Only the checks trim; the value returned keeps its surrounding whitespace, so " 42 "
		// comes back as " 42 ".
		return result;
	}
	
	/**
	 * Required form of the lookup above: it never returns null. An empty, blank or "null" value in
	 * both the parameter and the attribute throws here, and the message names the parameter.
	 */
	public static String getParameterOrAttribute(String parameterName, HttpServletRequest req) throws OpRiskException
	{
		String result= getParameterOrAttributeIfExists(parameterName, req);
		if (null==result) throw new OpRiskException("no value for "+parameterName+" found on request");
		return result;
	}
	
	/**
	 * Optional handle: returns null when the request has no usable value under this name.
	 * Otherwise the untrimmed string goes to create unchanged, and anything create throws is not
	 * caught here.
	 */
	public static BusinessLineHandle getBusinessLineHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return BusinessLineHandle.create(handleString);	
		}
	}
	
	/**
	 * Required handle: absence throws OpRiskException naming the parameter before create is
	 * reached.
	 */
	public static BusinessLineHandle getBusinessLineHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return BusinessLineHandle.create(handleString);	
	}
	
	/**
	 * Optional fetch: with no value on the request it returns null without touching the session.
	 * With a value, the result is whatever fetchIfExists gives for that handle.
	 */
	public static BusinessLine getBusinessLineIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return BusinessLine.object.fetchIfExists(BusinessLineHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Required fetch. It reads through the IfExists helper rather than getParameterOrAttribute, so
	 * the exception names the object type ("no BusinessLine specified in request") rather than the
	 * parameter. A value that is present is looked up with fetch, not fetchIfExists.
	 */
	public static BusinessLine getBusinessLine(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no BusinessLine specified in request");
		}
		else
		{
			return BusinessLine.object.fetch(BusinessLineHandle.create(handleString),psession);	
		}
	}

	/**
	 * Each type below repeats the BusinessLine set of four: optional handle, required handle,
	 * optional fetch and required fetch. Only the handle class, the object class and the type
	 * named in the required-fetch message change.
	 */
	public static BlAssocHandle getBlAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return BlAssocHandle.create(handleString);	
		}
	}

	public static BlAssocHandle getBlAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return BlAssocHandle.create(handleString);	
	}
	
	public static BlAssoc getBlAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return BlAssoc.object.fetchIfExists(BlAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static BlAssoc getBlAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no BlAssoc specified in request");
		}
		else
		{
			return BlAssoc.object.fetch(BlAssocHandle.create(handleString),psession);	
		}
	}
	
	public static ManagementOrgHandle getManagementOrgHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ManagementOrgHandle.create(handleString);	
		}
	}
	
	public static ManagementOrgHandle getManagementOrgHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ManagementOrgHandle.create(handleString);	
	}
	
	public static ManagementOrg getManagementOrgIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ManagementOrg.object.fetchIfExists(ManagementOrgHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ManagementOrg getManagementOrg(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ManagementOrg specified in request");
		}
		else
		{
			return ManagementOrg.object.fetch(ManagementOrgHandle.create(handleString),psession);	
		}
	}
	
	public static ManagementOrgAssocHandle getManagementOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ManagementOrgAssocHandle.create(handleString);	
		}
	}
	
	public static ManagementOrgAssocHandle getManagementOrgAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ManagementOrgAssocHandle.create(handleString);	
	}
	
	public static ManagementOrgAssoc getManagementOrgAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ManagementOrgAssoc getManagementOrgAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ManagementOrgAssoc specified in request");
		}
		else
		{
			return ManagementOrgAssoc.object.fetch(ManagementOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	public static LegalOrgHandle getLegalOrgHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return LegalOrgHandle.create(handleString);	
		}
	}
	
	public static LegalOrgHandle getLegalOrgHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return LegalOrgHandle.create(handleString);	
	}
	
	public static LegalOrg getLegalOrgIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return LegalOrg.object.fetchIfExists(LegalOrgHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static LegalOrg getLegalOrg(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no LegalOrg specified in request");
		}
		else
		{
			return LegalOrg.object.fetch(LegalOrgHandle.create(handleString),psession);	
		}
	}
	
	public static LegalOrgAssocHandle getLegalOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return LegalOrgAssocHandle.create(handleString);	
		}
	}
	
	public static LegalOrgAssocHandle getLegalOrgAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return LegalOrgAssocHandle.create(handleString);	
	}
	
	public static LegalOrgAssoc getLegalOrgAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static LegalOrgAssoc getLegalOrgAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no LegalOrgAssoc specified in request");
		}
		else
		{
			return LegalOrgAssoc.object.fetch(LegalOrgAssocHandle.create(handleString),psession);	
		}
	}
	
	public static CostCenterHandle getCostCenterHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return CostCenterHandle.create(handleString);	
		}
	}
	
	public static CostCenterHandle getCostCenterHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return CostCenterHandle.create(handleString);	
	}
	
	public static CostCenter getCostCenterIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return CostCenter.object.fetchIfExists(CostCenterHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static CostCenter getCostCenter(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no CostCenter specified in request");
		}
		else
		{
			return CostCenter.object.fetch(CostCenterHandle.create(handleString),psession);	
		}
	}
	
	public static CostCenterAssocHandle getCostCenterAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return CostCenterAssocHandle.create(handleString);	
		}
	}
	
	public static CostCenterAssocHandle getCostCenterAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return CostCenterAssocHandle.create(handleString);	
	}
	
	public static CostCenterAssoc getCostCenterAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return CostCenterAssoc.object.fetchIfExists(CostCenterAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static CostCenterAssoc getCostCenterAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no CostCenterAssoc specified in request");
		}
		else
		{
			return CostCenterAssoc.object.fetch(CostCenterAssocHandle.create(handleString),psession);	
		}
	}
	
	public static GeographyHandle getGeographyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return GeographyHandle.create(handleString);	
		}
	}
	
	public static GeographyHandle getGeographyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return GeographyHandle.create(handleString);	
	}
	
	public static Geography getGeographyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return Geography.object.fetchIfExists(GeographyHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static Geography getGeography(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Geography specified in request");
		}
		else
		{
			return Geography.object.fetch(GeographyHandle.create(handleString),psession);	
		}
	}
	
	public static GeographyAssocHandle getGeographyAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return GeographyAssocHandle.create(handleString);	
		}
	}
	
	public static GeographyAssocHandle getGeographyAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return GeographyAssocHandle.create(handleString);	
	}
	
	public static GeographyAssoc getGeographyAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return GeographyAssoc.object.fetchIfExists(GeographyAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static GeographyAssoc getGeographyAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no GeographyAssoc specified in request");
		}
		else
		{
			return GeographyAssoc.object.fetch(GeographyAssocHandle.create(handleString),psession);	
		}
	}
	
	public static AuxOrgDim1Handle getAuxOrgDim1HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return AuxOrgDim1Handle.create(handleString);	
		}
	}
	
	public static AuxOrgDim1Handle getAuxOrgDim1Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return AuxOrgDim1Handle.create(handleString);	
	}
	
	public static AuxOrgDim1 getAuxOrgDim1IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return AuxOrgDim1.object.fetchIfExists(AuxOrgDim1Handle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static AuxOrgDim1 getAuxOrgDim1(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no AuxOrgDim1 specified in request");
		}
		else
		{
			return AuxOrgDim1.object.fetch(AuxOrgDim1Handle.create(handleString),psession);	
		}
	}
	
	public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return AuxOrgDim1AssocHandle.create(handleString);	
		}
	}
	
	public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return AuxOrgDim1AssocHandle.create(handleString);	
	}
	
	public static AuxOrgDim1Assoc getAuxOrgDim1AssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return AuxOrgDim1Assoc.object.fetchIfExists(AuxOrgDim1AssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static AuxOrgDim1Assoc getAuxOrgDim1Assoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no AuxOrgDim1Assoc specified in request");
		}
		else
		{
			return AuxOrgDim1Assoc.object.fetch(AuxOrgDim1AssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * ProcessHandle is not imported, so it resolves to the class in this package. A same-package
	 * type takes precedence over java.lang.ProcessHandle.
	 */
	public static ProcessHandle getProcessHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProcessHandle.create(handleString);	
		}
	}
	
	public static ProcessHandle getProcessHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProcessHandle.create(handleString);	
	}
	
	/**
	 * Fully qualified because com.ralnoro.oprisk.server.Process is not imported, and a bare Process
	 * would resolve to java.lang.Process. Keep the qualification on the return type and on the
	 * object access.
	 */
	public static com.ralnoro.oprisk.server.Process getProcessIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return com.ralnoro.oprisk.server.Process.object.fetchIfExists(ProcessHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name. Process stays fully qualified for
	 * the same reason as above.
	 */
	public static com.ralnoro.oprisk.server.Process getProcess(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Process specified in request");
		}
		else
		{
			return com.ralnoro.oprisk.server.Process.object.fetch(ProcessHandle.create(handleString),psession);	
		}
	}
	
	public static ProcessAssocHandle getProcessAssocHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProcessAssocHandle.create(handleString);	
		}
	}
	
	public static ProcessAssocHandle getProcessAssocHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProcessAssocHandle.create(handleString);	
	}
	
	public static ProcessAssoc getProcessAssocIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return ProcessAssoc.object.fetchIfExists(ProcessAssocHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static ProcessAssoc getProcessAssoc(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no ProcessAssoc specified in request");
		}
		else
		{
			return ProcessAssoc.object.fetch(ProcessAssocHandle.create(handleString),psession);	
		}
	}
	
	public static ProductHandle getProductHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException 
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString) 
		{
			return null;
		}
		else
		{
			return ProductHandle.create(handleString);	
		}
	}
	
	public static ProductHandle getProductHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		// get handle string 
		String handleString = getParameterOrAttribute(handleParameterName,req);
		return ProductHandle.create(handleString);	
	}
	
	public static Product getProductIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		// get handle string if any
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			return null;
		}
		else
		{
			return Product.object.fetchIfExists(ProductHandle.create(handleString),psession);	
		}
	}
	
	/**
	 * Absence throws with the type name, not the parameter name.
	 */
	public static Product getProduct(String handleParameterName,HttpServletRequest req, PersistenceSession psession) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName,req);
		if (null==handleString)
		{
			throw new OpRiskException("no Product specified in request");
		}
		else
		{
			return Product.object.fetch(ProductHandle.create(handleString),psession);	
		}
	}
	
}
