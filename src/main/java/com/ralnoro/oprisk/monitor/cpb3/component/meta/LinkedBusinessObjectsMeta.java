/*
 * Holds the component-level options of a linked-business-objects view together with one
 * LinkTypeMeta per link type added, and renders them all as one JSON object. The constructor takes
 * nullable wrappers; a null argument keeps the field's default. toJson writes the options, nests
 * the dimension-chooser flags under "ora", and appends each link type's JSON in the order it was
 * added. Favorites are added only when at least one link target is located, and they are computed
 * at most once per request.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedBusinessObjectsMeta {

	/**
	 * Request attribute under which the favorites array is cached for the rest of the request.
	 */
	private static final String FAVORITES_ATTR_NAME = "monitor.links.favorites";
	private BusinessObjectTypeInfo businessObjectTypeInfo;
	private Timestamp pointInTime;
	private String locationFieldName;
	// if this is a grid and linked to a located object then a list of favorites locations are included for easy lookup.
	private boolean showCreateLink = true;
	/**
	 * Records whether the caller passed showCreateLink at all, so the client can tell an explicit
	 * true from the default.
	 */
	private boolean showCreateLinkSpecified = false;
	private boolean showNoLinkTypesMessage = false;
	private String createLinkLocation;
	private JSONObject queryProcessor;
	private String unlinkValue;
	private int editDialogWidth=1200;
	private int editDialogHeight=800;
	private boolean immediateSave=false;
	private boolean showDimensionChooserAsTree=false;
	private boolean rootVisible=true;
	private boolean showInactive=false;
	private boolean leafOnly=false;
	private boolean nonLeafOnly=false;
	private boolean showFooter=true;
	private boolean searchable=true;
	/**
	 * Null means no side; LinkTypeMeta then sets enforceSide to false and lets its model work the
	 * side out.
	 */
	private String side=null;
	
	/**
	 * Kept in insertion order, which is the order of the "links" array.
	 */
	private ArrayList<LinkTypeMeta> linkTypeMetas = new ArrayList<LinkTypeMeta>();

	public LinkedBusinessObjectsMeta(BusinessObjectTypeInfo businessObjectTypeInfo,
									 Timestamp pointInTime
			, String locationFieldName
			, Boolean showCreateLink // optional
			, Boolean showNoLinkTypesMessage //optional
			, String createLinkLocation // optional
			, JSONObject queryProcessor // optional
			, String unlinkValue // optional
			, Integer editDialogWidth // optional
			, Integer editDialogHeight // optional
			, Boolean immediateSave // optional
			, Boolean showDimensionChooserAsTree // optional
			, Boolean rootVisible // optional
			, Boolean showInactive // optional
			, Boolean leafOnly // optional
			, Boolean nonLeafOnly // optional
			, Boolean showFooter // optional
			, Boolean searchable
			, String side
	) {
		this.businessObjectTypeInfo=businessObjectTypeInfo;
		this.pointInTime=pointInTime;
		this.locationFieldName=locationFieldName;
		if (showCreateLink!=null) {
			this.showCreateLink=showCreateLink;
			showCreateLinkSpecified=true;
		}
		if (showNoLinkTypesMessage!=null) {
			this.showNoLinkTypesMessage=showNoLinkTypesMessage;
		}
		this.createLinkLocation=createLinkLocation;
		this.queryProcessor=queryProcessor;
		this.unlinkValue = unlinkValue;
		if (editDialogWidth!=null) {
			this.editDialogWidth = editDialogWidth;
		}
		if (editDialogHeight!=null) {
			this.editDialogHeight = editDialogHeight;
		}
		if (immediateSave!=null) {
			this.immediateSave = immediateSave;
		}
		if (showDimensionChooserAsTree!=null) {
			this.showDimensionChooserAsTree = showDimensionChooserAsTree;
		}
		if (rootVisible!=null) {
			this.rootVisible = rootVisible;
		}
		if (showInactive!=null) {
			this.showInactive = showInactive;
		}
		if (leafOnly!=null) {
			this.leafOnly = leafOnly;
		}
		if (nonLeafOnly!=null) {
			this.nonLeafOnly = nonLeafOnly;
		}
		if (showFooter!=null) {
			this.showFooter = showFooter;
		}
		if (searchable!=null) {
			this.searchable = searchable;
		}
		if (side!=null) {
			this.side = side;
		}
	}


	
	public String getUnlinkValue(){
		return unlinkValue;
	}

	public BusinessObjectTypeInfo getBusinessObjectTypeInfo() {
		return businessObjectTypeInfo;
	}
	
	/**
	 * Compares by reference against the link type's first business object type, so a self-link
	 * where both types match also counts as the left side.
	 */
	public boolean isLeftSideOfLink(LinkType linkType) {
		return businessObjectTypeInfo == linkType.getBusinessObjectTypeInfo1();
	}
	
	public String getSide() {
		return side;
	}

	public void addLinkTypeMeta(LinkTypeMeta linkTypeMeta) {
		linkTypeMetas.add(linkTypeMeta);
	}

	public JSONObject toJson() throws JSONException, OpRiskException {
		JSONObject obj = new JSONObject();
		
		if (pointInTime!=null) {
			// Written as epoch milliseconds.
			obj.put("pointInTime", pointInTime.getTime());
		}
		if (locationFieldName!=null){
			obj.put("locationFieldName", locationFieldName);
			// The session comes from the thread-local, so one must be bound whenever a location
			// field name is set.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
			obj.put("missingLocationMessage", ApplicationProperties.getProperty(
				"testDefinition.controlsByRisk.error.noORA.txt"
				, psession.getLocale()
				)
			);
		}
		obj.put("showCreateLink", showCreateLink);
		obj.put("showCreateLinkSpecified", showCreateLinkSpecified); 
		obj.put("showNoLinkTypesMessage", showNoLinkTypesMessage);
		if (createLinkLocation!=null){
			obj.put("createLinkLocation",createLinkLocation);
		}
		if (unlinkValue!=null){
			obj.put("unlinkValue",unlinkValue);
		}
		obj.put("editDialogWidth",editDialogWidth);
		obj.put("editDialogHeight",editDialogHeight);
		obj.put("immediateSave",immediateSave);
		obj.put("queryProcessor",queryProcessor);
		obj.put("sourceTypeName",businessObjectTypeInfo.getBusinessObjectTypeName());

		obj.put("side", side);

		JSONObject ora = new JSONObject();
		obj.put("ora", ora); // dimension chooser options
		ora.put("showDimensionChooserAsTree",showDimensionChooserAsTree);
		ora.put("rootVisible",rootVisible);	
		ora.put("showInactive",showInactive);
		ora.put("leafOnly",leafOnly);
		ora.put("nonLeafOnly",nonLeafOnly);
		ora.put("showFooter",showFooter);
		ora.put("searchable",searchable);

		boolean addFav = false;
		JSONArray links = new JSONArray();
		// Each LinkTypeMeta is serialized once here; optBoolean gives false when isLocated is
		// absent.
		for(LinkTypeMeta linkTypeMeta : linkTypeMetas) {
			JSONObject json = linkTypeMeta.toJson();
			boolean located = json.optBoolean("isLocated");
			if (located) {
				addFav = true;
			}
			links.put(json);
		}
		obj.put("links", links);
		
		if (addFav){
			obj.put("favorites", getFavorites());
		}

		return obj;
	}

	// Favorites are cached on the current request when there is one
	private JSONArray getFavorites() throws JSONException, OpRiskException {
		
		// With a request, favorites are computed once and then reused from the attribute; without
		// one, they are recomputed on every call.
		HttpServletRequest request = ComponentMetaUtil.getRequest();
		if (request!=null){
			JSONArray fav = (JSONArray)request.getAttribute(FAVORITES_ATTR_NAME);
			if (fav==null){
				fav = FavoriteAreaUtil.toJson();
				request.setAttribute(FAVORITES_ATTR_NAME, fav);
			}
			return fav;
		}
		return FavoriteAreaUtil.toJson();
	}
}
