/*
 * Rewrites field references in a parsed search filter so that the filter compares against an
 * object's localized name text in the session's current language. When the visitor meets a dotted
 * name, it records the name's text. It then builds a subquery of localization rows for the
 * business object class and locale, and pushes a key-in-subquery constraint onto the inherited
 * stack of additional constraints. Finally it hands the localization name field, not the named
 * field, to the function on top of the inherited AST stack as its operand.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.base.FullStructuredBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is an extension to the GenericConstraintTransformer that supports
 * unique functionality for DimensionNode instances. This includes the
 * ability to transform user entered localization names to the underlying
 * value when performing a given query.
 */
public class DimensionNodeConstraintTransformer extends GenericConstraintTransformer {

    private static final Log log = LogFactory.getLog(DimensionNodeConstraintTransformer.class);

    public DimensionNodeConstraintTransformer(Map<String, QueryVariable> queryVars,
            BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> configuration,
            BusinessObjectTypeInfo typeInfo, QueryVariableField keyField) {
        super(queryVars, configuration, typeInfo, keyField);
    }

    @Override
    public Expression visitDottedName(DottedName dottedName) {
        String fieldName = dottedName.getText();
        // The field's own text still goes into the inherited text buffer, even though the operand
        // handed on below is the localization name field.
        text.append(fieldName);
        // Stays null when the inherited AST stack is empty, that is, when the name is not inside
        // any function; addOperand then receives null.
        Map<String, List<Object>> currentFun = null;
        if (astTree.size()> 0) {
            currentFun = astTree.peek();
        }
        // Localization query variable aliased "f"; its subject pointer, class, language and name
        // fields feed the subquery and the operand below.
        FullStructuredBusinessObjectLocalizationQueryVariable qvar = new FullStructuredBusinessObjectLocalizationQueryVariable("f");
        try {
            List<QueryConstraint> subqueryConstraints = new ArrayList<QueryConstraint>();
            subqueryConstraints.add( Query.equalTo(qvar.subjectClass, boClass));
            // Only localization rows whose language code equals the string form of the session
            // locale are matched.
            subqueryConstraints.add(Query.equalTo(qvar.languageCd, ServiceLocator.getLocale().toString()));
            SingleColumnQuery locQuery = new SingleColumnQuery(qvar.subjectPointer, subqueryConstraints);

            ArrayList<QueryConstraint> locConstraints = new ArrayList<QueryConstraint>();
            // The outer query keeps only objects whose key is among the subject pointers of the
            // matching localization rows; the list goes onto the inherited constraint stack rather
            // than into the operand.
            locConstraints.add( Query.in(this.boKeyField, locQuery) );
            addlConstraints.push(locConstraints);


            // With this operand, a comparison such as name = 'X' is evaluated against the
            // localized name text instead of the field itself.
            addOperand(currentFun, qvar.nameTxt);
        } catch (OpRiskQueryTypeException e) {
            // Checked query errors are wrapped in an unchecked exception because this overriding
            // visitor method declares no checked exceptions.
            throw new FilterEvaluationRuntimeException(e);

        } catch (OpRiskException e) {
            throw new FilterEvaluationRuntimeException(e);
        }



        // The expression comes back unchanged; the rewrite works only through the side effects on
        // the text, operand and constraint state.
        return dottedName ;
    }

}
