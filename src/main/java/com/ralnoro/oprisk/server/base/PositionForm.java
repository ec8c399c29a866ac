/*
 * Holds a Position's fields as strings for a Struts screen and copies them to and from a
 * BasePosition. sloshFrom fills every field from the business object, while sloshTo writes back
 * only the fields whose setter ran since the last reset, as tracked by the _isSet flags.
 * doParseFrom assigns fields from a ParameterCollection directly, so it leaves those flags as they
 * were. fromHandle fetches the Position by handle and lets it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *         Strut form for Position
 */
public class PositionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

	private static final long serialVersionUID = 1L;

	private String handle;
	private String sourceSystemCd;
	/**
	 * Raised only by setSourceSystemCd and cleared by reset. sloshTo checks it so that a field the
	 * request never set does not overwrite the business object's value; the other _isSet flags
	 * work the same way.
	 */
	private boolean sourceSystemCd_isSet;
	private String positionId;
	private boolean positionId_isSet;
	private String positionRk;
	/**
	 * Raised by setPositionRk, but sloshTo never reads it, so the key is only shown on screen,
	 * never written back.
	 */
	private boolean positionRk_isSet;
	private String role;
	private boolean role_isSet;
	private String occupant;
	private boolean occupant_isSet;

	/**
	 * Parses each flagged string field into busObj and turns the role and occupant strings into
	 * handles; fields whose flag is false keep their current values in busObj.
	 */
	public void sloshTo(BasePosition busObj, Locale locale)
	throws OpRiskException
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (positionId_isSet) {
			busObj.setPositionId(ParsingUtils.parseString(positionId));
		}
		// Don't assign to rk persistent field.
		if (role_isSet) {
			busObj.setRole(RoleHandle.create(role));
		}
		if (occupant_isSet) {
			busObj.setOccupant(TaggedPointerHandle.create(occupant));
		}
	}

	/**
	 * Overwrites every field, handle included, from busObj but leaves the flags as they are.
	 */
	public void sloshFrom(BasePosition busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// getHandle() is dereferenced here, so busObj must already have a handle.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		positionId = ParsingUtils.unParse(busObj.getPositionId());
		// The key is formatted with the caller's locale, unlike the other fields, which are
		// unparsed without one.
		positionRk = ParsingUtils.formatLong(busObj.getPositionRk(), locale);
		role = ParsingUtils.unParse(busObj.getRoleHandle());
		occupant = ParsingUtils.unParse(busObj.getOccupantHandle());
	}
	public static PositionForm parseFrom(
		PositionHandle handle,
		ParameterCollection params)
	{
		PositionForm form = new PositionForm();
		form.doParseFrom(handle, params);
		return form;
	}
	/**
	 * Reads each field from params under its property name, assigning the fields directly rather
	 * than through the setters.
	 */
	protected void doParseFrom(
		PositionHandle handle,
		ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		positionId = params.getParameter("positionId");
		positionRk = params.getParameter("positionRk");
		role = params.getParameter("role");
		occupant = params.getParameter("occupant");
	}
	public static PositionForm fromHandle(
		PositionHandle handle, 
		PersistenceSession session) throws OpRiskException
	{
		Position obj = Position.object.fetch( handle, session);
		return obj.asForm(session);
	}
	public String getHandle()
	{
		return handle;
	}
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String newValue)
	throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}
	public String getPositionId()
	{
		return positionId;
	}
	public void setPositionId(String newValue)
	throws FieldOverflowException
	{
		this.positionId = newValue;
		this.positionId_isSet = true;
	}
	public String getPositionRk()
	{
		return positionRk;
	}
	public void setPositionRk(String newValue)
	throws FieldOverflowException
	{
		this.positionRk = newValue;
		this.positionRk_isSet = true;
	}
	public String getRole()
	{
		return role;
	}
	public void setRole(String newValue)
	throws FieldOverflowException
	{
		this.role = newValue;
		this.role_isSet = true;
	}
	public String getOccupant()
	{
		return occupant;
	}
	public void setOccupant(String newValue)
	throws FieldOverflowException
	{
		this.occupant = newValue;
		this.occupant_isSet = true;
	}
 	/**
 	 * Struts calls reset before it populates the form from a request, so clearing the flags here
 	 * means only parameters present in the current request mark fields for sloshTo. The handle is
 	 * not cleared.
 	 */
 	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		positionId = null;
		this.positionId_isSet = false;
		positionRk = null;
		this.positionRk_isSet = false;
		role = null;
		this.role_isSet = false;
		occupant = null;
		this.occupant_isSet = false;
	}

}
