/*
 * Builds and runs the Swing UI around a three-dimensional final VaR matrix table: the Table3D with
 * its renderers, a right-click popup of detail and copy actions, and a colour legend whose choices
 * persist through PropertyManager. As the table's Table3DHelper it receives header and cell
 * clicks, and as an Observer of the selection listener it hears selection changes; both paths
 * refresh the enabled state of the popup items and the parent panel's detail buttons. Double
 * clicks and detail menu items set the initial tab and queue _getComplexEditor on the event
 * thread, which pairs the selected final matrix cell with its insurance matrix cell.
 * createFinalMatrixTable3D must run before anything that uses the table or popup items, and
 * setParentPanel before detail buttons are refreshed.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.eventstate.EventState;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrix;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrixCell;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class VaRFinalMatrixBasePanelCreator implements Table3DHelper, Observer {

	/**
	 * Owner panel; it is the parent of information dialogs, and its three detail buttons are
	 * enabled and disabled together with the popup items.
	 */
	private VaRFinalMatrixBasePanel mParentPanel;
	/**
	 * Paired openEvent/closeEvent calls on the table go through this; dispose nulls it, so those
	 * methods cannot run after dispose.
	 */
	private EventState eventState = new EventState();
	private Table3D _table3D;
	/**
	 * Replaced by a new editor on every getComplexEditor call; only the latest one is kept.
	 */
	private VaRCellEditor _cellEditor = null;
	private JPopupMenu _popupMenu = null;
	private JMenuItem _cellDetails, _insDetails, _simDetails, _copy;
	/**
	 * Tab index for the next editor: the popup items set 0 for cell, 1 for simulation and 2 for
	 * insurance details, and a double click resets it to 0.
	 */
	private int _tabIDX = 0;
	/**
	 * Handed to the cell renderer when the table is built.
	 */
	private JComboBox _simMixRange;
	/**
	 * Column header labels, built on the first getColumnHeaderRenderer call and shared by every
	 * renderer it returns.
	 */
	private List _headerAL;

	/**
	 * Stores the index of the tab that should be shown initially, so that the cell editor opens with the correct tab selected
	 * (dependant on whether the Sim->Cell, Ins->Cell and Cell->Cell buttons were pressed).
	 */
	public void setDetailsInitialTab(int tabIDX) {
		_tabIDX = tabIDX;
	}

	public Table3D getTable3D() {
		return _table3D;
	}

	/**
	 * Opens the cell editor for the single selected cell.
	 */
	public Runnable _getComplexEditor = new Runnable() {
		public void run() {
			// Marks the system busy with the flags shown; the finally block clears it even if a
			// dialog or the editor throws.
			CProcess.getMainProcess().setSystemBusy(true, true);
			try {
				// Exactly one selected cell is required; zero or several cells only show an
				// information dialog and open no editor.
				if (getTable3D().getSelectedCells().size() == 0) {
					UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgVaRSelectCell.txt"));
				}
				else if (getTable3D().getSelectedCells().size() > 1) {
					UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_LblTooManyCells.txt"));
				}
				else {
					InsuranceMatrix mat = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getInsuranceMatrix();
					// The table's selected row and column index the insurance matrix directly, so
					// both matrices share positions in their first two dimensions.
					InsuranceMatrixCell imc = (InsuranceMatrixCell) mat.getValueAt(getTable3D().getSelectedRow(), getTable3D().getSelectedColumn());
					// no insurance cell yet: create one at the selected position, using the default index for the other dimensions
					if (imc == null) {
						// Example: a three-dimensional matrix with row 4 and column 2 selected
						// gives dims {4, 2, d}, where d is the table model's default index for
						// dimension 2. The loop counts dimensions from the table model while dims
						// is sized from the insurance matrix, so both are expected to have the
						// same count.
						int[] dims = new int[mat.getNumberOfDimensions()];
						dims[0] = getTable3D().getSelectedRow();
						if (dims.length > 1) {
							dims[1] = getTable3D().getSelectedColumn();
						}
						for (int i = 2; i < getTable3D().getModel().getNumberOfDimensions(); i++) {
							dims[i] = getTable3D().getModel().getDefaultDimensionIndex(i);
						}
						ClassificationDimensionIndex cc = mat.configureClassificationDimension(dims);
						imc = mat.createNewCell(cc);
					}
					Object o = getTable3D().getValueAt(getTable3D().getSelectedRow(), getTable3D().getSelectedColumn());
					// The cast expects the table to hold VaRFinalMatrixCell values; the editor
					// opens on _tabIDX.
					getComplexEditor().myShow(imc, (VaRFinalMatrixCell) o, _tabIDX);
				}
			} finally {
				CProcess.getMainProcess().setSystemBusy(false, true);
			}
		}
	};

	public VaRFinalMatrixBasePanelCreator(JComboBox simMixRange) {
		super();
		_simMixRange = simMixRange;
	}

	public void setParentPanel(VaRFinalMatrixBasePanel pPanel) {
		mParentPanel = pPanel;
	}

	/**
	 * The whole effect is whatever the paired openEvent/closeEvent calls do to the table; nothing
	 * changes between them.
	 */
	public void poissonSelectionChange() {
		eventState.openEvent(getTable3D());

		eventState.closeEvent(getTable3D());
	}

	/**
	 * Same open/close pair as poissonSelectionChange, with nothing in between.
	 */
	public void updateTable() {
		eventState.openEvent(getTable3D());

		eventState.closeEvent(getTable3D());
	}

	public Table3D createFinalMatrixTable3D(TableModelND finalVaRMatrix) {
		_popupMenu = new JPopupMenu();

		// Passing this as the helper makes the table call back into the mouse, renderer, selection
		// and editing methods below.
		_table3D = new Table3D(new FinalVaRCellRenderer(_simMixRange), this, "VarFinalMatrixTable");
		_table3D.neverShowLegend();
		_table3D.setModel(finalVaRMatrix);

		// Brackets the popup setup and the edit cancel below; closed just before returning.
		eventState.openEvent(_table3D);

		JMenuItem item = new JMenuItem();
		item.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Popup order is cell, simulation, insurance details; each item sets its tab, then
				// queues the shared runnable so it runs after the current event finishes.
				setDetailsInitialTab(0);
				SwingUtilities.invokeLater(VaRFinalMatrixBasePanelCreator.this._getComplexEditor);
			}
		});
		StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRCellDetails.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
		_cellDetails = item;
		_popupMenu.add(item);

		item = new JMenuItem();
		item.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				setDetailsInitialTab(1);
				SwingUtilities.invokeLater(VaRFinalMatrixBasePanelCreator.this._getComplexEditor);
			}
		});
		StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRSimDetails.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
		_simDetails = item;
		_popupMenu.add(item);

		item = new JMenuItem();
		item.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				setDetailsInitialTab(2);
				SwingUtilities.invokeLater(VaRFinalMatrixBasePanelCreator.this._getComplexEditor);
			}
		});
		StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRInsDetails.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
		_popupMenu.add(item);
		_insDetails = item;
		_popupMenu.add(new JSeparator());

		_copy = new JMenuItem();
		StringUtility.setText(_copy, "CommonStrBtnCopy.txt");
		_copy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Copy hands the same event to the table's Excel adapter, which works on the
				// current selection.
				_table3D.getExcelAdapter().actionPerformed(e);
			}
		});
		_popupMenu.add(_copy);

		// Cancels any edit in progress on the main table so it does not outlive the model just
		// set.
		if (getTable3D().getMainTable().getCellEditor() != null) {
			getTable3D().getMainTable().getCellEditor().cancelCellEditing();
		}

		eventState.closeEvent(getTable3D());
		return _table3D;
	}

	/**
	 * Resyncs the child table margins of the current model version view.
	 */
	public void syncRowTableWidth() {
		// Asks the frame of the current model version controller to realign its child tables'
		// margins.
		ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
		mvv.resyncChildTableMargins();
	}

	public JPanel createLegend() {
		// Lays out one row: relative-relations button and label, simulation button and label, a
		// disabled text field with the real-data label, then an empty label at the end with weight
		// 1 that takes the spare width and keeps the entries to the left.
		JPanel retval = new JPanel(new GridBagLayout());

		JTextField internalTxt = new JTextField();
		internalTxt = new JTextField();
		internalTxt.setEditable(false);
		internalTxt.setEnabled(false);
		internalTxt.setBorder(Properties.sSECTION_BORDER);
		internalTxt.setBackground(Properties.COLOR_TEXT_BG);
		internalTxt.setPreferredSize(new Dimension(20, 15));
		internalTxt.setMinimumSize(new Dimension(20, 15));

		GridBagConstraints cons = new GridBagConstraints();
		UIUtilities.setCons(cons, 4, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 10, 0, 5));
		retval.add(internalTxt, cons);

		UIUtilities.setCons(cons, 5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 0, new Insets(3, 0, 0, 10));
		retval.add(new JLabel(ResourceManager.getString("VarModelVar_LblVARRealData.txt")), cons);

		// clicking the legend button lets the user change the colour
		JButton legendRRButton = new JButton();
		legendRRButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		legendRRButton.setMargin(new Insets(0, 0, 0, 0));
		legendRRButton.setPreferredSize(new Dimension(20, 15));
		legendRRButton.setMinimumSize(new Dimension(20, 15));
		// The action command doubles as the PropertyManager key for this colour, which changeColor
		// both reads and writes.
		legendRRButton.setActionCommand("Color.VaRRelativeRelationsCell");
		legendRRButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				changeColor((JButton) evt.getSource());
			}
		});
		Icon icon = null;
		// The icon is the legend image with black pixels replaced by the colour stored under the
		// same key.
		icon = com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter
				.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell").getRGB());
		legendRRButton.setIcon(icon);
		
		cons = new GridBagConstraints();
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 5, 0, 5));
		retval.add(legendRRButton, cons);

		UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 0, new Insets(3, 0, 0, 0));
		retval.add(new JLabel(ResourceManager.getString("VaRStrRR.txt")), cons);

		JButton legendSimButton = new JButton();
		legendSimButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
		legendSimButton.setMargin(new Insets(0, 0, 0, 0));
		legendSimButton.setPreferredSize(new Dimension(20, 15));
		legendSimButton.setMinimumSize(new Dimension(20, 15));
		legendSimButton.setActionCommand("Color.VaRSimulationCell");
		legendSimButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				changeColor((JButton) evt.getSource());
			}
		});
		icon = com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter
				.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), PropertyManager.getColorProperty("Color.VaRSimulationCell").getRGB());
		legendSimButton.setIcon(icon);

		cons = new GridBagConstraints();
		UIUtilities.setCons(cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 10, 0, 5));
		retval.add(legendSimButton, cons);

		UIUtilities.setCons(cons, 3, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 0, new Insets(3, 0, 0, 0));
		retval.add(new JLabel(ResourceManager.getString("VaRStrScenario.txt")), cons);
		
		UIUtilities.setCons(cons, 6, 0, 1, 1, 1, 0, GridBagConstraints.WEST, 0, new Insets(3, 0, 0, 10));
		retval.add(new JLabel(), cons);
		
		return retval;
	}
	private void changeColor(JButton button) {
		// The dialog opens on the colour currently stored under the button's action command.
		Color choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(button), ResourceManager.getString("DialogTitleChooseColor.title"), PropertyManager
				.getColorProperty(button.getActionCommand()));

		// A cancelled dialog returns null and leaves the property, icon and table unchanged.
		if (choice == null)
			return;
		// Stored as the colour's signed int RGB in string form, then saved.
		PropertyManager.put(button.getActionCommand(), String.valueOf(choice.getRGB()));
		PropertyManager.passiveSave();

		Icon icon = null;
		icon = com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"), Color.black.getRGB(), choice.getRGB());
		button.setIcon(icon);
		
		// Repaints the table so cells drawn in this colour pick up the new value.
		getTable3D().getMainPanel().repaint();
	}

	/**
	 * Does nothing for this table.
	 */
	public void synchDataColumns() {
	}

	private VaRCellEditor getComplexEditor() {
		// A fresh editor each call, opening on the tab chosen most recently.
		_cellEditor = new VaRCellEditor(_tabIDX);
		_cellEditor.setTitle(ResourceManager.getString("VarModelVar_TitleVARCellEditor.txt"));
		return _cellEditor;
	}

	private void updateDetailButtons() {
		Object o = null;
		List selectedCells = getTable3D().getSelectedCells();
		// Details are enabled only when exactly one cell is selected and it holds a non-null
		// value; Point.x is the column and Point.y the row.
		if (selectedCells != null && selectedCells.size() == 1) {
			Point p = (Point) selectedCells.get(0);
			o = getTable3D().getValueAt(p.y, p.x);
		}
		if (o == null) {
			_cellDetails.setEnabled(false);
			_simDetails.setEnabled(false);
			_insDetails.setEnabled(false);
            // the parent panel's detail buttons may be absent
            if (mParentPanel._simDetails!=null) {               
    			// Only _simDetails is tested; the other two parent buttons are expected to exist
    			// whenever it does.
    			mParentPanel._simDetails.setEnabled(false);
    			mParentPanel._cellDetails.setEnabled(false);
    			mParentPanel._insDetails.setEnabled(false);
            }
		}
		else {
			// simulation details are only available for mixing selection 5
			if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria().getVaRMixingSelection() != 5) {
			    if (mParentPanel._simDetails!=null) {
	                mParentPanel._simDetails.setEnabled(false);			        
			    }
				_simDetails.setEnabled(false);
			}
			else {
			    if (mParentPanel._simDetails!=null) {
			        mParentPanel._simDetails.setEnabled(true);
			    }
				_simDetails.setEnabled(true); 
			}
			// Cell and insurance details depend only on the non-null value, whatever the mixing
			// selection is.
			_insDetails.setEnabled(true);
			_cellDetails.setEnabled(true);
            if (mParentPanel._simDetails!=null) {
    			mParentPanel._cellDetails.setEnabled(true);
    			mParentPanel._insDetails.setEnabled(true);
            }
		}
	}

	/**
	 * Called by the selection listener when the selection changes, to update the detail buttons.
	 */
	public void update(Observable observable, Object object) {
		updateDetailButtons();
	}

	/**
	 * Implementation of Table3DHelper interface methods.
	 */
	public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
		mouseClicked(mouseEvent);
	}

	public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
		mouseClicked(mouseEvent);
	}

	public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
		mouseClicked(mouseEvent);
	}

	/**
	 * Support Cell Editor initiation.
	 */
	public void mouseClicked(MouseEvent mouseEvent) {
		// Only a plain left double click on the main table itself passes: any extra modifier key
		// changes getModifiers, and clicks forwarded from the header methods come from other
		// sources.
		if (mouseEvent.getSource() != null && mouseEvent.getSource().equals(getTable3D().getMainTable()) && mouseEvent.getClickCount() == 2 && mouseEvent.getModifiers() == InputEvent.BUTTON1_MASK) {
			// A row and a column must be selected; -1 means none.
			if (getTable3D().getSelectedRow() != -1 && getTable3D().getSelectedColumn() != -1) {
				_tabIDX = 0;
				SwingUtilities.invokeLater(_getComplexEditor);
			}
		}

		// Details are refreshed on every click; after that only a meta-down click, which Swing
		// reports for the right mouse button, goes on to show the popup.
		updateDetailButtons();
		if (!mouseEvent.isMetaDown()) {
			return;
		}

		// Copy is enabled only while at least one cell is selected.
		if (_table3D.getSelectedCells() != null && _table3D.getSelectedCells().size() > 0) {
			_copy.setEnabled(true);
		}
		else {
			_copy.setEnabled(false);
		}

		_popupMenu.show((JComponent) mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
	}

	public VaRColumnHeader getColumnHeaderRenderer(int column) {
		// The column argument is ignored; every renderer gets the same four labels in this order.
		if (_headerAL == null) {
			_headerAL = new ArrayList();
			_headerAL.add(ResourceManager.getString("VarModelVar_LblVaRInternalOnly.txt"));
			_headerAL.add(ResourceManager.getString("VarModelVar_LblVaRRROnly.txt"));
			_headerAL.add(ResourceManager.getString("VarModelVar_LblVaRConsortiumOnly.txt"));
			_headerAL.add(ResourceManager.getString("VarModelVar_LblVaRSimulationOnly.txt"));
		}

		VaRColumnHeader headerRenderer = new VaRColumnHeader(_headerAL);
		return headerRenderer;
	}

	public Table3DRowHeaderRenderer getRowRenderer() {
		return new FinalVaRRowRenderer();
	}

	public CellSelectionListener3D getSelectionListener(Table3D table3D) {
		// Registering this as observer routes each selection change to update, which refreshes the
		// detail buttons.
		CellSelectionListener3D listener = new MultipleCellIntervalMouseListener(table3D);
		listener.addObserver(this);
		return listener;
	}

	public boolean getResizingAllowed() {
		return true;
	}

	public boolean isCellEditable(ClassificationDimensionIndex index) {
		// No cell is edited in place; changes go through the detail editor, so no table cell
		// editor is supplied.
		return false;
	}

	public TableCellEditor getCellEditor() {
		return null;
	}

	protected void finalize() throws Throwable {
		// Runs dispose when the object is collected, before the superclass finalizer.
		dispose();
		super.finalize();
	}

	public void dispose() {
		// Most methods dereference the fields cleared here, so none of them should be called
		// afterwards.
		this.mParentPanel = null;
		this.eventState = null;
		if (_table3D != null) {
			_table3D.dispose();
			_table3D = null;
		 }
		this._cellEditor = null;
		this._popupMenu = null;
		this._cellDetails = null;
		this._insDetails = null;
		this._simDetails = null;
		this._simMixRange = null;
		if (this._headerAL != null) {
			// The list is cleared as well, so any header renderer still holding it sees no labels.
			this._headerAL.clear();
			this._headerAL = null;
		}
	}

	static {
	  // Loads the bundle named by VaRKeys once, when the class is loaded, before any instance
	  // looks up its strings.
	  ResourceManager.loadBundle(VaRKeys.class);
	}

}
