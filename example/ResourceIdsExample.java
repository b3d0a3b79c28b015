import app.res.ResourceIds;

/**
 * Prints one attribute id set position by position, then reads one attribute of it through its
 * index field. Run after `mvn -B package`: java -cp target/classes example/ResourceIdsExample.java
 */
public class ResourceIdsExample {

	public static void main(String[] args) {
		int[] set = ResourceIds.ATTRS_01010440_13;
		for (int position = 0; position < set.length; position++) {
			System.out.printf("%2d: 0x%08X%n", position, set[position]);
		}
		int index = ResourceIds.ATTRS_01010440_13_INDEX_OF_7F030050;
		System.out.printf("attribute at %d: 0x%08X (%d)%n", index, set[index], set[index]);
	}
}
