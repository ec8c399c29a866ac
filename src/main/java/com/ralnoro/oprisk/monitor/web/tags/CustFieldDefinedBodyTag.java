/*
 * Buffers the tag body and writes it out only when the custom field named by the property
 * attribute is defined for its business object type. isEnabled splits the dotted property into a
 * business object type and a field name, then checks the map returned by
 * CustomFieldDescriptorManager. doStartTag and doEndTag each call isEnabled, so the lookup runs
 * twice for each use of the tag.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;

import java.io.IOException;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The body of this tag will only be included if the relevant custom field is defined
 */
public class CustFieldDefinedBodyTag
extends BodyTagSupport {
    private static final long serialVersionUID = 5078338533547854244L;
    Log log = LogFactory.getFactory().getInstance(CustFieldDefinedBodyTag.class);
    String propertyName;

    public String getProperty() {
        return propertyName;
    }

    public void setProperty(String name) {
        this.propertyName = name;
    }

    /**
     * Tokens are split on "." and counted by position, so for "cust.Risk.x_flag" the token at
     * position 1 gives the type "Risk" and the one at position 2 gives the field "x_flag". Tokens
     * after position 2 are ignored. A token that is blank after trimming assigns nothing but still
     * advances the position.
     */
    public boolean isEnabled(HttpServletRequest request) {
        boolean enabled = false;
        String root = getProperty();
        String key = root;
        log.debug("Checking custom field defintions" + key);
        StringTokenizer st = new StringTokenizer(key, ".");
        String businessObjectType = "";
        String fieldName = "";
        int i = 0;
        while (st.hasMoreTokens()) {
            String token = st
                    .nextToken()
                    .trim();
            if (token.length() > 0) {
                if (i == 1)
                    businessObjectType = token;
                if (i == 2) {
                    fieldName = token;
                }
            }
            i++;
        }
        // Get the map of the defined custom fields on this business object
        Map<String, FieldDescriptor> map = CustomFieldDescriptorManager
                .getCustFieldDescriptorsMap(businessObjectType);
        // Most fields need a single map key. A name starting "x_curr", such as "x_curr_loss",
        // counts as defined only when "x_curr_loss_amt", "x_curr_loss_baseamt", "x_curr_loss_cd"
        // and "x_curr_loss_dt" are all present.
        if (fieldName == null || !fieldName.startsWith("x_curr")) {
            enabled = map.containsKey(fieldName);
        }
        else {
            enabled = map.containsKey(fieldName + "_amt")
                    && map.containsKey(fieldName + "_baseamt")
                    && map.containsKey(fieldName + "_cd")
                    && map.containsKey(fieldName + "_dt");
        }
        return enabled;
    }

    @Override
    public int doStartTag()
            throws JspException {
        // EVAL_BODY_BUFFERED sends the body into a BodyContent rather than straight to the page,
        // and doEndTag copies it out.
        if (isEnabled((HttpServletRequest) pageContext.getRequest()))
            return EVAL_BODY_BUFFERED;
        else
            return SKIP_BODY;
    }

    /**
     * Returning SKIP_BODY here means the body is evaluated once.
     */
    public int doAfterBody()
            throws JspException {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag()
            throws JspException {
        if (isEnabled((HttpServletRequest) pageContext.getRequest()))
            try {
                // Prints the buffered body to the writer that encloses this tag. An IOException is
                // logged and the rest of the page is still processed.
                getPreviousOut().print(getBodyContent().getString());
            } catch (IOException ioe) {
                log.error("IOError flushing CustFieldDefinedBodyTag", ioe);
            }
        return EVAL_PAGE;
    }

    @Override
    public void release() {
        super.release();
        // Clears the property so a released instance holds no field reference.
        propertyName = null;
    }

}
