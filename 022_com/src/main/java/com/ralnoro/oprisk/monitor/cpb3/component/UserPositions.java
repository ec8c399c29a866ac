/*
 * Builds the JSON configuration a client uses to render a grid of one user's position assignments.
 * toJson starts from the base component JSON and adds a fixed type tag. It then adds a "meta"
 * block built by getMeta, and a visible-row count taken from configuration unless a row expression
 * has been set. getMeta evaluates the label override prefix once and uses it for every label
 * lookup, then describes a scope column and a role column plus feature and favorites data.
 * Expression evaluation errors surface as JSONException, while an OpRiskException during meta
 * building is only logged.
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
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This component generates the configuration used to build the grid of user-position assignments.
 */
@Component("UserPositions")
@Scope("prototype")
@ComponentOwner("devowner1")
@ComponentDescription(value = "This component is used to manage position assignments for a user.")
@ComponentParameters(value = { @ComponentParameter(name = "labelOverridePrefix",
        type = "String",
        description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels")
})
@ComponentExamples(value = { @ComponentExample(description = "A component to manage user-position assignments.", xml = "<field type=\"component\" component-name=\"UserPositions\" required=\"false\">\n"
        + "   <label><message key=\"user.assignedPositions.txt\" /></label>\n"
        + "</field>")
})
public class UserPositions extends AComponent {
    // Used only by toJson, to record an OpRiskException raised while building the meta block.
    private transient final static Log log = LogFactory.getLog(UserPositions.class);

    // Written into the JSON "type" key and returned by getType, so both always report the same
    // tag.
    public static final String TYPE = "UserPositions";
    // Holds an unevaluated expression rather than a number; null means toJson falls back to the
    // configured default row count.
    private String                 visibleRows;

    public UserPositions() {
    }

    // Passes the owning screen definition up to AComponent; the no-argument constructor leaves
    // that to the base default.
    public UserPositions(ScreenDef screenDef) {
        super(screenDef);
    }

    public String getType() {
        return TYPE;
    }

    public String getVisibleRows() {
        return visibleRows;
    }

    public void setVisibleRows(String visibleRows) {
        // Any value StringUtil.isEmpty reports as empty is stored as null, so toJson treats it
        // exactly like an unset value; other values are trimmed first.
        this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);

        try {
            // This runs before the row count is computed, so if getMeta throws OpRiskException
            // neither "meta" nor "visibleRows" is added.
            obj.put("meta", this.getMeta(context));

            int rows = ConfigDataProperties.getVisibleRows();

            if (this.getVisibleRows() != null) {
                // The expression must evaluate to a Number, and intValue truncates, so a result of
                // 12.7 gives 12 rows; a non-Number result throws ClassCastException, which neither
                // catch handles.
                rows = ((Number)Lexer.evalExpression(this.getVisibleRows(), context)).intValue();
            }

            obj.put("visibleRows", rows);
        } catch (OpRiskException e) {
            //not ideal but we don't want to throw an exception or cause the client to break
            //we will record and move on
            log.error("Could not construct meta data for component", e);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }

        // After a logged OpRiskException this still returns the base fields plus "type".
        return obj;
    }

    /**
     * Builds up the labels and the grid configuration with the scope and role columns.
     */
    private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
        String labelOverridePrefix = null;

        try {
            // The prefix is evaluated once and the same result is passed to every getCustomLabel
            // call below, each with a null third argument.
            labelOverridePrefix = (String)Lexer.evalExpression(this.getLabelOverridePrefix(), context);
        } catch (EvaluationException e) {
            throw new JSONException(e);
        }

        JSONObject obj = new JSONObject();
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

        // Both lists are created empty before TableMeta receives cm; the two column descriptions
        // below are then added through tm.
        ColumnMeta cm = new ColumnMeta();
        cm.columns = new ArrayList<FieldMetaRep>();
        cm.defaultColumns = new ArrayList<FieldMetaRep>();

        TableMeta tm = new TableMeta(Utilities.getCustomLabel("user.assignedPositions.txt", labelOverridePrefix, null), cm);

        // The same instance is added to both the columns and default columns lists, so the two
        // lists share one object per column.
        FieldMetaRep rep = new FieldMetaRep();
        rep.setLabel(Utilities.getCustomLabel("userForm.column.scope.txt", labelOverridePrefix, null));
        rep.setRawName("dimensionalPoints");
        rep.setName("dimensionalPoints");
        rep.setHidden(false);
        rep.setVisible(true);
        rep.setUserVisible(true);
        rep.setSortable(false);
        rep.setQueryable(false);
        rep.setFilterable(false);
        rep.setCustom(false);
        rep.setQuickSearch(false);
        // Role gets display order 1 and scope gets 2, the reverse of the order the columns are
        // added.
        rep.setUserDisplayOrder(2);
        rep.setType("COM.SAS.OPRISK.SERVER.LOGICAL.DIMENSIONALAREA");
        tm.getColumns().add(rep);
        tm.getDefaultColumns().add(rep);

        // A fresh object is needed here; reusing the previous one would change the scope entry
        // already held in both lists.
        rep = new FieldMetaRep();
        rep.setLabel(Utilities.getCustomLabel("userForm.column.role.txt", labelOverridePrefix, null));
        rep.setRawName("role");
        rep.setName("role");
        rep.setHidden(false);
        rep.setVisible(true);
        rep.setUserVisible(true);
        rep.setSortable(true);
        rep.setQueryable(false);
        rep.setFilterable(false);
        rep.setCustom(false);
        rep.setQuickSearch(true);
        rep.setUserDisplayOrder(1);
        rep.setType("COM.SAS.OPRISK.SERVER.ROLE");
        tm.getColumns().add(rep);
        tm.getDefaultColumns().add(rep);

        obj.put("tableMeta", tm.toJson());

        // Feature data is looked up for the "UserPosition" dimension with the READ action name.
        obj.put("feature", FeatureUtil.toJson(Dimensionality.lookup("UserPosition"), Do.READ.toString(), false));

        obj.put("favorites", FavoriteAreaUtil.toJson());

        return obj;
    }
}
