/*
 * Backs the customizable test definition screen as a Struts form. sloshFromAndInit copies a
 * TestDefinition, its sampling guidelines and request-derived flags into the form before display.
 * sloshTo writes the edited values back to the definition, its guidelines and, when one is given,
 * its location. The popup flag and the hidden linked control figures are kept in the shared form
 * context under string keys, so the getters return whatever was last stored there. validate adds a
 * date-order check on top of the superclass checks.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cui.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestDefinitionCUIForm extends AbstractCustomizableScreenForm
														implements CustomizableScreenForm
{

	public String getUIDefinitionTypeName()
	{
		return "TestDefinition";
	}

	public ActionMessages sloshFromAndInit(TestDefinition testDef, HttpServletRequest request,  
	        PersistenceSession psession) 
        throws OpRiskException
	{
	    // set the top level handle as string
	    this.setHandle(testDef.getHandleString());
        
        // The flag may arrive as a request attribute or a parameter. Only the exact string "true"
        // turns popup rendering on; a missing value or any other value gives false.
        String isPopupString = RequestUtil.getAttributeOrParameter("isPopup",  request);
        boolean isPopup = "true".equals( isPopupString);
        this.setRenderAsPopup( isPopup);
	    
	    //work with linked controls, which are visible and invisible
	    if (testDef.isFresh())
	    {
	        this.setHiddenLinkedControlsCount(new Long(0));
	        this.setHasHiddenLinkedControls( false);
	    }
	    else
	    {
	        // For example, 5 linked controls in all with 3 visible gives hidden = 2, so the flag
	        // is set to true.
	        long hidden = computeHiddenLinkedControlsCount(testDef, psession);
	        this.setHiddenLinkedControlsCount(new Long(hidden));
	        this.setHasHiddenLinkedControls( hidden > 0);
	    }
	    
	    // slosh down the sub-objects
		sloshFrom(testDef.getSamplingGuidelines( psession ), TestDefinitionUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME,
				request, psession );

	    // slosh all the other things down
	    return super.sloshFromAndInit(testDef, request, psession);
	}

	public void sloshTo(TestDefinition testDef, PersistenceSession psession) 
        throws OpRiskException
	{
        // The top-level definition fields are written first, and then the sampling guidelines
        // under their own object name.
        super.sloshTo(testDef, psession);
                        
        super.sloshTo(testDef.getSamplingGuidelines( psession ),
        		TestDefinitionUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, psession);

        // The location is only changed when the context holds a handle and the fetch finds an
        // area. Otherwise the definition keeps its current location.
        DimensionalAreaHandle dimHandle = (DimensionalAreaHandle)getContextValue( MonitorUIDefinitionType.FIELD_LOCATION);
        if( dimHandle != null) // only set if specified
        {
            DimensionalArea area = DimensionalArea.object.fetch( dimHandle, psession);
            if (area != null)
                testDef.setLocation( area, psession);
        }
	 }
		
    private String handle = "";

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String handle)
    {
        this.handle = handle;
    }
    
    public String getLocation () {
        return  (String) getContextValue(MonitorUIDefinitionType.FIELD_LOCATION);
    }
	
   public Date getActiveFromDttm() {
        return (Date) getContextValue ("ACTIVEFROMDTTM");
    }
    
    public Date getActiveToDttm() {
        return (Date) getContextValue ("ACTIVETODTTM");
    }
    
    /**
     * A simple validation that makes sure the activeToDttm is not before the activeFromDttm.  
     */
    @Override
    public ActionErrors validate (ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = super.validate(mapping, request);
       
        Date activeFrom = getActiveFromDttm();
        Date activeTo = getActiveToDttm();
        
        // Both dates must be present for the check to run. Since before() is strict, equal dates
        // pass.
        if (activeFrom != null && activeTo != null && activeTo.before(activeFrom))
        {
            // The message shows the start date in the request's locale and is attached to the
            // ACTIVEFROMDTTM field.
            String start = DateTimeUtils.formatShortDate(activeFrom, request.getLocale());
            ActionMessage message = new ActionMessage("testDefinition.activeToBeforeActiveFrom.error.txt", start);
            errors.add("ACTIVEFROMDTTM", message);    
        }
            
         
        return errors;
    }
 
    public boolean renderAsPopup()
    {
        return getRenderAsPopup();
    }
    
    public Boolean getRenderAsPopup()
    {
        return (Boolean) getContext().getValue( "renderAsPopup");
    }

    public void setRenderAsPopup( Boolean isPopup)
    {
        getContext().setValue( "renderAsPopup", isPopup);
    }

    public Boolean getHasHiddenLinkedControls()
    {
        return (Boolean) getContext().getValue( "hasInvisibleLinkedControls");
    }

    public void setHasHiddenLinkedControls( Boolean hidden)
    {
        getContext().setValue( "hasInvisibleLinkedControls", hidden);
    }

    public Long getHiddenLinkedControlsCount()
    {
        return (Long) getContext().getValue( "hiddenLinkedControlsCount");
    }

    public void setHiddenLinkedControlsCount(Long count)
    {
        getContext().setValue( "hiddenLinkedControlsCount", count);
    }
    
    private long computeHiddenLinkedControlsCount(TestDefinition testDef, PersistenceSession psession)
        throws OpRiskException
    {
        // The first count goes through the caller's own session, and the second through a
        // SudoPersistenceSessionWrapper around that same session. The difference between them is
        // the number of linked controls the caller's session does not count. For example, actual 7
        // and visible 4 gives 3.
        long visible = testDef.fetchLinkedControlInstanceCount( psession);

        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        long actual = testDef.fetchLinkedControlInstanceCount( sudoSession);

        return actual - visible;
    }

}
