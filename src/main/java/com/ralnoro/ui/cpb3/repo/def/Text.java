package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ResourceBundle;

/**
 * A text shown on a screen (label, help). It is either a plain text or, when a message key is
 * set, a message from the resource bundle. The screen definition numbers each text (textId) and
 * the screen refers to it by that number.
 */
public class Text extends Message {

	private String text;
	private int textId;

	public Text() {
	}

	public Text(final String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public int getTextId() {
		return textId;
	}

	public void setTextId(final int textId) {
		this.textId = textId;
	}

	@Override
	public String toString(final IContext context, final ResourceBundle bundle) throws EvaluationException {
		if (getMessageKey() == null) {
			return text;
		}
		return super.toString(context, bundle);
	}
}
