/*
 * Builds a Swing panel that shows one fitted frequency model. It reads every row of the model
 * dataset over a SQL connection and fills a table of level descriptions and parameter models.
 * Below that table it lays out the distribution name and its parameter expressions as a row of
 * labels shaped like a formula. The constructor first maps business-line node UIDs to path labels
 * and then calls jbInit, which does all the querying and layout; for an unfitted iteration a
 * message panel takes the table's place. A one-column row-number table is kept in step with the
 * main table's row heights, which its cell renderer sets while painting, and right clicks open a
 * copy menu backed by an ExcelAdapter.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnPlus;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.fitting.FittingModelExpression;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractMultilineColumnHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Panel that listens to mouse clicks on its own main table to offer the copy popup.
 */
public class FreqModelViewer extends JPanel implements MouseListener {
   

   /**
    * Pixel padding used in three places: subtracted from a column's width before wrapping text,
    * added to the row-number column width, and added to the row-number renderer's preferred width.
    */
   private static final int HEADER_BUFFER = 10;

   private static final String COL_IBL = "INTERNAL_BL_UID";

   /**
    * Distribution code read from each row; the value left from the last row picks the distribution
    * title in the formula area.
    */
   private static final String COL_DISTRIBUTION = "DISTRIBUTION";

   private static final String COL_BETA = "BETA";

   /**
    * Text parsed into FittingModelExpression objects; the list parsed from the last row is what
    * the formula area draws.
    */
   private static final String COL_DISPLAY = "DISPLAY";

   /**
    * Optional header for the model column; when the last row's value is null the resource text is
    * used instead.
    */
   private static final String COL_MEAN_HEADER = "MEANTABLEHEADER";

   /**
    * Optional header for the level column, taken from the last row read.
    */
   private static final String COL_MODEL_LEVEL = "MODEL_LEVEL";

   /**
    * Per-row level description, which becomes the first table column when that column is shown.
    */
   private static final String COL_LEVEL_DISPLAY = "LEVEL_DISPLAY";

   /**
    * Per-row parameter model text, which becomes the model column; null or unreadable values
    * become "".
    */
   private static final String COL_PARAMETER_MODEL = "PARAMETER_MODEL";
   
   private static final String COL_DISPLAY_NAME = "DISPLAYNAME";
   
   private static final String COL_DATASET_NAME = "DATASETNAME";
   
   /**
    * Joins row and column into a _rowHeights key, so row 3, column 1 is stored under "3,1".
    */
   private static final String KEYSPLICE = ",";

   static {
      // establish access to the needed resources
      ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys.class);
      ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys.class);
   }

   /**
    * Main two- or one-column table, created in jbInit when the iteration is fitted.
    */
   private JTable _table;

   /**
    * Row-header table with one column and as many rows as _table; its cells are blank and the
    * renderer draws 1-based row numbers.
    */
   private JTable _fixedTable;

   /**
    * Header value of the single row-header column: one blank string.
    */
   private Object[] _fixedColumn = {" " };
   
   
   /**
    * Maps each business-node UID (as a Long) to a CCVariableVal whose label is the node's full
    * path, filled by the constructor.
    */
   private HashMap iblHM = new HashMap();

   /**
    * Popup with an enabled Copy item, shown on right click when the table has a selection.
    */
   private JPopupMenu _popupMenu;

   
   /**
    * Popup with the same Copy item disabled, shown on right click when no row or column is
    * selected.
    */
   private JPopupMenu _popupMenuDisabled;

   /**
    * Copy handler spanning both tables; the enabled popup's Copy item forwards its event here.
    */
   private ExcelAdapter _ea;

   // one splitter per table column, created on first use
   private LabelSplitter _labelSplitters[] = new LabelSplitter[2];
   
   /**
    * Preferred height of each painted cell, keyed "row,col"; the cell renderer takes the largest
    * per row to size that row in both tables.
    */
   private HashMap _rowHeights = new HashMap();
   
   /**
    * When 0 the level column is always shown; any other value drops that column once a row lacks a
    * LEVEL_DISPLAY value.
    */
   private int _datatype;

   /**
    * Width of the row-number column: the preferred width of a label showing 99, plus
    * HEADER_BUFFER.
    */
   private int _mFixedTableW;

   
   /**
    * Reads the dataset name for this model version, builds the node label map from the current
    * data version's business-line structures, then builds the view.
    */
   public FreqModelViewer(FrequencyFittingIteration freqItr, ModelVersion modelVersion, int datatype) {
      
      this._datatype = datatype;
     
      // Name of the dataset that jbInit queries with "Select * from".
      String freqModelDS =  freqItr.getFreqModelsDataset(modelVersion);
      
      ListValue lv = CProcess.getMainProcess().getMainSession()
      .getCurrentModelVersionController().getDataVersion().getInternalBLStructureList();
      
      for (int i = 0; i < lv.getLength(); i++) {
         // cycle thru BL structures
         BusinessStructureValue dv = (BusinessStructureValue) lv.getObject(i);
         // Built up across levels so every node's label holds its ancestors, e.g. level 2 gets "A
         // / B" when level 1 is "A".
         StringBuffer sb = new StringBuffer();
         for (int level = 1; level <= dv.getNumberOfLevels(); level++) {

            BusinessValue bv = (BusinessValue) dv.getObject(level);
            if (level > 1) {
               sb.append(" / ");
            }
            sb.append(bv);
            // When several structures share a node the first one seen keeps its label; later ones
            // are ignored.
            if (!iblHM.containsKey(new Long(bv.getUID()))) {
               CCVariableVal v = new CCVariableVal(0L,new Long(bv.getUID()).toString(), "",sb.toString(), false);
               iblHM.put(new Long(bv.getUID()),v);
            }
         }
      }
      
      // Any exception while building the view is printed and reported to the user, and the panel
      // may end up partly built.
      try {
         jbInit(freqModelDS, freqItr.isFitted());
      } catch (Exception e) {
         e.printStackTrace();
         UserMessage.showErrorMessage(this, e.toString());
      }
   }

   /**
    * Detaches the main table through UIUtilities and clears the reference; close calls this.
    */
   public void dispose() {
      UIUtilities.removeComponentFromParent(_table);
      _table = null;
   }

   /**
    * Queries the dataset and lays out the panel: the table and scroll pane at grid row 3 and the
    * formula panel at grid row 0. When isFitted is false the table part is replaced by a centred
    * message panel.
    */
   private void jbInit(String datasetName,boolean isFitted) throws Exception {
      
    

      // Number of dataset rows read; later forced onto the upper bound of each #SUM expression.
      int summation = 0;
      // Starts true and turns false on the first row, with a non-zero _datatype, whose
      // LEVEL_DISPLAY is null or unreadable.
      boolean hasLevDisplay = true;

      this.setLayout(new GridBagLayout());
      Statement statement = null;
      ResultSet rs = null;

      Vector levDisplayVector = new Vector();
      // These hold the last row's values after the loop and drive the headers and the formula
      // area.
      String distribution = null;
      String modelDisplayString = null;
      String meanTableHeaderString = null;
      String modelLevelString = null; 
      String paramModel = null; 
      Vector paramModelVector = new Vector();
      // Replaced on every row, so it ends as the expressions parsed from the last row.
      List<FittingModelExpression> exps = new ArrayList<FittingModelExpression>();
      HashMap<String,FittingModelExpression> levelFames = new HashMap<String, FittingModelExpression>();

      GridBagConstraints cons = new GridBagConstraints();
      
      if (!isFitted) {
          JPanel p = new JPanel(new GridBagLayout());
          JLabel l = new JLabel(ResourceManager.getString("FittingStrFreqModelError.txt"));
          UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 
                GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
          p.add(l,cons);
          p.setBorder(Properties.sSECTION_BORDER);
          UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, 
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
          add(p, cons);
      } else {
          
          // Statement is scroll-insensitive and read-only; rows are read forward once.
          Connection sqlConnection = SubmitUtilities.getSasSqlConnection(0, true, false);
          statement = sqlConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
                ResultSet.CONCUR_READ_ONLY);
          
          
          try {
             rs = statement.executeQuery("Select * from " + datasetName);
            
             
             // Each row adds exactly one entry to paramModelVector and one to levDisplayVector, so
             // both stay the same length for building the table.
             while (rs.next()) {
               
                summation ++;
                // Cleared so a failed read on this row cannot carry over the previous row's
                // values.
                distribution = null;
                modelDisplayString = null;
                meanTableHeaderString = null;
                
                
                
                // A failure on any of these four reads nulls all four; the log message names the
                // DISTRIBUTION column whichever read failed.
                try {
                   distribution = rs.getString(FreqModelViewer.COL_DISTRIBUTION);
                   modelDisplayString = rs.getString(FreqModelViewer.COL_DISPLAY);
                   meanTableHeaderString = rs.getString(FreqModelViewer.COL_MEAN_HEADER);
                   modelLevelString = rs.getString(FreqModelViewer.COL_MODEL_LEVEL);
                   
                   // wasNull refers to the most recent read, MODEL_LEVEL. A null level clears
                   // only the level for this row.
                   if (rs.wasNull()) {
                      modelLevelString = null;
                   }
                   
                } catch (SQLException e) {
                   StringBuffer msg = new StringBuffer(e.getMessage());
                   msg.append(" ").append(datasetName).append(" ").append(COL_DISTRIBUTION);
                   AbstractSystemManager.getInstance().getLogger()
                            .log(Level.WARNING, msg.toString());
                   // The full stack trace is logged only in debug mode; otherwise just the message
                   // is logged.
                   if (AbstractSystemManager.getInstance().inDebugMode()) {
                      AbstractSystemManager.getInstance().getLogger()
                               .log(Level.FINEST, "", e);
                   }
                   distribution = null;
                   modelDisplayString = null;
                   meanTableHeaderString = null;
                   modelLevelString = null;
                }
                
                exps = FittingModelExpression.parse(modelDisplayString);
               
                paramModel = "";
                // A null or unreadable PARAMETER_MODEL becomes "" so each row still has a model
                // cell.
                try {
                   paramModel = rs.getString(FreqModelViewer.COL_PARAMETER_MODEL);
                   if (rs.wasNull()) {
                      paramModel = "";
                   }
                   
                } catch (SQLException e) {
                   StringBuffer msg = new StringBuffer(e.getMessage());
                   msg.append(" ").append(datasetName).append(" ").append(COL_PARAMETER_MODEL);
                   AbstractSystemManager.getInstance().getLogger()
                            .log(Level.WARNING, msg.toString());
                   if (AbstractSystemManager.getInstance().inDebugMode()) {
                      AbstractSystemManager.getInstance().getLogger()
                               .log(Level.FINEST, "", e);
                   }
                   paramModel = "";
                }
                paramModelVector.add(paramModel);
                
                // With _datatype 0 a missing level gives an empty cell but keeps the level column.
                if (_datatype == 0) {
                
                   try {
                      String levDisplay = rs.getString(FreqModelViewer.COL_LEVEL_DISPLAY);
                      if (rs.wasNull()) {
                         levDisplayVector.add("");
                      } else {
                         levDisplayVector.add(levDisplay);
                      }
                   } catch (SQLException e) {
                      StringBuffer msg = new StringBuffer(e.getMessage());
                      msg.append(" ").append(datasetName).append(" ").append(COL_LEVEL_DISPLAY);
                      AbstractSystemManager.getInstance().getLogger()
                               .log(Level.WARNING, msg.toString());
                      if (AbstractSystemManager.getInstance().inDebugMode()) {
                         AbstractSystemManager.getInstance().getLogger()
                                  .log(Level.FINEST, "", e);
                      }
                      levDisplayVector.add("");
                   }
                   
                } else {
                   // With any other _datatype a missing level, null or failing, hides the whole
                   // level column, and the failing case is not logged.
                   try {
                      String levDisplay = rs.getString(FreqModelViewer.COL_LEVEL_DISPLAY);
                      if (rs.wasNull()) {
                         levDisplayVector.add("");
                         hasLevDisplay = false;
                      } else {
                         levDisplayVector.add(levDisplay);
                      }
                   } catch (SQLException e) {
                      hasLevDisplay = false;
                      levDisplayVector.add("");
                   }
                }
             }   
          } catch (SQLException e) {
             // A query failure is shown to the user, and the view is still built from whatever
             // rows were read before it.
             UserMessage.showErrorMessage(this, e.toString());
          } finally {
             // Closes the result set and the statement whether or not the query failed.
             SQLUtility.closeDbThings(rs, statement, null);
          }
          
          // Model column header: resource text unless the last row supplied MEANTABLEHEADER.
          String ModelItemTitle = ResourceManager.getString("FittingStrFreqModelH2.txt");
          if (meanTableHeaderString != null) {
             ModelItemTitle = meanTableHeaderString;
          }
          Object[][] data = (Object[][]) null;
          String[] headers = null;
          
          // model column only
          if (_datatype != 0 && !hasLevDisplay) {
             
             // One column of parameter models, one row per dataset row.
             data = new Object[paramModelVector.size()][1];
             
             for (int i = 0; i < paramModelVector.size(); i++) {
                data[i][0] = (Object) paramModelVector.get(i);
             }
             headers = new String[1];
             headers[0] = ModelItemTitle;
          } else { // level column plus model column
          
             // Two columns per row, e.g. a row reading ("Retail", "a + b") for level and model.
             data = new Object[levDisplayVector.size()][2];
             
             for (int i = 0; i < levDisplayVector.size(); i++) {
            
                data[i][0] = (Object) levDisplayVector.get(i);
                data[i][1] = paramModelVector.get(i);                
             }
            
             headers = new String[2];
             // Level header from the last row's MODEL_LEVEL when present, otherwise the resource
             // text.
             headers[0] = (null != modelLevelString) ? modelLevelString : ResourceManager.getString("FittingStrFreqModelH1.txt");
             headers[1] = ModelItemTitle;
          }
          
          _table =  new JTable(data, headers);
          
          _table.setName("CellLossViewerTable");
          
          
          //setup the popup menu for the table
          _popupMenu = new JPopupMenu();
          JMenuItem copy = new JMenuItem();
          StringUtility.setText(copy, "CommonStrBtnCopy.txt");
          copy.setActionCommand("Copy");
          _popupMenu.add(copy);
          // The listener reads _ea when clicked; _ea is assigned a few lines below, before the
          // menu can be shown.
          copy.addActionListener(new ActionListener() {

             public void actionPerformed(ActionEvent e) {
                FreqModelViewer.this._ea.actionPerformed(e);
             }
          });
          
          _popupMenuDisabled = new JPopupMenu();
          // Same text and command as the enabled item but with no listener, so it shows Copy
          // without acting.
          JMenuItem copyd = new JMenuItem();
          StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
          copyd.setActionCommand("Copy");
          copyd.setEnabled(false);
          _popupMenuDisabled.add(copyd);

          // Created after _table so it gets exactly the same row count.
          _fixedTable =  new JTable(new Object[_table.getRowCount()][1], _fixedColumn);
          _fixedTable.setName("CellLossViewerHeaderTable");
          
          
          // The adapter is given both tables; copy is switched on explicitly.
          _ea = new ExcelAdapter(_table, _fixedTable);
          _ea.enableCopy();
          
          _fixedTable.getColumnModel().getColumn(0).setCellRenderer(
                new FixedHeaderRenderer());
          
          
          _table.setColumnSelectionAllowed(true);
          _table.setRowSelectionAllowed(true);
          _table.getTableHeader().setReorderingAllowed(false);//turn off header reordering
          _table.setEnabled(true);
          
          // No intercell spacing, so the renderers' matte borders form the grid lines.
          _fixedTable.setIntercellSpacing(new java.awt.Dimension(0, 0));
          _fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
          _table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
          
          JScrollPane lScrollpane = new JScrollPane(_table);
          JPanel fp = new JPanel(new BorderLayout());
          // A null background makes the table take its parent panel's colour.
          _fixedTable.setBackground(null);
          fp.add(_fixedTable, BorderLayout.CENTER);
          // Disabled so the row-number column cannot be selected or edited.
          _fixedTable.setEnabled(false);
          // Cleared before the renderers below start filling it during painting.
          _rowHeights = new HashMap();
          
          //set the column width for all columns to fit the text
          for (int i = 0; i < _table.getColumnCount(); i++) {
             
             
             // Header renderer that shows each header as a single embedded cell with a matte
             // border on left, right and bottom.
             _table.getColumnModel().getColumn(i).setHeaderRenderer(
                   new AbstractMultilineColumnHeaderRenderer() {
                      HashMap _headerValues = new HashMap();
                      
                      
                      protected Border getNormalBorder() {
                         return BorderFactory.createMatteBorder(0, 1, 1, 1,getOuterBorderColor());
                      }
                      
                      public Component getTableCellRendererComponent(
                            JTable jtable, Object objy,
                            boolean isSelected, boolean hasFocus,
                            int tableRow, int tableCol) {
                         return super.getTableCellRendererComponent(
                               jtable,
                               getStringValue(objy, tableRow,
                                     tableCol, 0, 0),
                               isSelected, hasFocus, tableRow,
                               tableCol);
                      }
                      
                      public int getEmbeddedRowCount() {
                         return 1;
                      }
                      
                      public int getEmbeddedColCount() {
                         return 1;
                      }
                      
                      // Looks the header object up in _headerValues and uses the mapped value when
                      // present; otherwise uses the object itself, with null shown as "".
                      public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
                         if (!_headerValues.containsKey(obj)) {
                            
                         }
                         Object tObj = (Object) _headerValues
                         .get(obj);
                         if (tObj != null) {
                            obj = tObj;
                         }
             
                         if (obj == null) {
                            obj = "";
                         }
                         return obj.toString();
                      }
                      
                      
                      
                   });        
             
             
             // Cell renderer that wraps text into a JTextArea inside a panel and, as a side effect
             // of painting, grows row heights in both tables and raises column minimum widths.
             _table.getColumnModel().getColumn(i)
             .setCellRenderer(
                   new DefaultTableCellRenderer() {
                      private JTextArea _ta = null;
                      private JPanel _panel = null;
                      
                      private Border _b = BorderFactory.createMatteBorder(
                            1, 1, 1, 1,
                            Properties.COLOR_TABLE_MAJOR_GRID);
                      
                      public Component getTableCellRendererComponent(
                            JTable jtable, Object obj,
                            boolean isSelected, boolean hasFocus,
                            int tableRow, int tableCol) {
                         
                         // The panel and text area are built once per column renderer and reused
                         // for every cell it paints.
                         if (_panel == null) {
                            _panel = new JPanel(
                                                new BorderLayout());
                            _ta = new JTextArea();
                            
                            // Adds 2 pixels of empty space under the text while keeping the text
                            // area's own border.
                            _ta.setBorder(BorderFactory
                                  .createCompoundBorder(
                                        BorderFactory
                                        .createEmptyBorder(
                                              0,
                                              0, 2, 0),
                                              _ta
                                              .getBorder()));
                            _panel.add(_ta, BorderLayout.CENTER);
                         }
                         // The default label renderer is still called to get the cell text,
                         // selection colours and focus border.
                         JComponent renderer = (JComponent) super
                         .getTableCellRendererComponent(
                               jtable, obj, isSelected,
                               hasFocus, tableRow, tableCol);
                         // A focused cell keeps the default focus border; other cells get the grid
                         // border; both get 5 pixels of side padding.
                         if (hasFocus) {
                            _panel.setBorder(BorderFactory
                                             .createCompoundBorder(
                                                   renderer
                                                   .getBorder(),
                                                   BorderFactory
                                                   .createEmptyBorder(
                                                         0, 5,
                                                         0, 5)));
                         } else {
                            _panel
                            .setBorder(BorderFactory
                                       .createCompoundBorder(
                                             _b,
                                             BorderFactory
                                             .createEmptyBorder(
                                                   0, 5, 0,
                                                   5)));
                         }
                         
                         // Wrap width is the column width minus 10 for column 0 and minus 18 for
                         // column 1; a 200-pixel column wraps at 190 or 182.
                         int offset = HEADER_BUFFER;
                         if(tableCol == 1){
                        	 offset += 8;
                         }
                         // The cast holds because DefaultTableCellRenderer is itself a JLabel.
                         String[] l = splitText(jtable,((javax.swing.JLabel)renderer).getText(), jtable.getColumnModel()
                               .getColumn(tableCol).getWidth() - offset,tableCol);
                         
                         // Pieces are joined with newlines so the text area shows one piece per
                         // line.
                         StringBuffer sb = new StringBuffer();
                         for (int i=0;i<l.length;i++) {
                            if (i > 0) {
                               sb.append("\n");
                            }
                            sb.append(l[i]);
                         }
                         _ta.setText(sb.toString());
                         
                         // Height the wrapped text needs in this cell.
                         int cellHeight = _ta.getPreferredSize().height;
                         
                         //put the actual preferred height in the list for this cell
                         String key = String
                         .valueOf(tableRow) + KEYSPLICE + tableCol;
                         _rowHeights.put(key, new Integer(
                               cellHeight));
                         
                         //Go through the list and make sure we get the maximum
                         // preferred height for this row
                         for (int i = 0; i < jtable
                         .getColumnCount(); i++) {
                            String key2 = String
                            .valueOf(tableRow)
                            + KEYSPLICE + i;
                            if (_rowHeights
                                .containsKey(key2)) {
                               int height = ((Integer) _rowHeights
                                     .get(key2)).intValue();
                               if (height > cellHeight) {
                                  cellHeight = height;
                               }
                            }
                         }
                         // The height is set only when it changes, so repainting does not relayout
                         // endlessly; the row-number table gets the same height so its rows line
                         // up.
                         if (jtable.getRowHeight(tableRow) != cellHeight) {
                            jtable.setRowHeight(tableRow, cellHeight);
                            _fixedTable.setRowHeight(tableRow, cellHeight);
                            
                            //fix row height issues
                            _fixedTable.revalidate();
                            jtable.revalidate();
                            ((JScrollPane) _fixedTable.getParent().getParent().getParent()).getHorizontalScrollBar().revalidate();
                         }        
                         
                         //Now check the width
                         if(tableCol == 1){
                        	  // For the width check column 1 drops to 8 pixels of padding while
                        	  // column 0 keeps 10.
                        	  offset = HEADER_BUFFER - 2;
                         }
                         // Text wider than the column raises its minimum width; an unbreakable
                         // 250-pixel piece in a 200-pixel column 0 sets the minimum to 260.
                         if (_ta.getPreferredSize().width + offset > jtable
                               .getColumnModel().getColumn(tableCol)
                               .getWidth()) {
                            jtable
                            .getColumnModel()
                            .getColumn(tableCol)
                            .setMinWidth(
                                  _ta
                                  .getPreferredSize().width
                                  + offset);
                         }
                         
                         // Selection and focus colours from the default renderer are copied so
                         // highlighting shows on the panel.
                         _ta.setForeground(renderer.getForeground());
                         _ta.setBackground(renderer.getBackground());
                         
                         _panel.setForeground(renderer.getForeground());
                         _panel.setBackground(renderer.getBackground());
                         
                         return _panel;
                      }
                      
                      // Splits on white space for column 0 and on plus signs for column 1; the
                      // splitter is made on first use and stored in _labelSplitters, so all column
                      // renderers share it.
                      private String[] splitText(JTable jtable,String text, int width,int col) {
                         
                         if(_labelSplitters[col] == null){
                            if(col == 0){
                               _labelSplitters[col] = new LabelSplitterOnWhiteSpace();
                            } else {
                               _labelSplitters[col] = new LabelSplitterOnPlus();
                            }
                         }
                         LabelSplitter splitter = _labelSplitters[col];
                         int offset = _ta.getMargin().left + _ta.getMargin().right
                         + _ta.getInsets().left + _ta.getInsets().right;
                         
                         // The splitter measures with the text area's font so line widths match
                         // what is painted.
                         return splitter.split(_ta.getFontMetrics(_ta
                               .getFont()), width, text);
                      }
                   });
          _mFixedTableW = new JLabel(new Integer(99)
          .toString()).getPreferredSize().width;
          _mFixedTableW += HEADER_BUFFER;
          // Setting both width and maximum width keeps the row-number column at this fixed size.
          _fixedTable.getColumnModel().getColumn(0).setWidth(
                _mFixedTableW);
          _fixedTable.getColumnModel().getColumn(0).setMaxWidth(
                _mFixedTableW);
          // The panel holding the row-number table becomes the scroll pane's row header, so it
          // scrolls vertically with _table.
          lScrollpane.setRowHeaderView(fp);
          lScrollpane
          .setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
          lScrollpane
          .setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
          lScrollpane.setBorder(Properties.sSECTION_BORDER);
          
          // Matches the zero spacing of the row-number table so both grids meet without gaps.
          _table.setIntercellSpacing(new java.awt.Dimension(0, 0));
          
          JPanel jpanel = new JPanel();
          Border mBorder = BorderFactory.createMatteBorder(0, 0, 1, 1,
                Properties.COLOR_TABLE_MAJOR_GRID);
          jpanel.setBorder(mBorder);
          // Corner panel with a bottom and right grid border above the row-number column.
          lScrollpane.setCorner(JScrollPane.UPPER_LEFT_CORNER, jpanel);
  
          
             UIUtilities.setCons(cons, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.CENTER, 
                   GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0));
             JLabel jl = new JLabel(ResourceManager.getString("StrSevFitCellFreqI.txt"));
             jl.setHorizontalAlignment(SwingConstants.CENTER);
             JPanel np = new JPanel(new BorderLayout());
             np.setBorder(BorderFactory.createMatteBorder(0,0,1,1,Properties.COLOR_TABLE_MAJOR_GRID));
             np.add(jl,BorderLayout.CENTER);
             // Added with ScrollPaneLayout's corner key, so this labelled panel replaces the
             // corner set just above.
             lScrollpane.add(np,JScrollPane.UPPER_LEFT_CORNER);
             
         
          // Scroll pane spans two grid columns at row 3 and takes all spare space in both
          // directions.
          UIUtilities.setCons(cons, 0, 3, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, 
                GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
          
          add(lScrollpane,cons);
      }
      
     // Formula panel: title, left parenthesis, one group of labels per expression, then right
     // parenthesis, each in its own grid column.
     JPanel p = new JPanel(new GridBagLayout());
     
     // Looked up below by the distribution's display name to get the text for the title.
     HashMap displayToDescription = FDistribution.getDescToDisplayNameMap();
     
      // Null when nothing was read, a read failed, or the iteration is unfitted; then "Unknown" is
      // shown instead of a formula.
      if (distribution != null) {
         
         // White in the parenthesis images is replaced with this panel's background so they blend
         // in.
         Icon leftParen = OneColorReplaceFilter.replaceColor(
               ResourceManager.getImage("Parenthesis_left.image"),
               Color.white.getRGB(), this.getBackground().getRGB());
         Icon rightParen = OneColorReplaceFilter.replaceColor(
               ResourceManager.getImage("Parenthesis_right.image"),
               Color.white.getRGB(), this.getBackground().getRGB());
         
      
         UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, 
               GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
         p.add(new JLabel(ResourceManager.getString("FittingStrFreqModelTitle.fmt.txt"
                     , displayToDescription.get(FDistribution.getDisplayName(distribution)))), cons);
         
         UIUtilities.setCons(cons, 1, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
               GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
         
         p.add(new JLabel(leftParen), cons);
         
         // Next free grid column, starting at 2 after the title and left parenthesis; every
         // expression after the first is prefixed with ", ".
         int count = 2;
         String separation = "";
         
         Iterator it = exps.iterator();
         while (it.hasNext()) {
            FittingModelExpression exp = (FittingModelExpression)it.next();
            separation = "";
            if (count != 2) {
               separation = ", ";
            }
            UIUtilities.setCons(cons, count++, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                  GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            
            if (exp instanceof LiteralExpression) {
               UIUtilities.setCons(cons, count++, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                     GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
               p.add(new JLabel(separation + ((LiteralExpression)exp).toString()), cons);
            } else {
               
               // Parameter name and "=" sit in the column claimed just above; the operator decides
               // what follows.
               p.add(new JLabel(separation + exp.getParamName() + " = "), cons);
               // A #SUM is drawn as a stacked sigma in one column: upper bound in grid row 0, sum
               // image in row 1, "var=start" in row 2, then the body in the next column at row 1.
               if (exp.getOperator().equals("#SUM")) {
                  
                  // The upper bound is forced to the number of dataset rows read, so with 12 rows
                  // the label shows "12".
                  if (!exp.getIterationEnd().equals("" + summation)) {
                     exp.setIterationEnd("" + summation);
                  }
                  UIUtilities.setCons(cons, count, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                  
                  p.add(new JLabel("" + exp.getIterationEnd()), cons);
                  
                  UIUtilities.setCons(cons, count, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                  p.add(new JLabel(ResourceManager.getImage("SumStats.image")), cons);
                  UIUtilities.setCons(cons, count++, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                  p.add(new JLabel(exp.getIterationVar() + "=" + exp.getIterationStart()), cons);
                  
                  UIUtilities.setCons(cons, count++, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                  p.add(new JLabel((String)exp.getBody()), cons);
               } else if (exp.getOperator().equals("#PRODUCT")) {
               
               } else if (exp.getOperator().equals("#NUMERIC")) {
                  
                  // The body is parsed as a Double and shown through DoubleValue; a body that is
                  // not a number throws, and the constructor's catch reports it.
                  UIUtilities.setCons(cons, count++, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                  p.add(new JLabel(new DoubleValue(new Double((String)exp.getBody())).toString()), cons);
               }
            }
         }
         
         // Right parenthesis goes in the first column after the last expression.
         UIUtilities.setCons(cons, count, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, 
               GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
         p.add(new JLabel(rightParen), cons);
        
      } else {
         // A grid width of 0 is REMAINDER, so the label takes the rest of the row.
         UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0, GridBagConstraints.CENTER, 
               GridBagConstraints.NONE, new Insets(0, 5, 0, 5));
         p.add(new JLabel(ResourceManager.getString("CommonStrUnknown.txt")), cons);
      }
      
      // Formula panel goes at grid row 0 above the table, spanning the row and taking horizontal
      // weight.
      UIUtilities.setCons(cons, 0, 0, 0, 1, 1, 0.0, GridBagConstraints.CENTER, 
            GridBagConstraints.NONE, new Insets(2, 0, 0, 0));
      
     add(p, cons);
     
      // Routes clicks on the main table to mouseClicked for the copy popup.
      _table.addMouseListener(this);
      }
   }

  public void close() {
    dispose();
  }

   /**
    * The remaining MouseListener methods are required by the interface and do nothing.
    */
   public void mouseExited(MouseEvent me) {
   }

   public void mouseEntered(MouseEvent me) {
   }

   public void mousePressed(MouseEvent me) {
   }

   public void mouseReleased(MouseEvent me) {
   }

   /**
    * Shows one of the two copy popups at the click point on a right click.
    */
   public void mouseClicked(MouseEvent pMouseEvent) {
      
      // position of click within the table
      int popupX = pMouseEvent.getX();
      int popupY = pMouseEvent.getY();
   
      
      // bypass any clicks that are not right-clicks
      if (!pMouseEvent.isMetaDown()) {

         return;

      }
      // No selected row or column gives the disabled menu, so Copy cannot run with nothing to
      // copy.
      if ((this._table.getSelectedColumns().length == 0)
            || (this._table.getSelectedRows().length == 0)) {
         _popupMenuDisabled.show(_table, popupX, popupY);
      } else {
         _popupMenu.show(_table, popupX, popupY);
      }
   }
   
   /**
    * Renders row numbers in the row-header table and widens that table and its panel when a number
    * needs more room than the current width.
    */
   private class FixedHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer{
      
      
      /**
       * Widest width seen so far; set from the table's preferred width on first paint and only
       * ever grows.
       */
      private Integer _width = null;
      
      public FixedHeaderRenderer() {
      }

      public int getEmbeddedColCount() {
         return 1;
      }
      public int getEmbeddedRowCount() {
         return 1;
      }
      public String getStringValue(Object value, int tableRow, int tableCol,
            int embeddedRow, int embeddedCol) {
         // Row numbers are 1-based: view row 0 shows "1".
         return "" + new Integer(tableRow+1);
      }
      
      public Component getTableCellRendererComponent(JTable jtable,
            Object obj, boolean isSelected, boolean hasFocus, int tableRow,
            int tableCol) {
         // The cell's stored value, always empty, is replaced by the row number before default
         // rendering.
         obj = getStringValue(obj,tableRow,tableCol,0,0);
         DefaultTableCellRenderer dcry = (DefaultTableCellRenderer)super.getTableCellRendererComponent(
               jtable, obj, isSelected, hasFocus, tableRow, tableCol);
         JLabel l = dcry;
         
         l.setHorizontalAlignment(SwingConstants.CENTER);
         l.setBorder(dcry.getBorder());
         l.setForeground(dcry.getForeground());
         l.setBackground(dcry.getBackground());
         l.setText(dcry.getText());
         
         
         // Preferred height follows the row height the main table's renderer set, so numbers align
         // with their rows.
         l.setPreferredSize(new java.awt.Dimension(l.getPreferredSize().width,jtable.getRowHeight(tableRow)));
         if (_width == null) {
            _width = new Integer(jtable.getPreferredSize().width);
         }
      
         // Grid border on top, right and bottom; the left edge is left open.
         l.setBorder(BorderFactory.createMatteBorder(1,0,1,1,Properties.COLOR_TABLE_MAJOR_GRID));
         
         // Renderer width plus HEADER_BUFFER; exceeding the cached width triggers a resize.
         int thisPrefWidth = getPreferredSize().width;
         thisPrefWidth += FreqModelViewer.HEADER_BUFFER;
         
         // The new width goes on both the table and its parent panel, then the enclosing scroll
         // pane is validated so the row header is laid out wider.
         if (thisPrefWidth > _width.intValue()) {
            _width = new Integer(thisPrefWidth);
            jtable.setPreferredSize(new java.awt.Dimension(_width.intValue(),jtable.getPreferredSize().height));
            ((JPanel)jtable.getParent()).setPreferredSize(new java.awt.Dimension(_width.intValue(),jtable.getPreferredSize().height));
      
            Container parentSP = SwingUtilities.getAncestorOfClass(JScrollPane.class, jtable);
            if (parentSP != null) {
               parentSP.validate();
            }
      
         }
         
         return l;
        
      }
   }
}
