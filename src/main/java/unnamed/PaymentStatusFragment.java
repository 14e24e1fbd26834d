// Stand-in for the bundled SDK internal PaymentStatusFragment, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentStatusFragment extends BaseFragment {
    public android.view.View amountContainer;
    public android.widget.TextView amountLabel;
    public Object appIcon;
    public android.widget.TextView appName;
    public android.widget.TextView appSubtitle;
    public android.view.View bonusContainer;
    public android.widget.TextView bonusLabel;
    public android.view.View cardContainer;
    public android.widget.TextView cardLabel;
    public android.view.View contentView;
    public android.view.View loadingView;
    public android.view.View processingContainer;
    public android.view.View processingExtra;
    public android.widget.TextView processingLabel;
    public unnamed.PaymentMethodsAdapter statusAdapter;
    public androidx.recyclerview.widget.RecyclerView statusList;
}
