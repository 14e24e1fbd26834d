/*
 * Exception carrying only a message, with equality and hashing on that message, no cause, and a
 * data-style toString.
 */
package unnamed;

public final class RemoteConfigCastException extends RemoteConfigException {
    public final String message;

    public RemoteConfigCastException(String str) {
        super(str, null);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The other object is equal only when it is the same class with an equal message.
            return ((obj instanceof RemoteConfigCastException) && ((RemoteConfigCastException) obj).message.equals(this.message)) ? true : false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31; e.g. a message hash of 2 gives 62.
        return this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Iterators.finish(new StringBuilder("RemoteConfigCastException(message="), this.message, ", cause=null)");
    }
}
