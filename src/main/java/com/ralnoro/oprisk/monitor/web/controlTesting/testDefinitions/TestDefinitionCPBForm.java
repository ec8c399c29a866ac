package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts form for the customizable test definition screen. It copies a TestDefinition and its
 * sampling guidelines to and from the form, and keeps popup and hidden-link state in the form
 * context.
 */
public class TestDefinitionCPBForm extends AbstractCustomizableScreenForm
        implements CustomizableScreenForm {

    private static final long serialVersionUID = 1L;

    public TestDefinitionCPBForm() {
        super();
    }
     
    // UIDefinitionType to be used when fetching the TestDefinition UI Definition.
    public String getUIDefinitionTypeName() {
        return "TestDefinition";
    }

    /**
     * Order: the handle and popup flag are set first, then the hidden control counts and the
     * sampling guidelines, and the superclass call comes last.
     */
    public ActionMessages sloshFromAndInit(TestDefinition testDef,
        HttpServletRequest request, PersistenceSession psession)
      throws OpRiskException {

      // A handle used to post the form back with.
      setHandle(testDef.getHandleString());

      // This determines if the Test Definition edit window should be displayed as a popup.
      String isPopupString = RequestUtil.getAttributeOrParameter(
              "isPopup", request);
      // Only the exact lowercase "true" turns popup mode on; null, empty or "TRUE" leave it off.
      boolean isPopup = "true".equals(isPopupString);
      setRenderAsPopup(isPopup);

        // Set fields that are used to inform the user if the Test Definition has linked Controls that are not visible to the user in the UI
        // The field is used in the TestDefinition edit view
        if (testDef.isFresh()) {
           // A fresh definition has no links yet, so both values are set without a query.
           setHiddenLinkedControlsCount(0L);
           setHasHiddenLinkedControls(false);
           
           // Logic that checks whether this request for new TestDefinition tab originated from within the Audit domain,
           // and if 'yes' sets the newly created Test Definition as Audit Definition
           Boolean invokedInAuditTab = TestDefinitionsQueryAction.invokedInAuditTab(request);
           // A new definition opened from the audit tab is flagged as an audit definition before
           // the fields are copied.
           if(invokedInAuditTab)
              testDef.setAuditFlg(Boolean.TRUE);
        }
        else {
           // This runs two count queries, so it is done only for saved definitions.
           long count = computeHiddenLinkedControlsCount(testDef, psession);
           setHiddenLinkedControlsCount(count);
           setHasHiddenLinkedControls((count>0));
        }
        
        // We customize the fields which make up the sampling guidelines section.
        sloshFrom(testDef.getSamplingGuidelines(psession),
            TestDefinitionUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME,
            request, psession);

        // Finally, call the superclass implementation.
        return super.sloshFromAndInit(testDef, request, psession);
    }

    public void sloshTo(TestDefinition testDef, PersistenceSession psession)
      throws OpRiskException {
        // The main fields are copied first. The sampling guidelines follow under their own object
        // name, then the location and the updater.
        super.sloshTo(testDef, psession);

        // Slosh into the sampling guidelines.
        super.sloshTo(testDef.getSamplingGuidelines(psession),
                TestDefinitionUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, psession);


        // access the DimensionalAreaHandle from the context
        DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) getContextValue("location");
        // With no location in the context, or one that cannot be fetched, the current location is
        // kept.
        if (dimHandle != null) {
           DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
           if (area != null)
              testDef.setLocation(area, psession);
        }
        
        // logic to set the user who changes a test definition
        if (testDef.isFresh() || testDef.isDirty()) {
        	// The updater is set only for a new definition or one the copy changed, so an
        	// unchanged save keeps the previous updater.
        	testDef.setUpdater(SecurityUtils.getUser(psession));
        }
    }
    
    // a handle used for posting
    private String handle = "";

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }
    
    // get the context value for the location
    public String getLocation() {
        return (String) getContextValue("location");
    }
    
    // get the date active fields
    public Date getActiveFromDttm() {
        return (Date) getContextValue("ACTIVEFROMDTTM");
    }

    public Date getActiveToDttm() {
        return (Date) getContextValue("ACTIVETODTTM");
    }

    
    @Override
    public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
        
        ActionErrors errors = super.validate(mapping, request);
        
        // validate active to is not before active from
        Date activeFrom = getActiveFromDttm();
        Date activeTo = getActiveToDttm();
        // The check runs only when both dates are set. Equal dates pass, since before() is strict.
        if ((activeFrom != null) && (activeTo != null)
                && activeTo.before(activeFrom)) {
            String start = DateTimeUtils.formatShortDate(activeFrom, request.getLocale());
            ActionMessage message = new ActionMessage(
                    "testDefinition.activeToBeforeActiveFrom.error.txt", start);
            // The error is attached to the ACTIVEFROMDTTM field and shows the start date in the
            // request locale.
            errors.add("ACTIVEFROMDTTM", message);
        }
        
        return errors;
    }
    
    /**
     * Gets whether the Test Definition view should be displayed as a popup
     * (without Header, Tabs)
     */
    public boolean renderAsPopup() {
        return getRenderAsPopup();
    }

    /**
     * Gets whether the Test Definition view should be displayed as a popup
     * (without Header, Tabs)
     * 
     * @return true if the Test Definition view should be displayed as a popup
     *         (without Header, Tabs)
     */
    public Boolean getRenderAsPopup() {
        // The value is kept in the form context under "renderAsPopup" and is set from the isPopup
        // request value in sloshFromAndInit.
        return (Boolean) getContext().getValue("renderAsPopup");
    }

    /**
     * Sets whether the Test Definition view should be displayed as a popup
     * (without Header, Tabs)
     */
    public void setRenderAsPopup(Boolean isPopup) {
        getContext().setValue("renderAsPopup", isPopup);
    }

    /**
    * Gets whether the test definition has linked controls that are hidden from the current user
    * @return true if the test definition has linked controls that are hidden from the current user
    */
    public Boolean getHasHiddenLinkedControls() {
        // The context key is "hasInvisibleLinkedControls", not the property name; views that read
        // the context must use this key.
        return (Boolean) getContext().getValue("hasInvisibleLinkedControls");
    }

    /**
    * Sets whether the test definition has linked controls that are hidden from the current user
    */
    public void setHasHiddenLinkedControls(Boolean hidden) {
        getContext().setValue("hasInvisibleLinkedControls", hidden);
    }    
    

    /**
     *  Gets number of hidden linked controls
     */
     public Long getHiddenLinkedControlsCount() {
         return (Long)getContext().getValue("hiddenLinkedControlsCount");
     }
     
     /**
      *  Sets number of hidden linked controls
      */
      public void setHiddenLinkedControlsCount(Long count) {
          getContext().setValue("hiddenLinkedControlsCount", count);
      }
      
     /** Computes how many linked controls of test definition are not visible for current user
      * 
      * @param testDef - Test Definition for which we compute number of hidden linked Control Instances
      * @param psession - persistence session of the current user
      * @return number of linked Control Instances not visible to the current user
      * @throws OpRiskException 
      */
    private long computeHiddenLinkedControlsCount(TestDefinition testDef, PersistenceSession psession) throws OpRiskException {
       // The visible count uses the user's own session, and the actual count uses the sudo
       // wrapper, which is not limited to the user's view. For example, 5 linked and 3 visible
       // gives 2 hidden.
       long visible = testDef.fetchLinkedControlInstanceCount(psession);
       SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
       long actual = testDef.fetchLinkedControlInstanceCount(sudoSession);
       return actual - visible;
    }
}
