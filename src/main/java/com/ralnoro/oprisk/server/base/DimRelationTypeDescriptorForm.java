/*
 * Struts form bean that carries a dimension relation type descriptor's fields as strings between
 * web requests and business objects. Values arrive from request parameters through parseFrom, from
 * a business object through sloshFrom, or through the setters. Only the setters raise the
 * per-field _isSet flags, and sloshTo copies back just the flagged fields. reset clears values and
 * flags so a reused form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DimRelationTypeDescriptorForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Writes only the source system code and relation type id, and each only when its setter was
	 * called since the last reset. Fields filled by doParseFrom or sloshFrom leave the flags
	 * false, so sloshTo skips them and the business object keeps its current values.
	 */
	public void sloshTo(final BaseDimRelationTypeDescriptor busObj, final Locale locale) throws OpRiskException {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		if (this.sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		if (this.dimRelTypeId_isSet)
			busObj.setDimRelTypeId(ParsingUtils.parseString(this.dimRelTypeId));
	}

	public void sloshFrom(final BaseDimRelationTypeDescriptor busObj, final Locale locale) {
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// The handle is kept as text so the page can send it back with the request.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.dimRelTypeId = ParsingUtils.unParse(busObj.getDimRelTypeId());
		// The rank is formatted for the given locale, so the same number can render differently
		// per user.
		this.dimRelTypeRk = ParsingUtils.formatLong(busObj.getDimRelTypeRk(), locale);
	}

	/**
	 * Builds a fresh form from request parameters; a missing parameter leaves that field as
	 * whatever getParameter returns for it.
	 */
	public static DimRelationTypeDescriptorForm parseFrom(final DimRelationTypeDescriptorHandle handle, final ParameterCollection params) {
		final DimRelationTypeDescriptorForm form = new DimRelationTypeDescriptorForm();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(final DimRelationTypeDescriptorHandle handle, final ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.dimRelTypeId = params.getParameter("dimRelTypeId");
		this.dimRelTypeRk = params.getParameter("dimRelTypeRk");
	}

	public static DimRelationTypeDescriptorForm fromHandle(final DimRelationTypeDescriptorHandle handle, final PersistenceSession session) throws OpRiskException {
		// Loads the stored descriptor through the session, then lets it build its own populated
		// form.
		final DimRelationTypeDescriptor obj = DimRelationTypeDescriptor.object.fetch(handle, session);
		return obj.asForm(session);
	}

	private String handle;

	public String getHandle() {

		return this.handle;
	}

	public void setHandle(final String newValue) {

		this.handle = newValue;
	}

	private String sourceSystemCd;
	/**
	 * True once setSourceSystemCd has run; sloshTo uses it to tell an edited field from one left
	 * untouched.
	 */
	private boolean sourceSystemCd_isSet;

	public String getSourceSystemCd() {

		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {

		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	private String dimRelTypeId;
	private boolean dimRelTypeId_isSet;

	public String getDimRelTypeId() {

		return this.dimRelTypeId;
	}

	public void setDimRelTypeId(final String newValue) throws FieldOverflowException {

		this.dimRelTypeId = newValue;
		this.dimRelTypeId_isSet = true;
	}

	private String dimRelTypeRk;
	private boolean dimRelTypeRk_isSet;

	public String getDimRelTypeRk() {

		return this.dimRelTypeRk;
	}

	public void setDimRelTypeRk(final String newValue) throws FieldOverflowException {

		this.dimRelTypeRk = newValue;
		this.dimRelTypeRk_isSet = true;
	}

	@Override
	public void reset(final ActionMapping mapping, final HttpServletRequest request) {
		// The superclass reset runs first, then every field and flag is cleared, so no value
		// carries over from a previous request.
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.dimRelTypeId = null;
		this.dimRelTypeId_isSet = false;
		this.dimRelTypeRk = null;
		this.dimRelTypeRk_isSet = false;
	}

}
