package com.ralnoro.oprisk.server.util;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.context.IContext;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 *  Object used within expressions to resolve properties and
 *  navigate links of a primary business object.
 */
public class ObjNav {

	private static final Log log = LogFactory.getLog(ObjNav.class);
		
	PrimaryBusinessObject pbo;
	IContext context;
	JSONObject businessObject;
	Map<String,Object> rels;
	TaggedPointerHandle handle;
	Map<String, LinkType> linkTypeMap = null;

	public ObjNav() {
	}

	/**
	 * @return the pbo
	 */
	public PrimaryBusinessObject getPbo() {
		return pbo;
	}

	/**
	 * @return the context
	 */
	public IContext getContext() {
		return context;
	}

	/**
	 * @param con the context to set
	 */
	public void setContext(IContext con) {
		this.context = con;
	}

	public static PersistenceSession getPs() {
		return ServiceLocator.getPersistenceSession();
	}

	/**
	 * Factory method to hydrate the Primary Business Object before construction
	 * @param obj TaggedPointerHandle, handle string or Primary Business Object
	 * @param context 
	 * @return
	 * @throws Exception
	 */
	public static ObjNav createInstance(Object obj, IContext context, Map<String,Object> rels) throws Exception {
		PrimaryBusinessObject pbo;
		ObjNav inst;
		// A PrimaryBusinessObject is used as given. A handle or handle string is fetched and may
		// give a null pbo, in which case the constructor falls back to the context. A null obj is
		// accepted only when a context is supplied.
		if (obj instanceof PrimaryBusinessObject) {
			inst = new ObjNav((PrimaryBusinessObject) obj, context, rels);
		} else if (obj instanceof TaggedPointerHandle) {
			pbo = (PrimaryBusinessObject) BusinessObjectUtils.fetchBusinessObjectIfExists((TaggedPointerHandle) obj, getPs());
			inst = new ObjNav(pbo, context, rels);
		} else if (obj instanceof String) {
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(obj.toString());
			pbo = (PrimaryBusinessObject) BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, getPs());
			inst = new ObjNav(pbo, context, rels);
		} else if ((obj == null) && (context != null)) {
			inst = new ObjNav(null, context, rels);
		} else {
			throw new Exception("Invalid argument passed to ObjectNav arg=" + obj);
		}
		return inst;
	}
	
	/**
	 * Each instance created here gets its own empty, mutable rels map.
	 */
	public static ObjNav createInstance(Object obj, IContext context) throws Exception {
		return createInstance(obj, context, new HashMap<String,Object>());
	}

	/**
	 * Create an instance; without a pbo the business object is taken from the context
	 * @param pbo
	 * @param con
	 * @param rels
	 * @throws OpRiskException
	 */
	public ObjNav(PrimaryBusinessObject pbo, IContext con, Map<String, Object> rels) throws OpRiskException, JSONException {
		this.pbo = pbo;
		this.setContext(con);
		// DO not explicitly fetch the BO again if we already have them via the context
		// We could be talking about the current context 
		this.businessObject = pbo!=null?MonitorUIContextUtil.createBusinessObjectJSON(pbo): (JSONObject) context.get(MonitorUIContextUtil.BUSINESS_OBJECT);
		this.handle =  pbo!=null?pbo.getTaggedPointerHandle():TaggedPointerHandle.create(this.businessObject.getString("handle"));
		this.rels = rels;
	}

	/**
	 * rels is not assigned here and stays null.
	 */
	public ObjNav(PrimaryBusinessObject pbo, IContext con) throws OpRiskException, JSONException {
		this.pbo = pbo;
		this.setContext(con);
		// DO not explicitly fetch the BO again if we already have them via the context
		// We could be talking about the current context 
		this.businessObject = pbo!=null?MonitorUIContextUtil.createBusinessObjectJSON(pbo): (JSONObject) context.get(MonitorUIContextUtil.BUSINESS_OBJECT);
		this.handle =  pbo!=null?pbo.getTaggedPointerHandle():TaggedPointerHandle.create(this.businessObject.getString("handle"));
	}

	/**
	 * The link type map is built once per instance and reused by later nav calls.
	 */
	public Map<String, LinkType> initLinkTypesMap() throws OpRiskException {
		if (linkTypeMap == null)
			linkTypeMap = fetchLinkTypeMap();
		return linkTypeMap;
	}
	
	/**
	 * Fetch Link Types eligible for the current handle
	 * @return
	 * @throws OpRiskException
	 */
	public Map<String, LinkType> fetchLinkTypeMap()  throws OpRiskException {
		// Get the eligible link types for our Object
		String boTypeNm = BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(this.handle.getPointerTag()).getBusinessObjectTypeName();
		log.info("Finding eligible links");
		List<LinkType> linkTypes = LinkType.object.getEligibleLinkTypes(boTypeNm, ObjNav.getPs());
		log.info("Done Finding eligible links");
		Map<String, LinkType> linkTypeMap = new HashMap<String, LinkType>();
		for (LinkType linkType : linkTypes) {
			// Keys use the same "linkTypeId|sourceSystemCd" form that nav looks up.
			linkTypeMap.put(linkType.getLinkTypeId() + "|" + linkType.getSourceSystemCd(), linkType);
		}
		return linkTypeMap;

	}

	/**
	 * Reads a property of the object, e.g.
	 * ObjNav.get("acctId")
	 * @param object
	 * @param propertyName
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 * @throws OpRiskException
	 */
	public Object getObjectProperty(Object object, String propertyName) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, NoSuchMethodException, OpRiskException {
		

		// A real field always wins over the special names below. Special names are matched
		// case-insensitively.
		if (object instanceof BusinessObject) {
			FieldDescriptor fd = ((BusinessObject) object).getUntypedClassObject().getBusinessObjectInfo().getFieldDescriptor(propertyName);
			if (fd != null) {
				return fd.read(object, getPs());
			} else if ((object instanceof PrimaryBusinessObject) && "validFrom".equalsIgnoreCase(propertyName)) {
				return ((PrimaryBusinessObject) object).getValidFrom();
			} else if ("location".equalsIgnoreCase(propertyName) && (object instanceof LocatedObject)) {
				DimensionalArea location = ((LocatedObject) object).getLocation(getPs());
				return (location != null) ? location.getHandleString() : null;
			} else if ("classification".equalsIgnoreCase(propertyName) && (object instanceof LocatedObject)) {
				return new ClassificationNav(((LocatedObject) object).getLocation(getPs()));
			} else if ("handleString".equalsIgnoreCase(propertyName)) {
				return ((BusinessObject) object).getHandleString();
			}
		}
		
		// Special properties that do not depend on the object's fields

		if ("businessObject".equalsIgnoreCase(propertyName)) {
			return this.businessObject;
		} else if ("taggedPointerHandle".equalsIgnoreCase(propertyName)) {
			return this.handle.toString();
		} else if ("key".equalsIgnoreCase(propertyName)) {
			return this.handle.getPointer();
		}

		return null;
	}

	/**
	 * Reads a property of the current object, e.g.
	 * myObjNavOnObjA.get("acctId")
	 * @param key
	 * @return
	 */
	public Object get(String key) {

		log.info("Calling getProperty with key = " + key);

		try {
			// All exceptions are logged and turned into null, so a failed read looks the same as
			// an unknown property.
			return getObjectProperty(this.pbo, key);
		}

		catch (Exception e) {
			log.error(e);
			return null;
		}

	}
	
	
	

	/**
	 * Convenience method similar to .get but resources are returned as a formatted string by default 
	 * Code values are always resolved to their labels. This is also where we apply locale specific formatting
	 * @param key
	 * @return
	 */
	public Object format(String key) {

		log.info("Calling format with key = " + key);

		try {
			
			Object raw = getObjectProperty(this.pbo, key);
			// A missing value and any failure both return "", so callers cannot tell them apart.
			if (raw == null) {
				return "";
			}
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			BusinessObject.ClassObject classObj = this.pbo != null ? this.pbo.getUntypedClassObject() : null;
			
			FieldDescriptor fd = classObj != null ? classObj.getBusinessObjectInfo().getFieldDescriptor(key) : null;
			if (fd!=null&&CustomFieldHelper.isCustOptionCdField(fd)) {
				raw = formatCodeValue(raw, classObj, fd);
			}
			
			// Timestamp must be tested before Date because it extends Date. Swapping the order
			// would show timestamps as dates only.
			if (raw instanceof Timestamp) {
				return  DateTimeUtil.formatShortDateTime((Date) raw, ServiceLocator.getLocale());
			} else if (raw instanceof Date) {
				return DateTimeUtil.formatMediumDate((Date) raw, ServiceLocator.getLocale());
 			} else if (raw instanceof Boolean) {
				return ((Boolean) raw).booleanValue() ? bundle.getString("application.true.txt"):bundle.getString("application.false.txt");
			} else if (raw instanceof Double) {
				// Only Double gets locale number formatting. Other numeric types are returned
				// unchanged.
				NumberFormat formatter = NumberFormat.getInstance(ServiceLocator.getLocale());
				return formatter.format(raw); 
			} else {
				return raw;
			}
		}

		catch (Exception e) {
			log.error(e);
			return "";
		}

	}
	
	/*
	 * Handle single or multi select with a formatter  
	 */

	public String formatCodeValue(Object raw, BusinessObject.ClassObject classObj, FieldDescriptor fd ) throws OpRiskException {
		List<LabelValueBean> choices = LabelValueUtils.getLabelValueCustOptionBeans(classObj.getNonvirtualClassObject().getBusinessObjectTypeName(), fd.getName(), ServiceLocator.getPersistenceSession());
		Map<String, LabelValueBean> labelMap = new HashMap<String,LabelValueBean>();
		
		for (LabelValueBean choice : choices) {
			// Choices are keyed by stored value. If a value repeats, the later choice wins.
			labelMap.put(choice.getValue(), choice);
		}
		
		// Array elements are joined with ", ". Non-String elements add nothing except the
		// separator, and an unmatched code keeps its raw value. For example, ["A","B"] where only
		// A has the label "Alpha" gives "Alpha, B".
		if (raw.getClass().isArray()) {
			StringBuilder sb = new StringBuilder();
			for (int i=0; i<Array.getLength(raw); i++) {
				Object element = Array.get(raw, i);
				if (element instanceof String) {
					LabelValueBean label = labelMap.get((String) element);
					sb.append(label==null?element:label.getLabel());
				}
				if (i!=(Array.getLength(raw)-1)) {
					sb.append(", ") ;
				}
			}
			raw =  sb.toString(); 
		} else if (raw instanceof String) {
			LabelValueBean label = labelMap.get((String) raw);
			raw = label==null?raw:label.getLabel();	
		} 	
		// Values that are neither arrays nor strings are returned through toString.
		return raw.toString();
	}

	

	/**
	 * Navigates a link type from the current object, e.g.
	 * myObjNavOnObjA.nav("linkTypeId|sourceSystemCd")
	 *   
	 * For Links originating from the Systems Rules, you need to include the numeric direction [1-2] for the system rule,
	 * e.g. "linkTypeId|sourceSystemCd|1"
	 *   
	 * @param linkTypeStr
	 * @return
	 */
	public List<ObjNav> nav(String linkTypeStr) throws Exception {

		ObjNavList results = new ObjNavList();
		// Get the eligible link types for our Object
		String boTypeNm = BusinessObjectUtils.getBusinessObjectTypeInfoForPointerTag(this.handle.getPointerTag()).getBusinessObjectTypeName();
		Long boRk = this.handle.getPointer();

		List<PrimaryBusinessObject> pboList = new ArrayList<PrimaryBusinessObject>();
		Map<String, LinkType> linkTypesMap = initLinkTypesMap();
		log.info("Looking for linkTypesMap " + linkTypesMap);

		// Looking for linkType|sourceSystem
		String lt = linkTypeStr;
		LinkInstance.Side side = null;
		// StringUtils.split treats adjacent separators as one. With three tokens, the third
		// selects the side: "1" gives LEFT, "2" gives RIGHT, anything else leaves it unset. For
		// example, "LT|SRC|2" looks up "LT|SRC" with side RIGHT. Any other token count uses the
		// whole string as the key.
		String[] ltSplits = StringUtils.split(linkTypeStr, "|");
		if ((ltSplits != null) && (ltSplits.length == 3)) {
			lt = ltSplits[0] + "|" + ltSplits[1];
			if (ltSplits[2].equals("1")) {
				side = LinkInstance.Side.LEFT;
			}
			if (ltSplits[2].equals("2")) {
				side = LinkInstance.Side.RIGHT;
			}
		}

		// An unknown link type gives an empty list instead of an error.
		LinkType linkType = linkTypesMap.get(lt);
		if (linkType == null) {
			log.warn("Could not find link type " + linkTypeStr + " during expression evaluation.");
			return results;
		}
		JSONArray c = null;

		{
			// Lets peek at the UI Context
			log.debug("Peek at the UI Context first for unsaved links");
			// Filter it out if we have the context
			if (getContext()!=null) {
				JSONArray objectLinks = MonitorUIContextUtil.getObjectLinks(getContext());
				log.info("Looking for Link Type =" + linkType.getLinkTypeRk());
				c = MonitorUIContextUtil.getLinkInstancesForLinkType(objectLinks, linkType.getLinkTypeRk());
				log.info("Filtered Link Types =" + c);
			}
		}

		// In-memory sources are used when the context holds links of this type, when there is no
		// pbo, or when the pbo is fresh. A fresh pbo uses its own link instances only if there is
		// no context; with a context, the context's link list is read instead. All other cases
		// query the database.
		if (((getContext() != null && (c.length() != 0)) || (this.pbo == null) || (this.pbo.isFresh()))) {

			if (getContext()==null && (this.pbo != null) && (this.pbo.isFresh())) {

				log.debug("Peek at the live set.");

				// For fresh objects, look at the link instances held by the object itself

				log.info("Looking for linkType " + linkTypeStr);
				// When this type is type 1 of the link, the targets are on side 2. A link between
				// two objects of the same type is always treated this way.
				boolean isLeft = linkType.getBusinessObjectTypeNm1().equals(boTypeNm);
				
				for (LinkInstance li : this.pbo.getLinkInstances(getPs())) {
					if (li.getLinkTypeRk().equals(linkType.getLinkTypeRk())) {
						BusinessObjectTypeInfo info = isLeft ? linkType.getBusinessObjectTypeInfo2():linkType.getBusinessObjectTypeInfo1();
						Long targetRk = isLeft ? li.getBusinessObjectRk2():li.getBusinessObjectRk1();
						PrimaryBusinessObject p = (PrimaryBusinessObject)info.getClassObject().fetchIfExists(targetRk, getPs());
						if (p!=null) {
							pboList.add(p);
						}
					}
				}
			} else {
				for (int i = 0; i < c.length(); i++) {
					JSONObject linkInst = c.getJSONObject(i);
					PrimaryBusinessObject pbo = null;
					try {
						String typeNm1 = linkType != null ? linkType.getBusinessObjectTypeNm1() : null;

						// Uses the end of the link that is not this object. It takes object 1 when
						// this type is not type 1, or when businessObject1 is not this object's
						// key, and object 2 otherwise. An OpRiskException from fetch skips that
						// link after logging it.
						if (((typeNm1 != null) && !boTypeNm.equals(typeNm1)) || !linkInst.optString("businessObject1").equals(Long.toString(boRk))) {
							BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo1();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject1"))), getPs());
						} else {
							BusinessObjectTypeInfo info = linkType.getBusinessObjectTypeInfo2();
							pbo = (PrimaryBusinessObject) info.getClassObject().fetch(Long.valueOf(Long.parseLong(linkInst.optString("businessObject2"))), getPs());
						}

						pboList.add(pbo);

					} catch (OpRiskException ope) {
						log.error(ope); 
					}
				}
			}
		} else {
			log.debug("Peek at the database.We are not talking about the current UI Context");

			log.info("Looking for linkType " + linkTypeStr);
			boolean isLeft = linkType.getBusinessObjectTypeNm1().equals(boTypeNm);
			// An explicit side from the third token overrides the side inferred from the object
			// type.
			LinkInstance.Side whichSide = (side != null) ? side : (isLeft ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT);

			pboList = (List<PrimaryBusinessObject>) LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, whichSide,this.pbo, null, getPs()); 
		}
		log.info("Navigated Targed object size= " + pboList.size());
		for (PrimaryBusinessObject o : pboList) {
			// Navigated objects share this context but each gets fresh, empty rels.
			results.add(ObjNav.createInstance(o, getContext()));
		}

		return results;
	}
	
	

	/*
	 * Returns the related object stored under the key
	 * @param key
	 * @return
	 */
	public Object rels(String key) {
		return this.rels.get(key);

	}
	
	
	public String toString() {
		// Gives only the numeric pointer, without the pointer tag.
		return Long.toString(this.handle.getPointer());
	}

}
