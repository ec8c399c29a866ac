/*
 * A page component that lists the link instances between the current business object and other
 * objects, lets them be edited, and checks them on validation. Each setting is kept as an
 * unevaluated expression string and is evaluated with Lexer against the request context only when
 * toJson or validate runs. toJson builds its meta through getMeta: createBaseMeta first turns the
 * settings into a LinkedBusinessObjectsMeta, then one LinkTypeMeta is added for the configured
 * link type, or for every eligible link type of the host object. validate reuses the same link
 * type choice to report missing required links and, for user links, linked users who lack the
 * listed capabilities.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.IQueryProcessorMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkTypeMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkedBusinessObjectsMeta;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean. The parameter names documented below match the String fields of
 * this class, so each documented parameter has one field holding its expression.
 */
@Component
@ComponentOwner("compowner")
@ComponentDescription("This component is used to show link instances of a specific link type. If " +
      "the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters({
@ComponentParameter(name="linkTypeSourceSystemCd", type="String", defaultValue="null",
      description="If only link instances for a specific link type should be shown, then use the " +
      "source system code of that link as the value of this parameter. " +
      "Must be used with the linkTypeId parameter."),
@ComponentParameter(name="linkTypeId", type="String", defaultValue="null",
      description="If only link instances for a specific link type should be shown, then use the " +
      "ID of that link as the value of this parameter. " +
      "Must be used with the linkTypeSourceSystemCd parameter."),
@ComponentParameter(name="pointInTime", type="java.sql.Timestamp", defaultValue="null",
      description="The point-in-time at which link instances should be shown"),
@ComponentParameter(name="locationFieldName", type="String", defaultValue="null",
      description="If linkable business objects are filtered by location, then this parameter " +
      "specifies the name of the location field that is used."),
@ComponentParameter(name="showCreateLink", type="Boolean",
      defaultValue="true", description="Include a link on the component to create a new linked " +
      "business object on-the-fly."),
@ComponentParameter(name="showNoLinkTypesMessage", type="Boolean", defaultValue="false",
      description="Display a message if there are no link types defined for the current business " +
      "object."),
@ComponentParameter(name="createLinkLocation", type="String", defaultValue="null",
      description="The location that the create link will navigate to in order to create a linked " +
      "businessobject on-the-fly. If none is specified it will use the default create location " +
      "for the given business object."),
@ComponentParameter(name="queryProcessor", type="String or QueryProcessor", defaultValue="false",
      description="The value of this parameter should be either the fully-qualified class name " +
      "of a class that implements QueryProcessor or an actual instance of QueryProcessor. " +
      "A QueryProcessor provides an advanced way of filtering selectable link instances."),
@ComponentParameter(name="unlinkValue", type="Boolean", defaultValue="false",
      description = "Specifics the name of the property that is used to uniquely identify a business " +
      "object when it is unlinked."),
@ComponentParameter(name="editDialogWidth", type="Integer", defaultValue="1200",
      description="The width of the dialog used for editing links."),
@ComponentParameter(name="editDialogHeight", type="Integer", defaultValue="800",
      description="The height of the dialog used for editing links."),
@ComponentParameter(name="side", type="String", defaultValue="null",
      description="Option to provide directional linking for link types with two objects of the " +
      "same type.  This parameter is used to control which side of the link the current object is " +
      "saved on.  Use the value '" + LinkedBusinessObjects.SIDE_BO1 + "' to save this object as businessObject1, and " +
      "'businessObject2' to save this object as businessObject2.  The corresponding " +
      "target objects will be displayedfrom and saved to the other position."),
})
public class LinkedBusinessObjects extends AComponent {
   
    // Used only in validate, to log failed lookups of the host class object and of the location
    // area.
    private static final Log log = LogFactory.getFactory().getInstance(LinkedBusinessObjects.class);
    // Written as the "type" entry of the JSON and returned by getType.
    public static final String TYPE = ComponentTypes.LINKED_BUSINESS_OBJECTS_COMPONENT .getCompName();

    /********Setting Field Start *********/

    public static final String SIDE_BO1 = "businessObject1";

    // Used together with linkTypeId to pick one link type. getMeta treats the pair as unset when
    // either evaluated value is null. validate makes the same test on the raw fields, before
    // evaluation.
    private String linkTypeSourceSystemCd = null;
    private String linkTypeId = null;
   
    // Evaluated in createBaseMeta and cast to java.sql.Timestamp, so the expression must yield a
    // Timestamp or null.
    private String pointInTime = null;
    private String locationFieldName = null;
    private String showCreateLink = null;
    private String showNoLinkTypesMessage = null;
    private String createLinkLocation = null;
   
    // Unlike the other settings, this is a meta object and not an expression. createBaseMeta
    // serializes it with the context, and a null processor is passed on as a null JSON object.
    private IQueryProcessorMeta queryProcessor = null;
    
    // Evaluated to a String. A non-empty value makes validate count only the links on that side.
    // getLinkTypeName returns the first name for SIDE_BO1 and the second name for any other
    // non-empty value.
    private String side = null;
    private String unlinkValue = null;
    
    // Both dialog sizes are evaluated and cast to Integer, so an expression that yields a Long or
    // a Double fails with ClassCastException.
    private String editDialogWidth = null;
    private String editDialogHeight = null;
    private String immediateSave = null;
    // Unlike the other settings, this one is read as any Number in toJson. Null means the
    // configured default row count is used.
    private String visibleRows = null;
    
    //for category tree
    private String showDimensionChooserAsTree = null;
    // These tree flags, like immediateSave and showDimensionChooserAsTree, are each evaluated and
    // cast to Boolean in createBaseMeta.
    private String leafOnly = null;
    private String nonLeafOnly = null;
    private String rootVisible = null;
    private String searchable = null;
    private String showInactive = null;
    private String showFooter = null;
    // Each entry is an expression that evaluates to a capability string, which is parsed with
    // Do.parse. validate checks these entries only when both link type fields are set and the list
    // is not empty.
    private List<String> validateUserCapability = null;
    
    public List<String> getValidateUserCapability() {
        return validateUserCapability;
    }

    public void setValidateUserCapability(List<String> validateUserCapability) {
        this.validateUserCapability = validateUserCapability;
    }
    public LinkedBusinessObjects() {
        super();
    }

    // Builds the component for the given screen definition. The implicit super() call still runs
    // first.
    public LinkedBusinessObjects(ScreenDef screenDef) {
        setScreenDef(screenDef);
    }

    /***** Setting Method Start *******/

    public String getLinkTypeSourceSystemCd() {
        return linkTypeSourceSystemCd;
    }

    public void setLinkTypeSourceSystemCd(String linkTypeSourceSystemCd) {
        this.linkTypeSourceSystemCd = linkTypeSourceSystemCd;
    }

    public String getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(String linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public String getPointInTime() {
        return pointInTime;
    }

    public void setPointInTime(String pointInTime) {
        this.pointInTime = pointInTime;
    }

    public String getLocationFieldName() {
        return locationFieldName;
    }

    public void setLocationFieldName(String locationFieldName) {
        this.locationFieldName = locationFieldName;
    }

    public String getShowCreateLink() {
        return showCreateLink;
    }

    public void setShowCreateLink(String showCreateLink) {
        this.showCreateLink = showCreateLink;
    }

    public String getShowNoLinkTypesMessage() {
        return showNoLinkTypesMessage;
    }

    public void setShowNoLinkTypesMessage(String showNoLinkTypesMessage) {
        this.showNoLinkTypesMessage = showNoLinkTypesMessage;
    }

    public String getCreateLinkLocation() {
        return createLinkLocation;
    }

    public void setCreateLinkLocation(String createLinkLocation) {
        this.createLinkLocation = createLinkLocation;
    }

    public IQueryProcessorMeta getQueryProcessor() {
        return queryProcessor;
    }

    public void setQueryProcessor(IQueryProcessorMeta queryProcessor) {
        this.queryProcessor = queryProcessor;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getUnlinkValue() {
        return unlinkValue;
    }

    public void setUnlinkValue(String unlinkValue) {
        this.unlinkValue = unlinkValue;
    }

    public String getEditDialogWidth() {
        return editDialogWidth;
    }

    public void setEditDialogWidth(String editDialogWidth) {
        this.editDialogWidth = editDialogWidth;
    }

    public String getEditDialogHeight() {
        return editDialogHeight;
    }

    public void setEditDialogHeight(String editDialogHeight) {
        this.editDialogHeight = editDialogHeight;
    }
    public String getImmediateSave() {
        return immediateSave;
    }

    public void setImmediateSave(String immediateSave) {
        this.immediateSave = immediateSave;
    }

    public String getShowDimensionChooserAsTree() {
        return showDimensionChooserAsTree;
    }

    public void setShowDimensionChooserAsTree(String showDimensionChooserAsTree) {
        this.showDimensionChooserAsTree = showDimensionChooserAsTree;
    }

    public String getRootVisible() {
        return rootVisible;
    }

    public void setRootVisible(String rootVisible) {
        this.rootVisible = rootVisible;
    }

    public String getShowInactive() {
        return showInactive;
    }

    public void setShowInactive(String showInactive) {
        this.showInactive = showInactive;
    }

    public String getLeafOnly() {
        return leafOnly;
    }

    public void setLeafOnly(String leafOnly) {
        this.leafOnly = leafOnly;
    }

    public String getNonLeafOnly() {
        return nonLeafOnly;
    }

    public void setNonLeafOnly(String nonLeafOnly) {
        this.nonLeafOnly = nonLeafOnly;
    }

    public String getShowFooter() {
        return showFooter;
    }

    public void setShowFooter(String showFooter) {
        this.showFooter = showFooter;
    }

    public String getSearchable() {
        return searchable;
    }

    public void setSearchable(String searchable) {
        this.searchable = searchable;
    }
    public String getVisibleRows() {
        return visibleRows;
    }

    public void setVisibleRows(String visibleRows) {
        // empty values are stored as null, others trimmed
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }
    // Adds the type, the full meta and the row count to the base JSON. OpRiskException and
    // EvaluationException are wrapped in JSONException, so callers handle a single checked type.
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        try {
            JSONObject obj = super.toJson(context);
            obj.put("type", TYPE);
            obj.put("meta", getMeta(context).toJson());
            int rows = ConfigDataProperties.getVisibleRows();
            if (getVisibleRows() != null) {
                // The value is read through Number, so an Integer, a Long or a Double is accepted.
                // For example, an expression giving 7.9 becomes 7 rows. A non-numeric result
                // throws ClassCastException.
                rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
            }
            obj.put("visibleRows", rows);
            return obj;
        } catch (OpRiskException e) {
            throw new JSONException(e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
    }
    // Link type metas are added only after the base meta exists, because each LinkTypeMeta is
    // built with a reference to that meta. Example: with linkTypeId "L1" and source "SYS", only
    // that one link type is added. With either value missing, one meta is added per eligible link
    // type of the host object's type.
    public LinkedBusinessObjectsMeta getMeta(IContext context) throws JSONException, OpRiskException,
        EvaluationException {
        // All link type lookups in this method share the current thread's persistence session.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        LinkedBusinessObjectsMeta meta = createBaseMeta(context);
        String linkTypeSourceSystemCd = (String)Lexer.evalExpression(getLinkTypeSourceSystemCd(), context);
        String linkTypeId = (String)Lexer.evalExpression(getLinkTypeId(), context);
        // If only one of the pair evaluates to non-null, the set value is ignored and the method
        // falls back to all eligible link types.
        if(linkTypeSourceSystemCd == null || linkTypeId == null){
            String businessObjectTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(context);
            List<LinkType> linkTypeList = LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession);            
            for (LinkType linkType : linkTypeList) {
                meta.addLinkTypeMeta(createLinkMeta(linkType, meta, psession));
            }
        }else{
            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
            meta.addLinkTypeMeta(createLinkMeta(linkType, meta, psession));
        }
        return meta;
    }
    // Wraps the LinkTypeMeta constructor, so getMeta's two branches build link type metas in one
    // place.
    private LinkTypeMeta createLinkMeta(LinkType linkType, LinkedBusinessObjectsMeta meta,
        PersistenceSession psession) throws OpRiskException, JSONException {
        return new LinkTypeMeta(linkType, meta, psession);
    }
    // Every setting is evaluated separately and cast to the type that the
    // LinkedBusinessObjectsMeta constructor expects. The argument order must match that
    // constructor, since many neighbouring arguments share the same type. A mistake there compiles
    // and silently swaps settings.
    private LinkedBusinessObjectsMeta createBaseMeta(IContext context)
        throws EvaluationException, JSONException {
        JSONObject qp = (getQueryProcessor() == null) ? null : getQueryProcessor().toJson(context);
        return new LinkedBusinessObjectsMeta(getBusinessObjectTypeInfo(context),
            (Timestamp) Lexer.evalExpression(getPointInTime(), context),
            (String)Lexer.evalExpression(getLocationFieldName(), context),
            (Boolean)Lexer.evalExpression(getShowCreateLink(), context),
            (Boolean) Lexer.evalExpression(getShowNoLinkTypesMessage(), context),
            (String)Lexer.evalExpression(getCreateLinkLocation(), context),
            qp,
            (String)Lexer.evalExpression(getUnlinkValue(), context),
            (Integer)Lexer.evalExpression(getEditDialogWidth(), context),
            (Integer)Lexer.evalExpression(getEditDialogHeight(), context),
            (Boolean)Lexer.evalExpression(getImmediateSave(), context),
            (Boolean)Lexer.evalExpression(getShowDimensionChooserAsTree(), context),
            (Boolean)Lexer.evalExpression(getRootVisible(), context),
            (Boolean)Lexer.evalExpression(getShowInactive(), context),
            (Boolean)Lexer.evalExpression(getLeafOnly(), context),
            (Boolean)Lexer.evalExpression(getNonLeafOnly(), context),
            (Boolean)Lexer.evalExpression(getShowFooter(), context),
            (Boolean)Lexer.evalExpression(getSearchable(), context),
            (String)Lexer.evalExpression(getSide(), context)
        );
    }
    // Reads context.BUSINESSOBJECT.classObject.businessObjectTypeInfo as a string and resolves it
    // with BusinessObjectTypeInfo.valueOf. A missing key makes org.json throw JSONException.
    public static BusinessObjectTypeInfo getBusinessObjectTypeInfo(IContext context) throws JSONException {
        String name = ((JSONObject) context.get("BUSINESSOBJECT")).getJSONObject("classObject").getString("businessObjectTypeInfo");
        return BusinessObjectTypeInfo.valueOf(name);
    }
    // Collects this component's own messages in componentErrors and hands them to prepareErrors at
    // the end. The required check runs for every chosen link type. The user capability check runs
    // only for the single configured link type.
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
        throws EvaluationException {
        // Unlike getMeta, this method gets its session from ServiceLocator.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        ArrayList<String> componentErrors = new ArrayList<String>();
        
        // The base validation runs first, against the same errors list.
        super.validate(context, bundle, errors);

        boolean isRequired = false;
        // The required setting is optional. If it is absent, or its expression evaluates to null,
        // no missing-link errors are added.
        if (getRequired() != null) {
            Object value = Lexer.evalExpression(getRequired().getExpression(), context);
            if (value != null) {
                isRequired = ((Boolean) value).booleanValue();
            }
        }
        Map<String,String> linkTypeNames = new HashMap<String, String>();
        Map<String,LinkType> linkTypes = new HashMap<String, LinkType>();
        try {
            String businessObjectTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(context);
            
            // The map keys differ by branch. Eligible link types are keyed by their numeric key as
            // text. The single configured type is keyed as "id:source" from the raw fields, for
            // example "L1:SYS". The user check looks that key up again later.
            if(this.linkTypeSourceSystemCd == null || this.linkTypeId == null){
                List<LinkType> linkTypeList = LinkType.object.getEligibleLinkTypes(businessObjectTypeNm, psession);
                for(LinkType l : linkTypeList){
                    linkTypes.put(String.valueOf(l.getLinkTypeRk()), l);
                }
            }else{
                String linkTypeSourceSystemCd = (String)Lexer.evalExpression(getLinkTypeSourceSystemCd(), context);
                String linkTypeId = (String)Lexer.evalExpression(getLinkTypeId(), context);
                LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
                linkTypes.put(getLinkTypeId()+":"+getLinkTypeSourceSystemCd(), linkType);
            }
            // The stored link counts are keyed by link type key. A link type with no entry gets a
            // null count, which the required check treats like zero.
            Map<Long, Integer> linkTypeCount = MonitorUIContextUtil.getCountsByLinkType(context);
            for(LinkType linkType : linkTypes.values()){
                Integer count = linkTypeCount.get(linkType.getLinkTypeRk());
                
                // The side expression is evaluated again for each link type.
                String side = (String)Lexer.evalExpression(getSide(), context);
                // With a side set, the stored count is replaced by the number of link instances on
                // that side. Example: a stored count of 3 with one instance on the given side
                // becomes 1, and a stored count of 0 stays 0.
                if (!StringUtil.isEmpty(side) && count != null && count.intValue() > 0) {
                    // Get actual linked objects if a side is defined.
                    count = MonitorUIContextUtil.getLinkInstancesForLinkType(context, 
                        linkType.getLinkTypeRk(), side).length();
                }
                String linkTypeName = getLinkTypeName(linkType, businessObjectTypeNm, side, psession);
                if(isRequired) {
                    // A null or zero count adds one required-value message for each link type,
                    // naming that link type.
                    if(count == null || count == 0){
                        componentErrors.add(MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"), linkTypeName));
                    }
                }
                // Every name is stored under the raw "id:source" key. In the single link type case
                // this is the entry that the permission messages read back.
                linkTypeNames.put(this.linkTypeId+":"+this.linkTypeSourceSystemCd, linkTypeName);
            }
            LocatedObject.ClassObject locatedClassObject = null;
            // The capability check runs only for an explicitly configured link type with at least
            // one capability listed.
            if((this.linkTypeSourceSystemCd != null && this.linkTypeId != null ) && !CollectionUtils.isEmpty(getValidateUserCapability())){
                try{    
                    // If this lookup fails, the error is logged and the class object stays null,
                    // which later skips the check.
                    locatedClassObject = (LocatedObject.ClassObject)BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm).getClassObject();
                }
                catch(Exception e){
                    log.error("Cannot get classobject from businessObjectType of the host object");
                }
                // An invalid location handle is logged, and area stays null, which also skips the
                // check below.
                String handleString = MonitorUIContextUtil.getLocationHandle(context);
    
                DimensionalArea area = null;
                try {
                    area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
                } catch (Exception e) {
                    log.info("Not a valid DimensionalAreaHandle");
                }
                // One RequiredCapability is built per listed expression, each paired with the host
                // class object.
                RequiredCapability[] reqCaps = new RequiredCapability[getValidateUserCapability().size()];
                for(int i = 0;i<reqCaps.length;i++){
                    reqCaps[i]= new RequiredCapability(locatedClassObject, Do.parse((String)Lexer.evalExpression(getValidateUserCapability().get(i), context)));
                }
                Set<Long> userRks = new HashSet<Long>();
        
                // This fetches the same link type that the else branch above stored under this
                // key.
                LinkType linkType = linkTypes.get(this.linkTypeId+":"+this.linkTypeSourceSystemCd);
                boolean isUserLink = false;
                // The linked side is the position that the host type does not hold. Example: a
                // link type "risk" to "user" seen from "risk" counts as a user link. If position 1
                // is not the host type, position 1 itself is checked for "user".
                if(linkType.getBusinessObjectTypeNm1().equals(businessObjectTypeNm)) 
                    isUserLink = linkType.getBusinessObjectTypeNm2().equals("user");
                else isUserLink = linkType.getBusinessObjectTypeNm1().equals("user");
               
                // Keys of the objects currently linked through this link type. These are the
                // candidates to check.
                userRks = MonitorUIContextUtil.getLinkedObjectRksForLinkType(context,
                    linkType.getLinkTypeRk());
                // Super users are fetched whether or not the check below runs.
                List<User> superUsers = User.object.getSuperUsers(psession);
                
                // The check needs a user link, a resolved area, a class object and at least one
                // linked user.
                if(isUserLink && area != null && locatedClassObject!= null && userRks.size()>0){
                    
                    SingleColumnQuery eligibleUsersQuery = User.object.getValidUsersListForRoleCapability(area, reqCaps, psession);
                    // The eligible user query is restricted to the linked keys, so only linked
                    // users are loaded.
                    List<?> eligibleUsers = eligibleUsersQuery.withConstraint(Query.in(eligibleUsersQuery.getSelectedField(), userRks)).execute(psession);
                    // Linked users who hold the capabilities are removed, and then all super users
                    // are removed. Example: linked {1,2,3}, eligible {1} and super user 3 leave
                    // {2}, which gets one message.
                    userRks.removeAll(eligibleUsers);
                    for(User u : superUsers){
                        userRks.remove(u.getUserRk());
                    }
                    if(userRks.size()>0){
                        // One permission message is added per remaining user, naming the link type
                        // and the user's display name.
                        Map<Long, User> users = User.object.getUsers(userRks, psession);
                        for(User user : users.values()){
                            String linkTypeNm = linkTypeNames.get(this.linkTypeId+":"+this.linkTypeSourceSystemCd);
                            String error = MessageFormat.format(bundle.getString("linkedBusinessObjects.user.permission.fmt.txt"), linkTypeNm, user.getDisplayNm());
                            componentErrors.add(error);
                        }
                    }
                }
            }
            // The widget id is converted to text with + "". The collected messages are then merged
            // into the shared errors list.
            MonitorUIContextUtil.prepareErrors(getWidgetId() + "", componentErrors, errors);
        } catch (OpRiskException e) {
            // OpRiskException and JSONException are rethrown as EvaluationException, the only
            // checked exception that validate declares.
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }
    // With no side, the name is chosen relative to the host object type. With a side, the locale's
    // pair of names is used: index 0 for SIDE_BO1, and index 1 for any other value, not only
    // "businessObject2".
    protected String getLinkTypeName(LinkType linkType, String businessObjectTypeNm, String side,
        PersistenceSession psession) throws OpRiskException {
        if (side == null || side.length() == 0) {
            return LinkType.object.getLinkTypeName(linkType, businessObjectTypeNm, psession);
        }
        String[] linkTypeNames = linkType.getLinkTypeNames(psession.getLocale(), psession);
        if (side.equals(SIDE_BO1)) {
            return linkTypeNames[0];
        }
        return linkTypeNames[1];
    }
    // Returns the same name that toJson writes as "type".
    public String getType() {
        return TYPE;
    }
}
