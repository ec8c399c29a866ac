/*
 * Builds a read-only HTML help panel and shows it in a non-modal dialog. The help text comes from
 * a resource format filled with a help location and credentials, taken from properties or from the
 * class defaults. The panel is created once and then reused. Links clicked in it are opened
 * through the browser utility on the main frame.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;

import java.awt.BorderLayout;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HelpPanel extends JPanel {

    public  static final String DEFAULT_HELP_URL = "http://docs.example/documentation/onlinedoc/securedoc/index_opriskvar.html";
    public  static final String DEFAULT_HELP_USER = "helpuser";
    public  static final String DEFAULT_HELP_PASSWORD = "<HELP_PASSWORD>";
    /**
     * Shared instance, created on the first getInstance call and reused by every later call, so
     * the help text is built only once.
     */
    private static HelpPanel _helpPanel = null;

    /**
     * The dialog always shows the same panel instance, so whatever that panel displays carries
     * over between openings.
     */
    public static void showHelpPanel(){
        UserMessage.showPlainDialog(
                null, // parent dialog
                getInstance(), // message panel to display
                ResourceManager.getString("UC.HelpContentsTitle.txt"), // tile of the dialog
                BorderFactory.createEmptyBorder(1, 1, 10, 1), // border around content panel
                BorderFactory.createMatteBorder(0, 1, 1, 1, Properties_CMP.COLOR_SECTION_BORDER), // border around button bar
                false // isModal
            );
    }
 
    public static HelpPanel getInstance(){
        if(null == _helpPanel){
            _helpPanel = new HelpPanel();
        }
        return _helpPanel;
    }


    /**
     * The help text is read and formatted here, once, so property changes made after construction
     * are not seen by the shared instance.
     */
    public HelpPanel(){
        JEditorPane pane = createHtmlPane();
        pane.setText(getHelpContent());
        add(pane, BorderLayout.CENTER);
    }
    
    private JEditorPane createHtmlPane(){
        JEditorPane pane = new JEditorPane();
        pane.setContentType("text/html");
        pane.setEditable(false);                                 
        pane.addHyperlinkListener(new HyperlinkListener() {                   
             public void hyperlinkUpdate(HyperlinkEvent e) {
                 // Only ACTIVATED events open the link; ENTERED and EXITED events from hovering
                 // are ignored.
                 if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED){
                      try {                           
                          JFrame frame = (JFrame)CProcess.getMainProcess().getMainSession().getVDesktop().getFrame();
                          BrowserUtility.display(frame.getGlassPane(), e.getURL().toString());
                      } catch (Exception ex) {
                          // Any failure to open the link is logged at INFO with the URL and shown
                          // to the user, so the panel stays usable.
                          CProcess.getMainProcess().getLogger().log(Level.INFO, e.getURL().toString(), ex);                     
                          UserMessage.showInformationDialog(null, ex.getLocalizedMessage());
                      }                 
                 }
             }
         });
        
        return pane;
    }
    
    private String getHelpContent(){
        String url       = PropertyManager.getStringProperty("HelpUrl");
        String user      = PropertyManager.getStringProperty("HelpId");
        String pword     = PropertyManager.getStringProperty("HelpPd");
        String helpMessageKey;
        // Defaults apply only when all three properties are empty; if just one is set, the other
        // two stay empty.
        if(url.isEmpty() && user.isEmpty() && pword.isEmpty()){
            url  = DEFAULT_HELP_URL;
            user = DEFAULT_HELP_USER;
            pword= DEFAULT_HELP_PASSWORD;
        }
        // The exact match is checked before trimming, so a configured URL equal to the default
        // also gets the default message.
        if(url.equals(DEFAULT_HELP_URL)){
            helpMessageKey = "UC.DefaultHelpContents.fmt"; 
        } else {
            helpMessageKey = "UC.CustomHelpContents.fmt";
            url = url.trim();
            String lowerUrl = url.toLowerCase();
            if(!lowerUrl.startsWith("http://") && !lowerUrl.startsWith("https://")){
                url = "http://" + url;
            }
        }
        return ResourceManager.getString(helpMessageKey, url, user, pword);
    }
}
