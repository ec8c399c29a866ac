/*
 * Evaluates the caret operator by looking up a handler for the ordered pair of operand data types
 * in a flat table that the static initializer fills once. The static perform finds the handler and
 * throws this package's UnsupportedOperationException when the pair was never registered.
 * Otherwise it passes both values through convert before calling the handler's instance perform.
 * Only combinations of LONG, DOUBLE, BOOLEAN and NULL are registered, so any pair involving
 * another type, such as DATE, is rejected.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.parser.TokenType;

/**
 * Base class for the POW operation.
 */
public abstract class PowOperation extends BaseOperation {

	/**
	 * Array that holds all the different POW operations for the various types.
	 * The array size is the square of the number of data types. The index of the array holding
	 * the POW's left operand data type and the POW's right operand data type.
	 * 
	 * For example: using POW to compute long^double is stored at index:
	 *     (DataType.LONG * DataType.TypeCount) + DataType.DOUBLE 
	 */
	private final static PowOperation[] OPERATIONS = new PowOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

	// register the permitted POW operations
	static {

		// Initialize integer's powers
		register(DataType.LONG, DataType.LONG, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				// Math.pow works on doubles, so long^long returns a Double: 2^3 yields 8.0, not 8.
				return Math.pow(((Long)left).longValue(), ((Long)right).longValue());
			}
		});

		register(DataType.LONG, DataType.DOUBLE, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Math.pow(((Long)left).longValue(), ((Double)right).doubleValue());
			}
		});

		register(DataType.LONG, DataType.BOOLEAN, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				// A boolean exponent acts as 1 or 0: true returns the base unchanged and false
				// returns 1. Both branches are long, so the result is boxed as a Long.
				return ((Boolean)right).booleanValue() ? ((Long)left).longValue() : 1;
			}
		});

		register(DataType.LONG, DataType.NULL, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				// A NULL exponent is treated like exponent 0, so any long base gives 1.
				return Long.valueOf(1);
			}
		});

		// Initialize double's powers operations
		register(DataType.DOUBLE, DataType.LONG, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Math.pow(((Double)left).doubleValue(), ((Long)right).longValue());
			}
		});

		register(DataType.DOUBLE, DataType.DOUBLE, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Math.pow(((Double)left).doubleValue(), ((Double)right).doubleValue());
			}
		});
		
		register(DataType.DOUBLE, DataType.BOOLEAN, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return ((Boolean)right).booleanValue() ? ((Double)left).doubleValue() : 1d;
			}
		});

		register(DataType.DOUBLE, DataType.NULL, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Double.valueOf(1);
			}
		});

		// Initialize boolean's powers
		register(DataType.BOOLEAN, DataType.LONG, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				// A boolean base acts as 1 or 0 whatever the exponent, and the result is a Long
				// even when the exponent is a double.
				return ((Boolean)left).booleanValue() ? Long.valueOf(1) : Long.valueOf(0);
			}
		});

		register(DataType.BOOLEAN, DataType.DOUBLE, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return ((Boolean)left).booleanValue() ? Long.valueOf(1) : Long.valueOf(0);
			}
		});

		register(DataType.BOOLEAN, DataType.BOOLEAN, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return ((Boolean)left).booleanValue() ? Long.valueOf(1) : Long.valueOf(0);
			}
		});
		
		register(DataType.BOOLEAN, DataType.NULL, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Long.valueOf(1);
			}
		});

		
		// Initialize Null's powers
		register(DataType.NULL, DataType.NULL, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				// NULL^NULL stays null. A NULL base with a non-null exponent yields 0, boxed as a
				// Long, Double or Integer depending on the exponent's type.
				return null;
			}
		});

		register(DataType.NULL, DataType.LONG, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Long.valueOf(0);
			}
		});

		register(DataType.NULL, DataType.DOUBLE, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Double.valueOf(0);
			}
		});

		register(DataType.NULL, DataType.BOOLEAN, new PowOperation() {
			@Override
			public Object perform(Object left, Object right) {
				return Integer.valueOf(0);
			}
		});

	}

	private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
		// Row-major index: with n = getDataTypeCount(), left ordinal 2 and right ordinal 1 give 2n
		// + 1, so each ordered pair has its own slot as long as ordinals stay below n.
		return (leftDataType.ordinal() * DataType.getDataTypeCount()) + rightDataType.ordinal();
	}

	private static void register(DataType leftDataType, DataType rightDataType, PowOperation operation) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		// A later registration for the same pair replaces the earlier one.
		OPERATIONS[index] = operation;
	}

	public static PowOperation getOperation(DataType leftDataType, DataType rightDataType) {
		Integer index = getOperationIndex(leftDataType, rightDataType);
		// Returns null for pairs that were never registered, so callers must check the result.
		return OPERATIONS[index];
	}

	public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType)  throws UnsupportedOperationException {

		PowOperation operation = getOperation(leftDataType, rightDataType);
		if (operation == null)
			throw new UnsupportedOperationException(TokenType.CARET, leftDataType, rightDataType);

		// Each handler casts its arguments to Long, Double or Boolean according to the pair it was
		// registered for, so convert must yield those classes or a ClassCastException follows.
		return operation.perform(convert(leftValue, leftDataType), convert(rightValue, rightDataType));
	}

	public abstract Object perform(Object leftValue, Object rightValue);

}
