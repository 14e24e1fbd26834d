/*
 * Immutable list of up to 32 elements backed by one exact-size array. No method here writes into
 * that array; each change builds a new array or returns this list or EMPTY. Growing past 32, by
 * append or by insertAt on a full array, hands over to LargePersistentList. Bulk appends that
 * would pass 32 go through a PersistentListBuilder instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends PersistentList {
   /**
    * Shared empty list, which filter and removeAt return when nothing is left.
    */
   public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
   /**
    * Its length is the list size. It is stored without copying, so callers must not change the
    * array after passing it in.
    */
   public final Object[] elements;

   public SmallPersistentList(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final PersistentList insertAt(int index, Object element) {
      Object[] array = this.elements;
      IndexChecks.checkPosition(index, array.length);
      // Inserting at the end is just an append.
      if (index == array.length) {
         return (PersistentList)this.append(element);
      } else if (array.length < 32) {
         Object[] newArray = new Object[array.length + 1];
         ArrayUtils.copyRange(array, newArray, 0, index, 6);
         ArrayUtils.shiftRange(array, newArray, index + 1, index, array.length);
         newArray[index] = element;
         return (PersistentList)(new SmallPersistentList(newArray));
      } else {
         // A full array must grow. The copy keeps 32 slots, the elements from index on shift
         // right, and the one pushed out of slot 31 starts the tail of a 33-element
         // LargePersistentList. For example, inserting at 0 moves the old last element into the
         // tail.
         Object[] newArray = Arrays.copyOf(array, array.length);
         ArrayUtils.shiftRange(array, newArray, index + 1, index, array.length - 1);
         newArray[index] = element;
         Object overflow = array[31];
         Object[] tail = new Object[32];
         tail[0] = overflow;
         return (PersistentList)(new LargePersistentList(newArray, tail, array.length + 1, 0));
      }
   }

   @Override
   public final PersistentList append(Object element) {
      Object[] array = this.elements;
      Object[] newArray;
      // For example, 5 elements become a 6-slot copy with the new element at index 5.
      if (array.length < 32) {
         newArray = Arrays.copyOf(array, array.length + 1);
         newArray[array.length] = element;
         return new SmallPersistentList(newArray);
      } else {
         // A full array is passed on unchanged as the first argument, together with a fresh
         // 32-slot array holding the new element, for a size of 33.
         newArray = new Object[32];
         newArray[0] = element;
         return new LargePersistentList(array, newArray, array.length + 1, 0);
      }
   }

   @Override
   public final PersistentList appendAll(Collection collection) {
      Object[] array = this.elements;
      int length = array.length;
      // For example, 30 elements plus 2 stays small, while 30 plus 3 goes through the builder.
      if (collection.size() + length <= 32) {
         Object[] newArray = Arrays.copyOf(array, collection.size() + array.length);
         int position = array.length;
         Iterator iterator = collection.iterator();

         while(iterator.hasNext()) {
            newArray[position] = iterator.next();
            ++position;
         }

         return new SmallPersistentList(newArray);
      } else {
         PersistentListBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public final PersistentListBuilder builder() {
      return new PersistentListBuilder(this, null, this.elements, 0);
   }

   // Drops every element the predicate matches; the array is copied only once the first match is found.
   @Override
   public final PersistentList filter(Predicate predicate) {
      Object[] array = this.elements;
      int newSize = array.length;
      int length = array.length;
      Object[] result = array;
      int copied = 0;

      // For [a, b, c] dropping b, newSize becomes 1 at b, then c is written to slot 1, and the
      // result is the first 2 slots: [a, c].
      for(int i = 0; i < length; ++i) {
         Object element = array[i];
         if ((Boolean)predicate.invoke(element)) {
            if (copied == 0) {
               result = Arrays.copyOf(array, array.length);
               copied = 1;
               newSize = i;
            }
         } else if (copied != 0) {
            result[newSize] = element;
            ++newSize;
         }
      }

      // With no match, newSize stays at the full length and this list is returned. When everything
      // matches, newSize is 0 and the result is EMPTY.
      if (newSize == array.length) {
         return (PersistentList)this;
      } else if (newSize == 0) {
         return (PersistentList)EMPTY;
      } else {
         return (PersistentList)(new SmallPersistentList(ArrayUtils.copyOfRange(0, newSize, result)));
      }
   }

   @Override
   public final Object get(int index) {
      Object[] array = this.elements;
      IndexChecks.checkElement(index, array.length);
      return array[index];
   }

   @Override
   public final int indexOf(Object element) {
      return ArrayUtils.indexOf(this.elements, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      Object[] array = this.elements;
      // Scans from the end. Null is matched by identity and anything else by equals on the
      // argument, and an empty array falls through to -1.
      if (element == null) {
         int index = array.length - 1;
         if (index >= 0) {
            while(true) {
               int next = index - 1;
               if (array[index] == null) {
                  return index;
               }

               if (next < 0) {
                  return -1;
               }

               index = next;
            }
         }
      } else {
         int index = array.length - 1;
         if (index >= 0) {
            while(true) {
               int next = index - 1;
               if (element.equals(array[index])) {
                  return index;
               }

               if (next < 0) {
                  return -1;
               }

               index = next;
            }
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator(int index) {
      Object[] array = this.elements;
      // Unlike get, a position may equal the size, so an iterator can start after the last
      // element.
      IndexChecks.checkPosition(index, array.length);
      return new ElementIterator(index, array.length, array);
   }

   @Override
   public final PersistentList removeAt(int index) {
      Object[] array = this.elements;
      IndexChecks.checkElement(index, array.length);
      if (array.length == 1) {
         return (PersistentList)EMPTY;
      } else {
         // The copy drops the last slot, and the elements after index then move one left over the
         // removed one.
         Object[] newArray = Arrays.copyOf(array, array.length - 1);
         ArrayUtils.shiftRange(array, newArray, index, index + 1, array.length);
         return new SmallPersistentList(newArray);
      }
   }

   @Override
   public final PersistentList replaceAt(int index, Object element) {
      Object[] array = this.elements;
      IndexChecks.checkElement(index, array.length);
      // Copies the array even when the element is already there, so the original list never
      // changes.
      array = Arrays.copyOf(array, array.length);
      array[index] = element;
      return (PersistentList)(new SmallPersistentList(array));
   }

   @Override
   public final int getSize() {
      return this.elements.length;
   }
}
