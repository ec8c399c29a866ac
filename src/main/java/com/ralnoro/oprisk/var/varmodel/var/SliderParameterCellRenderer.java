/*
 * Renders a parameter table column whose row 0 holds a single slider and whose other rows show
 * values shifted by that slider's position. The slider panel is built on the first render of row
 * 0. Its listeners send the factor to the parent's SignificantKRIs under SEV_PARAM when the table
 * is named SevParamTable and FREQ_PARAM otherwise, then ask the parent to repopulate the VaR
 * table. A scale factor set from outside controls how strongly the slider shifts the other rows,
 * and rendering only ever raises the column's minimum width.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.project.fitting.ParameterCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class is responsible for rendering a cell with
 * a slider - letting the user modify the value of a cell directly.
 * It response to changes to the slider value and updates the underlying
 * SignificantKRIs structure, and also updates the value for that particular,
 * modified/shocked value. The renderer that this class extends implements 
 * the hatch marked disabled cells and the disabled check boxes.
 */
public class SliderParameterCellRenderer extends ParameterCellRenderer
	    implements SliderCellRenderIFace
{
    // border for the slider cell
    private Border _normal = BorderFactory.createMatteBorder(0,0,1,1,
    	    Properties.COLOR_TABLE_MINOR_GRID); 

    /**
     * Stays null until row 0 is first rendered; the other rows read its value, so they depend on
     * row 0 having been rendered first.
     */
    private JSlider _slider = null;
    private JPanel _sliderRenderer = new JPanel();
    private JLabel _sliderValue = new JLabel();
    /**
     * Slider range in percent; at 100, values are shown unchanged.
     */
    private int _sliderBegin = 80;
    private int _sliderEnd  = 120;
        
    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys.class);}
    private VaRSimulationIFace _parent;
    private int _modelCol;
    /**
     * Multiplies the slider's deviation from 100: 1.0 applies it in full, and 0 leaves displayed
     * values unchanged whatever the position.
     */
    private double _scaleFactor = 1.0;

    public SliderParameterCellRenderer(VaRSimulationIFace parent,
	    Color bg, Boolean[][] indicators,
	    int modelCol)
    {
	super(null, bg, indicators);
	
	setHorizontalAlignment(SwingConstants.RIGHT);
	_parent = parent;
	_modelCol = modelCol;
    }

    /* Return the renderer itself rather than an enclosed element
     */
    protected JComponent getRenderer(JComponent superRenderer)
    {
	return superRenderer; 
    }

    // cells without a matching indicator are shown as disabled
    protected void setupRemainder(JLabel comp, Object obj, 
	    int row, int col) 
    {
	// Shows the value formatted but in the text field's disabled colour, with the disabled
	// tooltip.
	JLabel lbl = comp;
	lbl.setIcon(null);
	lbl.setHorizontalAlignment(SwingConstants.RIGHT);
	lbl.setBackground(_bg);
	comp.setText("");
	comp.setForeground(_tf.getDisabledTextColor());
        if (obj != null)
        {
            lbl.setText(UIUtilities.formatNumericSas(obj));
        }
        else
        {
           lbl.setText("");
        }
        lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
    }

    // set the cells as disabled or enabled depending on the indicators
    protected JComponent setupEnabledAndSelected(JComponent comp, 
	    Object obj, int row, int col)
    {
	JLabel lbl = (JLabel)comp;
	lbl.setIcon(null);
	lbl.setHorizontalAlignment(SwingConstants.RIGHT);
	
	// Unboxed directly, so the indicator for any cell reaching here must be non-null.
	Boolean b = _indicators[row][col];
	if (b) //editable
	{
	    lbl.setBackground(_tf.getBackground());
	    lbl.setForeground(_tf.getForeground());
	    lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriEditable.txt"));
	}
	else
	{
	    lbl.setForeground(Properties.COLOR_SECTION_BORDER);
	    lbl.setBackground(_bg);
	    lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
	}
        if (obj != null)
        {
            lbl.setText(UIUtilities.formatNumericSas(obj));
        }
        else
        {
           lbl.setText("");
        }
        return lbl;
    }
    
    protected void setupNonApplicableCell(JLabel superVal)
    {
	super.setupNonApplicableCell(superVal);
	superVal.setBackground(_bg);
    }
    
    public Component getTableCellRendererComponent(JTable jtable, Object obj,
            boolean isSelected, boolean hasFocus, int tableRow, int tableCol)
    {
	JLabel label = (JLabel)super.getTableCellRendererComponent(jtable, obj, 
		isSelected, hasFocus, tableRow, tableCol);
	JComponent retval = label;
	
	
	retval.setBackground(_tf.getBackground()); 
	retval.setForeground(_tf.getForeground());

	Boolean b  = _indicators[tableRow][tableCol];
	
	if (tableRow == 0)
	{
    		// With no value the slider starts at 100; otherwise it starts at the value truncated
    		// to an int, which must lie in 80..120 for JSlider. The table must have a name, since
    		// equals is called on it.
    		if (_slider == null  && obj == null)
                	createSliderRenderer(tableRow, tableCol, 100, jtable.getName().equals("SevParamTable"));
		else if(_slider == null  && obj != null)
		{
			Double sliderFactor = new Double(((Double)obj).doubleValue());
			createSliderRenderer(tableRow, tableCol, sliderFactor.intValue(), jtable.getName().equals("SevParamTable"));
		}

	    
	    if (obj == null)
	    {
		retval.setBackground(jtable.getParent().getBackground());
		label.setText(null);
		label.setIcon(null);
	    }
	    else
	    { 
		retval = _sliderRenderer;
		_sliderRenderer.setBorder(_normal);
		
	    }
	    
	    // Row 0 always returns the slider panel, bordered like the label the superclass set up,
	    // and skips the padding and column-width steps below.
	    retval = _sliderRenderer;
            retval.setBorder(label.getBorder());
            return retval;
	}
	if (b != null && b)
	{
	    label.setIcon(null);
	    if (obj instanceof Double && ((Double)obj).doubleValue() != 0.0)
	    {
		int modValue = getSliderValue(tableRow); // default behavior
		// A SliderEditor active in this column, in any row, supplies its live position in place of
		// the renderer's slider.
		if (jtable.getCellEditor() != null &&
		    jtable.getEditingColumn() == tableCol )
		{ 
		    modValue =  ((SliderEditor)jtable.getCellEditor()).getSliderValue();
		}
		
		double curCellValue = ((Double)obj).doubleValue();
		// Shifts the value by its deviation from 100 times the scale factor. For 200 at slider
		// 110, scale 1 gives 200 + 200 * 10 / 100 = 220 and scale 0.5 gives 210; no bounds apply.
		// Zero and non-Double values keep the superclass text.
		double newValue = curCellValue + (_scaleFactor * curCellValue) * (modValue-100)/100.;
		
		label.setText(UIUtilities.formatNumericSas(new Double(newValue)));
	    } } else {
	    // Indicator false or null: the cell is blank and shows the dash icon.
	    retval.setBackground(jtable.getParent().getBackground());
	    label.setText(null);
	    label.setIcon(_enabledIconDash);
	}
	//Add 5 pixels of blank space both left and right
	retval.setBorder(BorderFactory.createCompoundBorder(
		       retval.getBorder(), 
		       BorderFactory.createEmptyBorder(0, 5, 0, 5)));
	//Add empty border
	retval.setBorder(BorderFactory.createCompoundBorder(
	       retval.getBorder(),
	       BorderFactory.createEmptyBorder(0, 0, 0, 3) ) );
	// Raises the column's minimum width when the padded cell plus 8 pixels exceeds the current
	// width; the column never shrinks here.
	int width = retval.getPreferredSize().width + 8;
	if (width > jtable.getColumnModel().getColumn(tableCol).getWidth())
	{
	    jtable.getColumnModel().getColumn(tableCol).setMinWidth(width);
	}
	return retval;
    }
    
    /**
     * Builds the panel, passing grid rows 1, 2 and 3 to setCons for the value label, the slider
     * and a spacer; severity picks the key that the factor is stored under.
     */
    private void createSliderRenderer(int row, int col, int initialValue, boolean severity)
    {
	    _sliderRenderer = new JPanel(new GridBagLayout());
	    _slider = new JSlider(_sliderBegin,  _sliderEnd, initialValue);
	    // Each move stores position / 100 for this model column (90 becomes 0.9), then repopulates
	    // the VaR table.
	    _slider.addChangeListener(new ChangeListener()
	    {
	        public void stateChanged(ChangeEvent e) 
	        {
	            double sliderValue = getSliderValue(row)/100.0;
	            if(severity)
			_parent.getSignificantKRIs().setSliderFactor(_modelCol, sliderValue, "SEV_PARAM");
		    else
			_parent.getSignificantKRIs().setSliderFactor(_modelCol, sliderValue, "FREQ_PARAM");
	            _parent.populateVaRTable();
	        }
	    });
	    _slider.addChangeListener(new ChangeListener()
            {   
                public void stateChanged(ChangeEvent e)
                {   
                    setSliderValue(row);
                }   
            });
	    _sliderValue = new JLabel();
	    _sliderRenderer.add(_sliderValue,
	    UIUtilities.setCons(0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER,
		    GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0) ));
	    _sliderRenderer.add(new JLabel(" "),
		    UIUtilities.setCons(0, 3, 1, 1, 1, 1, GridBagConstraints.CENTER,
			    GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) ));
		// Swaps in a fresh slider that keeps the same range, value and listeners.
		fixSlider(row, col);

	_sliderValue.setHorizontalAlignment(SwingConstants.CENTER);
	setSliderValue(row); 													
	// A narrow preferred width keeps the slider's default width out of the column-widening check.
	_slider.setPreferredSize(
		new Dimension(5, (int)_slider.getPreferredSize().getHeight()));
    }
    																
    /**
     * The row argument is ignored because there is only one slider.
     */
    public JSlider getSlider(int row)  
    {
	return _slider;
    }
    
    private int getSliderValue(int row) 
    {
	return _slider.getValue();
    }
    
    private void setSliderValue(int row)
    {
	_sliderValue.setText(ResourceManager.getString("VaRStrSliderValue.fmt.txt", new Object[]{""+new Integer(getSliderValue(row))}));
    }
    
    /**
     * Returns the slider to 100; if it was elsewhere, the listeners fire and push a factor of 1.0.
     */
    public void reset()
    {
		if (_slider != null)
	    	_slider.setValue(100);
    }
    
    public void fixSlider(int row, int col)
    {
	// No indicator is consulted here, so the replacement keeps JSlider's default enabled state.
	JSlider newSlider = new JSlider(_slider.getMinimum(), _slider.getMaximum(), _slider.getValue() );


	ChangeListener listeners[] = _slider.getChangeListeners();
	for(int i = 0; i < listeners.length; i++)
	{
	    _slider.removeChangeListener(listeners[i]);
	    newSlider.addChangeListener(listeners[i]);
	}
	    _sliderRenderer.remove(_slider);
	    _slider = newSlider;
	_sliderRenderer.add(_slider,
		UIUtilities.setCons(0, 2, 1, 1, 1, 0, GridBagConstraints.CENTER,
			GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) ));
    }
    
    public int getMinimum()
    {
	return _sliderBegin;
    }
    
    public int getMaximum()
    {
	return _sliderEnd;
    }

    /**
     * Matches the panel layout: two label heights for the value label and the spacer, the slider's
     * height, and the 5-pixel top inset.
     */
    public static int getRendererHeight()
    {
	JLabel label = new JLabel(" ");
	JSlider slider = new JSlider();
	return (int)(2 * label.getPreferredSize().getHeight() + slider.getPreferredSize()
		.getHeight()) + 5;
    }
    
    /**
     * Takes effect on the next render of the shifted rows; nothing is repainted or sent to the
     * parent here.
     */
    public void setScaleFactor(double scaleFactor)
    {
		_scaleFactor = scaleFactor;
    }
}
