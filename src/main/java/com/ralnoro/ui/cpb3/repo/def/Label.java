/*
 * A Text that also reports whether its separator is shown, added to the JSON from Text.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Label extends Text {
	/**
	 * Defaults to true, so a separator is shown unless it is turned off.
	 */
	private boolean separatorVisible = true;

	public Label() {
	}

	public Label(final String text) {
		super(text);
	}

	public boolean isSeparatorVisible() {
		return separatorVisible;
	}

	public void setSeparatorVisible(final boolean separatorVisible) {
		this.separatorVisible = separatorVisible;
	}

	@Override
	public JSONObject toJson(final IContext context, final ResourceBundle bundle) throws JSONException, EvaluationException {
		// The flag is added after Text's JSON is built, so it overwrites any separatorVisible key
		// that Text might set.
		final JSONObject object = super.toJson(context, bundle);
		object.put("separatorVisible", separatorVisible);
		return object;
	}
}
