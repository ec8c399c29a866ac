/*
 * Converts a link between an issue and another object to and from its text form, working on a
 * BaseIssueLinkedItemMapping. sloshFrom fills the creator flag and both handle texts from the
 * object. sloshTo writes back only the fields whose _isSet flag a setter raised since the last
 * reset. parseFrom fills the fields from named parameters, and fromHandle loads the stored mapping
 * and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IssueLinkedItemMappingForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Handle text of the mapping itself; sloshTo never writes it back, and reset leaves it
	 * unchanged.
	 */
	private String handle;
	private String creatorFlg;
	@SuppressWarnings("unused")
	private boolean creatorFlg_isSet;
	private String issue;
	@SuppressWarnings("unused")
	private boolean issue_isSet;
	private String linkedObject;
	@SuppressWarnings("unused")
	private boolean linkedObject_isSet;

	/**
	 * Copies only the flagged fields: creatorFlg is parsed as a boolean, issue becomes an
	 * IssueHandle, and linkedObject becomes a TaggedPointerHandle.
	 */
	public void sloshTo(BaseIssueLinkedItemMapping busObj, Locale locale)
	  throws OpRiskException
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (creatorFlg_isSet) {
			busObj.setCreatorFlg(ParsingUtils.parseBoolean(creatorFlg));
		}
		if (issue_isSet) {
			busObj.setIssue(IssueHandle.create(issue));
		}
		if (linkedObject_isSet) {
			busObj.setLinkedObject(TaggedPointerHandle.create(linkedObject));
		}
	}

	/**
	 * Fills all three fields and the handle from busObj without changing any _isSet flag, so the
	 * flags still record only setter calls.
	 */
	public void sloshFrom(BaseIssueLinkedItemMapping busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		creatorFlg = ParsingUtils.unParse(busObj.getCreatorFlg());
		issue = ParsingUtils.unParse(busObj.getIssueHandle());
		linkedObject = ParsingUtils.unParse(busObj.getLinkedObjectHandle());
	}

	public static IssueLinkedItemMappingForm parseFrom(IssueLinkedItemMappingHandle handle, ParameterCollection params)
	{
		IssueLinkedItemMappingForm form = new IssueLinkedItemMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns the fields directly from the parameters of the same name. The flags are not raised
	 * here, so on a new form they all stay false.
	 */
	protected void doParseFrom(IssueLinkedItemMappingHandle handle, ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		this.creatorFlg = params.getParameter("creatorFlg");
		this.issue = params.getParameter("issue");
		this.linkedObject = params.getParameter("linkedObject");
	}

	/**
	 * Loads the persisted mapping within the session and returns the form it builds; fetch errors
	 * propagate as OpRiskException.
	 */
	public static IssueLinkedItemMappingForm fromHandle(IssueLinkedItemMappingHandle handle, PersistenceSession session)
	  throws OpRiskException
	{
		IssueLinkedItemMapping obj = IssueLinkedItemMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{
		return this.handle;
	}
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	public String getCreatorFlg()
	{
		return this.creatorFlg;
	}
	public void setCreatorFlg(String newValue)
	  throws FieldOverflowException
	{
		this.creatorFlg = newValue;
		this.creatorFlg_isSet = true;
	}

	public String getIssue()
	{
		return this.issue;
	}
	public void setIssue(String newValue)
	  throws FieldOverflowException
	{
		this.issue = newValue;
		this.issue_isSet = true;
	}

	public String getLinkedObject()
	{
		return this.linkedObject;
	}
	public void setLinkedObject(String newValue)
	  throws FieldOverflowException
	{
		this.linkedObject = newValue;
		this.linkedObject_isSet = true;
	}

    /**
     * After the superclass reset, this clears the three data fields and lowers their flags so that
     * each request starts with no field marked for copying.
     */
    @Override
    public void reset(
        ActionMapping mapping,
        HttpServletRequest request) {
        super.reset(mapping, request);
		this.creatorFlg = null;
		this.creatorFlg_isSet = false;
		this.issue = null;
		this.issue_isSet = false;
		this.linkedObject = null;
		this.linkedObject_isSet = false;
    }
}
