package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingSevCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueHeader;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCommonCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevRadioButtonEditor;
import com.ralnoro.oprisk.var3.ui.table.BooleanRadioBoxCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class SevDistributionPanel
       extends JPanel
{
   /**
    * Reference to the MSeverityFitting model that populates the table
    */
   MSeverityFitting mModel;

   // Main panel
   private JPanel _cellDetailsP=new JPanel(new GridBagLayout());

   private JTable _severityIterationTable;

   private JPopupMenu _popupMenuS;
   private JPopupMenu _popupMenuDisabledS;

   private JTree _tree;

   // button panel shown below the table
   private ButtonGridPanel _bgp=new ButtonGridPanel();

   private boolean _updatingRows=false;
   private int _firstColW=-1;

   /**
    * Inner class sorter
    */
   private class SevDistributionTableSorter
           extends HeaderListener
   {
      private VaRColumnHeaderComparator _comparator;

      public SevDistributionTableSorter(JTableHeader header,
                                        VaRColumnHeaderComparator comparator)
      {
         // No comparator is handed to the base class; this sorter keeps its own and applies it in
         // sortIt.
         super(header,null);
         _comparator=comparator;
      }

      protected void reSort(JTable table)
      {
         sortIt(table);
      }

      /**
       * Records the clicked column on the comparator before sorting, so later reSort calls reuse
       * that column.
       */
      protected void initiateSort(JTable table,int column)
      {
    	_comparator.setSortColumn(column);
    	sortIt(table);
      }

      /**
       * Sorts the model's data vector in place, so the row order in the model itself changes, not
       * just the view.
       */
      private void sortIt(JTable table)
      {
         DefaultTableModel model = (DefaultTableModel) table.getModel();
         Vector data = model.getDataVector();
         Collections.sort(data,_comparator);
         // A structure change, not a data change, so every row is redrawn after the reorder.
         model.fireTableStructureChanged();
         table.getTableHeader().repaint();
      }

   }

   private SevDistributionTableSorter _sevSorter=null;
   private JScrollPane _scrollTable;

   /**
    * Creates the panel containing all the cell details, initializes the table data,
    * and sets up all the handlers.
    * @return JPanel The cell details panel.
    */
   public JPanel setupSeverityIterationsTable()
   {
      int initialSortCol=-1;
      String[] colNames;
      Object[][] data;
      FittingMatrixCell cell = mModel.getCurrentCellSelected();

      // first find the fitmeasure on which to initially sort

      String fitMeasureToSort = cell.getFittingOptionsDist(mModel.
         getProjectFittingOptions()).getFavoriteFitMeasure('S');

      String fitMeasures[] = new String[SDistribution.getFMNamesInXMLOrder().
         size()];

      for(int i = 0; i < fitMeasures.length; i++)
      {
         fitMeasures[i] = ((String) SDistribution.getFMNamesInXMLOrder().get(
            i));
      }

      // Fixed layout: 0 radio, 1 iteration number, 2 distribution, 3 fitting threshold, 4 testing
      // threshold, then one column per fit measure. For example, three fit measures give 8
      // columns, and the second measure lands in column 6.
      int numCols = 5 + fitMeasures.length;
      colNames = new String[numCols];
      colNames[0] = " "; // blank column
      colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt"); // iternum showing
      colNames[2] = ResourceManager.getString("LblSevFitSevDist.txt"); // severity distribution showing
      colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt"); // fitting threshold
      colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt"); // testing threshold showing

      for(int i = 0; i < fitMeasures.length; i++)
      {
         colNames[i + 5] = (fitMeasures[i]);
         // If several names match, the last one wins. If none matches, initialSortCol stays -1 and
         // the default is applied further down.
         if (fitMeasures[i].equals(fitMeasureToSort))
           initialSortCol = i+5;
      } // for i


      int sevIterationCount = 0;
      sevIterationCount = cell.getSeverityFittings().size();

      data = new Object[sevIterationCount][numCols];
      SeverityFittingIteration selectedItr=null;
      for(int i = 0; i < sevIterationCount; i++)
      {
         SeverityFittingIteration sItr =
            (SeverityFittingIteration) cell.getSeverityFittings().get(i);

         // Only an iteration equal to the cell's selected one is kept. If none matches,
         // selectedItr stays null.
         if (cell.getSelectedSevIteration()!=null &&
             sItr.equals(cell.getSelectedSevIteration()))
           selectedItr = sItr;

         // Every cell in the row holds the whole iteration rather than a column value. The
         // renderers and the header compare method below both depend on this.
         for (int j=0;j<numCols;j++)
           data[i][j]=sItr;
      }

      // The panel's selection ends up null unless the cell's selected iteration is found among its
      // fittings.
      if(sevIterationCount > 0 && cell.getSelectedSevIteration()==null)
        setSelectedIteration(null);
      else
        setSelectedIteration(selectedItr);

      DefaultTableModel dtm = new DefaultTableModel(data, colNames);

      _severityIterationTable = new JTable(dtm)
      {

         public void valueChanged(ListSelectionEvent e)
         {
            super.valueChanged(e);

         }

         /**
          * Repaints the tree when the table data changes.
          *
          * @param tablemodelevent
          */
         public void tableChanged(TableModelEvent tablemodelevent)
         {
            // The tree is repainted on every model change, so it stays in step with the table's
            // rows.
            super.tableChanged(tablemodelevent);
            if (_tree!=null)
              _tree.repaint();
         }

         // Only the radio-button column is editable. The space-key handler below relies on this
         // check.
         public boolean isCellEditable(int row,int col)
         {
           if (col==0)
             return true;
           else
             return false;
         }

         // Grows the table lazily: whenever the selected cell holds more severity fittings than
         // the table has rows, the missing rows are appended here. Rows are only ever added, never
         // removed.
         public int getRowCount()
         {
          if (!_updatingRows)
          {
            try
            {
              // The guard stops re-entry, because addRow fires model events that call getRowCount
              // again while rows are still being appended.
              _updatingRows=true;
              int newRowCount =
                 mModel.getCurrentCellSelected().getSeverityFittings().size();
              int existingRows=super.getRowCount();
              if (newRowCount>existingRows)
              {
                int rowsToAdd=newRowCount-existingRows;
                for (int x=0;x<rowsToAdd;x++)
                {
                  int indexBeingAdded = x+existingRows;
                  // As in the initial data, every column of a new row holds the same iteration
                  // object, and the renderers pick what to show per column.
                  Vector v = new Vector();
                  for (int i=0;i<this.getColumnCount()-0;i++)
                  {
                    v.add(mModel.getCurrentCellSelected().getSeverityFittings().get(indexBeingAdded));
                  }
                  ((DefaultTableModel)this.getModel()).addRow(v);
                }
              }
            }
            finally
            {
              _updatingRows=false;
            }
          }
          return super.getRowCount();
       }
      };

      ExcelAdapter ea =
         new ExcelAdapter(_severityIterationTable, null)
      {
          int[] _selectedCols=null;

         // Copies every column of the selected rows. The column index list is built once on the
         // first copy and reused after that.
         public boolean getCopyData(StringBuffer sbf)
         {
            // copy all columns of the selected rows
               if (_selectedCols==null)
               {
                  this._selectedCols=new int[_severityIterationTable.getColumnCount()];
                  for (int i=0;i<this._selectedCols.length;i++)
                    this._selectedCols[i]=i;
               }
               this.copyIt(sbf,_severityIterationTable.getSelectedRows(),this._selectedCols);
            return true;
         }
      };

      _severityIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      ea.enableCopy();

      _popupMenuS = new JPopupMenu();
      JMenuItem copy = new JMenuItem();
      StringUtility.setText(copy, "CommonStrBtnCopy.txt"); // copy
      copy.setActionCommand("Copy"); // copy
      _popupMenuS.add(copy);
      copy.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent e)
          {
              ea.actionPerformed(e);
          }
      });

      // popup menu for cells where copy is disabled
      _popupMenuDisabledS = new JPopupMenu();
      JMenuItem copyd = new JMenuItem();
      StringUtility.setText(copyd, "CommonStrBtnCopy.txt"); // copy
      copyd.setActionCommand("Copy");
      copyd.setEnabled(false);
      _popupMenuDisabledS.add(copyd);

      // show the copy popup menu on a right click
      _severityIterationTable.addMouseListener(new MouseListener()
      {

         public void mouseExited(MouseEvent me)
         {
         }

         public void mouseEntered(MouseEvent me)
         {
         }

         public void mousePressed(MouseEvent me)
         {

         }

         public void mouseReleased(MouseEvent me)
         {

         }

         public void mouseClicked(MouseEvent pMouseEvent)
         {
            // x and y coordinates indicate the position in the table
            // the popup menu should be displayed
             int popupX = pMouseEvent.getX();
             int popupY = pMouseEvent.getY();

             // isMetaDown is true for a right-button click. Other clicks leave the popup hidden.
             if (!pMouseEvent.isMetaDown())
               return ;
            // With no selected row or column, the popup still shows, but with Copy disabled.
            if (_severityIterationTable.getSelectedColumns().length == 0 ||
                _severityIterationTable.getSelectedRows().length == 0) {
               _popupMenuDisabledS.show( _severityIterationTable, popupX, popupY);
            }
            else {
               _popupMenuS.show(_severityIterationTable, popupX, popupY);
            }

         }

      });

      _severityIterationTable.setName("SeverityIterationTable");
      _severityIterationTable.addFocusListener(UIUtilities.getFocusEventListener());

       _severityIterationTable.addKeyListener(new KeyAdapter()
       {

         public void keyTyped(KeyEvent evt)
         {
            // Space acts on the selected cell, or on the cell being edited when nothing is
            // selected. Only column 0 gets past the editable check.
            if (evt.getKeyChar() == (char) KeyEvent.VK_SPACE)
              {
            // toggle whether cell is selected or not
            int row = _severityIterationTable.getSelectedRow();
            int col = _severityIterationTable.getSelectedColumn();

            if ((row < 0) || (col < 0))
              {
               row = _severityIterationTable.getEditingRow();
               col = _severityIterationTable.getEditingColumn();
               if ((row < 0) || (col < 0))
                 return;
            }

            if (!_severityIterationTable.isCellEditable(row, col))
              {
               return;
            }

            if (_severityIterationTable.getValueAt(row, col).equals(
               Boolean.TRUE))
              {
               // already selected: cancel cell editing
               _severityIterationTable.getCellEditor(row, col).cancelCellEditing  ();

            }
            else
              {
               // Starting and then at once stopping an edit makes the radio-button editor commit
               // its value for this row.
               _severityIterationTable.editCellAt(row, col);
               _severityIterationTable.getCellEditor(row, col).stopCellEditing();
            }

         }
         }

      });

      // Must stay false: the sorter fires fireTableStructureChanged, which would otherwise rebuild
      // the columns and drop the renderers, editor, header renderers and widths set below.
      _severityIterationTable.setAutoCreateColumnsFromModel(false);

      _scrollTable  = UIControlFactory.getJScrollPane(_severityIterationTable);

      _severityIterationTable.getColumnModel().getColumn(0).
         setCellRenderer(new BooleanRadioBoxCellRenderer()
      {
         protected boolean getBooleanValue(Object obj)
         {
            // The radio button is checked only for the row whose iteration equals the panel's
            // selected iteration.
            boolean retval = false;
            if(getSelectedIteration() !=
               null &&
               getSelectedIteration().
               equals( (SeverityFittingIteration) obj))
            {
               retval = true;
            }

            return retval;
         }
      }); // used to check the option button for the currently selected iteration

        SevFreqCommonCellRenderer r = new FittingSevCellRenderer();

      for (int i = 1; i < 5; i++)
        _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);

      RankValueCellRenderer rvcr =
         new RankValueCellRenderer();
      for (int i = 5; i < colNames.length; i++)
        _severityIterationTable.getColumnModel().getColumn(i).
        setCellRenderer(rvcr);

      // Single selection matches the single radio selection in column 0.
      _severityIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      // Set the row height to a reasonable height.
      _severityIterationTable.setRowHeight(new JTextField().
                                            getPreferredSize().height);

      // Set the table intercell width for both the row and column.
      _severityIterationTable.setIntercellSpacing(new Dimension(0, 0));

      // Disable the ability to reorder the columns.
      _severityIterationTable.getTableHeader().setReorderingAllowed(false);

      // Allow the columns to be resized.
      _severityIterationTable.getTableHeader().setResizingAllowed(true);

      _severityIterationTable.getColumnModel().getColumn(0).
        setCellEditor(new SevRadioButtonEditor(new JCheckBox(),this,cell,
            ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));

      // width of the selected radio box column
      if (_firstColW==-1)
      {
        JPanel tp=new JPanel(new BorderLayout());
        tp.add(new JLabel(ResourceManager.getImage("IconScenario.image")),BorderLayout.WEST);
        tp.add(new JRadioButton(),BorderLayout.CENTER);
        _firstColW=tp.getPreferredSize().width;
      }
      _severityIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
      _severityIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
      _severityIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

      // set the width of the iteration number column
      JLabel tempLabel = new JLabel();
      // The abbreviation plus four digits sizes the column for iteration numbers of up to four
      // digits.
      tempLabel.setText(
         ResourceManager.getString("CommonStrSeverityAbbreviated.txt")+"9999"); // "iteration"


      _severityIterationTable.getColumnModel().getColumn(1).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(1).setMinWidth(
         tempLabel.getPreferredSize().width);

      // width of the threshold columns
      AmountValue db = new AmountValue(9999999.99);
      tempLabel.setText(db.toString());

      _severityIterationTable.getColumnModel().getColumn(3).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(3).setWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(4).setPreferredWidth(
         tempLabel.getPreferredSize().width);
      _severityIterationTable.getColumnModel().getColumn(4).setWidth(
         tempLabel.getPreferredSize().width);

      // width of parameter value
      tempLabel.setText(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
      JLabel v2=new JLabel(" "+ResourceManager.getString("StrSevFitTValue.txt")+" ");
      int valueW=v2.getPreferredSize().width;      // w of value header
      int parmWidth = tempLabel.getPreferredSize().width;  // width of rank header

      db = new AmountValue(9999999.99);
      tempLabel.setText(db.toString());
      int widthForValue=valueW;
      if (widthForValue<tempLabel.getPreferredSize().width)
        widthForValue=tempLabel.getPreferredSize().width;

      // Each fit-measure column is wide enough for the rank header plus the wider of the value
      // header and the sample amount.
      parmWidth += widthForValue;

      for(int i = 0; i < fitMeasures.length; i++)
      {

         _severityIterationTable.getColumnModel().getColumn(i + 5).
         setPreferredWidth(parmWidth);

         _severityIterationTable.getColumnModel().getColumn(i + 5).setWidth(
            parmWidth);
      }

      _scrollTable.setHorizontalScrollBarPolicy(
         JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      _scrollTable.setVerticalScrollBarPolicy(
         JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

      _scrollTable.setBorder(BorderFactory.createCompoundBorder(BorderFactory.
         createEmptyBorder(0, 0, 0, 0),Properties.getSectionBorder()));

      // With no rows at the start, the viewport shows a message label instead of the table.
      if(_severityIterationTable.getRowCount()  == 0)
      {
         JLabel l = new JLabel();
         l.setText(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
         l.setHorizontalAlignment(SwingConstants.CENTER);
         l.setVerticalAlignment(SwingConstants.CENTER);
         _scrollTable.setViewportView(l);
      }

      // add header sorting stuff here
    _sevSorter =
         new SevDistributionTableSorter(_severityIterationTable.getTableHeader(),
            new VaRColumnHeaderComparator(_severityIterationTable));

      _severityIterationTable.getTableHeader().addMouseListener(_sevSorter);

      // Header labels for the rank and value halves of each fit-measure column.
      java.util.List rankValue = new Vector();
      rankValue.add(" "+ResourceManager.getString("StrSevFitTRank.txt")+" ");
      rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));

      for (int i = 0; i<_severityIterationTable.getColumnCount(); i++)
      {
           if (i>=5)
             _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue,
               false,
               'S'));
        else _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new
             VaRColumnHeader(false)
        {
             // v1 and v2 are whole rows from the model's data vector. Columns 5 and up use
             // RankValueHeader, so this covers columns 0 to 4 only. A null row compares as equal.
             public int compare(Object v1, Object v2, int column)
             {
                if(v1 == null || v2 == null)
                {
                   return 0;
                }

                Object obj1 = ((java.util.List)v1).get(column);
                Object obj2 = ((java.util.List)v2).get(column);
                SeverityFittingIteration sfi;

                switch(column)
                {
                   // Compares the strings "false" and "true", so in ascending order the selected
                   // row sorts after the unselected ones.
                   case 0:
                      boolean bool1 = false;

                      if(getSelectedIteration() !=
                         null &&
                         getSelectedIteration().
                         equals( (SeverityFittingIteration) obj1) ==
                         true)
                      {
                         bool1 = true;
                      }

                      boolean bool2 = false;

                      if(getSelectedIteration() !=
                         null &&
                         getSelectedIteration().
                         equals( (SeverityFittingIteration) obj2) ==
                         true)
                      {
                         bool2 = true;
                      }
                      return new Boolean(bool1).toString().compareTo(new Boolean(bool2).toString());
                   case 1: // itr
                       SeverityFittingIteration sfi1= (SeverityFittingIteration)obj1;
                       SeverityFittingIteration sfi2= (SeverityFittingIteration)obj2;
                       // Orders by the iteration's position in its parent, not by any stored
                       // number.
                       Integer n1=new Integer(sfi1.getParent().getIndex(sfi1));
                       Integer n2=new Integer(sfi2.getParent().getIndex(sfi2));
                       return n1.compareTo(n2);
                   case 2: // severity distribution

                      sfi = (SeverityFittingIteration)obj1;
                      // Falls back to the raw distribution type when the display name is null or
                      // blank, so rows without a display name still sort.
                      String name1=SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                       if (name1==null||name1.trim().equals(""))
                         name1=sfi.getDistribution().getDistributionType();
                      sfi = (SeverityFittingIteration)obj2;
                      String name2=SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                      if (name2==null||name2.trim().equals(""))
                         name2=sfi.getDistribution().getDistributionType();
                      return name1.compareTo(name2);
                   case 3: // fitting threshold
                       sfi= (SeverityFittingIteration)obj1;
                      // Rows using the data threshold rank as -2 and rows with a NaN threshold as
                      // -1, so both sort before any threshold above -1.
                      double val1=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S'))
                        val1=-2.0;
                      else
                      {
                          val1=sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                          if (Double.isNaN(val1))
                            val1=-1.0;
                      }
                       sfi= (SeverityFittingIteration)obj2;
                      double val2=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S'))
                        val2=-2.0;
                      else
                      {
                        val2=sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                        if (Double.isNaN(val2))
                              val2=-1.0;
                      }
                      return StringUtility.doubleCompare(val1, val2);
                   case 4: // test threshold
                       sfi= (SeverityFittingIteration)obj1;
                       // Same ranking as column 3, but keyed on getUseTestingThreshold and the
                       // testing threshold.
                       val1=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseTestingThreshold('S'))
                        val1=-2.0;
                      else
                      {
                          val1=sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                          if (Double.isNaN(val1))
                            val1=-1.0;
                      }
                       sfi= (SeverityFittingIteration)obj2;
                       val2=-2.0;
                      if (sfi.getFittingOptionsThreshold().getUseTestingThreshold('S'))
                        val2=-2.0;
                      else
                      {
                          val2=sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                          if (Double.isNaN(val2))
                            val2=-1.0;
                     }
                      return StringUtility.doubleCompare(val1, val2);
                    // Unknown columns compare as equal, so the sort leaves their order as it is.
                    default:
                      return 0;

                }
             }
          });
     }
      // Falls back to the iteration-number column when the favourite fit measure has no column.
      if (initialSortCol==-1)
        initialSortCol=1; // default sort
      _sevSorter.initiateSort(_severityIterationTable,initialSortCol);

      GridBagConstraints cons= new GridBagConstraints();

      // the table takes up the top row
      UIUtilities.setCons(cons,0,1,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,
         new Insets(0,0,0,0));
      _cellDetailsP.add(_scrollTable,cons);

      // button panel below the table
     UIUtilities.setCons(cons,0,3,1,1,1,0,GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH,new Insets(10,0,0,0));
     _cellDetailsP.add(_bgp,cons);

      return _cellDetailsP;
   }

}
