/*
 * Translates a filter expression tree into a QueryConstraint over one business object type, and
 * can wrap that constraint in a NewObjectQuery. The tree drives the visit methods depth first:
 * visitFunction pushes an operand list for each identifier-named operator onto astTree, each leaf
 * visit appends its converted value to the list on top, and when the arguments are done the
 * operator and its operands go through createQueryConstraint and buildBaseQueryConstraint. The
 * resulting constraint becomes an operand of the enclosing function or, at the outermost level,
 * the stored result. Field names resolve through the REST configuration's representation-to-entity
 * map, public fields of the "this" query variable and custom field descriptors, and custom fields
 * add left joins or subqueries that getQuery uses as the query root. A text rendering builds up
 * alongside, and reset clears only that text, so joins, stacks and the result from earlier visits
 * remain.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.DateExpression;
import com.ralnoro.commons.expr.DateTimeExpression;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.ExpressionVisitor;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.NumberExpression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.TimeExpression;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryExpression;
import com.ralnoro.oprisk.framework.server.query.QueryInSubquery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.QueryVariableFieldExpression;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.FilterEvaluationRuntimeException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Stack;

import org.joda.time.DateTime;

/**
 * Implements the expression visitor with all conversion state held in instance fields, so the
 * result and the custom field joins reflect every expression this instance has visited.
 */
public class GenericConstraintTransformer implements ExpressionVisitor {
    /**
     * Operator names matched exactly, and so case sensitively, by buildBaseQueryConstraint; any
     * other identifier-named function is rejected there as unrecognized.
     */
    public static final String OP_EQ = "eq";
    public static final String OP_LESS = "lt";
    public static final String OP_GREATER = "gt";
    public static final String OP_LESS_EQ = "le";
    public static final String OP_GREATER_EQ = "ge";
    public static final String OP_NOT_EQ = "ne";
    public static final String OP_CONTAINS = "contains";
    public static final String OP_STARTS_WITH = "startsWith";
    public static final String OP_ENDS_WITH = "endsWith";
    public static final String OP_IN = "in";
    public static final String OP_AND = "and";
    public static final String OP_OR = "or";
    public static final String OP_NOT = "not";
    public static final String OP_IS_NULL = "isNull";
    public static final String OP_IS_NOTNULL = "isNotNull";
    public static final String OP_ISUNDER = "isUnder";
    public static final String OP_ISUNDER_PATH = "isUnderPath";
    public static final String OP_HASLINK = "hasObjectLink";
    public static final String OP_HASLINKTO = "hasObjectLinkTo";
    public static final String OP_HASLINKTO_EQ = "hasObjectLinkToEq";
    /**
     * Collation options: written as the first argument of a comparison or LIKE operator,
     * isCaseInsensitive removes them, $primary making the comparison case insensitive and
     * $identical keeping it case sensitive.
     */
    public static final String OPTION_PRIMARY = "$primary";
    public static final String OPTION_IDENTICAL = "$identical";

    /**
     * Candidate LIKE escape characters, tried in this order by findEscapeCharacter; the first one
     * absent from the user's value is chosen, so an escape in the pattern cannot collide with a
     * character the user typed.
     */
    private static final char[] LIKE_ESCAPE_CHARS = new char[] { '/', '\\', '|', '[', ']', '!', '^', '~', '$', '*', '&', '?', 'z', 'x', 'q' };

    /**
     * Query variables by name; the "this" entry is the root variable whose public fields resolve
     * filter field names, and it is the query root when no custom field join was created.
     */
    protected java.util.Map<String, QueryVariable> qVarMap;
    
    /**
     * Constraint for the whole expression, set when the outermost named function finishes or when
     * a bare Boolean field forms the whole filter; null until then.
     */
    protected QueryConstraint result;
    
    /**
     * Custom field descriptors of the business object type keyed by field name; visitSimpleName
     * consults them before the standard field lookup.
     */
    protected Map<String, FieldDescriptor> custFieldMap = null;
    
    /**
     * Representation field name to entity field name; names that are not keys are used as they
     * stand unless they appear among the values.
     */
    protected Map<String, String> beanToEntityFieldMap = null;
    
    protected BusinessObject.ClassObject classObject = null;
    
    protected Class<? extends BusinessObject> boClass = null;

    /**
     * Key field of the business object; multi-select custom field and link subqueries select keys
     * this field must be in, and custom field joins match the value row's owner pointer to it.
     */
    protected QueryVariableField boKeyField = null;
    
    /**
     * Names of Long fields holding user keys; contains, startsWith and endsWith on these match
     * users' display names instead of the stored key.
     */
    protected Set<String> userFieldNames = null;

    /**
     * Rendering of the visited expression, e.g. eq(name,abc) for a named function, or the
     * arguments joined infix in parentheses for other operators.
     */
    StringBuilder text = new StringBuilder();

    /**
     * One map per open named function, each with a single key (the operator) mapped to the
     * operands collected so far; the top belongs to the function whose arguments are being
     * visited.
     */
    Stack<Map<String, List<Object>>> astTree = new Stack<Map<String, List<Object>>>();

    /**
     * Extra constraints per open function; visitFunction pushes an empty list and pops the top one
     * when building, and a multi-select custom field pushes its subquery membership here so that
     * the next pop takes it.
     */
    protected Stack<List<QueryConstraint>> addlConstraints = new Stack<>();

    /**
     * Chain of left joins from the root variable through every shared custom field variable; each
     * newly referenced custom field wraps the previous chain.
     */
    private LeftJoinQueryVariable custFieldJoin = null;

    /**
     * One shared custom field value variable per field name, so repeated references to a
     * non-multi-select field reuse one join; the map size names the next alias: custField_0,
     * custField_1 and so on.
     */
    private Map<String, CustFieldValueQueryVariable> custFieldVarMap = new HashMap<>();

    /**
     * Constructor.
     * 
     * @param map names/objects
     */
    public GenericConstraintTransformer(java.util.Map<String, QueryVariable> map,
                                        BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig,
                                        BusinessObjectTypeInfo typeInfo, QueryVariableField key) {
        // Mapping and type data are captured once; custom descriptors are looked up by the type
        // name, and boClass is the value that custom value rows' owner class is compared with.
        qVarMap = map;
        beanToEntityFieldMap = restConfig.getRepToEntityFieldMap();
        userFieldNames = restConfig.getUserFieldNames();
        custFieldMap = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(typeInfo.getBusinessObjectTypeName());
        classObject = typeInfo.getClassObject();
        boClass = classObject.getBusinessObjectInterface();
        boKeyField = key;
    }

    /**
     * Returns the rendering built during visiting; it keeps growing across visits until reset.
     */
    public String getText() {
        return text.toString();
    }

    /**
     * Clears only the rendering; result, stacks and custom field joins are left as they are.
     */
    public void reset() {
        text.setLength(0);
    }

    /**
     * Null until a visit has produced a top-level constraint.
     */
    public QueryConstraint getQueryConstraint() {
        return result;
    }

    /**
     * Builds a NewObjectQuery from the transformed constraint.
     * 
     * @param boQuery pass in pre-existing query to include those constraints 
     * @return the NewObjectQuery object
     */
    public NewObjectQuery getQuery(BusinessObjectQuery boQuery) {
    	// The session is needed only to expand the passed query into its universal form, whose
    	// constraints are appended to the filter constraint.
    	PersistenceSession ps = ServiceLocator.getPersistenceSession();
    	List<QueryConstraint> boQueryconstraints = new ArrayList<QueryConstraint>();
    	if (boQuery != null) {
    		try {
				boQueryconstraints = boQuery.getUniversalQuery(ps).getConstraints();
			} catch (Exception e) {
				// if the constraints cannot be obtained, they are ignored
				e.printStackTrace();
			}
    	}
    	
    	// When any shared custom field was referenced, the left-join chain must be the root so the
    	// joined value columns used in the constraint are in scope; otherwise the plain "this"
    	// variable is the root.
    	if (custFieldJoin != null) {
    		return new BasicObjectQuery(custFieldJoin, ListUtils.asList(getQueryConstraint())).withConstraints(boQueryconstraints);            	
    	} else {
    		return new BasicObjectQuery(qVarMap.get("this"), ListUtils.asList(getQueryConstraint())).withConstraints(boQueryconstraints);
    	}
    }

    @Override
    public Expression visitBoolean(BooleanExpression bool) {
        // Boolean literals become Boolean operands of the open function, e.g. the second operand
        // of eq(active,true); with no open function, Stack.peek throws EmptyStackException.
        Boolean b = bool.getValue();
        text.append(b.toString());

        // add operand to current function
        Map<String, List<Object>> currentFun = astTree.peek();
        addOperand(currentFun, b);
        return bool;
    }

    @Override
    public Expression visitDate(DateExpression date) {
        // Date literals are converted to server Date values by the REST date deserializer, while
        // the rendering keeps the expression's own text.
        DateTime dt = date.getDateTime();
        Date javaDate = DateJsonDeserializer.convertRestDateToServerDate(dt);
        text.append(date.toString());

        // add operand to current function
        Map<String, List<Object>> currentFun = astTree.peek();
        addOperand(currentFun, javaDate);
        
        return date;
    }

    @Override
    public Expression visitDateTime(DateTimeExpression date) {
        // Date-time literals keep their instant: the Joda millisecond value becomes a SQL
        // Timestamp, without the server-date conversion used for plain dates.
        DateTime dt = date.getDateTime();
        Timestamp ts = new Timestamp(dt.getMillis());
        text.append(date.toString());

        // add operand to current function
        Map<String, List<Object>> currentFun = astTree.peek();
        addOperand(currentFun, ts);

        return date;
    }

    @Override
    public Expression visitDottedName(DottedName dottedName) {
        // Dotted names add neither text nor an operand, so such an argument is absent from its
        // function's operand list.
        return null;
    }

    @Override
    public Expression visitFunction(Function function) {
        // Names starting with a letter followed by letters, digits, $ or _ are treated as
        // constraint functions; any other operator name is only rendered infix and produces no
        // constraint of its own.
        String operator = function.getName().getText();
        if (operator.matches("^[a-zA-Z][a-zA-Z0-9$_]*$")) {
            // Each function gets its own single-key map, so addOperand appends to exactly this
            // function's list while nested calls push their own maps.
            Map<String, List<Object>> func = new HashMap<String, List<Object>>();
            func.put(operator, new ArrayList<Object>());
            astTree.push(func);
            // Pushed in step with astTree, so a multi-select custom field among the arguments can
            // hand its subquery to this function.
            addlConstraints.push(new ArrayList<QueryConstraint>());

            text.append(operator).append('(');
            String delim = "";
            // Arguments are visited in order, so operand positions match argument positions, e.g.
            // in(status,1,2) collects the status field followed by 1 and 2.
            for (Expression arg : function.getArguments()) {
                text.append(delim);
                delim = ",";
                arg.accept(this);
            }
            text.append(')');

            QueryConstraint currentExp;
            try {
                // The checked OpRiskException is rethrown wrapped in the runtime
                // FilterEvaluationRuntimeException, which the visit method can throw without
                // declaring it.
                currentExp = createQueryConstraint(operator, func.get(operator), addlConstraints.pop());
            } catch (OpRiskException e) {
                throw new FilterEvaluationRuntimeException(e);
            }

            // Popped before adding, so the finished constraint goes to the enclosing function; in
            // and(eq(a,1),eq(b,2)) each eq becomes an operand of and, and the and becomes result.
            astTree.pop();
            if (!astTree.empty()) {
                Map<String, List<Object>> prevFun = astTree.peek();
                addOperand(prevFun, currentExp);
            } else {
                result = currentExp;
            }
        } else {
            text.append('(');
            String delim = "";
            // An operator X with arguments a and b renders as (a X b); the arguments are still
            // visited, so their operands land in the enclosing named function's list.
            String nextDelim = " " + operator + " ";
            for (Expression arg : function.getArguments()) {
                text.append(delim);
                delim = nextDelim;
                arg.accept(this);
            }
            text.append(')');
        }
        return function;
    }

    @Override
    public Expression visitNumber(NumberExpression number) {
        // Numbers are added in the tree's numeric type; getConstraint and the in branch later
        // convert them to the compared field's Long, Integer or Double type.
        text.append(number.getValue());

        // add operand to current function
        Map<String, List<Object>> currentFun = astTree.peek();
        addOperand(currentFun, number.getValue());
        return number;
    }

    @Override
    public Expression visitSimpleName(SimpleName name) {
        // Resolves a name to an operand: collation options pass through as strings, custom fields
        // become value columns of a custom field variable, and other names become public fields of
        // the root query variable found by reflection.
        String fieldName = name.getText();
        text.append(fieldName);

        // add operand to current function
        Map<String, List<Object>> currentFun = null;
        // A name can appear with no open function, as in a filter that is just a Boolean field;
        // currentFun then stays null.
        if (astTree.size() > 0) {
            currentFun = astTree.peek();
        }

        QueryVariable qvar = qVarMap.get("this");
        // Options stay plain strings so that isCaseInsensitive can find and remove them from the
        // operand list.
        if (fieldName.equals(OPTION_PRIMARY) || fieldName.equals(OPTION_IDENTICAL)) {
            addOperand(currentFun, fieldName);
        } else {
            FieldDescriptor fd = custFieldMap.get(fieldName);
            if (fd == null) {
                try {
                    // Example with a map of name to nm: name resolves to nm, other resolves to
                    // itself, and nm is rejected because it occurs only as an entity-side value.
                    String actualFieldName = beanToEntityFieldMap.get(fieldName);
                    if (actualFieldName == null && !(beanToEntityFieldMap.values().contains(fieldName))){
                        actualFieldName = fieldName;
                    }
                    
                    if (actualFieldName == null) {
                        throw new InvalidSearchFilterException("An unrecognized field name was provided in the filter: " + fieldName);
                    }
                    // Class.getField finds only public fields, inherited ones included; a missing
                    // field throws NoSuchFieldException, which the catch below wraps like the
                    // unknown-name error.
                    Field field = qvar.getClass().getField(actualFieldName);
                    QueryVariableField f = (QueryVariableField) field.get(qvar);
                    if (BusinessObject.class.isAssignableFrom(f.getType())) {
                        // Object references -- use the functional key
                        addOperand(currentFun, f.raw());
                    } else if (Boolean.class.isAssignableFrom(f.getType()) && shouldUseImplicitBooleanFunction(currentFun)) {
                        // This is a boolean field and the current function does not need a boolean operand.
                        // Thus, we will treat this field as a boolean function: booleanField eq true
                        addImplicitBooleanFunction(f);
                    } else {
                        // Any other field, including a Boolean field used inside a comparison such
                        // as eq(active,false), is added as the field itself.
                        addOperand(currentFun, f);
                    }
                } catch (Exception e) {
                    throw new FilterEvaluationRuntimeException(e);
                }
            } else {
                try {
                    // The custom field type code selects both the join strategy and which value
                    // column becomes the operand.
                    String custFieldTypeCd = fd.getCustFieldTypeCd();
                    CustFieldValueQueryVariable custField = null;

                    if (custFieldTypeCd.equals(CustFieldTypeCd.opm.getValue())) { // opm is a multi-select field
                    	// use a new CustFieldValueQueryVariable in a subquery for multi-select fields
                    	// instead of the shared left joins in custFieldVarMap
                    	custField = new CustFieldValueQueryVariable("custField_opm");
                    	// The subquery selects owners of value rows for this field name and owner
                    	// class, and Query.in ties them to boKeyField, so the object matches when
                    	// any of its values satisfies the comparison that createQueryConstraint
                    	// later places inside the subquery.
                    	List<QueryConstraint> subqueryConstraints =new java.util.ArrayList<QueryConstraint>();
                        subqueryConstraints.add(Query.equalTo(custField.ownerClass, boClass));
                        subqueryConstraints.add(Query.equalTo(custField.custFieldNm, fd.getName()));
                    	SingleColumnQuery custFieldQuery = new SingleColumnQuery(custField.ownerPointer, subqueryConstraints);
                    	
                    	ArrayList<QueryConstraint> custFieldConstraints = new java.util.ArrayList<QueryConstraint>();
                    	custFieldConstraints.add(Query.in(boKeyField, custFieldQuery));
                    	
                    	// Pushed as a new stack entry rather than added to the open function's
                    	// list, so the pop in visitFunction for the enclosing function takes this
                    	// list.
                    	addlConstraints.push(custFieldConstraints);
                    } else {
                    	// Non-multi-select fields share one joined variable per field name, so
                    	// eq(cf,1) and gt(cf,0) on the same field compare the same value row.
                    	custField = custFieldVarMap.get(fd.getName());
                        if (custField == null) {
                            custField = new CustFieldValueQueryVariable("custField_" + custFieldVarMap.size());
                            custFieldVarMap.put(fd.getName(), custField);

                            List<QueryConstraint> leftJoinConstraints = new java.util.ArrayList<QueryConstraint>();
                            // The join condition matches a value row to the current object by
                            // owner key, owner class and custom field name.
                            leftJoinConstraints.add(Query.equalTo(custField.ownerPointer, boKeyField));
                            leftJoinConstraints.add(Query.equalTo(custField.ownerClass, boClass));
                            leftJoinConstraints.add(Query.equalTo(custField.custFieldNm, fd.getName()));
                            // The first join wraps the root variable and later ones wrap the
                            // previous chain, so after custField_0 and custField_1 the chain is
                            // (this join custField_0) join custField_1.
                            if (custFieldJoin == null) {
                                custFieldJoin = new LeftJoinQueryVariable(qvar, custField, Query.and(leftJoinConstraints));            	
                            } else {
                                custFieldJoin = new LeftJoinQueryVariable(custFieldJoin, custField, Query.and(leftJoinConstraints));
                            }
                        }
                    }
                
                    // The type code picks the value column; a type code matching none of these
                    // branches adds no operand.
                    if (custFieldTypeCd.equals(CustFieldTypeCd.str.getValue())) {
                        addOperand(currentFun, custField.valueTxt);
                    } else if (custFieldTypeCd.equals(CustFieldTypeCd.ops.getValue()) 
                               || custFieldTypeCd.equals(CustFieldTypeCd.opm.getValue())){
                        addOperand(currentFun, custField.valueCd);
                    } else if (custFieldTypeCd.equals(CustFieldTypeCd.num.getValue())) {
                        addOperand(currentFun, custField.valueNo);
                    } else if (custFieldTypeCd.equals(CustFieldTypeCd.bol.getValue())) {
                        // Same implicit-equality rule as for standard Boolean fields.
                        if (shouldUseImplicitBooleanFunction(currentFun)) {
                            // This is a boolean field and the current function does not need a boolean operand.
                            // Thus, we will treat this field as a boolean function: booleanField eq true
                            addImplicitBooleanFunction(custField.valueFlg);
                        } else {
                            addOperand(currentFun, custField.valueFlg);
                        }
                    } else if (custFieldTypeCd.equals(CustFieldTypeCd.dat.getValue())) {
                        addOperand(currentFun, custField.valueDt);
                    }
                } catch (OpRiskException ore) {
                    throw new FilterEvaluationRuntimeException(ore);
                }
            }
        }
        return name;
    }
    
    /**
     * Returns whether we should use an implicit boolean function instead of the boolean field as is
     * @param currentFun the current function
     * @return whether we should use an implicit boolean function
     */
    private boolean shouldUseImplicitBooleanFunction(Map<String, List<Object>> currentFun) {
        // True at top level or as a direct argument of and, or or not, where a constraint is
        // expected; inside a comparison the field stays a plain operand. Example:
        // and(active,eq(x,1)) treats active as active eq true.
        return currentFun == null || currentFun.containsKey(OP_AND) || currentFun.containsKey(OP_OR) || currentFun.containsKey(OP_NOT);
    }
    
    /**
     * Adds an implicit boolean function to the transformers AST.
     * @param field the boolean field
     * @throws OpRiskException upon error
     */
    private void addImplicitBooleanFunction(QueryVariableField field) throws OpRiskException {
        // Builds field eq TRUE straight through createQueryConstraint with an empty extra list,
        // without pushing onto astTree, then attaches it where a completed function would go.
        List<Object> operands = new ArrayList<Object>();
        operands.add(field);
        operands.add(Boolean.TRUE);
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        QueryConstraint qc = createQueryConstraint(OP_EQ, operands, constraints);
        // With no open function the implicit constraint is the whole filter.
        if (!astTree.empty()) {
            Map<String, List<Object>> prevFun = astTree.peek();
            addOperand(prevFun, qc);
        } else {
            result = qc;
        }
    }

    @Override
    public Expression visitString(StringExpression string) {
        text.append(string.getText());

        // add operand to current function
        Map<String, List<Object>> currentFun = astTree.peek();
        // The literal text is added unchanged; case folding and LIKE escaping happen later in
        // buildBaseQueryConstraint.
        addOperand(currentFun, string.getText());
        return string;
    }

    @Override
    public Expression visitTime(TimeExpression time) {
        return null;
    }

    /**
     * Adds value to current function in AST map
     * 
     * @param func
     * @param operand
     */
    static public void addOperand(Map<String, List<Object>> func, Object operand) {
        // Appends to the list of every key; maps built by visitFunction hold one key, so the
        // operand goes to exactly that function. A null map throws NullPointerException.
        for (String key : func.keySet()) {
            func.get(key).add(operand);
        }
    }

    /**
     * Builds a query constraint from the given operator and operands.
     * 
     * @param operator the operator which is a String
     * @param operands the operands which list. The first element is the field
     *            and all subsequent elements are the values.
     * @return the query constraint of type specified by the operator
     * @throws OpRiskException if a non recoverable error occurs
     */
    public QueryConstraint createQueryConstraint(String operator, List<Object> operands, List<QueryConstraint> constraints) throws OpRiskException {
        // Builds the base constraint, then folds in extra constraints from a multi-select custom
        // field: the base constraint is added inside each subquery membership, negated as a whole
        // when flipConditions is set.
        QueryConstraintWrapper wrapper = buildBaseQueryConstraint(operator, operands);
        if (wrapper != null && constraints != null && !constraints.isEmpty()) {
            ArrayList<QueryConstraint> retValue = new ArrayList<QueryConstraint>();
            boolean added = false;
            // loop over basic constraints and try to modify a subquery if one exists.
            for (QueryConstraint c : constraints) {
                if (c instanceof QueryInSubquery) {
                    QueryInSubquery subQuery = (QueryInSubquery) c;

                    // Example: ne(multi,'A') arrives as eq with the flip flag set and becomes
                    // not(key in subquery with valueCd = 'A'), matching objects that have no 'A'
                    // value.
                    if (wrapper.getFlipConditions()) {
                        // negate the membership in the subquery constrained by the wrapped constraint
                        retValue.add(Query.not(Query.in(subQuery.one, subQuery.subquery.withConstraint(wrapper.getConstraint()))));
                    } else {
                        retValue.add(Query.in(subQuery.one, subQuery.subquery.withConstraint(wrapper.getConstraint())));
                    }
                    added = true;
                } else {
                    // Other extra constraints are kept as they are and combined with the result by
                    // and.
                    retValue.add(c);
                }
            }
            // if the subquery wasn't used then combine the wrapped constraint with the rest of the
            // existing constraints.
            if (!added) {
                retValue.add(wrapper.getConstraint());
            }
            return Query.and(retValue);
        }
        // With no extra constraints the base constraint is returned alone, and any flip flag is
        // not applied.
        return wrapper.getConstraint();
    }

    /**
     * Dispatches on the exact operator name; each shown branch checks operand counts and types,
     * throws InvalidSearchFilterException for a bad call, and returns its constraint wrapped, with
     * the flip flag set only for ne on a multi-select field.
     */
    protected QueryConstraintWrapper buildBaseQueryConstraint(String operator, List<Object> operands) throws OpRiskException, OpRiskQueryTypeException {
        if (operator.equals(OP_AND)) {
            if (operands.size() < 2) {
                throw new InvalidSearchFilterException("Operator " + OP_AND + " requires two or more arguments.");
            }
            // The unchecked cast treats the operands as constraints, which nested functions and
            // implicit Boolean fields supply.
            List<QueryConstraint> operandArray = (List) operands;
            return new QueryConstraintWrapper(Query.and(operandArray));
        } else if (operator.equals(OP_OR)) {
            if (operands.size() < 2) {
                throw new InvalidSearchFilterException("Operator " + OP_OR + " requires two or more arguments.");
            }
            List<QueryConstraint> operandArray = (List) operands;
            return new QueryConstraintWrapper(Query.or(operandArray));
        } else if (operator.equals(OP_NOT)) {
            if (operands.size() != 1) {
                throw new InvalidSearchFilterException("Operator " + OP_NOT + " requires exactly one arguments.");
            }
            return new QueryConstraintWrapper(Query.not((QueryConstraint) operands.get(0)));
        } else if (operator.equals(OP_NOT_EQ)) {
            // Called before the count check because it removes a leading option:
            // ne($primary,name,'abc') has three operands on entry and two afterwards.
            boolean isCaseInsensitive = isCaseInsensitive(operands);
            if (operands.size() != 2) {
                throw new InvalidSearchFilterException("Operator " + OP_NOT_EQ + " requires two arguments, or three arguments if a collation option is used.");
            }

            // An operand belonging to the shared multi-select alias is recognized by its variable
            // name.
            boolean opmField = isOPMQueryVariable(operands.get(0)) || isOPMQueryVariable(operands.get(1));
            // Case-insensitive comparison upper-cases both sides: fields become UPPER expressions
            // and string literals are upper-cased in Java.
            Object op0 = isCaseInsensitive ? toUpper(operands.get(0)) : operands.get(0);
            Object op1 = isCaseInsensitive ? toUpper(operands.get(1)) : operands.get(1);
            if (opmField) { // use a negated subquery membership instead of not equalTo as work around;
                                        // this works for a single opm field, not if more than
                                        // one opm field is used
                return new QueryConstraintWrapper(getConstraint(OP_EQ, op0, op1), true);
            } else {
                // Other fields use a direct not-equal comparison.
                return new QueryConstraintWrapper(getConstraint(operator, op0, op1));
            }
        } else if (operator.equals(OP_LESS_EQ) || operator.equals(OP_GREATER_EQ) || operator.equals(OP_LESS) || operator.equals(OP_GREATER) || operator.equals(OP_EQ)) {
            // Comparison operators accept more than two operands; each adjacent
            // pair of operands is compared and the results are combined with and.
            boolean isCaseInsensitive = isCaseInsensitive(operands);
            // The count excludes any option already removed by isCaseInsensitive.
            if (operands.size() < 2) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires two or more arguments, or three or more arguments if a collation option is used.");
            }
            Object op0 = isCaseInsensitive ? toUpper(operands.get(0)) : operands.get(0);
            Object op1 = isCaseInsensitive ? toUpper(operands.get(1)) : operands.get(1);
            // Example: lt(1,x,10) yields 1 < x and x < 10, each adjacent pair being converted and
            // type-checked on its own.
            QueryConstraint qc = getConstraint(operator, op0, op1);
            for (int i = 2; i < operands.size(); i++) {
                Object opiminus1 = isCaseInsensitive ? toUpper(operands.get(i - 1)) : operands.get(i - 1);
                Object opi = isCaseInsensitive ? toUpper(operands.get(i)) : operands.get(i);
                qc = Query.and(qc, getConstraint(operator, opiminus1, opi));
            }
            return new QueryConstraintWrapper(qc);
        } else if (operator.equals(OP_CONTAINS) || operator.equals(OP_STARTS_WITH) || operator.equals(OP_ENDS_WITH)) {
            boolean isCaseInsensitive = isCaseInsensitive(operands);
            if (operands.size() != 2) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires two arguments, or three arguments if a collation option is used.");
            }
            // Decides between the single LIKE and the variant with a raw-value alternative; only a
            // field whose declared type can hold a String qualifies.
            final boolean isFirstOperandStringType;
            boolean isUser = false;
            if (operands.get(0) instanceof QueryVariableField) {
                QueryVariableField qvf = (QueryVariableField) operands.get(0);
                Class<?> type = qvf.field.getType();
                // A Long field listed in userFieldNames holds user keys, so its text search is
                // redirected to user display names.
                isUser = type.equals(Long.class) && userFieldNames.contains(qvf.field.getName());
                isFirstOperandStringType = type.isAssignableFrom(String.class);
            } else {
                isFirstOperandStringType = false;
            }
            if (isUser) {
                UserQueryVariable uqv = new UserQueryVariable("uqv");
                // A Long field never passes the String check, so user searches always use the
                // single LIKE on the display name, upper-cased when case insensitive.
                Object op = isCaseInsensitive ? toUpper(uqv.displayNm) : uqv.displayNm;
                String userInput = isCaseInsensitive ? toUpper(operands.get(1)).toString() : operands.get(1).toString();
                QueryConstraint likeConstraint = isFirstOperandStringType ? buildLikeConstraintExtra(operator, op, userInput, isCaseInsensitive, uqv.displayNm,
                        operands.get(1).toString()) : buildLikeConstraint(operator, op, userInput);
                // add a new constraint that grabs the user objects that satisfy the filter, matching
                // the user specific field against the users whose display name matches.
                return new QueryConstraintWrapper(Query.in((QueryVariableField) operands.get(0), new SingleColumnQuery(uqv.userRk, Arrays.asList(likeConstraint))));
            }
            Object op = isCaseInsensitive ? toUpper(operands.get(0)) : operands.get(0);
            String userInput = isCaseInsensitive ? toUpper(operands.get(1)).toString() : operands.get(1).toString();
            // For String fields with $primary, contains($primary,name,'ab') gives UPPER(name) like
            // '%AB%' or name like '%ab%'.
            QueryConstraint likeConstraint = isFirstOperandStringType ? buildLikeConstraintExtra(operator, op, userInput, isCaseInsensitive, operands.get(0),
                    operands.get(1).toString()) : buildLikeConstraint(operator, op, userInput);

            return new QueryConstraintWrapper(likeConstraint);
        } else if (operator.equals(OP_IN)) {
            if (operands.size() < 2) {
                throw new InvalidSearchFilterException("Operator " + OP_IN + " requires two or more arguments.");
            }
            // The first operand must be a field and the following numbers are converted to its
            // type, e.g. in(id,1,2) compares a Long id with 1L and 2L.
            QueryVariableField qvf = (QueryVariableField) operands.get(0);
            List<Object> inList = new ArrayList<Object>();
            for (int i = 1; i < operands.size(); i++) {
                Object op = operands.get(i);
                if (op instanceof Number) {
                    inList.add(convertNumber(qvf, (Number) op));
                } else {
                    inList.add(op);
                }
            }
            return new QueryConstraintWrapper(Query.in(qvf, inList));
        } else if (operator.equals(OP_IS_NULL)) {
            if (operands.size() != 1) {
                throw new InvalidSearchFilterException("Operator " + OP_IS_NULL + " requires exactly one arguments.");
            }
            // The single operand must be a field; the cast fails for a literal.
            return new QueryConstraintWrapper(Query.isNull((QueryVariableField) operands.get(0)));
        } else if (operator.equals(OP_IS_NOTNULL)) {
            if (operands.size() != 1) {
                throw new InvalidSearchFilterException("Operator " + OP_IS_NOTNULL + " requires exactly one arguments.");
            }
            return new QueryConstraintWrapper(Query.isNotNull((QueryVariableField) operands.get(0)));
        } else if (operator.equals(OP_ISUNDER)) {
            // Operands must all be Long; they go as an array to DimensionalArea.object.fetch, and
            // a NoSuchElementException from the fetch becomes a search filter error.
            if (classObject instanceof LocatedObject.ClassObject) {
                LocatedObject.ClassObject locatedClassObject = (LocatedObject.ClassObject) classObject;
                // check the elements first to verify they are all long values.
                for (Object op : operands) {
                    if (!(op instanceof Long)) {
                        throw new InvalidSearchFilterException("Operator " + OP_ISUNDER + " arguments must be of type Long.");
                    }
                }
                DimensionalArea area = null;
                try {
                    Long[] dimPtRks = operands.toArray(new Long[operands.size()]);
                    area = DimensionalArea.object.fetch(dimPtRks, ServiceLocator.getPersistenceSession());
                } catch (NoSuchElementException nsee) {
                    throw new InvalidSearchFilterException("Operator " + OP_ISUNDER + " cannot be used with an area that cannot be found.");
                }
                // The located class object supplies constraints for objects within the area,
                // expressed on the root variable, and they are combined with and.
                List<QueryConstraint> constraints = locatedClassObject.getConstraintsForObjectsUnder(area, qVarMap.get("this"), ServiceLocator.getPersistenceSession());
                return new QueryConstraintWrapper(Query.and(constraints));
            }
            throw new InvalidSearchFilterException("Operator " + OP_ISUNDER + " cannot be used on an object that is not located.");
        } else if (operator.equals(OP_ISUNDER_PATH)) {
            if (classObject instanceof LocatedObject.ClassObject) {
                LocatedObject.ClassObject locatedClassObject = (LocatedObject.ClassObject) classObject;

                // check the elements first to verify they are all string values.
                if (operands.size() == 0) {
                    throw new InvalidSearchFilterException("Operator " + OP_ISUNDER_PATH + " requires at least one argument.");
                }
                for (Object op : operands) {
                    if (!(op instanceof String)) {
                        throw new InvalidSearchFilterException("Operator " + OP_ISUNDER_PATH + " arguments must be of type String.");
                    }
                }
                DimensionalArea area = null;
                try {
                    PersistenceSession ps = ServiceLocator.getPersistenceSession();
                    String[] params = operands.toArray(new String[operands.size()]);

                    // The first string names the dimension and the rest form a node path from it:
                    // isUnderPath('D') uses the root of D, isUnderPath('D','a','b') fetches the
                    // node at path a, b.
                    String dimensionName = params[0];
                    Dimension dim;

                    try {
                        // Any Throwable from parsing becomes a filter error with code 28001; a
                        // missing node or area uses 28000.
                        dim = Dimension.parse(dimensionName);
                    } catch (Throwable e) {
                        throw new InvalidSearchFilterException("Cannot parse dimension with name " + dimensionName, 28001);
                    }

                    DimensionNode dimNode;

                    if (params.length < 2) {
                        dimNode = (DimensionNode) dim.getRoot(ps);
                    } else {
                        String[] path = Arrays.copyOfRange(params, 1, params.length);
                        dimNode = (DimensionNode) dim.fetchByPath(path, ps);
                    }

                    if (dimNode == null) {
                        throw new InvalidSearchFilterException("Operator " + OP_ISUNDER_PATH + " cannot be used with an node that cannot be found.",
                                                               28000);
                    }

                    DimensionNode[] dimNodes = { dimNode };

                    // A one-node area is created for the node and then handled as in isUnder.
                    area = DimensionalArea.object.create(dimNodes, ps);

                } catch (NoSuchElementException nsee) {
                    throw new InvalidSearchFilterException("Operator " + OP_ISUNDER_PATH + " cannot be used with an area that cannot be found.",
                                                           28000);
                }
                List<QueryConstraint> constraints = locatedClassObject.getConstraintsForObjectsUnder(area, qVarMap.get("this"), ServiceLocator.getPersistenceSession());

                return new QueryConstraintWrapper(Query.and(constraints));
            }
            throw new InvalidSearchFilterException("Operator " + OP_ISUNDER_PATH + " cannot be used on an object that is not located.");
        } else if (operator.equals(OP_HASLINK)) {
            // Two forms: (link type key, side) or (two strings for
            // fetchIfExistsByExternalReference, side); side 0 means either end, 1 end one, 2 end
            // two.
            if (operands.size() >= 2 && operands.size() <= 3) {
                LinkType linkType = null;
                int linkSide = -1;
                if (operands.size() == 2) {
                    linkType = LinkType.object.fetchIfExists(((Number) operands.get(0)).longValue(), ServiceLocator.getPersistenceSession());
                    linkSide = ((Number) operands.get(1)).intValue();
                } else if (operands.size() == 3) {
                    linkType = LinkType.object.fetchIfExistsByExternalReference((String) operands.get(0), (String) operands.get(1), ServiceLocator.getPersistenceSession());
                    linkSide = ((Number) operands.get(2)).intValue();
                }

                // An unknown link type yields the always-false constraint rather than an error,
                // while a side outside 0 to 2 is an error.
                if (linkType != null) {
                    if (linkSide >= 0 && linkSide <= 2) {
                        // The non-virtual type name is compared with each end; for a link type
                        // between types A and B, an A object with side 0 sets only the side-one
                        // flag, and both flags are set only when both ends have the same type.
                        String boTypeName = classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
                        boolean thisIsSide1 = boTypeName.equals(linkType.getBusinessObjectTypeNm1()) && (linkSide == 0 || linkSide == 1);
                        boolean thisIsSide2 = boTypeName.equals(linkType.getBusinessObjectTypeNm2()) && (linkSide == 0 || linkSide == 2);
                        if (thisIsSide1 || thisIsSide2) {
                            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
                            if (thisIsSide1) {
                                // Constrain to all the link instances where this business object is
                                // side 1.
                                LinkInstanceQueryVariable li1 = new LinkInstanceQueryVariable("li1");
                                SingleColumnQuery scq1 = new SingleColumnQuery(li1.businessObjectRk1, ListUtils.asList(Query.equalTo(li1.linkTypeRk, linkType.getLinkTypeRk())));
                                constraints.add(Query.in(boKeyField, scq1));
                            }
                            if (thisIsSide2) {
                                // Constrain to all the link instances where this business object is
                                // side 2.
                                LinkInstanceQueryVariable li2 = new LinkInstanceQueryVariable("li2");
                                SingleColumnQuery scq2 = new SingleColumnQuery(li2.businessObjectRk2, ListUtils.asList(Query.equalTo(li2.linkTypeRk, linkType.getLinkTypeRk())));
                                constraints.add(Query.in(boKeyField, scq2));
                            }
                            // An object qualifies when its key appears at its end of any instance
                            // of this link type; with both flags set the two memberships are
                            // joined by or.
                            return new QueryConstraintWrapper(Query.or(constraints));
                        } else {
                            return buildFalseConstraint();
                        }
                    } else {
                        throw new InvalidSearchFilterException("Invalid link side: " + linkSide);
                    }
                } else {
                    return buildFalseConstraint();
                }

            }
            throw new InvalidSearchFilterException("Operator " + OP_HASLINK + " requires two or three arguments.");
        } else if (operator.equals(OP_HASLINKTO)) {
            // Like hasObjectLink with a target key before the side: (type key, target, side) or
            // (two reference strings, target, side); the target must be a Long, not just any
            // number.
            if (operands.size() >= 3 && operands.size() <= 4) {
                LinkType linkType = null;
                int linkSide = -1;
                long linkTarget = -1L;
                if (operands.size() == 3) {
                    linkType = LinkType.object.fetchIfExists(((Number) operands.get(0)).longValue(), ServiceLocator.getPersistenceSession());
                    if (operands.get(1) instanceof Long) {
                        linkTarget = (Long) operands.get(1);
                    } else {
                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO + " requires a valid key.");
                    }
                    linkSide = ((Number) operands.get(2)).intValue();
                } else if (operands.size() == 4) {
                    linkType = LinkType.object.fetchIfExistsByExternalReference((String) operands.get(0), (String) operands.get(1), ServiceLocator.getPersistenceSession());
                    if (operands.get(2) instanceof Long) {
                        linkTarget = (Long) operands.get(2);
                    } else {
                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO + " requires a valid key.");
                    }
                    linkSide = ((Number) operands.get(3)).intValue();
                }

                if (linkType != null) {
                    if (linkSide >= 0 && linkSide <= 2) {
                        String boTypeName = classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
                        boolean thisIsSide1 = boTypeName.equals(linkType.getBusinessObjectTypeNm1()) && (linkSide == 0 || linkSide == 1);
                        boolean thisIsSide2 = boTypeName.equals(linkType.getBusinessObjectTypeNm2()) && (linkSide == 0 || linkSide == 2);
                        if (thisIsSide1 || thisIsSide2) {
                            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
                            if (thisIsSide1) {
                                // Constrain to all the link instances where this business object is
                                // side 1.
                                LinkInstanceQueryVariable li1 = new LinkInstanceQueryVariable("li1");
                                // Also restricts the instances to those whose other end holds the
                                // target key, so the object must be linked to that specific
                                // object.
                                SingleColumnQuery scq1 = new SingleColumnQuery(li1.businessObjectRk1, ListUtils.asList(Query.equalTo(li1.linkTypeRk, linkType.getLinkTypeRk()),
                                        Query.equalTo(li1.businessObjectRk2, linkTarget)));
                                constraints.add(Query.in(boKeyField, scq1));
                            }
                            if (thisIsSide2) {
                                // Constrain to all the link instances where this business object is
                                // side 2.
                                LinkInstanceQueryVariable li2 = new LinkInstanceQueryVariable("li2");
                                SingleColumnQuery scq2 = new SingleColumnQuery(li2.businessObjectRk2, ListUtils.asList(Query.equalTo(li2.linkTypeRk, linkType.getLinkTypeRk()),
                                        Query.equalTo(li2.businessObjectRk1, linkTarget)));
                                constraints.add(Query.in(boKeyField, scq2));
                            }
                            return new QueryConstraintWrapper(Query.or(constraints));
                        } else {
                            return buildFalseConstraint();
                        }
                    } else {
                        throw new InvalidSearchFilterException("Invalid link side: " + linkSide);
                    }
                } else {
                    return buildFalseConstraint();
                }

            }
            throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO + " requires three or four arguments.");
        } else if (operator.equals(OP_HASLINKTO_EQ)) {
            // Forms: (type key, field name, value, side) or (two reference strings, field name,
            // value, side); matches objects linked to an object of the other end's type whose
            // named field equals the value.
            if (operands.size() >= 4 && operands.size() <= 5) {
                LinkType linkType = null;
                int linkSide = -1;
                String fieldName = null;
                Object fieldValue = null;
                if (operands.size() == 4) {
                    linkType = LinkType.object.fetchIfExists(((Number) operands.get(0)).longValue(), ServiceLocator.getPersistenceSession());
                    if (operands.get(1) instanceof String) {
                        fieldName = (String) operands.get(1);
                        fieldValue = operands.get(2);
                    } else {
                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a field name.");
                    }
                    linkSide = ((Number) operands.get(3)).intValue();
                } else if (operands.size() == 5) {
                    linkType = LinkType.object.fetchIfExistsByExternalReference((String) operands.get(0), (String) operands.get(1), ServiceLocator.getPersistenceSession());
                    if (operands.get(2) instanceof String) {
                        fieldName = (String) operands.get(2);
                        fieldValue = operands.get(3);
                    } else {
                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a field name.");
                    }
                    linkSide = ((Number) operands.get(4)).intValue();
                }

                if (linkType != null) {
                    if (linkSide >= 0 && linkSide <= 2) {
                        String boTypeName = classObject.getNonvirtualClassObject().getBusinessObjectTypeName();
                        boolean thisIsSide1 = boTypeName.equals(linkType.getBusinessObjectTypeNm1()) && (linkSide == 0 || linkSide == 1);
                        boolean thisIsSide2 = boTypeName.equals(linkType.getBusinessObjectTypeNm2()) && (linkSide == 0 || linkSide == 2);
                        if (thisIsSide1 || thisIsSide2) {
                            if (thisIsSide1 && thisIsSide2) {
                                // Cannot support side 0!
                                return buildFalseConstraint();
                            }
                            // Get target object info
                            BusinessObjectTypeInfo targetBoTypeInfo = thisIsSide1 ? linkType.getBusinessObjectTypeInfo2() : linkType.getBusinessObjectTypeInfo1();
                            String targetBoTypeName = targetBoTypeInfo.getBusinessObjectTypeName();
                            // The target type is the opposite end; its universal query's result
                            // variable supplies the field and the security constraints, and
                            // getKeyField gives its key field.
                            BusinessObjectTypeInfo targetBoInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(targetBoTypeName);
                            NewObjectQuery univQuery = targetBoInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery();
                            QueryVariable qvar = univQuery.resultsVar;
                            QueryVariableField targetKeyField = getKeyField(targetBoInfo, univQuery);
                            // Get rest config
                            ServiceRegistry registry = ServiceRegistryFactory.getInstance();
                            ServiceRegistryEntry entry = registry.getByBusinessObjectTypeName(targetBoTypeName);
                            // The target type's REST configuration maps its representation field
                            // names, as restConfig does for this type.
                            Map<String, String> targetBeanToEntityFieldMap = entry.getRestConfig().getRepToEntityFieldMap();
                            PersistenceSession psession = ServiceLocator.getPersistenceSession();
                            // Read security for the session user on the target type limits which
                            // target objects can satisfy the field test.
                            List<QueryConstraint> securityConstraints = targetBoInfo.getClassObject().getSecurityConstraints(qvar, psession.getUser(), Do.READ, psession);
                            // Construct link instance var
                            LinkInstanceQueryVariable li = new LinkInstanceQueryVariable("li");
                            // Ends follow this object's side: on side one this object is in
                            // businessObjectRk1 and the target in businessObjectRk2, and the
                            // reverse on side two.
                            QueryVariableField liThisRkField = thisIsSide1 ? li.businessObjectRk1 : li.businessObjectRk2;
                            QueryVariableField liTargetRkField = thisIsSide1 ? li.businessObjectRk2 : li.businessObjectRk1;
                            // Construct field value constraints
                            List<QueryConstraint> constraintList = new ArrayList<>();
                            constraintList.add(Query.equalTo(li.linkTypeRk, linkType.getLinkTypeRk()));
                            constraintList.addAll(securityConstraints);
                            CustomFieldDescriptorManager.CustomFieldDescriptor fieldDesc = (CustomFieldDescriptorManager.CustomFieldDescriptor) CustomFieldDescriptorManager.getCustFieldDescriptorsMap(targetBoTypeName).get(fieldName);
                            // Custom fields of the target type are matched through a value row
                            // owned by the linked target; standard fields through the target's
                            // query variable.
                            if (fieldDesc != null) {
                                // Custom field
                                CustFieldValueQueryVariable cfv1 = new CustFieldValueQueryVariable("cfvli1");
                                constraintList.add(Query.equalTo(liTargetRkField, cfv1.ownerPointer));
                                constraintList.add(Query.equalTo(cfv1.custFieldNm, fieldDesc.getName()));
                                constraintList.add(Query.equalTo(cfv1.ownerClass, targetBoTypeInfo.getClassObject().getBusinessObjectInterface()));
                                // The security constraints refer to the target variable, so when
                                // there are any, the value row's owner is also tied to that
                                // variable's key.
                                if (!securityConstraints.isEmpty()) {
                                    constraintList.add(Query.equalTo(cfv1.ownerPointer, targetKeyField));
                                }
                                // Operand type check by custom field type
                                String typeCd = fieldDesc.getCustFieldTypeCd();
                                // The value's Java type must fit the custom field type: String for
                                // str, ops and opm, Number for num (converted to the column type),
                                // Boolean for bol and Date for dat; other type codes are rejected.
                                if (typeCd.equals(CustFieldTypeCd.str.getValue())) {
                                    if (fieldValue instanceof String) {
                                        constraintList.add(Query.equalTo(cfv1.valueTxt, fieldValue));
                                    } else {
                                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid data type for fields.");
                                    }
                                } else if (typeCd.equals(CustFieldTypeCd.ops.getValue()) || typeCd.equals(CustFieldTypeCd.opm.getValue())) {
                                    if (fieldValue instanceof String) {
                                        constraintList.add(Query.equalTo(cfv1.valueCd, fieldValue));
                                    } else {
                                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid data type for fields.");
                                    }
                                } else if (typeCd.equals(CustFieldTypeCd.num.getValue())) {
                                    if (fieldValue instanceof Number) {
                                        constraintList.add(Query.equalTo(cfv1.valueNo, convertNumber(cfv1.valueNo, (Number) fieldValue)));
                                    } else {
                                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid data type for fields.");
                                    }
                                } else if (typeCd.equals(CustFieldTypeCd.bol.getValue())) {
                                    if (fieldValue instanceof Boolean) {
                                        constraintList.add(Query.equalTo(cfv1.valueFlg, (Boolean) fieldValue));
                                    } else {
                                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid data type for fields.");
                                    }
                                } else if (typeCd.equals(CustFieldTypeCd.dat.getValue())) {
                                    if (fieldValue instanceof Date) {
                                        constraintList.add(Query.equalTo(cfv1.valueDt, (Date) fieldValue));
                                    } else {
                                        throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid data type for fields.");
                                    }
                                } else {
                                    throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " is not supported on fields of this type.");
                                }
                            } else {
                                // Standard field
                                // Convert to entity field name
                                String actualFieldName = targetBeanToEntityFieldMap.get(fieldName);
                                // Same name resolution as in visitSimpleName, applied to the
                                // target type's map.
                                if (actualFieldName == null && !(targetBeanToEntityFieldMap.values().contains(fieldName))) {
                                    actualFieldName = fieldName;
                                }
                                if (actualFieldName == null) {
                                    throw new InvalidSearchFilterException("An unrecognized field name was provided in the filter: " + fieldName);
                                }
                                try {
                                    Field field = qvar.getClass().getField(actualFieldName);
                                    QueryVariableField f = (QueryVariableField) field.get(qvar);
                                    if (BusinessObject.class.isAssignableFrom(f.getType())) {
                                        // Object references -- use the functional key
                                        f = f.raw();
                                    }
                                    // Equality goes through getConstraint, so numbers are
                                    // converted and types checked; a mismatch raises
                                    // InvalidSearchFilterException.
                                    QueryConstraint c1 = getConstraint(OP_EQ, f, fieldValue);
                                    // Add constraint for the value
                                    constraintList.add(c1);
                                    // Limit the target object type
                                    constraintList.add(Query.equalTo(targetKeyField, liTargetRkField));
                                }
                                catch (java.lang.NoSuchFieldException e) {
                                    throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid field name.");
                                }
                                catch (java.lang.IllegalAccessException e) {
                                    throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires a valid field name.");                                    
                                }
                            }
                            // Assemble the outer constraints
                            List<QueryConstraint> constraints = new ArrayList<>();
                            // The subquery yields this object's end of every matching link
                            // instance; the or receives a single membership.
                            SingleColumnQuery scq1 = new SingleColumnQuery(liThisRkField, constraintList);
                            constraints.add(Query.in(boKeyField, scq1));
                            return new QueryConstraintWrapper(Query.or(constraints));
                        } else {
                            return buildFalseConstraint();
                        }
                    } else {
                        throw new InvalidSearchFilterException("Invalid link side: " + linkSide);
                    }
                } else {
                    return buildFalseConstraint();
                }

            }
            throw new InvalidSearchFilterException("Operator " + OP_HASLINKTO_EQ + " requires four or five arguments.");
        } else {
            // Reached for any identifier-named function other than the operators listed above.
            throw new InvalidSearchFilterException("Function: " + operator + " was not recognized.");
        }
    }

    /**
     * Builds LIKE based QueryConstraints.
     * 
     * @param operator String is OP_CONTAINS, OP_STARTS_WITH, or OP_ENDS_WITH
     * @param op the field used in Query.like.
     * @param value String User supplied value to use as a filter. This method will escape any % or _ characters.
     * 
     * @return QueryConstraint
     * @throws OpRiskException If an error occurs during the preparation for the query
     */
    private QueryConstraint buildLikeConstraint(String operator, Object op, String value) throws OpRiskException {
        // Example: contains with 50% picks '/', the first candidate absent from the value, escapes
        // it to 50/%, wraps it to %50/%% and uses likeWithRightEscape with '/'; startsWith with ab
        // gives ab% and a plain like.
        Character escapeChar = findEscapeCharacter(value);
        StringBuilder sb = new StringBuilder();
        if (operator.equals(OP_CONTAINS) || operator.equals(OP_ENDS_WITH)) {
            sb.append("%");
        }
        if (escapeChar == null) {
            sb.append(value);
        } else {
            sb.append(escape(value, escapeChar));
        }
        if (operator.equals(OP_CONTAINS) || operator.equals(OP_STARTS_WITH)) {
            sb.append("%");
        }
        QueryConstraint likeConstraint = null;
        // Plain like is used when the value has no wildcard or when every candidate occurs in it,
        // in which case % and _ in the value act as wildcards.
        if (escapeChar == null) {
            likeConstraint = Query.like(op, sb.toString());
        } else {
            likeConstraint = Query.likeWithRightEscape(op, sb.toString(), escapeChar);
        }

        return likeConstraint;
    }

    /**
     * Builds LIKE based QueryConstraints. If the isCaseInsensitive flag is set, this method adds an extra OR condition
     * matching the raw field against the raw user value.
     * 
     * @param operator String is OP_CONTAINS, OP_STARTS_WITH, or OP_ENDS_WITH
     * @param op the field used in Query.like.
     * @param value String User supplied value to use as a filter. This method will escape any % or _ characters.
     * @param isCaseInsensitive boolean indicating whether an extra OR clause should be appended.
     * @param opRaw the raw field used in the extra Query.like.
     * @param extraValue String raw user supplied value for the extra clause. This method will escape any % or _ characters.
     * 
     * @return QueryConstraint
     * @throws OpRiskException If an error occurs during the preparation for the query
     */
    private QueryConstraint buildLikeConstraintExtra(String operator, Object op, String value, boolean isCaseInsensitive, Object opRaw, String extraValue) throws OpRiskException {
        // With the flag off the result equals buildLikeConstraint; with it on, an or adds a match
        // of opRaw against extraValue, each value choosing its own escape character since
        // upper-casing can change which candidates occur.
        QueryConstraint likeConstraint = buildLikeConstraint(operator, op, value);
        
        if (isCaseInsensitive) {
            QueryConstraint extraConstraint = buildLikeConstraint(operator, opRaw, extraValue);
            likeConstraint = Query.or(likeConstraint, extraConstraint);
        } 

        return likeConstraint;
    }

    /**
     * Escape % and _ characters in the text using the given escapeChar.
     * 
     * @param str String input text
     * @param escapeChar Character the new escape character to use
     */
    private Object escape(String str, Character escapeChar) {
        if (StringUtil.isEmpty(str)) {
            return str;
        }

        // literal replacement, since some escape characters are special in regex replacements
        String result = str.replace("%", new String(new char[] { escapeChar, '%' }));
        // The escape character precedes each wildcard, e.g. a_b%c with '/' becomes a/_b/%c.
        result = result.replace("_", new String(new char[] { escapeChar, '_' }));
        return result;
    }

    /**
     * Find an escape character for the string.
     * @param userInput String text supplied by the user for the query.
     * @return a special string escape char or null if unique char cannot be found
     */
    private Character findEscapeCharacter(String userInput) {
        Character c = null;
        // Values without % or _ need no escape and get null, as does a value containing every
        // candidate.
        if (userInput.contains("_") || userInput.contains("%")) {
            for (int i = 0; i < LIKE_ESCAPE_CHARS.length; i++) {
                // use a special char if not found in the search in order to avoid
                // accidental match with a escaped char from the user
                if (userInput.indexOf(LIKE_ESCAPE_CHARS[i]) == -1) {
                    return LIKE_ESCAPE_CHARS[i];
                }
            }
        }

        return c;
    }

    /**
     * Only fields of a variable named custField_opm count, the alias visitSimpleName gives every
     * multi-select custom field variable.
     */
    protected boolean isOPMQueryVariable(Object operand) {
        boolean opmField = false;
        if (operand instanceof QueryVariableField) {
            QueryVariableField qvf0 = (QueryVariableField) operand;
            if (qvf0.var.getName().equals("custField_opm")) opmField = true;
        }
        return opmField;
    }

    /**
     * Used for link filters that no object of this type can satisfy, such as an unknown link type
     * or a side this type is not on.
     */
    private QueryConstraintWrapper buildFalseConstraint() throws OpRiskException {
        // Always-false constraint, so the query still succeeds and returns no objects.
        return new QueryConstraintWrapper(Query.equalTo(0, 1));
    }

    /**
     * Converts a numeric literal to the type of the field it is compared with, checks
     * compatibility, then picks the comparison; any operator other than gt, lt, ge, le and ne
     * yields equality.
     */
    private QueryConstraint getConstraint(String oper, Object op0, Object op1) throws OpRiskException {

        // Example: eq(count,5) on an Integer field turns 5 into Integer 5 so the types match; two
        // literals compared with each other are not converted.
        if (op0 instanceof QueryVariableField && op1 instanceof Number) {
            op1 = convertNumber((QueryVariableField) op0, (Number) op1);
        } else if (op1 instanceof QueryVariableField && op0 instanceof Number) {
            op0 = convertNumber((QueryVariableField) op1, (Number) op0);
        }

        // The check runs after conversion, so a string compared with a Long field is rejected here
        // while a number is accepted.
        if (!areTypesCompatible(op0, op1)) {
            // Incompatible operand types
            throw new InvalidSearchFilterException("Incompatible operand types " + getType(op0) + " " + getType(op1));
        }

        if (oper.equals(OP_GREATER)) {
            return Query.greaterThan(op0, op1);
        } else if (oper.equals(OP_LESS)) {
            return Query.lessThan(op0, op1);
        } else if (oper.equals(OP_GREATER_EQ)) {
            return Query.greaterThanOrEqualTo(op0, op1);
        } else if (oper.equals(OP_LESS_EQ)) {
            return Query.lessThanOrEqualTo(op0, op1);
        } else if (oper.equals(OP_NOT_EQ)) {
            return Query.notEqualTo(op0, op1);
        } else {
            return Query.equalTo(op0, op1);
        }
    }

    /**
     * Returns true if the classes for these two objects are compatible.
     * 
     * @param op0
     * @param op1
     * @return
     */
    private boolean areTypesCompatible(Object op0, Object op1) {
        // Fields compare by declared type and literals by runtime class: a Long field against 5L
        // passes, a CodeEnumeration field against a String code passes, and a Long field against a
        // String fails.
        Class<?> type0 = getType(op0);
        Class<?> type1 = getType(op1);

        // A constraint operand is accepted against anything.
        if (QueryConstraint.class.isAssignableFrom(type0) || QueryConstraint.class.isAssignableFrom(type1)) {
            return true;
        }

        if (CodeEnumeration.class.isAssignableFrom(type0) && String.class.isAssignableFrom(type1)) {
            return true;
        }
        if (CodeEnumeration.class.isAssignableFrom(type1) && String.class.isAssignableFrom(type0)) {
            return true;
        }

        return type0.equals(type1);
    }

    /**
     * Fields report their declared type, expressions their query type, and any other operand its
     * runtime class.
     */
    private Class<?> getType(Object op) {
        if (op instanceof QueryVariableField) {
            return ((QueryVariableField) op).field.getType();
        } else if (op instanceof QueryExpression) {
            return ((QueryExpression) op).getType();
        } else {
            return op.getClass();
        }

    }

    /**
     * Example: a Double 2.7 for a Long field becomes 2L through longValue; fields of other numeric
     * types get the number unchanged.
     */
    private Object convertNumber(QueryVariableField qVarField, Number number) {
        if (qVarField.field.getType() == Long.class) {
            return new Long(number.longValue());
        } else if (qVarField.field.getType() == Integer.class) {
            return new Integer(number.intValue());
        } else if (qVarField.field.getType() == Double.class) {
            return new Double(number.doubleValue());
        }
        // The type of the field is some other kind of num type
        return number;
    }

    /**
     * Fields are wrapped in an expression before Query.upper; literals other than strings, such as
     * numbers or dates, pass unchanged.
     */
    private Object toUpper(Object operand) throws OpRiskQueryTypeException {
        if (operand instanceof QueryExpression) {
            return Query.upper((QueryExpression) operand);
        } else if (operand instanceof QueryVariableField) {
            return Query.upper(new QueryVariableFieldExpression((QueryVariableField) operand));
        } else if (operand instanceof String) {
            return ((String) operand).toUpperCase();
        } else {
            return operand;
        }
    }

    /**
     * Only the first operand is examined; a $primary or $identical there is removed from the
     * caller's list, so later size checks and positions count without it, while options elsewhere
     * stay as strings.
     */
    private boolean isCaseInsensitive(List<Object> operands) {
        if (!operands.isEmpty()) {
            Object firstOperand = operands.get(0);
            if (firstOperand instanceof String) {
                String firstStr = (String) firstOperand;
                if (firstStr.equals(OPTION_PRIMARY)) {
                    // Case insensitive
                    operands.remove(0);
                    return true;
                } else if (firstStr.equals(OPTION_IDENTICAL)) {
                    // Case sensitive
                    operands.remove(0);
                    return false;
                }
            }
        }
        // Case sensitive
        return false;
    }

    /**
     * Wraps a query constraint together with a flag telling whether it must be applied as a
     * negated membership in the related subquery.
     */
    protected class QueryConstraintWrapper {
        /**
         * The flag defaults to false; createQueryConstraint reads it only when extra constraints
         * exist.
         */
        private QueryConstraint qc = null;
        private boolean flipConditions = false;

        /**
         * Constructor
         * 
         * @param qc
         */
        public QueryConstraintWrapper(QueryConstraint qc) {
            this.qc = qc;
        }

        /**
         * 
         * Constructor
         * 
         * @param qc
         * @param flipConditions
         */
        public QueryConstraintWrapper(QueryConstraint qc, boolean flipConditions) {
            this.qc = qc;
            this.flipConditions = flipConditions;
        }

        /**
         * Return the query constraint.
         * 
         * @return
         */
        public QueryConstraint getConstraint() {
            return this.qc;
        }

        /**
         * Return whether the conditions are flipped.
         * 
         * @return
         */
        public boolean getFlipConditions() {
            return this.flipConditions;
        }
    }
    
    /**
     * Locates the key field inside the universal query through the class object of the type's
     * query; returns null for a class object that is not keyed.
     */
    private static QueryVariableField getKeyField(BusinessObjectTypeInfo boInfo, NewObjectQuery univQuery) {
        BusinessObjectQuery query = boInfo.getQuery();
        BusinessObject.ClassObject classObject = query.getClassObject();
        return classObject instanceof KeyedClassObject ? ((KeyedClassObject) classObject).getKeyFieldFromQuery(univQuery) : null;
    }
}
