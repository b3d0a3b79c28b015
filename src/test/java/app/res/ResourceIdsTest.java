/*
 * Checks by reflection that the public int-array sets and int index fields of ResourceIds agree
 * with their own names. The set test decodes each set name into leading hex ids and a trailing
 * decimal length. A _COPY set must equal its source but be a separate array. The index test
 * resolves each index field to its set and checks the id it points at.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

/**
 * Reads every set and every index field by reflection and checks them against their names.
 */
class ResourceIdsTest {

	private static final String COPY = "_COPY";
	private static final String INDEX_OF = "_INDEX_OF_";

	private static int[] set(String name) throws ReflectiveOperationException {
		return (int[]) ResourceIds.class.getField(name).get(null);
	}

	@Test
	void everySetAscendsAndMatchesItsName() throws ReflectiveOperationException {
		int sets = 0;
		for (Field field : ResourceIds.class.getFields()) {
			if (field.getType() != int[].class) {
				continue;
			}
			sets++;
			String name = field.getName();
			int[] ids = (int[]) field.get(null);
			for (int i = 1; i < ids.length; i++) {
				// Strict comparison, so a repeated id also fails.
				assertTrue(ids[i - 1] < ids[i], name + " does not ascend at " + i);
			}
			if (name.equals("ATTRS_EMPTY")) {
				assertEquals(0, ids.length, name);
				continue;
			}
			String original = name;
			if (name.endsWith(COPY)) {
				original = name.substring(0, name.length() - COPY.length());
				int[] originalIds = set(original);
				assertArrayEquals(originalIds, ids, name);
				assertNotSame(originalIds, ids, name);
			}
			// For ATTRS_01010440_13, parts are 01010440 and 13, so the set needs 13 ids and ids[0]
			// must be 0x01010440.
			String[] parts = original.substring("ATTRS_".length()).split("_");
			assertEquals(Integer.parseInt(parts[parts.length - 1]), ids.length, name + " length");
			for (int i = 0; i < parts.length - 1; i++) {
				assertEquals(Integer.parseUnsignedInt(parts[i], 16), ids[i], name + " at " + i);
			}
		}
		assertEquals(94, sets);
	}

	@Test
	void everyIndexFieldFindsItsIdInItsSet() throws ReflectiveOperationException {
		int indexes = 0;
		for (Field field : ResourceIds.class.getFields()) {
			String name = field.getName();
			int at = name.indexOf(INDEX_OF);
			if (at < 0) {
				continue;
			}
			indexes++;
			// ATTRS_01010440_13_INDEX_OF_7F030050 resolves to set ATTRS_01010440_13, whose entry
			// at this index must be 0x7F030050.
			int[] ids = set(name.substring(0, at));
			int index = field.getInt(null);
			assertTrue(index >= 0 && index < ids.length, name + " = " + index + " is outside its set");
			assertEquals(Integer.parseUnsignedInt(name.substring(at + INDEX_OF.length()), 16), ids[index], name);
		}
		assertEquals(194, indexes);
	}
}
