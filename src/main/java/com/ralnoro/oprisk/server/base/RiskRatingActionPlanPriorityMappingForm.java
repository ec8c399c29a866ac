/*
 * Struts form bean that carries a risk rating action-plan priority mapping as plain strings
 * between web screens and the business object. sloshFrom and doParseFrom fill the strings from a
 * business object or from request parameters. sloshTo parses them back onto a business object.
 * Each value field has an _isSet flag that only its setter raises and reset clears, and sloshTo
 * writes a field only when that flag is true.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generated form class for RiskRatingActionPlanPriorityMapping business objects.
 */
public class RiskRatingActionPlanPriorityMappingForm 
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    /** For Serializable interface */
    private static final long serialVersionUID = 1;

    public RiskRatingActionPlanPriorityMappingForm()
    {
    }

    // Field values

    private String handle;

    /**
     * A false flag means the attribute is left unchanged on the business object, even if the
     * string field holds a value.
     */
    private String actionPlanPriorityTypeCd;
    private boolean actionPlanPriorityTypeCd_isSet;

    private String response;
    private boolean response_isSet;


    /**
     * Copies only the flagged fields onto busObj, parsing each string into its attribute type; the
     * locale argument is not used here. A null busObj raises IllegalArgumentException before
     * anything is written.
     */
    public void sloshTo(BaseRiskRatingActionPlanPriorityMapping busObj, Locale locale)
        throws OpRiskException
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
                if (actionPlanPriorityTypeCd_isSet)
        {
            busObj.setActionPlanPriorityTypeCd(
                        ParsingUtils.parseString (
                                actionPlanPriorityTypeCd));
        }
                if (response_isSet)
        {
            // The response string is turned into a handle through ResponseHandle.create rather
            // than stored as plain text.
            busObj.setResponse(ResponseHandle.create(
                        response));
        }
                    }

    /**
     * Fills every string from busObj through ParsingUtils.unParse but raises no _isSet flag, so
     * calling sloshTo right afterwards writes nothing back.
     */
    public void sloshFrom(BaseRiskRatingActionPlanPriorityMapping busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is kept in string form so it can round-trip through the page.
        this.handle = busObj.getHandle().toString();
                                                                this.actionPlanPriorityTypeCd =
        ParsingUtils.unParse(
        busObj
    .getActionPlanPriorityTypeCd());
                                                                this.response =
        ParsingUtils.unParse(
        busObj
    .getResponseHandle());
                                }

    /**
     * Builds a new form instead of reusing one, so no earlier flags or values carry over.
     */
    public static RiskRatingActionPlanPriorityMappingForm parseFrom(RiskRatingActionPlanPriorityMappingHandle handle,
        ParameterCollection params)
    {
        RiskRatingActionPlanPriorityMappingForm form = new RiskRatingActionPlanPriorityMappingForm ();
        form.doParseFrom (handle, params);
        return form;
    }

    /**
     * Assigns the fields directly rather than through the setters, so both _isSet flags stay false
     * after parsing.
     */
    protected void doParseFrom (RiskRatingActionPlanPriorityMappingHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
                                    // Parameter names match the field names, so the screen must
                                    // post them under exactly these keys.
                                    this.actionPlanPriorityTypeCd = params.getParameter("actionPlanPriorityTypeCd");
                                                this.response = params.getParameter("response");
                            }

    static public RiskRatingActionPlanPriorityMappingForm fromHandle(RiskRatingActionPlanPriorityMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // Loads the stored mapping for this handle within the given session, then lets the
        // business object build its own form.
        RiskRatingActionPlanPriorityMapping obj = RiskRatingActionPlanPriorityMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String newValue)
    {
        handle = newValue;
    }

    /** getter for actionPlanPriorityTypeCd
     * @return String
    */
    public String getActionPlanPriorityTypeCd()
    {
        return this.actionPlanPriorityTypeCd;
    }

    /** setter for actionPlanPriorityTypeCd
     * @param newValue new attribute value
    */
    public void setActionPlanPriorityTypeCd(String newValue)
    throws FieldOverflowException
    {
        // Marks the field for sloshTo; setting it to null still raises the flag, so null is then
        // passed to the parser.
        this.actionPlanPriorityTypeCd = newValue;
        this.actionPlanPriorityTypeCd_isSet = true;
    }

    /** getter for response
     * @return String
    */
    public String getResponse()
    {
        return this.response;
    }

    /** setter for response
     * @param newValue new attribute value
    */
    public void setResponse(String newValue)
    throws FieldOverflowException
    {
        this.response = newValue;
        this.response_isSet = true;
    }

    /**
     * Reset the form to empty values
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Clearing values and flags together stops a reused form instance from passing a previous
        // request's values to sloshTo; the handle field is not cleared here.
        super.reset(mapping, request);
            this.actionPlanPriorityTypeCd = null;
        this.actionPlanPriorityTypeCd_isSet = false;
            this.response = null;
        this.response_isSet = false;
        }
}
