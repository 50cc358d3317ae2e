/*
 * Keeps objects in a growable array that starts with 16 slots. Equality, hash and a bracketed text
 * form all cover only the first size entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class ObjectList {
	public int size;
	public Object[] elements;

	public ObjectList() {
		this.elements = new Object[16];
	}

	public final void add(Object obj) {
		int required = this.size + 1;
		Object[] current = this.elements;
		if (current.length < required) {
			// Growth takes the larger of the needed size and one and a half times the capacity, so
			// a full 16-slot array grows to 24.
			this.elements = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
		}

		Object[] target = this.elements;
		int index = this.size;
		target[index] = obj;
		this.size = index + 1;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ObjectList) {
			ObjectList other = (ObjectList) obj;
			int otherSize = other.size;
			int size = this.size;
			if (otherSize == size) {
				Object[] elements = this.elements;
				Object[] otherElements = other.elements;
				IntRange indices = RangesKt.until(0, size);
				int index = indices.getFirst();
				int last = indices.getLast();
				if (index <= last) {
					// Pairs are compared with null-safe equality, so two nulls match. Two empty
					// lists reach the return true below this block and are equal.
					for (; Intrinsics.areEqual(elements[index], otherElements[index]); index++) {
						if (index == last) {
							return true;
						}
					}

					return false;
				}

				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		Object[] elements = this.elements;
		int index = 0;
		int hash = 0;
		for (int size = this.size; index < size; ++index) {
			Object element = elements[index];
			// Each element hash is multiplied by 31 and the results summed, so hashes 1 and 2 give
			// 31 + 62 = 93; null counts as 0.
			hash += (element != null ? element.hashCode() : 0) * 0x1F;
		}

		return hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		Object[] elements = this.elements;
		int size = this.size;
		int index = 0;
		while (true) {
			if (index < size) {
				Object element = elements[index];
				if (index != -1) {
					if (index != 0) {
						builder.append(", ");
					}

					// A list that contains itself prints "(this)" instead of recursing, and ["x",
					// null] prints as [x, null].
					builder.append(element == this ? "(this)" : String.valueOf(element));
					++index;
					continue;
				}

				builder.append("...");
			} else {
				builder.append("]");
			}

			return builder.toString();
		}
	}
}
