package unnamed;
import android.content.SyncResult;

import java.util.Set;

public final class GestureActionHandler implements lq1 {
   public final byte $tag;
   public final lq1 $handler;

   public GestureActionHandler(lq1 handler, byte tag) {
      this.$tag = tag;
      this.$handler = handler;
   }

   @Override
   public final Object n(Object input) {
      try {
         byte tag = this.$tag;
         int index = 0;
         lq1 handler = this.$handler;
         switch (tag) {
            case 0: {
               Node node = (Node)input;
               Boolean handled;
               if (node instanceof GestureNode) {
                  handled = ((Boolean)handler.n(((GestureNode)node).target)).booleanValue();
               } else {
                  ErrorHelper.illegalState("Node is not a GestureNode instance");
                  handled = null;
               }

               return handled;
            }
            case 1: {
               String text = (String)input;
               text.getClass();
               StringBuilder digits = new StringBuilder();
               int length = text.length();

               for(; index < length; ++index) {
                  char character = text.charAt(index);
                  if (Character.isDigit(character)) {
                     digits.append(character);
                  }
               }

               handler.n(StringUtils.format(3, digits.toString()));
               return nj5.a;
            }
            case 2: {
               String text = (String)input;
               text.getClass();
               StringBuilder digits = new StringBuilder();
               int length = text.length();

               for(; index < length; ++index) {
                  char character = text.charAt(index);
                  if (Character.isDigit(character)) {
                     digits.append(character);
                  }
               }

               handler.n(StringUtils.format(3, digits.toString()));
               return nj5.a;
            }
            case 3: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)16));
               return nj5.a;
            }
            case 4: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)14));
               return nj5.a;
            }
            case 5: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)17));
               return nj5.a;
            }
            case 6: {
               Set set = (Set)input;
               set.getClass();
               handler.n(new SetCallbackTask(set, (byte)20));
               return nj5.a;
            }
            case 7: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)15));
               return nj5.a;
            }
            case 8: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)27));
               return nj5.a;
            }
            case 9: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)25));
               return nj5.a;
            }
            case 10: {
               String value = (String)input;
               value.getClass();
               handler.n(new DaoQueryFunction(value, (byte)26));
               return nj5.a;
            }
            case 11: {
               String text = (String)input;
               text.getClass();
               StringBuilder digits = new StringBuilder();
               int length = text.length();

               for(; index < length; ++index) {
                  char character = text.charAt(index);
                  if (Character.isDigit(character)) {
                     digits.append(character);
                  }
               }

               handler.n(StringUtils.format(3, digits.toString()));
               return nj5.a;
            }
            case 12: {
               GestureKind kind = (GestureKind)input;
               kind.getClass();
               if (kind == GestureKind.PLUS && handler != null) {
                  handler.n(TonometerEvent.TONOMETERS);
               }

               return nj5.a;
            }
            case 13: {
               SyncResult syncResult = (SyncResult)handler.n((SyncRequest)input);
               synchronized (SyncState.LOCK) {
                  SyncState.current = SyncState.current.merge(syncResult.getState());
               }

               return syncResult;
            }
            default: {
               Long value = (Long)input;
               value.getClass();
               return handler.n(value);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
