/*
 * Builds and holds the per-field state of a table that lists the business objects linked to one
 * source object through one link type. A model comes from its JSON form (deserialize), from
 * request parameters (deserializeFromRequestParameters) or from the constructor directly. The
 * constructor works out which side of the link the source sits on, derives the title and display
 * options from the field parameters, and registers an entry id in a map shared across the request.
 * serialize writes the JSON that deserialize reads back through
 * SerializableLinkedBusinessObjectsModel. The link instance container holds pending-link state:
 * initializePendingLink writes it, and the isPendingLink, getPendingLinkInstance and
 * hasPendingLinkToUnsavedObject methods read it back, filtered by forceSide.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.util.UriUtils;

/**
 * Model used by {@link LinkedBusinessObjectsComponent}
 */
public class LinkedBusinessObjectsModel {
    /**
     * Request attribute key used by bindModelToRequest, getModelFromRequest and
     * unbindModelFromRequest. The key is fixed, so binding a second model in the same request
     * replaces the first.
     */
    private final static String MODEL_ATTRIBUTE_KEY = LinkedBusinessObjectsModel.class.getName();
    
    /**
     * Request attribute key for a map shared by every model built in the same request. The map
     * goes from "sourceSystemCd-linkTypeId" to the entry id, and the constructor creates it on
     * first use.
     */
    public final static String ENTRYID_ATTRIBUTE_KEY = LinkedBusinessObjectsModel.class.getName() + "linkedBusinessObjects_";

    /**
     * Screen field this table is rendered for. It is null when the model is built without a screen
     * or UI context, and then getScreenId returns null and getFieldIndex returns -1.
     */
    private final Field field;

    /**
     * UI context resolved from the session cache by id. It may be null, and then getUIContextId
     * returns null and the JSON omits uiContextId.
     */
    private final UIContext uiContext;

    /**
     * Evaluated on-demand using {@link #getFieldParameters()}
     */
    private FieldParameters fieldParameters;

    /**
     * Object whose links are listed. Its type decides sideOfLink, and its point in time decides
     * whether the link container comes from the session cache or is built fresh.
     */
    private final PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;

    /**
     * The underlying link type
     */
    private final LinkType linkType;

    /**
     * Source of the link instances: getLinkInstanceMap(linkType.getKey()) supplies the rows. The
     * container also stores the pending link and the unsaved-object flag.
     */
    private final LinkInstanceContainer linkInstanceContainer;

    /**
     * If true, then the table is read only.
     */
    private boolean readOnly;
    
    /**
     * Used to determine if the dimension chooser should load a linked business object as a tree.
     */
    private boolean showDimensionChooserAsTree;

    /**
     * Tree-chooser options read from the field parameters "leafOnly", "nonLeafOnly",
     * "rootVisible", "searchable", "showInactive" and "showFooter". With no field parameters at
     * all, all six stay false. When only the parameter is missing, showRoot, searchable and
     * showFooter default to true.
     */
    private boolean leafOnly;
    private boolean nonLeafOnly;
    private boolean showRoot;
    private boolean searchable;
    private boolean showInActive;
    private boolean showFooter;
    /**
     * cssClass and cssStyle come from the field parameters. cssStyle falls back to "height:10em;
     * width:100%" when empty, but both stay null if there are no field parameters.
     */
    private String cssClass;
    private String cssStyle;
    
    /**
     * Id built by createEntryId from the source type name, source rk, link type key and forceSide.
     * It is also passed as CustomTableAction.ENTRY_ID_PARAM in the export URL.
     */
    private final String entryId;

    private final PersistenceSession psession;

    /**
     * Resource bundle for the request locale. It is set before createTableTitle runs, since that
     * method reads from it.
     */
    private final ResourceBundle bundle;

    /**
     * Type info for the objects on the other end of the link from the source, chosen together with
     * sideOfLink in the constructor.
     */
    private final BusinessObjectTypeInfo targetBusinessObjectTypeInfo;

    /**
     * Either the title that was passed in or one computed by createTableTitle for sideOfLink.
     */
    private final String tableTitle;

    /**
     * Stays false until setHasInvisibleItems is called.
     */
    private boolean hasInvisibleItems = false;

    /**
     * Location field name, taken from the argument or from the "locationFieldName" field
     * parameter. Either way it is normalised by FieldUtil.formatFieldName.
     */
    private final String locationFieldName;

    /**
     * If true, then a link icon will be displayed with the header.
     */
    private boolean showCreateLink = true;

    /**
     * Taken from the argument when that is non-null, otherwise from the "createLinkLocation" field
     * parameter.
     */
    private final String createLinkLocation;

    private final HttpServletRequest request;

    /**
     * True only when the serialized flag is set, or when the "immediateSave" request parameter is
     * exactly "true".
     */
    private final boolean immediateSave;

    /**
     * Value of the "unlinkValue" field parameter, or null when there are no field parameters.
     */
    private final String unlinkFieldName;

    /**
     * 0 when the source is treated as side 1, so targets are read from businessObjectRk2; 1 when
     * it is side 2. The value also indexes linkTypeNames in createTableTitle.
     */
    private int sideOfLink;

    /**
     * Width and height default to 600 by 300. The "editDialogWidth" and "editDialogHeight" field
     * parameters override them, and both values are written to the JSON.
     */
    private int editDialogWidth = 600;

    private int editDialogHeight = 300;

    /**
     * True when the link type's source system code and id equal the values configured in
     * ConfigDataProperties for the RCSA impact link. Only then is rsumModel looked up.
     */
    private boolean isRiskInstanceToPotentialImpactLink;

    /**
     * Ratings summary model, set only for the risk-to-potential-impact link type. It stays null if
     * none is found.
     */
    private RatingsSummaryModel rsumModel;
    
    /**
     * Either "businessObject1" or "businessObject2", compared case-insensitively. When non-null it
     * pins the source to a side on self-links, filters the listed links and is appended to the
     * entry id and the checkbox name.
     */
    private String forceSide;
    

    /**
     * Returns null when no model is bound to this request.
     */
    public static LinkedBusinessObjectsModel getModelFromRequest(HttpServletRequest request) {
        return (LinkedBusinessObjectsModel) request.getAttribute(MODEL_ATTRIBUTE_KEY);
    }

    public static void bindModelToRequest(LinkedBusinessObjectsModel model, HttpServletRequest request) {
        request.setAttribute(MODEL_ATTRIBUTE_KEY, model);
    }

    public static void unbindModelFromRequest(HttpServletRequest request) {
        request.removeAttribute(MODEL_ATTRIBUTE_KEY);
    }

    /**
     * Rebuilds a model from its JSON form. The fields of the serialized holder are resolved back
     * into live objects through the monitor session cache and the persistence session.
     */
    public static LinkedBusinessObjectsModel deserialize(SerializableLinkedBusinessObjectsModel serializedModel,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = PrimaryBusinessObjectRef
                .createRef(serializedModel.sourceBusinessObjectRef);

        //
        // Without a point in time, use the cached container
        //
        LinkInstanceContainer linkInstanceContainer;
        Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();
        if (pointInTime == null) {
            // This path takes whatever the session cache holds for the ref and does not build a
            // container when the cache has none, unlike deserializeFromRequestParameters.
            linkInstanceContainer = msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
        }
        //
        // With a point in time, create the linkInstanceContainer right-away
        //
        else {
            // With a point in time, a container is built for this ref on each call and is not put
            // in the session cache.
            linkInstanceContainer = LinkedBusinessObjectsComponent.createLinkInstanceContainer(sourceBusinessObjectRef,
                    psession);
        }

        UIContext uiContext = serializedModel.uiContextId == null ? null : msession
                .getCachedContextById(serializedModel.uiContextId);

        // A screen is looked up only when both the screen id and the UI context are present.
        // Otherwise the field and the field parameters also end up null.
        Screen screen = serializedModel.screenId == null || uiContext == null ? null : uiContext.getUIDefinition()
                .getScreenByID(serializedModel.screenId);

        Field field = screen == null ? null : screen.getFieldByIndex(serializedModel.fieldIndex);

        FieldParameters fieldParameters;
        try {
            if (field == null || uiContext == null) {
                fieldParameters = null;
            } else {
                // Locks on the Screen instance so concurrent evaluations of field parameters
                // against the same screen object do not interleave.
                synchronized (screen) {
                    fieldParameters = FieldUtil.getFieldParameters(field, uiContext);
                }
            }
        } catch (EvaluationException e) {
            // Evaluation errors are rethrown wrapped in OpRiskException so callers only deal with
            // one checked type.
            throw new OpRiskException(e);
        }

        // A null serialized tableTitle or locationFieldName is filled in by the constructor, from
        // createTableTitle and from the field parameters.
        return new LinkedBusinessObjectsModel(uiContext, field, fieldParameters, sourceBusinessObjectRef,
                LinkType.object.fetch(serializedModel.linkTypeRk, psession), linkInstanceContainer,
                serializedModel.readOnly, serializedModel.tableTitle, serializedModel.locationFieldName,
                serializedModel.showCreateLink, serializedModel.createLinkLocation, serializedModel.immediateSave,
                serializedModel.forceSide, request, psession);
    }

    /**
     * Rebuilds a model from the query parameters, for example those written by getExportURL. The
     * result is always read-only, and its title and location field name are derived in the
     * constructor.
     */
    public static LinkedBusinessObjectsModel deserializeFromRequestParameters(HttpServletRequest request)
            throws OpRiskException, EvaluationException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);

        String uiContextId;
        uiContextId = request.getParameter("uiContextId");

        String screenId;
        screenId = request.getParameter("screenId");

        String fieldIndexStr;
        fieldIndexStr = StringUtils.trimToNull(request.getParameter("fieldIndex"));

        int fieldIndex;
        // A blank or missing fieldIndex becomes -1, which later means "no field". A non-numeric
        // value throws NumberFormatException.
        fieldIndex = fieldIndexStr == null ? -1 : Integer.parseInt(fieldIndexStr);

        String businessObjectRef;
        businessObjectRef = request.getParameter("sourceBusinessObjectRef");

        String linkTypeRkStr;
        linkTypeRkStr = request.getParameter("linkTypeRk");

        boolean immediateSave;
        immediateSave = "true".equals(request.getParameter("immediateSave"));

        String forceSide;
        forceSide = request.getParameter("forceSide");
        
        PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = null;
        try {
            // The ref parameter is URL-decoded as UTF-8 first. If that encoding is reported
            // unsupported, the raw string is used as it is.
            sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(UriUtils.decode(businessObjectRef, "UTF-8"));
        } catch (UnsupportedEncodingException de) {
            sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(businessObjectRef);
        }

        UIContext uiContext = uiContextId == null ? null : msession.getCachedContextById(uiContextId);

        Screen screen = screenId == null || uiContext == null ? null : uiContext.getUIDefinition().getScreenByID(
                screenId);

        // The -1 sentinel from above skips the screen lookup, so field stays null.
        Field field = fieldIndex == -1 || screen == null ? null : screen.getFieldByIndex(fieldIndex);

        FieldParameters fieldParameters = null;
        if (uiContext != null && field != null) {
            fieldParameters = FieldUtil.getFieldParameters(field, uiContext);
        }

        LinkInstanceContainer linkInstanceContainer;

        Timestamp pointInTime = sourceBusinessObjectRef.getPointInTime();
        //
        // Without a point in time, use the cached container, creating it if needed
        //
        if (pointInTime == null) {
            // Without a point in time, the cached container is reused. When the cache has none,
            // the source object is fetched and a cached container is created for it.
            linkInstanceContainer = msession.getCachedLinkInstanceContainer(sourceBusinessObjectRef);
            if (linkInstanceContainer == null) {
                PrimaryBusinessObject sourceBusinessObject = sourceBusinessObjectRef.fetch(psession);
                linkInstanceContainer = LinkedBusinessObjectsComponent.createCachedLinkInstanceContainer(
                        sourceBusinessObjectRef, sourceBusinessObject, msession, psession);
            }
        }
        //
        // With a point in time, create the linkInstanceContainer right-away
        //
        else {
            linkInstanceContainer = LinkedBusinessObjectsComponent.createLinkInstanceContainer(sourceBusinessObjectRef,
                    psession);
        }
        // Rows are never editable on this path, and showCreateLink starts true. The field
        // parameter "showCreateLink" can still override it in the constructor.
        boolean readOnly = true;
        // linkTypeRk is required: a missing or non-numeric value throws NumberFormatException.
        LinkType linkType = LinkType.object.fetch(Long.parseLong(linkTypeRkStr), psession);

        boolean showCreateLink = true;

        String createLinkLocation = null;

        return new LinkedBusinessObjectsModel(uiContext, field, fieldParameters, sourceBusinessObjectRef, linkType,
                linkInstanceContainer, readOnly, null, null, showCreateLink, createLinkLocation, immediateSave,
                forceSide, request, psession);
    }

    /**
     * Wraps serialize(JSONEncoder) between encodeBegin and encodeEnd on the given writer.
     */
    public void serialize(Writer out) throws IOException {
        JSONEncoder encoder = new JSONEncoder();

        encoder.encodeBegin(out);

        serialize(encoder);

        encoder.encodeEnd();
    }
    
    /**
     * Joins the rks of the objects on the far end of each link of this type, read straight from
     * the container without forceSide filtering. For example, with sideOfLink 0 and links (7,12)
     * and (7,15), the result is "12,15". An empty map gives "".
     */
    public String getLinkedBusinessObjectKeysAsCSV() {
        java.util.ArrayList<Long> list = new java.util.ArrayList<Long>();
        for (LinkInstance li : getLinkInstanceContainer().getLinkInstanceMap(getLinkType().getKey()).values()) {
            // return the list of PBOs linked by RKs
            if (sideOfLink == 0) {
                list.add(li.getBusinessObjectRk2());
            } else {
                list.add(li.getBusinessObjectRk1());
            }
        }
        return StringUtils.join(list, ",");
    }

    /**
     * Writes an outer object whose nested "serializableModel" keys match the public fields of
     * SerializableLinkedBusinessObjectsModel, which deserialize reads back.
     * targetBusinessObjectTypeNm and the dialog sizes sit outside the nested object, and fieldName
     * is written but deserialize does not read it.
     */
    public void serialize(JSONEncoder encoder) throws IOException {
        encoder.encodeObjectBegin();

        encoder.encodeObjectBegin("serializableModel");

        if (uiContext != null) {
            encoder.encodeString("uiContextId", uiContext.getUIContextId());
        }

        // When field is null, screenId and fieldIndex are omitted. deserialize then resolves no
        // screen, so the holder's default fieldIndex of 0 is never used.
        if (field != null) {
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
        encoder.encodeString("forceSide", forceSide);
        encoder.encodeObjectEnd();

        encoder.encodeString("targetBusinessObjectTypeNm", targetBusinessObjectTypeInfo.getBusinessObjectTypeName());
        
        encoder.encodeInteger("editDialogWidth", editDialogWidth);
        encoder.encodeInteger("editDialogHeight", editDialogHeight);

        encoder.encodeObjectEnd();
    }

    /**
     * The order of steps matters: sideOfLink and bundle must be set before the title is computed,
     * and sourceBusinessObjectRef, linkType and forceSide before createEntryId. The
     * fieldParameters argument is only read here and is not stored.
     */
    public LinkedBusinessObjectsModel(UIContext uiContext, Field field, FieldParameters fieldParameters,
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef, LinkType linkType,
            LinkInstanceContainer linkInstanceContainer, boolean readOnly, String tableTitle, String locationFieldName,
            boolean showCreateLink, String createLinkLocation, boolean immediateSave, String forceSide,
            HttpServletRequest request, PersistenceSession psession) {
        this.uiContext = uiContext;
        this.field = field;
        this.sourceBusinessObjectRef = sourceBusinessObjectRef;
        this.linkType = linkType;
        this.linkInstanceContainer = linkInstanceContainer;
        this.readOnly = readOnly;
        this.immediateSave = immediateSave;
        this.forceSide = forceSide;

        this.request = request;
        this.psession = psession;
        this.bundle = ApplicationProperties.getBundle(request.getLocale());

        BusinessObjectTypeInfo sourceBusinessObjectTypeInfo = sourceBusinessObjectRef.getBusinessObjectTypeInfo();

        // On a self-link, where both sides share one type info, forceSide picks the side.
        // "businessObject1" makes the source side 1, so sideOfLink is 0 and targets come from side
        // 2. Any other non-null value gives sideOfLink 1.
        if (linkType.getBusinessObjectTypeInfo1() == linkType.getBusinessObjectTypeInfo2() && forceSide != null) {
            if (forceSide.equalsIgnoreCase("businessObject1")) {
                targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
                sideOfLink = 0;
            } else {
                targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
                sideOfLink = 1;
            }

        } else if (sourceBusinessObjectTypeInfo == linkType.getBusinessObjectTypeInfo1()) {
            targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo2();
            sideOfLink = 0;
        } else {
            targetBusinessObjectTypeInfo = linkType.getBusinessObjectTypeInfo1();
            sideOfLink = 1;
        }

        if (tableTitle == null) {
            tableTitle = createTableTitle(linkType, sideOfLink, bundle, psession);
        }

        if (locationFieldName == null && fieldParameters != null) {
            locationFieldName = StringUtils.trimToNull((String) fieldParameters.getValue("locationFieldName"));
        }

        // Applied both to a name passed in and to one read from the field parameters.
        if (locationFieldName != null) {
            locationFieldName = FieldUtil.formatFieldName(locationFieldName);
        }

        this.unlinkFieldName = (fieldParameters == null ? null : (String) fieldParameters.getValue("unlinkValue"));

        this.tableTitle = tableTitle;
        this.locationFieldName = locationFieldName;
        this.showCreateLink = showCreateLink;

        // Here the field parameter wins over the argument. For example, an argument of true with
        // "showCreateLink" set to false gives false. A missing parameter keeps the argument.
        if (fieldParameters != null) {
            Boolean showCrtLink = (Boolean) fieldParameters.getValue("showCreateLink");
            if (showCrtLink != null) {
                this.showCreateLink = showCrtLink;
            }
        }

        // Here the argument wins, and the "createLinkLocation" parameter is read only when the
        // argument is null.
        if ((createLinkLocation == null) && (fieldParameters != null)) {
            createLinkLocation = (String) fieldParameters.getValue("createLinkLocation");
        }

        this.createLinkLocation = createLinkLocation;

        if (fieldParameters != null) {
            // The field parameters hold these sizes as Long. For example, an "editDialogWidth" of
            // 800 replaces the default 600, and intValue narrows it to int.
            Long editDialogWidth = (Long) fieldParameters.getValue("editDialogWidth");
            if (editDialogWidth != null) {
                this.editDialogWidth = editDialogWidth.intValue();
            }

            Long editDialogHeight = (Long) fieldParameters.getValue("editDialogHeight");
            if (editDialogHeight != null) {
                this.editDialogHeight = editDialogHeight.intValue();
            }
            // A missing parameter gives false, and any value other than Boolean.TRUE also gives
            // false. The same pattern follows for each flag, with a true default for rootVisible,
            // searchable and showFooter.
            Boolean showDimensionsAsTreeObj = (Boolean) fieldParameters.getValue("showDimensionChooserAsTree");
            if (showDimensionsAsTreeObj == null) {
                this.showDimensionChooserAsTree = false;
            } else {
                this.showDimensionChooserAsTree = Boolean.TRUE.equals(showDimensionsAsTreeObj);
            }
            Boolean leafOnly = (Boolean) fieldParameters.getValue("leafOnly");
            if (leafOnly == null) {
                this.leafOnly = false;
            } else {
                this.leafOnly = Boolean.TRUE.equals(leafOnly);
            }
            Boolean nonLeafOnly = (Boolean) fieldParameters.getValue("nonLeafOnly");
            if (nonLeafOnly == null) {
                this.nonLeafOnly = false;
            } else {
                this.nonLeafOnly = Boolean.TRUE.equals(nonLeafOnly);
            }

            Boolean showRoot = (Boolean) fieldParameters.getValue("rootVisible");
            if (showRoot == null) {
                this.showRoot = true;
            } else {
                this.showRoot = Boolean.TRUE.equals(showRoot);
            }

            Boolean searchable = (Boolean) fieldParameters.getValue("searchable");
            if (searchable == null) {
                this.searchable = true;
            } else {
                this.searchable = Boolean.TRUE.equals(searchable);
            }

            Boolean showInActive = (Boolean) fieldParameters.getValue("showInactive");
            if (showInActive == null) {
                this.showInActive = false;
            } else {
                this.showInActive = Boolean.TRUE.equals(showInActive);
            }

            Boolean showFooter = (Boolean) fieldParameters.getValue("showFooter");
            if (showFooter == null) {
                this.showFooter = true;
            } else {
                this.showFooter = Boolean.TRUE.equals(showFooter);
            }

            this.cssClass = (String) fieldParameters.getValue("cssClass");

            this.cssStyle = (String) fieldParameters.getValue("cssStyle");
            // ParsingUtils.isEmpty decides whether the fixed default style replaces a missing or
            // empty "cssStyle".
            if (ParsingUtils.isEmpty(this.cssStyle)) {
                this.cssStyle = "height:10em; width:100%";
            }
        }

        // createEntryId reads this instance's sourceBusinessObjectRef, linkType and forceSide, all
        // of which are assigned above.
        this.entryId = createEntryId(this);

        // One map per request, shared by every model built while handling it.
        @SuppressWarnings("unchecked")
        Map<String, String> entryIDs = (Map<String, String>) request.getAttribute(ENTRYID_ATTRIBUTE_KEY);
        if (entryIDs == null) {
            entryIDs = new HashMap<String, String>();
            request.setAttribute(ENTRYID_ATTRIBUTE_KEY, entryIDs);
        }

        // The key is "sourceSystemCd-linkTypeId". A second model with the same link type in the
        // same request, such as one per forceSide, overwrites the earlier entry id.
        entryIDs.put(linkType.getSourceSystemCd() + "-" + linkType.getLinkTypeId(), entryId);

        //
        // Initialize the rsum model for the Risks table
        //
        isRiskInstanceToPotentialImpactLink = ConfigDataProperties.getRcsaImpact360LinkSourceSystemCd().equals(
                linkType.getSourceSystemCd())
                && ConfigDataProperties.getRcsaImpact360LinkId().equals(linkType.getLinkTypeId());

        if (this.isRiskInstanceToPotentialImpactLink) {
            // A RatingsSummaryModel in the request attribute "rsumModel" takes priority. Its
            // answer-sheet handle is saved in the UI context under "qnrHandle" so later requests
            // without the attribute can rebuild the model.
            if (request.getAttribute("rsumModel") != null) {
                RatingsSummaryModel rsumModel = (RatingsSummaryModel) request.getAttribute("rsumModel");
                // store the qnrHandle in the UIContext
                uiContext.setValue("qnrHandle", rsumModel.getAnswerSheet().getHandleString());
                this.rsumModel = rsumModel;
            }

            // Falls back to loading the model from the saved handle. On OpRiskException it only
            // logs at debug level, and rsumModel stays null.
            String qnrHandle = (String) uiContext.getValue("qnrHandle");
            if (qnrHandle != null && this.rsumModel == null) {
                try {
                    this.rsumModel = RatingsSummaryAction.getModel(qnrHandle, request, psession, false);
                } catch (OpRiskException e) {
                    LogFactory.getLog(LinkedBusinessObjectsModel.class).debug(
                            "Could not find ratings summary model for this qnrHandle:" + qnrHandle, e);
                }
            }
        }
    }

    /**
     * Uses the link type's name for sideOfLink in the persistence session locale. If that name
     * equals the locale's no-translation text, the bundle property for the side is tried, and the
     * no-translation text is kept when that throws. An OpRiskException from the name lookup yields
     * the generic "linkedBusinessObjects.table.title".
     */
    public static String createTableTitle(LinkType linkType, int sideOfLink, ResourceBundle bundle,
            PersistenceSession psession) {
        String tableTitle;

        try {
            String noTranslationText = ApplicationProperties.getNoTranslationTxt(psession.getLocale());
            String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
            if (noTranslationText.equals(linkTypeNames[sideOfLink])) {
                try {
                    tableTitle = linkType.getPropertyKeyForSide(bundle, sideOfLink, psession);
                } catch (Exception e) {
                    tableTitle = noTranslationText;
                }
            } else {
                tableTitle = linkTypeNames[sideOfLink];
            }
        } catch (OpRiskException e) {
            tableTitle = bundle.getString("linkedBusinessObjects.table.title");
        }

        return tableTitle;
    }

    /**
     * Built from this instance's fields, not from the argument. For source type name "T", rk 42
     * and link key "K", the id is "linkedBusinessObjects_T_42_K", or
     * "linkedBusinessObjects_T_42_K_businessObject2" with that forceSide. An empty forceSide adds
     * nothing.
     */
    public String createEntryId(LinkedBusinessObjectsModel model) {
        String str = "linkedBusinessObjects_" + sourceBusinessObjectRef.getBusinessObjectTypeNm() + '_'
                + sourceBusinessObjectRef.getBusinessObjectRk() + '_' + linkType.getKey();
        if (forceSide != null && !forceSide.isEmpty()) {
            str = str + "_" + forceSide;
        }
        return str;
    }

    /**
     * Builds a URL to LinkedBusinessObjectsQuery.do under the context path. It carries
     * sourceBusinessObjectRef, linkTypeRk, uiContextId, screenId, fieldIndex and forceSide, which
     * deserializeFromRequestParameters reads, plus the entry id and the create-link settings.
     */
    public String getExportURL(HttpServletRequest request) {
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
        queryString.setParameter("forceSide", forceSide);

        return url.toString();
    }

    public PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef() {
        return sourceBusinessObjectRef;
    }

    public BusinessObjectTypeInfo getTargetBusinessObjectTypeInfo() {
        return targetBusinessObjectTypeInfo;
    }

    public LinkType getLinkType() {
        return linkType;
    }
    
    public String getForceSide() {
        return forceSide;
    }

    /**
     * The API to get the collection of link instance objects of this link type. When forceSide is set, only the links
     * on that side of the source business object are returned.
     * 
     * @return the link instances
     */
    public Collection<LinkInstance> getLinkInstances() {
        // Without forceSide this returns the container's map values directly. With forceSide it
        // returns a new list holding only the links that shouldShowLink accepts.
        Collection<LinkInstance> links = linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
        if (forceSide == null) {
            return links;
        } else {
            ArrayList<LinkInstance> filteredLinks = new ArrayList<LinkInstance>();
            for (LinkInstance li : links) {
                if (forceSide != null) {
                    boolean includeLink = shouldShowLink(li);
                    if (includeLink) {
                        filteredLinks.add(li);
                    }
                }
            }
            return filteredLinks;
        }
    }

    /**
     * Precondition: forceSide is non-null. With "businessObject1", a link is kept when rk1 and
     * side 1's type name match the source; with "businessObject2", the check uses rk2 and side 2.
     * For example, with "businessObject2" and source rk 9, link (3,9) is kept and (9,3) is
     * dropped. A null link or any other forceSide gives false.
     */
    private boolean shouldShowLink(LinkInstance li) {
        boolean includeLink = false;
        if (li != null) {
            if (forceSide.equalsIgnoreCase("businessObject1")
                    && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(),
                            li.getBusinessObjectRk1().longValue())) {
                includeLink = true;
            } else if (forceSide.equalsIgnoreCase("businessObject2")
                    && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(),
                            li.getBusinessObjectRk2().longValue())) {
                includeLink = true;
            }
        }
        return includeLink;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
    
    public boolean showDimensionChooserAsTree() {
        return showDimensionChooserAsTree;
    }

    public String getEntryId() {
        return entryId;
    }

    public LinkInstanceContainer getLinkInstanceContainer() {
        return linkInstanceContainer;
    }

    public String getTableTitle() {
        return tableTitle;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public PersistenceSession getPersistenceSession() {
        return psession;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    public boolean hasInvisibleItems() {
        return hasInvisibleItems;
    }

    public void setHasInvisibleItems(boolean hasInvisibleItems) {
        this.hasInvisibleItems = hasInvisibleItems;
    }

    /**
     * For link type rk 5 the name is "selectAll_LinkedBusinessObjects5", or
     * "selectAll_LinkedBusinessObjects5_businessObject1" with that forceSide. This keeps the
     * checkboxes of two side-filtered tables of one link type apart.
     */
    public String getSelectAllCheckboxName() {
        String name = "selectAll_LinkedBusinessObjects" + linkType.getLinkTypeRk();
        if (forceSide != null && !forceSide.isEmpty()) {
            name = name + "_" + forceSide;
        }
        return name;
    }

    /**
     * The id attribute is single-quoted, so apostrophes are also turned into &#39; after HTML
     * escaping. The tooltip comes from the bundle key "application.selectAll.tooltip.txt".
     */
    public String getSelectAllCheckboxHTML() {
        return "<input type='checkbox' id='"
                + StringEscapeUtils.escapeHtml(getSelectAllCheckboxName()).replace("'", "&#39;") + "' title='"
                + bundle.getString("application.selectAll.tooltip.txt") + "' />";
    }

    public boolean isImmediateSave() {
        return immediateSave;
    }

    public String getUIContextId() {
        return uiContext == null ? null : uiContext.getUIContextId();
    }

    public Screen getScreen() {
        return field == null ? null : field.getScreen();
    }

    public String getScreenId() {
        return field == null ? null : field.getScreen().getID();
    }

    public Field getField() {
        return field;
    }

    /**
     * The fieldParameters field is not set by the constructor, so the first call evaluates the
     * parameters for the field and context. It falls back to an empty FieldParametersImpl when
     * either is null. The result is cached for later calls.
     */
    public FieldParameters getFieldParameters() throws OpRiskException {
        if (fieldParameters == null) {
            UIContext uiContext = getUIContext();
            Field field = getField();
            if (field == null || uiContext == null) {
                fieldParameters = new FieldParametersImpl();
            } else {
                try {
                    fieldParameters = FieldUtil.getFieldParameters(field, uiContext);
                } catch (EvaluationException e) {
                    throw new OpRiskException(e);
                }
            }
        }
        return fieldParameters;
    }

    public UIContext getUIContext() {
        return uiContext;
    }

    /**
     * Returns -1 when there is no field, the same sentinel deserializeFromRequestParameters uses
     * for a blank "fieldIndex".
     */
    public int getFieldIndex() {
        return field == null ? -1 : field.getFieldIndex();
    }

    public String getUnlinkFieldName() {
        return unlinkFieldName;
    }

    public int getSideOfLink() {
        return sideOfLink;
    }

    public int getEditDialogWidth() {
        return editDialogWidth;
    }

    public int getEditDialogHeight() {
        return editDialogHeight;
    }

    public boolean isShowCreateLink() {
        return showCreateLink;
    }

    public String getCreateLinkLocation() {
        return createLinkLocation;
    }
    
    public boolean isRiskInstanceToPotentialImpactLink() {
        return isRiskInstanceToPotentialImpactLink;
    }
    
    public RatingsSummaryModel getRsumModel() {
        return rsumModel;
    }

    /**
     * Plain holder filled from the "serializableModel" JSON object through public fields or
     * setters. Its field names match the keys serialize writes. Primitive fields default to 0 or
     * false when a key is absent.
     */
    public static class SerializableLinkedBusinessObjectsModel {
        public String uiContextId;
        public String screenId;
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
        public String forceSide;

        public void setSourceBusinessObjectRef(String sourceBusinessObjectRef) {
            this.sourceBusinessObjectRef = sourceBusinessObjectRef;
        }

        public void setLinkTypeRk(long linkTypeRk) {
            this.linkTypeRk = linkTypeRk;
        }

        public void setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
        }

        public void setTableTitle(String tableTitle) {
            this.tableTitle = tableTitle;
        }

        public void setUiContextId(String uiContextId) {
            this.uiContextId = uiContextId;
        }

        public void setScreenId(String screenId) {
            this.screenId = screenId;
        }

        public void setFieldIndex(int fieldIndex) {
            this.fieldIndex = fieldIndex;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setLocationFieldName(String locationFieldName) {
            this.locationFieldName = locationFieldName;
        }

        public void setShowCreateLink(boolean showCreateLink) {
            this.showCreateLink = showCreateLink;
        }

        public void setCreateLinkLocation(String createLinkLocation) {
            this.createLinkLocation = createLinkLocation;
        }
        
        public void setImmediateSave(boolean immediateSave) {
            this.immediateSave = immediateSave;
        }

        public void setForceSide(String forceSide) {
            this.forceSide = forceSide;
        }
    }
    
    /**
     * Used to filter out tree nodes which are not leaves, i.e. have child nodes.
     * 
     * @return true if only leaf nodes should be returned, otherwise false.
     */
    public boolean leafOnly() {
        return leafOnly;
    }

    /**
     * Used to filter out tree nodes which are leaves, i.e. have no child nodes.
     * 
     * @return true if only non-leaf nodes should be returned, otherwise false.
     */
    public boolean nonLeafOnly() {
        return nonLeafOnly;
    }

    /**
     * Dictates whether the root tree node should be visible.
     * 
     * @return true if the root node should be shown, otherwise false.
     */
    public boolean showRoot() {
        return showRoot;
    }

    /**
     * Dictates if the widget allows users to search for nodes in the tree.
     * 
     * @return true if this widget should support the search feature, otherwise false.
     */
    public boolean searchable() {
        return searchable;
    }

    /**
     * Controls visibility of inactive tree nodes.
     */
    public boolean showInActive() {
        return showInActive;
    }

    public boolean showFooter() {
        return showFooter;
    }

    /**
     * The component property <b>cssClass</b>.
     * 
     * @return the css class name, if not defined then null.
     */
    public String getCssClass() {
        return cssClass;
    }

    /**
     * The component property <b>cssStyle</b>.
     * 
     * @return the inline style, defaulting to a fixed height and full width.
     */
    public String getCssStyle() {
        return cssStyle;
    }

    /**
     * Records a pending link for the table, but only when pending links are shown and previousObj
     * is a PrimaryBusinessObject that is not fresh. The new LinkInstance joins srcRef with the
     * pointer of tpHandle. It copies the id, description and custom fields from li when li is
     * given, and is stored in the container with that object. Otherwise, if the fresh-pending
     * message is enabled, only the link type rk and side are flagged.
     */
    public void initializePendingLink(PrimaryBusinessObjectRef<?> srcRef, TaggedPointerHandle tpHandle,
            String forceParam, Object previousObj, LinkInstance li) throws OpRiskException {
        boolean showPending = com.ralnoro.oprisk.server.ConfigDataProperties.getShowPendingLinkInstances();
        boolean showPendingFreshMessage = com.ralnoro.oprisk.server.ConfigDataProperties
                .getShowMessageForFreshPendingLinks();
        if (showPending && previousObj != null && (previousObj instanceof PrimaryBusinessObject)
                && (!((PrimaryBusinessObject) previousObj).isFresh())) {
            PrimaryBusinessObject srcObj = (PrimaryBusinessObject) previousObj;

            BusinessObjectTypeInfo sourceBusinessObjectTypeInfo = srcRef.getBusinessObjectTypeInfo();
            // With forceSide set, a pending link is made only on a self-link when forceParam names
            // a different side than this table. If forceSide is set but forceParam is null,
            // neither branch does anything.
            if ((this.forceSide != null) && (forceParam != null)) {
                if (linkType.getBusinessObjectTypeInfo1() == linkType.getBusinessObjectTypeInfo2()
                        && !this.forceSide.equalsIgnoreCase(forceParam)) {
                    LinkInstance linkInst = LinkInstance.object.create(psession);
                    linkInst.setLinkTypeRk(linkType.getLinkTypeRk());
                    // "businessObject2" puts the source rk in rk1 and the target pointer in rk2,
                    // and "businessObject1" does the reverse. Any other value leaves both rks
                    // unset.
                    if (forceSide.equalsIgnoreCase("businessObject2")) {
                        linkInst.setBusinessObjectRk1(srcRef.getBusinessObjectRk());
                        linkInst.setBusinessObjectRk2(tpHandle.getPointer());
                    } else if (forceSide.equalsIgnoreCase("businessObject1")) {
                        linkInst.setBusinessObjectRk1(tpHandle.getPointer());
                        linkInst.setBusinessObjectRk2(srcRef.getBusinessObjectRk());
                    }
                    if (li != null) {
                        linkInst.setLinkInstanceId(li.getLinkInstanceId());
                        linkInst.setLinkInstanceDesc(li.getLinkInstanceDesc());

                        copyCustomFields(li, linkInst, psession);
                    }

                    this.linkInstanceContainer.setPendingLink(linkInst, srcObj);
                }
            } else if (this.forceSide == null) {
                LinkInstance linkInst = LinkInstance.object.create(psession);
                linkInst.setLinkTypeRk(linkType.getLinkTypeRk());
                // The side is chosen by type-info identity, as in the constructor. A source of
                // side 1's type goes into rk1, and any other type goes into rk2.
                if (sourceBusinessObjectTypeInfo == linkType.getBusinessObjectTypeInfo1()) {
                    linkInst.setBusinessObjectRk1(srcRef.getBusinessObjectRk());
                    linkInst.setBusinessObjectRk2(tpHandle.getPointer());
                } else {
                    linkInst.setBusinessObjectRk1(tpHandle.getPointer());
                    linkInst.setBusinessObjectRk2(srcRef.getBusinessObjectRk());
                }
                if (li != null) {
                    linkInst.setLinkInstanceId(li.getLinkInstanceId());
                    linkInst.setLinkInstanceDesc(li.getLinkInstanceDesc());

                    copyCustomFields(li, linkInst, psession);
                }
                this.linkInstanceContainer.setPendingLink(linkInst, srcObj);
            }
        } else if (showPendingFreshMessage) {
            if (this.forceSide != null && forceParam != null) {

                // only a flag is set onto the links table
                if (linkType.getBusinessObjectTypeInfo1() == linkType.getBusinessObjectTypeInfo2()
                        && !this.forceSide.equalsIgnoreCase(forceParam)) {
                    this.linkInstanceContainer.setPendingLinkFromUnsavedObject(linkType.getLinkTypeRk(),
                            this.forceSide);
                }
            } else if (this.forceSide == null) {
                this.linkInstanceContainer.setPendingLinkFromUnsavedObject(linkType.getLinkTypeRk(), null);
            }
        }
    }
    
    /**
     * Copies every LinkInstance field whose descriptor is marked as a custom field, reading each
     * from src and writing it to tgt. A null descriptor array copies nothing.
     */
    private void copyCustomFields(LinkInstance src, LinkInstance tgt, PersistenceSession psession) throws OpRiskException
    {
        FieldDescriptor[] fds = LinkInstance.object.getBusinessObjectInfo().getFieldDescriptors();
        if (fds != null) {                
            for (FieldDescriptor fd : fds) {
                if (fd.isForCustField()) {
                    Object value = fd.read(src, psession);
                    fd.write(tgt, value, psession);
                }
            }
        }
    }

    /**
     * True only when the container holds a pending link and it equals li.
     */
    public boolean isPendingLink(LinkInstance li) {
        LinkInstance cfLink = linkInstanceContainer.getPendingLink();
        return (cfLink != null && cfLink.equals(li));
    }

    /**
     * True only when the container's pending-link object equals pbo. A null pending object gives
     * false.
     */
    public boolean isPendingLink(PrimaryBusinessObject pbo) {
        BusinessObject bo = linkInstanceContainer.getPendingLinkObject();
        return (bo != null && bo.equals(pbo));
    }

    /**
     * Returns null when no pending object is recorded, otherwise its tagged pointer handle.
     */
    public TaggedPointerHandle getPendingLinkHandle() {
        PrimaryBusinessObject bo = linkInstanceContainer.getPendingLinkObject();
        if (bo == null) {
            return null;
        } else {
            return bo.getTaggedPointerHandle();
        }
    }

    /**
     * With forceSide set, the pending link is returned only if it passes the same side filter as
     * getLinkInstances. A null pending link yields null on both paths.
     */
    public LinkInstance getPendingLinkInstance() {
        LinkInstance li = linkInstanceContainer.getPendingLink();
        if (forceSide == null)
            return li;
        return shouldShowLink(li) ? li : null;
    }

    /**
     * True when the recorded unsaved-object link type rk equals this link type's rk. If a side was
     * recorded, it must also equal forceSide ignoring case, so a table with a null forceSide then
     * gets false. For example, a recorded rk of 5 with side "businessObject1" matches only the
     * table for rk 5 whose forceSide is "businessObject1".
     */
    public boolean hasPendingLinkToUnsavedObject() {
        Long createdFromFresh = this.linkInstanceContainer.getPendingLinkUnsavedObjectType();
        String createdFromFreshSide = this.linkInstanceContainer.getPendingLinkUnsavedObjSide();
        // when a side was recorded, it must match forceSide
        if (createdFromFreshSide == null) {
            return (createdFromFresh != null && createdFromFresh.equals(linkType.getLinkTypeRk()));
        } else {
            return (createdFromFresh != null && createdFromFresh.equals(linkType.getLinkTypeRk()) && createdFromFreshSide
                    .equalsIgnoreCase(forceSide));
        }
        
    }
}
