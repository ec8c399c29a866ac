/*
 * Holds an attachment's fields as text so they can move between a web form, request parameters and
 * a BaseAttachment business object. Each field except the handle is paired with a flag that its
 * setter turns on and reset turns off. sloshTo writes back only flagged fields, converting the
 * text to typed values, while sloshFrom fills every field from the object as formatted text.
 * parseFrom builds a form straight from request parameters, and fromHandle loads the stored
 * Attachment and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for one attachment; values stay as strings until sloshTo converts them, so bad
 * input is only detected there.
 */
public class AttachmentForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID= 1L;
    /**
     * The handle has no flag: reset leaves it as is and sloshTo never writes it to the object.
     */
    private String handle;

    private String sourceSystemCd;
    /**
     * Each _isSet flag records whether the matching setter ran since the last reset, letting
     * sloshTo tell an untouched field from one set to null or empty.
     */
    private boolean sourceSystemCd_isSet;

    private String attachmentId;
    private boolean attachmentId_isSet;

    private String attachmentRk;
    private boolean attachmentRk_isSet;

    private String attachmentNm;
    private boolean attachmentNm_isSet;

    private String contentType;
    private boolean contentType_isSet;

    private String groupNo;
    private boolean groupNo_isSet;

    private String urlTxt;
    private boolean urlTxt_isSet;

    private String fileNm;
    private boolean fileNm_isSet;

    private String attachmentTypeCd;
    private boolean attachmentTypeCd_isSet;

    private String attachedTo;
    private boolean attachedTo_isSet;

	/**
	 * Copies only flagged fields, so a field missing from the submission keeps the object's
	 * current value; attachmentRk is never copied even when flagged.
	 */
	public void sloshTo(BaseAttachment busObj, Locale locale)
		throws OpRiskException
	{
		// Fails fast before any setter runs, so a null target leaves nothing half-applied.
		if(null == busObj) throw new IllegalArgumentException("null busObj");

		if(this.sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if(this.attachmentId_isSet)
			busObj.setAttachmentId(ParsingUtils.parseString(attachmentId));
		if(this.attachmentNm_isSet)
			busObj.setAttachmentNm(ParsingUtils.parseString(attachmentNm));
		if(this.contentType_isSet)
			busObj.setContentType(ParsingUtils.parseString(contentType));
		// groupNo is read with the caller's locale, which should match the locale sloshFrom
		// formatted it with, or a round trip may not parse.
		if(this.groupNo_isSet)
			busObj.setGroupNo(ParsingUtils.parseInteger(groupNo, locale));
		if(this.urlTxt_isSet)
			busObj.setUrlTxt(ParsingUtils.parseString(urlTxt));
		if(this.fileNm_isSet)
			busObj.setFileNm(ParsingUtils.parseString(fileNm));
		// The code text is first parsed as a plain string, then mapped to an AttachmentTypeCd
		// value.
		if(this.attachmentTypeCd_isSet)
			busObj.setAttachmentTypeCd(AttachmentTypeCd.parse(ParsingUtils.parseString(attachmentTypeCd)));
		// attachedTo is rebuilt into a tagged pointer handle from its text form rather than
		// through ParsingUtils.
		if(this.attachedTo_isSet)
			busObj.setAttachedTo(TaggedPointerHandle.create(attachedTo));
	}

	/**
	 * Fills all fields, handle and attachmentRk included, whatever the flags say; busObj must have
	 * a non-null handle because toString is called on it.
	 */
	public void sloshFrom(BaseAttachment busObj, Locale locale)
	{
		if(null == busObj) throw new IllegalArgumentException("null busObj");

		this.handle= busObj.getHandle().toString();
		this.sourceSystemCd= ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.attachmentId= ParsingUtils.unParse(busObj.getAttachmentId());
		// attachmentRk is shown as locale-formatted text, but sloshTo does not read it back.
		this.attachmentRk= ParsingUtils.formatLong(busObj.getAttachmentRk(), locale);
		this.attachmentNm= ParsingUtils.unParse(busObj.getAttachmentNm());
		this.contentType= ParsingUtils.unParse(busObj.getContentType());
		this.groupNo= ParsingUtils.formatInteger(busObj.getGroupNo(), locale);
		this.urlTxt= ParsingUtils.unParse(busObj.getUrlTxt());
		this.fileNm= ParsingUtils.unParse(busObj.getFileNm());
		this.attachmentTypeCd= ParsingUtils.unParse(busObj.getAttachmentTypeCd());
		this.attachedTo= ParsingUtils.unParse(busObj.getAttachedToHandle());
	}


	/**
	 * Factory for a form built from raw request parameters; values are stored unconverted, ready
	 * for a later sloshTo.
	 */
	public static AttachmentForm parseFrom(AttachmentHandle handle, ParameterCollection params)
	{
		AttachmentForm form= new AttachmentForm();
		form.doParseFrom(handle, params);
		return form;
	}


	/**
	 * Assigns fields directly rather than through the setters; a missing parameter leaves that
	 * field with whatever getParameter returns for it.
	 */
	protected void doParseFrom(AttachmentHandle handle, ParameterCollection params)
	{
		this.handle= ParsingUtils.unParse(handle);
		this.sourceSystemCd= params.getParameter("sourceSystemCd");
		this.attachmentId= params.getParameter("attachmentId");
		this.attachmentRk= params.getParameter("attachmentRk");
		this.attachmentNm= params.getParameter("attachmentNm");
		this.contentType= params.getParameter("contentType");
		this.groupNo= params.getParameter("groupNo");
		this.urlTxt= params.getParameter("urlTxt");
		this.fileNm= params.getParameter("fileNm");
		this.attachmentTypeCd= params.getParameter("attachmentTypeCd");
		this.attachedTo= params.getParameter("attachedTo");
	}


	/**
	 * Loads the stored attachment in the given session and lets it build its own form; fetch
	 * failures propagate as OpRiskException.
	 */
	public static AttachmentForm fromHandle(AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		Attachment obj= Attachment.object.fetch(handle, session);
		return obj.asForm(session);
	}


	public String getHandle() { return this.handle; }
	public void setHandle(String newValue) { this.handle= newValue; }


	public String getSourceSystemCd() { return this.sourceSystemCd; }
	/**
	 * Every setter follows this pattern: store the text and mark the field as set, which is what
	 * makes sloshTo copy it.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.sourceSystemCd= newValue;
		this.sourceSystemCd_isSet= true;
	}


	public String getAttachmentId() { return this.attachmentId; }
	public void setAttachmentId(String newValue) throws FieldOverflowException
	{
		this.attachmentId= newValue;
		this.attachmentId_isSet= true;
	}


	public String getAttachmentRk() { return this.attachmentRk; }
	public void setAttachmentRk(String newValue) throws FieldOverflowException
	{
		this.attachmentRk= newValue;
		this.attachmentRk_isSet= true;
	}


	public String getAttachmentNm() { return this.attachmentNm; }
	public void setAttachmentNm(String newValue) throws FieldOverflowException
	{
		this.attachmentNm= newValue;
		this.attachmentNm_isSet= true;
	}


	public String getContentType() { return this.contentType; }
	public void setContentType(String newValue) throws FieldOverflowException
	{
		this.contentType= newValue;
		this.contentType_isSet= true;
	}


	public String getGroupNo() { return this.groupNo; }
	public void setGroupNo(String newValue) throws FieldOverflowException
	{
		this.groupNo= newValue;
		this.groupNo_isSet= true;
	}


	public String getUrlTxt() { return this.urlTxt; }
	public void setUrlTxt(String newValue) throws FieldOverflowException
	{
		this.urlTxt= newValue;
		this.urlTxt_isSet= true;
	}


	public String getFileNm() { return this.fileNm; }
	public void setFileNm(String newValue) throws FieldOverflowException
	{
		this.fileNm= newValue;
		this.fileNm_isSet= true;
	}


	public String getAttachmentTypeCd() { return this.attachmentTypeCd; }
	public void setAttachmentTypeCd(String newValue) throws FieldOverflowException
	{
		this.attachmentTypeCd= newValue;
		this.attachmentTypeCd_isSet= true;
	}


	public String getAttachedTo() { return this.attachedTo; }
	public void setAttachedTo(String newValue) throws FieldOverflowException
	{
		this.attachedTo= newValue;
		this.attachedTo_isSet= true;
	}


	/**
	 * Struts calls reset before populating the bean from a request, so clearing every value and
	 * flag here means only fields present in the new submission end up flagged; the handle is
	 * deliberately left alone.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);

		this.sourceSystemCd= null;
		this.sourceSystemCd_isSet= false;

		this.attachmentId= null;
		this.attachmentId_isSet= false;

		this.attachmentRk= null;
		this.attachmentRk_isSet= false;

		this.attachmentNm= null;
		this.attachmentNm_isSet= false;

		this.contentType= null;
		this.contentType_isSet= false;

		this.groupNo= null;
		this.groupNo_isSet= false;

		this.urlTxt= null;
		this.urlTxt_isSet= false;

		this.fileNm= null;
		this.fileNm_isSet= false;

		this.attachmentTypeCd= null;
		this.attachmentTypeCd_isSet= false;

		this.attachedTo= null;
		this.attachedTo_isSet= false;
	}

}
