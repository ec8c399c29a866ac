/*
 * Restores a table view to its full original data and resets its title, as an action whose command
 * holds the view and model given to the constructor. The constructor also sets a javascript URL
 * template, icons and a localized tooltip, and that same tooltip text is used as the "all rows"
 * title. isEnabled compares the view's title label with this text, so the action is offered only
 * while something else has changed the title, and executing the command sets it back, which
 * disables the action again.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.commands.DynamicAttributeCommandInterface;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.servlet.tbeans.html.Label;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;
import com.ralnoro.util.SimpleTemplate;

import java.util.HashMap;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.swing.table.TableModel;

public class ShowAllRowsAction extends HttpAction
{
    /**
     * View whose TABLEVIEW_TITLE label is read by isEnabled and rewritten by the command.
     */
    private TableViewComposite tableView;
    /**
     * Title shown when all rows are displayed; it is assigned after the attributes, so if any
     * setAttribute call throws it keeps its initial value.
     */
    private String tableTitleStr = "";
    
    public ShowAllRowsAction (TableViewComposite tableView, TableModel originalData, Locale locale) {
        this.tableView = tableView;
        setCommand(new MyCommand(tableView, originalData));
        setActionType ("SHOW_ALL_ROWS_ACTION");
        setURLTemplate(new SimpleTemplate("javascript:onReportClick('');"));
        
        ResourceBundle bundle = ApplicationProperties.getBundle( locale);
        try
        {
            setAttribute ("SmallIconName", "drill_up_default.gif");
            setAttribute ("RolloverIconName", "drill_up_rollover.gif");
            setAttribute ("SmallDisabledIconName", "drill_up_inactive.gif");
            setAttribute ("ShortDescription", bundle.getString( "reports.riskHeatmap.showAllRows.tooltip.txt"));
            tableTitleStr = bundle.getString( "reports.riskHeatmap.showAllRows.tooltip.txt");
        }
        catch( AttributeSetException e ) {
            // The failure is only printed, so the action is still built, possibly without icons or
            // tooltip.
            e.printStackTrace();
        }
    }
	
    
    /**
     * True while the title differs from the all-rows text, for example after UpdateTableAction has
     * retitled the view with a drilled cell.
     */
    public boolean isEnabled () {
        Label tableTitle = (Label)tableView.getComponent("TABLEVIEW_TITLE");
        return !tableTitleStr.equals(tableTitle.getText());
    }
    
    
    /**
     * Non-static inner class, so execute can read the outer tableTitleStr; attributes sit in a
     * plain map, and an unknown name yields null rather than an exception.
     */
    class MyCommand implements DynamicAttributeCommandInterface {
        
        private HashMap attributes = new HashMap();
        private TableViewComposite tableView;
        private TableModel originalData;
        private String[] columnNames;
        private HashMap dataMap = new HashMap();
        
        public MyCommand(TableViewComposite tableView, TableModel originalData) {
            this.tableView = tableView;
            this.originalData = originalData;
            columnNames = new String[4];
            columnNames[0] = originalData.getColumnName(3);
            columnNames[1] = originalData.getColumnName(5);
            columnNames[2] = originalData.getColumnName(6);
            columnNames[3] = originalData.getColumnName(7);
        }
        
        public void setName(String name) {
        }
        
        public String getName() {
            return "drill";
        }
        
        public void setAttribute(String name, Object value)
                throws AttributeSetException {
            attributes.put(name, value);
        }
        
        public Object getAttribute(String name) throws NoSuchElementException {
            return attributes.get(name);
        }
        
        public boolean isExecutable() {
            return true;
        }
        
        public boolean isUndoable() {
            return false;
        }
        
        public void undo() {
        }
        
        /**
         * Ignores arg; resets the title and then puts back the model captured at construction.
         */
        public void execute(Object arg) {
            Label tableTitle = (Label)tableView.getComponent("TABLEVIEW_TITLE");
            tableTitle.setText(tableTitleStr);
            
            tableView.setModel(originalData);
        }
        
        public String getText() {
            return "drill";
        }
        
        public void setText(String newText) {
        }
        
        /**
         * The copy shares the same view and model but starts with an empty attribute map.
         */
        @Override
        public Object clone() {
            return new MyCommand(tableView, originalData);
        }
    }
}
