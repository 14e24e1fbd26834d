/*
 * A fragment that looks up its header and detail views once its view exists and, for as long as
 * that view lives, collects the status flow of a DetailViewModel obtained through viewModels.
 * onViewCreated starts the collection with an ActionDispatcher handler and keeps the returned
 * handle in sessionJob. onDestroyView disposes that handle, so the two calls stay paired for each
 * view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailFragment extends BaseFragment {
    public ResourceObserver sessionJob;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView badgeView;
    public LinearLayout detailLayout;
    public TextView detailText;
    public ImageView detailIcon;
    /** The views the product header binds: close button, type label and the details block. */
    public View closeView;
    public TextView typeView;
    public TextView detailsTitleView;
    public ImageView detailsIconView;
    public View detailsView;
    public final ResourceHolder viewModel;

    public DetailFragment() {
        super(2131492998);
        OwnerLambda ownerLambda = new OwnerLambda(this, (byte) 1);
        this.viewModel = FragmentViewModels.viewModels(this, ReflectionFactory.kotlinClass(DetailViewModel.class), new DispatchTask(new OwnerLambda(this, (byte) 0), (byte) 25), ownerLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once if view is null, before any lookup.
        view.getClass();
        this.iconView = (ImageView) view.findViewById(2131296687);
        this.titleView = (TextView) view.findViewById(2131296689);
        this.subtitleView = (TextView) view.findViewById(2131296688);
        this.badgeView = (ImageView) view.findViewById(2131296712);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131296751);
        this.detailLayout = linearLayout;
        // detailText and detailIcon are searched only inside detailLayout and stay null when that
        // layout is absent from the view.
        this.detailText = linearLayout != null ? (TextView) linearLayout.findViewById(2131296753) : null;
        LinearLayout linearLayout2 = this.detailLayout;
        this.detailIcon = linearLayout2 != null ? (ImageView) linearLayout2.findViewById(2131296750) : null;
        // A new collection starts for each created view; the handle is kept so onDestroyView can
        // dispose it.
        this.sessionJob = FlowLaunch.launch(FlowUtils.toFlow(((DetailViewModel) this.viewModel.getValue()).statusFlow), null, new ActionDispatcher(this, (byte) 19), 3);
    }

    @Override
    public final void onDestroyView() {
        // Fragment's own end of the view comes before the collection is disposed. A null sessionJob is skipped.
        super.onDestroyView();
        ResourceObserver resourceObserver = this.sessionJob;
        if (resourceObserver != null) {
            resourceObserver.dispose();
        }
    }
}
