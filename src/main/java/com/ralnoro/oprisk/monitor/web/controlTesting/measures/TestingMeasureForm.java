/*
 * Holds a control-testing measure's screen values in a UI context keyed by formatted field names,
 * beside what the ResponseScaleTypeForm base carries. Loading copies the handle, the DEF
 * localization's name, description and help, and the default scale's responses into the context
 * before the base form adds its part. Saving runs the base copy first and then writes the three
 * texts back to the DEF localization. Validation adds required-field and variable-name uniqueness
 * checks on top of the base Struts validation.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestingMeasureForm extends ResponseScaleTypeForm
    implements CustomizableScreenForm
{

    public TestingMeasureForm()
    {
    }

    public String getUIDefinitionTypeName()
    {
        return "CtrlTestingMeasure";
    }

    /**
     * Expects the measure to have a DEF localization; the edit action's create step gives a fresh
     * measure one before calling this.
     */
    public ActionMessages sloshFromAndInit(ResponseScaleType measure, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectLocalization localization = measure.getLocalization("DEF", psession);
        MonitorUIContext uiContext = getContext();
        setHandle(measure.getHandleString());
        sloshTranslation(localization, uiContext, psession);
        sloshResponses(measure, uiContext, psession);
        return super.sloshFromAndInit(measure, request, psession);
    }

    public void sloshTranslation(BusinessObjectLocalization botrans, UIContext uiContext, PersistenceSession psession)
    {
        uiContext.setValue(NAME, botrans.getNameTxt());
        uiContext.setValue(DESC, botrans.getDescTxt());
        uiContext.setValue(HELP, botrans.getHelpTxt());
    }

    /**
     * The responses key is set on every load, holding an empty list for a fresh measure or for one
     * without a default response scale.
     */
    public void sloshResponses(ResponseScaleType measure, UIContext uiContext, PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList responses;
        if(measure.isFresh())
        {
            responses = new BusinessObjectList();
        } else
        {
            ResponseScale responseScale = measure.getDefaultResponseScale(psession);
            if(responseScale != null)
                responses = responseScale.getResponses(psession);
            else
                responses = new BusinessObjectList();
        }
        uiContext.setValue("responses", responses);
    }

    /**
     * The base copy runs first; only then are the name, description and help written into the
     * measure's DEF localization, which must already exist.
     */
    public void sloshTo(ResponseScaleType measure, PersistenceSession psession)
        throws OpRiskException
    {
        super.sloshTo(measure, psession);
        UIContext uiContext = getContext();
        BusinessObjectLocalization localization = measure.getLocalization("DEF", psession);
        localization.setNameTxt((String)uiContext.getValue(NAME));
        localization.setDescTxt((String)uiContext.getValue(DESC));
        localization.setHelpTxt((String)uiContext.getValue(HELP));
    }

    /**
     * Each required check runs only when its field has no error yet, so one field never gets two
     * required messages, and only a null value counts as missing. The uniqueness lookup runs only
     * when the variable name has no error so far, so a null name never reaches it.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException
    {
        ActionErrors errors = validate(mapping, request);
        if(errors == null)
            errors = new ActionErrors();
        String isRequiredKey = "errors.required.fmt.txt";
        if(!errors.get(ID).hasNext())
        {
            String id = getMeasureId();
            if(id == null)
            {
                String fieldKey = "responseScaleType.field.responseScaleTypeId.displayName.txt";
                // The message argument is the field's display name in the request locale.
                String fieldName = ApplicationProperties.getProperty(fieldKey, request.getLocale());
                ActionMessage message = new ActionMessage(isRequiredKey, fieldName);
                errors.add(ID, message);
            }
        }
        if(!errors.get(SSC).hasNext())
        {
            String ssc = getSourceSystemCd();
            if(ssc == null)
            {
                String fieldKey = "responseScaleType.field.sourceSystemCd.displayName.txt";
                String fieldName = ApplicationProperties.getProperty(fieldKey, request.getLocale());
                ActionMessage message = new ActionMessage(isRequiredKey, fieldName);
                errors.add(SSC, message);
            }
        }
        if(!errors.get(NAME).hasNext())
        {
            String name = getNameTxt();
            if(name == null)
            {
                String fieldKey = "measureEx.field.nameTxt.displayName.txt";
                String fieldName = ApplicationProperties.getProperty(fieldKey, request.getLocale());
                ActionMessage message = new ActionMessage(isRequiredKey, fieldName);
                errors.add(NAME, message);
            }
        }
        if(!errors.get(VARIABLE_NAME).hasNext())
        {
            String variableName = getVariableName();
            if(variableName == null)
            {
                String fieldKey = "responseScaleType.field.variableName.displayName.txt";
                String fieldName = ApplicationProperties.getProperty(fieldKey, request.getLocale());
                ActionMessage message = new ActionMessage(isRequiredKey, fieldName);
                errors.add(VARIABLE_NAME, message);
            }
        }
        if(!errors.get(VARIABLE_NAME).hasNext())
        {
            // A match is a clash only when it is another measure: editing measure H and finding H
            // again passes, while finding any other handle adds the not-unique error.
            ResponseScaleType found = ResponseScaleType.object.fetchIfExistsByVariableName(getVariableName(), psession);
            if(found != null)
            {
                String foundHandle = found.getHandleString();
                if(!foundHandle.equals(getHandle()))
                    errors.add(VARIABLE_NAME, new ActionMessage("controlTestingMeasure.variableNameNotUnique.error.txt"));
            }
        }
        return errors;
    }

    /**
     * Values are read from the UI context, not from fields of the form.
     */
    public String getVariableName()
    {
        return (String)getContext().getValue(VARIABLE_NAME);
    }

    public String getMeasureId()
    {
        return (String)getContext().getValue(ID);
    }

    public String getSourceSystemCd()
    {
        return (String)getContext().getValue(SSC);
    }

    public String getNameTxt()
    {
        return (String)getContext().getValue(NAME);
    }

    public void setNameTxt(String nameTxt)
    {
        getContext().setValue(NAME, nameTxt);
    }

    public String getDescTxt()
    {
        return (String)getContext().getValue(DESC);
    }

    public void setDescTxt(String descTxt)
    {
        getContext().setValue(DESC, descTxt);
    }

    public String getHelpTxt()
    {
        return (String)getContext().getValue(HELP);
    }

    public void setHelpTxt(String helpTxt)
    {
        getContext().setValue(HELP, helpTxt);
    }

    /**
     * Turns a property name into the key the context stores it under; every key constant below is
     * built this way, so getters, setters and validation share one key per field.
     */
    private static String asFormField(String in)
    {
        return FieldUtil.formatFieldName(in);
    }

    private static final long serialVersionUID = 6554532802577513851L;
    private static final String NAME = asFormField("nameTxt");
    private static final String DESC = asFormField("descTxt");
    private static final String HELP = asFormField("helpTxt");
    private static final String ID = asFormField("responseScaleTypeId");
    private static final String SSC = asFormField("sourceSystemCd");
    /**
     * Public so the edit action can attach variable-name errors to the same field key.
     */
    public static final String VARIABLE_NAME = asFormField("variableName");
}
