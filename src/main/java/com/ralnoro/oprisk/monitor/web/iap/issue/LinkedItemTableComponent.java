/*
 * Registers a page component named IssueLinkedItemTable for issue UI definitions and renders its
 * table through a JSP. Before delegating rendering, it sorts in place the list of linked items
 * that the UI context holds under the field's name. The JSP therefore sees the items ordered by
 * type and then by reference number, using a locale-aware collator.
 */
package com.ralnoro.oprisk.monitor.web.iap.issue;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.iap.LinkedPrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to list the items (assessment, control, event, KRI observation, questionnaire, risk, or scenario) that are linked to an issue.")
@ComponentExamples(@ComponentExample(description = "", xml="<field name=\"linkedItems\" type=\"component\" component-name=\"IssueLinkedItemTable\">\r\n" +
		" <label>\r\n"+    		 
		"  <message key=\"iap.issue.issueView.linkedItems.section.txt\" />\r\n"+                   		 
		" </label>\r\n"+                  
		"</field>"))
public class LinkedItemTableComponent extends JspComponent {
    /**
     * The component name passed here is the one that field definitions reference through
     * component-name, as in the example XML above.
     */
    public LinkedItemTableComponent() {
        super("IssueLinkedItemTable", IssueUIDefinitionType.TYPE_NAME, "/tiles/iap/issue/LinkedItemTableComponent.jsp");
    }
    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException {
        // Need to sort the items.
        UIContext uiContext = renderContext.getUIContext();
        // The cast is unchecked, so elements of another type fail only when the comparator reads
        // them; a missing value gives null and no sort happens.
        List<LinkedPrimaryBusinessObject> linkedObjects = (List<LinkedPrimaryBusinessObject>)uiContext.getValue(renderContext.getField().getName());
        if (linkedObjects != null) {            
            // Sorting mutates the list stored in the UI context, so the JSP rendered by
            // super.render reads the sorted order; the collator uses the UI context's locale.
            Collections.sort(linkedObjects, new LinkedObjectComparator(renderContext.getUIContext().getLocale()));
        }
        super.render(renderContext);
    }
    
    public static class LinkedObjectComparator implements Comparator<LinkedPrimaryBusinessObject> {        
        private Collator collator;
        public LinkedObjectComparator(Locale locale) {        
            this.collator = FrameworkServiceLocator.getCollator(locale);
        }
        @Override
        public int compare(LinkedPrimaryBusinessObject o1, LinkedPrimaryBusinessObject o2) {
            // Type decides first: for example, Control sorts before Risk. The reference number is
            // compared only when the collator finds the types equal.
            int result = collator.compare(o1.getType(), o2.getType());
            if (result == 0) {
                result = collator.compare(o1.getReferenceNumber(), o2.getReferenceNumber());
            }
            return result;
        }
    }    
}
