package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Widget;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.util.HashSet;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Removes required-field ids whose field name matches a regex and stores the reduced list back
 * into the context.
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The IgnoreRequired() function will remove any matching fields from being included in the required validation checks.")
@FunctionReturnDescription("This function returns a JSONArray of widget ids that will be included in the required validation checks.")
@FunctionReturnType("JSONArray")
@FunctionArguments(value = { 
		@FunctionArgument(name = "pattern", description = "Optional string used to match fields to ignore using their name. Default is '*' which matches all fields.", type = "JSONArray") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IgnoreRequired extends AFunction {

	@Override
	public Object evaluate(Object... objects) throws EvaluationException {
		
		IContext ctx = getContext();
		
		// get a list of fields that are required
		JSONArray requiredFields = UIContext3Util.getRequiredFields(ctx);
		// Nothing to remove, so return as is without compiling the pattern or rewriting the
		// context.
		if (requiredFields.length() == 0) {
			return requiredFields;
		}
		
		// get an optional pattern for ignoring fields, default to all
		String pattern = ".*";
		if (objects.length > 0) pattern = objects[0].toString();
		
		// Uses matches(), so the whole name must match: 'ADDR' leaves ADDR_LINE1 required,
		// 'ADDR.*' removes it. A bad pattern throws PatternSyntaxException.
		Pattern regex = Pattern.compile(pattern);
		
		ScreenDef screenDef = ctx.getScreenDef();
		
		// iterate widges and get ids for screen fields ignored using patterns
		HashSet<Integer> ignored = new HashSet<Integer>();
		for (Widget widget : screenDef.getWidgets()) {
			// Only AField widgets have names to test; other widgets are never ignored.
			if (widget instanceof AField) {
				String name = ((AField) widget).getName();
				// do not include fields without a name
				if (name != null && regex.matcher(name).matches()) {
					ignored.add(widget.getWidgetId());
				}
			}
		}
		
		// build a new array of fields left after ignoring some fields
		JSONArray filtered = new JSONArray();
		for(int i=0; i<requiredFields.length(); i++) {
			int current;
			try {
				// An entry that cannot be read as an int aborts the call before the context is
				// updated.
				current = requiredFields.getInt(i);
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
			if (!ignored.contains(current)) {
				filtered.put(current);
			}
		}
		
		// set the new array of fields as required fields for future required checks
		UIContext3Util.setRequiredFields(filtered, ctx);
		
		return filtered;
	}

}
