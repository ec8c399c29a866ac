/*
 * Drives a screen's lifecycle against an IContext. initialize loads the screen definition into the
 * context when it is absent, clearing the repo cache first. It then runs the initialize sequence,
 * optionally fills in default values and returns a Screen built from the definition and a
 * CPBModel. finalize runs the final sets, the definition's own validations and the final
 * validations, and collects their errors into a ScreenValidation. execOnCommits fetches the
 * definition again and runs the on-commit nodes. Default values are resolved through a retry queue
 * that is driven by missing-value notifications from the context.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.context.ContextObserver;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.ICPBRepo;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.JSLibrary;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.Text;
import com.ralnoro.ui.cpb3.repo.def.Widget;
import com.ralnoro.ui.cpb3.repo.tree.Call;
import com.ralnoro.ui.cpb3.repo.tree.IContainer;
import com.ralnoro.ui.cpb3.repo.tree.IElement;
import com.ralnoro.ui.cpb3.repo.tree.If;
import com.ralnoro.ui.cpb3.repo.tree.Set;
import com.ralnoro.ui.cpb3.repo.tree.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;

public class CPBApi implements ICPBApi
{
    private static Log log = LogFactory.getLog(CPBApi.class);

    private ICPBRepo cpbRepo;
    private ICPBService service;

    public CPBApi (final ICPBService service, final ICPBRepo cpbRepo) {
        this.service = service;
        this.cpbRepo = cpbRepo;
    }

    public Screen initialize (final IContext context) throws Exception {
        ScreenDef screenDef = (ScreenDef) context.getScreenDef ();

        if (screenDef == null) {
            // Initially load or refresh screen definition
            String screenId = (String) context.evaluate ("SCREENID");
            // The cache entry is dropped before the fetch, so a context with no definition gets a
            // fresh one from the repo rather than a cached copy.
            cpbRepo.removeScreenDefFromCache (screenId);
            screenDef = cpbRepo.getScreenDef (screenId, context.getMeta ());
            context.setScreenDef (screenDef);
        }

        ResourceBundle bundle = service.getBundle ();
        CPBModel cpbModel = new CPBModel (bundle);
        // The model holds the same context object, so values written later by the initialize
        // sequence and by the defaults show through cpbModel.getData.
        cpbModel.setData (context);

        // Create label model
        createLabelModel (screenDef, cpbModel);

        // Process initialize sequence
        processSequence (screenDef.getInitialize (), context, bundle, new ArrayList<String []> ());

        // Evaluate default expressions
        boolean evalDefaults = context.getMeta ().getEvaluateDefaults ();
        // Defaults run after the initialize sequence, so values set there win, because
        // evaluateDefaults only fills names not already in the data. The expression model is built
        // last so that bindings see the defaulted values.
        if (evalDefaults) {
            evaluateDefaults (screenDef, cpbModel);
        }

        // Create expression model
        createExprModel (screenDef, cpbModel);

        // Return screen
        return new Screen (screenDef, cpbModel);
    }

    public ScreenValidation finalize (final IContext context) throws Exception {
        ScreenDef screenDef = (ScreenDef) context.getScreenDef ();

        if (screenDef == null) {
            // Initially load or refresh screen definition
            String screenId = (String) context.evaluate ("SCREENID");
            cpbRepo.removeScreenDefFromCache (screenId);
            screenDef = cpbRepo.getScreenDef (screenId, context.getMeta ());
            context.setScreenDef (screenDef);
        }

        ResourceBundle bundle = service.getBundle ();
        // Errors build up across three steps in order: final sets, then screenDef.validate, then
        // final validations. The full list goes to ScreenValidation, and only an exception stops
        // processing early.
        ArrayList<String []> errors = new ArrayList<String []> ();

        // Process final sets
        processSequence (screenDef.getFinalSets (), context, bundle, errors);

        // Default validations
        errors.addAll (screenDef.validate (context, bundle));

        // Process final validations
        processSequence (screenDef.getFinalValidations (), context, bundle, errors);

        return new ScreenValidation (context, errors);
    }

    public void execOnCommits (final IContext context) throws Exception {
        String screenId = (String) context.evaluate ("SCREENID");
        // Unlike initialize and finalize, the definition is fetched here even when the context
        // already holds one, and it replaces the one in the context.
        ScreenDef screenDef = (ScreenDef) cpbRepo.getScreenDef (screenId, context.getMeta ());
        ResourceBundle bundle = service.getBundle ();
        ArrayList<String []> errors = new ArrayList<String []> ();
        context.setScreenDef (screenDef);
        processSequence (screenDef.getOnCommits (), context, bundle, errors);
    }

    public ScreenDef getScreenDef (final String screenId) throws Exception {
        // A new ContextMeta is used, so no caller's context settings affect this lookup.
        return cpbRepo.getScreenDef (screenId, new ContextMeta ());
    }

    public ArrayList<JSLibrary> getJSLibraries () throws Exception {
        return cpbRepo.getJSLibraries ();
    }

    /** Create label model */
    private static void createLabelModel (final ScreenDef screenDef, final CPBModel cpbModel) {
        List<Text> labels = screenDef.getLabels ();
        cpbModel.setLabels (labels);
    }

    /** Process an initialize sequence */
    private static void processSequence
        (final IContainer<?> initNode, final IContext context,
            final ResourceBundle bundle, final ArrayList<String []> errors)
            throws EvaluationException {
        // Only direct children are walked here; processNode handles the nesting inside If nodes.
        for (Object node : initNode.getChildren ()) { processNode (node, context, bundle, errors); }
    }

    /** Process an initialize node */
    private static void processNode
        (final Object node, final IContext context,
            final ResourceBundle bundle, final ArrayList<String []> errors)
            throws EvaluationException {
        // Nodes that match none of these four types are skipped without error.
        if (node instanceof If<?>) {
            // If node
            If<?> ifNode = (If<?>)node;
            if (ifNode.test (context)) {
                for (Object child : ifNode.getChildren ()) { processNode ((IElement) child, context, bundle, errors); }
            }

        } else if (node instanceof Set) {
            // Set node
            Set set = (Set)node;
            // Keys are upper-cased, so "name" and "NAME" write the same entry; evaluateDefaults
            // upper-cases field names the same way.
            String keyName = set.getName ().toUpperCase ();
            try {
                Object newValue = set.evaluate (context);
                // The old value is read before the put so the dirty check can compare against it.
                Object origValue = context.get (keyName);
                context.put (keyName, newValue);

                // Mark dirty if the value changed, except for TEMP. keys
                if (! keyName.startsWith ("TEMP.")) {
                    // Examples: "A" to "A" leaves the flag alone, null to "B" sets it, "A" to null
                    // sets it because equals is false, and null to null leaves it. Nothing here
                    // ever clears the flag.
                    if ((origValue != null && ! origValue.equals (newValue)) ||
                        (origValue == null && newValue != null)) {
                        context.put ("__DIRTY__", true);
                    }
                }
            } catch (ContextException ce) { throw new EvaluationException (ce); }

        } else if (node instanceof Validation) {
            Validation v = (Validation) node;
            // The validation adds its errors straight into the shared list.
            v.validate (context, bundle, errors);

        } else if (node instanceof Call) {
            Call c = (Call) node;
            c.evaluate (context);
        }
    }

    /** Create the expression model */
    private static void createExprModel
        (final ScreenDef screenDef, final CPBModel cpbModel)
            throws EvaluationException {
        Map<String, Object> exprModel = cpbModel.getExpressions ();
        IContext data = cpbModel.getData ();

        for (Binding binding : screenDef.getBindings ()) {
            // Keys are "expr" plus the binding id, so binding id 7 becomes "expr7". A repeated id
            // overwrites the earlier value.
            exprModel.put ("expr" + binding.getBindingId (), binding.evaluate (data));
        }
    }

    /** Evaluate default expressions */
    private static void evaluateDefaults (final ScreenDef screenDef, final CPBModel cpbModel)
            throws JSONException, EvaluationException {
        final IContext data = cpbModel.getData ();
        // Keyed by the upper-cased field name; if two widgets share a name, the later widget
        // replaces the earlier one.
        HashMap<String, AField> fieldsWithDefaults = new HashMap<String, AField> ();

        // Collect a list of fields with defaults
        for (Widget widget : screenDef.getWidgets ()) {
            if (! (widget instanceof AField && ((AField)widget).getDefaultValue () != null)) {
                continue;
            }
            AField field = (AField)widget;
            if (field.getName () == null) {
                log.warn ("Field id:" + field.getWidgetId () + " has a default value of '"
                          + field.getDefaultValue () + "' but is missing a name attribute in the screen definition.");
                continue;
            }

            // A value already in the data takes precedence, and such a field gets no default.
            if (! data.has (field.getName ().toUpperCase ())) {
                fieldsWithDefaults.put (field.getName ().toUpperCase (), field);
            }
        }

        // Construct stack from field :defaultValues collection
        LinkedList<AField> stack = new LinkedList<AField> (fieldsWithDefaults.values ());
        // Receives the first argument of each observer notification, which is taken as the name of
        // a value the evaluation could not find.
        final ArrayList<String> hiccups = new ArrayList<String> ();

        // Create an observer for missing value notifications
        ContextObserver obs = new ContextObserver () {
            public void update (IContext context, Object ... args) {
                hiccups.add (args[0].toString ());
            }
        };

        try {
            // The observer is added inside the try so that the finally block removes it even when
            // an exception escapes.
            data.addContextObserver (obs);

            // Counts the deferrals in a row since the last successful put.
            int count = 0;
            AField field;
            boolean retrying;
            while (! stack.isEmpty ()) {
                // pop takes from the head and deferred fields go to the tail, so fields are
                // retried in queue order.
                field = stack.pop ();

                try {
                    // Evaluate
                    Object value = field.getDefaultValue ().evaluate (data);

                    // Handle missing values
                    retrying = handleHiccups (field, hiccups, stack, fieldsWithDefaults);
                    // Even a value that did evaluate is thrown away when it touched a field still
                    // waiting for its default, because it was computed without that value.
                    if (retrying) {
                        count++;
                    } else {
                        // Put value in data
                        data.put (field.getName ().toUpperCase (), value);
                        count = 0;
                    }
                } catch (EvaluationException ee) {
                    // Handle missing values
                    retrying = handleHiccups (field, hiccups, stack, fieldsWithDefaults);
                    // An evaluation error with no pending dependency behind it is passed on to the
                    // caller.
                    if (! retrying) { throw ee; }
                    count++;
                }
                // Cleared so that the next field's notifications start from empty.
                hiccups.clear ();

                // Example: A and B each need the other. Popping A defers it (count 1, size 2).
                // Popping B defers it (count 2, size 2). Popping A again makes count 3, which is
                // greater than 2, so this throws and names the fields still queued.
                if (count > stack.size ()) {
                    String msg = "Circular dependency detected in screen definition default expressions involving these fields: ";
                    for (AField f : stack) {
                        msg += f.getName () + " ";
                    }
                    throw new EvaluationException (msg);
                }
            }
        } finally {
            data.deleteContextObserver (obs);
        }
    }

    /**
     * Re-queues the field and returns true only if some missing name maps to a field still in the
     * queue. Names with no pending default field map to null, which the queue never holds. The
     * current field was already popped, so it never counts as its own dependency.
     */
    private static boolean handleHiccups
        (final AField field, final ArrayList<String> hiccups,
         final LinkedList<AField> stack,
         final HashMap<String, AField> fieldsWithDefaults) {
        // Check for missing items
        boolean tryLater = false;
        for (String miss : hiccups) {
            if (stack.contains (fieldsWithDefaults.get (miss))) {
                // If evaluation was missing an item, add to re-try:
                tryLater = true;
                break;
            }
        }

        if (tryLater) {
            stack.add (field);
        }

        return tryLater;
    }
}
