/*
 * Resolves every dotted field name in a search filter on a structured business object to that
 * object's localized name text in the current locale, not to a field of the object itself. For
 * each name it pushes an extra constraint that limits the object's key to keys having a
 * localization row for this class and language. It then hands the localization variable's name
 * column to the enclosing function as its operand.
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
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.base.FullStructuredBusinessObjectLocalizationQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DimensionNodeConstraintTransformer extends GenericConstraintTransformer {
	
	
	
	private static final Log log = LogFactory.getLog(DimensionNodeConstraintTransformer.class);
	
	public DimensionNodeConstraintTransformer(Map<String, QueryVariable> map,
			Map<String, String> repToEntityFieldMap,
			BusinessObjectTypeInfo typeInfo,
			QueryVariableField key) {
		super(map, repToEntityFieldMap, typeInfo, key);
	}
	

	@Override
	public Expression visitDottedName(DottedName dottedName) {
		String fieldName = dottedName.getText();
		// The field name only goes into the filter text; it does not choose which column becomes
		// the operand.
		text.append( fieldName );
		
		/*
		 * Add the field to the function if one is active
		 */
		Map<String, List<Object>> currentFun = null;
		// The function stack is empty for a bare name; currentFun then stays null and addOperand
		// receives null.
		if ( astTree.size() > 0 )
			currentFun = astTree.peek();

		// A new localization variable is created for each dotted name visited, and each one uses
		// the alias "f".
		FullStructuredBusinessObjectLocalizationQueryVariable qvar = new FullStructuredBusinessObjectLocalizationQueryVariable("f");
		try {
			List<QueryConstraint> subqueryConstraints = new ArrayList<QueryConstraint>();
			// The subquery selects the subject pointers of localization rows whose class is this
			// transformer's class and whose language code is the current locale's string form,
			// such as en_US.
			subqueryConstraints.add(Query.equalTo(qvar.subjectClass, this.boClass));
			subqueryConstraints.add(Query.equalTo(qvar.languageCd, ServiceLocator.getLocale().toString()));
			SingleColumnQuery locQuery = new SingleColumnQuery(qvar.subjectPointer, subqueryConstraints);
			
			ArrayList<QueryConstraint> locConstraints = new ArrayList<>();
			locConstraints.add(Query.in(this.boKeyField, locQuery));
			// The IN constraint is pushed as its own list onto the additional-constraints stack,
			// so there is one entry for each dotted name visited.
			addlConstraints.push(locConstraints);
			
			addOperand(currentFun, qvar.nameTxt);
			
		} catch (OpRiskQueryTypeException e) {
			// Both checked query exceptions are rethrown as FilterEvaluationRuntimeException
			// because visitDottedName declares no checked exceptions.
			throw new FilterEvaluationRuntimeException(e);
		} catch (OpRiskException e) {
			throw new FilterEvaluationRuntimeException(e);
		}
		
		return dottedName;

	}
}
