package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.iap.NotifyList;
import com.ralnoro.oprisk.server.license.ExperimentalProductFeature;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers for fetching, creating and describing business objects by class object, pointer
 * tag or class name, and for copying a primary object's linked data during a clone.
 */
public abstract class BusinessObjectUtils {
	private static Log log = LogFactory.getLog(BusinessObjectUtils.class);

	private static final String ID_AND_SSC_FMT = "BusinessObject.idAndSourceSystemCode.fmt.txt";
	private static final String BASE_INTERFACE_CLASS_FIELDS = "$Fields";

	/**
	 * Fetches a persistent object.
	 *
	 * @param classObject is the ClassObject of the type of business object.
	 * @param handle the handle of the object to be loaded.
	 * @param psession the persistence service session.
	 * @return returns the BusinessObject loaded by the handle.
	 *
	 * @throws OpRiskException a generic exception that is raised if an error occurs.
	 */
	public static BusinessObject fetchBusinessObject(ClassObject classObject, Handle handle, PersistenceSession psession) throws OpRiskException {
		// Fetches through the class object's own "fetch" method.
		return fetchBusinessObject(classObject, handle, "fetch", psession);
	}

	/**
	 * Same as fetchBusinessObject, but calls the class object's "fetchIfExists" method.
	 */
	public static BusinessObject fetchBusinessObjectIfExists(ClassObject classObject, Handle handle, PersistenceSession psession) throws OpRiskException {
		return fetchBusinessObject(classObject, handle, "fetchIfExists", psession);
	}

	/**
	 * Fetches a persistent object.
	 *
	 * @param classObject is the ClassObject of the type of business object.
	 * @param handle the handle of the object to be loaded.
	 * @param fetchMethodName is the name of the method to call.
	 * @param psession the persistence service session.
	 * @return returns the BusinessObject loaded by the handle.
	 *
	 * @throws OpRiskException a generic exception that is raised if an error occurs.
	 */
	private static BusinessObject fetchBusinessObject(ClassObject classObject, Handle handle, String fetchMethodName, PersistenceSession psession) throws OpRiskException {
		// If the handle is a tagged pointer, then change it to
		// look like a normal handle.
		Handle boHandle = handle;
		// Class.getMethod needs the exact runtime parameter type, so a tagged handle is first
		// rebuilt as the class object's own handle type. Without this, the lookup would find no
		// matching method. classObject must be non-null here and on the next line.
		if (boHandle instanceof TaggedPointerHandle) {
			TaggedPointerHandle tpHandle = (TaggedPointerHandle) boHandle;
			boHandle = classObject.createHandleAsHandle(tpHandle.getBusinessObjectHandleString());
		}

		Class<? extends ClassObject> boObjectClass = classObject.getClass();
		@SuppressWarnings("unchecked")
		Class<? extends Handle> handleClass = (Class<? extends Handle>) boHandle.getClass();
		try {
			// Any failure, including an exception thrown inside the fetch itself, arrives wrapped
			// and is rethrown as OpRiskException.
			Method method = boObjectClass.getMethod(fetchMethodName, handleClass, PersistenceSession.class);
			return (BusinessObject) method.invoke(classObject, boHandle, psession);
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	/**
	 * The purpose of this method is to allow for the creation of
	 * a Handle subtype using only a String.  A Handle type is provided
	 * along with the handle string that would normally be passed to the
	 * constructor.
	 *
	 * @param handleString contains the string that the handle should be created with.
	 * @param handleClass is the Handle type that should be created.
	 * @return a Handle of the type passed to this method initialized with the handle string passed in.
	 * @throws OpRiskException a generic exception that is raised if an error occurs.
	 */
	public static Handle createHandle(String handleString, Class<? extends Handle> handleClass) throws OpRiskException {
		try {
			// Needs a public static create(String) on the handle type; the null receiver works
			// because the method is static.
			Method method = handleClass.getMethod("create", String.class);
			return (Handle) method.invoke(null, handleString);
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	/**
	 * This method creates a business object of the type passed to this method.
	 *
	 * @param boClass is the type of business objec to be created.
	 * @param psession is the persistence service session.
	 * @return returns the BusinessObject of the type specified by the boClass parameter.
	 *
	 * @throws OpRiskException a generic exception that is raised if an error occurs.
	 */
	public static BusinessObject createBusinessObject(Class<? extends BusinessObject> boClass, PersistenceSession psession) throws OpRiskException {
		ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(boClass);
		@SuppressWarnings("unchecked")
		Class<? extends ClassObject> classObjectClass = (Class<? extends ClassObject>) classObject.getClass();
		try {
			// The class object must expose a public create(PersistenceSession); lookup and
			// creation failures both become OpRiskException.
			Method method = classObjectClass.getMethod("create", PersistenceSession.class);
			return (BusinessObject) method.invoke(classObject, psession);
		} catch (Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	/**
	 * Returns the ClassObject of the type of business object
	 * that is specified by the pointerTag parameter.
	 *
	 * @param pointerTag contains the pointer tag used to locate a type of business object.
	 * @return returns the ClassObject of the type of business object
	 * that is specified by the pointerTag parameter.
	 */
	public static ClassObject getClassObjectForPointerTag(String pointerTag) {
		// Always resolves to the non-virtual class object. An unknown tag gives null.
		return getClassObjectForPointerTag(getBusinessObjectTypeInfoForPointerTag(pointerTag), true);
	}

	/**
	 * Will get the correct ClassObject for a given BOType, taking
	 * into account the isVirtual flag found in BusinessObjectTypeInfo
	 * vs. the ClassObject.
	 *
	 * @param bInfo contains the pointer tag of the BusinessObjectTypeInfo
	 * @param nonVirtual indicates that the collection is non-virtual.
	 * @return returns the correct type of ClassObject as a virtual or
	 *  non-virtual kind of collection.
	 */
	public static ClassObject getClassObjectForPointerTag(BusinessObjectTypeInfo bInfo,
	    boolean nonVirtual) {
		if (bInfo != null) {
			return nonVirtual ? bInfo.getClassObject()
			    .getNonvirtualClassObject() : bInfo.getClassObject();
		} else {
			return null;
		}
	}

	/**
	 * A null type, or one with no product features, counts as enabled. Otherwise only the first
	 * experimental feature found decides; non-experimental features are ignored.
	 */
	public static boolean isEnabled(BusinessObjectTypeInfo bInfo) {
		if (bInfo != null && !bInfo.getProductFeatures().isEmpty()) {
			for (ProductFeature feature : bInfo.getProductFeatures()) {
				if (feature != null && feature.isExperimental()) {
					return ((ExperimentalProductFeature) feature).isEnabled();
				}
			}
		}
		return true;
	}

	public static boolean isEnabled(ClassObject classObject) {
		return isEnabled(BusinessObjectTypeInfo.getByClassObject(classObject));
	}

	/**
	 * Linear scan that returns the first match. A null or unknown tag returns null.
	 */
	public static BusinessObjectTypeInfo getBusinessObjectTypeInfoForPointerTag(String pointerTag) {
		for (BusinessObjectTypeInfo b : BusinessObjectTypeInfo.values()) {
			if (b.getClassObject().getPointerTag().equals(pointerTag)) {
				return b;
			}
		}
		return null;
	}

	public static Class<? extends PrimaryBusinessObject> getClassForPointerTag(String pointerTag) {
		ClassObject classObject =
		    getClassObjectForPointerTag(pointerTag);
		return classObject == null ? null : classObject.getBusinessObjectInterface();
	}

	public static ClassObject getClassObjectForType(Class<?> objectType) {
		Class<? extends BusinessObject> boClass = BusinessObjectImpl.findBusinessObjectInterface(objectType);
		if (boClass == null) {
			return null;
		} else {
			return BusinessObjectImpl.getUntypedClassObject(boClass);
		}
	}

	/**
	 * Collects every registered interface assignable to objectType, so subtypes are included, in
	 * getAllValues order.
	 */
	public static List<Class<? extends BusinessObject>> getClassesForType(Class<?> objectType) {
		List<Class<? extends BusinessObject>> results = new ArrayList<Class<? extends BusinessObject>>();
		for (BusinessObjectDescriptor bod : BusinessObjectDescriptor.getAllValues()) {
			Class<? extends BusinessObject> boClass = bod.getClassObject().getBusinessObjectInterface();
			if (objectType.isAssignableFrom(boClass)) {
				results.add(boClass);
			}
		}
		return results;
	}

	/**
	 * Gets the ClassObject for a given .class.getName() string. Tries to match
	 * on result of ClassObject.getClass().getName() first. If fails, will
	 * strip off the "$XXXXXXXX" and assume it's an inner classs The
	 * (BusinessObjectInterface) and look up it's .object field value.
	 *
	 * @param coClassName
	 * @return The ClassObject instance, or null if not found
	 */
	public static ClassObject getClassObjectForClassName(String coClassName)
		throws OpRiskException {

		// An exact match on the class object's runtime class name wins first.
		for (BusinessObjectDescriptor bod : BusinessObjectDescriptor
		    .getAllValues()) {
			if (coClassName.equals(bod.getClassObject().getClass()
			    .getName())) {
				return bod.getClassObject();
			}
		}

		// Otherwise the name is cut at the first "$" and read as an interface with a static
		// "object" field. For example, "a.b.Risk$X" loads "a.b.Risk". Any load, lookup or cast
		// failure becomes OpRiskException. A name without "$" returns null.
		int x = coClassName.indexOf("$");
		if (x >= 0) {
			try {
				String className = coClassName.substring(0, x);
				Class<? extends BusinessObject> boClass;
				boClass = (Class<? extends BusinessObject>) Class
				    .forName(className);
				Field f = boClass.getField("object");
				return (LocatedObject.ClassObject) f.get(null);
			} catch (Exception e) {
				throw new OpRiskException(e);
			}
		}
		return null;
	}

	/**
	 * Utility method to build standard string for showing ID and Source System
	 * Code for a Business Object. The format lives in a localized properties
	 * file.
	 *
	 * @param id
	 * @param ssc
	 * @return Formatted String
	 */
	public static String formatIdAndSsc(String id, String ssc) {
		// Uses the server's default locale, not a per-user one.
		Locale locale = Locale.getDefault();
		// Nulls become empty strings, so the formatted text never shows "null".
		String cleanId = id == null ? "" : id;
		String cleanSsc = ssc == null ? "" : ssc;
		Object[] args = new Object[] { cleanId, cleanSsc };
		return ApplicationProperties.getMessage(ID_AND_SSC_FMT,
		    locale, args);
	}

	/**
	 * Use the pointer tag on the handle to determine the right class
	 * and fetch the persistent object.
	 *
	 * @param taggedHandle the tagged pointer handle.
	 * @param psession the persistence service session.
	 * @return returns the persistent object for the taggedHandle
	 *
	 * @throws OpRiskException a generic exception raised if an error occurs.
	 */
	public static BusinessObject fetchBusinessObject(TaggedPointerHandle taggedHandle, PersistenceSession psession) throws OpRiskException {
		ClassObject classObj = getClassObjectForPointerTag(taggedHandle.getPointerTag());
		return fetchBusinessObject(classObj, taggedHandle, psession);
	}

	/**
	 * Use the pointer tag on the handle to determine the right class
	 * and fetch the persistent object.
	 *
	 * @param taggedHandle the tagged pointer handle.
	 * @param psession the persistence service session.
	 * @return returns the persistent object for the taggedHandle
	 *
	 * @throws OpRiskException a generic exception raised if an error occurs.
	 */
	public static BusinessObject fetchBusinessObjectIfExists(TaggedPointerHandle taggedHandle, PersistenceSession psession) throws OpRiskException {
		ClassObject classObj =
		    getClassObjectForPointerTag(taggedHandle.getPointerTag());
		return fetchBusinessObjectIfExists(classObj, taggedHandle, psession);
	}


	public static BusinessObjectDescriptor getBusinessObjectDescriptor(String tpHandleStr) {
		BusinessObjectDescriptor bodFound = null;
		BusinessObjectDescriptor bod;
		ClassObject classObj;
		String pointerTag;
		TaggedPointerHandle tpHandle = null;

		for (Iterator it =
			BusinessObjectDescriptor.getAllValues().iterator();
		    it.hasNext();) {

			// Returns the first descriptor whose pointer tag equals the handle's tag.
			bod = (BusinessObjectDescriptor) it.next();
			classObj = bod.classObject;

			pointerTag = classObj.getPointerTag();

			tpHandle = null;
			try {
				// The string is parsed again on every pass. If it cannot be parsed, a warning is
				// logged once per descriptor and the result is null.
				tpHandle = TaggedPointerHandle.create(tpHandleStr);
			} catch (OpRiskException e) {
				log.warn("Unable to parse handle string " + tpHandleStr, e);
			}

			if (tpHandle != null && tpHandle.getPointerTag()
			    .equals(pointerTag)) {
				bodFound = bod;
				break;
			}
		}
		return bodFound;
	}

	public static Map<String, BusinessObjectDescriptor> getBusinessObjectDescriptorMap() {
		HashMap<String, BusinessObjectDescriptor> map = new HashMap<String, BusinessObjectDescriptor>();
		for (Iterator it =
			BusinessObjectDescriptor.getAllValues().iterator();
		    it.hasNext();) {
			BusinessObjectDescriptor bod = (BusinessObjectDescriptor) it.next();
			String pointerTag = bod.classObject.getPointerTag();
			// When two descriptors share a pointer tag, the first one in getAllValues order is
			// kept.
			if (!map.containsKey(pointerTag)) {
				map.put(pointerTag, bod);
			}
		}
		return map;
	}

	public static BusinessObjectDescriptor getBusinessObjectDescriptor(ClassObject classObj) {
		BusinessObjectDescriptor bod;

		if (classObj != null) {
			for (Iterator it =
				BusinessObjectDescriptor.getAllValues().iterator();
			    it.hasNext();) {

				bod = (BusinessObjectDescriptor) it.next();

				// Matches by pointer tag rather than by identity, so any class object carrying the
				// same tag resolves to this descriptor.
				if (bod.classObject.getPointerTag()
				    .equals(classObj.getPointerTag())) {

					return bod;
				}
			}
		}

		// Reached for a null argument or an unmatched tag.
		log.info("Cannot resolve ClassObject: " + (classObj == null ? null : classObj.getPointerTag()));
		return null;
	}

	public static Class<?> getFieldsContainerClass(String baseInterfaceName) throws ClassNotFoundException {
		// Builds the nested-class binary name. For example, "a.b.Risk" becomes "a.b.Risk$Fields".
		return Class.forName(baseInterfaceName + BASE_INTERFACE_CLASS_FIELDS);
	}

	public static BusinessObjectField getBusinessObjectField(String baseInterfaceName, String fieldName)
	throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
		BusinessObjectField boField = null;

		// A null or empty interface name gives null. A missing field throws NoSuchFieldException
		// from getField rather than returning null.
		if (!ParsingUtils.isEmpty(baseInterfaceName)) {
			Class<?> fieldsContainer = getFieldsContainerClass(baseInterfaceName);
			if (null != fieldsContainer) {
				Field field = fieldsContainer.getField(fieldName);
				if (null != field) {
					Object obj = field.get(null);
					// A static field holding something other than a BusinessObjectField gives
					// null.
					if (obj instanceof BusinessObjectField) {
						boField = (BusinessObjectField) obj;
					}
				}
			}
		}

		return boField;
	}

	/**
	 * Copies links, attachments, comments, cost components, notify lists and
	 * confidentiality data from the source to the target, attachments and
	 * comments depending on the configuration.
	 *
	 * @param source is the primary business object to clone.
	 * @param target is the primary business object to be copied to.
	 * @param psession is the persistence service session.
	 *
	 * @throws OpRiskException a generic exception that is raised if an error occurs.
	 */
	public static void copyLinkedObjects(PrimaryBusinessObject source, PrimaryBusinessObject target, PersistenceSession psession) throws OpRiskException {
		// Maps each copied content attachment's file name to its new key, for the content-store
		// copy at the end. A repeated file name keeps the last key.
		HashMap<String, Long> nameToRkMap = new HashMap<String, Long>();

		// Links are copied unconditionally; every later block depends on both objects sharing the
		// capability.
		LinkInstance.object.copyLinkInstances(source, target, psession);

		if (source instanceof AttachmentContainer && target instanceof AttachmentContainer
              && ConfigDataProperties.copyAttachmentsOnClone(source)) {

			BusinessObjectList<Attachment> attachments = ((AttachmentContainer) source).getAttachments(psession);
			AttachmentContainer targetAC = (AttachmentContainer) target;
			for (Attachment attachment : attachments) {
				Attachment newAttachment = Attachment.object.createCopy(attachment, psession);
				targetAC.addToAttachments(newAttachment, psession);

				// Only content-type attachments have stored files that need the name-to-key
				// mapping.
				if (newAttachment.getAttachmentTypeCd().equals(AttachmentTypeCd.content)) { 
					nameToRkMap.put(newAttachment.getFileNm(), newAttachment
					    .getAttachmentRk());
				}
			}
		}

		if (source instanceof Commentable && target instanceof Commentable && ConfigDataProperties.copyCommentsOnClone(source)) {
			BusinessObjectList<GenericComment> comments = ((Commentable) source).getGenericComments(psession);
			Commentable targetC = (Commentable) target;

			for (GenericComment comment : comments) {
				GenericComment newComment = GenericComment.object.createCopy(comment, psession);
				targetC.addToGenericComments(newComment, psession);
			}
		}
		
		if (source instanceof CostComponentContainer && target instanceof CostComponentContainer) {
			BusinessObjectList<CostComponent> costComponents;
			costComponents = ((CostComponentContainer) source).getCostComponents(psession);
			CostComponentContainer targetCopy = (CostComponentContainer) target;
			User usr = SecurityUtils.getUser(psession);
			for (CostComponent costComponent : costComponents) {
				// The clone is created first so it already has its own key, which then also serves
				// as its ID.
				CostComponent clonedCostComponent = CostComponent.object.create(psession);
				// Runs before the setters below, so creation time, ID, creator and updater are
				// those of the cloning user and moment.
				clonedCostComponent.copyData(costComponent);
				//set fields on the cloned cost component
				clonedCostComponent.setCreatedDttm(DateTimeUtils.now());
				clonedCostComponent.setCostComponentId(clonedCostComponent.getCostComponentRk().toString());
				clonedCostComponent.setCreator(usr);
				clonedCostComponent.setUpdater(usr);
				targetCopy.addToCostComponents(clonedCostComponent, psession);				
			}
		}
		
		// The same users are added to the target's list; no user objects are copied.
		if (source instanceof NotifyList && target instanceof NotifyList) {
			List<User> users = ((NotifyList) source).getNotifyList(psession);
			NotifyList targetCopy = (NotifyList) target;
			for (User user : users) {
				targetCopy.addUserToNotifyList(user, psession);
			}
		}
		
		if (source instanceof ConfidentialObject && target instanceof ConfidentialObject) {	
			BusinessObjectList<ConfidentialObjectInfo> infos = null;
			
			infos = ((ConfidentialObject) source).getConfidentialObjectInfos(psession);
			
			ConfidentialObject targetC = (ConfidentialObject) target;
			for (ConfidentialObjectInfo info : infos) {
				ConfidentialObjectInfo newInfo = targetC.addToConfidentialObjectInfos(psession);
				// copyData comes first so the ID and owner set next replace whatever it copied
				// over.
				newInfo.copyData(info);

				//set  fields on the cloned confidentialObjectInfo				
				newInfo.setConfidentialObjectInfoId(newInfo.getConfidentialObjectInfoRk().toString());
				newInfo.setConfidentialObject(target);
			}
			
			List<ConfidentialUser> users = ((ConfidentialObject) source).getConfidentialUsers(psession);
			for (ConfidentialUser user : users) {
				ConfidentialUser cloneUser = user.createCopy(psession);
				targetC.addToConfidentialUsers(cloneUser, psession);
			}
		}		
		
		// Repeats the attachment setting, so stored files are copied only when attachment records
		// were. The map built above links each file to its new attachment.
		if (ConfigDataProperties.copyAttachmentsOnClone(source)) {
			try {
				ServiceLocator.getServerContentService().copyDAVResources(PrimaryBusinessObjectRef.createRef(
				    source), PrimaryBusinessObjectRef.createRef(target), psession
				    .getUser().getUserId(), DelegationUtils.getActiveDelegateId(psession), nameToRkMap);
			} catch (DAVException ex) {
				// Content-service failures are rethrown unchecked, so the method's signature stays
				// OpRiskException only.
				throw new RuntimeException(ex);
			} catch (RemoteException ex) {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * Returns the service's result. Every checked failure is rethrown as RuntimeException.
	 */
	public static int permanentlyDeleteAllContent(PrimaryBusinessObject busObj, PersistenceSession psession) {
		try {
			return ServiceLocator.getServerContentService()
			    .permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef.createRef(busObj), psession.getUser()
			    .getUserId(), DelegationUtils.getActiveDelegateId(psession));

		} catch (OpRiskException ex) {
			throw new RuntimeException(ex);
		} catch (DAVException ex) {
			throw new RuntimeException(ex);
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Save business object with locking when necessary.
	 */
	public static void save(
		BusinessObject busObj
		, String reasonTxt
		, PersistenceSession psession
		) throws OpRiskException {

		// Lockable objects are locked around the save. Other objects are saved directly.
		if (busObj instanceof LockableObject) {
			LockableObject lockableObj = (LockableObject)busObj;
			boolean acquiredLock = false;
			try {
				// Lock.
				lockableObj.lockForEdit(psession);
				// Set only after the lock succeeds, so a failed lockForEdit is never followed by
				// unlock.
				acquiredLock = true;

				// Save.
				lockableObj.save(reasonTxt, psession);
			} finally {
				// Unlock.
				if (acquiredLock) {
					// Runs even when save throws, so the lock is not left held.
					lockableObj.unlock(psession);
				}
			}
		} else {
			// Just save.
			busObj.save(reasonTxt, psession);
		}
	}
}
