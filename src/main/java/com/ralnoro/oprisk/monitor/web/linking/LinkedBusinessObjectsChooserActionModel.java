/*
 * Supports a screen for choosing which business objects to link to a source business object. It
 * lazily resolves the source ref, target type info, link type and link instance container from the
 * bound form and the monitor session. It caches each in a field, so repeated calls during one
 * request reuse the same object. isLinked uses these to build, on first call, a set of objects
 * already linked to the source through the chosen link type, then answers for each candidate row.
 * createLinkInstanceUIContext builds and caches a UI context for one link instance, and
 * getLinkInstanceUIContext later finds it again by the context id carried on the form.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.AbstractActionModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.UIContextService;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class LinkedBusinessObjectsChooserActionModel extends AbstractActionModel<LinkedBusinessObjectsChooserActionForm> {

    private ScreenRenderer screenRenderer;
    
    /**
     * Cached context, filled either by the session lookup in getLinkInstanceUIContext or directly
     * by createLinkInstanceUIContext.
     */
    private MonitorUIContext uiContext;

    private BusinessObjectTypeInfo targetBusinessObjectTypeInfo;
    private BusinessObjectTypeInfo tableViewBusinessObjectTypeInfo;

    private PrimaryBusinessObjectRef<?> sourceBusinessObjectRef;
    
    private LinkInstanceContainer linkInstanceContainer;

    /**
     * Null until the first isLinked call. Keys are ref strings, without content id, of the objects
     * on the far side of matching links, and every stored value is TRUE.
     */
    private Map<String, Boolean> isLinkedByRefMap;

    private LinkType linkType;

    /**
     * Only stored and returned through its setter and getter here; defaults to false.
     */
    private boolean refreshLinkedBusinessObjects = false;
    
    
    /**
     * Gets a {@link LinkedBusinessObjectsChooserActionModel} from the request.
     * 
     * @param request The request.
     * @return The model.
     */
    public static LinkedBusinessObjectsChooserActionModel getFromRequest(HttpServletRequest request) {
        return (LinkedBusinessObjectsChooserActionModel) AbstractActionModel.getFromRequest(request);
    }

    /**
     *  
     * @return the underlying UIContext.
     */
    public MonitorUIContext getLinkInstanceUIContext() {
        // When the form carries no context id, null is returned and nothing is cached, so a later
        // call tries again. A null result from the session cache also leaves the field null.
        if (uiContext == null) {
            String uiContextId = form.getUiContextId();
            if (uiContextId == null)
                return null;
            MonitorSession msession = MonitorSession.getMonitorSession(request);
            uiContext = msession.getCachedContextById(uiContextId);
        }
        return uiContext;
    }

    /**
     * Gets the LinkInstance from the uicontext.
     * 
     * @return The link instance from the uicontext.
     */
    public LinkInstance getLinkInstanceFromUIContext(MonitorUIContext uiContext) {
        // Passing null asks for the context's primary object, the same null key under which
        // createLinkInstanceUIContext sloshes in the link instance.
        return (LinkInstance) uiContext.getBusinessObject(null);
    }

    /**
     * Creates a UIContext for a LinkInstance, sloshes the link instance and its
     * LinkType into it, and sets the LinkType name, description and help
     * for the given side of the link.
     */
    public MonitorUIContext createLinkInstanceUIContext(LinkInstance linkInstance, LinkType linkType,
                                                            int sideOfLink, String screenId, ActionMessages errors)
                                                throws Exception {

        // create uicontext
        UIContextService uiContextService = ServiceLocator.getUIContextService();
        MonitorUIContext uiContext = (MonitorUIContext) uiContextService.createUIContext("LinkInstance", request);
        // Overwriting the cached field means getLinkInstanceUIContext returns this new context
        // without a session lookup.
        this.uiContext = uiContext;
        
        // slosh in primary bo data
        uiContext.sloshFrom(linkInstance, null, screenId, psession);
        
        // slosh in related linkType
        uiContext.sloshFrom(linkType, "LinkType", screenId, psession);
        
        // override the specific attributes related to the sideOfLink
        uiContext.setValue("LinkType.name",                linkType.getLinkTypeNames(psession.getLocale(), psession)[sideOfLink]);
        // These three overrides must follow the LinkType slosh, since they replace its values.
        // sideOfLink indexes the per-side arrays, e.g. 0 takes the first side's text, and an index
        // outside the arrays throws.
        uiContext.setValue("LinkType.description",   linkType.getLinkTypeDescriptions(psession.getLocale(), psession)[sideOfLink]);
        uiContext.setValue("LinkType.help",               linkType.getLinkTypeHelp(psession.getLocale(), psession)[sideOfLink]);

        // initialize
        uiContext.initialize(screenId, true /*create*/, errors);
        
        // put uicontext in session cache
        getMonitorSession().putCachedContext(uiContext);
    
        // The context is already in the session cache, so a later request can retrieve it through
        // the id on its form.
        return uiContext;
    }

    /**
     * Gets the screenRenderer.
     */
    public ScreenRenderer getScreenRenderer() {
        return screenRenderer;
    }
    
    /**
     * Sets the screenRenderer.
     * 
     * @param screenRenderer
     */
    public void setScreenRenderer(ScreenRenderer screenRenderer) {
        this.screenRenderer = screenRenderer;
    }

    /**
     * 
     * @return the monitor session.
     */
    public MonitorSession getMonitorSession() {
        // Not cached; resolved from the request on every call.
        return MonitorSession.getMonitorSession(request);
    }
    
    /**
     * 
     * @return the reference for the source business object in linking.
     */
    public PrimaryBusinessObjectRef<?> getSourceBusinessObjectRef() {
        // Parsed once from the ref string on the form and reused afterwards.
        if (sourceBusinessObjectRef == null)
            sourceBusinessObjectRef = PrimaryBusinessObjectRef.createRef(form.getSourceBusinessObjectRef());
        return sourceBusinessObjectRef;
    }

    /**
     * 
     * @return the type info for target business object.
     */
    public BusinessObjectTypeInfo getTargetBusinessObjectTypeInfo() {
        if (targetBusinessObjectTypeInfo == null) {
            String targetBusinessObjectTypeNm = form.getTargetBusinessObjectTypeNm();
            // Resolved from the type name posted on the form.
            targetBusinessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(targetBusinessObjectTypeNm);
        }
        return targetBusinessObjectTypeInfo;
    }

    /**
     * 
     * @return the type info for target table view business object.
     */
    public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo() {
        // Derived from the target type info, so it depends on the form's target type name.
        if (tableViewBusinessObjectTypeInfo == null)
            tableViewBusinessObjectTypeInfo = getTargetBusinessObjectTypeInfo().getTableViewBusinessObjectTypeInfo();
        return tableViewBusinessObjectTypeInfo;
    }

    /**
     * 
     * @return the link instanceContainer.
     */
    public LinkInstanceContainer getLinkInstanceContainer() {
        if (linkInstanceContainer == null) {
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = getSourceBusinessObjectRef();
            // The container comes from the session cache and is keyed by the source ref, so it
            // holds that object's link instances.
            linkInstanceContainer = getMonitorSession().getCachedLinkInstanceContainer(sourceBusinessObjectRef);
        }
        
        return linkInstanceContainer;
    }
    
    /**
     * 
     * @return the link type entity.
     */
    public LinkType getLinkType() throws OpRiskException {
        // Fetched once by the link type key from the form, using the current session.
        if (linkType == null)
            linkType = LinkType.object.fetch(form.getLinkTypeRk(), psession);
        return linkType;
    }
    
    /**
     * Returns the ref at the opposite end of the link. For example, if the source matches type
     * name 1 with rk1, the result is type name 2 with rk2. Side 1 is checked first, so a link
     * whose two ends both match the source yields side 2. A source that matches neither side
     * throws IllegalArgumentException.
     */
    private static PrimaryBusinessObjectRef<?> getTargetBusinessObjectRef(LinkInstance linkInstance,
                    LinkType linkType, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {

        if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(),
                        linkInstance.getBusinessObjectRk1()))
            return PrimaryBusinessObjectRef.createRef(linkType
                        .getBusinessObjectTypeNm2(), linkInstance
                        .getBusinessObjectRk2());
        
        if (sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(),
                        linkInstance.getBusinessObjectRk2()))
            return PrimaryBusinessObjectRef.createRef(linkType
                        .getBusinessObjectTypeNm1(), linkInstance
                        .getBusinessObjectRk1());
        
        throw new IllegalArgumentException("sourceBusinessObjectRef is not on either side of link instance");
    }
    
    /**
     * 
     * @param businessObject The business object to check.
     * @return whether the business object is linked.
     * @throws OpRiskException
     */
    public boolean isLinked(PrimaryBusinessObject businessObject) throws OpRiskException {
        if (isLinkedByRefMap == null) {
            isLinkedByRefMap = new HashMap<String, Boolean>();
            
            PrimaryBusinessObjectRef<?> sourceBusinessObjectRef = getSourceBusinessObjectRef();
            
            LinkType linkType = getLinkType();
            
            for (LinkInstance li : getLinkInstanceContainer()) {
                // Only instances of the chosen link type count; links of other types in the same
                // container are ignored.
                if (li.getLinkTypeRk() == linkType.getKey().longValue()) {
                    PrimaryBusinessObjectRef<?> targetBusinessObjectRef = getTargetBusinessObjectRef(li, linkType,
                                sourceBusinessObjectRef);
                    // The key omits the content id so that it matches the key built below from a
                    // type name and a numeric key.
                    isLinkedByRefMap.put(targetBusinessObjectRef.toRefStringWithoutContentId(), Boolean.TRUE);
                }
            }
        }
        
        // see if the target business object is linked
        String key = PrimaryBusinessObjectRef.toRefStringWithoutContentId(getTargetBusinessObjectTypeInfo().getBusinessObjectTypeName(),
                        businessObject.getKey().longValue());
        // The map holds only TRUE values, so a missing key means not linked. The map is built once
        // per model, so later changes to the container are not reflected.
        Boolean linked = isLinkedByRefMap.get(key);
        return linked != null && linked.booleanValue();
    }

    /**
     * 
     * @param refreshLinkedBusinessObjects Whether refreshing business objects is needed.
     */
    public void setRefreshLinkedBusinessObjects(boolean refreshLinkedBusinessObjects) {
        this.refreshLinkedBusinessObjects = refreshLinkedBusinessObjects;
    }

    /**
     * 
     * @return the model entry id.
     */
    public String getEntryId() {
        // Passed straight through from the form.
        return form.getModelEntryId();
    }
    
    public boolean getRefreshLinkedBusinessObjects() {
        return refreshLinkedBusinessObjects;
    }
    
    public String getTableTitle() {
    	// Uses the request's locale, whereas createLinkInstanceUIContext uses the session's
    	// locale.
    	Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String titleFormat = bundle.getString("linkedBusinessObjects.chooser.table.title.fmt.txt");
        String businessObjectDisplayNameKey = getTableViewBusinessObjectTypeInfo().getDisplayNameKey();
        // The display name is itself looked up in the same bundle and passed as the single
        // argument to the title pattern.
        return MessageFormat.format(titleFormat, bundle
                    .getString(businessObjectDisplayNameKey));
    }
}
