package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.framework.webapp.holders.RequestHolder;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponent;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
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

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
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
 * Web UI context implementation for Monitor screens that moves values
 * between business objects and the context.
 */
public class MonitorUIContextImpl extends WebUIContextImpl implements MonitorUIContext {

  private static final long serialVersionUID = 1L;

  private static final Log log = LogFactory.getFactory().getInstance(MonitorUIContextImpl.class);

  protected PersistenceSession psession = null;
  protected HttpServletRequest request = null;
  protected MonitorContext   monitorContext = null;

  /**
   * Constructs a UIContext using the UI definition and locale.
   *
   * @param uiDef the UI definition to be used by this UIContext
   * @param locale the locale to be used
   */
  public MonitorUIContextImpl(UIDefinition uiDef, Locale locale){
    super(uiDef, locale);
  }

  /**
   * Constructs a UIContext using HttpRequest.
   *
   * @param uiDefTypeName is the name of the type to be used.
   * @param request HttpServletRequest that will be used to get the active definition.
   */
  public MonitorUIContextImpl(String uiDefTypeName, HttpServletRequest request)  {
    // The locale comes from the request. The request is stored only after the superclass is built.
    super(null, ServiceLocator.getCPBRuntimeService().getUIDefinitionType(uiDefTypeName),
        request.getLocale() );
    this.setRequest(request);
  }

  /**
   * Overridden to add more checks for valid values for some field types.
   * <ol>
   * <li>Still calls super; the checks below run only if super reported no errors.
   * <li>For custom option fields submitted as multiple values (java.lang.String[]),
   * check for existence of each submitted value in list of acceptable values. &nbsp;
   * Declares field to be invalid if any one of the submitted values does not
   * match a known value.
   * <li>For other fields, check the value for existence in the list of code table
   * or custom option values.
   * </ol>
   *
   * @see com.ralnoro.solutions.cpb.web.runtime.WebUIContextImpl#validateField(com.ralnoro.solutions.cpb.screendefs.Field, java.lang.String, com.ralnoro.solutions.cpb.runtime.VariableDefinition, com.ralnoro.cui.runtime.UIDefinitionType, org.apache.struts.action.ActionMessages)
   */
  @Override
  protected void validateField(Field field, String fieldName, VariableDefinition fieldDef,
      UIDefinitionType uiDefType, ActionMessages errors)
        throws EvaluationException {
    super.validateField(field, fieldName, fieldDef, uiDefType, errors);
    // These checks run only while the whole errors collection is still empty. An error already in
    // it, from super or from any earlier field sharing the collection, skips them.
    if (errors.isEmpty()) {
      // This local session comes from the thread, not from the request, and hides the psession
      // field for the rest of the method.
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      Object value = getValue(fieldName);
      if (fieldDef != null && value != null) {
        try {
          if (value instanceof String[]
              && fieldDef instanceof CustOptionCdVariableDefinition) {
            FieldDescriptorToDefinitionAdaptor fieldDefAdapter =
              (FieldDescriptorToDefinitionAdaptor) fieldDef;
            FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
            List<LabelValueBean> options = LabelValueUtils.getLabelValueCustOptionBeans(
                ((CustOptionCdVariableDefinition) fieldDef).getCustFieldObjectTypeName(),
                fd.getName(), psession);
            // With no option list there is nothing to compare against, and the values are
            // accepted.
            if (options!=null) {
              // Each submitted value is checked on its own, so two unknown values add two messages
              // under the same field name.
              for (String strVal : (String[])value) {
                if (!LabelValueUtils.containsValue(strVal, options)) {
                  // The message lists every allowed value quoted and comma-separated; for options
                  // A and B the text is "A", "B".
                  StringBuilder sb = new StringBuilder();
                  for (LabelValueBean option : options) {
                    if (sb.length() > 0) sb.append(", ");
                    sb.append("\"" + option.getValue() + "\"");
                  }
                  errors.add(fieldName, new ActionMessage("errors.invalidValue.fmt.txt",
                      FieldUtil.getLabel(field, this), sb));
                }
              }
            }
          } else {
            String strVal = fieldDef.getValueAsString(value, this.getLocale());
            // An empty string value is never checked against the lists.
            if (StringUtils.isNotEmpty(strVal)) {
              List<LabelValueBean> options = null;
              if (fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
                FieldDescriptorToDefinitionAdaptor fieldDefAdapter =
                  (FieldDescriptorToDefinitionAdaptor) fieldDef;
                FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();
                // A code table on the descriptor takes precedence over custom options. A
                // definition that is not a FieldDescriptorToDefinitionAdaptor gets no list and
                // passes.
                if (fd.getCodeTableClassObject() != null) {
                  options = LabelValueUtils.getLabelValueCodeTableBeans(
                      fd.getCodeTableClassObject(), this.getCodeTableCacheCollection(), psession);
                } else if (fieldDef instanceof CustOptionCdVariableDefinition) {
                  options = LabelValueUtils.getLabelValueCustOptionBeans(
                      ((CustOptionCdVariableDefinition) fieldDef).getCustFieldObjectTypeName(),
                      fd.getName(), psession);
                }
              }
              if (options!=null && !LabelValueUtils.containsValue(strVal, options)) {
                StringBuilder sb = new StringBuilder();
                for (LabelValueBean option : options) {
                  if (sb.length() > 0) sb.append(", ");
                  sb.append("\"" + option.getValue() + "\"");
                }
                errors.add(fieldName, new ActionMessage("errors.invalidValue.fmt.txt",
                    FieldUtil.getLabel(field, this), sb));
              }
            }
          }
        } catch (OpRiskException ex) {
          // A lookup failure is only logged, and the field is left with no error for this check.
          log.error("Error validating field " + fieldName, ex);
        }
      }
    }
  }

  /**
   *
   * If our newValue doesn't match our targeted field's data type, try to convert it to
   * our desired type.
   *
   * @return converted value
   */
  @Override
  protected Object convertValueToExpectedType(VariableDefinition varDef, Class<?> fieldType,
      Object value) {
    Object newValue = value;
    // isAssignableFrom holds when fieldType is DimensionalAreaHandle or any supertype of it, so a
    // field declared as Object also goes through the handle converter.
    if (fieldType.isAssignableFrom(DimensionalAreaHandle.class)) {
      // This uses the psession field set in setRequest, not the thread-local session.
      newValue = DimensionalAreaHandleConverter.convertValue(newValue, psession);
    } else {
      newValue = super.convertValueToExpectedType(varDef, fieldType, newValue);
    }
    return newValue;
  }

  private void sloshConfidentialFieldsFrom(final BusinessObject busObj, String objectName,
      PersistenceSession psession) throws OpRiskException {
    // A null name gives an empty prefix, so the keys stay unqualified; for "risk" the keys start
    // with "risk.".
    String objectNamePrefix = objectName == null ? "" : (objectName + '.');

    HttpServletRequest request = getRequest();
    ConfidentialObject confidentialObject = (ConfidentialObject) busObj;
    // The cache is keyed by the tagged pointer handle string. sloshConfidentialFieldsTo looks it
    // up with the same key on save, so both must use the same handle text.
    CachedConfidentialObject cachedConfidentialObject =
      new CachedConfidentialObject(confidentialObject, psession);
    MonitorSession.getMonitorSession(request).putCachedConfidentialObject(
        confidentialObject.getTaggedPointerHandle().toString(), cachedConfidentialObject);

    ConfidentialUsersChooserModel model =
      ConfidentialUsersChooserComponent.getModel(request);
    ConfidentialUsersChooserComponent.initializeModel(this, model, busObj,
        cachedConfidentialObject, psession);

    // This set holds all confidential fields of the object. The call below passes the session and
    // gives the subset this user cannot access.
    Set<String> confidentialFields =
      ConfidentialFieldRegistry.getConfidentialFields(confidentialObject);
    this.setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS,
        StringUtil.toUpperCase(confidentialFields));

    Set<String> confidentialFieldsWithoutAccess =
      ConfidentialFieldRegistry.getConfidentialFields(confidentialObject, psession);

    this.setValue(
        objectNamePrefix + MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS,
        StringUtil.toUpperCase(confidentialFieldsWithoutAccess));

    // Access is allowed only when the user is blocked from none of the fields.
    this.setValue(
        objectNamePrefix + MonitorUIContext.DefaultField.ALLOWED_CONFIDENTIAL_ACCESS,
        (confidentialFieldsWithoutAccess.size() == 0));

    this.setValue(
        objectNamePrefix + MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS,
        (confidentialFields.size() > 0));

    List<ConfidentialObjectInfo> infoList =
      model.confidentialObject.getConfidentialObjectInfos(psession);

    // Only the first info supplies the justification; with no info the value is not set.
    if (infoList.size() > 0) {
      ConfidentialObjectInfo info = infoList.get(0);
      this.setValue(
          objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION,
          info.getJustificationTxt());
    }

    List<User> confidentialUserList = cachedConfidentialObject.getUserList();

    int confidentialUserCount = confidentialUserList.size();
    boolean confidential;
    // With no users the object counts as not confidential. The current user is still put in the
    // cache, so if the screen then marks it confidential, sloshTo writes that user among the
    // confidential users.
    if (confidentialUserCount == 0) {
      confidential = false;

      User user = SecurityUtils.getUser(psession);
      cachedConfidentialObject.addConfidentialUser(user);
    } else {
      confidential = true;
    }

    this.setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL,
        confidential);
  }

  private void sloshConfidentialFieldsTo(final BusinessObject busObj, String objectName,
      PersistenceSession psession) throws OpRiskException {

    ConfidentialObject confidentialObject = (ConfidentialObject) busObj;

    // The unqualified name is read here. sloshTo calls this only when objectName is null.
    Boolean confidential =
      (Boolean) this.getValue(MonitorUIContext.DefaultField.CONFIDENTIAL.getName());
    ConfidentialUsersChooserVariableDefinition fieldDef =
      (ConfidentialUsersChooserVariableDefinition)
      this.getUIDefinitionType().getVariableDefinition(
          MonitorUIContext.DefaultField.CONFIDENTIAL_USERS.getName());
    // A missing value counts as false. In that case all infos and confidential users are deleted
    // from the primary object and from every secondary object.
    if ((confidential != null) && confidential.booleanValue()) {
      MonitorSession ms = MonitorSession.getMonitorSession(this.getRequest());
      CachedConfidentialObject cachedConfidentialObject =
        ms.getCachedConfidentialObject(
            confidentialObject.getTaggedPointerHandle().toString());

      // With no cached object the user list is not written, but the justification below still is.
      if (cachedConfidentialObject != null) {
        // Secondary objects are looked up by name in this context and get the same users as the
        // primary.
        for (String secondaryObjectName : fieldDef.getSecondaryObjectNameList()) {
          ConfidentialObject secondaryObject = (ConfidentialObject)
            this.getBusinessObject(secondaryObjectName);
          sloshConfidentialUsersToObject(secondaryObject, cachedConfidentialObject);
        }

        sloshConfidentialUsersToObject(confidentialObject, cachedConfidentialObject);
      }

      String confidentialityJustification = (String) this.getValue(
          MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION.getName());

      sloshConfidentialJustificationToObject(confidentialObject,
          confidentialityJustification);

      for (String secondaryObjectName : fieldDef.getSecondaryObjectNameList()) {
        ConfidentialObject secondaryObject = (ConfidentialObject)
          this.getBusinessObject(secondaryObjectName);
        sloshConfidentialJustificationToObject(secondaryObject,
            confidentialityJustification);
      }
    } else {
      confidentialObject.deleteConfidentialObjectInfos(psession);
      confidentialObject.deleteConfidentialUsers(psession);

      for (String secondaryObjectName : fieldDef.getSecondaryObjectNameList()) {
        ConfidentialObject secondaryObject = (ConfidentialObject)
          this.getBusinessObject(secondaryObjectName);
        secondaryObject.deleteConfidentialObjectInfos(psession);
        secondaryObject.deleteConfidentialUsers(psession);
      }
    }
  }

  /**
   * Makes the stored users match the cache, keyed by handle string. Stored users also in the cache
   * are kept, stored users not in it are deleted, and cached users left over are added. For cache
   * {A,B} and stored {B,C}: C is deleted, A is added and B is untouched. Duplicate users in the
   * cache collapse to one entry.
   */
  private void sloshConfidentialUsersToObject(ConfidentialObject confidentialObject,
      CachedConfidentialObject cachedConfidentialObject) throws OpRiskException {
    Map<String, User> userMap = new HashMap<String, User>();
    for (User user : cachedConfidentialObject.getUserList()) {
      userMap.put(user.getHandleString(), user);
    }

    List<ConfidentialUser> confidentialUserList =
      confidentialObject.getConfidentialUsers(psession);
    for (ConfidentialUser existingConfidentialUser : confidentialUserList) {
      String existingUserHandle = existingConfidentialUser.getUserHandle().toString();
      User user = userMap.remove(existingUserHandle);
      if (user == null) {
        confidentialObject.deleteConfidentialUser(existingConfidentialUser, psession);
      }
    }

    for (User user : userMap.values()) {
      ConfidentialUser confidentialUser =
        ConfidentialUser.object.create(psession);

      confidentialUser.setUser(user.getHandle());

      confidentialObject.addToConfidentialUsers(confidentialUser, psession);
    }
  }

  /**
   * Only the first info is updated; one is created when the object has none.
   */
  private void sloshConfidentialJustificationToObject(ConfidentialObject confidentialObject,
      String confidentialityJustification) throws OpRiskException {
    List<ConfidentialObjectInfo> infoList =
      confidentialObject.getConfidentialObjectInfos(psession);
    ConfidentialObjectInfo info;

    if (infoList.size() == 0) {
      info = confidentialObject.addToConfidentialObjectInfos(psession);
    } else {
      info = infoList.get(0);
    }

    info.setJustificationTxt(confidentialityJustification);
  }

  /**
   * Sets an object on the active page and loads values from its
   * fields.
   *
   * @param busObj is the object loaded on the page.
   * @param objectName of the object on the page.
   * @throws OpRiskException
   */
  public void sloshFrom(final BusinessObject busObj, String objectName,
      String screenId, PersistenceSession psession)
      throws OpRiskException {
    //grab request for use in stages after fieldLoad
    request = (HttpServletRequest)RequestHolder.getRequest();
    String objectNamePrefix = objectName == null ? "" : (objectName + '.');

    this.setValue( objectNamePrefix + MonitorUIContext.DefaultField.BUSINESS_OBJECT,
                    busObj);

    // Confidential values are set before the field values, for objects of any name.
    if (busObj instanceof ConfidentialObject) {
      sloshConfidentialFieldsFrom(busObj, objectName, psession);
    }

    // add fields and their values to the context
    ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
    final FieldDescriptor[] fds = boi.getFieldDescriptors();
    for(final FieldDescriptor fd : fds){
      Object value = fd.read(busObj,psession);
      // Each descriptor's value is stored under its qualified name, e.g. "risk.status" for
      // objectName "risk".
      this.setValue(FieldUtil.getQualifiedFieldName(objectName, fd.getName()), value);
    }

    boolean fresh = false;

    if (busObj instanceof PrimaryBusinessObject) {
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) busObj;

      fresh = pbo.isFresh();

      this.setValue(
          FieldUtil.getQualifiedFieldName(objectName,
              MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName()), fresh);
            
      this.setValue(
          FieldUtil.getQualifiedFieldName(objectName,
              MonitorUIContext.DefaultField.TP_HANDLE.getName()), pbo.getTaggedPointerHandle());
      // Links and content containers are cached only for the top-level object.
      if (objectName == null) {
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        PrimaryBusinessObjectRef<?> sourceBusinessObjectRef =
          PrimaryBusinessObjectRef.createRefForLinking(pbo);
        LinkInstanceContainer linkInstanceContainer =
          LinkedBusinessObjectsComponent.createCachedLinkInstanceContainer(
              sourceBusinessObjectRef, pbo, msession, psession);
        this.setValue(
            MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName(), linkInstanceContainer);

        try {
          ContentManagementComponent.createCachedContentContainer(sourceBusinessObjectRef, msession);
        } catch (RemoteException ex) {
          throw new OpRiskException(ex);
        } catch (DAVException ex) {
          throw new OpRiskException(ex);
        }
      }
    }

    if (busObj instanceof LocatedObject) {
      DimensionalArea area = ((LocatedObject) busObj).getLocation(psession);

      // A saved object always shows its area. A fresh one shows it only when the area is not a
      // bottom-level area, so a new object placed on a bottom area starts without a location.
      if ((area != null) && (!fresh || !area.isBottom())) {
        this.setValue( FieldUtil.getQualifiedFieldName(objectName, "location"), area.getHandle());
      }

      Breadcrumb bc = MonitorSession.getMonitorSession(request).peekBreadcrumb();
      if ((bc != null) && (bc.getForm() != null)) {
        if (bc.getForm() instanceof AbstractCustomizableScreenForm) {
          AbstractCustomizableScreenForm frm = (AbstractCustomizableScreenForm) bc.getForm();
          MonitorUIContext prevCtx = frm.getContext();
          if (prevCtx != null) {
            // The previous screen's TEMP.Context takes precedence over its location. The value is
            // copied only when it is a DimensionalAreaHandle.
            Object ctxLocHandle = prevCtx.getValue("TEMP.Context");
            Object prevLocHandle = ctxLocHandle != null ? ctxLocHandle : prevCtx.getValue("location");
            if (prevLocHandle != null && prevLocHandle instanceof DimensionalAreaHandle) {
              this.setValue( FieldUtil.getQualifiedFieldName(objectName, "previousLocation"),
                              prevLocHandle);
            }
          } else {
            log.info("Previous Context was null, " + bc.getForm().getClass() +
                     " implements AbstractCustomizableScreenForm but doesn't return" +
                     " the previous context correctly.");
          }
        }
      }
    }

    this.setValue(
        FieldUtil.getQualifiedFieldName(objectName,
            MonitorUIContext.DefaultField.HANDLE.getName()), busObj.getHandleString());

    // These extras are loaded only for the top-level object, so the names built below stay
    // unqualified.
    if (objectName == null) {
      if (busObj instanceof AttachmentContainer) {
        AttachmentContainer ac = (AttachmentContainer) busObj;
        this.sloshAttachmentsFrom(objectName, ac, psession);
      }

      if (busObj instanceof Commentable) {
        Commentable commentable = (Commentable)busObj;
        this.setValue(FieldUtil.getQualifiedFieldName(objectName, "comments"),
                      commentable.getComments(psession));
      }

      if (busObj instanceof IssueLinkable) {
        IssueLinkable issueLinkable = (IssueLinkable) busObj;
        this.setValue(FieldUtil.getQualifiedFieldName(objectName, "issues"),
                      IssueEx.object.getLinkedIssueExs(
                          issueLinkable.getTaggedPointerHandle(), psession));
      }

      if(busObj instanceof CostComponentContainer) {
        CostComponentContainer costComponentContainer = (CostComponentContainer)busObj;
        this.setValue(FieldUtil.getQualifiedFieldName(objectName, "costs"),
                      costComponentContainer.getCostComponents(psession));
      }

      if (busObj instanceof ValidatableBusinessObject) {
        ValidatableBusinessObject vObj = (ValidatableBusinessObject)busObj;
        // The reviewers block appears only for objects that have been saved.
        if (!vObj.isFresh()) {
          ReviewersBlockModel model = new ReviewersBlockModel(vObj);
          model.init(this.getLocale(), psession);
          model.setScrollable(Boolean.FALSE);
          model.setCollapsed(Boolean.FALSE);
          model.setVisible(Boolean.TRUE);
          this.setValue(
              FieldUtil.getQualifiedFieldName(objectName, "validationWorkflow"), model);
        }
      }

      // The user values are stored under fixed names whatever objectName is.
      User user = SecurityUtils.getUser(psession);
      this.setValue("currentUser", user);
      this.setValue(MonitorUIDefinitionType.FQ_VAR_USERID, user.getUserId());
      this.setValue(MonitorUIDefinitionType.FQ_VAR_DEFAULT_LOCATION, user.getDimensionalPoint(psession));
    }
  }

  /** Loads Attachments collection into context/request. */
  public void sloshAttachmentsFrom(final String objectName, final AttachmentContainer ac, final PersistenceSession psession)
  throws OpRiskException {
    // With a null objectName the prefix is "ATTACHMENTS". Attachments in group 2 go to
    // "ATTACHMENTS2"; those with no group go to "ATTACHMENTS".
    String attFieldPrefix = FieldUtil.getQualifiedFieldName(objectName, "attachments").toUpperCase();
    // Lists left from an earlier load are cleared first, so reloading does not add attachments
    // twice to the same list. Only entries that hold a List are cleared.
    for (Map.Entry<String, Object> entry : this.entrySet()) {
      if (entry.getKey() != null && entry.getKey().startsWith(attFieldPrefix)
          && entry.getValue() instanceof List) {
        this.setValue(entry.getKey(), null);
      }
    }
    BusinessObjectList<Attachment> attachments = ac.getAttachments(psession);
    Iterator<Attachment> it = attachments.iterator();
    while (it.hasNext()) {
      Attachment attachment = it.next();
      Integer groupNo = attachment.getGroupNo();
      String	fieldNm = attFieldPrefix + (groupNo == null ? "" : groupNo);
      @SuppressWarnings({"unchecked"})
      ArrayList<Attachment> list = (ArrayList)this.getValue(fieldNm);
      // The first attachment of a group creates the list; later ones of that group append to it.
      if (list == null) {
        list = new ArrayList<Attachment>();
        this.setValue(fieldNm, list);
      }
      list.add(attachment);
    }
  }

  /**
   * Saves values from the active page to an object.
   *
   * @param busObj is the object that will be saving its values.
   * @param objectName associated with the object on the page.
   * @param screenId is the id for the screen.
   */
  public void sloshTo(final BusinessObject busObj, String objectName, String screenId,
                      PersistenceSession psession) {
    //grab request for use in stages after fieldLoad
    request = (HttpServletRequest)RequestHolder.getRequest();

    // Confidential settings are written only for the top-level object. The checked exception is
    // wrapped because this method declares none.
    if (busObj instanceof ConfidentialObject && objectName == null) {
      try {
        sloshConfidentialFieldsTo(busObj, objectName, psession);
      } catch (OpRiskException ex) {
        throw new RuntimeException(ex);
      }
    }

    if (busObj instanceof PrimaryBusinessObject) {
      MonitorSession msession = MonitorSession.getMonitorSession(this.getRequest());
      try {
        LinkedBusinessObjectsComponent.sloshTo(
            (PrimaryBusinessObject)busObj, psession, msession);
      } catch (OpRiskException ex) {
        throw new RuntimeException(ex);
      }
    }

    if (objectName == null) {
      // Post-delete and post-save tasks are registered only for the top-level object.
      CPBBusinessObjectTask.addPostDeleteTask(busObj, this, screenId);
      CPBBusinessObjectTask.addPostSaveTask(busObj, this, screenId);
    }

    ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
    sloshTo(busObj, objectName, screenId, psession, boi.getFieldDescriptors());
  }

  /**
   * Writes the context's values of the given fields to the object (the plain field part of sloshTo).
   */
  public void sloshTo(final BusinessObject busObj, String objectName, String screenId,
                      PersistenceSession psession, final FieldDescriptor[] fds) {
    final UIDefinitionType uiDefType = this.getUIDefinitionType();

    for(final FieldDescriptor fd : fds) {
      String fieldName = FieldUtil.getQualifiedFieldName(objectName, fd.getName());

      VariableDefinition fieldDef = uiDefType.getVariableDefinition(fieldName);

      // A field with no definition is still written, with whatever the context holds for its name.
      // Only fields defined as read-only are skipped.
      if ((fieldDef == null) || !fieldDef.isReadOnly()) {
        Object value = this.getValue(fieldName);

        // a date posted as text (the screen's text field) is parsed by its definition
        if(value instanceof String && fieldDef != null && Date.class.isAssignableFrom(fd.getFieldType())) {
          value = fieldDef.getValueAsObject((String)value, this.getLocale());
        }
        // Date values going into Timestamp fields must be converted to Timestamp
        if(value instanceof Date && Timestamp.class.isAssignableFrom(fd.getFieldType())) {
          value = new Timestamp(((Date)value).getTime());
        }
        try{
          // A failed write is logged and the remaining fields are still written.
          fd.write(busObj, value, psession);
        } catch (OpRiskException ex){
          log.warn("Error writing value to object.", ex);
        }
      }
    }
  }

  /**
   * The units of measurement of the monitor context as choices: name, handle (as the KRI pages list them).
   */
  public List<LabelValueBean> getUnitsOfMeasurement(Locale locale, PersistenceSession psession) throws OpRiskException {
    List<LabelValueBean> units = new ArrayList<LabelValueBean>();
    for (UnitOfMeasureEx unit : MonitorContext.getMonitorContext().getUnitsOfMeasurement(locale, psession)) {
      units.add(new LabelValueBean(unit.getName(), unit.getHandleString()));
    }
    return units;
  }

  /**
   * Puts the referenced object's content attachments (those whose file still exists) into the context
   * under "contentAttachments", as sloshAttachmentsFrom does with attachments; earlier ones are cleared.
   */
  public void sloshContentAttachmentsFrom(PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) throws OpRiskException {
    String varContentAttachments = "contentAttachments".toUpperCase();
    setValue(varContentAttachments, null);
    try {
      ContentContainer contentContainer = ContentManagementComponent.createCachedContentContainer(
          sourceBusinessObjectRef, MonitorSession.getMonitorSession(getRequest()));
      if (contentContainer != null) {
        List<Content> contents = new ArrayList<Content>();
        for (Content content : contentContainer.getAllContentList()) {
          if (content.fetchAttachmentIfExists(psession) != null) {
            contents.add(content);
          }
        }
        setValue(varContentAttachments, contents);
      }
    } catch (RemoteException ex) {
      throw new OpRiskException(ex);
    } catch (DAVException ex) {
      throw new OpRiskException(ex);
    }
  }

  @Override
  protected boolean shouldUpdateFromRequest(HttpServletRequest request) {
    boolean shouldUpdateFromRequest = super.shouldUpdateFromRequest(request);
    // A request carrying the crumb_formName attribute never updates the context, whatever super
    // decides.
    return shouldUpdateFromRequest && request.getAttribute("crumb_formName") == null;
  }

  /**
   * This method updates context with values from request and stores the
   * active tabs in the session.
   *
   * @param screenId should be null for validation
   * @param request to update from.
   * @return List of updated fields
   * @throws EvaluationException
   */
  @Override
  public synchronized List<Field> updateFromRequest(final String screenId,
      final HttpServletRequest request) throws EvaluationException {
    final List<Field> fields = super.updateFromRequest(screenId, request);
    // Active tabs are stored after the fields have been updated from this request.
    CPBUtil.setActiveTabsInSession(request);
    return fields;
  }

  /**
   * The  HttpServletRequest object associated with this UIContext.
   *
   * @param request the request object to be offered into context.
   */
  @Override
  public void setRequest(final HttpServletRequest request){
    // The session and context fields are set from the request before super runs. A missing
    // parameter stores null under its name.
    this.psession = MonitorContext.getPersistenceSession(request);
    this.monitorContext = MonitorContext.getMonitorContext(request);
    this.setValue("workflow.status",request.getParameter("workflow.status"));
    this.setValue(MonitorUIContext.DefaultField.SCREEN_ACTION.getName(),
                  request.getParameter("method"));
    super.setRequest(request);
  }

  /**
   * Gets the monitor context for this ui context.
   *
   * @return Returns the monitorContext.
   */
  public MonitorContext getMonitorContext() {
    return monitorContext;
  }

  /**
   * Utility method for getting the code table cache collection from the
   * monitor context.
   *
   * @return MonitorCodeTableCacheCollection
   */
  public MonitorCodeTableCacheCollection getCodeTableCacheCollection() {
    // The monitor context itself serves as the code table cache collection.
    return this.getMonitorContext();
  }

  /**
   * Get the business object stored in the context with the specified
   * object name.
   *
   * @param objectName is the name of the object
   * @return BusinessObject
   */
  public BusinessObject getBusinessObject(String objectName) {
    return (BusinessObject) this.getValue(FieldUtil.getQualifiedFieldName(objectName,
        MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName()));
  }

  /**
   * Gets an area for an object with the specified object name.
   *
   * @param objectName is the name of the object.
   * @return DimensionalArea
   * @throws OpRiskException
   */
  public DimensionalArea getAreaLocation(String objectName) throws OpRiskException {
    DimensionalAreaHandle areaHandle =
      (DimensionalAreaHandle)this.getValue(FieldUtil.getQualifiedFieldName(objectName, "location"));
    // A missing location returns null without a fetch. The lookup uses the thread-local session.
    return areaHandle == null ? null : DimensionalArea.object.fetch(areaHandle,
        ThreadLocalPersistenceSession.getLocalPersistenceSession());
  }

  /**
   * Gets the business object associated with the given field.
   *
   * @param field is the field to find.
   * @return BusinessObject
   */
  public BusinessObject getBusinessObjectForField(Field field) {
    return getBusinessObject(field.getObjectName());
  }

  /**
   * Gets a Set of confidential fields associated with the object of the given name.
   *
   * @param objectName of the associated object.
   * @return Set<String>
   */
  @SuppressWarnings("unchecked")
  public Set<String> getConfidentialFields(String objectName) {
    return (Set<String>) this.getValue(FieldUtil.getQualifiedFieldName(objectName,
        MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS.getName()));
  }

  /**
   * Gets a set of field names that the user cannot access for the
   * object with the given name.
   *
   * @param objectName of the object.
   * @return the set of fields that cannot be accessed by the user.
   */
  @SuppressWarnings("unchecked")
  public Set<String> getInaccessibleFields(String objectName) {
    return (Set<String>) this.getValue(FieldUtil.getQualifiedFieldName(objectName,
        MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS.getName()));
  }

  /**
   * Checks to see if the user is allowed access to the given field.
   *
   * @param field that we want to check.
   * @return boolean - true if user has access, false otherwise.
   */
  public boolean isUserAllowedAccessToField(Field field) {
    // Temporary fields are always accessible and never confidential.
    if (FieldUtil.isFieldTemporary(field)) {
      return true;
    }
    Set<String> inaccessibleFields = this.getInaccessibleFields(field.getObjectName());
    // With no set stored, every field counts as accessible.
    return (inaccessibleFields == null) ||
     !inaccessibleFields.contains(field.getUnqualifiedFieldName());
  }

  /**
   *  Checks to see if a field is confidential.
   *
   * @param field that we want to check confidentiality of.
   * @return boolean - true if confidential, false otherwise.
   */
  public boolean isFieldConfidential(Field field) {
    if (FieldUtil.isFieldTemporary(field)) {
      return false;
    }

    Set<String> confidentialFields = this.getConfidentialFields(field.getObjectName());
    return (confidentialFields != null) && confidentialFields.contains(
          field.getUnqualifiedFieldName());
  }

  /**
   * Clears the inaccessible field list for the object with the given name
   *
   * @param objectName of the object we are working on.
   */
  public void allowAccessToAllFields(String objectName) {
    Set<String> inaccessibleFields = this.getInaccessibleFields(objectName);

    if (inaccessibleFields != null) {
      // Clearing changes the set held in the context, so later access checks pass for every field
      // of this object. The ALLOWED_CONFIDENTIAL_ACCESS value set in sloshFrom is not changed.
      inaccessibleFields.clear();
    }
  }
}
