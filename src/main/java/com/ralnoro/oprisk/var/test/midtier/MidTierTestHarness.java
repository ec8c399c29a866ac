/*
 * Runs a Swing window for exercising midtier API methods one by one: the user picks a service,
 * then an API method, edits that method's parameter panel and presses submit to see its output.
 * main starts the host process in API test mode with a look-and-feel argument, and run builds the
 * frame, after which init assembles the top, parameter, results and submit panels in a fixed
 * order. Choosing a service rebuilds the API combo box with that service's ApiTestService
 * instances, and choosing an API swaps its lazily built panel into the parameter area. Submitting
 * clears the shared results text area and lets the selected test append to it.
 */
package com.ralnoro.oprisk.var.test.midtier;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceCreateFullDV;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceCreateIncrementalDV;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetDataStore;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetDataStores;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetFullDataVersion;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetFullDataVersions;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetIncrementalDataVersion;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetIncrementalDataVersions;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceGetLosses;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceLoadData;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceSetIntervals;
import com.ralnoro.oprisk.var.test.midtier.dataservice.DataServiceValidateDataVersion;
import com.ralnoro.oprisk.var.test.midtier.projectservice.ProjectServiceGetProject;
import com.ralnoro.oprisk.var.test.midtier.projectservice.ProjectServiceGetProjects;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Framework Dialog to help test VaR functionality
 */

public class MidTierTestHarness {
  /**
   * Service names double as combo box items and as the keys serviceChanged compares against.
   */
  private static final String DATA_STORE_SERVICE = "Data Store Service";
  private static final String PROJECT_SERVICE = "Project Service";

  //main UI components
  private JFrame _dialog;
  private JPanel _apiPanel;
  private JPanel _nestedApiPanel;
  private JPanel _resultsPanel;
  private JPanel _topPanel;
  private JPanel _submitPanel;

  private JComboBox _serviceCB;
  private JComboBox _apiCB;
  /**
   * Widest of the three top-panel labels, used as an extra left inset so the lower panels line up
   * under the combo boxes.
   */
  private int _topPanelMargin = 0;

  /**
   * Connection mode chooses the host label: only "http client" shows "VaR Midtier Host:", any
   * other mode shows the metadata server wording.
   */
  private String _connectionMode;
  private String _host;
  private String _port;

  private JTextArea _output;

  //Main method used when running this directly
  public static void main(String[] args) throws Exception {
    AbstractSystemManager.installSystemManager(new VaRSystemManager());
    CProcess.sINTERNAL_API_TEST_MODE = true;

    //Append the Nimbus look and feel to the given args
    String[] newArgs = new String[args.length + 1];
    // Copies the caller's arguments and adds the look-and-feel setting as the last one before
    // handing them to CProcess.main.
    for (int i = 0; i < args.length; ++i) {
      newArgs[i] = args[i];
    }
    newArgs[newArgs.length - 1] = "LookAndFeel=com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel";
    CProcess.main(newArgs);
  }

  private MidTierTestHarness(){ }

  public MidTierTestHarness(String mode, String host, String port) {
    _connectionMode = mode;
    _host = host;
    _port = port;
  }

  public void run() throws Exception{
    try {
      _dialog = new JFrame();
      _dialog.setTitle("VaR Midtier API Tester");
      // Closing is routed through the window listener to terminate, so the main process stops
      // together with the frame.
      _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      _dialog.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent event) {
          terminate();
        }
      });
      init();
      _dialog.pack();
      // The fixed 850x600 size replaces the packed size, and centering afterwards moves it from
      // the origin to the screen centre.
      _dialog.setBounds(new Rectangle(850, 600));
      UIUtilities.centerOnScreen(_dialog);
      _dialog.setVisible(true);
    } catch (Exception e) {
      System.out.println(StringUtility.getStackTrace(e));
      throw e;
    }

  }

  public void terminate() {
    _dialog.dispose();
    CProcess.getMainProcess().terminate();
  }

  private void init() {
    GridBagConstraints gbc = new GridBagConstraints();

    Container contentPane = _dialog.getContentPane();
    contentPane.setLayout(new GridBagLayout());
    JPanel p = (JPanel) contentPane;

    // Order matters: the top panel sets _topPanelMargin, which the insets below read, and it must
    // exist before the API combo box is rebuilt.
    createTopPanel(p);
    createApiPanel();
    createResultsPanel();
    createSubmitPanel();

    UIUtilities.setCons(gbc, 0, 0, 2, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(10, 10, 5, 10));
    p.add(_topPanel, gbc);

    //Set the left margin of these (and South component) to shift them to the right and line up directly underneath apiCB
    UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0d, 1.0d, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(0, 10 + _topPanelMargin, 0, 10));
    p.add(_apiPanel, gbc);
    UIUtilities.setCons(gbc, 1, 1, 1, 1, 1.0d, 1.0d, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 10));
    p.add(_resultsPanel, gbc);

    //Set left margin of submit button to line it up with the left edge of API ComboBox
    UIUtilities.setCons(gbc, 0, 3, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
        new Insets(0, 10 + _topPanelMargin, 10, 10));
    p.add(_submitPanel, gbc);

    //Selected for initial run
    if(_serviceCB.getItemCount() > 0) {
      _serviceCB.setSelectedIndex(0);
    }
  }

  private void createTopPanel(JPanel mp) {
    GridBagConstraints gbc = new GridBagConstraints();

    _topPanel = new JPanel(new GridBagLayout());

    String hostLabelTxt = "VaR Midtier Host:";
    JLabel hostAnnotation = new JLabel();
    // Any mode other than "http client" relabels the host field and adds a note that no midtier is
    // used.
    if (!_connectionMode.equals("http client")) {
      hostLabelTxt = "Metadata Server:";
      hostAnnotation = new JLabel("(" + "Desktop BI" + ", No VaR Midtier)");
    }

    JLabel hostL = new JLabel(hostLabelTxt);
    JTextField hostTF = new JTextField();
    hostTF.setText(_host);
    JLabel portL = new JLabel(" / Port:");
    JTextField portTF = new JTextField();
    portTF.setText(_port);

    JLabel serviceL = new JLabel("Midtier Service:");
    _serviceCB = new JComboBox();
    JLabel apiL = new JLabel("API Method:");

    // The first API combo box is empty; serviceChanged replaces it with a filled one.
    createApiComboBox();
    // Items are added before the action listener is attached, so the automatic selection of the
    // first item does not call serviceChanged while the parameter and results panels are still
    // unbuilt.
    _serviceCB.addItem(DATA_STORE_SERVICE);
    _serviceCB.addItem(PROJECT_SERVICE);

    hostTF.setColumns(15);
    portTF.setColumns(6);
    // Host and port are shown for reference only and cannot be edited here.
    hostTF.setEditable(false);
    portTF.setEditable(false);

    _serviceCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        serviceChanged();
      }
    });

    UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.EAST, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 0));
    _topPanel.add(hostL, gbc);

    UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 5, 0));
    _topPanel.add(hostTF, gbc);

    UIUtilities.setCons(gbc, 2, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.EAST, GridBagConstraints.NONE,
        new Insets(0, 5, 5, 5));
    _topPanel.add(portL, gbc);

    UIUtilities.setCons(gbc, 3, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0, 5, 5, 0));
    _topPanel.add(portTF, gbc);

    UIUtilities.setCons(gbc, 4, 0, 1, 1, 1.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0, 5, 5, 0));
    _topPanel.add(hostAnnotation, gbc);

    UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0d, 0.0d, GridBagConstraints.EAST, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 0));
    _topPanel.add(serviceL, gbc);

    UIUtilities.setCons(gbc, 1, 1, 3, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 5, 0));
    _topPanel.add(_serviceCB, gbc);

    UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0d, 0.0d, GridBagConstraints.EAST, GridBagConstraints.NONE,
        new Insets(0, 0, 5, 0));
    _topPanel.add(apiL, gbc);

    // Queued on the event thread, this selection runs after the current event finishes and again
    // fires serviceChanged, rebuilding the API list.
    SwingUtilities.invokeLater(new Runnable () {
      public void run() {
        _serviceCB.setSelectedItem(DATA_STORE_SERVICE);
      }
    });

    // Takes the widest of the host, service and API labels, since all three share the first grid
    // column.
    _topPanelMargin = hostL.getPreferredSize().width;
    if (_topPanelMargin < serviceL.getPreferredSize().width) {
      _topPanelMargin = serviceL.getPreferredSize().width;
    }
    if (_topPanelMargin < apiL.getPreferredSize().width) {
      _topPanelMargin = apiL.getPreferredSize().width;
    }
  }

  //Create API ComboBox, if it already exists remove it and all action listeners
  private JComboBox createApiComboBox() {
    JComboBox previousApiCB = _apiCB;
    if (_apiCB != null) {
      // Detaching every listener keeps the discarded combo box from calling apiChanged again.
      ActionListener[] al = _apiCB.getActionListeners();
      for (int i = 0; i < al.length; ++i) {
        _apiCB.removeActionListener(al[i]);
      }
    }
    _apiCB = new JComboBox();
    _apiCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apiChanged();
      }
    });
    GridBagConstraints gbc = new GridBagConstraints();
    UIUtilities.setCons(gbc, 1, 2, 0, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(0, 5, 5, 0));
    // The new combo box takes the API row beside its label; the old one is removed afterwards so
    // only one sits in that slot.
    _topPanel.add(_apiCB, gbc);
    //if _previous Api Exists remove it to prevent stacking of components in the topPanel
    if (previousApiCB != null) {
      _topPanel.remove(previousApiCB);
      //clearing its children is not strictly needed, it only helps GC
      previousApiCB.removeAll();
    }
    return _apiCB;
  }

  //Set the Api's ComboBox based on the service selected
  private void serviceChanged() {
    // A fresh combo box is built on each service change, so the API list never accumulates items
    // from earlier services.
    createApiComboBox();
    if ( _serviceCB.getSelectedItem() != null && _serviceCB.getSelectedItem().equals(DATA_STORE_SERVICE)) {
      // Adding the first item to the empty box selects it, which fires apiChanged and shows that
      // method's panel at once.
      _apiCB.addItem(new DataServiceGetDataStores());
      _apiCB.addItem(new DataServiceGetDataStore());
      _apiCB.addItem(new DataServiceGetIncrementalDataVersions());
      _apiCB.addItem(new DataServiceGetFullDataVersions());
      _apiCB.addItem(new DataServiceGetIncrementalDataVersion());
      _apiCB.addItem(new DataServiceGetFullDataVersion());
      _apiCB.addItem(new DataServiceCreateIncrementalDV());
      _apiCB.addItem(new DataServiceCreateFullDV());
      _apiCB.addItem(new DataServiceSetIntervals());
      _apiCB.addItem(new DataServiceGetLosses());
      _apiCB.addItem(new DataServiceLoadData());
      _apiCB.addItem(new DataServiceValidateDataVersion());
    } else if (_serviceCB.getSelectedItem() != null && _serviceCB.getSelectedItem().equals(PROJECT_SERVICE)) {
        _apiCB.addItem(new ProjectServiceGetProjects());
        _apiCB.addItem(new ProjectServiceGetProject());
      }
    // Validation is needed because a component was swapped inside the top panel after it was laid
    // out.
    _dialog.getContentPane().validate();
    _topPanel.validate();
    _apiCB.validate();
    _apiCB.repaint();
  }

  /**
   * Swaps in the selected test's cached panel, so values typed into a test's parameters remain
   * when the user returns to it.
   */
  private void apiChanged() {
    if (_nestedApiPanel != null) {
      String currentKey = _serviceCB.getSelectedItem().toString() + _apiCB.getSelectedItem().toString();
      _nestedApiPanel.removeAll();
      if (_apiCB.getSelectedItem() != null) {
        _nestedApiPanel.add(((ApiTestService) _apiCB.getSelectedItem()).getPanel(), BorderLayout.CENTER);
      }

    }
    // Clears results from the previously selected method so old output is not shown against the
    // new one.
    _output.setText("");
    _nestedApiPanel.invalidate();
    _dialog.getContentPane().validate();
    _dialog.getContentPane().repaint();
  }

  public JPanel createApiPanel() {
    _apiPanel = new JPanel(new BorderLayout());
    _apiPanel.setBorder(BorderFactory.createTitledBorder("Method Parameters"));
    _nestedApiPanel = new JPanel(new BorderLayout());
    JScrollPane sp = new JScrollPane(_nestedApiPanel);
    _apiPanel.add(sp, BorderLayout.CENTER);
    // Zero preferred size lets the equal GridBag weights split the width between this panel and
    // the results panel regardless of content size.
    Dimension d = _apiPanel.getPreferredSize();
    d.width = 0;
    d.height = 0;
    _apiPanel.setPreferredSize(d);
    return _apiPanel;
  }

  public void createResultsPanel() {
    _resultsPanel = new JPanel(new BorderLayout());
    _resultsPanel.setBorder(BorderFactory.createTitledBorder("Results"));

    _output = new JTextArea();
    _output.setEditable(false);
    // The text area and scroll pane are made transparent so the results show the panel background
    // instead of a white field.
    _output.setBackground(null);
    _output.setOpaque(false);

    JScrollPane sp = new JScrollPane(_output);
    sp.setOpaque(false);
    sp.getViewport().setOpaque(false);
    sp.setBackground(null);
    sp.getViewport().setBackground(null);

    _resultsPanel.add(sp, BorderLayout.CENTER);

    Dimension d = _resultsPanel.getPreferredSize();
    d.width = 0;
    d.height = 0;
    _resultsPanel.setPreferredSize(d);
    // Reads the frame's content pane, so _dialog must already exist, which run guarantees before
    // init.
    _resultsPanel.setBackground(new Color(_dialog.getContentPane().getBackground().getRGB()));
  }

  public void submitIt() {
    // Clears earlier output, then brackets whatever the selected test appends between a header and
    // a "Finished" line; an API method must be selected.
    _output.setText("---Submitting " + _apiCB.getSelectedItem().toString() + "---");
    _output.append("\n");
    ((ApiTestService) _apiCB.getSelectedItem()).submitIt(_output);
    _output.append("\n");
    _output.append("--- Finished ---");
  }

  /**
   * Creates the panel holding the submit button
   */
  public void createSubmitPanel() {
    GridBagConstraints gbc = new GridBagConstraints();

    //Setup panel
    _submitPanel = new JPanel();
    JButton submitIt = new JButton("Submit request to VaR Midtier");
    submitIt.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        submitIt();
      }
    });

    JPanel bp = new JPanel(new GridBagLayout());
    UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
        new Insets(0, 0, 0, 0));
    bp.add(submitIt, gbc);
    _submitPanel.add(bp, BorderLayout.SOUTH);
    // Zero preferred width keeps the submit panel from widening its column while keeping the
    // button's height.
    _submitPanel.setPreferredSize(new Dimension(0, _submitPanel.getPreferredSize().height));
  }

}
