/*
 * Renders a field whose only output is its own label text. It writes that text straight into the
 * page and suppresses the framework's separate label and top padding, so the message spans the
 * screen's width instead of sitting in a label column.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

/**
 * This component allows us to provide a full-width message to any fields above or below it.
 * 
 */
@ComponentOwner(value = "usertwo")
@ComponentDescription(value = "This component renders the text provided in the label element "
		+ "spanning across the entire width of any fields above or below the LabelOnly field.")
public class LabelOnlyComponent extends WebScreenComponent {
	public static final String NAME = "LabelOnly";

	public LabelOnlyComponent() {
		super(NAME);
	}

	/**
	 * Render writes the field label text to the output
	 */
	@Override
	public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException,
			EvaluationException {

		Field field = renderContext.getField();
		// The label is resolved for the current UI context, so screen expressions inside the label
		// are evaluated before the text is written.
		String label = FieldUtil.getLabel(field, renderContext.getUIContext(), false);

		// The text is appended as it is, with no surrounding markup added by this component.
		renderContext.getOut().append(label);

	}

	/**
	 * Returning false stops the label from being drawn a second time, since render already writes
	 * it as the body.
	 */
	public boolean renderLabel(Field field, UIContext uiContext) throws EvaluationException {
		return false;
	}

	/**
	 * No top padding keeps the label flush with the field above it.
	 */
	public Boolean padTop() {
		return false;
	}

}
