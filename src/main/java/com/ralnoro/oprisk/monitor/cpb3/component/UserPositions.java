/*
 * Builds the JSON a client needs to render a table of a user's position assignments. toJson takes
 * the superclass JSON, tags it with TYPE, and adds a meta block from getMeta and a visible row
 * count. getMeta resolves every label through the labelOverridePrefix expression, defines two
 * fixed columns (role and scope), and adds feature and favorites data. The visibleRows property
 * holds expression text that toJson evaluates against the same context.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ColumnMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FavoriteAreaUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FeatureUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.TableMeta;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component for adding/removing user-position assignments from a user
 */
@Component("UserPositions")
@Scope("prototype")
@ComponentOwner("compowner1")
@ComponentDescription("This component is used to manage position assignments for a user.")
@ComponentParameters({
    // Read through getLabelOverridePrefix in getMeta, where it is evaluated as an expression and
    // passed with every label key to Utilities.getCustomLabel.
    @ComponentParameter( 
        name = "labelOverridePrefix",
        type = "String", 
        description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels" )
    })
@ComponentExamples({
  // The key user.assignedPositions.txt in this example is the same key getMeta uses for the table
  // title.
  @ComponentExample( description 	= "A component to manage user-position assignments.",  
		  xml = "<field type=\"component\" component-name=\"UserPositions\" required=\"false\">\n   <label><message key=\"user.assignedPositions.txt\" /></label>\n</field>")
})
public class UserPositions extends AComponent {
    
	/**
	 * Log
	 */
	private static final Log log = LogFactory.getLog(UserPositions.class);
	
	/**
	 * self type
	 */
	public static final String TYPE = "UserPositions";
	
	/**
	 * Component type 
	 */
	@Override
	public String getType() {
		// The same constant is written as the type entry of the JSON in toJson.
		return TYPE;
	}
	
    /**
     * <code>visibleRows</code> the number of rows to
     * display.
     */
    private String visibleRows;
    
	public String getVisibleRows() {
		// Returns the stored expression text, not its evaluated value; toJson does the evaluation.
		return visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// Values that StringUtil.isEmpty treats as empty become null, so toJson falls back to the
		// configured default; other values are trimmed, so " 18 " is stored as "18".
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);		
		obj.put("type", TYPE);
		try {
			// getMeta runs before the row count, so when it throws OpRiskException neither meta
			// nor visibleRows is added; the error is only logged and the partial object is still
			// returned.
			obj.put("meta", getMeta(context));
			int rows = ConfigDataProperties.getVisibleRows();
			if(getVisibleRows() != null) {
				// The expression must evaluate to a Number, otherwise the cast throws
				// ClassCastException; intValue truncates, so 18.7 gives 18.
				rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);
		} catch (OpRiskException e) {
			log.error("Could not construct meta data for component", e);
		} catch (EvaluationException e) {
			// Unlike OpRiskException, evaluation failures abort the whole call by surfacing as
			// JSONException.
			throw new JSONException(e);
		}
		return obj;
	}
	
	/**
	 * extract labels from overridden resource bundle
	 * @param context
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
	    String labelOverridePrefix = null;
        try {
            // A failure evaluating the prefix is wrapped in JSONException, which propagates out of
            // toJson.
            labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }
		JSONObject obj = new JSONObject();
        // Each key is resolved with the prefix, so a prefix can replace any of these texts while
        // the JSON key names stay fixed.
        obj.put("deleteLink", Utilities.getCustomLabel("userPositions.delete.txt", labelOverridePrefix, null));
        obj.put("addLink", Utilities.getCustomLabel("userPositions.add.txt", labelOverridePrefix, null));
        obj.put("editAction", Utilities.getCustomLabel("userPositions.action.update.txt", labelOverridePrefix, null));
        obj.put("deleteAction", Utilities.getCustomLabel("userPositions.action.remove.txt", labelOverridePrefix, null));
        obj.put("addTitle", Utilities.getCustomLabel("userPositions.dialog.create.title.txt", labelOverridePrefix, null));
        obj.put("editTitle", Utilities.getCustomLabel("userPositions.dialog.update.title.txt", labelOverridePrefix, null));
        obj.put("deleteConfirmation", Utilities.getCustomLabel("userPositions.delete.confirmation.fmt.txt", labelOverridePrefix, null));
        obj.put("deleteConfirmationTitle", Utilities.getCustomLabel("userPositions.delete.confirmation.title.txt", labelOverridePrefix, null));
        obj.put("multiDeleteConfirmation", Utilities.getCustomLabel("userPositions.delete.multiConfirmation.fmt.txt", labelOverridePrefix, null));
        obj.put("multiDeleteConfirmationTitle", Utilities.getCustomLabel("userPositions.delete.multiConfirmation.title.txt", labelOverridePrefix, null));
        obj.put("roleName", Utilities.getCustomLabel("userPositions.dialog.role.label.txt", labelOverridePrefix, null));
        obj.put("scope", Utilities.getCustomLabel("userPositions.dialog.scope.label.txt", labelOverridePrefix, null));
        
        // ColumnMeta is given fresh empty lists for columns and default columns before TableMeta
        // wraps it.
        ColumnMeta cm = new ColumnMeta();
        cm.columns = new ArrayList<FieldMetaRep>();
        cm.defaultColumns = new ArrayList<FieldMetaRep>();
        TableMeta tm = new TableMeta(Utilities.getCustomLabel("user.assignedPositions.txt", labelOverridePrefix, null), cm);

        FieldMetaRep rep1 = new FieldMetaRep();
        rep1.setLabel(Utilities.getCustomLabel("userForm.column.scope.txt", labelOverridePrefix, null));
        rep1.setRawName("dimensionalPoints");
        rep1.setName("dimensionalPoints");
        rep1.setHidden(false);
        rep1.setVisible(true);
        rep1.setUserVisible(true);
        rep1.setSortable(false);
        rep1.setQueryable(false);
        rep1.setFilterable(false);
        rep1.setCustom(false);
        rep1.setQuickSearch(false);
        rep1.setUserDisplayOrder(2);
        rep1.setType("COM.SAS.OPRISK.SERVER.LOGICAL.DIMENSIONALAREA");
        tm.getColumns().add(rep1);
        // The same FieldMetaRep instance goes into both lists, so a later change to it would show
        // in both.
        tm.getDefaultColumns().add(rep1);

        FieldMetaRep rep2 = new FieldMetaRep();
        rep2.setLabel(Utilities.getCustomLabel("userForm.column.role.txt", labelOverridePrefix, null));
        rep2.setRawName("role");
        rep2.setName("role");
        rep2.setHidden(false);
        rep2.setVisible(true);
        rep2.setUserVisible(true);
        rep2.setSortable(true);
        rep2.setQueryable(false);
        rep2.setFilterable(false);
        rep2.setCustom(false);
        // Role is the only column that is sortable and quick-searchable, and its display order 1
        // puts it before scope, which has order 2.
        rep2.setQuickSearch(true);
        rep2.setUserDisplayOrder(1);
        rep2.setType("COM.SAS.OPRISK.SERVER.ROLE");
        tm.getColumns().add(rep2);
        tm.getDefaultColumns().add(rep2);
        obj.put("tableMeta", tm.toJson());		

		// Feature data comes from the UserPosition dimensionality with the READ action.
		obj.put("feature", FeatureUtil.toJson(Dimensionality.lookup("UserPosition"), Do.READ.toString(), false));
        obj.put("favorites", FavoriteAreaUtil.toJson());			
		return obj;
	}
	
}
