// Stands in for the bundled SDK's single-value source (an Rx Single): it calls back once with its value or failure.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultFuture {
    void subscribe(Function1<Object, ?> onSuccess, Function1<Throwable, ?> onError);
}
