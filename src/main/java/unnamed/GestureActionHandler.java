/*
 * Turns an input into a call on a wrapped Function1, with the byte tag fixed at construction
 * choosing the conversion. Tags 1 to 12 return Unit after forwarding, except that tag 12 may
 * forward nothing. Tags 0, 13 and the default return what the handler returns, and tag 13 also
 * merges its result into the shared SyncState under a lock. Each case casts the input to the type
 * its tag expects, and any throwable is rethrown unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * One-argument callbacks by tag: 1, 2 and 11 keep the digits of a typed value (three at most) and hand them on; 3 to
 * 10 hand a typed value on as a change of the manual entry form (6 the tags); 12 opens Plus when adding a tonometer
 * needs it; 0, 13 and the rest are the toolkit's gesture and snapshot callbacks.
 */
public final class GestureActionHandler implements Function1Suspend {
   public final byte $tag;
   /**
    * Receives the converted value; only tag 12 checks it for null.
    */
   public final Function1 $handler;

   public GestureActionHandler(Function1 handler, byte tag) {
      this.$tag = tag;
      this.$handler = handler;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte tag = this.$tag;
         int index = 0;
         Function1 handler = this.$handler;
         switch (tag) {
            case 0: {
               // Anything other than a GestureNode goes to ErrorHelper.illegalState, and null
               // comes back if that call returns. Otherwise the result is the handler's answer for
               // the node's target, which must be a Boolean.
               Object node = input;
               Boolean handled;
               if (node instanceof GestureNode) {
                  handled = ((Boolean)handler.invoke(((GestureNode)node).target)).booleanValue();
               } else {
                  ErrorHelper.illegalState("Node is not a GestureNode instance");
                  handled = null;
               }

               return handled;
            }
            case 1: {
               String text = (String)input;
               text.getClass();
               // Every non-digit is dropped before formatting, so "1 2 0 mmHg" gives "120".
               // Character.isDigit also keeps digits from other scripts. Tags 2 and 11 run the
               // same code.
               StringBuilder digits = new StringBuilder();
               int length = text.length();

               for(; index < length; ++index) {
                  char character = text.charAt(index);
                  if (Character.isDigit(character)) {
                     digits.append(character);
                  }
               }

               handler.invoke(StringUtils.format(3, digits.toString()));
               return Unit.INSTANCE;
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

               handler.invoke(StringUtils.format(3, digits.toString()));
               return Unit.INSTANCE;
            }
            case 3: {
               String value = (String)input;
               value.getClass();
               // Tags 3, 4, 5, 7, 8, 9 and 10 each wrap the value in a DaoQueryFunction whose tag
               // picks the copy call: 3 uses 16, 4 uses 14, 5 uses 17, 7 uses 15, 8 uses 27, 9
               // uses 25 and 10 uses 26. The handler receives that function, not the string.
               handler.invoke(new DaoQueryFunction(value, (byte)16));
               return Unit.INSTANCE;
            }
            case 4: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)14));
               return Unit.INSTANCE;
            }
            case 5: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)17));
               return Unit.INSTANCE;
            }
            case 6: {
               Set set = (Set)input;
               set.getClass();
               // The set is forwarded inside a SetCallbackTask with tag 20.
               handler.invoke(new SetCallbackTask(set, (byte)20));
               return Unit.INSTANCE;
            }
            case 7: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)15));
               return Unit.INSTANCE;
            }
            case 8: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)27));
               return Unit.INSTANCE;
            }
            case 9: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)25));
               return Unit.INSTANCE;
            }
            case 10: {
               String value = (String)input;
               value.getClass();
               handler.invoke(new DaoQueryFunction(value, (byte)26));
               return Unit.INSTANCE;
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

               handler.invoke(StringUtils.format(3, digits.toString()));
               return Unit.INSTANCE;
            }
            case 12: {
               GestureKind kind = (GestureKind)input;
               kind.getClass();
               // Only the PLUS kind reaches the handler, and only when a handler was given; every
               // other kind does nothing.
               if (kind == GestureKind.PLUS && handler != null) {
                  handler.invoke(TonometerEvent.TONOMETERS);
               }

               return Unit.INSTANCE;
            }
            case 13: {
               // The handler runs outside the lock. Only the read, merge and write of
               // SyncState.current happen inside it, so two concurrent merges cannot overwrite
               // each other.
               ApplyResult syncResult = (ApplyResult)handler.invoke((SyncRequest)input);
               synchronized (SyncState.LOCK) {
                  SyncState.current = SyncState.current.merge(syncResult.getState());
               }

               return syncResult;
            }
            default: {
               // A Long input is null-checked and passed straight on, and the handler's result is
               // returned as is.
               Long value = (Long)input;
               value.getClass();
               return handler.invoke(value);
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
