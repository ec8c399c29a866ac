/*
 * Retitles a table view to describe a drilled cell, taking the view, model and values from the
 * argument array of each execute call rather than from construction. The wrapped command stores
 * attributes in a name-to-value map, is always executable and cannot be undone.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.commands.DynamicAttributeCommandInterface;
import com.ralnoro.entities.AttributeSetException;
import com.ralnoro.servlet.tbeans.html.Label;
import com.ralnoro.servlet.tbeans.tableview.html.TableViewComposite;

import java.util.HashMap;
import java.util.NoSuchElementException;

import javax.swing.table.TableModel;

public class UpdateTableAction extends HttpAction {
    public UpdateTableAction() {
        setCommand(new MyCommand());
    }
    
    class MyCommand implements DynamicAttributeCommandInterface {
        
        private HashMap attributes = new HashMap();
        
        public MyCommand() {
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
         * arg must be an Object[] holding the view at 0, its model at 1, Integer x and y column
         * indexes at 4 and 5, and the y and x values at 6 and 7; slots 2 and 3 are not read. For
         * an x column "Impact" with value 3 and a y column "Likelihood" with value 4, the title
         * becomes "Impact = 3; Likelihood = 4". The view's model is left unchanged.
         */
        public void execute(Object arg) {
            Object[] values = (Object[])(Object[])arg;
            
            TableViewComposite tableView = (TableViewComposite)values[0];
            TableModel originalData = (TableModel)values[1];            
            int xColumnIndex = ((Integer)values[4]).intValue();
            int yColumnIndex = ((Integer)values[5]).intValue();
            
            Label tableTitle = (Label)tableView.getComponent("TABLEVIEW_TITLE");
            tableTitle.setText(originalData.getColumnName(xColumnIndex) + " = " + values[7] + "; " + 
                    originalData.getColumnName(yColumnIndex) + " = " + values[6]);
        }

        public String getText() {
            return "drill";
        }
        
        public void setText(String newText) {
        }
        
        @Override
        public Object clone() {
            return new MyCommand();
        }
    }
}
