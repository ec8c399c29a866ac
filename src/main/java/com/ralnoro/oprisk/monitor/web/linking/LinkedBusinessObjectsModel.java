/*
 * Holds the state behind a table of business objects linked to one source business object through
 * one link type, and carries that state between server and browser. A model is built by
 * deserialize from its serializable form or by deserializeFromRequestParameters from query
 * parameters. Both resolve a UI context, screen, field and field parameters, each of which may be
 * null, then call the constructor. The constructor works out which side of the link the source is
 * on, the target type, the title and the overrides taken from field parameters. serialize writes
 * JSON that deserialize can read back, and getExportURL writes similar keys as query parameters.
 * Other request handlers share a model through a request attribute, using bind, get and unbind.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.FieldParametersImpl;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.util.FieldUtil;

import java.io.IOException;
import java.io.Writer;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.LogFactory;

/**
 * Model for a table of business objects linked to a source business object.
 */
public class LinkedBusinessObjectsModel
{
	/**
	 * Single request attribute key, so binding a second model in the same request replaces the
	 * first.
	 */
	private static final String MODEL_ATTRIBUTE_KEY = LinkedBusinessObjectsModel.class.getName();
	private final Field field;
	private final UIContext uiContext;
	/**
	 * Not final because getFieldParameters fills it lazily; the constructor uses its own
	 * fieldParameters argument only to read overrides.
	 */
	private FieldParameters fieldParameters;
	private final PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;
	private final LinkType linkType;
	private final LinkInstanceContainer linkInstanceContainer;
	private boolean readOnly;
	private final String entryId;
	private final PersistenceSession psession;
	private final ResourceBundle bundle;
	private final BusinessObjectTypeInfo targetBusinessObjectTypeInfo;
	/** e.g. "Processes", "Controls" */
	private final String tableTitle;
	/**
	 * Starts false and changes only through setHasInvisibleItems.
	 */
	private boolean hasInvisibleItems = false;
	private final String locationFieldName;
	/**
	 * If true, show a link that allows the user to dynamically create a new
	 * target BO and link the newly created BO to this one.
	 */
	private boolean showCreateLink = true;
	/** Location to use when creating a new BO to be linked to an existing BO. */
	private final String createLinkLocation;
	private final boolean immediateSave;
	/** Value of the "unlinkValue" field parameter. */
	private final String unlinkFieldName;
	/**
	 * May be null; the constructor then takes the locale from the persistence session and skips
	 * the request-attribute ratings lookup.
	 */
	private final HttpServletRequest request;
	/**
	 * 0 if the source is the first business object type of the link type,
	 * otherwise 1.
	 */
	private int sideOfLink;
	/**
	 * Defaults of 600 by 300, replaced by the editDialogWidth and editDialogHeight field
	 * parameters when these are present.
	 */
	private int editDialogWidth = 600;
	private int editDialogHeight = 300;
	/**
	 * True only when both the link type's source system code and its id equal the configured
	 * values; only then does the constructor try to set rsumModel.
	 */
	private boolean isRiskInstanceToPotentialImpactLink;

	/**
	 * Stays null unless the link is the configured risk-to-impact link and a model is found in the
	 * request or through a qnrHandle.
	 */
	private RatingsSummaryModel rsumModel;
	
	/**
	 * Returns null when no model is bound to this request.
	 */
	public static LinkedBusinessObjectsModel getModelFromRequest(HttpServletRequest request)
	{
		return (LinkedBusinessObjectsModel) request.getAttribute(MODEL_ATTRIBUTE_KEY);
	}

	public static void bindModelToRequest(LinkedBusinessObjectsModel model, HttpServletRequest request)
	{
		request.setAttribute(MODEL_ATTRIBUTE_KEY, model);
	}

	public static void unbindModelFromRequest(HttpServletRequest request)
	{
		request.removeAttribute(MODEL_ATTRIBUTE_KEY);
	}

	/**
	 * For a current-version ref this takes the session's cached container as it is and does not
	 * build one when the cache has none, unlike deserializeFromRequestParameters.
	 */
	public static LinkedBusinessObjectsModel deserialize(
			SerializableLinkedBusinessObjectsModel serializedModel, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException
	{
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(serializedModel.sourceBusinessObjectRef);
		Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();
		LinkInstanceContainer linkInstanceContainer;
		// A null point in time means the current version of the source; a ref with a point in time
		// always gets a container built for that ref.
		if(pointInTime == null)
		{
			linkInstanceContainer = msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
		}
		else //PIT
		{
			linkInstanceContainer = LinkedBusinessObjectsComponent.createLinkInstanceContainer(sourceBusinessObjectRef, psession);
		}
		// Each lookup yields null when its input is missing, so a form without uiContextId
		// produces a model with no screen, no field and no field parameters.
		UIContext uiContext = (serializedModel.uiContextId == null) ? null : msession.getCachedContextById(serializedModel.uiContextId);
		Screen screen = (serializedModel.screenId == null ||	uiContext == null) ? null : uiContext.getUIDefinition().getScreenByID(serializedModel.screenId);
		Field field = (screen == null) ? null : screen.getFieldByIndex(serializedModel.fieldIndex);
		FieldParameters fieldParameters;
		try
		{
			// The evaluation failure is wrapped so that this method declares only OpRiskException.
			fieldParameters = (field == null || uiContext == null) ? null : FieldUtil.getFieldParameters(field, uiContext);
		}
		catch (EvaluationException e)
		{
			throw new OpRiskException(e);
		}
		// Null title or location field name in the form makes the constructor derive them again.
		return new LinkedBusinessObjectsModel(uiContext, field, fieldParameters, sourceBusinessObjectRef,
				LinkType.object.fetch(serializedModel.linkTypeRk, psession), 
				linkInstanceContainer, serializedModel.readOnly, 
				serializedModel.tableTitle, serializedModel.locationFieldName, 
				serializedModel.showCreateLink, serializedModel.createLinkLocation, serializedModel.immediateSave,
				request, psession);
	}

	/**
	 * Reads only uiContextId, screenId, fieldIndex, sourceBusinessObjectRef, linkTypeRk and
	 * immediateSave; the model is always read-only, and the title, location field and create
	 * location come from the constructor's defaults and field parameters.
	 */
	public static LinkedBusinessObjectsModel deserializeFromRequestParameters(HttpServletRequest request)
			throws OpRiskException, EvaluationException
	{
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		String uiContextId = request.getParameter("uiContextId");
		String screenId = request.getParameter("screenId");
		String fieldIndexStr = StringUtils.trimToNull(request.getParameter("fieldIndex"));
		// A missing or blank fieldIndex becomes -1, meaning no field; " 3 " trims to 3, and a
		// non-numeric value throws NumberFormatException.
		int fieldIndex = (fieldIndexStr == null) ? -1 : Integer.parseInt(fieldIndexStr);
		String businessObjectRef = request.getParameter("sourceBusinessObjectRef");
		String linkTypeRkStr = request.getParameter("linkTypeRk");
		// Only the exact string "true" enables immediate save; "TRUE" or a missing parameter gives
		// false.
		boolean immediateSave = ("true".equals(request.getParameter("immediateSave")));
		PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(businessObjectRef);
		UIContext uiContext = (uiContextId == null) ? null : msession.getCachedContextById(uiContextId);
		Screen screen = (screenId == null || 
				uiContext == null) ? null : uiContext.getUIDefinition().getScreenByID(screenId);
		Field field = (fieldIndex == -1 || screen == null) ? null : screen.getFieldByIndex(fieldIndex);
		FieldParameters fieldParameters = uiContext == null || field == null ? null : FieldUtil.getFieldParameters(field, uiContext);
		Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();
		LinkInstanceContainer linkInstanceContainer;
		if(pointInTime == null)
		{
			linkInstanceContainer = msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
			// On a cache miss the source object is fetched and the component builds the container,
			// and it is handed the monitor session.
			if(linkInstanceContainer == null)
			{
				PrimaryBusinessObject sourceBusinessObject = sourceBusinessObjectRef.fetch(psession);
				linkInstanceContainer = LinkedBusinessObjectsComponent.createCachedLinkInstanceContainer(sourceBusinessObjectRef, 
						sourceBusinessObject, msession, psession);
			}
		}
		else //PIT
		{
			linkInstanceContainer = LinkedBusinessObjectsComponent.createLinkInstanceContainer(sourceBusinessObjectRef, psession);
		}
		boolean readOnly = true;
		// A missing or non-numeric linkTypeRk throws NumberFormatException from parseLong.
		LinkType linkType = LinkType.object.fetch(Long.parseLong(linkTypeRkStr), psession);
		boolean showCreateLink = true;
		String createLinkLocation = null;
		return new LinkedBusinessObjectsModel(uiContext, field, fieldParameters,
				sourceBusinessObjectRef, linkType, linkInstanceContainer,
				readOnly, null, null, showCreateLink,
				createLinkLocation, immediateSave, request, psession);
	}

	/**
	 * Wraps the object written by serialize(JSONEncoder) between the encoder's begin and end calls
	 * on the given writer.
	 */
	public void serialize(Writer out) throws IOException
	{
		JSONEncoder encoder = new JSONEncoder();
		encoder.encodeBegin(out);
		serialize(encoder);
		encoder.encodeEnd();
	}

	/**
	 * The nested "serializableModel" object uses the field names of
	 * SerializableLinkedBusinessObjectsModel, so a parsed copy can feed deserialize. uiContextId,
	 * screenId, fieldIndex and fieldName are left out when there is no context or field, and
	 * fieldName is written though deserialize does not read it.
	 */
	public void serialize(JSONEncoder encoder) throws IOException
	{
		encoder.encodeObjectBegin();

		encoder.encodeObjectBegin("serializableModel");
		if(uiContext != null)
		{
			encoder.encodeString("uiContextId", uiContext.getUIContextId());
		}
		if(field != null)
		{
			encoder.encodeString("screenId", field.getScreen().getID());
			encoder.encodeInteger("fieldIndex", field.getFieldIndex());
			encoder.encodeString("fieldName", field.getName());
		}
		encoder.encodeString("sourceBusinessObjectRef", sourceBusinessObjectRef.toRefString());
		encoder.encodeLong("linkTypeRk", linkType.getLinkTypeRk());
		encoder.encodeBoolean("readOnly", readOnly);
		encoder.encodeString("tableTitle", tableTitle);
		encoder.encodeString("locationFieldName", locationFieldName);
		encoder.encodeBoolean("showCreateLink", showCreateLink);
		encoder.encodeString("createLinkLocation", createLinkLocation);
		encoder.encodeBoolean("immediateSave", immediateSave);
		encoder.encodeObjectEnd();

		// Extra properties for the Javascript. Not used in deserialize().
		encoder.encodeString("targetBusinessObjectTypeNm", targetBusinessObjectTypeInfo.getBusinessObjectTypeName());
		encoder.encodeInteger("editDialogWidth", editDialogWidth);
		encoder.encodeInteger("editDialogHeight", editDialogHeight);
		encoder.encodeObjectEnd();
	}

	/**
	 * Passes a null forceSide, so when both sides of the link type share the source's type, the
	 * type comparison in the full constructor puts the source on side 0.
	 */
	public LinkedBusinessObjectsModel(UIContext uiContext, Field field, FieldParameters fieldParameters,
			PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
			LinkType linkType, LinkInstanceContainer linkInstanceContainer, boolean readOnly, String tableTitle, String locationFieldName,
			boolean showCreateLink, String createLinkLocation, 
			boolean immediateSave, HttpServletRequest request, PersistenceSession psession)
	{
		this(uiContext, field, fieldParameters, sourceBusinessObjectRef, linkType, linkInstanceContainer, readOnly, tableTitle,
				locationFieldName, showCreateLink, createLinkLocation, immediateSave, null, request, psession);
	}

	/**
	 * forceSide ("businessObject1" in any case, else the other side) places the source on a side of a link type
	 * whose two sides are of one type; without a request (a screen component's link metadata) the texts are
	 * those of the session's locale.
	 */
	public LinkedBusinessObjectsModel(UIContext uiContext, Field field, FieldParameters fieldParameters,
			PrimaryBusinessObjectRef<?> sourceBusinessObjectRef,
			LinkType linkType, LinkInstanceContainer linkInstanceContainer, boolean readOnly, String tableTitle, String locationFieldName,
			boolean showCreateLink, String createLinkLocation, 
			boolean immediateSave, String forceSide, HttpServletRequest request, PersistenceSession psession)
	{
		this.uiContext = uiContext;
		this.field = field;
		this.sourceBusinessObjectRef = sourceBusinessObjectRef;
		this.linkType = linkType;
		this.linkInstanceContainer = linkInstanceContainer;
		this.readOnly = readOnly;
		this.immediateSave = immediateSave;
		this.request = request;
		this.psession = psession;
		// The request's locale wins when there is a request; otherwise the persistence session's
		// locale picks the bundle.
		bundle = ApplicationProperties.getBundle(request != null ? request.getLocale() : psession.getLocale());

		BusinessObjectTypeInfo sourceBusinessObjectTypeInfo = sourceBusinessObjectRef.getBusinessObjectTypeInfo();
		// Type infos are compared by reference. Example: for a link from a type to itself,
		// forceSide "BusinessObject1" gives side 0 with type 2 as target, and any other non-null
		// string gives side 1.
		if(linkType.getBusinessObjectTypeInfo1() == linkType.getBusinessObjectTypeInfo2() && forceSide != null)
		{
			boolean first = forceSide.equalsIgnoreCase("businessObject1");
			targetBusinessObjectTypeInfo = first ? linkType.getBusinessObjectTypeInfo2() : linkType.getBusinessObjectTypeInfo1();
			sideOfLink = first ? 0 : 1;
		}
		else if(sourceBusinessObjectTypeInfo == linkType.getBusinessObjectTypeInfo1())
		{
			// Source can be on either side of the link
			targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
			sideOfLink = 0;
		}
		else
		{
			// Any source whose type info is not the same instance as the first type lands on side
			// 1, whichever type it has.
			targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
			sideOfLink = 1;
		}
		// An explicit title wins; otherwise the title is the link type's name for this side, or
		// the bundle's generic title.
		if(tableTitle == null)
		{
			tableTitle = createTableTitle(linkType, sideOfLink, bundle, psession);
		}
		// An explicit location field name wins over the parameter, and a blank parameter becomes
		// null; either value is then passed through FieldUtil.formatFieldName.
		if(locationFieldName == null && fieldParameters != null)
		{
			locationFieldName = StringUtils.trimToNull((String) fieldParameters.getValue("locationFieldName"));
		}
		if(locationFieldName != null)
		{
			locationFieldName = FieldUtil.formatFieldName(locationFieldName);
		}
		
		// Read as is, without trimming; null when there are no field parameters.
		unlinkFieldName = (fieldParameters == null) ? null : (String) fieldParameters.getValue("unlinkValue");
		this.tableTitle = tableTitle;
		this.locationFieldName = locationFieldName;
		this.showCreateLink = showCreateLink;
		// A showCreateLink field parameter overrides the argument when present; argument true with
		// parameter false gives false.
		if(fieldParameters != null)
		{
			Boolean showCrtLink = (Boolean) fieldParameters.getValue("showCreateLink");
			if(showCrtLink != null)
			{
				this.showCreateLink = showCrtLink;
			}
		}
		// The argument wins and the field parameter is only a fallback, which is the reverse of
		// the showCreateLink order above.
		if(createLinkLocation == null && fieldParameters != null)
		{
			createLinkLocation = (String) fieldParameters.getValue("createLinkLocation");
		}
		this.createLinkLocation = createLinkLocation;
		if(fieldParameters != null)
		{
			// Dimensions are read as Long and narrowed with intValue; a width parameter of 800
			// with no height gives 800 by 300.
			Long editDialogWidth = (Long) fieldParameters.getValue("editDialogWidth");
			if(editDialogWidth != null)
			{
				this.editDialogWidth = editDialogWidth.intValue();
			}
			Long editDialogHeight = (Long) fieldParameters.getValue("editDialogHeight");
			if(editDialogHeight != null)
			{
				this.editDialogHeight = editDialogHeight.intValue();
			}
		}

		// Placed after sourceBusinessObjectRef and linkType are assigned, since the id is built
		// from them.
		this.entryId = createEntryId(this);
		// Both configured values must match the link type; a match on only one leaves the flag
		// false.
		this.isRiskInstanceToPotentialImpactLink = ConfigDataProperties.getRcsaImpact360LinkSourceSystemCd().equals(linkType.getSourceSystemCd())
				&& ConfigDataProperties.getRcsaImpact360LinkId().equals(linkType.getLinkTypeId());
		if (isRiskInstanceToPotentialImpactLink)
		{
			// Use the rsumModel request attribute if it is set. Otherwise, if
			// there is a qnrHandle in the UIContext, use it to fetch the
			// ratings summary model.
			if(request != null && request.getAttribute("rsumModel") != null)
			{
				RatingsSummaryModel rsumModel = (RatingsSummaryModel) request
						.getAttribute("rsumModel");
				// Copies the answer sheet's handle into the UI context; because rsumModel is now
				// set, the qnrHandle lookup below is skipped.
				uiContext.setValue("qnrHandle", rsumModel.getAnswerSheet()
						.getHandleString());
				this.rsumModel = rsumModel;
			}
			
			// Reached also when the request supplied no model; a handle already in the UI context
			// is then used for the lookup.
			String qnrHandle = (uiContext == null) ? null : (String) uiContext.getValue("qnrHandle");
			if(qnrHandle != null && this.rsumModel == null)
			{
				try
				{
					// A failed lookup is logged at debug level and leaves rsumModel null, so
					// getRsumModel returns null.
					this.rsumModel = RatingsSummaryAction.getModel(qnrHandle, request, psession, false);
				}
				catch (OpRiskException e)
				{
					// Log and continue; rsumModel stays null.
					LogFactory.getLog(LinkedBusinessObjectsModel.class).debug("Could not find ratings summary model for this qnrHandle:" + qnrHandle, e);
				}
			}
		}
	}

	/**
	 * Create an appropriate tableTitle such as Controls or Processes
	 */
	public static String createTableTitle(LinkType linkType, int sideOfLink, ResourceBundle bundle, PersistenceSession psession)
	{
		try
		{
			// sideOfLink 0 or 1 picks this side's name in the session's locale; if the lookup
			// throws OpRiskException, the bundle's generic title is used.
			String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
			return linkTypeNames[sideOfLink];
		}
		catch (OpRiskException e)
		{
			return bundle.getString("linkedBusinessObjects.table.title");
		}
	}

	/**
	 * Uses this instance's fields rather than the argument. Example: type "Risk", rk 42 and link
	 * key 7 give "linkedBusinessObjects_Risk_42_7".
	 */
	public String createEntryId(LinkedBusinessObjectsModel model)
	{
		return "linkedBusinessObjects_" + sourceBusinessObjectRef.getBusinessObjectTypeNm() + 
				'_' + sourceBusinessObjectRef.getBusinessObjectRk() + '_' + linkType.getKey();
	}

	/**
	 * Builds a relative URL to LinkedBusinessObjectsQuery.do under the context path that carries
	 * the keys deserializeFromRequestParameters reads, plus entryId and the display overrides;
	 * missing context or field values are passed as null.
	 */
	public String getExportURL(HttpServletRequest request)
	{
		MutableURL url = new MutableURL();
		url.setPath(request.getContextPath() + "/LinkedBusinessObjectsQuery.do");
		QueryString queryString = url.getQueryString();
		queryString.setParameter("sourceBusinessObjectRef", sourceBusinessObjectRef);
		queryString.setParameter("linkTypeRk", linkType.getKey());
		queryString.setParameter(CustomTableAction.ENTRY_ID_PARAM, entryId);
		queryString.setParameter("uiContextId", uiContext == null ? null : uiContext.getUIContextId());
		queryString.setParameter("screenId", field == null ? null : field.getScreen().getID());
		queryString.setParameter("fieldIndex", field == null ? null : field.getFieldIndex());
		queryString.setParameter("locationFieldName", locationFieldName);
		queryString.setParameter("showCreateLink", showCreateLink);
		queryString.setParameter("createLinkLocation", createLinkLocation);
		return url.toString();
	}

	// Begin getters and setters.
	public PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef()
	{
		return sourceBusinessObjectRef;
	}

	public BusinessObjectTypeInfo getTargetBusinessObjectTypeInfo()
	{
		return targetBusinessObjectTypeInfo;
	}

	public LinkType getLinkType()
	{
		return linkType;
	}

	/**
	 * Looks up the container's map for this link type's key on each call and returns its values,
	 * so other link types' instances in the same container are excluded.
	 */
	public Collection<LinkInstance> getLinkInstances()
	{
		return linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	public String getEntryId()
	{
		return entryId;
	}

	public LinkInstanceContainer getLinkInstanceContainer()
	{
		return linkInstanceContainer;
	}

	public String getTableTitle()
	{
		return tableTitle;
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public PersistenceSession getPersistenceSession()
	{
		return psession;
	}

	public ResourceBundle getBundle()
	{
		return bundle;
	}

	public boolean hasInvisibleItems()
	{
		return hasInvisibleItems;
	}

	public void setHasInvisibleItems(boolean hasInvisibleItems)
	{
		this.hasInvisibleItems = hasInvisibleItems;
	}

	/**
	 * Link type rk 12 gives "selectAll_LinkedBusinessObjects12", so tables of different link types
	 * get different ids.
	 */
	public String getSelectAllCheckboxName()
	{
		return "selectAll_LinkedBusinessObjects" + linkType.getLinkTypeRk();
	}

	/**
	 * The checkbox's id is getSelectAllCheckboxName and its tooltip comes from the locale bundle.
	 */
	public String getSelectAllCheckboxHTML()
	{
		return "<input type='checkbox' id='"
				+ getSelectAllCheckboxName()
				+ "' title='"
				+ bundle.getString("application.selectAll.tooltip.txt")
				+ "' />";
	}

	public boolean isImmediateSave()
	{
		return immediateSave;
	}

	public String getUIContextId()
	{
		return (uiContext == null) ? null : uiContext.getUIContextId();
	}

	public Screen getScreen()
	{
		return field == null ? null : field.getScreen();
	}
	
	public String getScreenId()
	{
		return field == null ? null : field.getScreen().getID();
	}

	public Field getField()
	{
		return field;
	}

	/**
	 * Lazily evaluates the field parameters; empty parameters if there is no
	 * field or UI context.
	 */
	public FieldParameters getFieldParameters() throws OpRiskException
	{
		if(this.fieldParameters == null)
		{
			UIContext uiContext = getUIContext();
			Field field = getField();
			if(field == null || uiContext == null)
			{
				// The empty parameters are cached as well, so later calls return them without
				// checking field or context again.
				fieldParameters = new FieldParametersImpl();
			}
			else
			{
				try
                {
					// Evaluated once against the UI context and cached; later changes in the
					// context are not reflected here.
					this.fieldParameters = FieldUtil.getFieldParameters(field, uiContext);
                }
                catch (EvaluationException e)
                {
                	throw new OpRiskException(e);
                }
			}
		}
			
		return this.fieldParameters;
	}

	public UIContext getUIContext()
	{
		return uiContext;
	}
	
	public int getFieldIndex()
	{
		// -1 stands for no field, the same value deserializeFromRequestParameters uses when
		// fieldIndex is absent.
		return field == null ? -1 : field.getFieldIndex();
	}

	public String getUnlinkFieldName()
	{
		return unlinkFieldName;
	}

	public int getSideOfLink()
	{
		return sideOfLink;
	}

	public int getEditDialogWidth()
	{
		return editDialogWidth;
	}

	public int getEditDialogHeight()
	{
		return editDialogHeight;
	}

	public boolean isShowCreateLink()
	{
		return showCreateLink;
	}

	/**
	 * Location to use when creating a new BO to be linked to an existing BO.
	 */
	public String getCreateLinkLocation()
	{
		return createLinkLocation;
	}

	public boolean isRiskInstanceToPotentialImpactLink()
	{
		return isRiskInstanceToPotentialImpactLink;
	}

	public RatingsSummaryModel getRsumModel()
	{
		return rsumModel;
	}

	/**
	 * Serializable form of LinkedBusinessObjectsModel.
	 */
	public static class SerializableLinkedBusinessObjectsModel
	{
		
		/**
		 * Public fields carry the same names as the keys serialize writes inside
		 * "serializableModel"; the setters assign these same fields.
		 */
		public String uiContextId;
		public String screenId;
		/**
		 * Defaults to 0 when not set, but deserialize looks up a field only when a screenId and UI
		 * context resolve to a screen.
		 */
		public int fieldIndex;
		public String fieldName;
		public String sourceBusinessObjectRef;
		public long linkTypeRk;
		public boolean readOnly;
		public String tableTitle;
		public String locationFieldName;
		public boolean showCreateLink;
		public String createLinkLocation;
		public boolean immediateSave;

		public void setSourceBusinessObjectRef(String sourceBusinessObjectRef)
		{
			this.sourceBusinessObjectRef = sourceBusinessObjectRef;
		}

		public void setLinkTypeRk(long linkTypeRk)
		{
			this.linkTypeRk = linkTypeRk;
		}

		public void setReadOnly(boolean readOnly)
		{
			this.readOnly = readOnly;
		}

		public void setTableTitle(String tableTitle)
		{
			this.tableTitle = tableTitle;
		}

		public void setUiContextId(String uiContextId)
        {
        	this.uiContextId = uiContextId;
        }

		public void setScreenId(String screenId)
        {
        	this.screenId = screenId;
        }

		public void setFieldIndex(int fieldIndex)
        {
        	this.fieldIndex = fieldIndex;
        }

		public void setFieldName(String fieldName)
        {
        	this.fieldName = fieldName;
        }

		public void setLocationFieldName(String locationFieldName)
        {
        	this.locationFieldName = locationFieldName;
        }

		public void setShowCreateLink(boolean showCreateLink)
        {
        	this.showCreateLink = showCreateLink;
        }

		public void setCreateLinkLocation(String createLinkLocation)
        {
        	this.createLinkLocation = createLinkLocation;
        }

		public void setImmediateSave(boolean immediateSave)
        {
        	this.immediateSave = immediateSave;
        }

	}
}
