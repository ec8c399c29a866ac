/*
 * Holds what a rendered screen needs: the context data, the label Text definitions and the
 * computed binding values. It writes them into one JSON object with "data", "labels" and
 * "expressions" members. The bundle is transient, so after deserialization it is null and toJson
 * hands null to each label.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.def.Text;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class CPBModel implements Serializable
{
    private static final long serialVersionUID = 1092186600714661788L;
    
    private List<Text> labels = new ArrayList<Text> ();
    private Map<String, Object> expressions = new HashMap<String, Object> ();
    private IContext data = null;

    private transient ResourceBundle bundle;

    public CPBModel (final ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public List<Text> getLabels () {
        return labels;
    }
    public void setLabels (final List<Text> labels) {
        this.labels = labels;
    }

    public Map<String, Object> getExpressions () {
        return expressions;
    }
    public void setExpressions (final Map<String, Object> expr) {
        this.expressions = expr;
    }

    public IContext getData () {
        return data;
    }
    public void setData (final IContext data) {
        this.data = data;
    }

    public JSONObject toJson () throws JSONException, EvaluationException {
        JSONObject obj = new JSONObject ();
        IContext context = this.data;
        obj.put ("data", context);

        JSONObject labelsObj = new JSONObject ();
        for (Text label : this.labels) {
            // Keys are "label" plus the text id, so id 12 becomes "label12". Labels are rendered
            // against the current data and bundle at call time, and a repeated id overwrites the
            // earlier one.
            labelsObj.put ("label" + label.getTextId (), label.toJson (context, bundle));
        }
        obj.put ("labels", labelsObj);

        // These values were computed once during initialize, and toJson does not evaluate them
        // again.
        obj.put ("expressions", this.expressions);

        return obj;
    }

    public String toString () {
        return "CPBModel [data = " + data + ", labels = " + labels + ", expressions = " + expressions + "]";
    }
}
