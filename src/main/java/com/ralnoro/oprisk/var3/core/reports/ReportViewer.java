/*
 * Shows one report in a modal dialog the size of the main frame, with a report-file field above
 * two tabs: an HTML rendering and a plain text area. setText loads the same contents into both
 * views. Switching back to the HTML tab renders whatever the text area holds, so edits made in the
 * text tab show up as HTML. Callers set the text and the filename, then call setVisible.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.components.dialog.JComponentDialog;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.html.HTMLDocument;

/**
 * Dialog that shows a report as HTML and as text.
 */
public class ReportViewer {

    /** Dialog to view reports. */
    JComponentDialog _dialog = null;

    /** HTML editor. */
    final JEditorPane _html = new JEditorPane();

    /** HTML document. */
    final HTMLDocument _htmlDoc = new HTMLDocument();

    /** Text report editor. */
    final JTextArea _text = new JTextArea();

    /** Report filename. */
    JTextField _reportFileTxt;

    static {
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }

    /**
     * Constructor.
     * @param filename the dialog title
     */
    public ReportViewer(String filename) {
        // HTML viewer
        _html.setDocument(_htmlDoc);
        // The HTML view is read-only, while the text area is left editable.
        _html.setEditable(false);
        _html.setContentType("text/html");
        JScrollPane scroller1 = new JScrollPane();
        scroller1.setViewportView(_html);
        scroller1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), 
                scroller1.getBorder()));
        // TEXT viewer
        JScrollPane scroller2 = new JScrollPane();
        scroller2.setViewportView(_text);
        scroller2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5), 
                scroller2.getBorder()));
        // The tab of the two views
        final JTabbedPane tabber = new JTabbedPane();
        tabber.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt)
            {
                // Index 0 is the HTML tab because it is added first; selecting it copies the text
                // area's current contents into the HTML pane, so an edit made in the text tab is
                // rendered on return.
                if (tabber.getSelectedIndex() == 0) {
                    _html.setText(_text.getText());
                    _htmlDoc.setPreservesUnknownTags(false);
                }
            }
        });
        tabber.add(ResourceManager.getString("RBK.Str.HTML.txt"), scroller1);
        tabber.add(ResourceManager.getString("RBK.Str.Text.txt"), scroller2);
        JPanel reportLocation = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        LabeledControl lc = UIControlFactory.getLabeledTextField(reportLocation,
                "RBK.Str.ReportFile.txt", "RBK.Str.ReportFile.txt");
        _reportFileTxt = lc.getTextField();
        JLabel reportFileLbl = lc.getLabel();
        // Ties the label to the field, so assistive tools announce the label for it.
        reportFileLbl.setLabelFor(_reportFileTxt);

        JPanel report = new JPanel(new BorderLayout());
        reportLocation.add(reportFileLbl);
        reportLocation.add(_reportFileTxt);
        report.add(reportLocation,BorderLayout.NORTH);
        report.add(tabber,BorderLayout.CENTER);
        // The constructor argument becomes the dialog title; the main frame is the owner, its size
        // is copied, and the dialog is then centred on screen.
        _dialog = new JComponentDialog(VaRSystemManager.getInstance().getMainFrame(),filename, report);
        _dialog.setSize(VaRSystemManager.getInstance().getMainFrame().getSize());
        _dialog.setModal(true);
        UIUtilities.centerOnScreen(_dialog);
    }

    /**
     * Sets the text for both viewer tabs.
     * @param contents the new report to display
     */
    public void setText(String contents) {
        // Both tabs receive the same string, so the text tab shows the raw markup that the HTML
        // tab renders.
        _html.setText(contents);
        _htmlDoc.setPreservesUnknownTags(false);
        _text.setText(contents);
    }

    /**
     * Sets the report filename.
     * @param reportFilename the new report filename
     */
    public void setReportFilename(String reportFilename) {
        _reportFileTxt.setText(reportFilename);
        _htmlDoc.setPreservesUnknownTags(false);
    }

    /**
     * Display the GUI.
     * @param state true to display, false to hide
     */
    public void setVisible(boolean state) {
        _dialog.setVisible(state);
    }
}
