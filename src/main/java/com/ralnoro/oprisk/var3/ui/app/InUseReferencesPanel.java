/*
 * Panel that shows a wrapped message, a sortable read-only table of the items that use a given
 * folder item, and a second message below. setReferenceItem stores the item and the
 * delete-or-share flag and then calls refresh. refresh loads the rows from
 * FolderManager.getInUseReferences into InUseReferencesModel. Callers set the two messages
 * separately.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.VTable;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.JMultiLineLabel;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.SortButtonRenderer;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

public class InUseReferencesPanel extends JPanel
{
	private VTable _table;
	private InUseReferencesModel _tableModel;
	private DefaultTableCellRenderer _renderer;
	private FolderItem _referenceItem;
	private boolean _forDeleteOrShare = false;

	private JMultiLineLabel _messagePreTable;
	private JMultiLineLabel _messagePostTable;

	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	/**
	 * Sets each cell's tooltip to String.valueOf of its value, so text cut off by a narrow column
	 * can still be read; a null value shows "null".
	 */
	class MyDefaultTableCellRenderer extends DefaultTableCellRenderer
	{
		@Override
        public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected,	
				final boolean hasFocus, final int row, final int column)
		{
			Component ret = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			((JComponent)ret).setToolTipText(String.valueOf(value));
			return ret;
		}
	}

	public InUseReferencesPanel()
	{
		init();
	}
	
	private void init()
	{
		_table = new VTable();
		_tableModel = new InUseReferencesModel(_table);
		_renderer = new MyDefaultTableCellRenderer();
		_table.setColumnNames(_tableModel.getColumnNames());
		// Counts down from the last column and gives every column the tooltip renderer.
		for (int i = _table.getColumnCount(); --i >= 0;)
		{
			_table.getColumnModel().getColumn(i).setCellRenderer(_renderer);
		}

		_messagePreTable = new JMultiLineLabel();
		_messagePreTable.setWordWrap(true);
		_messagePostTable = new JMultiLineLabel();
		_messagePostTable.setWordWrap(true);

		JTableHeader mTableHeader = _table.getTableHeader();
		final SortButtonRenderer renderer = new SortButtonRenderer();
		// Header clicks go to HeaderListener, and the header is drawn with the same
		// SortButtonRenderer.
		mTableHeader.addMouseListener(new HeaderListener(mTableHeader, renderer));
		mTableHeader.setDefaultRenderer(renderer);

		setLayout(new GridBagLayout());

		GridBagConstraints cons = new GridBagConstraints();

		JScrollPane scroller = UIControlFactory.getJScrollPane(_table);

		scroller.setBorder(Properties.getSectionBorder());

        _table.addFocusListener(UIUtilities.getFocusEventListener());

        // Rows are placed by gridy, not by insertion order: message at 0, table at 1, message at
        // 2; only the table has vertical weight, so it takes all extra height.
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
		add(scroller, cons);
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
		add(_messagePreTable, cons);
        UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
		add(_messagePostTable, cons);

		_table.init(false);
		// Disabled as well as non-editable in the model, so the table is display only.
		_table.setEnabled(false);
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
	}

	/**
	 * The flag is passed to getInUseReferences on every refresh, and the table is reloaded at
	 * once.
	 */
	public void setReferenceItem(final FolderItem referenceItem, final boolean forDeleteOrShare)
	{
		_referenceItem = referenceItem;
		_forDeleteOrShare = forDeleteOrShare;
		refresh();
	}

	@SuppressWarnings("unchecked")
    public void refresh()
	{
		// Until setReferenceItem is called, _referenceItem is null and is passed as it is.
		_tableModel.setRowData(FolderManager.getInstance().getInUseReferences(_referenceItem, false, _forDeleteOrShare));
	}

	public void setMessagePreTable(final String message)
	{
		_messagePreTable.setText(message);
		// Revalidate so the layout recomputes the height of the wrapped label for the new text.
		revalidate();
	}

	public void setMessagePostTable(final String message)
	{
		_messagePostTable.setText(message);
		revalidate();
	}
}
