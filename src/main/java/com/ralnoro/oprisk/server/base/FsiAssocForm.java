package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable field is paired with an _isSet flag, and only the public setters raise that flag.
 */
public class FsiAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    // form-only fields
    private String handle;
        
    private String fsiAssocTypeCd;
    private boolean fsiAssocTypeCd_isSet;
	private String child;
    private boolean child_isSet;
	private String parent;
    private boolean parent_isSet;

    public FsiAssocForm()
    {
	    super();
    } // end of FsiAssocForm ctor
    
    /**
     * Updates a business object from the contents of this form. Only the fields that
     * have been set on the form are copied into the provided object.
     *
     * @param busObj the object to update - must be non-null
     * @param locale the locale containing the date/time/numeric formats to use when parsing
     *        non-string input from the form.
     *
     * @throws OpRiskException if something goes wrong while updating the object.
     */
    public void sloshTo(BaseFsiAssoc busObj, Locale locale) throws OpRiskException
    {
        if (null == busObj)
            throw(new IllegalArgumentException("null busObj"));

        // A field is copied only when its flag is set. doParseFrom and sloshFrom assign the fields
        // directly without raising the flags, so values loaded that way are not written back by
        // sloshTo.
        if (this.fsiAssocTypeCd_isSet)
            busObj.setFsiAssocTypeCd(FsiAssocTypeCd.parse(ParsingUtils.parseString(this.fsiAssocTypeCd)));
        if (this.child_isSet)
            busObj.setChild(FinancialStatementItemHandle.create(this.child));
        if (this.parent_isSet)
            busObj.setParent(FinancialStatementItemHandle.create(this.parent));
    } // end of sloshTo

    /**
     * Fills the handle and the three fields but leaves every _isSet flag as it was.
     */
    public void sloshFrom(BaseFsiAssoc busObj, Locale locale)
    {
        if (null == busObj)
            throw(new IllegalArgumentException("null busObj"));
            
        // busObj must already have a handle; a null handle here throws NullPointerException.
        this.handle = busObj.getHandle().toString();
            
        this.fsiAssocTypeCd = ParsingUtils.unParse(busObj.getFsiAssocTypeCd());
        this.child = ParsingUtils.unParse(busObj.getChildHandle());
        this.parent = ParsingUtils.unParse(busObj.getParentHandle());
    } // end of sloshFrom


    
	public static FsiAssocForm parseFrom(FsiAssocHandle handle, ParameterCollection parameters)
	{
		FsiAssocForm result = new FsiAssocForm();
		result.doParseFrom(handle, parameters);
		return result;
	} // end of parseFrom(FsiAssocHandle, ParameterCollection)
	
	protected void doParseFrom(FsiAssocHandle handle, ParameterCollection parameters)
	{
		this.handle = ParsingUtils.unParse(handle);
				
		this.fsiAssocTypeCd = parameters.getParameter("fsiAssocTypeCd");
		this.child = parameters.getParameter("child");
		this.parent = parameters.getParameter("parent");
	} // end of doParseFrom
	
    public static FsiAssocForm fromHandle(FsiAssocHandle handle, PersistenceSession psession) throws OpRiskException
    {
    	FsiAssoc obj = FsiAssoc.object.fetch(handle, psession);
    	return obj.asForm(psession);
    } // end of fromHandle
    

    public String getHandle()
    {
	    return this.handle;
    } // end of getHandle

    public void setHandle(String newValue)
    {
	    this.handle  = newValue;
    } // end of setHandle


    public String getFsiAssocTypeCd()
    {
	    return this.fsiAssocTypeCd;
    } // end of getFsiAssocTypeCd

    public void setFsiAssocTypeCd(String newValue) throws FieldOverflowException
    {
		this.fsiAssocTypeCd  = newValue;
		this.fsiAssocTypeCd_isSet = true;
    } // end of setFsiAssocTypeCd


    public String getChild()
    {
	    return this.child;
    } // end of getChild

    public void setChild(String newValue) throws FieldOverflowException
    {
		this.child  = newValue;
		this.child_isSet = true;
    } // end of setChild


    public String getParent()
    {
	    return this.parent;
    } // end of getParent

    public void setParent(String newValue) throws FieldOverflowException
    {
		this.parent  = newValue;
		this.parent_isSet = true;
    } // end of setParent
    
    
    /**
     * Clears both values and flags so a reused form cannot carry fields from a previous request
     * into sloshTo. The handle is not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
        
		this.fsiAssocTypeCd = null;
		this.fsiAssocTypeCd_isSet = false;
		this.child = null;
		this.child_isSet = false;
		this.parent = null;
		this.parent_isSet = false;
	} // end of reset()

} // end of class FsiAssocForm
