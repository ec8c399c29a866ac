/*
 * Registers a JSP-rendered color picker under a fixed name and template path. On submit, it copies
 * the request parameter named after the formatted field name into the UI context, then defers to
 * the superclass update.
 */
package com.mivadex.cpb.customComponents;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;

public class ColorPickerJspComponent extends JspComponent {
    public ColorPickerJspComponent() {
        super("ColorPickerJspComponent", "/com/mivadex/cpb/customComponents/ColorPickerJspComponent.jsp");
    }

    @Override
    public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) throws EvaluationException {
        String fieldName = FieldUtil.formatFieldName(field.getName());
        String value = request.getParameter(fieldName);
        if (value != null) {
            uiContext.setValue(fieldName, value);
        }

        // The returned flag comes only from the superclass call; the result of setValue above is
        // not used.
        return super.updateContext(field, uiContext, request);
    }
}
