/*
 * Resolves a resource-bundle key with optional parameters into display text. Each MessageParam is
 * turned into a string first, then the bundle pattern is formatted with them. The result is
 * returned as a string, wrapped in JSON, or appended as a [widget id, text] pair to a message
 * list.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class Message {
	private static final Log log = LogFactory.getLog(Message.class);
	private String messageKey;
	private ArrayList<MessageParam> messageParams;

	public String getMessageKey() {
		return messageKey;
	}

	public void setMessageKey(final String messageKey) {
		this.messageKey = messageKey;
	}

	public ArrayList<MessageParam> getMessageParams() {
		return messageParams;
	}

	public void setMessageParams(final ArrayList<MessageParam> messageParams) {
		this.messageParams = messageParams;
	}

	public void addMessageParam(final MessageParam... messageParams) {
		// The list is created lazily, so messageParams stays null until the first addMessageParam
		// call.
		if (this.messageParams == null) {
			this.messageParams = new ArrayList<MessageParam>();
		}
		for (final MessageParam mp : messageParams) {
			this.messageParams.add(mp);
		}
	}

	public JSONObject toJson(final IContext context, final ResourceBundle bundle) throws JSONException, EvaluationException {
		final JSONObject object = new JSONObject();
		object.put("message", toString(context, bundle));
		return object;
	}

	public String toString(final IContext context, final ResourceBundle bundle) throws EvaluationException {
		// Parameters are resolved before the key lookup, so an EvaluationException from a
		// parameter is thrown even when the key is missing.
		final ArrayList<Object> params = new ArrayList<Object>();
		if (messageParams != null) {
			for (final MessageParam param : messageParams) {
				params.add(param.toString(context, bundle));
			}
		}
		try {
			final String msgVal = bundle.getString(messageKey);
			// MessageFormat runs only when parameters exist. For example, "Max {0} chars" with one
			// param "10" gives "Max 10 chars", while a message without params is returned raw,
			// quotes and braces untouched.
			return (params.isEmpty()) ? msgVal : MessageFormat.format(msgVal, params.toArray());
		} catch (final MissingResourceException mre) {
			log.error("Error fetching key " + messageKey, mre);
			// A missing key is logged and rendered as "???" + key + "???", so the screen still
			// shows which key failed.
			return '?' + "??" + messageKey + '?' + "??";
		}
	}

	public void loadMessage(final int widgetId, final IContext context, final ResourceBundle bundle, final ArrayList<String[]> messages)
			throws EvaluationException {
		// Each call appends one pair to the caller's list; the widget id is stored as its decimal
		// string.
		messages.add(new String[] { String.valueOf(widgetId), toString(context, bundle) });
	}
}
