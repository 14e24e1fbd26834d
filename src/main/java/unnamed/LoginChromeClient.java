package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the Mi account login page: reports the page's load progress to the dialog's
 * progress bar. The error state is the one the page client fills; it is kept beside the progress.
 */
public final class LoginChromeClient extends WebChromeClient {
    public final ProgressState progressState;
    public final MutableStateHolder errorState;

    public LoginChromeClient(ProgressState progressState, MutableStateHolder errorState) {
        this.progressState = progressState;
        this.errorState = errorState;
    }

    /** Progress comes in percent, the bar takes 0 to 1. */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressState.fraction = newProgress / 100.0F;
    }
}
