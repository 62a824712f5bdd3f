/*
 * Tests that ids read from drawable and layout hold the expected values, and that each table keeps
 * its own rules. The reading tests compare a few fields with a base plus an entry offset. The
 * table tests collect the public static final int fields by reflection and walk them in name
 * order.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {
	/**
	 * Only the high 16 bits of each id come from the base. The low 16 bits hold the entry number.
	 */
	private static final int DRAWABLE_BASE = 0x7F080000;
	private static final int LAYOUT_BASE = 0x7F0C0000;

	@Test
	public void readsDrawableIds() {
		assertEquals(DRAWABLE_BASE + 85, drawable.abc_vector_test);
		assertEquals(DRAWABLE_BASE, drawable.abc_ab_share_pack_mtrl_alpha);
		assertEquals(DRAWABLE_BASE + 84, drawable.abc_textfield_search_material);
		assertEquals(DRAWABLE_BASE + 136, drawable.notification_action_background);
	}

	@Test
	public void readsLayoutIds() {
		assertEquals(LAYOUT_BASE + 51, layout.support_simple_spinner_dropdown_item);
		assertEquals(LAYOUT_BASE + 29, layout.custom_dialog);
		assertEquals(LAYOUT_BASE + 32, layout.notification_action);
	}

	@Test
	public void drawableTableFollowsItsRules() throws IllegalAccessException {
		checkTable(drawable.class, DRAWABLE_BASE);
	}

	@Test
	public void layoutTableFollowsItsRules() throws IllegalAccessException {
		checkTable(layout.class, LAYOUT_BASE);
	}

	/** Each id carries the base in its high 16 bits, no two share an id, and ids rise with the names. */
	private static void checkTable(Class<?> table, int base) throws IllegalAccessException {
		// A TreeMap orders the ids by name, so the rising check below walks them alphabetically.
		Map<String, Integer> ids = new TreeMap<>();
		int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
		for (Field field : table.getDeclaredFields()) {
			if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
				// The null receiver works because only static fields reach this line.
				ids.put(field.getName(), field.getInt(null));
			}
		}
		assertFalse(table + " has no ids", ids.isEmpty());
		Set<Integer> seen = new HashSet<>();
		// This starting value lets any first id pass the strict check.
		int previous = Integer.MIN_VALUE;
		for (Map.Entry<String, Integer> entry : ids.entrySet()) {
			String name = entry.getKey();
			int id = entry.getValue();
			// For example, 0x7F080055 >>> 16 is 0x7F08, which equals DRAWABLE_BASE >>> 16.
			assertEquals(name + " base", base >>> 16, id >>> 16);
			assertTrue(name + " shares its id", seen.add(id));
			assertTrue(name + " does not rise above the name before it", id > previous);
			previous = id;
		}
	}
}
