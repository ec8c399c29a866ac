package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class does data movement from the web layer into the business object and
 * vice versa.
 */
public class IncidentTypeAttrForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	private String handle;
	
	private String incidentTypeCd;
	/**
	 * Each _isSet flag records whether the field's setter was called. sloshTo copies only flagged
	 * fields, so unset fields leave the business object unchanged.
	 */
	private boolean incidentTypeCd_isSet;
	private String incidentTypeSystemValueCd;
	private boolean incidentTypeSystemValueCd_isSet;
	
	/**
	 * This method is used to copy the form values into the business object.
	 */
	public void sloshTo(BaseIncidentTypeAttr busObj, Locale locale)
		throws OpRiskException
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// Only the system value code is copied back; incidentTypeCd, the handle's key field, is
		// never written to the business object here.
		if (incidentTypeSystemValueCd_isSet)
		{
			busObj.setIncidentTypeSystemValueCd(IncidentTypeSystemValueCd.parse(ParsingUtils.parseString(this.incidentTypeSystemValueCd)));
		}
	}

	/**
	 * This method is used to copy values from the business object into this form.
	 */
	public void sloshFrom(BaseIncidentTypeAttr busObj, Locale locale)
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		
		// busObj must have a non-null handle. The _isSet flags are left unchanged.
		handle = busObj.getHandle().toString();
		incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
		incidentTypeSystemValueCd = ParsingUtils.unParse(busObj.getIncidentTypeSystemValueCd());
	}

	public static IncidentTypeAttrForm parseFrom(IncidentTypeAttrHandle handle, ParameterCollection params)
	{
		IncidentTypeAttrForm form = new IncidentTypeAttrForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * This method is used to set the form fields from the
	 * request parameters and the business object ID. Primarily used
	 * when creating a business object.
	 */
	protected void doParseFrom(IncidentTypeAttrHandle handle, ParameterCollection params)
	{
		// Fields are assigned directly, bypassing the setters, so the _isSet flags stay false and
		// a later sloshTo copies nothing.
		this.handle = ParsingUtils.unParse(handle);
		this.incidentTypeCd = params.getParameter("incidentTypeCd");
		this.incidentTypeSystemValueCd = params.getParameter("incidentTypeSystemValueCd");
	}

	/**
	 * This method is used to set the form from an IncidentTypeAttr
	 * that is the value of the handle.
	 */
	public static IncidentTypeAttrForm fromHandle(IncidentTypeAttrHandle handle, PersistenceSession session) throws OpRiskException
	{
		IncidentTypeAttr obj = IncidentTypeAttr.object.fetch(handle, session);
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

	public String getIncidentTypeCd()
	{
		return incidentTypeCd;
	}

	public void setIncidentTypeCd(String newValue)
		throws FieldOverflowException
	{
		// The flag is set even for a null value, and sloshTo then passes that value to parse.
		incidentTypeCd = newValue;
		incidentTypeCd_isSet = true;
	}

	public String getIncidentTypeSystemValueCd()
	{
		return incidentTypeSystemValueCd;
	}

	public void setIncidentTypeSystemValueCd(String newValue)
		throws FieldOverflowException
	{
		incidentTypeSystemValueCd = newValue;
		incidentTypeSystemValueCd_isSet = true;
	}

	
	/**
	 * Clearing the flags keeps a reused form from carrying over fields set by an earlier request.
	 * The handle is not cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		
		incidentTypeCd = null;
		incidentTypeCd_isSet = false;
		incidentTypeSystemValueCd = null;
		incidentTypeSystemValueCd_isSet = false;
	}
}
