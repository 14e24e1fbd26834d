/*
 * View model holding a ScreenDataSource; a null source fails at construction.
 */
package unnamed;

public final class ScreenViewModel extends BaseViewModel {
    public final ScreenDataSource source;

    public ScreenViewModel(ScreenDataSource source) {
        source.getClass();
        this.source = source;
    }
}
