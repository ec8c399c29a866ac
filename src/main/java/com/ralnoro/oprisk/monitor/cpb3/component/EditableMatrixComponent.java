/*
 * Builds the client-side JSON for a matrix that shows the link instances of a single link type.
 * toJson first evaluates the source system code and link type ID expressions, then loads the
 * LinkType through the thread's persistence session. getMeta builds the table metadata and also
 * fills the bizObjLabel and registry fields, which toJson reads right after it, so getMeta must
 * run before they are written. The remaining display flags are stored as expression strings and
 * are evaluated against the context only when the JSON is produced.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkTypeMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkedBusinessObjectsModelSkeleton;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.info.LinkedBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each use on a page its own instance, which matters because toJson writes
 * resolved values back into fields.
 */
@Component("EditableMatrix")
@Scope("prototype")
@ComponentOwner("userab")
@ComponentDescription(value="This component is used to show link instances of a specific link type. If the component is not read-only, then the user is allowed to edit the link instances.")
@ComponentParameters(value={
	  @ComponentParameter(name="linkTypeSourceSystemCd", type="String", required=true, description="The source system code of the link type to show."),
	  @ComponentParameter(name="linkTypeId", type="String", required=true, description="The ID of the link type to show."),
	  @ComponentParameter(name="visibleRows", type="Integer", defaultValue="null", description="An integer that controls the number of visible rows shown in the table"),
	  @ComponentParameter(name="showAddRowLink", type="Boolean", defaultValue="false", description="Include a link on the component to add a new row on-the-fly."),
	  @ComponentParameter(name="showDeleteRowLink", type="Boolean", defaultValue="false", description="Include a link on the component to delete a row."),
	  @ComponentParameter(name="showColumnsLink", type="Boolean", defaultValue="false", description="Include a link on the component to manipulate the columns of the matrix."),
	  @ComponentParameter(name="showRowsCounter", type="Boolean", defaultValue="false", description="Include a counter on the component to show the total number of rows in the matrix."),
	  @ComponentParameter(name="customizationFileName", type="String", defaultValue="LinkInstance_SSC-ID_customizations.xml", description="Specifies the customization file to be used when rendering the matrix.")
	  })
public class EditableMatrixComponent extends AComponent
{
	public static final String TYPE="EditableMatrix";

	// Expression source as configured; the resolved string is kept separately in
	// linkTypeSourceSystemCdValue.
	private String linkTypeSourceSystemCd;
	// Result of the last toJson evaluation of linkTypeSourceSystemCd; excluded from Jackson
	// serialization so only the expression is serialized.
	@JsonIgnore
	private String linkTypeSourceSystemCdValue;
	private String linkTypeId;
	// Result of the last toJson evaluation of linkTypeId; excluded from Jackson serialization like
	// the source system value.
	@JsonIgnore
	private String linkTypeIdValue;
	// The show flags below are expressions, not literal booleans, and each is evaluated in toJson.
	private String showAddRowLink;
	private String showEditRowLink;
	private String showDeleteRowLink;
	private String showColumnsLink;
	private String showRowsCounter;
	private String immediateSave;
	// Expression for the row count; null means the configured default from ConfigDataProperties is
	// used.
	private String visibleRows;
	// Localized display name of the target business object type, set as a side effect of getMeta.
	private String bizObjLabel;
	// Service registry for the target type, set in getMeta and read in toJson for the collection
	// name.
	private BusinessObjectServiceRegistry registry;

	private String customizationFileName;

	public EditableMatrixComponent() {
		super();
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

	public String getLinkTypeSourceSystemCdValue() {
		return linkTypeSourceSystemCdValue;
	}

	public void setLinkTypeSourceSystemCdValue(String linkTypeSourceSystemCdValue) {
		this.linkTypeSourceSystemCdValue = linkTypeSourceSystemCdValue;
	}

	public String getLinkTypeIdValue() {
		return linkTypeIdValue;
	}

	public void setLinkTypeIdValue(String linkTypeIdValue) {
		this.linkTypeIdValue = linkTypeIdValue;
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
		// Blank input is stored as null so toJson falls back to the default row count; otherwise
		// the value is trimmed, e.g. " 15 " becomes "15".
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}

	public String getCustomizationFileName()
	{
		return customizationFileName;
	}

	public void setCustomizationFileName(String customizationFileName)
	{
		this.customizationFileName = customizationFileName;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException
	{
		try {
			// Evaluation and persistence failures are rewrapped as JSONException, the only checked
			// exception this override may throw.
			JSONObject obj=super.toJson(context);
			obj.put("type", TYPE);

			// The cast assumes the expression evaluates to a String.
			String linkTypeSourceSystemCd = (String) Lexer.evalExpression(getLinkTypeSourceSystemCd(), context);
			setLinkTypeSourceSystemCdValue(linkTypeSourceSystemCd);
			String linkTypeId = (String) Lexer.evalExpression(getLinkTypeId(), context);
			setLinkTypeIdValue(linkTypeId);
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The link type is looked up by its external reference, the pair of evaluated source
			// system code and ID.
			LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
			// getMeta has to come before the collectionName and bizObjLabel entries because it is
			// what assigns registry and bizObjLabel.
			obj.put("meta", getMeta(context, linkType, psession).toJson());

			obj.put("linkTypeKey", linkType.getKey());
			obj.put("linkTypeId", linkTypeId);
			// The source system code is taken from the loaded link type, not from the evaluated
			// expression.
			obj.put("sourceSystemCd", linkType.getSourceSystemCd());
			obj.put("collectionName", registry.getCollectionName());
			obj.put("bizObjLabel", bizObjLabel);

			// Starts from the global default and is replaced only when a visibleRows expression
			// exists; for example "15" evaluates to the Number 15, giving 15 rows.
			int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				 rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);
			// Each flag is put as whatever its expression evaluates to.
			obj.put("showAddRowLink", Lexer.evalExpression(getShowAddRowLink(), context));
			obj.put("showEditRowLink", Lexer.evalExpression(getShowEditRowLink(), context));
			obj.put("showDeleteRowLink", Lexer.evalExpression(getShowDeleteRowLink(), context));
			obj.put("showColumnsLink", Lexer.evalExpression(getShowColumnsLink(), context));
			obj.put("showRowsCounter", Lexer.evalExpression(getShowRowsCounter(), context));

			return obj;
		} catch (OpRiskException e) {
			throw new JSONException(e);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
	}

	// Derives the table metadata for the link type's target business object type and caches the
	// label and service registry in fields for toJson.
	private TableMeta getMeta(IContext context, LinkType linkType, PersistenceSession psession) throws JSONException, OpRiskException, EvaluationException {
		BusinessObjectTypeInfo businessObjectTypeInfo = LinkedBusinessObjects.getBusinessObjectTypeInfo(context);
		// The model pairs the link type with the type info of the business object in context; the
		// third argument is passed as null.
		LinkedBusinessObjectsModel model = new LinkedBusinessObjectsModelSkeleton(linkType, businessObjectTypeInfo, null, psession);

		// The label is the target type's display name key resolved for the session locale.
		bizObjLabel = ApplicationProperties.getProperty(model.getTargetBusinessObjectTypeInfo().getDisplayNameKey(), psession.getLocale());
		BusinessObjectTypeInfo targetBusinessObjectTypeInfo = model.getTargetBusinessObjectTypeInfo();
		String targetName = targetBusinessObjectTypeInfo.getBusinessObjectTypeName();
		// The registry is chosen by the target type's name and is also used to build the table
		// metadata below.
		registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(targetName);
		// The customization file name is itself an expression and is evaluated here.
		LinkedBusinessObjectEntryObjectInfo info = new LinkedBusinessObjectEntryObjectInfo(model, (String) Lexer.evalExpression(getCustomizationFileName(), context));

		return LinkTypeMeta.createTableMeta(info, registry, LinkTypeMeta.getTableTitle(targetBusinessObjectTypeInfo, psession));
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
	}

	public String getType() {
		return TYPE;
	}
}
