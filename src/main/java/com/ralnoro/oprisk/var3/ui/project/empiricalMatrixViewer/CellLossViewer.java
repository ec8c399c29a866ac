/*
 * A Swing panel that lists the loss rows of one empirical matrix cell in a scrollable, copyable
 * table with a numbered row header. The constructor stores the title strings and calls jbInit,
 * which first obtains its table model from createJDBCTableModel. That method runs a SQL select
 * over a SAS SQL connection and keeps the statement and result set in fields until dispose (or
 * close) releases them. A one-column fixed table shows 1-based row numbers as the scroll pane's
 * row header. Both tables are handed to an ExcelAdapter, and right-clicks on the main table open a
 * copy popup that is enabled only when cells are selected.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractMultilineColumnHeaderRenderer;

import java.awt.BorderLayout;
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
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Panel presenting the loss data rows for a Business Line/ERC cell in an empirical matrix.
 * The rows are read over JDBC from the loss dataset of the cell.
 */
public class CellLossViewer extends JPanel implements MouseListener  {

    /**
     * Pixels added to the row-number label's preferred width before it is compared with the row
     * header's current width.
     */
    private static final int HEADER_BUFFER = 10;
    private JTable _table;
    private JLabel _rowLabel;
    private JLabel _colLabel;
    private JLabel _thirdLabel;
    // The table handling the row header
    private JTable _fixedTable;
    /**
     * Supplies the dataset name, where clause and data type that shape the query.
     */
    private EmpiricalMatrixCell _emc = null;
    /**
     * Passed to getLossDatasetName, so it can change which dataset is read.
     */
    private boolean _rollup = false;
    /**
     * Title strings from titleInfo; the ERC name becomes "" when absent, while the third name
     * stays null so no third label is added.
     */
    private String _blDisplayName = null;
    private String _ercDisplayName = null;
    private String _thirdDisplayName = null;
    //The header column
    private Object[] _fixedColumn = {" "};
    // Result set and statement backing the table model
    private ResultSet _rs = null;
    /**
     * The model is built on _rs, so both stay open for the panel's lifetime and are closed only by
     * dispose.
     */
    private Statement _stmt = null;

    /**
     * Loads the bundle before any EMV_ key is looked up by the renderers or log messages.
     */
    static
    {
        ResourceManager.loadBundle(EMVBundleKeys.class);
    }

    /**
     * These names serve both as SQL column names in the select and as keys that the header
     * renderer maps to localized labels.
     */
    private static String THRESHOLD = "THRESHOLD";
    private static String RECOVERY1 = "INSURANCE_RECOVERY_1";
    private static String RECOVERY2 = "INSURANCE_RECOVERY_2";
    private static String FINANCIAL_DATE = "FINANCIALDATE";
    private static String AMOUNT = "AMOUNT";
    private static String REFID = "REFID";

    /**
     * Two popups are kept so that mouseClicked can show a greyed-out Copy item when nothing is
     * selected.
     */
    private JPopupMenu _popupMenu;
    private JPopupMenu _popupMenuDisabled;
    private ExcelAdapter _ea;

    /**
     * titleInfo must hold at least one entry; for example {"Retail", "Fraud"} gives BL "Retail",
     * ERC "Fraud" and no third label. Exceptions from jbInit are printed and not rethrown, so a
     * failure can leave the panel partly built.
     */
    public CellLossViewer(EmpiricalMatrixCell emc, boolean rollup, String[] titleInfo )
    {
        _emc = emc;
        _rollup = rollup;

        _blDisplayName = titleInfo[0];
        if (titleInfo.length > 1)

        {
            _ercDisplayName = titleInfo[1];
        }
        else
        {
            _ercDisplayName = ""; // not null
        }
        if (titleInfo.length > 2)
        {
            _thirdDisplayName = titleInfo[2];
        }

        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the table from its parent and closes the JDBC resources; close delegates here.
     */
    public void dispose()
    {
        UIUtilities.removeComponentFromParent(_table);

        _table = null;

        // cleanup any resources in queries.
        SQLUtility.closeDbThings(_rs, _stmt, null);
        _rs = null;
        _stmt = null;
    }

    /**
     * The model must exist first because the fixed table's row count is taken from
     * _table.getRowCount().
     */
    private void jbInit() throws Exception
    {
        JDBCTableModel model = createJDBCTableModel();

        _table = new JTable(model);
        _table.setName("CellLossViewerTable");
        _popupMenu = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy,"CommonStrBtnCopy.txt");
        copy.setActionCommand("Copy");
        _popupMenu.add(copy);
        // Forwards to _ea, which is assigned further down in this method; clicks only arrive after
        // construction, so _ea is set by then.
        copy.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _ea.actionPerformed(e);
            }

        }
        );

        _popupMenuDisabled = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd,"CommonStrBtnCopy.txt");
        copyd.setActionCommand("Copy");
        copyd.setEnabled(false);
        _popupMenuDisabled.add(copyd);

        // Header column
        _fixedTable = new JTable(new Object[_table.getRowCount()][1],_fixedColumn);
        _fixedTable.setName("CellLossViewerHeaderTable");
        // The adapter receives both tables so copying can use the main data and the row-number
        // column together.
        _ea = new ExcelAdapter(_table,_fixedTable);
        _ea.enableCopy();
        _fixedTable.getColumnModel().getColumn(0).setCellRenderer(new FixedHeaderRenderer());

        // Allow these cells to be selected
        _table.setColumnSelectionAllowed( true );
        _table.setRowSelectionAllowed( true );
        _table.getTableHeader().setReorderingAllowed(false);
        // Allow these cells to be clicked on to copy data
        _table.setEnabled(true);
        _fixedTable.setIntercellSpacing(new Dimension(0,0));
        _fixedTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        _table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        JScrollPane scrollPane = new JScrollPane(_table);
        JPanel fp = new JPanel(new BorderLayout());
        // A null background makes the fixed table take its parent panel's background.
        _fixedTable.setBackground(null);
        fp.add(_fixedTable,BorderLayout.CENTER);

        // Disable this table (so we do not click on cells that would alter selection)
        _fixedTable.setEnabled(false);

        // Renderer for main table
        for (int i = 0 ; i< _table.getColumnCount(); i++)
        {
            // Each column gets its own header renderer with its own cache of translated labels.
            _table.getColumnModel().getColumn(i).setHeaderRenderer(new AbstractMultilineColumnHeaderRenderer()
            {
                HashMap _headerValues = new HashMap();

                @Override
				protected Border getNormalBorder()
                {
                    return  BorderFactory.createMatteBorder(0,0,1,1,getOuterBorderColor());
                }
                @Override
                public Component getTableCellRendererComponent( JTable jtable, Object value,
                        boolean isSelected, boolean hasFocus, int tableRow, int tableCol )
                {
                    return super.getTableCellRendererComponent(jtable, getStringValue(value, tableRow, tableCol, 0, 0), isSelected, hasFocus, tableRow, tableCol);
                }
                public int getEmbeddedRowCount()
                {
                    return 1;
                }
                public int getEmbeddedColCount()
                {
                    return 1;
                }
                public String getStringValue(Object obj,int tableRow, int tableCol, int embeddedRow,int embeddedCol)
                {
                    // Recognized column names are translated once and cached; for example AMOUNT
                    // becomes the EMV_LblAmountCol.txt text. Unrecognized names are not cached and
                    // fall through to their own text.
                    if (!_headerValues.containsKey(obj))
                    {
                        if (obj.equals(FINANCIAL_DATE)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblDateCol.txt"));
                        }
                        else if (obj.equals(AMOUNT)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblAmountCol.txt"));
                        }
                        else if (obj.equals(THRESHOLD)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblThresholdCol.txt"));
                        }
                        else if (obj.equals(RECOVERY1)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblIns1Col.txt"));
                        }
                        else if (obj.equals(RECOVERY2)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblIns2Col.txt"));
                        }
                        else if (obj.equals(REFID)){
                            _headerValues.put(obj, ResourceManager.getString("EMV_LblRefidCol.txt"));
                        }
                     }
                    Object headerValue = _headerValues.get(obj);
                    if(headerValue != null)
                    {
                        obj = headerValue;
                    }

                    if(obj == null)
                    {
                        obj = "";
                    }
                    return obj.toString();
                }
            }
            );
            // Cell renderer that formats dates, delegates to the table's per-class default
            // renderer, adds padding and sets tooltips.
            _table.getColumnModel().getColumn(i).setCellRenderer(new DefaultTableCellRenderer()
            {
                private Border _b = BorderFactory.createMatteBorder(0,0,1,1,Properties.COLOR_TABLE_MAJOR_GRID);
                // One formatter per column renderer, built from the system's standard date format
                // pattern.
                private SimpleDateFormat dateFormat = new SimpleDateFormat(
                            VaRSystemManager.getInstance().getStandardDateFormat());

                public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol)
                {
                    JComponent renderer = null;

                    if (obj != null)
                    {
                        // Converting dates to text first means the String default renderer draws
                        // them in the standard format.
                        if (obj instanceof java.util.Date){
                        	obj = dateFormat.format((java.util.Date)obj);
                        }
                        // Choosing the default renderer by value class keeps, for example, the
                        // numeric alignment that JTable gives Double values.
                        TableCellRenderer tcr = jtable.getDefaultRenderer(obj.getClass());

                        renderer = (JComponent) tcr.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
                    }

                    // Null values reach the superclass renderer, which draws an empty cell.
                    if (renderer == null)
                    {
                        renderer = (DefaultTableCellRenderer)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

                    }

                    // A focused cell keeps the delegate's own (focus) border plus 5 px side
                    // padding; other cells get the bottom/right grid line plus the same padding.
                    if (hasFocus)
                        renderer.setBorder( BorderFactory.createCompoundBorder(renderer.getBorder(),
                                BorderFactory.createEmptyBorder(0,5,0,5)));
                    else
                        renderer.setBorder( BorderFactory.createCompoundBorder(_b, BorderFactory.createEmptyBorder(0,5,0,5)));

                    // and set the tooltip
                    DoubleValue dv = null;
                    // Only Double values get a tooltip; every other value sets it to null,
                    // clearing a tooltip left on a shared renderer by an earlier cell.
                    if( obj != null && obj instanceof java.lang.Double )
                    {
                        dv = new DoubleValue(((Double)obj).doubleValue());
                        dv.shouldShowRawValue();

                    }
                    renderer.setToolTipText( dv == null ? null : dv.toString() );

                    return renderer;
                }
            }
            );
        }
        // Starting width is that of a label holding "99" plus 10 px; FixedHeaderRenderer widens it
        // later if longer row numbers need more room.
        int mFixedTableW = new JLabel(new Integer(99).toString()).getPreferredSize().width;
        // add padding
        mFixedTableW += 10;
        // ensure that row header (2 digits) fits with good padding
        _fixedTable.setPreferredSize(new Dimension(mFixedTableW, _fixedTable.getPreferredSize().height));
        // The wrapper panel gets the same width so the row header viewport matches the fixed
        // table.
        fp.setPreferredSize(new Dimension(mFixedTableW, _fixedTable.getPreferredSize().height));
        scrollPane.setRowHeaderView(fp);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        GridBagConstraints cons = new GridBagConstraints();
        setLayout(new GridBagLayout());

        scrollPane.setBorder(Properties.sSECTION_BORDER);
        _table.setIntercellSpacing(new Dimension(0,0));
        JPanel jpanel = new JPanel();
        Border matteBorder = BorderFactory.createMatteBorder(0,0,1,1,Properties.COLOR_TABLE_MAJOR_GRID);

        jpanel.setBorder(matteBorder);
        // Fills the corner above the row header with the same bottom/right grid line as the column
        // headers.
        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, jpanel);

        // left aligned
        _colLabel = new JLabel(_ercDisplayName);
        _rowLabel = new JLabel (_blDisplayName);
        _thirdLabel = new JLabel(_thirdDisplayName);
        // Grid layout: the header label sits in column 0, row 0; the title labels take column 1,
        // rows 0 to 2; the scroll pane fills row 3 across both columns and takes all extra space.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new java.awt.Insets(0, 0, 0, 0));
        add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("EMV_LblHeader.txt"))), cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0, 5, 0, 0));
        add(_colLabel, cons);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0, 5, 0, 0));
        add(_rowLabel, cons);

        // hide row if empty column
        if (StringUtility.isNullOrEmpty(_ercDisplayName))
        {
            _colLabel.setText(_rowLabel.getText());
            _rowLabel.setVisible(false);

        }
        if (_thirdDisplayName != null)
        {
            UIUtilities.setCons(cons, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0, 5, 0, 0));
            add(_thirdLabel, cons);

        }

        UIUtilities.setCons(cons, 0, 3, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 5, 0));
        add(scrollPane, cons);
        // Only the main table listens, so the popup never appears for the row header.
        _table.addMouseListener(this);
    }

    /**
     * Builds the table model from the cell's loss dataset for the current model version. A null
     * dataset name gives a model over a null result set. If a SubmitException or SQLException is
     * caught, the error is logged and null is returned, in which case the JTable constructor
     * creates its default empty model.
     */
    private JDBCTableModel createJDBCTableModel()
    {
        ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
        String datasetName = _emc.getLossDatasetName(modelVersion, _rollup);
        String whereClause = _emc.getLossWhereClause(modelVersion);
        JDBCTableModel retval = null;

        if (datasetName!=null)
        {
            CProcess.getMainProcess().getSASLogger().log(Level.INFO,
                    ResourceManager.getString("EMV_MsgReadingDataset.fmt.txt", datasetName));

            // Query the dataset over JDBC
            try {
                Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

                // A scroll-insensitive, read-only result set lets the model move the cursor to any
                // row.
                _stmt = sqlConnection.createStatement(
                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);

                // need to generate a select with where clause here.
                StringBuffer sb =  new StringBuffer();

                // Base our select on the data type (data type 0 has extra columns).
                if (_emc.getDataType()==0)
                {

                    sb.append("select ")
                    .append(REFID)
                    .append(", ")
                    .append(FINANCIAL_DATE)
                    .append(", ")
                    .append(AMOUNT)
                    .append(", ")
                    .append(THRESHOLD)
                    .append(", ")
                    .append(RECOVERY1)
                    .append(", ")
                    .append(RECOVERY2)
                    .append(" from ")
                    .append(datasetName);
                }
                else
                {
                    sb.append("select ")
                    .append(REFID)
                    .append(", ")
                    .append(FINANCIAL_DATE)
                    .append(", ")
                    .append(AMOUNT)
                    .append(" from ")
                    .append(datasetName);
                }

                // The where keyword is added only when a non-empty clause exists, since an empty
                // one would produce invalid SQL.
                if (!StringUtility.isNullOrEmpty(whereClause))
                {
                    sb.append(" where ").append(whereClause);
                }
                // Sorting by date makes the row numbers in the header follow date order.
                sb.append(" order by "+FINANCIAL_DATE);

                _rs = _stmt.executeQuery(sb.toString());
                retval = new  JDBCTableModel(_rs);
            }
            catch (SubmitException e){
                String errorMsg =  ResourceManager.getString(
                        "EMV_MsgErrorReadingDataset.fmt.txt",
                        datasetName);
                CProcess.getMainProcess().getSASLogger().log(
                        Level.SEVERE,
                        errorMsg, e);
            }
            catch (SQLException e){
                String errorMsg =  ResourceManager.getString(
                        "EMV_MsgErrorReadingDataset.fmt.txt",
                        datasetName);
                CProcess.getMainProcess().getSASLogger().log(
                        Level.SEVERE,
                        errorMsg, e);
            }

        }
        else
        {
            // A model over a null result set yields an empty table, so jbInit still has a model to
            // work with.
            retval = new JDBCTableModel((ResultSet)null);
        }
        return retval;
    }
    public void close()
    {
        dispose();
    }

    /**
     * The empty mouse handlers are required by MouseListener; only clicks are handled.
     */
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

    /**
     * In Swing, isMetaDown is true for the right mouse button, so other clicks return early. The
     * popup opens at the click point inside the table and is the disabled version when no row or
     * no column is selected.
     */
    public void mouseClicked(MouseEvent pMouseEvent)
    {
        int popupX = pMouseEvent.getX();
        int popupY = pMouseEvent.getY();
        if (!pMouseEvent.isMetaDown())
        {
            return;
        }
        //Only allow to copy if a cell is selected
        if (_table.getSelectedColumns().length==0 || _table.getSelectedRows().length==0)
        {

            _popupMenuDisabled.show(_table,popupX,popupY);
        }
        else
        {
            _popupMenu.show(_table,popupX,popupY);
        }
    }

    /**
     * Renders the fixed column as centered 1-based row numbers and widens the row header when a
     * number no longer fits.
     */
    private class FixedHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer
    {
        /**
         * Widest width seen so far, initialized on first render from the table's preferred width.
         */
        private Integer _width = null;
        public FixedHeaderRenderer()
        {
        }
        public int getEmbeddedColCount()
        {
            return 1;
        }

        public int getEmbeddedRowCount()
        {
            return 1;
        }

        public String getStringValue(
                Object value, 
                int tableRow, 
                int tableCol,
                int embeddedRow,
                int embeddedCol
                )
        {
            // Row index 0 is shown as "1", so labels match what users count.
            return ""+new java.lang.Integer(tableRow +1);
        }

        public Component getTableCellRendererComponent(
                JTable jtable,
                Object obj,
                boolean isSelected,
                boolean hasFocus,
                int tableRow,
                int tableCol
                )
        {
            obj = getStringValue(obj, tableRow, tableCol, 0,0);

            DefaultTableCellRenderer dcr = (DefaultTableCellRenderer)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

            dcr.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);

            // ensure size big enough for data.
            if( _width == null )
                _width = new Integer( jtable.getPreferredSize().width);

            // For example, if the label plus HEADER_BUFFER is wider than _width, the table, its
            // parent panel and the enclosing scroll pane are resized; narrower labels leave
            // everything as it is.
            int thisPrefWidth = getPreferredSize().width;
            thisPrefWidth +=HEADER_BUFFER;
            if (thisPrefWidth > _width.intValue())
            {
                _width = new Integer(thisPrefWidth);
                jtable.setPreferredSize(new Dimension(_width.intValue(),
                        jtable.getPreferredSize().height));
                ((JPanel)jtable.getParent()).setPreferredSize(new Dimension(_width.intValue(),
                        jtable.getPreferredSize().height));
                Container parentSP =  SwingUtilities.getAncestorOfClass(JScrollPane.class,(JComponent)jtable);
                if (parentSP != null)
                {
                    // Revalidating the scroll pane makes the row header viewport pick up the new
                    // width.
                    parentSP.validate();
                }
            }

            return dcr;
        }
    }
}
