package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for the {@link com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping} class.<br>
 * <p>
 * The form's property fields map to the {@link com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping} class's fields.
 * Each field is only transferred to the business object once it has been set.
 */
public class ControlInstanceObjectiveMappingForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {
    /**
     * Version identifier for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The handle in string form; sloshTo never reads it.
     */
    private String  handle;

        /**
         * Each field pairs with an _isSet flag. Only fields whose flag is true are copied to the
         * business object, so untouched fields keep their stored values.
         */
        private String  controlObjectiveDesc;
        private boolean controlObjectiveDesc_isSet;

        private String  controlInstance;
        private boolean controlInstance_isSet;

        private String  objective;
        private boolean objective_isSet;




    /**
     * Fill this business object instance from the form provided.<br>
     *
     * Notice:  All fields that are not set are ignored.
     *
     * @param busObj ControlInstanceObjectiveMapping instance to populate
     * @param locale the locale of the user invoking the operation
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException when the form field cannot transform to a valid format for the business object instance
     */
    public void sloshTo(BaseControlInstanceObjectiveMapping busObj, Locale locale)
            throws OpRiskException {
        // Checked up front so the failure is an IllegalArgumentException rather than a
        // NullPointerException at the first set field.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
            if( controlObjectiveDesc_isSet ) {
                busObj.setControlObjectiveDesc( ParsingUtils.parseString(this.controlObjectiveDesc) );
            }

            if( controlInstance_isSet ) {
                // A null or empty string becomes a null handle here. A malformed one throws
                // OpRiskException, and any field copied above stays applied.
                busObj.setControlInstance( ControlInstanceHandle.create(this.controlInstance) );
            }

            if( objective_isSet ) {
                busObj.setObjective( ObjectiveHandle.create(this.objective) );
            }
    }

    /**
     * Fill the form with details from the specified business object.
     * @param busObj ControlInstanceObjectiveMapping instance to clone into the form
     * @param locale The locale of the user invoking the operation
     */
    public void sloshFrom(BaseControlInstanceObjectiveMapping busObj, Locale locale) {
        // Copies values only and leaves the _isSet flags untouched. A form filled here transfers
        // nothing back through sloshTo until its setters are called.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        this.handle                     = busObj.getHandle().toString();
            this.controlObjectiveDesc = ParsingUtils.unParse(
                busObj.getControlObjectiveDesc());
            this.controlInstance = ParsingUtils.unParse(
                busObj.getControlInstanceHandle());
            this.objective = ParsingUtils.unParse(
                busObj.getObjectiveHandle());
    }

    /**
     * Create a form from the parameter collection.

     * @param handle the handle value to set for the resulting instance
     * @param params The request parameters used to populate the form
     *
     * @return the form with all set values parsed from the input params
     */
    public static ControlInstanceObjectiveMappingForm parseFrom(ControlInstanceObjectiveMappingHandle handle, ParameterCollection params) {
        ControlInstanceObjectiveMappingForm form = new ControlInstanceObjectiveMappingForm();
        form.doParseFrom(handle,params);
        return form;
    }

    /**
     * This method is invoked to actually populate the fields of the form from user input.
     *
     * @param handle the handle value used as the persistent key for this instance
     * @param params the collection of name / value pairs containing data used to include with the persistent values
     */
    protected void doParseFrom(ControlInstanceObjectiveMappingHandle handle, ParameterCollection params) {
        // Assigns the fields directly, bypassing the setters; each _isSet flag is raised when its
        // parameter is present.
        this.handle = ParsingUtils.unParse(handle);
            this.controlObjectiveDesc = params.getParameter(
                "controlObjectiveDesc");
            this.controlObjectiveDesc_isSet = this.controlObjectiveDesc != null;

            this.controlInstance = params.getParameter(
                "controlInstance");
            this.controlInstance_isSet = this.controlInstance != null;

            this.objective = params.getParameter(
                "objective");
            this.objective_isSet = this.objective != null;

    }

    /**
     * Creates a new instance of the form.<br>
     * @param handle the handle value to set for the resulting instance
     * @param session the persistence session for this context
     * @return a new ControlInstanceObjectiveMappingForm instance
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException when a problem occurs parsing inputs to the handle or keyValues parameters
     */
    public static ControlInstanceObjectiveMappingForm fromHandle(ControlInstanceObjectiveMappingHandle handle,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // Fetches the full object and lets it build its own form; a fetch failure surfaces as
        // OpRiskException.
        ControlInstanceObjectiveMapping obj = ControlInstanceObjectiveMapping.object.fetch(handle,session);
        return obj.asForm(session);
    }

    /**
     * Gets the handle value in string form.
     * @return handle value in string form
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Set the handle value as a string.
     * @param newValue The new value for handle.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    
    /**
     *
     * @return the current value assigned to controlObjectiveDesc.
     * @see #setControlObjectiveDesc
     */
    public String getControlObjectiveDesc() {
        return this.controlObjectiveDesc;
    }

    /**
     * Simple unconstrained set method for property controlObjectiveDesc.
     *<p>
     *<em>MAX VALUE:</em> unbounded.
     *</p>
     * @param newValue The new value for the property.
     * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException Indicates that the input was too long to fit into the maximum size for the field
     */
    public void setControlObjectiveDesc(String newValue)
            throws FieldOverflowException {

        // The field is unbounded, so no length check runs and the declared FieldOverflowException
        // is not thrown here.
        this.controlObjectiveDesc = newValue;

        // The flag is raised even for a null value, which makes sloshTo copy the null across.
        this.controlObjectiveDesc_isSet = true;
    }

    
    /**
     *
     * @return the current value assigned to controlInstance.
     * @see #setControlInstance
     */
    public String getControlInstance() {
        return this.controlInstance;
    }

    /**
     * Simple unconstrained set method for property controlInstance.
     *<p>
     *<em>MAX VALUE:</em> unbounded.
     *</p>
     * @param newValue The new value for the property.
     * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException Indicates that the input was too long to fit into the maximum size for the field
     */
    public void setControlInstance(String newValue)
            throws FieldOverflowException {

        this.controlInstance = newValue;

        // Once flagged, this string is turned into a handle by ControlInstanceHandle.create during
        // sloshTo.
        this.controlInstance_isSet = true;
    }

    
    /**
     *
     * @return the current value assigned to objective.
     * @see #setObjective
     */
    public String getObjective() {
        return this.objective;
    }

    /**
     * Simple unconstrained set method for property objective.
     *<p>
     *<em>MAX VALUE:</em> unbounded.
     *</p>
     * @param newValue The new value for the property.
     * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException Indicates that the input was too long to fit into the maximum size for the field
     */
    public void setObjective(String newValue)
            throws FieldOverflowException {

        this.objective = newValue;

        this.objective_isSet = true;
    }

    /**
     *
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping,HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears values and flags so a reused form does not carry a previous request's fields into
        // sloshTo.
        super.reset(mapping, request);
        this.controlObjectiveDesc = null;

        this.controlObjectiveDesc_isSet = false;

        this.controlInstance = null;

        this.controlInstance_isSet = false;

        this.objective = null;

        this.objective_isSet = false;

    }
}
