package com.ralnoro.cui.web.tag.screen;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Provide a model associated with a screen preview dialog. This class
 * encapsulates information about widgets and their conditional expressions.
 * It contains utility functions for building this model.
 */
public class PreviewModel implements CUIConstants {
    //
    // Private data
    //
    private final ArrayList<String> condVisMsgs          = new ArrayList<String>();
    private final ArrayList<String> condReqMsgs          = new ArrayList<String>();
    private final ArrayList<String> condROMsgs           = new ArrayList<String>();

    /**
     * Construct...
     * @param screen    - Screen model for whom we are previewing
     * @param uiContext - Runtime execution environment
     * @param locale    - Current client locale
     *
     * @throws EvaluationException
     */
    public PreviewModel(Screen screen, UIContext uiContext, Locale locale)
        throws EvaluationException
    {
        // The bundle is looked up once for the client locale and reused for every message, so all
        // preview text comes out in one language.
        ResourceBundle bundle = RESOURCE_BUNDLE_SERVICE.getResourceBundle(locale);
        // The three lists are filled only here, at construction. The getters hand out these same
        // lists rather than copies, so a caller that changes a list changes the model.
        findConditionalWidgets(screen, condVisMsgs, condReqMsgs, condROMsgs, uiContext, bundle);

    }
    //
    // Public getters
    //
    public ArrayList<String> getConditionalVisibleMessages()    { return condVisMsgs; }
    public ArrayList<String> getConditionalRequiredMessages()   { return condReqMsgs; }
    public ArrayList<String> getConditionalReadOnlyMessages()   { return condROMsgs;  }
    /**
     * True when at least one widget has a non-constant visible, required or read-only expression.
     */
    public boolean isHasMessages() {
        return !condReqMsgs.isEmpty() ||
               !condVisMsgs.isEmpty() ||
               !condROMsgs.isEmpty();
    }

    /**
     * Recursively iterate through the contents of a ContentObjectContainer and,
     * for each contained Widget, build messages for the conditional result ArrayLists
     * condVisMsgs     - list of conditionally visible content objects
     * condReqMsgs     - list of conditionally required content objects
     * condROMsgs      - list of conditionally read-only fields
     *
     * @param contentObjCnr
     * @param condVisMsgs
     * @param condReqMsgs
     * @param condROMsgs
     * @param uiContext
     * @param bundle
     * @throws EvaluationException
     */
    protected void findConditionalWidgets(ContentObjectContainer contentObjCnr,
                                          ArrayList<String>     condVisMsgs,
                                          ArrayList<String>     condReqMsgs,
                                          ArrayList<String>     condROMsgs,
                                          UIContext             uiContext,
                                          ResourceBundle bundle) throws EvaluationException {
        // Walks depth-first in content order, so messages appear in the order the objects sit on
        // the screen.
        Object[] contentObjects = contentObjCnr.getContentObjects();
        for(int i=0; i<contentObjects.length; i++) {
            if(contentObjects[i] instanceof Widget) {
                Widget widget = (Widget)contentObjects[i];
                addToConditionalMessages(condVisMsgs, widget, widget.getVisibleExpression(), uiContext, bundle);
                addToConditionalMessages(condReqMsgs, widget, widget.getRequiredExpression(), uiContext, bundle);

                // Only Fields carry a read-only expression, so only Fields add read-only messages.
                if(widget instanceof Field) {
                    Field field = (Field)widget;
                    addToConditionalMessages(condROMsgs, widget, field.getReadOnlyExpression(), uiContext, bundle);
                }
            }
            // This is a separate test, not an else branch. An object that is both a Widget and a
            // container gets its own messages first, then its children's.
            if(contentObjects[i] instanceof ContentObjectContainer) {
                findConditionalWidgets((ContentObjectContainer)contentObjects[i], condVisMsgs, condReqMsgs, condROMsgs, uiContext, bundle);
            }
        }
    }

    /**
     * Add a message describing an conditional expression for the Widget
     * or Section passed in.
     * @param msgs       - the messages list with which to append
     * @param widget     - the widget/section for whom we are display conditional expressions.
     * @param expression - the conditional expression for this field
     * @param uiContext
     * @param bundle
     * @throws EvaluationException
     */
    private void addToConditionalMessages(ArrayList<String>  msgs,
                                          Widget             widget,
                                          Expression         expression,
                                          UIContext          uiContext,
                                          ResourceBundle bundle) throws EvaluationException {
        if(expression != null) {
            String exprStr = expression.toString();
            // Null expressions, and those whose text is exactly "true" or "false", are constants
            // rather than conditions, so they produce no message.
            if(!"true".equals(exprStr) && !"false".equals(exprStr)) {
                boolean isField = (widget instanceof Field);
                String msg = bundle.getString(isField ? "cpb.field.fmt.txt" : "cpb.section.fmt.txt");

                // Any widget that is not a Field is cast to Section. A widget of another type
                // would throw ClassCastException here.
                String label = isField ? FieldUtil.getLabel((Field)widget, uiContext) : ((Section)widget).getLabel(uiContext);
                // {0} is the label and {1} the widget ID. The result reads as the formatted
                // prefix, then " -- ", the localized test-expression text, ": " and the expression
                // in double quotes.
                msg = MessageFormat.format(msg, new Object[]{ label, widget.getID() }) +
                        " -- " + bundle.getString("cpb.testExpression.txt") + ": \"" + expression + "\"";
                msgs.add(msg);
            }
        }
    }
}
