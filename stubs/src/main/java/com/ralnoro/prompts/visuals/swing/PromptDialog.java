// Stand-in for the prompt framework's Swing prompt dialog (outside code): one text field per prompt,
// OK sets the typed values, Cancel leaves them.
package com.ralnoro.prompts.visuals.swing;

import com.ralnoro.prompts.InvalidPromptValueException;
import com.ralnoro.prompts.PromptValuesInterface;
import com.ralnoro.prompts.definitions.PromptDefinitionInterface;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PromptDialog extends JDialog
{
    private boolean cancelled = true;

    public PromptDialog(final PromptValuesInterface values, Frame owner, String title, boolean modal, Locale locale)
    {
        super(owner, title, modal);
        final Map<PromptDefinitionInterface, JTextField> fields = new LinkedHashMap<PromptDefinitionInterface, JTextField>();
        JPanel grid = new JPanel(new GridLayout(0, 2, 4, 4));
        for (Object o : values.getPromptGroup().getPromptDefinitions(false))
        {
            PromptDefinitionInterface def = (PromptDefinitionInterface)o;
            Object v = values.getPromptValue(def);
            JTextField field = new JTextField(v == null ? "" : v.toString(), 20);
            grid.add(new JLabel(def.getPromptName()));
            grid.add(field);
            fields.put(def, field);
        }
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            try
            {
                for (Map.Entry<PromptDefinitionInterface, JTextField> f : fields.entrySet())
                    values.setPromptValue(f.getKey(), f.getValue().getText());
                cancelled = false;
                dispose();
            }
            catch (InvalidPromptValueException ex)
            {
                JOptionPane.showMessageDialog(PromptDialog.this, ex.getMessage());
            }
        });
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(grid, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    public boolean wasCancelled()
    {
        return cancelled;
    }
}
