/*
 * Reads and writes keyed blocks inside a Parcel, where each block starts with an int size and an
 * int key. startBlock writes a header with a placeholder size and patches the previous block's
 * size once the next block starts. seekKey walks the headers forward from position until it finds
 * a key, and copy makes a nested writer that spans the current block.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockWriter extends BaseBlockWriter {
   public final Parcel parcel;
   public final int dataStart;
   public final int dataEnd;
   public int position;
   public final String prefix;
   public final SparseIntArray offsets;
   /**
    * -1 means no block has been started yet. currentValue holds the last key read by seekKey, and
    * is -1 before any has been read.
    */
   public int currentKey;
   public int currentValue;

   public ParcelBlockWriter(Parcel parcel, int dataStart, int dataEnd, String prefix, CacheMap primaryCache, CacheMap secondaryCache, CacheMap tertiaryCache) {
      super(primaryCache, secondaryCache, tertiaryCache);
      this.offsets = new SparseIntArray();
      this.currentKey = -1;
      this.currentValue = -1;
      this.parcel = parcel;
      this.dataStart = dataStart;
      this.dataEnd = dataEnd;
      this.position = dataStart;
      this.prefix = prefix;
   }

   public ParcelBlockWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
   }

   @Override
   public final ParcelBlockWriter copy() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int position = this.position;
      int end = this.dataEnd;
      // After a seek, position is the end of the found block, so the child spans that block's
      // body. With no seek yet, the child keeps the parent's end.
      if (position != this.dataStart) {
         end = position;
      }

      CacheMap primary = this.primaryCache;
      String prefix = this.prefix;
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append("  ");
      String childPrefix = builder.toString();
      CacheMap secondary = this.secondaryCache;
      CacheMap tertiary = this.tertiaryCache;
      return new ParcelBlockWriter(parcel, dataPosition, end, childPrefix, primary, secondary, tertiary);
   }

   @Override
   public final boolean seekKey(int key) {
      while(this.position < this.dataEnd) {
         int current = this.currentValue;
         if (current == key) {
            return true;
         }

         // Keys are compared as decimal strings, so blocks must be in that order. For example,
         // seeking 10 stops at key 9, because "9" sorts after "10".
         if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
            return false;
         }

         int blockStart = this.position;
         Parcel parcel = this.parcel;
         parcel.setDataPosition(blockStart);
         int blockSize = parcel.readInt();
         this.currentValue = parcel.readInt();
         // The stored size includes the 8-byte header, so this lands on the next header. The
         // parcel is left just past the current header, ready to read the block's body.
         this.position += blockSize;
      }

      return this.currentValue == key;
   }

   @Override
   public final void startBlock(int key) {
      int previousKey = this.currentKey;
      SparseIntArray offsets = this.offsets;
      Parcel parcel = this.parcel;
      if (previousKey >= 0) {
         // Patch the size of the previous block now that its end is known
         int blockStart = offsets.get(previousKey);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(blockStart);
         parcel.writeInt(dataPosition - blockStart);
         parcel.setDataPosition(dataPosition);
      }

      this.currentKey = key;
      offsets.put(key, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(key);
   }
}
