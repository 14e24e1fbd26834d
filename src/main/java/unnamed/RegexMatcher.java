package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/**
 * Small lambdas told apart by kind. Kind 22 gives the preferences file of a DataStoreProvider:
 * first is the application context, second the provider, and the file is
 * files/datastore/NAME.preferences_pb.
 */
public final class RegexMatcher implements ComposeLambdaType {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RegexMatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            String name = ((DataStoreProvider) this.second).fileName;
            return new File(((Context) this.first).getFilesDir(), "datastore/" + name + ".preferences_pb");
        }
        return Unit.INSTANCE;
    }
}
