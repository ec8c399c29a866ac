package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

/**
 * Every value is held as a string. Each field that sloshTo can write has an _isSet flag, and only
 * setter calls raise that flag.
 */
public class ManagementOrgAssocForm extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, java.io.Serializable {
	// ////////////////////////////////////////////////////////
	//
	// Instance Variables
	//
	// ////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

	/**
	 * Has no _isSet flag. sloshTo never writes it, and reset does not clear it.
	 */
	private java.lang.String handle;

	private java.lang.String managementOrgAssocTypeCd;
	private boolean managementOrgAssocTypeCd_isSet;

	private java.lang.String child;
	private boolean child_isSet;

	private java.lang.String parent;
	private boolean parent_isSet;

	// ////////////////////////////////////////////////////////
	//
	// general-purpose APIs
	//
	// ////////////////////////////////////////////////////////

	/**
	 * Set this form's explicitly set values into a
	 * com.ralnoro.oprisk.server.ManagementOrgAssoc.
	 * 
	 * @param busObj
	 *            business object to set
	 * @param locale
	 *            user's locale in case properties or values are localized
	 * @throws OpRiskException
	 */
	public void sloshTo(BaseManagementOrgAssoc busObj, java.util.Locale locale)
			throws OpRiskException {
		if (null == busObj) {
			throw new java.lang.IllegalArgumentException("null busObj");
		}

		// Only fields whose setter ran since the last reset are copied, so an unset field leaves
		// the business object's value untouched. A field set to null is still passed on and
		// parsed.
		if (managementOrgAssocTypeCd_isSet) {
			busObj.setManagementOrgAssocTypeCd(ManagementOrgAssocTypeCd
					.parse(ParsingUtils.parseString(managementOrgAssocTypeCd)));
		}

		if (child_isSet) {
			// child and parent hold handle strings that are turned back into ManagementOrgHandle
			// objects here.
			busObj.setChild(ManagementOrgHandle.create(child));
		}

		if (parent_isSet) {
			busObj.setParent(ManagementOrgHandle.create(parent));
		}

	}

	/**
	 * Set into this Form the properties considered persistent from a
	 * com.ralnoro.oprisk.server.ManagementOrgAssoc.
	 * 
	 * @param busObj
	 *            business object to set
	 * @param locale
	 *            user's locale in case properties or values are localized
	 */
	public void sloshFrom(BaseManagementOrgAssoc busObj, java.util.Locale locale) {
		if (null == busObj) {
			throw new java.lang.IllegalArgumentException("null busObj");
		}

		// busObj must already have a handle or this line throws. The _isSet flags are left as they
		// were, so loading values here does not make sloshTo write them back.
		this.handle = busObj.getHandle().toString();

		this.managementOrgAssocTypeCd = ParsingUtils.unParse(busObj
				.getManagementOrgAssocTypeCd());

		this.child = ParsingUtils.unParse(busObj.getChildHandle());

		this.parent = ParsingUtils.unParse(busObj.getParentHandle());

	}

	/**
	 * Create a form from a handle and request parameters
	 * 
	 * @param handle
	 * @param params
	 * @return a new form representing the object specified by handle
	 */
	public static ManagementOrgAssocForm parseFrom(
			final com.ralnoro.oprisk.server.base.ManagementOrgAssocHandle handle,
			ParameterCollection params) {
		ManagementOrgAssocForm form = new ManagementOrgAssocForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(
			final com.ralnoro.oprisk.server.base.ManagementOrgAssocHandle handle,
			ParameterCollection params) {
		// Fields are assigned directly, not through the setters, so no _isSet flag is raised. A
		// form built by parseFrom makes sloshTo change nothing until its setters are called.
		this.handle = ParsingUtils.unParse(handle);
		this.managementOrgAssocTypeCd = params
				.getParameter("managementOrgAssocTypeCd");
		this.child = params.getParameter("child");
		this.parent = params.getParameter("parent");
	}

	public static ManagementOrgAssocForm fromHandle(
			final com.ralnoro.oprisk.server.base.ManagementOrgAssocHandle handle,
			final PersistenceSession psession) throws OpRiskException {
		// Get the object
		ManagementOrgAssoc obj = com.ralnoro.oprisk.server.ManagementOrgAssoc.object
				.fetch(handle, psession);

		// return the form
		return obj.asForm(psession);
	}

	// ////////////////////////////////////////////////////////
	//
	// getters and setters
	//
	// ////////////////////////////////////////////////////////

	public java.lang.String getHandle() {
		return handle;
	}

	public void setHandle(java.lang.String newValue) {
		handle = newValue;
	}

	// managementOrgAssocTypeCd getter and setter
	public java.lang.String getManagementOrgAssocTypeCd() {
		return this.managementOrgAssocTypeCd;
	}

	/**
	 * FieldOverflowException is declared but never thrown by this body.
	 */
	public void setManagementOrgAssocTypeCd(java.lang.String newValue)
			throws FieldOverflowException {
		managementOrgAssocTypeCd = newValue;
		managementOrgAssocTypeCd_isSet = true;

	}

	// child getter and setter
	public java.lang.String getChild() {
		return this.child;
	}

	public void setChild(java.lang.String newValue) throws FieldOverflowException {
		child = newValue;
		child_isSet = true;

	}

	// parent getter and setter
	public java.lang.String getParent() {
		return this.parent;
	}

	public void setParent(java.lang.String newValue) throws FieldOverflowException {
		parent = newValue;
		parent_isSet = true;

	}

	// ////////////////////////////////////////////////////////
	//
	// ActionForm methods
	//
	// ////////////////////////////////////////////////////////

	/**
	 * reset all values prior to parsing
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param request
	 *            the HttpServletRequest for this request
	 */
	public void reset(org.apache.struts.action.ActionMapping mapping,
			javax.servlet.http.HttpServletRequest request) {
		// Clears every value and flag after the superclass reset, so a form reused across requests
		// does not carry over set flags. handle keeps its value.
		super.reset(mapping, request);

		managementOrgAssocTypeCd = null;
		managementOrgAssocTypeCd_isSet = false;

		child = null;
		child_isSet = false;

		parent = null;
		parent_isSet = false;

	}

}
