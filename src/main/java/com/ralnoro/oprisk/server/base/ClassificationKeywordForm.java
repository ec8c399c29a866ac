package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** struts form for the "ClassificationKeyword" class
 */
public class ClassificationKeywordForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable { // NOT final

	private static final long serialVersionUID = 1L;

	/** Transfers data between the handle on the jsp and the {@link ClassificationKeywordHandle}. */
	private String handle;

	/** Transfers data between the keywordCd on the jsp and the {@link ClassificationKeyword}. */
	private String keywordCd;
	/**
	 * Each _isSet flag records whether the matching setter ran since the last reset(). sloshTo
	 * copies only fields whose flag is set.
	 */
	private boolean keywordCd_isSet;

	/** Transfers data between the languageCd on the jsp and the {@link ClassificationKeyword}. */
	private String languageCd;
	private boolean languageCd_isSet;

	/** Transfers data between the keywordDesc on the jsp and the {@link ClassificationKeyword}. */
	private String keywordDesc;
	private boolean keywordDesc_isSet;

	/** Populate the passed-in business object base class from this form. */
	public void sloshTo(BaseClassificationKeyword busObj, Locale locale) throws OpRiskException {
		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
		// Only keywordDesc is written back. keywordCd and languageCd make up the handle, and this
		// method never copies them to the business object.
		if (this.keywordDesc_isSet) { busObj.setKeywordDesc(ParsingUtils.parseString(this.keywordDesc)); }
	}

	/** Populate the form from the passed-in business object base class. */
	public void sloshFrom(BaseClassificationKeyword busObj, Locale locale) {
		if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
		// Fills the fields without touching the _isSet flags. busObj.getHandle() must not be null.
		handle = busObj.getHandle().toString();
		keywordCd = ParsingUtils.unParse(busObj.getKeywordCd());
		languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		keywordDesc = ParsingUtils.unParse(busObj.getKeywordDesc());
	}

	public static ClassificationKeywordForm parseFrom(ClassificationKeywordHandle handle, ParameterCollection params) {
		ClassificationKeywordForm form = new ClassificationKeywordForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns fields directly rather than through the setters, so every _isSet flag stays false. A
	 * later sloshTo copies nothing unless a setter is called.
	 */
	protected void doParseFrom(ClassificationKeywordHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.keywordCd = params.getParameter("keywordCd");
		this.languageCd = params.getParameter("languageCd");
		this.keywordDesc = params.getParameter("keywordDesc");
	}

	public static ClassificationKeywordForm fromHandle(ClassificationKeywordHandle handle, PersistenceSession session) throws OpRiskException {
		// Loads the object first, then lets it build its own form.
		final ClassificationKeyword obj = ClassificationKeyword.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() { return handle; }
	public void setHandle(String newValue) { handle = newValue; }
	public String getKeywordCd() { return keywordCd; }
	public void setKeywordCd(String newValue) throws FieldOverflowException { keywordCd = newValue; keywordCd_isSet = true; }
	public String getLanguageCd() { return languageCd; }
	public void setLanguageCd(String newValue) throws FieldOverflowException { languageCd = newValue; languageCd_isSet = true; }
	public String getKeywordDesc() { return keywordDesc; }
	public void setKeywordDesc(String newValue) throws FieldOverflowException { keywordDesc = newValue; keywordDesc_isSet = true; }

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts may reuse a form instance, so values and flags are cleared here to keep one
		// request's input out of the next. The handle is not cleared.
		super.reset(mapping, request);
		keywordCd = null;
		keywordCd_isSet = false;
		languageCd = null;
		languageCd_isSet = false;
		keywordDesc = null;
		keywordDesc_isSet = false;
	}
}
