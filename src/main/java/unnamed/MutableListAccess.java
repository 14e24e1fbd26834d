package unnamed;

public final class MutableListAccess {

   // Replaces an immutable list stored at the field offset with a larger mutable copy
   public static MutableListBase mutableListAt(long offset, Object target) {
      MutableListBase list = (MutableListBase) UnsafeAccess.getObject(offset, target);
      if (!((GrowableList) list).isMutable) {
         GrowableList growable = (GrowableList) list;
         int size = growable.size;
         // An empty list grows to capacity 10; otherwise capacity doubles, so a size of 6 gives
         // 12.
         list = growable.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(target, offset, list);
      }
      return list;
   }
}
