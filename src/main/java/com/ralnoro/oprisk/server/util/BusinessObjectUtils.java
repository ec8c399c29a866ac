/*
 * Static helpers for locating and handling business objects by reflection and by registry lookup.
 * Class objects are found from pointer tags, class names or interface types by scanning
 * BusinessObjectTypeInfo.values() or BusinessObjectDescriptor.getAllValues(). The fetch, create
 * and handle helpers then call the matching fetch, fetchIfExists or create method reflectively and
 * wrap any failure in OpRiskException. Other helpers check experimental product features, format
 * an id with a source system code, read generated $Fields containers, copy links, attachments,
 * comments and DAV resources from one primary object to another, and parse custom object type
 * names of the form customObject plus a number.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.iap.Commentable;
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
import org.springframework.util.ReflectionUtils;

/**
 * Abstract and holding only static members, so it is used without creating instances.
 */
public abstract class BusinessObjectUtils{

	private static Log log = LogFactory.getLog(BusinessObjectUtils.class);

	/**
	 * Message key resolved by formatIdAndSsc, with the id as argument 0 and the source system code
	 * as argument 1.
	 */
	private static final String ID_AND_SSC_FMT  = "BusinessObject.idAndSourceSystemCode.fmt.txt";

	// This relies on CodeGen creating fields container classes with this name for all interfaces.
	private static final String BASE_INTERFACE_CLASS_FIELDS = "$Fields";

	/** Compatibility method to fetch a BusinessObject using the ClassObject */
	public static BusinessObject fetchBusinessObject(BusinessObject.ClassObject classObject,
			                                            Handle handle,
			                                            PersistenceSession psession)
	throws OpRiskException {
		// Calls the class object's fetch(handle, session) reflectively.
		return fetchBusinessObject(classObject, handle, "fetch", psession);
	}

	/** Compatibility method to fetch a BusinessObject using the ClassObject */
	public static BusinessObject fetchBusinessObjectIfExists(BusinessObject.ClassObject classObject,
			                                                    Handle handle,
			                                                    PersistenceSession psession)
	throws OpRiskException {
		// Same path, but calls fetchIfExists; what comes back for a missing object is up to the
		// class object.
		return fetchBusinessObject(classObject, handle, "fetchIfExists", psession);
	}

	/** Returns the BusinessObject based on the class, handle and fetch method */
	private static BusinessObject fetchBusinessObject(BusinessObject.ClassObject classObject,
			                                             Handle handle,
			                                             String fetchMethodName,
			                                             PersistenceSession psession)
	throws OpRiskException {

		Handle boHandle = handle;

		// A tagged handle is turned into the class object's own handle type from its business
		// object handle string, because the method lookup below is keyed on the handle's runtime
		// class.
		if (boHandle instanceof TaggedPointerHandle){
			TaggedPointerHandle tpHandle = (TaggedPointerHandle)boHandle;
			boHandle = classObject.createHandleAsHandle(tpHandle.getBusinessObjectHandleString());
		}
		Class<? extends BusinessObject.ClassObject> boObjectClass = classObject.getClass();
		Class<? extends Handle>  handleClass = boHandle.getClass();

		try {
			// getMethod matches parameter types exactly, so the runtime class of boHandle must be
			// the very type the public fetch method declares; a handle of a subclass gives
			// NoSuchMethodException.
			Method method = boObjectClass.getMethod(fetchMethodName, handleClass, PersistenceSession.class);
			return (BusinessObject)method.invoke(classObject, boHandle, psession);

		} catch (Exception ex){
			// Every failure, including NoSuchMethodException and an InvocationTargetException
			// around an exception thrown by fetch itself, is rethrown as a new OpRiskException
			// around the original.
			throw  new OpRiskException(ex);
		}

	}

	/** Create and return a handle for the specified class, given the handle string */
	public static Handle createHandle(String handleString, Class<? extends Handle> handleClass)
	throws OpRiskException{

		try {
			// handleClass needs a public static create(String), which getMethod finds even when
			// inherited; the receiver is null because the method is static.
			Method method = handleClass.getMethod("create", String.class);
			return (Handle)method.invoke(null, handleString);
		} catch (Exception ex){
			throw new OpRiskException(ex);
		}
	}

	/** Create a new instance of a BusinessObject of the specified class */
	public static BusinessObject createBusinessObject(Class<? extends BusinessObject> boClass, PersistenceSession psession)
	throws OpRiskException {

		BusinessObject.ClassObject classObject = BusinessObjectImpl.getUntypedClassObject(boClass);	
		Class<? extends BusinessObject.ClassObject> classObjectClass = classObject.getClass();

		try {
			// The class object's runtime class must have a public create(PersistenceSession);
			// lookup or invocation failures are wrapped in OpRiskException.
			Method method = classObjectClass.getMethod("create", PersistenceSession.class);
			return (BusinessObject)method.invoke(classObject, psession);

		} catch (Exception ex){
			throw new OpRiskException(ex);
		}
	}

	/** Get the ClassObject given the pointer tag */
	public static BusinessObject.ClassObject getClassObjectForPointerTag(String pointerTag){
		// An unknown tag gives null; a known one gives the non-virtual class object.
		return getClassObjectForPointerTag(getBusinessObjectTypeInfoForPointerTag(pointerTag), true);
	}

	/** Get the ClassObject given the BusinessObjectTypeInfo */
	public static BusinessObject.ClassObject getClassObjectForPointerTag(BusinessObjectTypeInfo bInfo, boolean nonVirtual){
		if (bInfo != null){
			// With nonVirtual true the class object is asked for its non-virtual counterpart; with
			// false it is returned as registered.
			return nonVirtual?bInfo.getClassObject().getNonvirtualClassObject():bInfo.getClassObject();
		} else {
			return null;
		}
	}
	
	public static boolean isEnabled(BusinessObjectTypeInfo bInfo) {
		// Only the first non-null experimental feature decides; e.g. features [non-experimental,
		// experimental and disabled, experimental and enabled] give false. Null info, no features
		// or no experimental ones give true. The cast requires every feature that reports
		// isExperimental to be an ExperimentalProductFeature.
		if (bInfo != null && !bInfo.getProductFeatures().isEmpty()) {
			for (ProductFeature feature : bInfo.getProductFeatures()) {
				if (feature != null && feature.isExperimental()) {
					return ((ExperimentalProductFeature)feature).isEnabled();
				}
			}
		}
		return true;
	}
	
	/**
	 * Same first-experimental-feature rule as isEnabled, with the perspective id passed on to that
	 * feature.
	 */
	public static boolean isEnabledForPerspective(BusinessObjectTypeInfo bInfo, String perspectiveId) {
		if (bInfo != null && !bInfo.getProductFeatures().isEmpty()) {
			for (ProductFeature feature : bInfo.getProductFeatures()) {
				if (feature != null && feature.isExperimental()) {
					return ((ExperimentalProductFeature)feature).isEnabledForPerspective(perspectiveId);
				}
			}
		}
		return true;
	}

	public static boolean isEnabled(BusinessObject.ClassObject classObject) {
		// If the lookup gives null, isEnabled treats the type as enabled.
		return isEnabled(BusinessObjectTypeInfo.getByClassObject(classObject));
	}

	/** Get the BusinessObjectTypeInfo for the pointer tag */
	public static BusinessObjectTypeInfo getBusinessObjectTypeInfoForPointerTag(String pointerTag){
		// Linear scan in values() order; the first type whose class object has an equal pointer
		// tag wins, otherwise null.
		for (BusinessObjectTypeInfo b : BusinessObjectTypeInfo.values()){
			if (b.getClassObject().getPointerTag().equals(pointerTag)){
				return b;
			}
		}
		return null;
	}

	/** Get the BusinessObject interface class for the pointer tag */
	public static Class<? extends PrimaryBusinessObject> getClassForPointerTag(String pointerTag){
		BusinessObject.ClassObject classObject = getClassObjectForPointerTag(pointerTag);
		// Unchecked cast: the interface must extend PrimaryBusinessObject; an unknown tag gives
		// null.
		return classObject == null?null:(Class<? extends PrimaryBusinessObject>)classObject.getBusinessObjectInterface();
	}

	/** Get the ClassObject for the BusinessObject class */
	public static BusinessObject.ClassObject getClassObjectForType(Class<?> objectType) {
		Class<? extends BusinessObject> boClass = BusinessObjectImpl.findBusinessObjectInterface(objectType);

		// objectType has no business object interface that findBusinessObjectInterface recognizes.
		if(boClass == null) {
			return null;
		}

		return BusinessObjectImpl.getUntypedClassObject(boClass);
	}

	/** Get the list of classes which are assignable to the class specified */
	public static List<Class<? extends BusinessObject>> getClassesForType(Class<?> objectType){
		List<Class<? extends BusinessObject>> results = new ArrayList<Class<? extends BusinessObject>>();

		Iterator<BusinessObjectDescriptor> it = BusinessObjectDescriptor.getAllValues().iterator();
		while (it.hasNext()) {
			BusinessObjectDescriptor bod = it.next();
			Class<? extends BusinessObject> boClass = bod.getClassObject().getBusinessObjectInterface();

			// Keeps each descriptor whose interface is objectType or a subtype of it, in
			// getAllValues order; passing a shared super-interface returns every type that extends
			// it.
			if (objectType.isAssignableFrom(boClass)){
				results.add(boClass);
			}
		}
		return results;
	}
	
	
	
	/** Get the ClassObject for the fully-qualified class name */
	public static BusinessObject.ClassObject  getClassObjectForClassName(String coClassName) throws OpRiskException {
		for (BusinessObjectDescriptor bod : BusinessObjectDescriptor.getAllValues()) {
			// First tries an exact match on the runtime class name of each registered class
			// object.
			if (coClassName.equals(bod.getClassObject().getClass().getName())){
				return bod.getClassObject();
			}
		}
		// Fallback for a nested-class name: the part before the first '$' is loaded as the
		// business object class and its public static field object is read; e.g. p.X$Y loads p.X
		// and returns X.object.
		int x = coClassName.indexOf("$");
		if (x >= 0){
			try{
				String className = coClassName.substring(0, x);

				@SuppressWarnings("unchecked")
				Class<? extends BusinessObject> boClass = (Class<? extends BusinessObject>)Class.forName(className);


				Field f = boClass.getField("object");

				// The value is cast to LocatedObject.ClassObject; a value of another type, a
				// missing field or a class that can't be loaded ends in OpRiskException. A name
				// with no '$' and no registry match gives null.
				return (LocatedObject.ClassObject)f.get(null);
			} catch (Exception e){
				throw new OpRiskException(e);
			}
		}
		return null;
	}

	/** Format the id and "source system code" strings */
	public static String formatIdAndSsc(String id,
			String ssc) {
		// Uses the JVM default locale, not a session locale; a null id or code becomes an empty
		// string before formatting.
		Locale locale = Locale.getDefault();
		String cleanId = id == null ? "" : id;
		String cleanSsc = ssc == null ? "" : ssc;
		Object[] args = {cleanId, cleanSsc};
		return ApplicationProperties.getMessage(ID_AND_SSC_FMT, locale, args);
	}

	
	/** Fetch the business object for the TaggedPointerHandle */
	public static BusinessObject fetchBusinessObject(TaggedPointerHandle taggedHandle, PersistenceSession psession) throws OpRiskException{
		// The tag picks the class object; the private fetch then converts the tagged handle to
		// that class's handle type.
		BusinessObject.ClassObject classObj = getClassObjectForPointerTag(taggedHandle.getPointerTag());
		return fetchBusinessObject(classObj, taggedHandle, psession);
	}

	public static BusinessObject fetchBusinessObjectIfExists(TaggedPointerHandle taggedHandle, PersistenceSession psession) throws OpRiskException{
		BusinessObject.ClassObject classObj = getClassObjectForPointerTag(taggedHandle.getPointerTag());
		return fetchBusinessObjectIfExists(classObj, taggedHandle, psession);
	}


	/*
	 * Given a TaggedPointerHandle string, find the prototypical Business Object at work.
	 * 
	 * @param tpHandleStr
	 */
	public static BusinessObjectDescriptor getBusinessObjectDescriptor(String  tpHandleStr) {

		BusinessObjectDescriptor bodFound = null;

		for (BusinessObjectDescriptor bod : BusinessObjectDescriptor.getAllValues()) {
			
			String pointerTag = bod.classObject.getPointerTag();
			
			TaggedPointerHandle tpHandle = null;
			// The string is parsed again on each pass; if it can't be parsed, a warning is logged
			// once per descriptor and the result is null.
			try {
				tpHandle = TaggedPointerHandle.create(tpHandleStr);
			} catch (OpRiskException e) {
				log.warn("Unable to parse handle string " + tpHandleStr, e);
			}
			
			// The first descriptor with an equal pointer tag wins.
			if ((tpHandle != null) && tpHandle.getPointerTag().equals(pointerTag)) {
				bodFound = bod;
				break;
			}
		}
		return  bodFound;
	}
	
	
	/*
	 * Get map of pointerTags -> BO descriptors.  
	 * Bi-temporal objects return both true and false classObjects, but it is assumed 
	 * that these are of the same type and have the same pointerTag.
	 *
	 */
	public static Map<String, BusinessObjectDescriptor> getBusinessObjectDescriptorMap() {

		Map<String, BusinessObjectDescriptor> map = new HashMap<String, BusinessObjectDescriptor>();
		
		for (BusinessObjectDescriptor bod : BusinessObjectDescriptor.getAllValues()) {
			
			String pointerTag = bod.classObject.getPointerTag();
			// The first descriptor met for a tag stays in the map; later ones with the same tag
			// are skipped, in getAllValues order.
			if (!map.containsKey(pointerTag))
				map.put(pointerTag, bod);
		}
		return  map;
	}

	
	/* Get the BOD for the given class */
	public static  BusinessObjectDescriptor getBusinessObjectDescriptor(BusinessObject.ClassObject classObj) {

		if (classObj != null) {
			for (BusinessObjectDescriptor bod : BusinessObjectDescriptor.getAllValues()) {

				// Matched by pointer tag, not by identity, so any class object with the same tag
				// resolves to the first descriptor that has it.
				if (bod.classObject.getPointerTag().equals(classObj.getPointerTag())) {
					return bod;
				}
			}
		}
		// Reached for a null class object or an unknown tag; logs at info level and returns null.
		log.info("Cannot resolve ClassObject: " +  (classObj == null ? null : classObj.getPointerTag()));
		return  null;
	}

	
	/** given a BusinessObject interface class, get its generated Fields class */ 
	public static Class<?> getFieldsContainerClass(String baseInterfaceName) throws ClassNotFoundException {
		// This relies on a convention of the CodeGen process that creates a container
		// containing the BusinessObjectFields
		return Class.forName(baseInterfaceName + BASE_INTERFACE_CLASS_FIELDS);
	}

	public static BusinessObjectField getBusinessObjectField(String baseInterfaceName, String fieldName) 
			throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
		BusinessObjectField boField = null;
		// An empty interface name gives null without loading any class.
		if (!ParsingUtils.isEmpty(baseInterfaceName)) {
			// A missing container class or field reaches the caller as ClassNotFoundException or
			// NoSuchFieldException.
			Class<?> fieldsContainer = BusinessObjectUtils.getFieldsContainerClass(baseInterfaceName);
			if (null != fieldsContainer) {
				Field field = fieldsContainer.getField(fieldName);
				if (null != field) {
					// get(null) reads a static field; a value that is not a BusinessObjectField
					// leaves the result null.
					Object obj = field.get(null);
					if (obj instanceof BusinessObjectField) {
						boField = (BusinessObjectField) obj;
					}
				}
			}
		}
		return boField;
	}
	
	/*
	 * Copy linked objects, such as links, attachments, comments, and DAV resources.
	 */
	public static void copyLinkedObjects(PrimaryBusinessObject source, 
			                             PrimaryBusinessObject target, 
			                             PersistenceSession psession) 
	throws OpRiskException {
		// Maps the file name of each copied content attachment to its new attachment key for
		// copyDAVResources; a repeated file name keeps the last key, and the map stays empty when
		// attachments are not copied.
		HashMap<String, Long> nameToRkMap = new HashMap<String, Long>();

		// Links are always copied
		
		LinkInstance.object.copyLinkInstances(source, target, psession);


		// Copy attachments
		if (source instanceof AttachmentContainer &&
				target instanceof AttachmentContainer &&
				ConfigDataProperties.copyAttachmentsOnClone(source)) {

			// Reached only when both objects are attachment containers and the configuration
			// allows copying for the source.
			BusinessObjectList<Attachment> attachments = ((AttachmentContainer) source).getAttachments(psession);


			AttachmentContainer targetAC = (AttachmentContainer) target;

			for (Attachment attachment : attachments) {

				// Each attachment is copied and added to the target in turn.
				Attachment newAttachment = Attachment.object.createCopy(attachment, psession);

				targetAC.addToAttachments(newAttachment, psession);


				// Example: with type name T, source key 12 and target key 40, the URL
				// T/12/report.doc becomes T/40/report.doc; URLs that don't start with the source
				// path stay as copied.
				if (newAttachment.getAttachmentTypeCd().equals(AttachmentTypeCd.content)){// for content type attachments,
					// update url string inside the attachment to point to the new URI.
					nameToRkMap.put(newAttachment.getFileNm(), newAttachment.getAttachmentRk());

					String oldUrl = newAttachment.getUrlTxt();
					String origPath = source.getClassObject().getBusinessObjectTypeName() + 
					"/" + source.getKey();

					String newPath =  target.getClassObject().getBusinessObjectTypeName() + 
					"/" + target.getKey();

					if ((oldUrl != null) && oldUrl.startsWith(origPath)){
						// replaceFirst reads origPath as a regular expression and replaces its
						// first match, here the leading prefix checked above.
						String newUrl = oldUrl.replaceFirst(origPath, newPath);	

						newAttachment.setUrlTxt(newUrl);

					}						
				}
			}								
		}

		// Copy Comments
		if (source instanceof Commentable &&
				target instanceof Commentable &&
				ConfigDataProperties.copyCommentsOnClone(source)) {

			// Comments follow the same pattern as attachments, guarded by their own configuration
			// switch.
			BusinessObjectList<GenericComment> comments = ((Commentable) source).getGenericComments(psession);
			Commentable targetC = (Commentable) target;

			for (GenericComment comment : comments) {

				GenericComment newComment = GenericComment.object.createCopy(comment, psession);

				targetC.addToGenericComments(newComment, psession);				
			}								
		}

		//Copy DAV resources
		if (ConfigDataProperties.copyAttachmentsOnClone(source)) {	    
			try{
				// DAV resources are copied whenever attachment copying is configured, even if the
				// objects are not attachment containers; the acting user id and the active
				// delegate id go along with the name map.
				ServiceLocator.getServerContentService().copyDAVResources(PrimaryBusinessObjectRef.createRef(source),
						                                                  PrimaryBusinessObjectRef.createRef(target), 
						                                                  psession.getUser().getUserId(), 
						                                                  DelegationUtils.getActiveDelegateId(psession),
						                                                  nameToRkMap);
			} catch (DAVException ex){			

				// DAV and remote failures are rethrown unchecked, so they escape the declared
				// OpRiskException.
				throw new RuntimeException(ex);
			} catch (RemoteException ex){				
				throw new RuntimeException(ex);
			}
		}

	}

	/**
	 *
	 * @param busObj the BusinessObject
	 * @param psession the PersistenceSession
	 * @return the number of DAVResources deleted
	 */
	public static int permanentlyDeleteAllContent(PrimaryBusinessObject busObj, PersistenceSession psession){		
		try{
			// Returns the content service's count; all three checked failures become
			// RuntimeException, so the method declares no exceptions.
			return ServiceLocator.getServerContentService().
			permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef.createRef(busObj), 
					           psession.getUser().getUserId(),
					           DelegationUtils.getActiveDelegateId(psession));
		} catch (OpRiskException ex){			
			
			throw new RuntimeException(ex);
		} catch (DAVException ex){			
			
			throw new RuntimeException(ex);
		} catch (RemoteException ex){			
			
			throw new RuntimeException(ex);
		}	
	}	

	/**
	 * Saves the business object with the given reason text.
	 */
	public static void save(BusinessObject busObj, String reasonTxt, PersistenceSession psession) throws OpRiskException{

		// Passes the reason text straight to the object's own save.
		busObj.save(reasonTxt, psession);
	}
	
	public static boolean isCustomObject(BusinessObjectDescriptor bod) {
		String typeName = bod.getClassObject().getBusinessObjectTypeName();
		// Case-sensitive prefix test on the type name.
		return  typeName.startsWith("customObject");
	}
	
	public static boolean isCustomObject(BusinessObject.ClassObject co) {
		String typeName = co.getBusinessObjectTypeName();
		return  typeName.startsWith("customObject");
	}
	

	public static int getCustomObjectIndex( BusinessObjectDescriptor bod) {
		
		
		String typeName = bod.getClassObject().getBusinessObjectTypeName();
		// Gives -1 for a non-custom type, and also when the part after the prefix is not a number.
		if (typeName.startsWith("customObject")) {
			return getCustomObjectIndex(typeName);
		}
		return -1;
	}
	
	/** return the string of the object's "Id" field (ie: custObj1Id) */ 
	public static String getCustomObjectId(CustomObject custObj)   {
		
		int index = getCustomObjectIndex(custObj.getClassObject().getBusinessObjectTypeName());
		// Example: type customObject3 gives index 3 and getter getCustObj3Id. An index of -1, a
		// getter that findMethod can't find (so invoke is called on null) or a failing getter is
		// logged and gives null.
		String methodName = "getCustObj" + index + "Id";
		
		try {
			Method m = ReflectionUtils.findMethod(custObj.getClass(), methodName);
			String id = (String)m.invoke(custObj);
			return id;
			
		} catch (Exception e) {
			log.error("Can't get id from custom object " + custObj);
			return null;
		}
	}


	public static int getCustomObjectIndex(String typeName) {
		// Removes the first occurrence of customObject; e.g. customObject12 leaves 12 and returns
		// 12, while customObjectX leaves X, which fails to parse and gives -1 with an error log.
		String idxStr = typeName.replaceFirst("customObject", "");
		try {
			return Integer.parseInt(idxStr);
		} catch (NumberFormatException nfe) {
			log.error("Can't parse custom object index from " + typeName);
			return -1;
		}
	}
}
