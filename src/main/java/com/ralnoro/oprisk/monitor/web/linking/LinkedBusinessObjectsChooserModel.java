package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * Request-scoped model for the link chooser. Values such as the location, the linked map and the
 * type info are computed at most once per instance and then cached.
 */
public class LinkedBusinessObjectsChooserModel extends AbstractLinkInstanceModel {
	private BusinessObjectTypeInfo tableViewBusinessObjectTypeInfo;
	private Map<String, Boolean> isLinkedByRefMap;
	private DimensionalArea location;
	private boolean locationInitialized = false;
	private PrimaryBusinessObject sourceBusinessObject;
	private BusinessObjectTypeInfo sourceBusinessObjectTypeInfo;
	
	public LinkedBusinessObjectsChooserModel(
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession ps)
	{
		super(request, response, ps);
	}
	
	private static String getAttributeKey() {
		return LinkedBusinessObjectsChooserModel.class.getSimpleName();
	}
	
	/**
	 * Bind the current instance of the {@link LinkedBusinessObjectsChooserModel} to
	 * the given {@link HttpServletRequest}.
	 * 
	 * @param request the {@link HttpServletRequest} to which to bind this instance
	 * of the {@link LinkedBusinessObjectsChooserModel}.
	 */
	public void bindToRequest(HttpServletRequest request) {
		// Stored under the simple class name; getFromRequest returns null until this has been
		// called.
		request.setAttribute(getAttributeKey(), this);
	}
	
	/**
	 * Get an instance of the {@link LinkedBusinessObjectsChooserModel} from the
	 * given {@link HttpServletRequest}.
	 * 
	 * @param request the {@link HttpServletRequest} from which to get the
	 * {@link LinkedBusinessObjectsChooserModel}.
	 * 
	 * @return the {@link LinkedBusinessObjectsChooserModel} instance bound to the
	 * given {@link HttpServletRequest}.  If no instance was bound to the given
	 * {@link HttpServletRequest}, then this method will return <code>null</code>.
	 */
	public static LinkedBusinessObjectsChooserModel getFromRequest(HttpServletRequest request) {
		return (LinkedBusinessObjectsChooserModel)request.getAttribute(getAttributeKey());
	}
	
	/**
	 * Returns the reference on the opposite side from the source. Side 1 is tested first, so a
	 * link whose two sides both match the source returns side 2. A link matching neither side
	 * throws IllegalArgumentException.
	 */
	private static PrimaryBusinessObjectRef<?> getTargetBusinessObjectRef(LinkInstance linkInstance,
			LinkType linkType, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef)
	{
		if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), linkInstance.getBusinessObjectRk1().longValue())) {
			return PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm2(), linkInstance.getBusinessObjectRk2().longValue());
		}
		else if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), linkInstance.getBusinessObjectRk2().longValue())) {
			return PrimaryBusinessObjectRef.createRef(linkType.getBusinessObjectTypeNm1(), linkInstance.getBusinessObjectRk1().longValue());
		}
		else {
			throw new IllegalArgumentException("sourceBusinessObjectRef is not on either side of link instance");
		}
	}
	
	/**
	 * Check to see if the given {@link PrimaryBusinessObject} is linked to the source
	 * {@link PrimaryBusinessObject} via the link type specified as a parameter to the
	 * components.
	 * 
	 * @param businessObject the {@link PrimaryBusinessObject} being checked to determine
	 * if it is linked.
	 * 
	 * @return <code>true</code> if the the given {@link PrimaryBusinessObject} is linked
	 * to the source {@link PrimaryBusinessObject}.  Returns <code>false</code> if it is
	 * not.
	 */
	public boolean isLinked(PrimaryBusinessObject businessObject) {
		// Build a map to use when we check to see if a business object is linked.
		// We only ever need to check this once per page request so, if we have
		// already done it this time around, don't do it again.
		if (isLinkedByRefMap == null) {
			isLinkedByRefMap = new HashMap<String, Boolean>();
			
			// Put the actual source referenced into the map.  This will always be in the list
			// of linked business objects.
			PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = getComponentModel().getSourceBusinessObjectRef();
			// Entered so that isLinked is always true for the source object itself.
			isLinkedByRefMap.put(sourceBusinessObjectRef.toRefStringWithoutContentId(), Boolean.TRUE);
			
			// Get the link type that is being used in the components.
			LinkType linkType = getComponentModel().getLinkType();
			
			// For each link instance in the list of link instances, if it is a link instance of the appropriate
			// type, figure out which business object is connected to the source business object and add that
			// business object to the map.
			for (LinkInstance linkInstance : getComponentModel().getLinkInstanceContainer()) {
				// Links of other types in the container are ignored.
				if (linkInstance.getLinkTypeRk().longValue() == linkType.getKey().longValue()) {
					// The link instance is of the appropriate type, that means it should be a link instance
					// displayed in the linked business objects list.  Get the target reference and add it
					// to the map.
					PrimaryBusinessObjectRef<?> targetBusinessObjectRef =
						getTargetBusinessObjectRef(linkInstance, linkType, sourceBusinessObjectRef);
					isLinkedByRefMap.put(targetBusinessObjectRef.toRefStringWithoutContentId(), Boolean.TRUE);
				}
			}
		}
		
		// At this point, we have built our map of business objects that we know are linked to
		// the source business object.  Now all we have to do is look it up.
		String key =
			PrimaryBusinessObjectRef.toRefStringWithoutContentId(getComponentModel().getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName(), businessObject.getKey().longValue());
		Boolean linked = isLinkedByRefMap.get(key);
		
		// Null means it isn't in the map and, therefore, isn't linked.  Also, even if we have an entry
		// in the map, if the Boolean value in the map is false, it isn't linked.
		return linked != null && linked;
	}

	public BusinessObjectQuery getQuery() {
		return getTableViewBusinessObjectTypeInfo().getQuery();
	}
	
	public String getFeature() {
		return getQuery().getFeature();
	}
	
	public DimensionalArea getLocation() throws OpRiskException {
		// "TCArea" takes precedence over "location". Only a "location" value is projected through
		// the query's feature, and a blank "location" yields null. Once computed, the result is
		// cached, null included, by locationInitialized.
		if (!locationInitialized) {
			String locationHandle = request.getParameter("TCArea");
			if (locationHandle == null) {
				locationHandle = StringUtils.trimToNull(request.getParameter("location"));
				if (locationHandle != null) {
					PersistenceSession psession = MonitorContext.getPersistenceSession(request);
					location = OraAction.getDimensionalArea(locationHandle, request);
					if (location != null) {
						String feature = getFeature();
						if (feature != null) {
							location = OraUtils.projectUsingFeature(feature, location, psession);
						}
					}
				}
			}
			else {
				locationHandle = StringUtils.trimToEmpty(locationHandle);
				location = OraAction.getDimensionalArea(locationHandle, request);
			}
			
			locationInitialized = true;
		}
		return location;
	}
	
	public String getLocationHandle() throws OpRiskException {
		DimensionalArea location = getLocation();
		return location == null ? null : location.getHandleString();
	}
	
	/**
	 * Null when no target was selected.
	 */
	public String[] getTargetBusinessObjectRkList() {
		return request.getParameterValues("targetBusinessObjectRkList");
	}

	public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo() {
		if (tableViewBusinessObjectTypeInfo == null) {
			tableViewBusinessObjectTypeInfo =
				getComponentModel().getTargetBusinessObjectTypeInfo().getTableViewBusinessObjectTypeInfo();
		}
		
		return tableViewBusinessObjectTypeInfo;
	}
	
	public String getTableTitle() {
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String titleFormat =
			bundle.getString("linkedBusinessObjects.chooser.table.title.fmt.txt");
		String businessObjectDisplayNameKey =
			getTableViewBusinessObjectTypeInfo().getDisplayNameKey();
		return MessageFormat.format(titleFormat, bundle.getString(businessObjectDisplayNameKey));
	}
	
	public PrimaryBusinessObject getSourceBusinessObject() throws OpRiskException {
		if (sourceBusinessObject == null) {
			// Fetched once per model and reused for later calls.
			sourceBusinessObject = getComponentModel().getSourceBusinessObjectRef().fetch(psession);
		}
		return sourceBusinessObject;
	}
	
	public BusinessObjectTypeInfo getSourceBusinessObjectTypeInfo() {
		if (sourceBusinessObjectTypeInfo == null) {
			sourceBusinessObjectTypeInfo =
				BusinessObjectTypeInfo.getByBusinessObjectTypeName(
					getComponentModel().getSourceBusinessObjectRef().getBusinessObjectTypeNm());
		}
		return sourceBusinessObjectTypeInfo;
	}
	
	@Override
	protected void populateFormQueryString(QueryString queryString) {
		super.populateFormQueryString(queryString);
		
		try {
			// Carries the location forward so the next request can rebuild it. The checked
			// exception is wrapped because this override cannot throw it.
			queryString.setParameter("location", getLocationHandle());
		}
		catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
	}
}
