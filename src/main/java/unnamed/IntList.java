/*
 * Growable list of primitive ints backed by an array whose length can exceed size; only the slots
 * below size belong to the list. get, set and removeAt reject indexes outside 0..size-1 through
 * IndexChecks, and add grows the array when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {

   public int[] elements;
   public int size;

   public final int get(int index) {
	  if(0 <= index && index < this.size) {
		 return this.elements[index];
	  } else {
		 IndexChecks.throwIndexError("Index must be between 0 and size");
		 return 0;
	  }
   }

   public final void add(int element) {
	  int newSize = this.size + 1;
	  int[] $this$copyOf$iv = this.elements;
	  int capacity = $this$copyOf$iv.length;
	  if(capacity < newSize) {
		 int[] $this$copyOf$iv$iv = $this$copyOf$iv;
		 // New capacity is the larger of size + 1 and 1.5 times the length: 16 becomes 24, 0
		 // becomes 1, and 1 becomes 2 because 1*3/2 is 1.
		 int newCapacity = Math.max(newSize, $this$copyOf$iv.length * 3 / 2);
		 $this$copyOf$iv = Arrays.copyOf($this$copyOf$iv$iv, newCapacity);
		 this.elements = $this$copyOf$iv;
	  }

	  int index$iv = this.size;
	  // Writes through the local reference, which already points at the grown array when a copy
	  // was made.
	  $this$copyOf$iv[index$iv] = element;
	  this.size = index$iv + 1;
   }

   public final void set(int index, int element) {
	  if(0 <= index && index < this.size) {
		 int[] elements = this.elements;
		 int previous = elements[index];
		 elements[index] = element;
	  } else {
		 IndexChecks.throwIndexError("Index must be between 0 and size");
	  }
   }

   public final void removeAt(int index) {
	  if(0 <= index && index < this.size) {
		 int[] $this$removeAt_u24lambda_u248 = this.elements;
		 int removed = $this$removeAt_u24lambda_u248[index];
		 // Shifts the elements after index one place left; removing the last element only shrinks
		 // size and leaves the old value in the now-unused slot.
		 if(index != this.size - 1) {
			Arrays2.copyInto(index, index + 1, this.size, $this$removeAt_u24lambda_u248, $this$removeAt_u24lambda_u248);
		 }

		 --this.size;
	  } else {
		 IndexChecks.throwIndexError("Index must be between 0 and size");
	  }
   }

   @Override
   public final boolean equals(Object other) {
	  if(!(other instanceof IntList)) {
		 return false;
	  } else {
		 IntList otherList = (IntList)other;
		 int size = this.size;
		 if(otherList.size != size) {
			return false;
		 }
		 int[] elements = this.elements;
		 int[] otherElements = otherList.elements;
		 // Only the first size elements are compared, so capacity and leftover values past size do
		 // not matter; an empty range makes two empty lists equal.
		 Sequence range = ComposerOps.until(0, size);
		 int index = range.first;
		 int last = range.last;
		 if(index <= last) {
			while(elements[index] == otherElements[index]) {
			   if(index == last) {
				  return true;
			   }

			   ++index;
			}

			return false;
		 } else {
			return true;
		 }
	  }
   }

   @Override
   public final int hashCode() {
	  int[] elements = this.elements;
	  int size = this.size;
	  int hash = 0;

	  for(int index = 0; index < size; ++index) {
		 // Sums each element times 31, so element order does not affect the result: [1, 2] and [2,
		 // 1] both hash to 93.
		 hash += Integer.hashCode(elements[index]) * 31;
	  }

	  return hash;
   }

   @Override
   public final String toString() {
	  StringBuilder builder = new StringBuilder("[");

	  int[] elements = this.elements;
	  int size = this.size;

	  int index = 0;
	  while (true) {
		 if (index < size) {
			int element = elements[index];
			// -1 is the "no limit" value, so this never truncates
			if (index == -1) {
			   builder.append((CharSequence)"...");
			   break;
			}
			if (index != 0) {
			   builder.append((CharSequence)", ");
			}

			builder.append(element);
			++index;
		 } else {
			builder.append((CharSequence)"]");
			break;
		 }
	  }
	  return builder.toString();
   }

   public IntList(int initialCapacity) {
	  // A capacity of 0 shares IntArrays.EMPTY instead of allocating a new array.
	  this.elements = initialCapacity == 0?IntArrays.EMPTY: new int[initialCapacity];
   }

   public IntList() {
	  // Default capacity is 16.
	  this(16);
   }
}
