/*
 * ViewModel factory whose kind decides how argument is cast: kind 0 builds a NamedViewModel from a
 * String, and any other kind builds a ParamViewModel from ViewModelParams.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.io.Serializable;

public final class TaggedViewModelFactory implements ViewModelFactory {
    public final byte kind;
    public final Serializable argument;

    public TaggedViewModelFactory(Serializable argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0: return new NamedViewModel((String) argument);
            default: return new ParamViewModel((ViewModelParams) argument);
        }
    }
}
