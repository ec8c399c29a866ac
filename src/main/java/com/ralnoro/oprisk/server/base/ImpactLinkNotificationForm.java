package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>ActionForm</code> for
 * <code>ImpactLinkNotification</code> objects.
 */
public class ImpactLinkNotificationForm
    extends AbstractCustomizableScreenForm
    implements
    BusinessObjectForm,
    Serializable
{

    private static final long serialVersionUID = 1L;

    
    /**
       Update the indicated
       <code>ImpactLinkNotification</code> from this form.
       
       @param busObj busines object to update
       @param locale locale to use during parsing
       @exception OpRiskException on any formatting error
     */
    public void sloshTo(
        BaseImpactLinkNotification busObj, Locale locale )
        throws OpRiskException
    {
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        if ( user_isSet ) {
            busObj.setUser(
                UserHandle.create( user ) );
        }
        if ( financialImpact_isSet ) {
            busObj.setFinancialImpact(
                FinancialImpactHandle.create( financialImpact ) );
        }
    }

    
    /**
       Update this form from the indicated
       <code>ImpactLinkNotification</code>.
       
       @param busObj business object to read from
       @param locale locale to use during formatting
     */
    public void sloshFrom(
        BaseImpactLinkNotification busObj, Locale locale )
    {
        if ( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        handle = busObj.getHandle().toString();
        user = ParsingUtils.unParse( busObj.getUserHandle() );
        financialImpact = ParsingUtils.unParse( busObj.getFinancialImpactHandle() );
    }

    /**
       Initialize this form from a
       <code>ParameterCollection</code>
       containing values from a client request.
       <p>The end user will rarely, if ever, need to use this method.
       It exists primarily for use by the object construction
       platform.</p>
       @param handle handle of the business object
       @param params source of initializing values
       @return newly initialized form
     */
    public static ImpactLinkNotificationForm parseFrom(
        ImpactLinkNotificationHandle handle, ParameterCollection params )
    {
        ImpactLinkNotificationForm form = new ImpactLinkNotificationForm();
        form.doParseFrom( handle, params );
        return form;
    }
    
    /** init form from parsed params collection */
    protected void doParseFrom( ImpactLinkNotificationHandle handle, ParameterCollection params )
    {
        this.handle = ParsingUtils.unParse( handle );
        user = params.getParameter( "user" );
        financialImpact = params.getParameter( "financialImpact" );
    }
    
    /**
       Initialize this form from a
       <code>ImpactLinkNotificationHandle</code>.
       This requires a database access, so may well be expensive.
       @param handle handle of
                     <code>ImpactLinkNotification</code> business object to load
       @param psession persistence session to retrieve data with
       @return newly initialized form
     */
    public static ImpactLinkNotificationForm fromHandle(
            ImpactLinkNotificationHandle handle, PersistenceSession psession )
        throws OpRiskException
    {
        ImpactLinkNotification obj =
            ImpactLinkNotification.object.fetch( handle, psession );
        return obj.asForm(psession);
    }

    

    private String  handle;
    
    private String  user;
    
    private boolean user_isSet;
    private String  financialImpact;
    
    private boolean financialImpact_isSet;
    
    /** no-arg constructor */
    public ImpactLinkNotificationForm()
    {
        super();
    }

    

    /**
       Get the value of the
       <code>handle</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       @return value of
               <code>handle</code> field
     * @generated
     */
    public String getHandle()
    {
        return handle;
    }

    /**
       Set the value of the
       <code>handle</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       
       @param newValue new value for
                       <code>handle</code> field
     * @generated
     */
    public void setHandle(
        String newValue )
    {
        handle = newValue;
    }
    

    /**
       Get the value of the
       <code>user</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       @return value of
               <code>user</code> field
     * @generated
     */
    public String getUser()
    {
        return user;
    }

    /**
       Set the value of the
       <code>user</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       
       @param newValue new value for
                       <code>user</code> field
     * @generated
     */
    public void setUser(
        String newValue ) throws FieldOverflowException 
    {
        user = newValue;
        user_isSet = true;
    }
    

    /**
       Get the value of the
       <code>financialImpact</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       @return value of
               <code>financialImpact</code> field
     * @generated
     */
    public String getFinancialImpact()
    {
        return financialImpact;
    }

    /**
       Set the value of the
       <code>financialImpact</code> property of the <code>ImpactLinkNotification</code>.
       This is held in form form.<br/>
       
       
       @param newValue new value for
                       <code>financialImpact</code> field
     * @generated
     */
    public void setFinancialImpact(
        String newValue ) throws FieldOverflowException 
    {
        financialImpact = newValue;
        financialImpact_isSet = true;
    }
    

    
    /** Reset all values */
    @Override
    public void reset(
        ActionMapping mapping,
        HttpServletRequest request
        )
    {
        super.reset(mapping,request);
        user = null;
        user_isSet = false;
        financialImpact = null;
        financialImpact_isSet = false;
    }
    
}
