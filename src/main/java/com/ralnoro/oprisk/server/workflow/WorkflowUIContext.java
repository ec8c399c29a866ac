package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.springframework.util.ReflectionUtils;

/**
 * Builds a workflow UI context from the fields and extra values of a business
 * object.
 */
public class WorkflowUIContext extends UIContext3Util {
	/**
	 * Keys are upper-cased to match writeFieldsToCtx, which upper-cases field names, so both
	 * passes share one key space.
	 */
	public static final String BUSINESS_OBJECT = MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString().toUpperCase();
	public static final String SCREEN_PRINT_MODE = UIContext.StandardParameters.SCREEN_PRINT_MODE.toString().toUpperCase();
	public static final String TP_HANDLE = MonitorUIContext.DefaultField.TP_HANDLE.toString().toUpperCase();
	public static final String HANDLE = MonitorUIContext.DefaultField.HANDLE.toString().toUpperCase();
	public static final String VAR_DEFAULT_LOCATION = MonitorUIDefinitionType.FQ_VAR_DEFAULT_LOCATION.toUpperCase();
	public static final String VAR_USERID = MonitorUIDefinitionType.FQ_VAR_USERID.toUpperCase();
	public static final String VAR_CURRENT_USER = "currentUser".toUpperCase();
	public static final String NEVER_BEEN_SAVED = MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.toString().toUpperCase();
	public static final String VAR_LOCATION = "location".toUpperCase();
	public static final String PARENT_PATH = "PARENTPATH";
	public static final String SELF="self";
		
	private static Log log = LogFactory.getLog(WorkflowUIContext.class);

	private IContext ctx;

	public WorkflowUIContext(BusinessObject bo) {
		ctx = new Context();

		// With a null object, the context stays empty and no app id is set.
		if (bo != null) {
			String contentId = ServiceLocator.getContentService().getActiveContentId();
			String perspectiveId = ServiceLocator.getContentService().getActivePerspectiveId();
			String appId = PerspectiveUtil.format(contentId, perspectiveId);
			ctx.setAppId(appId);

			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			try {
				writeDefaultsToCtx(ctx, bo, psession);
				// This runs after writeDefaultsToCtx, so when the current user has a dimensional
				// point, it replaces the default location written for a User business object.
				writeUserFieldsToCtx(ctx, psession);

				// Write fields from the bo
				writeFieldsToCtx(bo, ctx, psession);

				// Extras must follow the field pass because writeDimLocalizationsToCtx removes and
				// rewrites the NAME and DESCRIPTION keys that writeFieldsToCtx has just set.
				writeExtrasToCtx(bo, ctx, psession);
			} catch (Exception e) {
				log.error("Error occurred when contructing WorkflowUIContext", e);
			}
		}
	}

	public IContext getContext() {
		return ctx;
	}

	/**
	 * Writes predefined fields (business object, handles, location etc...) to the
	 * WF ctx
	 * 
	 * @param ctxData   the context to write to
	 * @param bo        the business object
	 * @param psession  the persistence session
	 * @throws Exception
	 */
	private void writeDefaultsToCtx(IContext ctxData, BusinessObject bo, PersistenceSession psession) throws Exception {
		boolean fresh = false; 
		writeToCtx(ctxData,BUSINESS_OBJECT,bo);
		writeToCtx(ctxData,SCREEN_PRINT_MODE,false);
		//Write out TP fields, if available
		if (bo instanceof PrimaryBusinessObject) {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
			TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
			fresh = pbo.isFresh();
			writeToCtx(ctxData,HANDLE,bo.getHandleString());
			writeToCtx(ctxData, TP_HANDLE, tpHandle.toString());
			writeToCtx(ctxData, NEVER_BEEN_SAVED, fresh);

		}
		// write out location, if available
		if (bo instanceof LocatedObject) {
			LocatedObject lo = (LocatedObject) bo;
			DimensionalArea area = lo.getLocation(psession);
			
			// A bottom area adds no location key.
			if (area != null && !area.isBottom()) {
				writeToCtx(ctxData, VAR_LOCATION, area);
			}
		}
		else if (bo instanceof User) {
			User u = (User) bo;
			DimensionalPoint pt = u.getDefaultLocation(psession);
			if (pt != null) {
				writeToCtx(ctxData, VAR_DEFAULT_LOCATION, pt);
			}
		}

	}

	private void writeUserFieldsToCtx(IContext ctxData, PersistenceSession psession) throws Exception {
		User user = SecurityUtils.getUser(psession);
		writeToCtx(ctxData,VAR_CURRENT_USER,user);
		writeToCtx(ctxData,VAR_USERID,user.getUserId());
		writeToCtx(ctxData,VAR_DEFAULT_LOCATION,user.getDimensionalPoint(psession));
	}
	/**
	 * Add a value to ctx, converted for the context; null values are skipped
	 * 
	 * @param ctxData the IContext to write to
	 * @param name    the identifying context name
	 * @param value   the value, a single value, a collection or an array
	 * @throws Exception exception
	 */
	private void writeToCtx(IContext ctxData, String name, Object value) throws Exception {
		// A null result, including an empty collection or array, adds no key and leaves any
		// existing value for that name in place.
		Object valueForCtx = getValueForCtx(value);
		
		if(valueForCtx != null) {
			ctxData.put(name, valueForCtx);
		}
		
	}

	/**
	 * Converts a value, collection or array into its context form.
	 * @param value
	 * @return
	 * @throws Exception
	 */
	public Object getValueForCtx(Object value) throws Exception {
		Object valueForCtx = null;
		// Each element is converted on its own through getFieldValueForCtx. A nested collection is
		// therefore stored as is, not turned into a nested JSONArray.
		if (value instanceof Collection) {
			Collection<?> coll = (Collection<?>) value;

			if ((coll != null) && !coll.isEmpty()) {
				JSONArray list = new JSONArray();

				for (Object v : coll) {
					list.put(getFieldValueForCtx(v));
				}

				valueForCtx = list;
			}
		} else if (value instanceof Object[]) {
			Object[] arr = (Object[]) value;

			if ((arr != null) && (arr.length > 0)) {
				JSONArray list = new JSONArray();

				for (Object v : arr) {
					list.put(getFieldValueForCtx(v));
				}

				valueForCtx = list;
			}
		} else {
			valueForCtx = getFieldValueForCtx(value);
		}
		return valueForCtx;

	}
	protected Object getFieldValueForCtx(Object value) throws Exception
	{
		
		// Timestamp must be tested before Date because java.sql.Timestamp is a subclass of
		// java.util.Date; java.sql.Date is likewise caught by the Date branch.
		if (value instanceof java.sql.Timestamp) {
			return com.ralnoro.commons.expr.util.Timestamp.timestamp((java.sql.Timestamp) value);
		}
		else if (value instanceof Date) {
			// strip out the time so that the dates on the client and on the server match.
			Date dt = (Date)value;

			// Only java.sql.Date is moved to noon; a plain java.util.Date keeps its time of day.
			// Noon in the JVM default zone keeps the same calendar day under any offset of less
			// than 12 hours, where midnight shifted back one hour would show the previous day.
			if (value instanceof java.sql.Date) {
				dt = new Date(((java.sql.Date)value).getTime());
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(dt);
				calendar.set(Calendar.HOUR_OF_DAY, 12);	// set the time to 12 noon
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				dt = calendar.getTime();
				
			}
			return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);

		} else if (value instanceof DimensionalPoint) {
			// A point is stored as the handle string of the area built from it, so points and
			// areas reach the context in the same form.
			DimensionalArea area = DimensionalArea.object.create((DimensionalPoint)value, ServiceLocator.getPersistenceSession());
			return area.getHandle().toString();
		}
		else if (value instanceof DimensionalArea) {
			return ((DimensionalArea)value).getHandle().toString();	
			
		} 
		else if (value instanceof PrimaryBusinessObject) {
			
			PrimaryBusinessObject pbo = (PrimaryBusinessObject)value;
			BusinessObject.ClassObject classObject = pbo.getClassObject();
			BusinessObjectTypeInfo.getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
			
			// Unlike the other branches, this one falls through and returns the JSON built for the
			// object.
			value = MonitorUIContextUtil.createBusinessObjectJSON(pbo);
		}
		else if (value instanceof  CodeEnumeration) {
			CodeEnumeration codeEnum = (CodeEnumeration)value;
			return codeEnum.getValue();
			
		}
		else if (value instanceof Boolean) {
			return value;
		}
		else if (value instanceof Number) {
			return value;
		}
		else if (value instanceof String) {
			return value;
		}
		// Any other type is passed through unconverted.
		return value;

	}
	


	protected static BusinessObject.ClassObject getClassObject(ObjectInfo boInfo) {
    	BusinessObject.ClassObject classObj = null;
    	// Returns null for any other ObjectInfo. For a LinkInstance, the class-level link info is
    	// used, not the instance.
    	if (boInfo instanceof BusinessObjectInfo) {
    		classObj = ((BusinessObjectInfo)boInfo).getClassObject();
    	}
    	else if (boInfo instanceof LinkInstance) {
    		classObj = LinkInstance.object.getBusinessObjectInfo().getClassObject();
    	}
    
    	
    	return classObj;
    }
    public static Set<String>getNamedListFields(ObjectInfo boInfo, PersistenceSession ps) throws OpRiskException {
    	// for non-bo's
    	// just return an empty set.
    	// assumption is that localized named lists only apply to business objects.
    	
    	BusinessObject.ClassObject classObj = getClassObject(boInfo);
    	// Non-business objects get an empty set, not null.
    	if (classObj != null) {
    		String boTypeName = classObj.getBusinessObjectTypeName();
    		return NamedList.object.getNamedListMappedFieldsForBusinessObject(boTypeName, ps);
    	}
    	return Collections.emptySet();
    	
    	
    }
	private void writeFieldsToCtx(BusinessObject bo, IContext ctxData, PersistenceSession psession) throws Exception {
		BusinessObject.ClassObject co = bo.getClassObject();
		BusinessObjectInfo boInfo = co.getBusinessObjectInfo();
		
		FieldDescriptor[] fds =boInfo.getFieldDescriptors();
		for (FieldDescriptor fd : fds) {
			Object value = fd.read(bo,psession);
			String name = fd.getName().toUpperCase();
			// Don't need to write out nulls to context
			// Within javascript, a null value is the same as being undefined
			if (value != null) {
				log.debug("Writing field " + name + " to context with value " + value);
			}
			writeToCtx(ctxData, name, value);
		}
	}
	/**
	 * Creates a date string from the timestamp, with the time set at 12:00 noon
	 * for the given date.
	 * 
	 * @param t the timestamp
	 * @return a date string set to 12 noon on the appropriate date
	 */
	public Object getDateValueForCtx(Timestamp t) {
		// t must be non-null. Unlike getFieldValueForCtx, which keeps a Timestamp's time, this
		// drops the time and sets noon.
		Date dt = new Date(t.getTime());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dt);
		calendar.set(Calendar.HOUR_OF_DAY, 12); // set the time to 12 noon
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		dt = calendar.getTime();
		return com.ralnoro.commons.expr.util.Timestamp.dateString(dt);
	}

	private void writeDimLocalizationsToCtx(StructuredBusinessObject sbo, IContext ctxData, PersistenceSession psession) throws Exception {

		// try to write out localized name & desc
		String newName = null;
		String newDescription = null;
		ObjectInfo boi = sbo.getUntypedClassObject().getBusinessObjectInfo();

		// Keys come from the descriptors and are upper-cased the same way, so they match what
		// writeFieldsToCtx wrote.
		String nameField = boi.getFieldDescriptor("name").getName().toUpperCase();
		String descField = boi.getFieldDescriptor("description").getName().toUpperCase();

		// possible remove the current values of name and description
		newName = (String) ctxData.remove(nameField);
		newDescription = (String) ctxData.remove(descField);

		Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);

		if (!sbo.isFresh()) {
			// Only saved objects can have a stored localization. The cast requires every saved
			// StructuredBusinessObject reaching this point to be a DimensionNode.
			StructuredBusinessObjectLocalization localization = ((DimensionNode) sbo).getLocalizationIfExists(supportedLocale.toString(), psession);
			if (localization != null) {
				newName = localization.getName();
				newDescription = localization.getDescription();
			}
		}
		// now write out the values... null values are skipped.
		writeToCtx(ctxData, nameField, newName);
		writeToCtx(ctxData, descField, newDescription);
	}
	/**
	 * Write extra content (that isn't in a nice uniform structure) to the context
	 * 
	 * @param bo       the business object instance
	 * @param ctxData  the context object
	 * @param psession
	 * @throws Exception
	 */
	private void writeExtrasToCtx(BusinessObject bo, IContext ctxData, PersistenceSession psession) throws Exception {
		// Write out dates to the context
		if (bo instanceof StructuredBusinessObject) {
			StructuredBusinessObject sbo = (StructuredBusinessObject) bo;
			// These methods are found by name on the runtime class, so each implementation needs
			// no-argument getters with these names that return a Timestamp.
			Method getActiveFromMethod = ReflectionUtils.findMethod(bo.getClass(), "getActiveFromDttm");
			Method getActiveToMethod = ReflectionUtils.findMethod(bo.getClass(), "getActiveToDttm");
			Timestamp activeFrom = (Timestamp) ReflectionUtils.invokeMethod(getActiveFromMethod, sbo);
			Timestamp activeTo = (Timestamp) ReflectionUtils.invokeMethod(getActiveToMethod, sbo);

			writeToCtx(ctxData, "ACTIVEFROMDTTM", activeFrom == null ? null : getDateValueForCtx(activeFrom));
			writeToCtx(ctxData, "ACTIVETODTTM", activeTo == null ? null : getDateValueForCtx(activeTo));

			writeDimLocalizationsToCtx(sbo, ctxData, ServiceLocator.getPersistenceSession());
			String[] path = sbo.getPath();
			// An empty path adds no PATH key.
			writeToCtx(ctxData,"PATH",path);
		
			StructuredBusinessObject parent = sbo.getDefaultParent(psession);
			if(parent != null) {
				// PARENTPATH holds the parent's handle string, not its path array.
				String parentPath = parent.getHandleString();
				writeToCtx(ctxData, PARENT_PATH, parentPath);
			}
		}

	}
	private void writeContainersToCtx(IContext ctxData, BusinessObject bo, PersistenceSession psession) throws OpRiskException {
	}
}
