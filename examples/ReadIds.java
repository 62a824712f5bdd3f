import d.a.drawable;
import d.a.layout;

/**
 * Reads a few ids of d.a.drawable and d.a.layout as a caller does: an inline constant and a blank
 * final of each class. Run it after the build with java -cp target/classes examples/ReadIds.java
 */
public class ReadIds {
	public static void main(String[] args) {
		print("drawable.abc_vector_test", drawable.abc_vector_test);
		print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
		print("layout.notification_action", layout.notification_action);
		print("layout.support_simple_spinner_dropdown_item", layout.support_simple_spinner_dropdown_item);
		System.out.println("layout.support_simple_spinner_dropdown_item is the "
				+ layoutName(layout.support_simple_spinner_dropdown_item));
	}

	static void print(String name, int id) {
		// The low 16 bits are the entry index within the type; for example, 0x7F0C0033 prints
		// entry 51.
		System.out.printf("%s = 0x%08X, entry %d%n", name, id, id & 0xFFFF);
	}

	// An inline constant works as a case label. A blank final is no compile-time constant, so it
	// is compared with if.
	static String layoutName(int id) {
		// An id matching neither the case nor the if, including 0, gives "other layout".
		switch (id) {
			case layout.notification_action:
				return "notification action";
		}
		if (id == layout.support_simple_spinner_dropdown_item) {
			return "spinner dropdown item";
		}
		return "other layout";
	}
}
