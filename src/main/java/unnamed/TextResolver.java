/*
 * Turns a Message into text with Context.getString, after turning each argument that is itself a
 * Message into text the same way, recursively.
 */
package unnamed;

import android.content.Context;

/**
 * Turns a Message into the text shown, its Message arguments resolved first.
 */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(Message message, Composer composer) {
        return resolve(message, composer.context);
    }

    public static String resolve(Message message, Context context) {
        // Cloned so that replacing nested Messages with their text leaves the message's own args
        // array unchanged.
        Object[] args = message.args.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Message) {
                args[i] = resolve((Message) args[i], context);
            }
        }
        return context.getString(message.resId, args);
    }
}
