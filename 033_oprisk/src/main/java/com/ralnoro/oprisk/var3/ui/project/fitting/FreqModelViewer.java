/*
 * Shows a fitted frequency model as a panel: a title naming the distribution and its parameter
 * expressions, above a scrollable table with one row per row of the iteration's model dataset. The
 * constructor first maps each internal business line UID to its slash-joined path from the current
 * data version. jbInit then reads the dataset through a SAS SQL connection and fills the table,
 * using that map for the business line column. A row-number table sits in the scroll pane's row
 * header, and the cell renderer wraps text while keeping the row heights of both tables in step
 * through a shared height map. Right-clicks on the table open a copy menu backed by an
 * ExcelAdapter over both tables.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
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
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnPlus;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Acts as its own mouse listener on the table so it can show the copy popup; only mouseClicked
 * does any work.
 */
public class FreqModelViewer extends JPanel implements MouseListener
{

	/**
	 * Loads both key bundles once, when the class loads, so the resource lookups in jbInit and in
	 * the title code find their strings.
	 */
	static
	{
		ResourceManager.loadBundle(FittingKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	/**
	 * A datatype of 0 shows every row with its business line. Any other value lets rows without a
	 * business line UID switch the table to a single stratum-model column. Exceptions from jbInit
	 * are caught here, so construction does not throw them.
	 */
	public FreqModelViewer(FrequencyFittingIteration freqItr, ModelVersion modelVersion, int datatype)
	{
		// Set before jbInit, which branches on it for every row.
		_datatype = datatype;
		
		String freqModelDS = freqItr.getFreqModelsDataset(modelVersion);
		//map each internal business line UID to its display path
		ListValue lv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getDataVersion().getInternalBLStructureList();
		for(int i = 0; i < lv.getLength(); i++)
		{
			BusinessStructureValue dv = (BusinessStructureValue)lv.getObject(i);
			StringBuffer sb = new StringBuffer();
			// Levels are walked from 1 upward, so each level's UID maps to the path up to and
			// including that level: for A / B / C, A gets "A", B gets "A / B" and C gets "A / B /
			// C". The first path seen for a UID is kept, because later structures sharing that
			// node skip the put.
			for(int level = 1; level <= dv.getNumberOfLevels(); level++)
			{
				BusinessValue bv = (BusinessValue)dv.getObject(level);
				if(level > 1)
				{
					sb.append(" / ");
				}
				sb.append(bv);
				if(!iblHM.containsKey(new Long(bv.getUID())))
				{
					CCVariableVal v = new CCVariableVal(0, new Long(bv.getUID()).toString(), "", sb.toString(), false);
					iblHM.put(new Long(bv.getUID()), v);
				}
			}
		}
		// A failure here is printed and reported to the user, and the panel may be left partly built.
		try
		{
			jbInit(freqModelDS, freqItr.isFitted());
		}catch(Exception e)
		{
			e.printStackTrace();
			UserMessage.showErrorMessage(this, e.toString());
		}
	}
	
	/**
	 * Detaches the table from its parent container and clears the field; close delegates here.
	 */
	public void dispose()
	{
		UIUtilities.removeComponentFromParent(_table);
		_table = null;
	}
	
	/**
	 * Builds either a message panel, when the iteration is not fitted, or the table and title
	 * panel from the named dataset. distribution, modelDisplayString, meanTableHeaderString and
	 * exps are overwritten on every row, so after the loop they hold only the last row's values
	 * and the title reflects that row. summation counts the rows and later becomes the end value
	 * of any #SUM expression.
	 */
	private void jbInit(String datasetName, boolean isFitted) throws Exception
	{
		int summation = 0;
		boolean hasibl = true;
		String ModelItemTitle = null;
		this.setLayout(new GridBagLayout());
		Statement statement = null;
		ResultSet rs = null;
		Vector iblVector = new Vector();
		String distribution = null;
		String modelDisplayString = null;
		String meanTableHeaderString = null;
		String stModel = null;
		Vector stModelVector = new Vector();
		List exps = new ArrayList();
		HashMap tNameToDisplayMap = new HashMap();
		GridBagConstraints cons = new GridBagConstraints();

		// Unfitted iterations get only a centered message in a bordered panel filling the viewer;
		// no query runs and _table stays null.
		if(! isFitted)
		{
			JPanel p = new JPanel(new GridBagLayout());
			JLabel l = new JLabel(ResourceManager.getString("FittingStrFreqModelError.txt"));
			UIUtilities.setCons(cons, 0,0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(5,5,5,5));
			p.add(l, cons);
			p.setBorder(Properties.sSECTION_BORDER);
			UIUtilities.setCons(cons, 0,0,1,1,1.0,1.0,GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(5,5,5,5));
			this.add(p, cons);
		}else
		{
			Connection sqlConnection = SubmitUtilities.getSasSqlConnection(0, true, false);

			statement = sqlConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			try
			{
				// The dataset name is concatenated straight into the SQL, so it must be a table
				// reference the SAS connection accepts.
				rs = statement.executeQuery("Select * from " + datasetName);
				int i = 1;
				for(; i <= rs.getMetaData().getColumnCount(); i++ )
				{
					if(rs.getMetaData().getColumnName(i).toUpperCase().equals(COL_IBL))
					{
						break;
					}
				}
				while(rs.next())
				{
					summation++;
					//First figure out the distribution used for the IBL
					distribution = null;
					modelDisplayString = null;
					meanTableHeaderString = null;
					try
					{
						distribution = rs.getString(COL_DISTRIBUTION);
						modelDisplayString  = rs.getString(COL_DISPLAY);
						meanTableHeaderString = rs.getString(COL_MEAN_HEADER);
						// wasNull reports only on the last column read, the mean header; when that
						// is null, all three values are dropped together, and a read error does
						// the same after logging.
						if(rs.wasNull())
						{
							distribution = null;
							modelDisplayString = null;
							meanTableHeaderString = null;
						}
					}catch(SQLException e)
					{
						AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
						distribution = null;
						modelDisplayString = null;
						meanTableHeaderString = null;
					}
					// Parsed from the current row's display string; only the last row's list
					// survives to build the title.
					exps = FittingModelExpression.parse(modelDisplayString);
					
					stModel = "";
					try
					{
						// A null or unreadable stratum model becomes an empty string, so
						// stModelVector gains exactly one entry per row and stays aligned with
						// iblVector, which also gains one per row on every path below.
						stModel = rs.getString(COL_STRATUM_MODEL_DISPLAY);
						if(rs.wasNull())
						{
							stModel = "";
						}	
					}catch(SQLException e)
					{
						AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
						stModel = "";
					}
					stModelVector.add(stModel);

					long uid = 0;
					// For datatype 0, a null or unreadable UID is stored as 0 and is then looked
					// up in iblHM like any other UID.
					if(_datatype == 0)
					{
						try
						{
							uid = rs.getLong(COL_IBL);
							if(rs.wasNull())
							{
								iblVector.add(new Long(0));
							}else
							{
								iblVector.add(new Long(uid));
							}
						}catch(SQLException e)
						{
							AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
							iblVector.add(new Long(0));
						}
					}else
					{
						// For other datatypes a null UID also clears hasibl, and a single such row
						// drops the business line column for the whole table. On a read error uid
						// is still 0, because getLong threw before the assignment.
						try
						{
							uid = rs.getLong(COL_IBL);
							if(rs.wasNull())
							{
								iblVector.add(new Long(0));
								
								hasibl = false;
							}else
							{
								iblVector.add(new Long(uid));
							}
						}catch(SQLException e)
						{
							hasibl = false;
							iblVector.add(new Long(uid));
						}
					}
				}
			}catch(SQLException e)
			{
				// A query failure is shown but not rethrown, so the table is still built from
				// whatever rows were read before the failure.
				UserMessage.showErrorMessage(this, e.toString());
			}finally
			{
				// Closes the result set and statement whether or not the query succeeded.
				SQLUtility.closeDbThings(rs, statement, null);
			}

			ModelItemTitle = ResourceManager.getString("FittingStrFreqModelH2.txt");
			// The last row's mean header, when present, replaces the default title of the model
			// column.
			if(meanTableHeaderString != null)
			{
				ModelItemTitle = meanTableHeaderString;
			}
			Object[][] data = (Object[][])null;

			String[] headers = null;
			// Stratum-only layout: for example, datatype 1 with three rows where the second lacks
			// a UID gives a 3 by 1 table of stratum models.
			if (_datatype != 0 && ! hasibl)
			{
				data = new Object[stModelVector.size()][1];
				for (int i = 0; i < stModelVector.size(); i++)
				{
					data[i][0] = stModelVector.get(i);
				}
				headers = new String[1];
				headers[0] = ModelItemTitle;
			}
			else
			{
				data = new Object[iblVector.size()][2];
				for(int i = 0; i < iblVector.size(); i++)
				{
					// iblHM is keyed by Long, matching the Long values in iblVector, so the lookup
					// yields the path for that UID, or null (an empty cell) when the UID is
					// unknown.
					data[i][0] = iblHM.get(iblVector.get(i));
					data[i][1] = stModelVector.get(i);
				}
				headers = new String[2];
				headers[0] = ResourceManager.getString("FittingStrFreqModelH1.txt");
				headers[1] = ModelItemTitle;
			}

			this._table = new JTable(data, headers);
			_table.setName("CellLossViewerTable");
			// initialize the popup menu
			_popupMenu = new JPopupMenu();
			JMenuItem copy = new JMenuItem();
			StringUtility.setText(copy, "CommonStrBtnCopy.txt");
			_popupMenu.add(copy);
			copy.addActionListener(
				new java.awt.event.ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent pEvent)
					{
						_ea.actionPerformed(pEvent);
					}
				});

				// Shown instead when nothing is selected; its only copy item is disabled.
				_popupMenuDisabled = new JPopupMenu();
				JMenuItem copyd = new JMenuItem();
				StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
				copyd.setEnabled(false);
				_popupMenuDisabled.add(copyd);

			// Row-number table with the same row count as the data table and blank cells;
			// FixedHeaderRenderer supplies the numbers.
			this._fixedTable = new JTable(new Object[_table.getRowCount()][1], _fixedColumn);
			_fixedTable.setName("CellLossViewerHeaderTable");
			// The adapter is built over both the data table and the row-number table, with copying
			// turned on; the copy menu item delegates to it.
			_ea = new ExcelAdapter(_table, _fixedTable);
			_ea.enableCopy();
			this._fixedTable.getColumnModel().getColumn(0).setCellRenderer(new FixedHeaderRenderer());

				this._table.setColumnSelectionAllowed(true);
				this._table.setRowSelectionAllowed(true);


				this._table.getTableHeader().setReorderingAllowed(false);
				this._table.setEnabled(true);

			this._fixedTable.setIntercellSpacing(new Dimension(0,0));


			this._fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
			this._table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			JScrollPane lScrollpane = new JScrollPane(_table);
			JPanel fp = new JPanel(new BorderLayout());
			// fp becomes the scroll pane's row header view; the cell renderer later reaches the
			// scroll pane as the third parent of _fixedTable, through fp and the viewport.
			this._fixedTable.setBackground(null);
			fp.add(this._fixedTable, BorderLayout.CENTER);
			this._fixedTable.setEnabled(false);

			// Keys are "row,col" strings and values are each rendered cell's wrapped height,
			// shared by the renderers of all columns.
			this._rowHeights = new HashMap();
			// The rest of this loop body, including the scroll pane setup and adding it to this
			// panel, runs once per column; re-adding the same scroll pane still leaves a single
			// child.
			for(int i = 0; i < _table.getColumnCount(); i++)
			{
				_table.getColumnModel().getColumn(i).setHeaderRenderer(new AbstractMultilineColumnHeaderRenderer()
				{
					// _headerValues is never filled, so getStringValue returns the header value
					// itself, or an empty string for null.
					HashMap _headerValues = new HashMap();
					protected Border getNormalBorder()
					{
						// Draws left, bottom and right edges only, with no top line.
						return BorderFactory.createMatteBorder(0,1,1,1, getOuterBorderColor());
					}

					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
					{
						return super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);
					}

					public int getEmbeddedRowCount()
					{
						return 1;
					}

					public int getEmbeddedColCount()
					{
						return 1;
					}

					public String getStringValue(Object value, int row, int col, int embeddedRow, int embeddedCol)
					{
						if(!_headerValues.containsKey(value))
						{
						}
						Object tObj = _headerValues.get(value);
						if(tObj != null)
						{
							value = tObj;
						}
						if(value == null)
						{
							value = "";
						}
						return value.toString();
					}
				});

			// Each cell is drawn as a wrapped text area inside a panel; the panel and text area
			// are created on first use and reused for every cell in the column.
			_table.getColumnModel().getColumn(i).setCellRenderer(new DefaultTableCellRenderer()
			{
				private JTextArea _ta = null;
				private JPanel _panel = null;
				private Border _b = BorderFactory.createMatteBorder(1,1,1,1, Properties.COLOR_TABLE_MAJOR_GRID);
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col)
				{
					if(_panel == null)
					{
						_panel = new JPanel(new BorderLayout());
						_ta = new JTextArea();
						_ta.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0,0,2,0), _ta.getBorder()));
						_panel.add(_ta, BorderLayout.CENTER);
					}
					JComponent renderer =  (JComponent)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
					// A focused cell keeps the default renderer's focus border, and the others get
					// the grid-colored matte border; both are padded 5 pixels left and right.
					if(hasFocus)
					{
						_panel.setBorder(BorderFactory.createCompoundBorder(renderer.getBorder(), BorderFactory.createEmptyBorder(0, 5,0,5)));
					}else
					{
						_panel.setBorder(BorderFactory.createCompoundBorder(_b, BorderFactory.createEmptyBorder(0, 5,0,5)));
					}

					// The wrap width is the column width minus 10, or minus 18 for the second
					// column; a 200-pixel second column wraps at 182 pixels.
					int offset = 10;
					if(col == 1)
					{
					    offset = 18;
					}
					// Splits the label text that the default renderer produced from the value,
					// then joins the pieces with newlines for the text area.
					String[] l = splitText(table, ((JLabel)renderer).getText(), (table.getColumnModel().getColumn(col).getWidth() - offset), col);
					StringBuffer sb = new StringBuffer();
					for(int i1 = 0; i1 < l.length; i1++)
					{
						if(i1 > 0)
						{
							sb.append("\n");
						}
						sb.append(l[i1]);
					}
					_ta.setText(sb.toString());

					int cellHeight = _ta.getPreferredSize().height;
					String key = "" + row + "," + col;

					// Records this cell's height. The loop below then raises cellHeight to the
					// tallest height recorded for any cell in the row, so a short cell rendered
					// after a tall one does not shrink the row; cells not yet rendered have no
					// entry.
					_rowHeights.put(key, new Integer(cellHeight));

					//find the max height for this row
					for(int i1 = 0; i1 < table.getColumnCount(); i1++)
					{
						String key2 = "" + row + "," + i1;
						if(_rowHeights.containsKey(key2))
						{
							int height =((Integer)_rowHeights.get(key2)).intValue();
							if(height > cellHeight)
							{
								cellHeight = height;
							}
						}
					}

					// Both tables are resized together so the row numbers stay level with the data
					// rows; the check skips resizing when the height already matches.
					if(table.getRowHeight(row) != cellHeight)
					{
						table.setRowHeight(row, cellHeight);
						_fixedTable.setRowHeight(row, cellHeight);
						_fixedTable.revalidate();
						table.revalidate();
						//revalidate the enclosing scroll pane as well, not just the table
						((JScrollPane) ((_fixedTable.getParent()).getParent()).getParent()).getHorizontalScrollBar().revalidate();
					}

					// The width check uses 8 for the second column and keeps 10 for the first. For
					// example, text 150 pixels wide in a 140-pixel first column gives 160 > 140,
					// so that column's minimum width becomes 160.
					if(col == 1)
					{
						offset = 8;
					}
					if((_ta.getPreferredSize()).width + offset > table.getColumnModel().getColumn(col).getWidth())
					{
						table.getColumnModel().getColumn(col).setMinWidth(_ta.getPreferredSize().width + offset);
					}
					// Colors follow the default renderer, so selection highlighting carries over
					// to the text area and panel.
					_ta.setForeground(renderer.getForeground());
					_ta.setBackground(renderer.getBackground());
					_panel.setForeground(renderer.getForeground());
					_panel.setBackground(renderer.getBackground());
					return _panel;
				}

				private String[] splitText(JTable table, String text, int width, int col)
				{
					// Splitters are created lazily in the viewer-wide array, one per column index:
					// whitespace splitting for the business line column and plus-sign splitting
					// otherwise. The two slots match the two columns the table can have.
					if( _labelSplitters[col] == null)
					{
						if(col == 0)
						{
							_labelSplitters[col] = new LabelSplitterOnWhiteSpace();
						}else
						{
							_labelSplitters[col] = new LabelSplitterOnPlus();
						}
					}
					LabelSplitter splitter = _labelSplitters[col];
					int offset = _ta.getMargin().left + _ta.getMargin().right+ _ta.getInsets().left + _ta.getInsets().right;
					// Measured with the text area's own font metrics, so the wrapped lines match
					// how the text area draws them.
					return splitter.split(_ta.getFontMetrics(_ta.getFont()), width, text);
				}
			});

				// The row-number column starts as wide as a label reading 99 plus HEADER_BUFFER,
				// set as both its width and its maximum width.
				_mFixedTableW = (new JLabel(new Integer(99).toString())).getPreferredSize().width;
				_mFixedTableW += HEADER_BUFFER; //add a little buffer to it
				this._fixedTable.getColumnModel().getColumn(0).setWidth(_mFixedTableW);
				this._fixedTable.getColumnModel().getColumn(0).setMaxWidth(_mFixedTableW);
				lScrollpane.setRowHeaderView(fp);
				lScrollpane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				lScrollpane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				lScrollpane.setBorder(Properties.sSECTION_BORDER);

				_table.setIntercellSpacing(new Dimension(0, 0));


				JPanel jpanel = new JPanel();
				Border mBorder3 = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);

				jpanel.setBorder(mBorder3);
				// The corner above the row numbers gets a bordered panel, and np, carrying the
				// corner label, is then added for the same corner.
				lScrollpane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, jpanel);



				// Properly align the text and put it in a panel

				UIUtilities.setCons(cons, 0,1,0,1,0,0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0));
				JLabel jl = new JLabel(ResourceManager.getString("StrSevFitCellFreqI.txt"));
				jl.setHorizontalAlignment(SwingConstants.CENTER);

				JPanel np = new JPanel(new BorderLayout());
				np.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));
				np.add(jl, BorderLayout.CENTER);
				lScrollpane.add(np, ScrollPaneConstants.UPPER_LEFT_CORNER);
				// The scroll pane goes at grid row 3, spanning two columns and taking all spare
				// space; the title panel is placed at row 0.
				UIUtilities.setCons(cons, 0,3,2,1,1,1,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5,5,5,5));

				this.add(lScrollpane, cons);
			}

			//---- For the title panel only
			JPanel p = new JPanel(new GridBagLayout());
			// The title uses the last row's distribution; with no rows or a null distribution it
			// shows only an Unknown label.
			tNameToDisplayMap = FDistribution.getDescToDisplayNameMap();
			if(distribution != null)
			{
				// White pixels of the parenthesis images are recolored to this panel's background
				// so they blend in.
				Icon leftParen = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Parenthesis_left.image"), Color.white.getRGB(), this.getBackground().getRGB());
				Icon rightParen = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Parenthesis_right.image"), Color.white.getRGB(), this.getBackground().getRGB());
				UIUtilities.setCons(cons,0,1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
				p.add(new JLabel(ResourceManager.getString("FittingStrFreqModelTitle.fmt.txt", tNameToDisplayMap.get(FDistribution.getDisplayName(distribution)))), cons);
				UIUtilities.setCons(cons, 1,1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
				p.add(new JLabel(leftParen), cons);
				// count is the next free grid column, starting after the title label at 0 and the
				// left parenthesis at 1.
				int count = 2;
				Iterator it = exps.iterator();
				while(it.hasNext())
				{
					FittingModelExpression exp = (FittingModelExpression)it.next();
					String separation = "";
					// A comma precedes every parameter but the first, since count has passed 2
					// once one parameter is placed.
					if(count != 2)
					{
						separation = ", ";
					}
					UIUtilities.setCons(cons, count++,1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
					p.add(new JLabel(separation + exp.getParamName() + " = "), cons);
					// A #SUM is drawn as a three-row stack in one grid column, with the end value
					// above the sum image and the variable and start below, followed by the body
					// in the next column. Its end is forced to the dataset row count, so 4 rows
					// give an upper bound of 4.
					if(exp.getOperator().equals("#SUM"))
					{
						if( ! exp.getIterationEnd().equals(summation + ""))
						{
							//update it
							exp.setIterationEnd(summation + "");
						}
						UIUtilities.setCons(cons, count, 0,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
						p.add(new JLabel(""+ exp.getIterationEnd()), cons);
						UIUtilities.setCons(cons, count, 1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
						p.add(new JLabel(ResourceManager.getImage("SumStats.image")),cons);
						UIUtilities.setCons(cons, count++, 2,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
						p.add(new JLabel( exp.getIterationVar() + "=" + exp.getIterationStart()), cons);
						UIUtilities.setCons(cons, count++, 1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
						p.add(new JLabel(exp.getBody()), cons);
					}else if(exp.getOperator().equals("#PRODUCT"))
					{
					}else if(exp.getOperator().equals("#NUMERIC"))
					{
						// The body is parsed as a Double and formatted by DoubleValue; a
						// non-numeric body throws NumberFormatException, which reaches the
						// constructor's handler.
						UIUtilities.setCons(cons, count++, 1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
						p.add(new JLabel(new DoubleValue(new Double(exp.getBody())).toString()), cons);
					}
				}
				// Trace for a #NUMERIC followed by a #SUM: the name labels land at 2 and 4, the
				// number at 3, the sum stack at 5 and its body at 6, so the right parenthesis
				// lands at 7.
				UIUtilities.setCons(cons, count, 1,1,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,0,0,0));
				p.add(new JLabel(rightParen), cons);
			}else
			{
				UIUtilities.setCons(cons,0,0,0,1,0,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,5,0,5));				
				p.add(new JLabel(ResourceManager.getString("CommonStrUnknown.txt")), cons);
			}

			// A gridwidth of 0 is GridBagConstraints.REMAINDER, so the title spans grid row 0
			// above the table.
			UIUtilities.setCons(cons, 0,0,0,1,1,0,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2,0,0,0));
			this.add(p, cons);
			// add the popup menu to the table
			_table.addMouseListener(this); //using this as listener later on
		}
	}
				
	public void close()
	{
		dispose();
	}
	
	public void mouseExited(MouseEvent me) {}
	public void mouseEntered(MouseEvent me) {}
	public void mousePressed(MouseEvent me) {}
	public void mouseReleased(MouseEvent me) {}
	/**
	 * isMetaDown is true for the right mouse button, so only right-clicks open a menu; the
	 * disabled menu appears when no row or no column is selected.
	 */
	public void mouseClicked(MouseEvent pMouseEvent)
	{
		// get position from mouse event
		int popupX = pMouseEvent.getX();
		int popupY = pMouseEvent.getY();

		if(!pMouseEvent.isMetaDown())
		{
			return;
		}

		if (_table.getSelectedColumns().length == 0 || _table.getSelectedRows().length == 0)
		{
			_popupMenuDisabled.show( _table, popupX, popupY);
		}
		else
		{
			_popupMenu.show(_table, popupX, popupY);
		}
	}
	/**
	 * Renders row numbers for the row-header table and gives the adapter the same text; the cell
	 * value is ignored and row r shows r+1.
	 */
	private class FixedHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer
	{
		/**
		 * The widest preferred width seen so far, starting from the table's preferred width on
		 * first render; it only grows.
		 */
		private Integer _width = null;

		public FixedHeaderRenderer() {}
		public int getEmbeddedColCount()
		{
			return 1;
		}
		public int getEmbeddedRowCount()
		{
			return 1;
		}
		public String getStringValue(Object value, int row, int col, int embeddedRow, int embeddedCol)
		{
			return "" + new Integer(row+1);
		}
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col)
		{
			value = getStringValue(value, row, col, 0,0);
			DefaultTableCellRenderer dcry = ((DefaultTableCellRenderer)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col));
			JLabel l = dcry;
			l.setHorizontalAlignment(SwingConstants.CENTER);
			l.setBorder(dcry.getBorder());
			l.setForeground(dcry.getForeground());
			l.setBackground(dcry.getBackground());
			l.setText(dcry.getText());
			// The preferred height follows the data row height set by the cell renderer, so the
			// numbers line up with wrapped rows.
			l.setPreferredSize(new Dimension(l.getPreferredSize().width, table.getRowHeight(row)));

			if(_width == null)
			{
				_width = new Integer (table.getPreferredSize().width);
			}

			l.setBorder(BorderFactory.createMatteBorder(1,0,1,1, Properties.COLOR_TABLE_MAJOR_GRID));
			int thisPrefWidth = getPreferredSize().width;

			thisPrefWidth += HEADER_BUFFER;
			// When a number plus HEADER_BUFFER is wider than anything seen before, for example
			// when row 100 first appears, the table and its parent panel get the new preferred
			// width and the enclosing scroll pane is revalidated so the row header widens.
			if(thisPrefWidth > _width.intValue())
			{
				_width = new Integer(thisPrefWidth);
				table.setPreferredSize(new Dimension(_width.intValue(), table.getPreferredSize().height));
				((JPanel)table.getParent()).setPreferredSize(new Dimension(_width.intValue(), table.getPreferredSize().height));

				Container parentSP = SwingUtilities.getAncestorOfClass(JScrollPane.class, table);

                if(parentSP != null)
				{
                    parentSP.validate();
                }
			}

			return l;
		}
	}
	
	

	/**
	 * Padding in pixels added to the row-number column width.
	 */
	private static final int HEADER_BUFFER = 10;

	/**
	 * Dataset column names read by name; COL_IBL is also compared against upper-cased metadata
	 * names.
	 */
	private static final String COL_IBL = "INTERNAL_BL_UID";
	private static final String COL_STRATUM_MODEL_DISPLAY = "STRATUMMODELPRINT";
	private static final String COL_DISTRIBUTION = "DISTRIBUTION";
	private static final String COL_BETA = "BETA";
	private static final String COL_DISPLAY = "DISPLAY";
	private static final String COL_MEAN_HEADER = "MEANTABLEHEADER";
	private static final String COL_DISPLAY_NAME = "DISPLAYNAME";
	private static final String COL_DATASET_NAME = "DATASETNAME";
	private static final String KEYSPLICE = ",";

	private JTable _table;
	private JTable _fixedTable;
	private Object[] _fixedColumn = new Object[]{" "};
	/**
	 * Maps a Long UID to a CCVariableVal holding its business line path; filled in the constructor
	 * before jbInit reads it.
	 */
	private HashMap iblHM = new HashMap();
	private JPopupMenu _popupMenu;
	private JPopupMenu _popupMenuDisabled;
	private ExcelAdapter _ea;
	/**
	 * One splitter per table column, created on first render of that column.
	 */
	private LabelSplitter[] _labelSplitters = new LabelSplitter[2];
	private HashMap _rowHeights = new HashMap();
	/**
	 * Zero selects the always-two-column layout; any other value allows the stratum-only layout.
	 */
	private int _datatype;
	private int _mFixedTableW;


}
