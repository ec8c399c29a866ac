/*
 * Serves as the server-side value map behind the configurable screens, copying a business object's
 * fields and related data into named context values and writing edited values back. sloshFrom
 * fills the context from an object, adding confidentiality, link, location, attachment, content,
 * comment, issue, cost, reviewer and current-user values. sloshTo writes the values back through
 * the field descriptors, after syncing confidential users and links. Confidentiality data passes
 * from sloshFrom to sloshTo through a cached object held in the MonitorSession and keyed by the
 * object's tagged pointer handle. setRequest must run before the methods that use the psession or
 * monitorContext fields, and cleanup releases uploaded files held as values.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.framework.webapp.holders.RequestHolder;
import com.ralnoro.fsd.shared.util.ParsingUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserModel;
import com.ralnoro.oprisk.monitor.web.linking.CreateAndLinkForm;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.KRIUtils;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.cpb.ConfidentialUsersChooserVariableDefinition;
import com.ralnoro.oprisk.server.cpb.CustOptionCdVariableDefinition;
import com.ralnoro.oprisk.server.cpb.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContextImpl;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Our specific UIContext implementation. Extends functionality from
 * {@link WebUIContextImpl}.
 *
 */
public class MonitorUIContextImpl extends WebUIContextImpl implements MonitorUIContext
{
    private static final long serialVersionUID = 1L;

    private static final Log log = LogFactory.getFactory().getInstance(MonitorUIContextImpl.class);

    /**
     * Session bound by setRequest from the request; stays null until then. Value conversion,
     * confidential user and justification syncing, content lookup and the byte-length check all
     * use it, while methods taking their own psession parameter use that parameter instead.
     */
    protected PersistenceSession psession = null;

    /**
     * Taken from the request in setRequest; it is also the code table cache collection returned by
     * getCodeTableCacheCollection, so dropdown validation depends on it being set.
     */
    protected MonitorContext monitorContext = null;

    /**
     * Builds the context from a ready definition and locale only; no request is bound, so psession
     * and monitorContext stay null until setRequest is called.
     */
    public MonitorUIContextImpl(UIDefinition uiDef, Locale locale)
    {
        super(uiDef, locale);
    }

    /**
     * Looks the definition type up by name through the CPB runtime service, passes no concrete UI
     * definition, and takes the locale from the request.
     */
    public MonitorUIContextImpl(String uiDefTypeName, HttpServletRequest request)
    {
        super(
            null, ServiceLocator.getCPBRuntimeService().getUIDefinitionType(uiDefTypeName),
            request.getLocale());
        // Binding happens after the superclass constructor, so the overridden setRequest also
        // stores the session, monitor context and the workflow.status and method parameters.
        setRequest(request);
    }

    /**
     * Override the default field validation method.
     *
     * Add checking of dropdowns. If a value other than the empty string is selected,
     * then the value must actually be in the list of options from the field descriptor.
     *
     */
    @Override protected void validateField(Field field, String fieldName, VariableDefinition fieldDef,
        UIDefinitionType uiDefType,
        ActionMessages errors) throws EvaluationException
    {
        // Standard checks run first; the option check below only runs if the shared errors
        // collection is still empty, so any earlier error, for this field or another, skips it.
        super.validateField(field, fieldName, fieldDef, uiDefType, errors);

        if(errors.isEmpty() == true)
        {
            // This local session shadows the field and is the one used for all option lookups in
            // this method.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            Object value = getValue(fieldName);
            
            if(fieldDef != null && value != null)
            {
                try
                {
                    List<LabelValueBean> options;
                    
                    // A String[] value on a customer option definition is a multiselect; the cast
                    // below relies on such definitions also being
                    // FieldDescriptorToDefinitionAdaptor instances to reach the descriptor name.
                    if((value instanceof String[] && fieldDef instanceof CustOptionCdVariableDefinition))
                    {
                        // Multiselect combobox field : let's validate all the selected values
                        FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor)fieldDef;
                        FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
                        options = LabelValueUtils.getLabelValueCustOptionBeans(
                                ((CustOptionCdVariableDefinition)fieldDef).getCustFieldObjectTypeName(),
                                fd.getName(), psession);
                        // A null option list means there is nothing to check against, so the field
                        // passes.
                        if(options != null)
                        {
                            // Any selection against an empty option list gives a single
                            // no-valid-options error; an empty selection passes whatever the
                            // options.
                            if(((String[])value).length > 0 && options.isEmpty())
                            {
                                errors.add(fieldName,
                                        new ActionMessage("errors.noValidOptionsForField.fmt.txt",
                                        FieldUtil.getLabel(field, this)));
                            }
                            else
                            {
                                // Each selected value missing from the options adds its own error
                                // carrying the full allowed list, e.g. selecting "A" and "X" with
                                // options A and B gives one error whose list reads "A", "B".
                                for(String strVal : (String[])value)
                                {
                                    if(!LabelValueUtils.containsValue(strVal, options))
                                    {
                                        StringBuilder sb = new StringBuilder();
                                        for(LabelValueBean option : options)
                                        {
                                            if(sb.length() > 0)
                                            {
                                                sb.append(", ");
                                            }
                                            sb.append("\"" + option.getValue() + "\"");
                                        }
                                        errors.add(fieldName,
                                            new ActionMessage("errors.invalidValue.fmt.txt",
                                                FieldUtil.getLabel(field, this), sb));
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // Field refers to a NOT multiselect combobox
                        String strVal = fieldDef.getValueAsString(value, getLocale());
                        // An empty string means nothing was chosen, so no option check is made.
                        if(StringUtils.isNotEmpty(strVal))
                        {
                            // Starts as null so definitions that are neither code-table nor
                            // customer-option fields skip the check.
                            options = null;
                            if(fieldDef instanceof FieldDescriptorToDefinitionAdaptor)
                            {
                                FieldDescriptorToDefinitionAdaptor fieldDefAdapter = (FieldDescriptorToDefinitionAdaptor)fieldDef;
                                FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
                                // Code-table fields take their options from the code table cache
                                // collection, which is the monitor context.
                                if(fd.getCodeTableClassObject() != null)
                                {
                                    options = LabelValueUtils.getLabelValueCodeTableBeans(
                                        fd.getCodeTableClassObject(), getCodeTableCacheCollection(), psession);
                                    // For numeric code fields the locale-formatted text is parsed
                                    // back to a Number and compared in its toString form, e.g.
                                    // "1,000" in an English locale becomes "1000" for an Integer
                                    // field; on a parse failure the text is kept as it was.
                                    if(Number.class.isAssignableFrom(fd.getFieldType()))
                                    {
                                        try
                                        {
                                            Number number = (Number)ParsingUtil.parseObject(strVal, fd.getFieldType(), getLocale());
                                            strVal = number.toString();
                                        }
                                        catch(ParseException e)
                                        {
                                            // Converting back to a number should have worked here...
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                else if(fieldDef instanceof CustOptionCdVariableDefinition) // Not multiselect combobox
                                {
                                    // Single-select customer option fields read their options by
                                    // object type name and field name.
                                    options = LabelValueUtils.getLabelValueCustOptionBeans(
                                        ((CustOptionCdVariableDefinition)fieldDef).getCustFieldObjectTypeName(),
                                        fd.getName(), psession);
                                }
                            }
                            if(options != null)
                            {
                                // Same rule as the multiselect branch: a value with no options
                                // available at all is reported as such rather than as an invalid
                                // value.
                                if(options.isEmpty())
                                {
                                    errors.add(fieldName,
                                            new ActionMessage("errors.noValidOptionsForField.fmt.txt",
                                            FieldUtil.getLabel(field, this)));
                                }
                                else if(!LabelValueUtils.containsValue(strVal, options))
                                {
                                    // Builds the comma-separated quoted list of allowed values
                                    // shown in the error message.
                                    StringBuilder sb = new StringBuilder();
                                    for(LabelValueBean option : options)
                                    {
                                        if(sb.length() > 0)
                                        {
                                            sb.append(", ");
                                        }
                                        sb.append("\"" + option.getValue() + "\"");
                                    }
                                        errors.add(fieldName,
                                            new ActionMessage("errors.invalidValue.fmt.txt",
                                                FieldUtil.getLabel(field, this), sb));
                                }
                            }
                        }
                    }
                }
                catch(OpRiskException e)
                {
                    // A lookup failure is logged and no error is added, so the field is treated as
                    // valid.
                    log.error("Error validating field "+fieldName, e);
                }
            }
        }
    }

    @Override
    protected Object convertValueToExpectedType(VariableDefinition varDef, Class<?> fieldType, Object value)
    {
        // The test is true when fieldType is DimensionalAreaHandle or any supertype of it, so such
        // fields go through the handle converter with the psession field; all other types use the
        // superclass conversion.
        Object newValue = value;
        if (fieldType.isAssignableFrom(DimensionalAreaHandle.class))
        {
            newValue = DimensionalAreaHandleConverter.convertValue(
                newValue, psession);
        }
        else
        {
            newValue = super.convertValueToExpectedType(varDef, fieldType, newValue);
        }
        return newValue;
    }

    /**
     * Fills the confidentiality values for one object and caches a CachedConfidentialObject in the
     * MonitorSession, which sloshConfidentialFieldsTo later reads to write the chosen users back.
     */
    private void sloshConfidentialFieldsFrom(
        BusinessObject busObj, String objectName,
        PersistenceSession psession)
    throws OpRiskException
    {

        // Key prefix: a null object name gives bare keys, while a name such as "sub" puts "sub."
        // in front of each field name.
        String objectNamePrefix = objectName == null ? "" : objectName + '.';

        HttpServletRequest request = getRequest();

        ConfidentialObject confidentialObject = (ConfidentialObject) busObj;

        CachedConfidentialObject
            cachedConfidentialObject =
            new CachedConfidentialObject(confidentialObject, psession);

        // The handle string is the key that sloshConfidentialFieldsTo uses to find this cached
        // object again, so both sides must use the same object.
        MonitorSession.getMonitorSession(request).putCachedConfidentialObject(
            confidentialObject.getTaggedPointerHandle().toString(),
            cachedConfidentialObject);

        ConfidentialUsersChooserModel
            model =
            ConfidentialUsersChooserComponent.getModel(request);

        // Prepares the users chooser model from this context and the cached object; the model's
        // confidentialObject is read again further down.
        ConfidentialUsersChooserComponent.initializeModel(
            this, model, busObj, cachedConfidentialObject, psession);

        // All fields marked confidential for this object type, stored upper-cased and read back by
        // getConfidentialFields.
        Set<String>
            confidentialFields =
            ConfidentialFieldRegistry.getConfidentialFields(confidentialObject);

        setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS,
            StringUtil.toUpperCase(confidentialFields));

        // The session-dependent set is stored as the fields the current session cannot access;
        // getInaccessibleFields and isUserAllowedAccessToField read it.
        Set<String>
            confidentialFieldsWithoutAccess =
            ConfidentialFieldRegistry.getConfidentialFields(confidentialObject, psession);

        setValue(objectNamePrefix + MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS,
            StringUtil.toUpperCase(confidentialFieldsWithoutAccess));

        // Access is allowed only when that set is empty.
        setValue(objectNamePrefix + MonitorUIContext.DefaultField.ALLOWED_CONFIDENTIAL_ACCESS,
            confidentialFieldsWithoutAccess.size() == 0);

        setValue(objectNamePrefix + MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS,
            confidentialFields.size() > 0);

        // Only the first info record's justification is shown, matching
        // sloshConfidentialJustificationToObject, which also updates only the first one.
        List<ConfidentialObjectInfo>
            infoList = model.confidentialObject.getConfidentialObjectInfos(psession);

        if (infoList.size() > 0)
        {
            ConfidentialObjectInfo info = infoList.get(0);

            setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION,
                info.getJustificationTxt());
        }

        List<User>
            confidentialUserList = cachedConfidentialObject.getUserList();

        int
            confidentialUserCount = confidentialUserList.size();

        boolean
            confidential;

        // No users means the object is not yet confidential; the current user is added only to the
        // cached object, nothing is written here, and it reaches the object only if
        // sloshConfidentialFieldsTo later runs with the flag set.
        if (confidentialUserCount == 0)
        {
            // If we get here, the business object is not confidential yet. So we add the current
            // user as a confidential user to it.
            User
                user = SecurityUtils.getUser(psession);

            cachedConfidentialObject.addConfidentialUser(user);

            // This business object is not confidential.
            confidential = false;

        }
        else
        {
            // This business object is already confidential.
            confidential = true;
        }

        setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL,
            confidential);
    }

    /**
     * Writes the confidentiality choice back to the object and to each secondary object named by
     * the users chooser definition; the flag and justification are read by their bare names, so
     * sloshTo calls this only for the unnamed main object.
     */
    private void sloshConfidentialFieldsTo(
        BusinessObject busObj, String objectName,
        PersistenceSession psession)
    throws OpRiskException
    {

        ConfidentialObject confidentialObject = (ConfidentialObject) busObj;

        Boolean
            confidential =
            (Boolean) getValue(MonitorUIContext.DefaultField.CONFIDENTIAL.getName());

        ConfidentialUsersChooserVariableDefinition
            fieldDef =
            (ConfidentialUsersChooserVariableDefinition)
                getUIDefinitionType().getVariableDefinition(
                    MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName());

        // A missing flag counts as not confidential and takes the deleting branch.
        if (confidential != null &&
            confidential == true)
        {
            MonitorSession
                ms = MonitorSession.getMonitorSession(getRequest());

            CachedConfidentialObject
                cachedConfidentialObject =
                ms.getCachedConfidentialObject(
                confidentialObject.getTaggedPointerHandle().toString());

            // If no cached object is found for this handle, user syncing is skipped but the
            // justification is still written.
            if (cachedConfidentialObject != null)
            {
                // Every secondary object receives the same user set as the primary, taken from the
                // one cached object.
                for (
                    String
                        secondaryObjectName : fieldDef.getSecondaryObjectNameList())
                {
                    ConfidentialObject
                        secondaryObject = (ConfidentialObject)
                        getBusinessObject(secondaryObjectName);

                    sloshConfidentialUsersToObject(
                        secondaryObject,
                        cachedConfidentialObject);
                }

                sloshConfidentialUsersToObject(
                    confidentialObject,
                    cachedConfidentialObject);
            }

            // One justification text is applied to the primary object and to all secondaries.
            String
                confidentialityJustification =
                (String)
                    getValue(
                        MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION.getName());

            sloshConfidentialJustificationToObject(
                confidentialObject,
                confidentialityJustification);

            for (
                String
                    secondaryObjectName : fieldDef.getSecondaryObjectNameList())
            {
                ConfidentialObject
                    secondaryObject = (ConfidentialObject)
                    getBusinessObject(secondaryObjectName);

                sloshConfidentialJustificationToObject(
                    secondaryObject,
                    confidentialityJustification);
            }

        }
        else
        {
            // Clearing confidentiality removes both the info records and the user records, on the
            // primary object and on every secondary.
            confidentialObject.deleteConfidentialObjectInfos(psession);
            confidentialObject.deleteConfidentialUsers(psession);

            for (String secondaryObjectName : fieldDef.getSecondaryObjectNameList())
            {
                ConfidentialObject sescondaryObject =
                    (ConfidentialObject) getBusinessObject(secondaryObjectName);
                sescondaryObject.deleteConfidentialObjectInfos(psession);
                sescondaryObject.deleteConfidentialUsers(psession);
            }
        }
    }

    /**
     * Makes the object's stored users match the cached list by handle string: e.g. cached A and B
     * with stored B and C deletes C, keeps B and creates A; duplicate handles in the cache
     * collapse to one.
     */
    private void sloshConfidentialUsersToObject(
        ConfidentialObject confidentialObject,
        CachedConfidentialObject cachedConfidentialObject)
    throws OpRiskException
    {
        Map<String, User>
            userMap = new HashMap<String, User>();

        for (User user : cachedConfidentialObject.getUserList())
        {
            userMap.put(user.getHandleString(), user);
        }

        List<ConfidentialUser>
            confidentialUserList = confidentialObject.getConfidentialUsers(psession);

        for (ConfidentialUser existingConfidentialUser : confidentialUserList)
        {
            // The stored user handle's toString is compared with User.getHandleString, so both
            // must give the same text for a user to be kept.
            String
                existingUserHandle = existingConfidentialUser.getUserHandle().toString();

            // Removing matched users from the map leaves only the ones still to be created for the
            // loop below.
            User
                user = userMap.remove(existingUserHandle);

            if (user == null)
            {
                confidentialObject.deleteConfidentialUser(
                    existingConfidentialUser, psession);
            }
        }

        for (User user : userMap.values())
        {
            // New users are created and added through the psession field, not a passed-in session.
            ConfidentialUser
                confidentialUser = ConfidentialUser.object.create(psession);

            confidentialUser.setUser(user.getHandle());

            confidentialObject.addToConfidentialUsers(confidentialUser, psession);
        }
    }

    /**
     * Creates an info record when none exists, otherwise updates only the first record found.
     */
    private void sloshConfidentialJustificationToObject(
        ConfidentialObject confidentialObject, String confidentialityJustification)
    throws OpRiskException
    {
        ConfidentialObjectInfo info;

        List<ConfidentialObjectInfo> infoList = confidentialObject.getConfidentialObjectInfos(psession);

        if (infoList.size() == 0)
        {
            info = confidentialObject.addToConfidentialObjectInfos(psession);
        }
        else
        {
            info = infoList.get(0);
        }

        info.setJustificationTxt(confidentialityJustification);
    }

    /**
     * Let's override the default implementation so we can add a few "special" fields for our
     * business objects.
     *
     */
    @Override
    public void sloshFrom(BusinessObject busObj, String objectName, String screenId, PersistenceSession psession)
            throws OpRiskException
    {
        // Stuff the HTTP request into the context
        put("request", RequestHolder.getRequest());
        
        // Null object name means the main screen object with bare keys; otherwise keys get the
        // name and a dot in front.
        String objectNamePrefix = objectName == null ? "" : objectName + '.';

        // Stored first so getBusinessObject and getBusinessObjectForField can return the object
        // for this name.
        setValue(objectNamePrefix + MonitorUIContext.DefaultField.BUSINESS_OBJECT, busObj);

        // Confidentiality values are set before the plain fields so screens can apply them when
        // rendering.
        if(busObj instanceof ConfidentialObject)
        {
            sloshConfidentialFieldsFrom(busObj, objectName, psession);
        }
        
        // Every descriptor value is copied under its qualified field name; sloshTo later writes
        // the same names back.
        ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
        FieldDescriptor[] fds = boi.getFieldDescriptors();
        for (FieldDescriptor fd : fds)
        {
            Object value = fd.read(busObj, psession);
            setValue(FieldUtil.getQualifiedFieldName(objectName, fd.getName()), value);
        }

        // Stays false for objects that are not primary business objects, which affects the
        // location rule below.
        boolean
            fresh = false;
        
        // If the business object is identified, let's add additional OP Risk-specific fields.
        if(busObj instanceof PrimaryBusinessObject)
        {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)busObj;
            // Freshness is stored as the never-been-saved value and also decides whether the
            // location is shown.
            fresh = pbo.isFresh();
            setValue(
            	FieldUtil.getQualifiedFieldName(objectName, MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName()), fresh);
            setValue(
            	FieldUtil.getQualifiedFieldName(objectName,  MonitorUIContext.DefaultField.TP_HANDLE.getName()), pbo.getTaggedPointerHandle());
            
            // Add a LinkInstanceContainer with all the business objects linked to the governed one.
            if (objectName == null)
            {
                // Only the unnamed main object gets a cached link container and content
                // attachments; the same MonitorSession is handed to
                // LinkedBusinessObjectsComponent.sloshTo when saving.
                MonitorSession msession = MonitorSession.getMonitorSession(getRequest());

                // When sloshing in data from a PrimaryBusinessObject, stuff into the context
                // a LinkInstanceContainer for the linked business objects.
                PrimaryBusinessObjectRef<?> sourceBusinessObjectRef =
                    PrimaryBusinessObjectRef.createRefForLinking(pbo);
                LinkInstanceContainer linkInstanceContainer = LinkedBusinessObjectsComponent.createCachedLinkInstanceContainer(
                    sourceBusinessObjectRef, pbo, msession, psession);

                setValue(
                    MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName(),
                    linkInstanceContainer);

                // Make content attachments available for JSP tag.
                sloshContentAttachmentsFrom(sourceBusinessObjectRef);
            }
        }
        // Located objects get their location and, when reached from another screen, values from
        // that previous screen's context.
        if(busObj instanceof LocatedObject)
        {
        	DimensionalArea area = ((LocatedObject)busObj).getLocation(psession);
        	// A non-null area is set for any saved object, but for a fresh object only when the
        	// area is not the bottom one; otherwise "location" stays unset and getAreaLocation
        	// returns null.
        	if (area != null && (fresh == false || !(area.isBottom())))
        	{
        		setValue(FieldUtil.getQualifiedFieldName(objectName, "location"), area.getHandle());
        	}
            // Is there a previous screen? Add the location to this context. We also need to 
            // preserve the previous business object, if there was one on the previous screen.
        	MonitorSession ms = MonitorSession.getMonitorSession(getRequest());
        	// When the top breadcrumb is a create-and-link form, the element at size − 2 of
        	// getBreadcrumbs is used instead, e.g. index 1 of three; with fewer than two there is
        	// no previous screen.
        	Breadcrumb bc = ms.peekBreadcrumb();
        	if (bc != null && bc.getForm() instanceof CreateAndLinkForm)
        	{
        	    List<Breadcrumb> breadcrumbs = ms.getBreadcrumbs();
        	    if (breadcrumbs != null && breadcrumbs.size() >= 2)
        	    {
        	        bc = breadcrumbs.get(breadcrumbs.size() - 2);
        	    }
        	    else
        	    {
        	        bc = null;
        	    }
        	}

        	// Only customizable screen forms expose a previous context to copy from.
        	if (bc != null && bc.getForm() != null && bc.getForm() instanceof AbstractCustomizableScreenForm)
        	{
        		AbstractCustomizableScreenForm frm = (AbstractCustomizableScreenForm)bc.getForm();
            	MonitorUIContext prevCtx = frm.getContext();
            	if (prevCtx != null)
            	{
            		// what's the previous screen location?
                    Object ctxLocHandle = prevCtx.getValue("TEMP.Context");
                    // "TEMP.Context" takes precedence over "location"; if it holds something other
                    // than a handle, nothing is set even when "location" holds one.
                    Object prevLocHandle = ctxLocHandle != null ? ctxLocHandle : prevCtx.getValue("location");
            		if (prevLocHandle != null && prevLocHandle instanceof DimensionalAreaHandle)
            		{
            			setValue(FieldUtil.getQualifiedFieldName(objectName, "previousLocation"), prevLocHandle);
            		}
            		// what's the previous screen's linked object instances?
            		Object prevLinkInstCont = prevCtx.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
            		if (prevLinkInstCont != null)
            		{
            			setValue(FieldUtil.getQualifiedFieldName(objectName, "previousLinkedBusinessObjects"), prevLinkInstCont);
            		}
            		Object prevBusObj = prevCtx.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
            		if (prevBusObj != null)
            		{
            			setValue(FieldUtil.getQualifiedFieldName(objectName, "previousBusinessObject"), prevBusObj);
            		}
            	}
            	else
            	{
            		// Logged at info level only; the screen still renders without the previous
            		// values.
            		log.info("Previous Context was null, " + bc.getForm().getClass() + " implements AbstractCustomizableScreenForm but doesn't return the previous context correctly.");
            	}
        	}            
        }

        // The handle string is set for every object, named or not.
        setValue(
            FieldUtil.getQualifiedFieldName(objectName, MonitorUIContext.DefaultField.HANDLE.getName()),
            busObj.getHandleString());   
        
        // If the business object supports attachments, let's add those
        if (objectName == null)
        {
            // The extras from here on are added only for the unnamed main object, each chosen by
            // which interface the object implements.
            if (busObj instanceof AttachmentContainer)
            {
                AttachmentContainer ac = (AttachmentContainer) busObj;
                // objectName is always null here, so the attachment keys come from the bare names.
                sloshAttachmentsFrom(objectName, ac, psession);
            }
            
            // If the business object supports comments, let's add those
            if(busObj instanceof Commentable)
            {
                Commentable commentable = (Commentable)busObj;
                setValue(
                    FieldUtil.getQualifiedFieldName(objectName, "comments"),
                    commentable.getComments(psession));
            }

            // If the business object supports issues, let's add those
            if(busObj instanceof IssueLinkable)
            {
                IssueLinkable issueLinkable = (IssueLinkable)busObj;
                // Issues are looked up by the object's tagged pointer handle rather than through
                // the object itself.
                setValue(
                    FieldUtil.getQualifiedFieldName(objectName, "issues"),
                    IssueEx.object.getLinkedIssueExs(issueLinkable.getTaggedPointerHandle(), psession));
            }

            // If the business object supports cost components, let's add those
            if(busObj instanceof CostComponentContainer)
            {
                CostComponentContainer costComponentContainer = (CostComponentContainer)busObj;
                setValue(
                    FieldUtil.getQualifiedFieldName(objectName, "costs"),
                    costComponentContainer.getCostComponents(psession));
            }

            // If the BO supports validation and is NOT fresh, let's add a reviewers block model
            if(busObj instanceof ValidatableBusinessObject )
            {
                ValidatableBusinessObject vObj = (ValidatableBusinessObject) busObj;
                // Saved objects only; the model is initialised with the locale and session, then
                // forced to be non-scrollable, expanded and visible.
                if(! vObj.isFresh())
                {
                    ReviewersBlockModel model = new ReviewersBlockModel(vObj);
                    model.init(this.getLocale(), psession);

                    model.setScrollable(Boolean.FALSE);
                    model.setCollapsed( Boolean.FALSE);
                    model.setVisible(   Boolean.TRUE);
                    
                    setValue(
                        FieldUtil.getQualifiedFieldName(objectName, "validationWorkflow"),
                        model);
                }
            }

            // Current user, user id and default location are refreshed on each load of the main
            // object.
            User
                user = SecurityUtils.getUser(psession);
            setValue("currentUser", user);
            setValue(MonitorUIDefinitionType.FQ_VAR_USERID, user.getUserId());
            setValue(MonitorUIDefinitionType.FQ_VAR_DEFAULT_LOCATION, user.getDimensionalPoint(psession));
        }
    }
        
    /**
     * Puts the attachments of the business object into the context, grouped by type
     * ("attachments", "links", "files") and by group number, each group as a list of
     * {@link Attachment}s.
     *
     */
    @Override
    public void sloshAttachmentsFrom(
        String objectName, AttachmentContainer ac, PersistenceSession psession)
        throws OpRiskException
    {
        // Build the field name prefixes used to look up the attachment context fields
        // (including links that will appear in the UI as attachments)
        String attFieldPrefix = 
            FieldUtil.getQualifiedFieldName(objectName, "attachments").toUpperCase();
                
        // Prefixes are upper-cased so they match the keys built below and the ones cleared on the
        // next call.
        String linkFieldPrefix = 
            FieldUtil.getQualifiedFieldName(objectName, "links").toUpperCase();

        String fileFieldPrefix = 
            FieldUtil.getQualifiedFieldName(objectName, "files").toUpperCase();
        
        // Blow away existing attachments, links and files.
        
        for (Map.Entry<String, Object> entry : entrySet())
        {
            // Clears every list value whose key starts with one of the prefixes, e.g.
            // "ATTACHMENTS" also matches "ATTACHMENTS3", so groups that no longer exist do not
            // keep stale lists.
            if (
                entry.getKey() != null &&
                    (
                    entry.getKey().startsWith(attFieldPrefix) ||
                        entry.getKey().startsWith(linkFieldPrefix) ||
                        entry.getKey().startsWith(fileFieldPrefix)) &&
                    entry.getValue() instanceof List)
            {
                setValue(entry.getKey(), null);
            }
        }
            
        // We need to retrieve all existing attachments for all types (files and links).
        BusinessObjectList<Attachment> attachments = ac.getAttachments(psession);
        
        // List the attachments of each type and each group.
        Map<String, ArrayList<Attachment>>
            attachmentsMap = new HashMap<String, ArrayList<Attachment>>();
        ArrayList<Attachment>
            list;
        String
            fieldNm;

        for (Iterator<Attachment> it = attachments.iterator(); it.hasNext();)
        {
            Attachment
                attachment = it.next();

            Integer
                groupNo = attachment.getGroupNo();

            // Every non-content attachment goes under the attachments key of its group, and links
            // and files are also listed under their own key, e.g. a link in group 2 appears in
            // both ATTACHMENTS2 and LINKS2; a null group uses the bare prefix.
            if (attachment.getAttachmentTypeCd() != AttachmentTypeCd.content)
            {
                fieldNm = attFieldPrefix + (groupNo == null ? "" : groupNo);

                if (attachmentsMap.containsKey(fieldNm))
                {
                    attachmentsMap.get(fieldNm).add(attachment);
                }
                else
                {
                    list = new ArrayList<Attachment>();
                    list.add(attachment);
                    attachmentsMap.put(fieldNm, list);
                }
            }
            if (attachment.getAttachmentTypeCd() == AttachmentTypeCd.link)
            {
                fieldNm = linkFieldPrefix + (groupNo == null ? "" : groupNo);

                if (attachmentsMap.containsKey(fieldNm))
                {
                    attachmentsMap.get(fieldNm).add(attachment);
                }
                else
                {
                    list = new ArrayList<Attachment>();
                    list.add(attachment);
                    attachmentsMap.put(fieldNm, list);
                }
            }
            if (attachment.getAttachmentTypeCd() == AttachmentTypeCd.file)
            {
                fieldNm = fileFieldPrefix + (groupNo == null ? "" : groupNo);

                if (attachmentsMap.containsKey(fieldNm))
                {
                    attachmentsMap.get(fieldNm).add(attachment);
                }
                else
                {
                    list = new ArrayList<Attachment>();
                    list.add(attachment);
                    attachmentsMap.put(fieldNm, list);
                }
            }
        }

        // Save all the attachments
        for (Map.Entry<String, ArrayList<Attachment>> entry : attachmentsMap.entrySet())
        {
            // One context value per type and group, each a list in the order the container
            // returned the attachments.
            setValue(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Put attachments from document management system into the context under the field name
     * "contentAttachments", similar to the way that sloshAttachmentsFrom() puts in attachments.
     */
    @Override
    public void sloshContentAttachmentsFrom(
    		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef)
    		throws OpRiskException
    	{
    		// Clears earlier content lists, then groups the content of the object's content
    		// container under CONTENTATTACHMENTS plus the group number.
    		MonitorSession msession = MonitorSession.getMonitorSession(getRequest());

    		try
    		{
    			// Blow away existing content attachments.
    			String
    			varContentAtachments = "contentAttachments".toUpperCase();

    			// Same prefix-based clearing as for attachments, limited to list values.
    			for (Map.Entry<String, Object> entry : entrySet())
    			{
    				if (entry.getKey() != null &&
    					entry.getKey().startsWith(varContentAtachments) &&
    					entry.getValue() instanceof List)
    				{
    					setValue(entry.getKey(), null);
    				}
    			}
    			
	    		// Get a content container to be able to obtain existing content.
	    		ContentContainer
	    			contentContainer =
	    				ContentManagementComponent.createCachedContentContainer(
	    					sourceBusinessObjectRef, null, msession);
	
	    		// With no container, the old lists are still cleared and nothing new is added.
	    		if (contentContainer != null)
	    		{
	    			Collection<Content>
	    				contents = contentContainer.getAllContentList();
	
	    			// List the content
	    			Map<String, ArrayList<Content>>
	    				attachmentsMap = new HashMap<String, ArrayList<Content>>();
	    			ArrayList<Content>
	    				list;
	    			String
	    				fieldNm;
	
	    			for (Content content : contents)
	    			{
	    				// Skip over stale content/attachments
	    				if (content.fetchAttachmentIfExists(psession) != null)
	    				{
		    				// Only content whose attachment still exists is listed, fetched with
		    				// the psession field; a Long group such as 3 gives the key
		    				// CONTENTATTACHMENTS3 and null gives the bare key.
		    				Long
		    					groupNo = content.getGroupNo();
		
		    				fieldNm = varContentAtachments +
		    					(groupNo == null ? "" : groupNo.intValue());
		
		    				if (attachmentsMap.containsKey(fieldNm))
		    				{
		    					attachmentsMap.get(fieldNm).add(content);
		    				}
		    				else
		    				{
		    					list = new ArrayList<Content>();
		    					list.add(content);
		    					attachmentsMap.put(fieldNm, list);
		    				}
	    				}
	    			}
	
	    			// Save all the content so that the JSP can consume them.
	    			for (
	    				Map.Entry<String, ArrayList<Content>> entry : attachmentsMap.entrySet())
	    			{
	    				setValue(entry.getKey(), entry.getValue());
	    			}
	    		}
    		}
    		catch (RemoteException
    			e)
    		{
    			// Remote and DAV failures from the content lookup surface as OpRiskException.
    			throw new OpRiskException(e);
    		}
    		catch (DAVException
    			e)
    		{
    			throw new OpRiskException(e);
    		}
    	}
    
    @Override
    public void sloshTo(BusinessObject busObj, String objectName, String screenId, PersistenceSession psession)
    {
        // Stuff the HTTP request into the context
        put("request", RequestHolder.getRequest());

        // Confidential data is written only for the unnamed main object; its checked exception is
        // wrapped because this method declares none.
        if(busObj instanceof ConfidentialObject && objectName == null)
        {
            try
            {
                sloshConfidentialFieldsTo(busObj, objectName, psession);
            }
            catch (OpRiskException
                e)
            {
                throw new RuntimeException(e);
            }
        }

        // Links are saved for every primary business object, named sub-objects included, using the
        // MonitorSession link cache.
        if(busObj instanceof PrimaryBusinessObject)
        {
            MonitorSession
                msession = MonitorSession.getMonitorSession(getRequest());
            try
            {
                LinkedBusinessObjectsComponent.sloshTo(
                    (PrimaryBusinessObject) busObj, psession, msession);
            }
            catch (OpRiskException
                e)
            {
                throw new RuntimeException(e);
            }
        }

        if (objectName == null)
        {
            // Post-delete and post-save tasks are registered only for the main object, before its
            // fields are written.
            CPBBusinessObjectTask.addPostDeleteTask(
                busObj, this, screenId);

            CPBBusinessObjectTask.addPostSaveTask(
                busObj, this, screenId);
        }
        


        ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
        FieldDescriptor[] fds = boi.getFieldDescriptors();

        // Field values are written by the overload below using all of the object's descriptors.
        sloshTo(busObj, objectName, screenId, psession, fds);
    }

    @Override
    public void sloshTo(BusinessObject busObj,
                        String objectName,
                        String screenId,
                        PersistenceSession psession, 
                        FieldDescriptor[] fds) {
        // Writes each descriptor's context value to the object; fields with a read-only definition
        // are skipped, and fields with no definition are written anyway, possibly with null.
        UIDefinitionType uiDefType = getUIDefinitionType();
        for (FieldDescriptor fd : fds)
        {
            String fieldName = FieldUtil.getQualifiedFieldName(objectName, fd.getName());
            
            VariableDefinition fieldDef = uiDefType.getVariableDefinition(fieldName);
            
            // Make sure we're not about to write to a read only field. Read-only fields
            // blow up. So it's better to just ignore them (users shouldn't be able to
            // change such fields in the UI anyway).
            if(fieldDef == null || ! fieldDef.isReadOnly())
            {
                Object value = getValue(fieldName);
                // A java.util.Date value is converted when the field type is a Timestamp, keeping
                // the millisecond time.
                if (value instanceof Date && Timestamp.class.isAssignableFrom(fd.getFieldType()))
                {
                    value = new Timestamp(((Date) value).getTime());
                }
                try
                {
                    fd.write(busObj, value, psession);
                }
                catch(OpRiskException e)
                {
                    // A failed write is logged as a warning and the remaining fields are still
                    // written.
                    log.warn("Error writing value to object.", e);
                }
            }
        }
    }

    /**
     * Does not update this context from the request when the request carries a
     * breadcrumb form name attribute.
     * 
     */
    @Override
    protected boolean shouldUpdateFromRequest(HttpServletRequest request)
    {
        // Also refuses the update while the request carries a crumb_formName attribute, even when
        // the superclass would allow it.
        boolean
            shouldUpdateFromRequest = super.shouldUpdateFromRequest(request);

        return shouldUpdateFromRequest &&
            request.getAttribute("crumb_formName") == null;
    }

    /**
     * Push our currently active subtab ids into the session and then send off.
     *
     */
    @Override
    synchronized public List<Field> updateFromRequest(String screenId, HttpServletRequest request)
    throws EvaluationException {
        // Active tab ids are pushed into the session after the fields are updated; the method is
        // synchronized on this context.
        List<Field> fields = super.updateFromRequest(screenId, request);

        CPBUtil.setActiveTabsInSession(request);

        return fields;
    }

    /**
     * Takes the {@link PersistenceSession} and the {@link MonitorContext} from the request.
     *
     */
    @Override
    public void setRequest(HttpServletRequest request)
    {
        // The session and monitor context are taken before the superclass runs, then the
        // workflow.status and method parameters are stored, as null when absent.
        psession = MonitorContext.getPersistenceSession(request);
        monitorContext = MonitorContext.getMonitorContext(request);
        // Save these request parameters in the context
        this.setValue("workflow.status", request.getParameter("workflow.status"));
        this.setValue(MonitorUIContext.DefaultField.SCREEN_ACTION.getName(), request.getParameter("method"));
        super.setRequest(request);
    }
    
    public MonitorContext getMonitorContext()
    {
        return monitorContext;
    }

    /**
     * Required by the {@link MonitorUIContext} interface, a code table cache collection
     * to use during the life of the {@link MonitorContext}.
     *
     * @return The {@link MonitorCodeTableCacheCollection} object containing code table cache
     *         objects.
     */
    public MonitorCodeTableCacheCollection getCodeTableCacheCollection()
    {
        // Null until setRequest has run, in which case code-table dropdown validation has no cache
        // to use.
        return getMonitorContext();
    }

    public List<LabelValueBean>
        getUnitsOfMeasurement(Locale locale, PersistenceSession psession)
            throws OpRiskException
    {
        // Uses the static monitor context lookup rather than the monitorContext field.
        UnitOfMeasureEx[]
            units = MonitorContext.getMonitorContext().getUnitsOfMeasurement(locale, psession);

        return KRIUtils.convertUOMToLVBeans(units, locale, false);
    }

    /**
     * Get the primary business object for the specified object name
     */
    @Override
    public BusinessObject getBusinessObject(String objectName)
    {
        // Returns the object stored by sloshFrom under the qualified business-object key, or null
        // if none was stored for that name.
        return (BusinessObject) getValue(
            FieldUtil.getQualifiedFieldName(objectName, MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName()));
    }

    /**
     * Get the location of the primary business object for the specified object name
     * @param objectName The name of the business object for the area location to return.
     * @return The location of the object at the specified object name, if there is one.
     * @throws OpRiskException
     */
    @Override
    public DimensionalArea getAreaLocation(String objectName) throws OpRiskException
    {
    	// Fetches the area with the thread-local session; returns null when no handle is stored,
    	// e.g. for a fresh object at the bottom area.
    	DimensionalAreaHandle areaHandle =  (DimensionalAreaHandle)getValue(
                FieldUtil.getQualifiedFieldName(objectName, "location"));
    	
    	return (areaHandle == null ?
    		null : DimensionalArea.object.fetch(
                areaHandle, ThreadLocalPersistenceSession.getLocalPersistenceSession()));
    }

    /**
     * Get the primary business object for the specified field's object name
     */
    @Override
    public BusinessObject getBusinessObjectForField(Field field)
    {
        // Resolves the object by the field's object name, so unnamed fields map to the main
        // object.
        return getBusinessObject(field.getObjectName());
    }

    public Set<String> getConfidentialFields(String objectName)
    {
        // Returns the set stored by sloshConfidentialFieldsFrom, or null for objects that are not
        // confidential.
        return (Set<String>) getValue(
            FieldUtil.getQualifiedFieldName(objectName,
                MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS.getName()));
    }

    public Set<String> getInaccessibleFields(String objectName)
    {
        return (Set<String>) getValue(
            FieldUtil.getQualifiedFieldName(objectName,
                MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS.getName()));
    }

    public boolean isUserAllowedAccessToField(Field field)
    {
        // Temporary fields are always accessible and never confidential.
        if(FieldUtil.isFieldTemporary(field))
        {
            return true;
        }
        Set<String> inaccessibleFields = getInaccessibleFields(field.getObjectName());
        // No stored set means the object has no confidentiality data, so access is allowed.
        return inaccessibleFields == null ||
            ! inaccessibleFields.contains(field.getUnqualifiedFieldName());
    }

    public boolean isFieldConfidential(Field field)
    {
        if(FieldUtil.isFieldTemporary(field))
        {
            return false;
        }
        Set<String> confidentialFields = getConfidentialFields(field.getObjectName());
        return confidentialFields != null &&
            confidentialFields.contains(field.getUnqualifiedFieldName());
    }

    public void allowAccessToAllFields(String objectName)
    {
        // Empties the stored set in place, so later access checks allow every field; the stored
        // allowed-access flag is not recomputed.
        Set<String> inaccessibleFields = getInaccessibleFields(objectName);
        if (inaccessibleFields != null)
        {
            inaccessibleFields.clear();
        }
    }

    /**
     * Override the default maximum size check to correctly deal with multibyte character strings.
     */
    @Override
    protected void validateMaxLength(Field field, VariableDefinition fieldDef, Object value, ActionMessages errors)
    throws EvaluationException
    {
        // Counts errors before and after the superclass check so the byte check runs only for
        // strings that passed the character check.
        int
            beforeSize = errors.size();
        super.validateMaxLength(field, fieldDef, value, errors);
        int
            afterSize = errors.size();

        // Only check strings that passed the superclass length check.
        if (value instanceof String && afterSize == beforeSize)
        {
            // String fields are the two field type codes tested here, or any field whose
            // definition's Java class is a String type.
            boolean
                isStringField = 0 == field.getType() || 7 == field.getType() ||
                    (fieldDef != null && String.class.isAssignableFrom(fieldDef.getJavaClass()));

            if (isStringField)
            {
                String
                    strValue = (String) value;

                Integer
                    maxLength = FieldUtil.getMaxLength(field, fieldDef);

                // For Oracle, fields whose maximum length reaches the varchar byte limit
                // are also checked against the number of bytes the string takes.
                if (psession.getStrategy() instanceof OracleSqlPersistenceStrategy
                    && maxLength != null &&
                    maxLength >= ConfigDataProperties.getMaxLimitForOracleVarCharBytes()
                    && psession.getStrategy().lengthExceedsAllowedBytes(strValue))
                {
                    int
                        substringLength = strValue.length();

                    // The limit in the message is formatted with the session locale's integer
                    // format.
                    NumberFormat
                        format = NumberFormat.getIntegerInstance(psession.getLocale());

                    errors.add(field.getName(), new ActionMessage("errors.maxBytesExceeded.fmt.txt",
                        new Object[]
                            { FieldUtil.getLabel(field,
                            this), format.format(
                            ConfigDataProperties.getMaxLimitForOracleVarCharBytes())}));
                }
            }
        }
    }

    @Override
    public void cleanup()
    {
        // Each UploadedFile value is cleaned up; any exception is logged at debug level and the
        // loop continues with the next entry.
        Set<Map.Entry<String,Object>> entrySet = getEntrySet();
        for(Map.Entry<String,Object> e : entrySet)
        {
            if( e.getValue() instanceof UploadedFile )
            {
                try
                {
                    log.debug("Found UploadedFile: "+e.getValue());
                    UploadedFile file = (UploadedFile)e.getValue();
                    log.debug("Cleaning UploadedFile: "+e.getValue());
                    file.cleanup();
                    log.debug("Done cleaning UploadedFile");
                }
                catch(Exception ioe)
                {
                    log.debug("Exception cleaning UploadedFile", ioe);
                }
            }
        }
    }
}
