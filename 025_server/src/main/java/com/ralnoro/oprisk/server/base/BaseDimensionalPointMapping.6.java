package com.ralnoro.oprisk.server.base;

/**
 * The instance interface declares no methods of its own. Everything callable on an instance comes
 * from BusinessObject, and its only member here is the nested ClassObject that holds the factory
 * overloads.
 */
public interface BaseDimensionalPointMapping extends
		com.ralnoro.oprisk.framework.server.objects.BusinessObject {
	/**
	 * Interface members are implicitly public and static, so ClassObject needs no instance of the
	 * outer interface and the explicit modifiers change nothing.
	 */
	public static interface ClassObject extends
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

		/**
		 * The create overloads form one family. The first parameter is always a
		 * BaseDimensionalPoint and the last is always a PersistenceSession. The middle one is one
		 * of BaseCustomObject81 through BaseCustomObject224, which is 144 types in all (224 − 81 +
		 * 1 = 144).
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject81 customObject81,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Same contract as the BaseCustomObject81 overload. Only the type of the middle parameter
		 * differs, as in every overload that follows.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject82 customObject82,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject83 customObject83,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject84 customObject84,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject85 customObject85,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject86 customObject86,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject87 customObject87,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject88 customObject88,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject89 customObject89,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject90 customObject90,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject91 customObject91,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject92 customObject92,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject93 customObject93,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject94 customObject94,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject95 customObject95,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject96 customObject96,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject97 customObject97,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject98 customObject98,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject99 customObject99,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The numbering goes on past 99 with no gap. Overloads are told apart only by parameter
		 * type, so the width of the number in a type's name plays no part in which overload is
		 * chosen.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject100 customObject100,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject101 customObject101,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject102 customObject102,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject103 customObject103,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject104 customObject104,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject105 customObject105,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject106 customObject106,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject107 customObject107,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject108 customObject108,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject109 customObject109,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject110 customObject110,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject111 customObject111,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject112 customObject112,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject113 customObject113,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject114 customObject114,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject115 customObject115,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject116 customObject116,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject117 customObject117,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject118 customObject118,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject119 customObject119,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject120 customObject120,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject121 customObject121,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject122 customObject122,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject123 customObject123,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject124 customObject124,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject125 customObject125,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject126 customObject126,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject127 customObject127,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject128 customObject128,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject129 customObject129,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject130 customObject130,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject131 customObject131,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject132 customObject132,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject133 customObject133,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject134 customObject134,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject135 customObject135,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject136 customObject136,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject137 customObject137,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject138 customObject138,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject139 customObject139,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject140 customObject140,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject141 customObject141,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject142 customObject142,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject143 customObject143,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject144 customObject144,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject145 customObject145,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject146 customObject146,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject147 customObject147,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject148 customObject148,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject149 customObject149,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject150 customObject150,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject151 customObject151,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject152 customObject152,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject153 customObject153,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject154 customObject154,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject155 customObject155,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject156 customObject156,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject157 customObject157,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject158 customObject158,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject159 customObject159,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject160 customObject160,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject161 customObject161,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject162 customObject162,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject163 customObject163,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject164 customObject164,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject165 customObject165,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject166 customObject166,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject167 customObject167,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject168 customObject168,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject169 customObject169,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject170 customObject170,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject171 customObject171,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject172 customObject172,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject173 customObject173,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject174 customObject174,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject175 customObject175,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject176 customObject176,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject177 customObject177,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject178 customObject178,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject179 customObject179,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject180 customObject180,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject181 customObject181,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject182 customObject182,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject183 customObject183,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject184 customObject184,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject185 customObject185,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject186 customObject186,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject187 customObject187,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject188 customObject188,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject189 customObject189,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject190 customObject190,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject191 customObject191,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject192 customObject192,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject193 customObject193,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject194 customObject194,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject195 customObject195,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject196 customObject196,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject197 customObject197,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject198 customObject198,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject199 customObject199,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject200 customObject200,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject201 customObject201,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject202 customObject202,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject203 customObject203,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject204 customObject204,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject205 customObject205,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject206 customObject206,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject207 customObject207,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject208 customObject208,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject209 customObject209,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject210 customObject210,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject211 customObject211,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject212 customObject212,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject213 customObject213,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject214 customObject214,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject215 customObject215,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject216 customObject216,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject217 customObject217,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject218 customObject218,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject219 customObject219,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject220 customObject220,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject221 customObject221,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject222 customObject222,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject223 customObject223,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * This is the last overload in the family. A create call whose middle argument has a type
		 * outside BaseCustomObject81 to BaseCustomObject224 needs a new overload here and a
		 * matching method in every implementation of ClassObject.
		 */
		public com.ralnoro.oprisk.server.DimensionalPointMapping create(
				BaseDimensionalPoint dimensionalPoint,
				com.ralnoro.oprisk.server.base.BaseCustomObject224 customObject224,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

	}
}
