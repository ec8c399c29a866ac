package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.cmp.utilities.UIUtilities_CMP;
import com.ralnoro.graphics.silk.GTableComponent;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.VarTreeNodeInterface;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

public class UIUtilities extends UIUtilities_CMP {

  static {
    // The bundles are loaded when the class loads, so the ResourceManager keys used below resolve
    // on the first call.
    ResourceManager.loadBundle(VarUtilityKeys.class);
    ResourceManager.loadBundle(EMVBundleKeys.class);
  }

  private static final int MINIMUM_SCREEN_WIDTH = 1024;

  private static Font _textFieldFont = null;
  /**
   * Lazily filled by getTranslatedDisplayNamesFromServer. It is volatile, so other threads see the
   * reference once it is assigned.
   */
  private static volatile HashMap _translatedDisplayNamesFromServer = null;

  /**
   *
   * @param pComponent the component to center on the screen
   */
  public static void centerOnScreen(Component pComponent) {

    final Toolkit toolKit = Toolkit.getDefaultToolkit();
    final Dimension dim = toolKit.getScreenSize();
    final Dimension dim1 = pComponent.getSize();
    // Uses the component's current size, so set the size before calling this.
    pComponent.setLocation((dim.width - dim1.width) / 2, (dim.height - dim1.height) / 2);
  }

  /**
   * Sets comp to the size of the screen minus 200 pixels in each dimension (at least 800x600). If the width of the screen is at most 1024 then the component is maximized when shown.
   *
   * @param comp
   */
  public static void setSizeToFitWithinScreen(Component comp) {
    // Create screen size
    final Toolkit toolKit = Toolkit.getDefaultToolkit();
    final Dimension dim = toolKit.getScreenSize();
    // Set the size of the component
    comp.setSize(Math.max(dim.width - 200, 800), Math.max(dim.height - 200, 600));
    if (dim.width <= MINIMUM_SCREEN_WIDTH) {
      // The listener removes itself on the first show, so only that first display is maximized. A
      // component that is not a Frame is only resized.
      comp.addComponentListener(new ComponentListener() {

        public void componentResized(ComponentEvent e) {
          if (((Component) e.getSource()).isVisible()) {
          }
        }

        public void componentMoved(ComponentEvent e) {
        }

        public void componentShown(ComponentEvent e) {
          if (((Component) e.getSource()).isVisible()) {
            if (e.getSource() instanceof Frame)
              ((Frame) e.getSource()).setExtendedState(Frame.MAXIMIZED_BOTH);
            ((Component) e.getSource()).removeComponentListener(this);
          }
        }

        public void componentHidden(ComponentEvent e) {
        }
      }
      );
    }

  }

  /**
  * Recursive call to enable or disable component and all of its children
  * @param pComponent the starting point of a component tree
  * @param pEnabled the enabled value to set all components in the tree
  */
  public static void setAllEnabled(Component pComponent, boolean pEnabled) {
    // JLabels and everything under them are left unchanged.
    if (pComponent == null || pComponent instanceof JLabel)
      return;
    pComponent.setEnabled(pEnabled);

    if (pComponent instanceof Container) {
      final Container lContainer = (Container) pComponent;
      for (int i = 0; i < lContainer.getComponentCount(); i++) {
        setAllEnabled(lContainer.getComponent(i), pEnabled);
      }
    }

  }

  /**
   *
   * @param pValue
   * @return
   */
  public static double getDouble(String pValue) {
    // A null input becomes "" and unparseable text becomes " ". Neither parses, so both end as -1.
    pValue = String.valueOf(unFormatAmount(pValue));
    try {
      return StringUtility.getDoubleFromIEEE(pValue);
    } catch (NumberFormatException e) {
    }
    // -1 is the "no value" result, shared with getInt. A real -1 cannot be told apart from it.
    return -1;
  }

  public static void setChangeByUserColor(Component pComponent, boolean pIsChangeByUser) {
    if (pIsChangeByUser) {
      pComponent.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
      pComponent.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
    } else {
      pComponent.setBackground(Properties.COLOR_TEXT_BG);
      pComponent.setForeground(Properties.COLOR_TEXT_FG);
    }
  }

  public static Image scaleImage(Image imageToScale, int scaledWidth, int scaledHeight) {
    return imageToScale.getScaledInstance(scaledWidth, scaledHeight, Image.SCALE_SMOOTH);
    //SCALE_FAST, SCALE_REPLICATE, SCALE_DEFAULT are possible instead of SCALE_SMOOTH.
  }

  public static void setChangeByUserColor(JComboBox pComponent, boolean pIsChangeByUser) {
    if (pIsChangeByUser)
      pComponent.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
    else
      pComponent.setForeground(Properties.COLOR_TEXT_FG);
  }

  /**
   * Example: getDifferenceOfAmount(500, -1) returns 500, because the -1 counts as 0.
   */
  public static long getDifferenceOfAmount(long pAmount1, long pAmount2) {
    return calculateAmount(pAmount1) - calculateAmount(pAmount2);
  }

  public static double getDifferenceOfAmount(double pAmount1, double pAmount2) {
    return calculateAmount(pAmount1) - calculateAmount(pAmount2);
  }

  public static int getDifferenceOfAmount(int pAmount1, int pAmount2) {
    return calculateAmount(pAmount1) - calculateAmount(pAmount2);
  }

  /**
   *
   * @param pValue
   * @return
   */
  public static int getInt(String pValue) {
    int lRetVal = -1;
    try {
      lRetVal = Integer.parseInt(pValue);
      return lRetVal;
    } catch (NumberFormatException e) {
    }
    return -1;
  }

  /**
   * Maps the -1 "no value" sentinel to 0, so a genuine -1 also counts as 0.
   */
  public static long calculateAmount(long pValue) {
    if (pValue == -1) {
      return 0;
    }
    return pValue;
  }

  public static double calculateAmount(double pValue) {
    if (pValue == -1) {
      return 0;
    }
    return pValue;
  }

  public static int calculateAmount(int pValue) {
    if (pValue == -1) {
      return 0;
    }
    return pValue;
  }

  /**
   * Recursive call to set colors of the component to default. JLabels are skipped and keep their colors.
   */
  public static void resetForeground(Component pComponent) {
    if (pComponent == null || pComponent instanceof JLabel)
      return;
    if (pComponent instanceof Container) {
      final Container lContainer = (Container) pComponent;
      for (int i = 0; i < lContainer.getComponentCount(); i++) {
        UIUtilities.resetComponentColors(lContainer.getComponent(i), pComponent);
      }
      // Colors are compared by reference, so only components holding the same
      // COLOR_TEXT_CHANGED_FG instance are reset. Children are reset before the container.
      if (lContainer.getForeground() == Properties.COLOR_TEXT_CHANGED_FG) {
        pComponent.setForeground(Properties.COLOR_TEXT_FG);
        // A button keeps its own background here. In resetComponentColors, a nested button takes
        // the originating component's background instead.
        pComponent.setBackground(pComponent instanceof AbstractButton ? pComponent.getBackground() : Properties.COLOR_TEXT_BG);
      }
    }
  }

  /**
   * Set the component's style to the current SILK style so it matches between matrix and histogram views.
   */
  public static void setSilkStyle(BaseElementComponent bec) {
    // Both overloads read the same global current style, so matrix and histogram views match.
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc = (StyleCollection) global.getPropertyValue(48);
    Style myStyle = sc.getCurrentStyle();
    bec.setStyle(myStyle);
  }

  public static void setSilkStyle(GTableComponent gtc) {
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc = (StyleCollection) global.getPropertyValue(48);
    Style myStyle = sc.getCurrentStyle();
    gtc.setStyle(myStyle);
  }

  /**
   * Recursive call to set colors of the component to default. JLabels are skipped and keep their colors.
   */

  private static void resetComponentColors(Component compToChange, Component originatingComp) {
    if (compToChange == null || compToChange instanceof JLabel)
      return;
    if (compToChange instanceof Container) {
      final Container lContainer = (Container) compToChange;
      for (int i = 0; i < lContainer.getComponentCount(); i++) {
        UIUtilities.resetComponentColors(lContainer.getComponent(i), originatingComp);
      }
      if (lContainer.getForeground() == Properties.COLOR_TEXT_CHANGED_FG) {
        compToChange.setForeground(Properties.COLOR_TEXT_FG);
        compToChange.setBackground(compToChange instanceof AbstractButton ? originatingComp.getBackground() : Properties.COLOR_TEXT_BG);
      }
    }
  }

  /**
   *
   * @param pAmount
   * @return
   */
  public static String unFormatAmount(String pAmount) {
    Number lNumber = null;
    if (pAmount == null)
      return "";
    try {
      // Parsing uses the system locale and reads only the leading number. In a US locale,
      // "1,234.5" gives 1234.5 and "12abc" gives 12. Whole numbers come back as a Long, so "1,234"
      // gives "1234".
      lNumber = NumberFormat.getNumberInstance(Properties.SYSTEM_LOCALE).parse(pAmount);
    } catch (ParseException pEx) {
      return " ";
    }
    return lNumber.toString();

  }

  /**
   * Walks the node tree and removes all children, data, references, etc and calls dispose on tree nodes
   *
   * @param node
   */
  public static void cleanNode(DefaultMutableTreeNode node) {
    if (node == null)
      return;

    // Children are cleaned from last to first, and each subtree is cleaned before the node's own
    // dispose and removeAllChildren.
    int i = node.getChildCount();
    while (--i >= 0) {
      cleanNode((DefaultMutableTreeNode) node.getChildAt(i));
    }

    if (node instanceof VarTreeNodeInterface)
      ((VarTreeNodeInterface) node).dispose();
    node.removeAllChildren();

    Object obj = node.getUserObject();
    if (obj instanceof DataValue) {
      ((DataValue) obj).dispose();
    }
    node.setUserObject(null);
  }

  /**
   * This method will check to see if the comp is null or does not have a parent. If it does have a parent it will remove the comp from the parent.
   *
   * @param comp
   */
  public static void removeComponentFromParent(Component comp) {
    if (comp != null && comp.getParent() != null) {
      comp.getParent().remove(comp);
    }
  }

  /**
   * Recursively removes all child components from comp and from each of its sub containers.
   *
   * @param comp
   */
  public static void releaseAllComponentsAndSubs(Component comp) {
    if (comp == null || !(comp instanceof Container)) {
      // Recursion exit point
      return;
    }
    Container cont = (Container) comp;
    // Deepest containers are emptied first, from the last child to the first.
    int i = cont.getComponentCount();
    while (--i >= 0) {
      UIUtilities.releaseAllComponentsAndSubs(cont.getComponent(i));
    }
    cont.removeAll();
  }

  /**
   * This method will take a dimension object that size it wants an object to take up within the screen and check the utility function for the screen size. If the dimensions given are larger than
   * either of the screen dimensions then the UI will resize down the dimension coming in to fit within those dimensions.
   *
   * @param dimensionToFit
   */
  public static Dimension shrinkIfGreaterThanScreenSize(Dimension dimensionToFit) {
    final Toolkit toolKit = Toolkit.getDefaultToolkit();
    final Dimension screenSize = toolKit.getScreenSize();
    int oldHeight = dimensionToFit.height;
    int oldWidth = dimensionToFit.width;
    if (oldHeight > screenSize.height) {
      oldHeight = screenSize.height;
    }
    if (oldWidth > screenSize.width) {
      oldWidth = screenSize.width;
    }
    return new Dimension(oldWidth, oldHeight);
  }

  /**
   * Set the location point on the screen taking into account the size of the dialog and the bounds of the screen. The original dialog box placement point is translated if it overflows the screen.
   * The dialog height and width are also checked to see if it will fit on the current screen resolution. Note, this function will NOT preserve the placement location if it would overflow and lock
   * the dialog in position at the very top and/or left respectively. The only time the dialog will have a different placement from the passed function is one or either dimension of the dialog
   * exceeds its same dimension of the screen in which case the dialog placement is moved by just enough in the respective dimension(s) so that the top and/or left of dialog is still visible.
   *
   * @param placement
   * @param dim
   * @return Point
   */
  public static Point setOnScreen(Point placement, Dimension dim) {
    // The translate branches change the caller's Point, while the clamp-to-zero branches return a
    // new Point. A dialog at least as tall or wide as the screen is not moved on that axis.
    final Toolkit t = Toolkit.getDefaultToolkit();
    final Dimension screenSize = t.getScreenSize();
    final double bottomEdgeTranslateBuffer = 25;
    double offset = 0.0;
    // First check height if over then set x or y
    if (dim.getHeight() < screenSize.getHeight()) {
      // If top left of dialog is off top of the screen
      if (placement.getY() < 0.0) {
        placement = new Point(placement.x, 0);
      } // If bottom of dialog is off bottom of the screen
      else if ((placement.getY() + dim.getHeight()) > screenSize.getHeight()) {
        // The bottom gets an extra 25-pixel margin. Example: screen height 768, y 600 and height
        // 300 give an offset of 157, so y becomes 443.
        offset = placement.getY() + dim.getHeight() - screenSize.getHeight() + bottomEdgeTranslateBuffer;
        placement.translate(0, -(new Double(offset).intValue()));
      }
    }
    // Then check width if over then set x or y
    if (dim.getWidth() < screenSize.getWidth()) {
      // If top left of dialog is off left of the screen
      if (placement.getX() < 0.0) {
        placement = new Point(0, placement.y);
      } // If right side of dialog is off right of the screen
      else if ((placement.getX() + dim.getWidth()) > screenSize.getWidth()) {
        // No margin on the right. Example: screen width 1024, x 900 and width 300 move x to 724.
        offset = (placement.getX() + dim.getWidth()) - screenSize.getWidth();
        placement.translate(-(new Double(offset).intValue()), 0);
      }
    }
    return placement;
  }

  /**
   * Returns the format to use for currency. The currency code is currently ignored; the report currency format property is returned.
   *
   * @param currency
   * @return String - the format to use for displaying the passed in currency type String.
   */
  public static String getSASCurrencyFormat(String currency) {
    return PropertyManager.getStringProperty("ReportCurrencyFormat");
  }

  public static String getSilkDefaultFormat() {
    return "BEST8";
  }

  public static int getHistogramBinCount(int populationSize) {
    int retval = 15;
    if (populationSize > 100) {
      retval = 20;
    } else {
      retval = 10;
    }
    return retval;
  }

  public static boolean showMatrixTitle() {
    return false;
  }

  /**
   * @returns the option chosen in the confirmation dialog
   */
  public static int confirmDelete(Component ownerOfDialog, Object obj) {
    // A null object returns 1 without showing a dialog. 1 is also returned if the EDT call is
    // interrupted or throws.
    if (obj == null)
      return 1;
    final Object[] args = {
        obj.toString()};
    final String msg = ResourceManager.getString("CommonMsgAskReallyDeleteX.fmt", args);
    final int returnType[] = new int[1];
    returnType[0] = 1; // Default when no answer is obtained
    // The dialog must run on the event dispatch thread. Off that thread, invokeAndWait blocks
    // until the user answers, and the one-element array carries the answer out of the Runnable.
    if (SwingUtilities.isEventDispatchThread()) {
      returnType[0] = UserMessage.showConfirmationDialog(ownerOfDialog, msg, 0);
    } else {
      try { // put the method call on the event dispatcher thread
        SwingUtilities.invokeAndWait(new Runnable() {

          public void run() {
            returnType[0] = UserMessage.showConfirmationDialog(ownerOfDialog, msg, 0);
          }
        }
        );
      } catch (InterruptedException ie) {
        // do nothing
      } catch (InvocationTargetException x) {
        // Do nothing
      }
    }
    return returnType[0];
  }

  //Return index of most current value
  public static int setPeriods(List vals, ListValue versions, long orgUid) {
    // vals is always cleared, even when -1 is returned. An orgUid of -1 or 0 means no filter by
    // org structure.
    vals.clear();
    int maxIndex = -1;
    if (versions == null || versions.getLength() == 0) {
      return maxIndex;
    }
    long max = Long.MIN_VALUE;
    final int end = versions.getLength();

    for (int i = 0; i < end; i++) {
      final DataVersion ver = (DataVersion) versions.getObject(i);
      if (ver == null
          || orgUid != -1
          && orgUid != 0
          && orgUid != ver.getOrgStructureUID()) {
        continue;
      }
      final long val = ver.getDateCreated().getTime();
      if (val > max) {
        max = val;
        // This is an index into vals, not into versions. On equal creation times, the first
        // version kept wins.
        maxIndex = vals.size();
      }
      vals.add(ver);
    }
    return maxIndex;
  }

  //Adds a period in date sorted order
  //index of the new addition is returned
  public static int insertNewPeriod(List vals, DataVersion version) {
    // Assumes vals is ordered newest first. The version goes in before the first eligible entry
    // created earlier than it. If no entry is older, nothing is added and -1 is returned.
    int newPos = -1;
    if (version == null)
      return newPos;
    // An empty list accepts only a version with a real org UID. One with -1 or 0 is not added.
    if (vals.size() == 0 && version.getOrgStructureUID() != -1 && version.getOrgStructureUID() != 0) {
      vals.add(version);
      newPos = 0;
      return newPos;
    }

    final int end = vals.size();
    for (int i = 0; i < end; i++) {
      final DataVersion ver = (DataVersion) vals.get(i);
      if (ver == null
          || ver.getOrgStructureUID() == -1
          || ver.getOrgStructureUID() == 0) {
        continue;
      }
      if (ver.getDateCreated().before(version.getDateCreated())) {
        vals.add(i, version);
        newPos = i;
        break;
      }
    }
    return newPos;
  }

  //Finds a period in the list; if only a version with the same UID is found, it is removed
  //index of the period is returned
  public static int removePeriod(List vals, DataVersion version) {
    int pos = -1;
    if (version == null)
      return pos;
    pos = vals.indexOf(version);
    if (pos == -1) {
      final int end = vals.size();
      for (int i = 0; i < end; i++) {
        final DataVersion ver = (DataVersion) vals.get(i);
        if (ver == null
            || ver.getOrgStructureUID() == -1
            || ver.getOrgStructureUID() == 0) {
          continue;
        }
        if (ver.getUID() == version.getUID()) {
          pos = i;
          vals.remove(pos);
          return pos;
        }
      }
    } else {
      // An equal element is not removed; only its index is returned.
      return pos;
    }
    return pos;
  }

  /**
   * Retrieve a BusyGlassPanel for use as a glass pane, by looking for the ancestor containing the requestor.
   *
   * @param requestor the Component currently requesting the BusyGlassPanel
   * @return the associated BusyGlassPanel or null if one cannot be found
   */
  public static BusyGlassPanel getBusyGlassPanel(Component requestor) {
    // A JDialog is searched only when there is no JFrame ancestor. A frame whose glass pane is not
    // a BusyGlassPanel yields null.
    final JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, requestor);
    if (frame != null) {
      Component glass = frame.getGlassPane();
      if (glass instanceof BusyGlassPanel)
        return (BusyGlassPanel) glass;
    } else {
      final JDialog dialog = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, requestor);
      if (dialog != null) {
        Component glass = dialog.getGlassPane();
        if (glass instanceof BusyGlassPanel)
          return (BusyGlassPanel) glass;
      }
    }
    return null;
  }

  public static JTextField washOutTextField(JTextField tf, boolean removeBorder) {
    return washOutTextField(tf, false, removeBorder);
  }

  public static JTextField washOutTextField(JTextField tf, boolean restoreTextField, boolean removeBorder) {
    JTextField newField = new JTextField();
    if (tf == null)
      tf = newField;
    return (JTextField) washOutTextComponent(tf, restoreTextField, removeBorder);
  }

  public static JTextComponent washOutTextComponent(JTextComponent tc, boolean restoreTextComponent, boolean removeBorder) {
    tc.setEnabled(true);
    tc.setEditable(restoreTextComponent);
    if (restoreTextComponent) {
      tc.setBackground(Properties.COLOR_TEXT_BG);
      tc.setDisabledTextColor(Properties.COLOR_TEXT_NOTEDITABLE_FG);
      // Removing before adding keeps a single registration when getFocusEventListener returns the
      // same instance each time.
      tc.removeFocusListener(getFocusEventListener());
      tc.addFocusListener(getFocusEventListener());
      tc.setOpaque(true);
    } else {
      tc.setDisabledTextColor(tc.getForeground());
      tc.removeFocusListener(getFocusEventListener());
      tc.addFocusListener(getFocusEventListener());
      tc.setOpaque(false);
    }
    if (removeBorder)
      tc.setBorder(BorderFactory.createMatteBorder(2, 3, 2, 2, tc.getBackground()));
    else
      tc.setBorder(BorderFactory.createCompoundBorder(new JTextField().getBorder(), BorderFactory.createEmptyBorder(0, 1, 0, 0)));
    return tc;
  }

  public static void setupTextFieldForBrowse(JTextField field) {
    final Color origBG = field.getBackground();
    field.setEditable(false);
    // Puts back the background captured before setEditable, because the look and feel may change
    // it when editability changes.
    field.setBackground(origBG);
    field.addFocusListener(getFocusEventListener());
    if (field instanceof JFormattedTextField) {
      // The font is read once from UIManager. Later look-and-feel changes are not reflected.
      if (_textFieldFont == null) {
        _textFieldFont = UIManager.getFont("TextField.font");
      }
      field.setFont(_textFieldFont);
    }
  }

  public static void setTextInTextComponent(JTextComponent comp, String textToSet) {
    comp.setText(textToSet);
    // The caret is moved to the start so long text shows its beginning rather than its end.
    comp.setCaretPosition(0);
  }

  public static String getDataTypeAsString(int typeFromPropertySelector) {
    // 0 is internal, 1 is consortium, and anything else is public. displayMessageNoDataForType
    // relies on this with 1 and 2.
    if (typeFromPropertySelector == 0)
      return CProcess.getInternalString().toLowerCase();
    else if (typeFromPropertySelector == 1)
      return ResourceManager.getString("CommonStrConsortium.txt").toLowerCase();
    else
      return ResourceManager.getString("CommonStrPublic.txt").toLowerCase();
  }

  public static boolean ifDataForItemNotValidatedDisplayMessage(FolderItem itemToCheck) {

    if (itemToCheck == null)
      return false;
    final long uid = itemToCheck.getDataVersion().getUID(); // = table dataVersion UID
    // Type names are matched ignoring case. Any other type returns true without a check.
    if ((itemToCheck.getDataType().equalsIgnoreCase("Filter Public") || itemToCheck.getDataType().equalsIgnoreCase("Scale External")
        || itemToCheck.getDataType().equalsIgnoreCase("Folder - Filter Ext") || itemToCheck.getDataType().equalsIgnoreCase("Folder - Scale Ext"))) {
      DataVersion dv = SourceData.getExternalVersion(uid, false, false);
      // The data is usable only if the looked-up version has the same UID and a data status of 1.
      if (dv.getUID() != uid || dv.getDataStatus() != 1) // Data Invalid or not yet imported
      {
        displayMessageNoDataForType(2); // External
        return false;
      }
    } else if (itemToCheck.getDataType().equalsIgnoreCase("Filter Consortium") || itemToCheck.getDataType().equalsIgnoreCase("Scale Consortium")
        || itemToCheck.getDataType().equalsIgnoreCase("Folder - Filter Con")) {
      DataVersion dv = SourceData.getConsortiumVersion(uid, false);
      if (dv.getUID() != uid || dv.getDataStatus() != 1) // Data Invalid or not yet imported
      {
        displayMessageNoDataForType(1); // Consortium
        return false;
      }
    }

    return true;
  }

  public static void displayMessageNoDataForType(int typeFromPropertySelector) {
    UserMessage.showInformationDialog(
        CProcess.getMainProcess().getMainSession().getView().getMainPanel(),
        ResourceManager.getString("VUK.Msg.NoVersionsOfDataType.fmt", getDataTypeAsString(typeFromPropertySelector)));
  }

  /**
   * Clears the cached SAS formats. Call this when the connection is reset, since the same format may have a different implementation on another connection.
   */
  public static void handleConnectionReset() {
    SasFormatter.resetFormats();
  }

  /**
   * Converts the given object val to a string representation using the given SAS format. If no formatter is available for the format, String.valueOf(val) is returned.
   */
  public static String formatSas(Object val, String format) {
    final SasFormatter f = SasFormatter.getInstance(format);
    if (f != null) {
      return f.format(val);
    }
    return String.valueOf(val);
  }

  private static final String DEFAULT_FORMAT_PREFIX = "NLNUM";
  private static String DEFAULT_AMOUNT_FORMAT = "";
  private static String DEFAULT_NUMERIC_FORMAT = "";
  private static String DEFAULT_NUMERIC_LB_FORMAT = "";
  private static double DEFAULT_NUMERIC_LOWER_BOUND = 0.001;
  private static String TEXTFIELD_AMOUNT_FORMAT = "";
  public static final String DENSITY_FORMAT = "NLNUM8.5";
  public static final String YEAR_FORMAT = "NLNUM4.0";
  public static final String SCIENTIFIC_NOTATION_FORMAT = "E10.2";

  /**
   * The formats are computed only while DEFAULT_NUMERIC_FORMAT is empty. After the first call,
   * later changes to the NumericFormat or AmountFormat properties are not picked up. Example:
   * "10.3" gives "NLNUM10.3", a lower-bound format of "E10.3" and a bound of 10^-3 = 0.001.
   */
  private static void initFormats() {
    String format = null;
    if (StringUtility.isNullOrEmpty(DEFAULT_NUMERIC_FORMAT)) {
      // Start with user properties for numeric format
      format = PropertyManager.getStringProperty("NumericFormat");
      // if none found use default
      if (StringUtility.isNullOrEmpty(format))
        format = "10.3";
      // add the prefix
      DEFAULT_NUMERIC_FORMAT = DEFAULT_FORMAT_PREFIX + format;

      // ------ Very small number lower bound
      DEFAULT_NUMERIC_LB_FORMAT = "E" + format;
      // figure out where the decimal is in the number format
      final int index = format.lastIndexOf(".") + 1;
      // A format with no dot, such as "12", or ending in a dot, such as "8.", has no decimal
      // digits. In that case the fixed "E10.3" and 0.001 are used. Otherwise the text after the
      // last dot must parse as an int.
      if (index == 0 || index == format.length()) {
        // No decimal digits found so use the default lower bound format
        DEFAULT_NUMERIC_LB_FORMAT = "E10.3";
        DEFAULT_NUMERIC_LOWER_BOUND = 0.001;
      } else {
        final int val = Integer.parseInt(format.substring(index));
        DEFAULT_NUMERIC_LOWER_BOUND = 1.0 * (Math.pow(10.0, -1.0 * val));
      }

      // Finally, load the format for amounts
      format = PropertyManager.getStringProperty("AmountFormat");
      // if none found use default
      if (StringUtility.isNullOrEmpty(format))
        format = "20.2";
      // add the prefix
      DEFAULT_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + format;
      // figure out where the decimal is in the number format
      final int end = format.lastIndexOf(".") + 1;
      // Text fields keep the amount's decimal digits but use a width of 32. For example, "20.2"
      // gives "NLNUM32.2" and "15.4" gives "NLNUM32.4".
      if (end == 0 || end == format.length()) {
        TEXTFIELD_AMOUNT_FORMAT = "NLNUM32.2";
      } else {
        TEXTFIELD_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + "32." + format.substring(end);
      }
    }
  }

  public static String formatNumericSas(Object val) {
    return formatNumericSas(val, false);
  }

  public static String formatNumericSas(Object val, boolean removeTrailingZeros) {
    if (val == null) {
      return "";
    }
    // Only Double gets SAS formatting. Other Number types come back through toString.
    if (!(val instanceof Double)) {
      return val.toString();
    }
    final double dval = ((Double) val).doubleValue();
    if (Double.isNaN(dval)) {
      // A NaN prints as ".", the SAS notation for a missing numeric.
      return ".";
    }

    // If the format has not been loaded then load it now.
    SasFormatter sasformat;
    initFormats();
    // Nonzero values whose magnitude is at or below the lower bound would round to zero in the
    // fixed format, so they use the E format. Exact zero stays fixed. With a bound of 0.001,
    // 0.0004 goes to the E format and 0.002 does not.
    if (Math.abs(dval) <= DEFAULT_NUMERIC_LOWER_BOUND && 0 != StringUtility.doubleCompare(dval, 0.0)) {
      sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_LB_FORMAT);
    } else {
      sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_FORMAT);
    }
    if (sasformat != null) {
      String retval = sasformat.format(val);
      // Scientific output is left alone because its trailing zeros belong to the exponent, and
      // output without decimals because they belong to the integer part.
      // Example: "12.500" becomes "12.5" and "3.000" becomes "3".
      if (removeTrailingZeros && !(retval.contains("e") || retval.contains("E"))
          && DEFAULT_NUMERIC_FORMAT.matches(".*\\.\\d*[1-9]\\d*")) {
        while (retval.endsWith("0")) {
          retval = retval.substring(0, retval.length() - 1);
        }
        if (retval.endsWith(".") || retval.endsWith(",")) {
          retval = retval.substring(0, retval.length() - 1);
        }
      }
      return retval;
    }
    return String.valueOf(val);
  }

  public static String formatAmountSas(Object val) {
    initFormats();
    final SasFormatter sasformat = SasFormatter.getInstance(DEFAULT_AMOUNT_FORMAT);
    if (sasformat != null) {
      return sasformat.format(val);
    }
    return String.valueOf(val);
  }

  public static String formatAmountTextfield(Object val) {
    initFormats();
    final SasFormatter sasformat = SasFormatter.getInstance(TEXTFIELD_AMOUNT_FORMAT);
    if (sasformat != null) {
      return sasformat.format(val);
    }
    return String.valueOf(val);
  }

  /**
   * Retrieves from the HashMap _translatedDisplayNamesFromServer the value for inKey. If this value is not found then the inKey is returned.
   *
   * @param inKey
   * @return
   */
  public static String getServerDisplayString(String inKey) {
    Object retval = inKey;
    HashMap translatedValues = getTranslatedDisplayNamesFromServer();
    if (translatedValues.containsKey(inKey)) {
      inKey = (String) translatedValues.get(inKey);
    }
    return inKey;
  }

  /**
   * Retrieves from the database xml_lookup table all values and returns them in a HashMap.
   *
   * @return HashMap(inputKey, value string from xml_lookup)
   */
  public static HashMap getTranslatedDisplayNamesFromServer() {
    // The field is assigned only after the whole table is read. If the load fails, nothing is
    // cached and a later call loads again.
    HashMap result = _translatedDisplayNamesFromServer;
    if (result == null) {
      // load from the database
      result = new HashMap();
      final String translatedTableNames = "xml_lookup";

      ResultSet rs = null;
      Statement statement = null;
      try {
        statement = ProjectManager.getInstance().getStatement();
        StringBuffer buf = new StringBuffer(200);
        buf.append("Select * From " + translatedTableNames);
        rs = statement.executeQuery(buf.toString());
        while (rs.next()) {
          String key = rs.getString("KEY");
          // Rows with a null KEY are skipped. A null TEXT is stored as a null value, so
          // getServerDisplayString returns null for that key, not the key itself.
          if (rs.wasNull()) {
            continue;
          }
          String value = rs.getString("TEXT");
          if (rs.wasNull()) {
            value = null;
          }
          result.put(key, value);
        }
        _translatedDisplayNamesFromServer = result;
      } catch (final Exception ex) {
        ex.printStackTrace();
      } finally {
        // The result set and statement are closed first, and then the statement is handed back to
        // the ProjectManager that lent it.
        SQLUtility.closeDbThings(rs, statement, null);
        ProjectManager.getInstance().releaseStatement(statement);
      }
    }
    return result;
  }

  /**
   * Add up to three components to the panel on one grid row
   */
  public static void addTripOneLine(JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) {
    addTripOneLine(false, panel, cons, item1, item2, item3, indentPixels, gridY);
  }

  /**
   * Add up to three components to the panel on one grid row
   */
  static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) {
    addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, null, indentPixels, gridY);
  }

  /**
   * Add up to three components to the panel on one grid row; item4 shares the third cell and is hidden
   */
  static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, JComponent item4, int indentPixels, int gridY) {
    addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, item4, indentPixels, gridY, GridBagConstraints.HORIZONTAL);
  }

  /**
   * Add up to three components to the panel on one grid row; item4 shares the third cell and is hidden
   */
  public static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, JComponent item4, int indentPixels, int gridY,
      int expandIt) {
    // The cons object is reused and overwritten for each cell. Only item2 gets a 1.0 weight and
    // the caller's fill, so it takes the spare width.
    setCons(cons, 0, gridY, 1, 1, 0, 0, lineEndFirstItem ? GridBagConstraints.LINE_END : GridBagConstraints.LINE_START,
        GridBagConstraints.NONE, new Insets(2, indentPixels, 5, 5));
    panel.add(item1, cons);

    setCons(cons, 1, gridY, 1, 1, 1.0, 0, GridBagConstraints.LINE_START, expandIt, new Insets(2, 0, 5, 5));
    panel.add(item2, cons);
    if (item3 != null) {
      setCons(cons, 2, gridY, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
      panel.add(item3, cons);

      // item4 shares item3's cell and starts hidden, so a caller can swap their visibility. It is
      // ignored when item3 is null.
      if (item4 != null) {
        setCons(cons, 2, gridY, 1, 1, 0, 0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
        panel.add(item4, cons);
        item4.setVisible(false);
      }
    }
  }

  /**
   * This is like a section header in most places: label followed by a line
   *
   * @param text
   * @return
   */
  public static JLabel createSectionLabel(String text) {
    final JLabel label = new JLabel(text);
    // The one-pixel bottom line makes the label read as a section header.
    label.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
    return label;
  }

}
