package com.ralnoro.oprisk.monitor.web.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <p>
 * This class is intended to enable a tag to know what its current position is within a {@link DisplayTableTag}.
 * </p>
 * <p>
 * Whether a child tag is being processed the first time around the display table loop is available through
 * {@link #isFirstIteration()}, and the parent {@link DisplayTableTag} through {@link #getDisplayTableTag()}.
 * The body is only evaluated on the first iteration, or when there is no enclosing {@link DisplayTableTag}.
 * </p>
 */
public abstract class DisplayTableChildTag
extends BodyTagSupport {
    private static final long serialVersionUID = -3342833306440584531L;

    private boolean firstIteration = true;
    private DisplayTableTag dtTag = null;

    protected boolean isFirstIteration() {
        return firstIteration;
    }

    protected DisplayTableTag getDisplayTableTag() {
        return dtTag;
    }

    @Override
    public int doStartTag()
            throws JspException {
        // The nearest enclosing DisplayTableTag is stored even when it is null, so
        // getDisplayTableTag returns null outside a table.
        DisplayTableTag tag =
                (DisplayTableTag) findAncestorWithClass(this, DisplayTableTag.class);
        dtTag = tag;
        if (tag != null) {
            // On later passes of the table loop the body is skipped and firstIteration becomes
            // false, so a child contributes only on the first pass.
            if (dtTag.isFirstIteration()) {
                firstIteration = true;
                return EVAL_BODY_BUFFERED;
            }
            else {
                firstIteration = false;
                return SKIP_BODY;
            }
        }
        return EVAL_BODY_BUFFERED;
    }
}
