/*
 * Builds the JSON description of a screen component that shows instances of one link type as a
 * table, with its column layout and the options for adding, deleting and editing rows. The link
 * type source system code and ID start as expressions; toJson evaluates them and uses them to
 * fetch the LinkType through the thread-local persistence session. getMeta then builds the table
 * metadata from the link type and the business object type taken from the context. As a side
 * effect, getMeta fills the registry and label fields, which toJson writes into the JSON
 * afterwards, so getMeta must run first.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkTypeMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkedBusinessObjectsModelSkeleton;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This class represents an editable link type matrix.
 * We use the information from the linked biz type to build the table. We do not render the buttons
 * - add, delete or edit - to the screen. It is up to the client to initiate any kind of action associated
 * with these buttons.
 */
@Component(EditableMatrixComponent.TYPE)
@Scope("prototype")
@ComponentOwner("devuser1")
@ComponentDescription("This component is used to show link instances of a specific link type. " +
        "If the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters(value={
        @ComponentParameter(name="linkTypeSourceSystemCd", type="String", required=true,
                description="The source system code of the link type to show."),
        @ComponentParameter(name="linkTypeId", type="String", required=true,
                description="The ID of the link type to show."),
        @ComponentParameter(name="visibleRows", type="Integer", defaultValue="null",
                description="An integer that controls the number of visible rows shown in the table"),
        @ComponentParameter(name="showAddRowLink", type="Boolean", defaultValue="false",
                description="Include a link on the component to add a new row on-the-fly."),
        @ComponentParameter(name="showDeleteRowLink", type="Boolean", defaultValue="false",
                description="Include a link on the component to delete a row."),
        @ComponentParameter(name="showColumnsLink", type="Boolean", defaultValue="false",
                description="Include a link on the component to manipulate the columns of the matrix."),
        @ComponentParameter(name="showRowsCounter", type="Boolean", defaultValue="false",
                description="Include a counter on the component to show the total number of rows in the matrix.")
}
)
public class EditableMatrixComponent extends AComponent {

    // Used as the Spring bean name, as the "type" value in the JSON and as the result of getType.
    public static final String TYPE = "EditableMatrix";
    
    // Both start as expressions set from screen parameters; toJson replaces each with its
    // evaluated value.
    private String linkTypeSourceSystemCd;
    private String linkTypeId;
    // Each flag holds an expression that toJson evaluates, placing the result into the JSON as it
    // stands.
    private String showAddRowLink;
    private String showEditRowLink;
    private String showDeleteRowLink;
    private String showColumnsLink;
    private String showRowsCounter;
    private String immediateSave;
    // Holds an expression for the row count, or null to use the configured default.
    private String visibleRows;
    // Localized display name of the target business object type; set only by getMeta.
    private String bizObjLabel;
    // Service registry for the target business object type, looked up in getMeta; toJson reads its
    // collection name only after getMeta has run.
    private BusinessObjectServiceRegistry registry;
    
    
    public EditableMatrixComponent() {}
    
    public EditableMatrixComponent(ScreenDef screenDef) {
        super(screenDef);
    }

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

    public String getShowAddRowLink() {
        return showAddRowLink;
    }

    public void setShowAddRowLink(String showAddRowLink) {
        this.showAddRowLink = showAddRowLink;
    }

    public String getShowEditRowLink() {
        return showEditRowLink;
    }

    public void setShowEditRowLink(String showEditRowLink) {
        this.showEditRowLink = showEditRowLink;
    }

    public String getShowDeleteRowLink() {
        return showDeleteRowLink;
    }

    public void setShowDeleteRowLink(String showDeleteRowLink) {
        this.showDeleteRowLink = showDeleteRowLink;
    }

    public String getShowColumnsLink() {
        return showColumnsLink;
    }

    public void setShowColumnsLink(String showColumnsLink) {
        this.showColumnsLink = showColumnsLink;
    }

    public String getShowRowsCounter() {
        return showRowsCounter;
    }

    public void setShowRowsCounter(String showRowsCounter) {
        this.showRowsCounter = showRowsCounter;
    }

    public String getImmediateSave() {
        return immediateSave;
    }

    public void setImmediateSave(String immediateSave) {
        this.immediateSave = immediateSave;
    }
    
    public String getVisibleRows() {
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// An empty value becomes null so toJson falls back to the configured row count; for
		// example " 12 " is stored as "12".
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	@Override
    public JSONObject toJson(IContext context) throws JSONException {
        try {
            JSONObject obj = super.toJson(context);
            obj.put("type", EditableMatrixComponent.TYPE);
            
            // The evaluated code and ID are written back into the fields, so later reads of the
            // getters return the resolved values rather than the expressions.
            String linkTypeSourceSystemCd = (String) Lexer.evalExpression(getLinkTypeSourceSystemCd(), context);
            setLinkTypeSourceSystemCd(linkTypeSourceSystemCd);
            String linkTypeId = (String) Lexer.evalExpression(getLinkTypeId(), context);
            setLinkTypeId(linkTypeId);
            // The same session is used to fetch the link type and, in getMeta, to read the locale
            // for the label and table title.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
            // This call must come before the collectionName and bizObjLabel entries, because
            // getMeta is what sets the registry and bizObjLabel fields.
            obj.put("meta", this.getMeta(context, linkType, psession).toJson());
            obj.put("linkTypeKey", linkType.getKey());
            obj.put("linkTypeId", linkTypeId);
            obj.put("sourceSystemCd", linkType.getSourceSystemCd());
            obj.put("collectionName", registry.getCollectionName());
            obj.put("bizObjLabel", bizObjLabel);
            // Number of visible rows is configurable
    		int rows = ConfigDataProperties.getVisibleRows();
    		if (this.getVisibleRows() != null) {
    			// The expression must evaluate to a Number, which is truncated by intValue; an
    			// expression yielding 7.9 gives 7 rows.
    			Number rowsNumber = (Number) Lexer.evalExpression(this.getVisibleRows(), context);
    			rows = rowsNumber.intValue();
    		}
    		obj.put("visibleRows", rows);
            obj.put("showAddRowLink", (Object) Lexer.evalExpression(this.getShowAddRowLink(), context));
            obj.put("showEditRowLink", (Object) Lexer.evalExpression(this.getShowEditRowLink(), context));
            obj.put("showDeleteRowLink", (Object) Lexer.evalExpression(this.getShowDeleteRowLink(), context));
            obj.put("showColumnsLink", (Object) Lexer.evalExpression(this.getShowColumnsLink(), context));
            obj.put("showRowsCounter", (Object) Lexer.evalExpression(this.getShowRowsCounter(), context));
            
            return obj;
        }
        catch (OpRiskException e) {
            throw new JSONException(e);
        }
        catch (EvaluationException e) {
            throw new JSONException(e);
        }
    }

    // The source business object type comes from the context, and the target type comes from a
    // model built from the link type and that source type. The target type supplies the label, the
    // service registry and the table title, which feed into the table metadata.
    private TableMeta getMeta(IContext context, LinkType linkType, PersistenceSession psession) throws JSONException, OpRiskException, EvaluationException {
    	
    	BusinessObjectTypeInfo businessObjectTypeInfo = LinkedBusinessObjects.getBusinessObjectTypeInfo(context);
        // The third constructor argument is passed as null.
        LinkedBusinessObjectsModel model = new LinkedBusinessObjectsModelSkeleton(linkType, businessObjectTypeInfo, null, psession);
        // The target type's display-name key is resolved to a text in the session's locale.
        bizObjLabel = ApplicationProperties.getProperty(model.getTargetBusinessObjectTypeInfo().getDisplayNameKey(), psession.getLocale());
        
        BusinessObjectTypeInfo targetBusinessObjectTypeInfo = model.getTargetBusinessObjectTypeInfo();
        String targetName = targetBusinessObjectTypeInfo.getBusinessObjectTypeName();
        // The registry is keyed by the target type's name and is passed on to createTableMeta as
        // well as kept for toJson.
        registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(targetName);
        
        LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo info = new LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo(model);
        
        // The tableMeta is based on the linkType information and target business object information
        TableMeta tableMeta = LinkTypeMeta.createTableMeta(info, registry, 
				  LinkTypeMeta.getTableTitle(targetBusinessObjectTypeInfo, psession));
        
        return tableMeta;
    }
    
    // The override adds no errors.
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
    }

    @Override
    public String getType() {
        return TYPE;
    }

}
