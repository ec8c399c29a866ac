package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** This class represents SOX Disclosure information
 *
 */
public class SoxDisclosureForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	/** serializable class
	 *
	 */
	private static final long serialVersionUID = 1L;

	/** Read the contents of this SoxDisclosureForm object into a BaseSoxDisclosure object
	 * @param busObj BaseSoxDisclosure object
	 * @throws OpRiskException OpRiskException
	 */
	public void sloshTo(BaseSoxDisclosure busObj, Locale locale)
		throws OpRiskException
	{
		if(null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Only the description is copied back, and only when setSoxDisclosureDesc ran since the
		// last reset. Values assigned straight to the field, as in sloshFrom and doParseFrom,
		// leave the flag false. The key fields are never copied.
		if(soxDisclosureDesc_isSet) {
			busObj.setSoxDisclosureDesc(ParsingUtils.parseString(soxDisclosureDesc));
		}
	}

	/** Fill this object with the contents of a BaseSoxDisclosure object
	 * @param busObj business object to get data from
	 */
	public void sloshFrom(BaseSoxDisclosure busObj, Locale locale) {
		if(null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		handle = busObj.getHandle().toString();
		// Fields are assigned directly rather than through the setters, so the _isSet flags keep
		// their previous state.
		soxDisclosureCd = ParsingUtils.unParse(busObj.getSoxDisclosureCd());
		languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		soxDisclosureDesc = ParsingUtils.unParse(busObj.getSoxDisclosureDesc());
	}

	/** Parse values from ParameterCollection into a new form object.
	 * @param handle handle of the object
	 * @param params request parameters
	 * @return the new form
	 */
	public static SoxDisclosureForm parseFrom(SoxDisclosureHandle handle, ParameterCollection params)
	{
		SoxDisclosureForm form = new SoxDisclosureForm();
		form.doParseFrom(handle, params);
		return form;
	}
	/** Parses values from ParameterCollection into this (form) object.
	 * @param handle handle of the object
	 * @param params request parameters
	 */
	protected void doParseFrom(SoxDisclosureHandle handle, ParameterCollection params)
	{
		// Request values go in unchecked and bypass the setters, so no _isSet flag is raised here.
		this.handle = ParsingUtils.unParse(handle);
		soxDisclosureCd = params.getParameter("soxDisclosureCd");
		languageCd = params.getParameter("languageCd");
		soxDisclosureDesc = params.getParameter("soxDisclosureDesc");
	}

	/** Get a new SoxDisclosureForm object from a handle and a persistence session.
	 * @param handle handle representing the object data to be read.
	 * @param session persistence session object used to query for the data.
	 * @return the form of the fetched object.
	 * @throws OpRiskException OpRiskException
	 */
	public static SoxDisclosureForm fromHandle(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException {
		// The form is built by the fetched object itself, which receives the same session.
		SoxDisclosure obj = SoxDisclosure.object.fetch(handle, session);

		return obj.asForm(session);
	}

	/** Get handle string
	 * @return handle string
	 */
	public String getHandle() {
		return handle;
	}
	/** Set handle string
	 * @param newValue handle string
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}
	private String handle;
	/** Get key field SoxDisclosureCd
	 * @return SoxDisclosureCd
	 */
	public String getSoxDisclosureCd() {
		return soxDisclosureCd;
	}
	/** Set SoxDisclosureCd
	 * @param newValue SoxDisclosureCd
	 */
	public void setSoxDisclosureCd(String newValue)
		throws FieldOverflowException
	{
		// No length check is made here, so this setter never throws FieldOverflowException; the
		// length limits live in SoxDisclosurePersistor.
		soxDisclosureCd = newValue;
		soxDisclosureCd_isSet = true;
	}
	private String soxDisclosureCd; private boolean soxDisclosureCd_isSet;

	/** Get LanguageCd
	 * @return LanguageCd
	 */
	public String getLanguageCd() {
		return languageCd;
	}
	/** Set LanguageCd
	 * @param newValue LanguageCd
	 */
	public void setLanguageCd(String newValue)
		throws FieldOverflowException
	{
		languageCd = newValue;
		languageCd_isSet = true;
	}
	private String languageCd; private boolean languageCd_isSet;

	/** Get SOX Disclosure description
	 * @return SOX Disclosure description
	 */
	public String getSoxDisclosureDesc() {
		return soxDisclosureDesc;
	}
	/** Set SOX Disclosure description
	 * @param newValue SOX Disclosure description
	 */
	public void setSoxDisclosureDesc(String newValue)
		throws FieldOverflowException
	{
		soxDisclosureDesc = newValue;
		soxDisclosureDesc_isSet = true;
	}
	private String soxDisclosureDesc; private boolean soxDisclosureDesc_isSet;



	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		// Each flag is cleared along with its value, so a reused form cannot write a previous
		// request's description in sloshTo. The handle is not cleared.
		soxDisclosureCd = null; soxDisclosureCd_isSet = false;
		languageCd = null; languageCd_isSet = false;
		soxDisclosureDesc = null; soxDisclosureDesc_isSet = false;
	}
}
