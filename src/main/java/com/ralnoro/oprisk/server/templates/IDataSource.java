package com.ralnoro.oprisk.server.templates;

import com.ralnoro.ui.cpb3.EvaluationException;

/**
 * Interface for the insert object to doc method implemented by different data
 * source types
 *
 * 
 */
public interface IDataSource {

    public Object insertObject(Object value) throws EvaluationException;
}
