package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.IFunction;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base class for evaluation functions API
 */
public abstract class AFunction implements IFunction {

    /**
     * Constructor debug logging runs once per instance, and prototype-scoped subclasses get a new
     * instance per lookup.
     */
    private static final Logger LOG = Logger.getLogger(AFunction.class);

    /**
     * Constructor
     */
    public AFunction() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("LOADING FUNC:" + getClass().getName());
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#getName()
     */
    @Override
    public String getName() {
        return getClass().getName();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#getUnQualifiedName()
     */
    @Override
    public String getUnQualifiedName() {
        // Strips the package, so "com.ralnoro.ui.cpb3.function.Concat" gives "Concat". With no dot,
        // lastIndexOf is -1 and the whole name is kept.
        return getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#getAppId()
     */
    @Override
    public String getAppId() {
        return appId;
    }

    private String appId;

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#setAppId(java.lang.String)
     */
    @Override
    public void setAppId(String appId) {
        // An app id may be set once. Setting the same value again is allowed; null or a different
        // value throws.
        if (appId == null) {
            throw new RuntimeException("Setting invalid appId of null on function [" + getName() + "]");
        }

        if ((this.appId != null) && (!this.appId.equals(appId))) {
            throw new RuntimeException("Setting an appId on function [" + getName() + "] that is already assigned to a different appId:" + this.appId
                + " " + appId);
        }

        this.appId = appId;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#getArgumentCount()
     */
    @Override
    public int getArgumentCount() {
        // -1 is also what the variadic functions here return.
        return -1;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#getContext()
     */
    @Override
    public IContext getContext() {
        return context.get();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.ralnoro.ui.cpb3.parser.IFunction#setContext(com.ralnoro.ui.cpb3.context.IContext)
     */
    @Override
    public void setContext(IContext context) {
        // The holder is static, so this sets the context for every function on the current thread,
        // not just this instance. A thread that never set it gets null from getContext.
        AFunction.context.set(context);
    }

    /**
     * Evaluates the function and returns the function result.
     *
     * @param values
     *            The argument values to the function.
     * @return The function result.
     * @throws EvaluationException
     *             If an evaluation error occurs.
     */
    public abstract Object evaluate(Object... values) throws EvaluationException;

    /**
     * Evaluates each argument expression in the current context and passes the resulting values to {@link #evaluate(Object...)}.
     *
     * @param arguments
     *            The argument expressions of the function.
     * @return The function result.
     * @throws EvaluationException
     *             If an evaluation error occurs.
     */
    @Override
    public Object evaluate(List<AExpression> arguments) throws EvaluationException {

        // A null list is treated as a call with no arguments.
        if (arguments == null)
            arguments = Collections.emptyList();

        Object[] values = new Object[arguments.size()];

        // Every argument is evaluated, left to right, before the function body runs, so a function
        // cannot skip evaluating one.
        for (int i = 0; i < arguments.size(); i++) {
            values[i] = arguments.get(i).evaluate(getContext());
        }

        return evaluate(values);
    }

    protected static final ThreadLocal<IContext> context = new ThreadLocal<IContext>();

}
