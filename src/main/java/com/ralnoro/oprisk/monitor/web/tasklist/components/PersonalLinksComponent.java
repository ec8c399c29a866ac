/*
 * Registers the personal links table as a page component that gets its rows through
 * PersonalLinkQueryAction and renders them with two tile pages.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.components;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.tasklist.PersonalLinkQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

 /** Component to display list of Personal Links from Home Page, that are specific to login user.
  */
@ComponentOwner("jdoe")
@ComponentDescription("Component to display list of Personal Links from Home Page, that are specific to login user.")
@ComponentExamples( { 
    // The component-name in this example is the same string that the constructor passes to the
    // superclass as the component name.
    @ComponentExample(xml = "<field name=\"Temp.links\" type=\"component\" component-name=\"PersonalLinksComponent\"/>")
    })    
public class PersonalLinksComponent extends CustomTableComponent {
    
    // Passes the shared PersonalLinkQueryAction instance with its LINKS value, the outer links
    // page, the inner table page and the table id personalLinksTable.
    public PersonalLinksComponent(){
        super("PersonalLinksComponent", null, PersonalLinkQueryAction.INSTANCE, 
                PersonalLinkQueryAction.LINKS, "/tiles/tasklist/links.jsp", 
                "/tiles/tasklist/linksTable.jsp", "personalLinksTable", false);
    }
}
