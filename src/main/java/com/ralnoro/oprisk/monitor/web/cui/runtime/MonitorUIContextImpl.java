/*
 * Keeps the field values of a monitor screen in a map-like UI context and carries them between
 * business objects, HTTP requests and screen definitions. sloshFrom copies an object's fields, its
 * confidentiality state, its attachments and related lists into the context. updateFromRequest
 * then applies posted values, validateField and validateRequired check them, and sloshTo writes
 * editable values back to the object. setRequest must run before any of this, because it sets the
 * persistence session and monitor context that later calls use. For confidential objects,
 * sloshFrom stores a cached copy in the monitor session, and sloshTo reads it back under the same
 * key to change the persisted user list.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime;

import com.ralnoro.cui.runtime.CUIRegistry;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContextImpl;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.cui.web.tag.field.FieldRenderer;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cui.runtime.component.ConfidentialUsersChooserModel;
import com.ralnoro.oprisk.monitor.web.utils.ReviewersBlockModel;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cui.AuxOptionCdFieldDefinition;
import com.ralnoro.oprisk.server.cui.FieldDescriptorToDefinitionAdaptor;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cui.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Adds request handling, code-table and aux-option value checks, and the loading and saving of
 * business objects to the generic UI context. Values are keyed by field name, and names of named
 * objects are qualified with the object name.
 */
public class MonitorUIContextImpl extends UIContextImpl implements MonitorUIContext {

	/**
	 * Returned by updateFromRequest(String, HttpServletRequest) when the update is skipped, so
	 * every skipped call gets this same shared instance.
	 */
	@SuppressWarnings("unchecked")
	private static final ArrayList<Field> EMPTY_FIELD_LIST = new ArrayList<Field>();

	private static final Log log = LogFactory.getFactory().getInstance( MonitorUIContextImpl.class);

	/**
	 * Raw request value last recorded for each field name, set through setLastRequestValue. Each
	 * setRequest call empties it, and validateRequired reads it.
	 */
	protected Map<String,String> requestValues = new HashMap<String,String>();

	protected HttpServletRequest request = null;

	/**
	 * Taken from the request in setRequest. It stays null when the (UIDefinition, Locale)
	 * constructor is used and setRequest has not yet been called.
	 */
	protected PersistenceSession psession = null;

	protected MonitorContext monitorContext = null;

	/**
	 * Looks up the definition type from the type name of the given definition. No request is
	 * bound, so setRequest must be called before anything that needs the persistence session.
	 */
	public MonitorUIContextImpl( UIDefinition uiDef, Locale locale) {
		super( uiDef, CUIRegistry.getCUIRegistry().getUIDefinitionTypeManager().
					getUIDefinitionType( uiDef.getType()), locale);
	}

	/**
	 * Builds a context with no UI definition, finds the type by name, and takes its locale from
	 * the request. It then binds the request at once, so the session and monitor context are
	 * ready.
	 */
	public MonitorUIContextImpl( String uiDefTypeName, HttpServletRequest request) {
		super( null, CUIRegistry.getCUIRegistry().getUIDefinitionTypeManager().
					getUIDefinitionType( uiDefTypeName), request.getLocale());
		setRequest( request);
	}

	/**
	 * Runs the inherited checks first, then, for adaptor-backed fields, rejects a value that is
	 * not among the allowed code-table or aux-option values. The error message lists every allowed
	 * value.
	 */
	@Override
	protected ActionMessages validateField( Field field, String fieldName,
						FieldDefinition fieldDef, UIDefinitionType uiDefType) throws EvaluationException {

		ActionMessages errors = super.validateField( field, fieldName, fieldDef, uiDefType);

		// The option check runs only when the base validation found no errors, so a field never
		// collects both kinds of error.
		if( errors.isEmpty()) {
			Object value = getValue( fieldName);

			if( fieldDef != null && value != null) {
				String strVal = fieldDef.getFieldValueAsString( value, getLocale());

				// Empty string forms are not checked here, so an empty value passes this check
				// whatever the options are.
				if( StringUtils.isNotEmpty( strVal)) {
					try {
						List<LabelValueBean> options = null;
						if( fieldDef instanceof FieldDescriptorToDefinitionAdaptor) {
							FieldDescriptorToDefinitionAdaptor fieldDefAdapter =
									( FieldDescriptorToDefinitionAdaptor)fieldDef;
							FieldDescriptor fd = fieldDefAdapter.getFieldDescriptor();

							// A code-table class takes precedence over the aux-option path. If
							// neither applies, options stays null and no option check is made.
							if( fd.getCodeTableClassObject() != null)
								options = LabelValueUtils.getLabelValueCodeTableBeans(
									fd.getCodeTableClassObject(), MonitorContext.getMonitorContext( getRequest()),
									getPersistenceSession());
							else if( fieldDef instanceof AuxOptionCdFieldDefinition)
								options = LabelValueUtils.getLabelValueAuxOptionBeans(
										( ( AuxOptionCdFieldDefinition)fieldDef).getAuxFieldObjectName(),
										fd.getName(), getPersistenceSession());
						}

						if( options != null &&
							!LabelValueUtils.containsValue( strVal, options)) {

							// Builds the quoted, comma-separated list for the message. For
							// example, options with values A and B give "A", "B".
							StringBuffer sb = new StringBuffer();
							for( LabelValueBean option : options) {
								if( sb.length() > 0) sb.append( ", ");
								sb.append( "\"" + option.getValue() + "\"");
							}

							errors.add( fieldName, new ActionMessage( "errors.invalidValue.fmt.txt",
														field.getLabel( this), sb));
						}
					} catch( OpRiskException e) {
						// A lookup failure is only logged. The errors from the base validation,
						// which are empty at this point, are returned unchanged.
						log.error( "Error validating field " + fieldName, e);
					}
				}
			}
		}

		return errors;
	}

	/**
	 * Handle-typed fields are converted with the request's persistence session, and every other
	 * type is left to the inherited conversion.
	 */
	@Override
	protected Object convertValueToExpectedType( Class fieldType, Object value) {
		Object newValue = value;

		// isAssignableFrom is true for DimensionalAreaHandle and for any of its supertypes, so a
		// field declared as Object also takes this branch.
		if( fieldType.isAssignableFrom( DimensionalAreaHandle.class)) {
			newValue = DimensionalAreaHandleConverter.convertValue( newValue, psession);
		} else
			newValue = super.convertValueToExpectedType( fieldType, newValue);

		return newValue;
	}

	public String getLastRequestValue( String fieldName) {
		return requestValues.get( fieldName);
	}

	public void setLastRequestValue( String fieldName, String value) {
		requestValues.put( fieldName, value);
	}

	public void clearLastRequestValues() {
		requestValues.clear();
	}

	/**
	 * Rebinds the request first, which also clears the last request values and prevalidation
	 * errors, and does so even when the update itself is skipped. It then applies section
	 * expansion states and the posted field values of the named screen.
	 */
	public List<Field> updateFromRequest( String screenId, HttpServletRequest request) throws OpRiskException {
		setRequest( request);

		// The update is skipped when the request attribute dontUpdateFromRequest is Boolean TRUE,
		// or when a crumb_formName attribute is present.
		if( !Boolean.TRUE.equals( request.getAttribute( "dontUpdateFromRequest")) && request.getAttribute( "crumb_formName") == null) {
			UIDefinition uiDef = getUIDefinition();
			Screen screen = uiDef.getScreenByID( screenId);

			// section states arrive as "sectionId:true|false"
			String[] secStates = request.getParameterValues( "cui_sectExp");
			if( secStates != null) {
				for( String state : secStates) {
					// lastIndexOf splits at the last colon, so "a:b:false" gives section "a:b"
					// collapsed. "sec1:true" gives x = 4, section "sec1" expanded, and any text
					// other than "true" means collapsed.
					int x = state.lastIndexOf( ":");
					// Skips entries with an empty section id, such as ":true", or an empty state,
					// such as "sec1:".
					if( x > 0 && x < state.length() - 1) {
						String sectionId = state.substring( 0, x);
						boolean expanded = "true".equals( state.substring( x + 1));
						setSectionExpanded( sectionId, expanded);
					}
				}
			}

			// Evaluation failures in the recursive walk are rethrown as OpRiskException, the
			// checked type of this public method.
			try {
				return updateFromRequest( screen, request);
			} catch( EvaluationException e) {
				throw new OpRiskException( e);
			}
		} else
			return EMPTY_FIELD_LIST;
	}

	/**
	 * Walks the container tree depth first and returns the fields whose context value was changed,
	 * including those of nested containers.
	 */
	protected List<Field> updateFromRequest( ContentObjectContainer contentObjCnr,
											 HttpServletRequest request) throws EvaluationException {
		List<Field> changedFields = new ArrayList<Field>();

		// An invisible widget skips its whole subtree, so no field under it is read from the
		// request.
		if( contentObjCnr instanceof Widget) {
			Widget widget = ( Widget)contentObjCnr;
			if( !widget.isVisible( this))
				return changedFields;
		}

		String uiDefTypeName = getUIDefinitionType().getName();

		for( Object contentObject : contentObjCnr.getContentObjects()) {
			if( contentObject instanceof ContentObjectContainer)
				changedFields.addAll( updateFromRequest(
						(ContentObjectContainer)contentObject, request));
			else if( contentObject instanceof Field) {
				Field field = ( Field)contentObject;
				// fields of type 8 can't be updated from the request
				if( ( 8 !=  field.getType()) && !FieldUtil.isReadOnly( field, this) &&
					field.isEnabled( this) && field.isVisible( this)) {

					// type 9 fields are updated by their screen component
					if( 9 == field.getType()) {
						WebScreenComponent component =
								WebScreenComponent.getComponent( field.getComponentName(), uiDefTypeName);
						// When the component is found, the field is reported as changed even if
						// the component left its value as it was. When no component is found, the
						// field is silently skipped.
						if( component != null) {
							component.updateContext( field, this, field.getParameters( this), request);
							changedFields.add( field);
						}
					} else {
						// The renderer gets the current value and the request, so it can keep that
						// value when the request carries nothing for the field.
						FieldRenderer renderer = FieldRenderer.getRenderer( field);

						Object currentValue = getValue( field.getName());
						Object newValue = renderer.getValueForContext( field, currentValue, this, request);
						// Only values that really differ are stored and reported. For example,
						// posting the same text again adds nothing to the returned list.
						if( !MiscUtil.areEqual( newValue, currentValue)) {
							setValue( field.getName(), newValue);
							changedFields.add( field);
						}
					}
				}
			}
		}

		return changedFields;
	}

    /**
     * Loads the confidentiality state of the object into the context under prefixed default field
     * names, and caches a working copy of the object in the monitor session.
     * sloshConfidentialFieldsTo later finds that copy by its tagged pointer handle string.
     */
    private void sloshConfidentialFieldsFrom(
            BusinessObject busObj,
            String objectName,
            PersistenceSession psession)
            throws OpRiskException {
        String objectNamePrefix = (objectName == null) ? "" : objectName + '.';
        
        HttpServletRequest request = getRequest();
        
        ConfidentialObject confidentialObject = (ConfidentialObject) busObj;
        CachedConfidentialObject cachedConfidentialObject = new CachedConfidentialObject(
                confidentialObject, psession);
        MonitorSession.getMonitorSession(request).putCachedConfidentialObject(
                confidentialObject.getTaggedPointerHandle()
                    .toString(),
                cachedConfidentialObject);
        
        // The chooser model comes from the request and is initialized against the cached copy, so
        // user selections in the chooser change that copy.
        ConfidentialUsersChooserModel model =
            ConfidentialUsersChooserComponent.getModel(request);

        ConfidentialUsersChooserComponent.initializeModel(
                this,
                model,
                busObj,
                cachedConfidentialObject,
                psession);
        
        // Stores the names of all confidential fields in upper case. The next call stores, also
        // upper-cased, those the current session may not access.
        Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields( busObj);
        setValue(
                objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS,
                StringUtil.toUpperCase(confidentialFields));

        Set<String> confidentialFieldsWithoutAccess = ConfidentialFieldRegistry.getConfidentialFields( busObj, psession);
        setValue(
                objectNamePrefix + MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS,
                StringUtil.toUpperCase(confidentialFieldsWithoutAccess));

        // Access is allowed only when no confidential field is inaccessible. For example, two
        // confidential fields with no inaccessible ones give ALLOWED true and HAS_CONFIDENTIAL
        // true.
        setValue(
            objectNamePrefix + MonitorUIContext.DefaultField.ALLOWED_CONFIDENTIAL_ACCESS,
                confidentialFieldsWithoutAccess.size() == 0);
        
        setValue(
            objectNamePrefix + MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS,
            confidentialFields.size() > 0);

		// Confidentiality justification
        List<ConfidentialObjectInfo> infoList = model.confidentialObject.getConfidentialObjectInfos(psession);

        // Only the first info record supplies the justification. With no record, the justification
        // value is left as it was in the context.
        if (infoList.size() > 0) {
            ConfidentialObjectInfo info = infoList.get(0);
            setValue(
            objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION,
                info.getJustificationTxt());
        }
        
        
        List<User> confidentialUserList = cachedConfidentialObject.getUserList();

        int confidentialUserCount = confidentialUserList.size();
        
        boolean confidential;
        // An object with no confidential users is shown as not confidential, and the current user
        // is put into the cached list. If the object is later marked confidential,
        // sloshConfidentialFieldsTo then persists that user.
        if (confidentialUserCount == 0) {
            User user = SecurityUtils.getUser(psession);
            cachedConfidentialObject.addConfidentialUser(user);
            confidential = false;
        } else {
            confidential = true;
        }
        
        setValue(
        		objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL,
				confidential);
    }

    /**
     * Writes the confidentiality state back. A true CONFIDENTIAL value syncs the persisted users
     * with the cached list and saves the justification. A false or missing value deletes all info
     * records and confidential users.
     */
    private void sloshConfidentialFieldsTo(
            BusinessObject busObj,
            String objectName,
            PersistenceSession psession)
            throws OpRiskException {
        
        ConfidentialObject confidentialObject = (ConfidentialObject) busObj;
        String objectNamePrefix = (objectName == null) ? "" : objectName + '.';

        Boolean confidential = 
            (Boolean)
                getValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL.getName());

        // A null value, for example when sloshConfidentialFieldsFrom never ran for this prefix,
        // counts as not confidential, and the delete branch runs.
        if (confidential != null && confidential) {
            MonitorSession ms = MonitorSession.getMonitorSession(getRequest());
            CachedConfidentialObject cachedConfidentialObject = 
                ms.getCachedConfidentialObject(confidentialObject.getTaggedPointerHandle().toString());
            
            // Without a cached copy the user list is left untouched, but the justification below
            // is still written.
            if (cachedConfidentialObject != null) {
                // Keyed by user handle string so persisted records, which carry only a handle, can
                // be matched against the cached users.
                Map<String, User> userMap = new HashMap<String, User>();
                for (User user : cachedConfidentialObject.getUserList()) {
                    userMap.put(user.getHandleString(), user);
                }
                
                // delete any old confidential users that aren't in the users
                // selected in the UI
                List<ConfidentialUser> confidentialUserList = confidentialObject.getConfidentialUsers( psession);
                for (ConfidentialUser existingConfidentialUser : confidentialUserList) {
                    String existingUserHandle = existingConfidentialUser.getUserHandle().toString();
                    // Removing a matched user from the map keeps the existing record, and only
                    // unmatched records are deleted. For example, persisted {A,B} and cached {B,C}
                    // delete A, keep B and leave C in the map.
                    User user = userMap.remove(existingUserHandle);
                    if (user == null) {
                        confidentialObject.deleteConfidentialUser(
                            existingConfidentialUser,
                            psession);
                    }
                }

                // add confidential users that are new, ie, in the userMap
                for (User user : userMap.values()) {
                    // The users still in the map, C in the example above, get new
                    // confidential-user records.
                    ConfidentialUser confidentialUser =
                        ConfidentialUser.object.create(psession);
                    confidentialUser.setUser(user.getHandle());
                    confidentialObject.addToConfidentialUsers(
                            confidentialUser,
                            psession);
                }
            }
			
			String confidentialityJustification = (String)
                getValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIALITY_JUSTIFICATION.getName());
            
            List<ConfidentialObjectInfo> infoList = confidentialObject.getConfidentialObjectInfos( psession);

            ConfidentialObjectInfo info;
            // Creates the first info record if none exists, and otherwise updates the first one,
            // the same record sloshConfidentialFieldsFrom read from.
            if (infoList.size() == 0) {
                info = confidentialObject.addToConfidentialObjectInfos( psession);
            } else {
                info = infoList.get(0);
            }

            info.setJustificationTxt(confidentialityJustification);
        } else {
            // Both infos and users are deleted, so clearing the confidential flag discards the
            // saved justification and user list.
            confidentialObject.deleteConfidentialObjectInfos( psession);
            confidentialObject.deleteConfidentialUsers( psession);
        }
    }
    
	/**
	 * Fills the context from a business object. The object itself, its confidentiality state,
	 * every described field, and identity and location values go under names qualified by
	 * objectName. Attachments, comments, issues, the reviewers block and current user values are
	 * added only for the unnamed object.
	 */
	public void sloshFrom( BusinessObject busObj, String objectName, PersistenceSession psession)
			throws OpRiskException {
        String objectNamePrefix = (objectName == null) ? "" : objectName + '.';
        
		// Stored first so getBusinessObject can return the object for this name.
		setValue( objectNamePrefix + MonitorUIContext.DefaultField.BUSINESS_OBJECT, busObj);

		// Runs before the field values are copied, so the chooser model and the session cache are
		// set up before the plain fields.
		if( busObj instanceof ConfidentialObject)
			sloshConfidentialFieldsFrom( busObj, objectName, psession);
		
		ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
		FieldDescriptor[] fds = boi.getAllFieldDescriptors();

		// Every described field is copied, whether or not the screen shows it, so sloshTo can
		// write back any value that is not read-only.
		for( FieldDescriptor fd : fds) {
			Object value = fd.read( busObj, psession);
			setValue( FieldUtil.getQualifiedFieldName( objectName, fd.getName()), value);
		}

		// Stays false for objects that are not primary business objects, so their location is set
		// whenever it is non-null.
		boolean fresh = false;
		if( busObj instanceof PrimaryBusinessObject) {
			PrimaryBusinessObject pbo = ( PrimaryBusinessObject)busObj;
			fresh = pbo.isFresh();
			setValue( FieldUtil.getQualifiedFieldName( objectName,
					MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName()), fresh);
			setValue( FieldUtil.getQualifiedFieldName( objectName,
					MonitorUIContext.DefaultField.TP_HANDLE.getName()), pbo.getTaggedPointerHandle());
		}

		if( busObj instanceof LocatedObject) {
			DimensionalArea area = ((LocatedObject)busObj).getLocation( psession);
			// A fresh object whose area is the bottom one gets no location value. For example, a
			// new record at a bottom area leaves the location empty, while any saved object shows
			// its non-null area.
			if( area != null && ( !fresh || !area.isBottom())) {
				setValue( FieldUtil.getQualifiedFieldName( objectName,
						MonitorUIDefinitionType.FIELD_LOCATION), area.getHandle());
			}
		}

		setValue( FieldUtil.getQualifiedFieldName( objectName,
				MonitorUIContext.DefaultField.HANDLE.getName()), busObj.getHandleString());

		if( objectName == null) {
			// these fields are only loaded for the object in the context with no
			// name, so they don't accumulate in the UIContext as other objects
			// are displayed in the UI

			if( busObj instanceof AttachmentContainer) {
				AttachmentContainer ac = ( AttachmentContainer)busObj;
				sloshAttachmentsFrom( objectName, ac, psession);
			}

			if( busObj instanceof Commentable) {
				Commentable commentable = ( Commentable)busObj;
				setValue( FieldUtil.getQualifiedFieldName( objectName,
						MonitorUIDefinitionType.FIELD_COMMENTS), commentable.getComments( psession));
			}

            if( busObj instanceof IssueLinkable) {
                IssueLinkable issueLinkable = ( IssueLinkable)busObj;
                setValue( FieldUtil.getQualifiedFieldName( objectName,
                        MonitorUIDefinitionType.FIELD_ISSUES), IssueEx.object.getLinkedIssueExs(
                        issueLinkable.getTaggedPointerHandle(), psession)); 
            }

			// The reviewers block is built only for objects that have been saved, and it is set
			// expanded, visible and not scrollable.
			if(busObj instanceof ValidatableBusinessObject) {
				ValidatableBusinessObject vObj = (ValidatableBusinessObject)busObj;
				if( !vObj.isFresh()) {
					ReviewersBlockModel model = new ReviewersBlockModel(vObj);
					model.init( getLocale(), psession);
					model.setScrollable( Boolean.FALSE);
					model.setCollapsed( Boolean.FALSE);
					model.setVisible( Boolean.TRUE);
					setValue( FieldUtil.getQualifiedFieldName( objectName,
								MonitorUIDefinitionType.FIELD_VAL_WORKFLOW), model);
				}
			}

			// Current user values are set on every top-level load, so they track the session's
			// user.
			User user = SecurityUtils.getUser( psession);
			setValue( "currentUser", user);
			setValue( MonitorUIDefinitionType.FQ_FIELD_USERID, user.getUserId());
			setValue( MonitorUIDefinitionType.FQ_FIELD_DEFAULT_LOCATION, user.getDimensionalPoint( psession));
		}
	}

	/**
	 * Replaces the attachment lists of the context with the container's attachments, grouped by
	 * group number. Each group gets a field named by the upper-cased attachments prefix followed
	 * by that number, and attachments with no group go under the bare prefix.
	 */
	@SuppressWarnings("unchecked")
	public void sloshAttachmentsFrom( String objectName, AttachmentContainer ac, PersistenceSession psession)
			throws OpRiskException {

		// clear any attachment lists already in the UIContext
		String attFieldPrefix = FieldUtil.getQualifiedFieldName( objectName,
				MonitorUIDefinitionType.FIELD_ATTACHMENTS).toUpperCase();

		// Clears every earlier list under the prefix, so groups that no longer hold attachments
		// don't keep stale lists. Only List values are cleared.
		for( Map.Entry<String,Object> entry : entrySet()) {
			if( entry.getKey() != null && entry.getKey().startsWith( attFieldPrefix) &&
					entry.getValue() instanceof List)
				setValue( entry.getKey(), null);
		}

		// add the attachments, grouped by group number
		BusinessObjectList attachments = ac.getAttachments( psession);
		Iterator it = attachments.iterator();
		while( it.hasNext()) {
			Attachment attachment = ( Attachment)it.next();

			Integer groupNo = attachment.getGroupNo();
			// Group 2 maps to the prefix plus "2". A null group maps to the prefix itself.
			String fieldNm = attFieldPrefix + ( groupNo == null ? "" : groupNo);
			// The first attachment of a group creates and stores the list, and later ones are
			// added to that same stored list.
			ArrayList<Attachment> list = (ArrayList)getValue(fieldNm);
			if( list == null) {
				list = new ArrayList<Attachment>();
				setValue( fieldNm, list);
			}

			list.add( attachment);
		}
	}


	/**
	 * Writes the context back to the object, with the confidentiality state first. Each described
	 * field is then written unless its UI field definition is read-only.
	 */
	public void sloshTo( BusinessObject busObj, String objectName, PersistenceSession psession) {

        if (busObj instanceof ConfidentialObject) {
            try {
                sloshConfidentialFieldsTo(busObj, objectName, psession);
            } catch (OpRiskException e) {
                // Confidentiality failures are rethrown unchecked, because this method declares no
                // checked exceptions, and the field loop below does not run.
                throw new RuntimeException(e);
            }
        }

        ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();
		FieldDescriptor[] fds = boi.getAllFieldDescriptors();

		UIDefinitionType uiDefType = getUIDefinitionType();
		for( FieldDescriptor fd : fds) {
			String fieldName = FieldUtil.getQualifiedFieldName( objectName, fd.getName()); 
			FieldDefinition fieldDef = uiDefType.getFieldDefinition( fieldName);
			
			// Fields with no UI definition are still written. Only an explicit read-only
			// definition protects a field.
			if( fieldDef == null || !fieldDef.isReadOnly()) {
				Object value = getValue( fieldName);

				// A java.util.Date bound for a Timestamp field is converted with the same
				// millisecond time, since the descriptor expects the timestamp type.
				if( value instanceof Date && Timestamp.class.isAssignableFrom( fd.getFieldType()))
					value = new Timestamp( ((Date)value).getTime());
	
				try {
					fd.write( busObj, value);
				} catch( OpRiskException e) {
					// A failed write is logged and skipped, so the other fields are still written
					// and the caller gets no error.
					log.warn( "Error writing value to object.", e);
				}
			}
		}
	}

	/**
	 * Reports a required-field error only when no request value was recorded for the field and the
	 * context value is null or an empty string.
	 */
	protected void validateRequired( Field field, Object value, ActionMessages errors)
											throws EvaluationException {
		String fieldName = field.getName();

		// Required fields - there are some possible wrinkles when the field is not present.
		// For example, a checkbox that is "unchecked" will not be in the request;
		// We assume that the field is actually present with an empty value at this point.
		String lastReqVal = getLastRequestValue(fieldName);

		// Any recorded request value, even an empty string, suppresses the error here.
		if (lastReqVal == null &&
			( value == null ||
				( (value instanceof String) && StringUtils.isEmpty((String)value)))) {
			errors.add( fieldName, new ActionMessage( "errors.required.fmt.txt",
									FieldUtil.getLabel( field, this)));
		}
	}

	/**
	 * Binds the request and gets the persistence session and monitor context from it. It also
	 * clears values and errors from the previous request and lets adaptor fields load their code
	 * tables with the new session.
	 */
	public void setRequest( HttpServletRequest request) {
		this.request = request;
		psession = MonitorContext.getPersistenceSession( request);
		monitorContext = MonitorContext.getMonitorContext( request);

		clearLastRequestValues();
		clearPrevalidationErrors();

		// let any FieldDescriptorToDefinitionAdaptor fields lookup codetables now
		for( FieldDefinition fieldDef : getUIDefinitionType().getFieldDefinitions()) {
			if( fieldDef instanceof FieldDescriptorToDefinitionAdaptor)
				((FieldDescriptorToDefinitionAdaptor)fieldDef).init( psession, monitorContext);
		}
	}

	public HttpServletRequest getRequest() {
		return request;
	}

	public PersistenceSession getPersistenceSession() {
		return psession;
	}

	public MonitorContext getMonitorContext() {
		return monitorContext;
	}

	/**
	 * The monitor context serves as the code-table cache, so this returns the same object as
	 * getMonitorContext.
	 */
	public MonitorCodeTableCacheCollection getCodeTableCacheCollection() {
		return getMonitorContext();
	}

	/**
	 * Lists entries sorted by key, one per line, with the value's class shown before its text. For
	 * example, a key NAME with value "x" prints as "  NAME=(class java.lang.String)x".
	 */
	@Override
	public String toString() {

		String[] arg = new String[0];
        String[] keys = (String[]) keySet().toArray( arg);
        Arrays.sort( keys);
        StringBuffer buf = new StringBuffer( "{\n");
        for( String k : keys) {
            Object o = get( k);
            buf.append( "  ");
            buf.append( k);
            buf.append( "=");
            if( o == null)
                buf.append( "null");
            else {
                buf.append( "(" + o.getClass().toString() + ")");
                buf.append( o.toString());
            }
            buf.append( "\n");
        }
        buf.append( "}");

		return buf.toString();
	}

	/*
	 * @see MonitorUIContext#getBusinessObject(String)
	 */
	public BusinessObject getBusinessObject(String objectName) {
		// Returns the object that sloshFrom stored for this name, or null if none was loaded.
		return ((BusinessObject) this.getValue(FieldUtil
				.getQualifiedFieldName(objectName,
				MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName())));
	}
	/*
	 * @see MonitorUIContext#getBusinessObjectForField(Field)
	 */
	public BusinessObject getBusinessObjectForField(Field field) {
		return getBusinessObject(field.getObjectName());
	}

    /*
     * @see MonitorUIContext#getConfidentialFields(String)
     */
    public Set<String> getConfidentialFields(String objectName) {
        return (Set<String>)
            getValue(FieldUtil.getQualifiedFieldName(
                objectName,
                MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS.getName()));
    }
    
    /*
     * @see MonitorUIContext#getInaccessibleFields(String)
     */
    public Set<String> getInaccessibleFields(String objectName) {
        return (Set<String>)
            getValue(FieldUtil.getQualifiedFieldName(
                objectName,
                MonitorUIContext.DefaultField.INACCESSIBLE_FIELDS.getName()));
    }

    /*
     * @see MonitorUIContext#isFieldAccessible(Field)
     */
    public boolean isFieldAccessible(Field field) {
        Set<String> inaccessibleFields = getInaccessibleFields(field.getObjectName());

    	// Without a stored set, for example when sloshFrom has not loaded a confidential object
    	// for this name, every field counts as accessible.
    	return (inaccessibleFields == null || !inaccessibleFields.contains(field.getFieldName()));
    }

    /*
     * @see MonitorUIContext#isFieldConfidential(Field)
     */
    public boolean isFieldConfidential(Field field) {
        Set<String> confidentialFields = getConfidentialFields(field.getObjectName());
    	// Without a stored set, no field counts as confidential.
    	return (confidentialFields != null && confidentialFields.contains(field.getFieldName()));
    }

    /*
     * @see MonitorUIContext#allowAccessToAllFields(String)
     */
    public void allowAccessToAllFields(String objectName) {
        // Clears the stored set in place, so isFieldAccessible then returns true for every field
        // of the object. The confidential field set is not changed.
        Set<String> inaccessibleFields = getInaccessibleFields(objectName);
        if (inaccessibleFields != null) {
            inaccessibleFields.clear();
        }
    }
}
