/*
 * Drives a purchase screen. It finds its views once, connects taps and list callbacks to a
 * PurchaseCreationViewModel, and redraws prices, coupons, bonuses and payment buttons from data
 * passed in. onViewCreated fills the view fields, installs the coupon and payment-method adapters,
 * and builds the clickable terms and offer texts. Only after that does it start two subscriptions,
 * one on the view model's stateFlow and one on its eventFlow. bindState sets the price block and
 * then calls bindPromotions, scrollToSelected and updateMethodViews in that order, all of them
 * writing the same view fields. onDestroyView cancels both subscriptions, drops the adapters and
 * detaches the switch listener before handing over to the superclass.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.rustore.sdk.pay.model.Url;

/**
 * The fragment keeps all of its state in fields: the view fields below, the two list adapters, the
 * two subscription jobs and the view model holder.
 */
public final class CouponFragment extends BaseFragment {
    /**
     * The view fields are assigned in onViewCreated, and any of them is null when the inflated
     * layout has no view with that id. Apart from the two RecyclerViews set up in onViewCreated,
     * every use of these fields checks for null first.
     */
    public View bonusBottomDivider;
    public TextView bonusBalanceText;
    public TextView bonusWriteOffText;
    public TextView bonusHintText;
    public SdkPaySwitchView bonusSwitch;
    public View bonusAccrualContainer;
    public TextView bonusAccrualText;
    public LinearLayout paymentMethodsHeader;
    public RecyclerView paymentMethodsList;
    public FrameLayout payButtonContainer;
    public Button payButton;
    public FrameLayout fastPayButton;
    public TextView fastPayButtonText;
    public FrameLayout altPayButton;
    public TextView altPayButtonText;
    public FrameLayout bnplPayButton;
    /**
     * This is the job collecting the view model's stateFlow. It is started at the end of
     * onViewCreated and cancelled in onDestroyView.
     */
    public StateSubscription stateSubscription;
    public TextView bnplPayButtonText;
    /**
     * This is the job collecting the view model's eventFlow, with the same lifetime as
     * stateSubscription.
     */
    public StateSubscription eventSubscription;
    /**
     * This adapter is created in onViewCreated and receives lists in scrollToSelected. It is set
     * back to null in onDestroyView, after which scrollToSelected skips the submission.
     */
    public SimpleListAdapter paymentMethodsAdapter;
    public ImageView logoImage;
    public TextView offerText;
    public TextView titleText;
    public TextView bnplHintText;
    public View headerDivider;
    public TextView termsText;
    public View errorView;
    public View dividerView;
    public LinearLayout contentLayout;
    public View orderInfoView;
    public ImageView appIcon;
    public TextView orderInfoTitleText;
    public TextView appNameText;
    public TextView orderInfoValueText;
    public TextView productNameText;
    public View firstInfoRow;
    public View priceContainer;
    public TextView firstInfoLabel;
    public TextView priceText;
    public TextView firstInfoValue;
    public TextView oldPriceText;
    public View secondInfoRow;
    public TextView priceTitleText;
    public TextView secondInfoLabel;
    public ImageView priceArrowImage;
    public TextView secondInfoValue;
    public View priceDetailsView;
    public TextView priceNoteText;
    public TextView basePriceText;
    public View priceNoteView;
    public TextView couponDiscountText;
    public View extraInfoView;
    public TextView totalPriceText;
    public TextView extraInfoText;
    public View promoDivider;
    public LinearLayout bannerLayout;
    public View couponsContainer;
    public TextView bannerText;
    public TextView couponsTitleText;
    public ImageView bannerIcon;
    public View couponsHeader;
    public ImageView bannerArrow;
    public TextView couponsCountText;
    public View appliedCouponView;
    public TextView appliedCouponDiscountText;
    public View appliedCouponBadge;
    public View couponsArrow;
    public RecyclerView couponsList;
    /**
     * This adapter is created in onViewCreated and receives coupon lists in bindPromotions. It is
     * nulled in onDestroyView like the payment-methods adapter.
     */
    public SimpleListAdapter couponsAdapter;
    public TextView couponsFooterText;
    public View couponDiscountRow;
    public View bonusDiscountRow;
    public TextView bonusDiscountText;
    public View bonusContainer;
    public View bonusTopDivider;
    /**
     * The fragment reads the view model only through getValue(). Every callback built in
     * onViewCreated is bound to the instance returned there.
     */
    public final ResourceHolder viewModel;

    /**
     * The constructor passes a layout resource id to BaseFragment and requests a
     * PurchaseCreationViewModel through ViewModelLazies. No view is touched here; views exist only
     * from onViewCreated onward.
     */
    public CouponFragment() {
        super(2131492991);
        DispatchTaskImplementation dispatchTaskImplementation = new DispatchTaskImplementation(this, (byte) 1);
        this.viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.get(PurchaseCreationViewModel.class),
                new DispatchTask(dispatchTaskImplementation, (byte) 4), null);
    }

    /**
     * Upper-cases the first char using Locale.ROOT, so the result does not depend on the device
     * locale. For example, "coupon" becomes "Coupon". An empty string is returned as it is,
     * because the length check keeps charAt(0) from being reached.
     */
    public static String capitalize(String value) {
        if (value.length() > 0) {
            String substring = String.valueOf(value.charAt(0));
            String upperCase = substring.toUpperCase(Locale.ROOT);
            value = upperCase + value.substring(1);
        }
        return value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each findViewById below returns null when the layout lacks that id, which is why later
        // code guards nearly every field.
        this.logoImage = (ImageView) view.findViewById(2131296712);
        this.titleText = (TextView) view.findViewById(2131296743);
        this.headerDivider = view.findViewById(2131296744);
        this.errorView = view.findViewById(2131296692);
        this.contentLayout = (LinearLayout) view.findViewById(2131296633);
        this.appIcon = (ImageView) view.findViewById(2131296687);
        this.appNameText = (TextView) view.findViewById(2131296689);
        this.productNameText = (TextView) view.findViewById(2131296688);
        this.priceContainer = view.findViewById(2131296683);
        this.priceText = (TextView) view.findViewById(2131296681);
        this.oldPriceText = (TextView) view.findViewById(2131296668);
        this.priceTitleText = (TextView) view.findViewById(2131296705);
        this.basePriceText = (TextView) view.findViewById(2131296648);
        this.priceArrowImage = (ImageView) view.findViewById(2131296647);
        this.priceDetailsView = view.findViewById(2131296684);
        this.couponDiscountRow = view.findViewById(2131296685);
        this.bonusDiscountRow = view.findViewById(2131296682);
        this.couponDiscountText = (TextView) view.findViewById(2131296649);
        this.bonusDiscountText = (TextView) view.findViewById(2131296618);
        this.totalPriceText = (TextView) view.findViewById(2131296747);
        this.promoDivider = view.findViewById(2131296711);
        this.couponsContainer = view.findViewById(2131296645);
        this.couponsHeader = view.findViewById(2131296634);
        this.couponsTitleText = (TextView) view.findViewById(2131296644);
        this.couponsCountText = (TextView) view.findViewById(2131296646);
        this.appliedCouponView = view.findViewById(2131296728);
        this.appliedCouponDiscountText = (TextView) view.findViewById(2131296727);
        this.appliedCouponBadge = view.findViewById(2131296749);
        this.couponsArrow = view.findViewById(2131296667);
        // This list is cast and used with no null check, so the layout must contain this id or
        // setAdapter throws. The adapter's item callback is built from the view model and the name
        // and signature of its changeCouponStatus method. Assigning couponsAdapter inside the
        // setAdapter call makes the field and the list share one instance.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296642);
        recyclerView.setAdapter(this.couponsAdapter = new SimpleListAdapter(new LoadData(1,
                (PurchaseCreationViewModel) this.viewModel.getValue(), PurchaseCreationViewModel.class,
                "changeCouponStatus",
                "changeCouponStatus(Lru/rustore/sdk/pay/internal/presentation/model/CouponUiModel;)V", 0, (byte) 15)));
        // The spacing decoration takes three pixel sizes, and the first dimension is reused as the
        // third argument.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(2131100259),
                recyclerView.getResources().getDimensionPixelSize(2131100263),
                recyclerView.getResources().getDimensionPixelSize(2131100259)));
        // With no item animator, rows change in place without animation whenever a new coupon list
        // is submitted.
        recyclerView.setItemAnimator(null);
        this.couponsList = recyclerView;
        this.couponsFooterText = (TextView) view.findViewById(2131296643);
        this.bonusContainer = view.findViewById(2131296617);
        this.bonusTopDivider = view.findViewById(2131296622);
        this.bonusBottomDivider = view.findViewById(2131296619);
        this.bonusBalanceText = (TextView) view.findViewById(2131296623);
        this.bonusWriteOffText = (TextView) view.findViewById(2131296624);
        this.bonusHintText = (TextView) view.findViewById(2131296620);
        this.bonusSwitch = (SdkPaySwitchView) view.findViewById(2131296621);
        this.bonusAccrualContainer = view.findViewById(2131296616);
        this.bonusAccrualText = (TextView) view.findViewById(2131296615);
        this.payButtonContainer = (FrameLayout) view.findViewById(2131296611);
        this.payButton = (Button) view.findViewById(2131296704);
        this.fastPayButton = (FrameLayout) view.findViewById(2131296724);
        this.altPayButton = (FrameLayout) view.findViewById(2131296716);
        this.bnplPayButton = (FrameLayout) view.findViewById(2131296659);
        // The label TextViews are looked up inside their own button containers rather than the
        // root. Each label stays null when its container is missing.
        View fastPayContainer = this.fastPayButton;
        this.fastPayButtonText = fastPayContainer != null ? (TextView) fastPayContainer.findViewById(2131296725) : null;
        View altPayContainer = this.altPayButton;
        this.altPayButtonText = altPayContainer != null ? (TextView) altPayContainer.findViewById(2131296717) : null;
        View bnplPayContainer = this.bnplPayButton;
        this.bnplPayButtonText = bnplPayContainer != null ? (TextView) bnplPayContainer.findViewById(2131296660) : null;
        this.paymentMethodsHeader = (LinearLayout) view.findViewById(2131296671);
        // This mirrors the coupon list setup, but the item callback is bound to
        // setActivePaymentMethod and the adapter is stored in paymentMethodsAdapter. This list too
        // has no null guard.
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(2131296672);
        recyclerView2.setAdapter(this.paymentMethodsAdapter = new SimpleListAdapter((UnaryFunction) new LoadData(1,
                (PurchaseCreationViewModel) this.viewModel.getValue(), PurchaseCreationViewModel.class,
                "setActivePaymentMethod",
                "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0,
                (byte) 17)));
        recyclerView2.addItemDecoration(new SpacingItemDecoration(recyclerView2.getResources().getDimensionPixelSize(2131100259),
                recyclerView2.getResources().getDimensionPixelSize(2131100263),
                recyclerView2.getResources().getDimensionPixelSize(2131100259)));
        recyclerView2.setItemAnimator(null);
        this.paymentMethodsList = recyclerView2;
        this.offerText = (TextView) view.findViewById(2131296666);
        this.bnplHintText = (TextView) view.findViewById(2131296657);
        this.termsText = (TextView) view.findViewById(2131296748);
        this.dividerView = view.findViewById(2131296650);
        this.orderInfoView = view.findViewById(2131296693);
        this.orderInfoTitleText = (TextView) view.findViewById(2131296694);
        this.orderInfoValueText = (TextView) view.findViewById(2131296695);
        this.firstInfoRow = view.findViewById(2131296734);
        this.firstInfoLabel = (TextView) view.findViewById(2131296735);
        this.firstInfoValue = (TextView) view.findViewById(2131296736);
        this.secondInfoRow = view.findViewById(2131296731);
        this.secondInfoLabel = (TextView) view.findViewById(2131296732);
        this.secondInfoValue = (TextView) view.findViewById(2131296733);
        this.priceNoteView = view.findViewById(2131296739);
        this.priceNoteText = (TextView) view.findViewById(2131296740);
        // The extra-info text and the banner's text, icon and arrow are searched only inside their
        // parent views. When a parent is absent, its children are left null.
        View view2 = view.findViewById(2131296737);
        this.extraInfoView = view2;
        this.extraInfoText = view2 != null ? (TextView) view2.findViewById(2131296738) : null;
        LinearLayout view3 = (LinearLayout) view.findViewById(2131296751);
        this.bannerLayout = view3;
        this.bannerText = view3 != null ? (TextView) view3.findViewById(2131296753) : null;
        View view4 = this.bannerLayout;
        this.bannerIcon = view4 != null ? (ImageView) view4.findViewById(2131296750) : null;
        View view5 = this.bannerLayout;
        this.bannerArrow = view5 != null ? (ImageView) view5.findViewById(2131296752) : null;
        // Every clickable view gets a ClickHandler holding this fragment and a distinct byte tag
        // from 0 to 8. A listener is attached only when the view exists.
        View button = this.payButton;
        if (button != null) {
            button.setOnClickListener(new ClickHandler(this, (byte) 0));
        }
        if (this.fastPayButton != null) {
            this.fastPayButton.setOnClickListener(new ClickHandler(this, (byte) 1));
        }
        if (this.altPayButton != null) {
            this.altPayButton.setOnClickListener(new ClickHandler(this, (byte) 2));
        }
        if (this.bnplPayButton != null) {
            this.bnplPayButton.setOnClickListener(new ClickHandler(this, (byte) 3));
        }
        View view6 = this.couponsContainer;
        if (view6 != null) {
            view6.setOnClickListener(new ClickHandler(this, (byte) 4));
        }
        if (this.bonusSwitch != null) {
            // The switch reports its checked state to changeBonusesStatus(boolean). The listener
            // is removed again in onDestroyView.
            this.bonusSwitch.setListener(new LoadData(1, (PurchaseCreationViewModel) this.viewModel.getValue(),
                    PurchaseCreationViewModel.class, "changeBonusesStatus", "changeBonusesStatus(Z)V", 0, (byte) 2));
        }
        View view7 = this.appliedCouponView;
        if (view7 != null) {
            view7.setOnClickListener(new ClickHandler(this, (byte) 5));
        }
        View view8 = this.priceContainer;
        if (view8 != null) {
            view8.setOnClickListener(new ClickHandler(this, (byte) 6));
        }
        View view9 = this.paymentMethodsHeader;
        if (view9 != null) {
            view9.setOnClickListener(new ClickHandler(this, (byte) 7));
        }
        if (this.bannerLayout != null) {
            this.bannerLayout.setOnClickListener(new ClickHandler(this, (byte) 8));
        }
        // The terms string l gets two clickable spans, over the substrings l2 and l3, both drawn
        // in the one color resolved just above. Each span has its own DispatchTaskImplementation
        // callback.
        String l = getString(2131755871);
        Context context3 = requireContext();
        int color = context3.getColor(ResourceUtils.resolveColorRes(context3, 2130903869, 2131034763));
        SpannableString spannable = new SpannableString(l);
        String l2 = getString(2131755825);
        FragmentListeners.addClickableSpan(spannable, l, l2, color, new DispatchTaskImplementation(this, (byte) 3));
        String l3 = getString(2131755872);
        FragmentListeners.addClickableSpan(spannable, l, l3, color, new DispatchTaskImplementation(this, (byte) 4));
        TextView view10 = this.termsText;
        if (view10 != null) {
            view10.setText(spannable);
        }
        // A TextView does not deliver taps to ClickableSpans unless it has LinkMovementMethod, so
        // without this the two spans would not respond.
        TextView view11 = this.termsText;
        if (view11 != null) {
            view11.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The offer text gets its own span text built from two strings, with a separate callback
        // tagged 2.
        TextView view12 = this.offerText;
        if (view12 != null) {
            String l5 = getString(2131755824);
            String l6 = getString(2131755825);
            FragmentListeners.createSpannableString(view12, l5, l6, new DispatchTaskImplementation(this, (byte) 2));
        }
        // flowOn moves the upstream stateFlow work to the background dispatcher. The returned job
        // is kept so onDestroyView can cancel it. Both collectors start only after every view
        // field and adapter above has been assigned.
        StateStream stateStream = FlowSources.of(((PurchaseCreationViewModel) this.viewModel.getValue()).stateFlow);
        LazyValue lazyValue = LazyInstances.DEFAULT;
        this.stateSubscription = CoroutineLaunchers.launch(FlowOperators.flowOn(stateStream, LazyInstances.background()), null,
                new StateCollector(this, (byte) 1), 3);
        // Events are collected in a second, independent job. Cancelling one job leaves the other
        // running, so onDestroyView cancels both.
        this.eventSubscription = CoroutineLaunchers.launch(FlowOperators.flowOn(
                FlowSources.of(((PurchaseCreationViewModel) this.viewModel.getValue()).eventFlow), LazyInstances.background()),
                null, new StateCollector(this, (byte) 0), 3);
    }

    /**
     * Maps each of three CouponStatus subtypes to a plural string. The subtype's count serves both
     * as the quantity that picks the plural form and as the format argument. Any other subtype
     * goes to Errors.noWhenBranchMatched, and the trailing null is returned only if that call
     * comes back.
     */
    public final String statusText(CouponStatus status) {
        if (status instanceof Day) {
            return ResourceUtils.getQuantityString(requireContext(), 2131623950, ((Day) (status)).count,
                    new Object[]{Integer.valueOf(((Day) (status)).count)});
        } else if (status instanceof CouponStatusUsed) {
            return ResourceUtils.getQuantityString(requireContext(), 2131623951, ((CouponStatusUsed) (status)).count,
                    new Object[]{Integer.valueOf(((CouponStatusUsed) (status)).count)});
        } else if (status instanceof CouponStatusExpired) {
            return ResourceUtils.getQuantityString(requireContext(), 2131623952, ((CouponStatusExpired) (status)).count,
                    new Object[]{Integer.valueOf(((CouponStatusExpired) (status)).count)});
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    /**
     * A non-zero count shows the accrual row and sets its text to the count with a plus sign, so 5
     * becomes "+5". Zero hides the row and leaves the old text in place.
     */
    public final void setBonusCount(int count) {
        View view = this.bonusAccrualContainer;
        if (count != 0) {
            if (view != null) {
                view.setVisibility(0);
            }
            TextView view2 = this.bonusAccrualText;
            if (view2 != null) {
                view2.setText("+" + count);
            }
        } else if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Chooses two pairs of resource ids from the active flag and passes each pair to
     * ResourceUtils.resolveColorRes. The first pair gives the text color; the second gives a
     * single-color tint applied to all compound drawables.
     */
    public final void tintBonusText(TextView textView, boolean active) {
        ValuePair pair;
        if (active) {
            pair = new ValuePair(2130903870, 2131034765);
        } else {
            pair = new ValuePair(2130903873, 2131034771);
        }
        textView.setTextColor(requireContext().getColor(ResourceUtils.resolveColorRes(requireContext(),
                ((Number) pair.first).intValue(), ((Number) pair.second).intValue())));
        ValuePair pair2;
        if (active) {
            pair2 = new ValuePair(2130903840, 2131034765);
        } else {
            pair2 = new ValuePair(2130903838, 2131034699);
        }
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(requireContext().getColor(ResourceUtils.resolveColorRes(
                requireContext(), ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue()))));
    }

    /**
     * Redraws the price block, then hands off to the other binders. list and methodType go to
     * scrollToSelected, flag2 picks the main pay button label, and flag3 is passed to
     * updateMethodViews as its own second flag.
     */
    public final void bindState(PriceDetails priceDetails, CouponsState couponsState, BonusState bonusState, List list,
            PaymentMethodType methodType, boolean flag2, boolean flag3) {
        String originalPrice = priceDetails.originalPrice;
        // The price note and the price title are reset on every call, so leftovers from an earlier
        // state never remain.
        View priceNote = this.priceNoteView;
        if (priceNote != null) {
            priceNote.setVisibility(8);
        }
        TextView priceTitle = this.priceTitleText;
        if (priceTitle != null) {
            priceTitle.setText(getString(2131755826));
        }
        // The breakdown under the price appears only when showDetails is true. The base price
        // inside it always shows originalPrice.
        View details = this.priceDetailsView;
        if (details != null) {
            details.setVisibility(priceDetails.showDetails ? 0 : 8);
        }
        TextView basePrice = this.basePriceText;
        if (basePrice != null) {
            basePrice.setText(originalPrice);
        }
        String couponDiscount = priceDetails.couponDiscount;
        String finalPrice = priceDetails.finalPrice;
        String bonusDiscount = priceDetails.bonusDiscount;
        // With neither discount, the headline shows originalPrice, and the struck-out old price
        // and both discount rows are hidden. With at least one discount, the headline shows
        // finalPrice and the original appears struck out.
        if (couponDiscount == null && bonusDiscount == null) {
            TextView price = this.priceText;
            if (price != null) {
                price.setText(originalPrice);
            }
            View oldPrice = this.oldPriceText;
            if (oldPrice != null) {
                oldPrice.setVisibility(8);
            }
            View couponRow = this.couponDiscountRow;
            if (couponRow != null) {
                couponRow.setVisibility(8);
            }
            View bonusRow = this.bonusDiscountRow;
            if (bonusRow != null) {
                bonusRow.setVisibility(8);
            }
        } else {
            TextView price = this.priceText;
            if (price != null) {
                price.setText(finalPrice);
            }

            TextView oldPrice = this.oldPriceText;
            if (oldPrice != null) {
                oldPrice.setVisibility(0);
                // Strike through the price before discounts
                oldPrice.setPaintFlags(oldPrice.getPaintFlags() | 0x10);
                oldPrice.setText(originalPrice);
            }

            // Each discount row depends only on its own text. For a coupon discount with a null
            // bonus discount, only the coupon row shows.
            View couponRow = this.couponDiscountRow;
            if (couponRow != null) {
                couponRow.setVisibility(couponDiscount != null ? 0 : 8);
            }

            TextView couponText = this.couponDiscountText;
            if (couponText != null) {
                couponText.setText(couponDiscount);
            }

            View bonusRow = this.bonusDiscountRow;
            if (bonusRow != null) {
                bonusRow.setVisibility(bonusDiscount != null ? 0 : 8);
            }

            TextView bonusText = this.bonusDiscountText;
            if (bonusText != null) {
                bonusText.setText(bonusDiscount);
            }

        }
        // The total always shows finalPrice, even in the no-discount branch where the headline
        // shows originalPrice.
        TextView totalPrice = this.totalPriceText;
        if (totalPrice != null) {
            totalPrice.setText(finalPrice);
        }
        // bindPromotions runs before the pay buttons and payment views are updated, and
        // scrollToSelected submits the method list before updateMethodViews picks which buttons
        // show.
        bindPromotions(couponsState, bonusState);
        scrollToSelected(list, methodType);
        // Button extends TextView, so setText applies. flag2 switches only this main button
        // between two format strings; the three other button labels below always use the second.
        TextView view21 = this.payButton;
        if (view21 != null) {
            view21.setText(flag2 ? getFormattedString(2131755837, finalPrice) : getFormattedString(2131755845, finalPrice));
        }
        TextView view22 = this.fastPayButtonText;
        if (view22 != null) {
            view22.setText(getFormattedString(2131755845, finalPrice));
        }
        TextView view23 = this.altPayButtonText;
        if (view23 != null) {
            view23.setText(getFormattedString(2131755845, finalPrice));
        }
        TextView view24 = this.bnplPayButtonText;
        if (view24 != null) {
            view24.setText(getFormattedString(2131755845, finalPrice));
        }
        // updateMethodViews decides which of the four buttons, whose labels were just set, is
        // actually visible.
        updateMethodViews(methodType, flag3);
    }

    /**
     * Loads the logo with rounded corners, using a placeholder drawable and a corner-size
     * dimension. The second argument goes to appNameText and the third to productNameText.
     */
    public final void bindBrand(String logo, String brandName, String price) {
        ImageView view = this.appIcon;
        if (view != null) {
            ImageLoader.loadRounded(view, logo, 2131165402, getResources().getDimension(2131100221));
        }
        TextView view3 = this.appNameText;
        if (view3 != null) {
            view3.setText(brandName);
        }
        TextView view5 = this.productNameText;
        if (view5 == null) {
            return;
        }
        view5.setText(price);
    }

    /**
     * Submits the list to the payment-methods adapter, then scrolls to the first item whose type
     * equals methodType. For example, types [A, B, C] with methodType B give position 1. When
     * nothing matches, i becomes -1 and Math.max clamps it to 0, so the list scrolls to the top.
     */
    public final void scrollToSelected(List list, PaymentMethodType methodType) {
        SimpleListAdapter adapter = this.paymentMethodsAdapter;
        if (adapter != null) {
            ((ListDiffer) adapter.differ).submitList(list);
        }
        Iterator iterator = list.iterator();

        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((PaymentMethodItem) iterator.next()).type, methodType)) {
                break;
            }
            i++;
        }

        int position = Math.max(i, 0);
        RecyclerView recyclerView = this.paymentMethodsList;
        // No scroll happens while layout is suppressed. A missing LayoutManager is logged and the
        // method returns without scrolling.
        if (recyclerView != null && !recyclerView.isLayoutSuppressed()) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                return;
            }
            layoutManager.smoothScrollToPosition(recyclerView, null, position);
        }
    }

    /**
     * The hint depends on whether any item in the list has the BnplMethod type, not on which
     * method is active.
     */
    public final void updateHint(List list, boolean flag2, boolean flag3) {
        boolean isBNPLSelected = false;
        // An empty list skips the loop, so the BNPL flag stays false and the hint is hidden.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PaymentMethodItem it = (PaymentMethodItem) iterator.next();
                if (Intrinsics.areEqual(it.type, BnplMethod.INSTANCE)) {
                    isBNPLSelected = true;
                    break;
                }
            }
        }
        // With a BNPL item the hint becomes INVISIBLE, which keeps its space in the layout;
        // otherwise it becomes GONE. setViewsVisibility can later make it VISIBLE through its last
        // flag.
        View view = this.bnplHintText;
        if (isBNPLSelected) {
            if (view != null) {
                view.setVisibility(4);
            }
        } else if (view != null) {
            view.setVisibility(8);
        }
        // Text priority is fixed: flag3 wins first, then a false flag2 selects a plain string. A
        // true flag2 selects span text with a callback. Without a BNPL item the text is not
        // changed at all.
        if (isBNPLSelected && flag3) {
            TextView view3 = this.bnplHintText;
            if (view3 != null) {
                view3.setText(getString(2131755808));
            }
        } else if (isBNPLSelected && !flag2) {
            TextView view4 = this.bnplHintText;
            if (view4 != null) {
                view4.setText(getString(2131755807));
            }
        } else if (isBNPLSelected && flag2) {
            TextView container = this.bnplHintText;
            if (container != null) {
                String l = getString(2131755809);
                String l2 = getString(2131755872);
                FragmentListeners.createSpannableString(container, l, l2, new DispatchTaskImplementation(this, (byte) 0));
            }
        }
    }

    /**
     * A null banner hides both the layout and the arrow. Otherwise the title is set, the layout
     * and arrow are shown, and the icon is loaded only when the banner has one; otherwise the
     * ImageView keeps whatever it last showed.
     */
    public final void bindBanner(Banner banner) {
        if (banner != null) {
            TextView view = this.bannerText;
            if (view != null) {
                view.setText(banner.title);
            }

            Url url = banner.icon;
            if (url != null) {
                ImageView view2 = this.bannerIcon;
                if (view2 != null) {
                    ImageLoader.load(view2, url.getValue(), 2131165420, 4);
                }
            }

            View view4 = this.bannerLayout;
            if (view4 != null) {
                view4.setVisibility(0);
            }

            View view5 = this.bannerArrow;
            if (view5 != null) {
                view5.setVisibility(0);
            }

        } else {
            View view6 = this.bannerLayout;
            if (view6 != null) {
                view6.setVisibility(8);
            }

            View view7 = this.bannerArrow;
            if (view7 != null) {
                view7.setVisibility(8);
            }

        }
    }

    /**
     * Picks the visible button for methodType. Card, stored card and wallet methods show the main
     * pay container. Tinkoff shows the main container when flag2 is true and the alternative
     * button when it is false, so exactly one of the two appears. The fast-pay button is for
     * FastPaymentMethod or FastPaymentBankMethod, and the BNPL button for BnplMethod.
     */
    public final void updateMethodViews(PaymentMethodType methodType, boolean flag2) {
        boolean bNPLSelected = false;
        int i = methodType instanceof CardMethod ||
                methodType instanceof StoredCardMethod ? 1 : 0;
        boolean isTinkoff = Intrinsics.areEqual(methodType, TinkoffMethod.INSTANCE);

        View view3 = this.payButtonContainer;
        if (view3 != null) {
            view3.setVisibility(
                    i != 0 || methodType instanceof WalletMethod ||
                            isTinkoff && flag2 ? 0 : 8);
        }

        View view6 = this.fastPayButton;
        if (view6 != null) {
            view6.setVisibility(
                    !Intrinsics.areEqual(methodType, FastPaymentMethod.INSTANCE) && !(methodType instanceof FastPaymentBankMethod) ? 8 : 0);
        }

        View view9 = this.altPayButton;
        if (view9 != null) {
            view9.setVisibility(isTinkoff && !flag2 ? 0 : 8);
        }

        // This early return skips only the BNPL button. The other three are already set by this
        // point.
        if (this.bnplPayButton == null) {
            return;
        }
        if (Intrinsics.areEqual(methodType, BnplMethod.INSTANCE)) {
            bNPLSelected = true;
        }
        this.bnplPayButton.setVisibility(bNPLSelected ? 0 : 8);
    }

    /**
     * Draws the coupon section from one of four coupon states, then the bonus section from one of
     * eight bonus states. Finally it sets the divider between them from both states together.
     */
    public final void bindPromotions(CouponsState couponsState, BonusState bonusState) {
        // couponsHidden is kept for later. It also drives the bonus dividers through
        // setSectionVisible and the final promo divider.
        boolean couponsHidden = couponsState instanceof CouponsHidden;
        if (couponsHidden) {
            View view = this.couponsContainer;
            if (view != null) {
                view.setVisibility(8);
            }
        } else if (couponsState instanceof CouponsAvailable) {
            boolean showCoupons = ((CouponsAvailable) couponsState).expanded;
            ArrayList coupons = ((CouponsAvailable) couponsState).coupons;
            View couponsSection = this.couponsContainer;
            if (couponsSection != null) {
                couponsSection.setVisibility(0);
            }
            View couponList = this.couponsHeader;
            if (couponList != null) {
                couponList.setVisibility(0);
            }
            View couponList2 = this.couponsArrow;
            if (couponList2 != null) {
                couponList2.setVisibility(0);
            }
            View bonusSection = this.appliedCouponView;
            if (bonusSection != null) {
                bonusSection.setVisibility(8);
            }
            View couponCount = this.couponsCountText;
            if (couponCount != null) {
                couponCount.setVisibility(0);
            }
            TextView couponCount2 = this.couponsTitleText;
            if (couponCount2 != null) {
                couponCount2.setVisibility(0);
                String string;
                // More than one coupon selects one title string; one coupon, or an empty list,
                // selects the other. The count text shows the raw size, so three coupons show "3".
                if (coupons.size() > 1) {
                    string =
                            requireContext().getString(2131755791);
                } else {
                    string =
                            requireContext().getString(2131755798);
                }

                couponCount2.setText(string);
            }
            TextView couponCountText = this.couponsCountText;
            if (couponCountText != null) {
                couponCountText.setText(String.valueOf(coupons.size()));
            }
            SimpleListAdapter adapter = this.couponsAdapter;
            if (adapter != null) {
                ((ListDiffer) adapter.differ).submitList(coupons);
            }
            View recyclerView = this.couponsList;
            if (recyclerView != null) {
                recyclerView.setVisibility(showCoupons ? 0 : 8);
            }
            View couponListFooter = this.couponsFooterText;
            if (couponListFooter != null) {
                couponListFooter.setVisibility(showCoupons ? 0 : 8);
            }
        } else if (couponsState instanceof CouponApplied) {
            boolean showCoupons = ((CouponApplied) couponsState).expanded;
            Coupon currentCoupon = ((CouponApplied) couponsState).appliedCoupon;
            int couponType = currentCoupon.type;
            ArrayList couponList = ((CouponApplied) couponsState).coupons;
            View view2 = this.couponsContainer;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            View view3 = this.couponsHeader;
            if (view3 != null) {
                view3.setVisibility(0);
            }
            View view4 = this.couponsArrow;
            if (view4 != null) {
                view4.setVisibility(0);
            }
            View view5 = this.couponsCountText;
            if (view5 != null) {
                view5.setVisibility(8);
            }
            View view6 = this.appliedCouponView;
            if (view6 != null) {
                view6.setVisibility(0);
            }
            View view7 = this.appliedCouponBadge;
            if (view7 != null) {
                view7.setVisibility(0);
            }
            TextView view9 = this.couponsTitleText;
            if (view9 != null) {
                view9.setVisibility(0);
                String string2;
                if (couponList.size() > 1) {
                    string2 =
                            requireContext().getString(2131755794, Integer.valueOf(couponList.size()));
                } else {
                    string2 = requireContext().getString(2131755799);
                }
                view9.setText(string2);
            }
            TextView view10 = this.appliedCouponDiscountText;
            if (view10 != null) {
                // The discount text is prefixed with an en dash (U+2013), so "10%" displays as
                // "–10%".
                view10.setText("\u2013".concat(currentCoupon.discountText));
                Context context = requireContext();
                int e;
                // The coupon type's ordinal picks the icon tint. Ordinals 0 and 4 through 8 share
                // one color, while 1, 2 and 3 each have their own. The default branch returns from
                // bindPromotions entirely, which also skips the coupon list and the whole bonus
                // section.
                switch (EnumOrdinals.ordinal(couponType)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        e = ResourceUtils.resolveColorRes(context, 2130903847, 2131034718);
                        break;
                    case 1:
                        e = ResourceUtils.resolveColorRes(context, 2130903852, 2131034728);
                        break;
                    case 2:
                        e = ResourceUtils.resolveColorRes(context, 2130903849, 2131034722);
                        break;
                    case 3:
                        e = ResourceUtils.resolveColorRes(context, 2130903845, 2131034714);
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }

                // SRC_IN paints every non-null compound drawable in the chosen color and keeps
                // each drawable's shape.
                Drawable[] drawables = view10.getCompoundDrawables();
                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(requireContext().getColor(e), PorterDuff.Mode.SRC_IN));
                    }
                }
            }
            // The background tint uses a second set of color ids with the same ordinal grouping. A
            // view without a background is left as it is.
            View couponSection = this.appliedCouponView;
            if (couponSection != null) {
                Context context2 = requireContext();
                Context context3 = requireContext();
                int e2;
                switch (EnumOrdinals.ordinal(couponType)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        e2 = ResourceUtils.resolveColorRes(context3, 2130903848, 2131034720);
                        break;
                    case 1:
                        e2 = ResourceUtils.resolveColorRes(context3, 2130903853, 2131034730);
                        break;
                    case 2:
                        e2 = ResourceUtils.resolveColorRes(context3, 2130903850, 2131034724);
                        break;
                    case 3:
                        e2 = ResourceUtils.resolveColorRes(context3, 2130903846, 2131034716);
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }

                int color = context2.getColor(e2);
                Drawable background = couponSection.getBackground();
                if (background != null) {
                    background.setTint(color);
                }
            }

            SimpleListAdapter adapter = this.couponsAdapter;
            if (adapter != null) {
                ((ListDiffer) adapter.differ).submitList(couponList);
            }
            View recyclerView = this.couponsList;
            if (recyclerView != null) {
                recyclerView.setVisibility(showCoupons ? 0 : 8);
            }
            View footer = this.couponsFooterText;
            if (footer != null) {
                footer.setVisibility(showCoupons ? 0 : 8);
            }
        } else if (couponsState instanceof CouponsError) {
            View error = this.errorView;
            if (error != null) {
                error.setVisibility(0);
            }
        }
        // In every bonus branch except hidden and error, setSectionVisible shows the dividers
        // around the bonus block only when the coupon section is not hidden.
        boolean couponsShown = !couponsHidden;
        boolean bonusHidden = bonusState instanceof BonusHidden;
        // A hidden bonus state hides the block and the accrual row. It does not call
        // setSectionVisible, so the bonus dividers keep their previous visibility.
        if (bonusHidden) {
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(8);
            }
            View accrual = this.bonusAccrualContainer;
            if (accrual != null) {
                accrual.setVisibility(8);
            }
        } else if (bonusState instanceof BonusZeroBalance) {
            BonusZeroBalance zeroBalance = (BonusZeroBalance) bonusState;
            boolean active = zeroBalance.active;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(0);
            }
            TextView balanceText = this.bonusBalanceText;
            if (balanceText != null) {
                balanceText.setText(requireContext().getString(2131755776, Integer.valueOf(0)));
            }
            TextView balanceText2 = this.bonusBalanceText;
            if (balanceText2 != null) {
                tintBonusText(balanceText2, active);
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(8);
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(0);
            }
            TextView hintText = this.bonusHintText;
            if (hintText != null) {
                hintText.setText(getString(2131755772));
            }
            TextView hintText2 = this.bonusHintText;
            if (hintText2 != null) {
                tintBonusText(hintText2, active);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(0);
            }
            SdkPaySwitchView bonusSwitchView = this.bonusSwitch;
            if (bonusSwitchView != null) {
                bonusSwitchView.setChecked(zeroBalance.checked);
            }
            setBonusCount(zeroBalance.accrual);
        } else if (bonusState instanceof BonusUnavailable) {
            BonusUnavailable unavailable = (BonusUnavailable) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(8);
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(8);
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(0);
            }
            TextView hintText = this.bonusHintText;
            if (hintText != null) {
                hintText.setText(getString(2131755769));
            }
            TextView hintText2 = this.bonusHintText;
            if (hintText2 != null) {
                tintBonusText(hintText2, unavailable.active);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(0);
            }
            SdkPaySwitchView bonusSwitchView = this.bonusSwitch;
            if (bonusSwitchView != null) {
                bonusSwitchView.setChecked(unavailable.checked);
            }
            setBonusCount(unavailable.accrual);
        } else if (bonusState instanceof BonusLimited) {
            BonusLimited limited = (BonusLimited) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(8);
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(8);
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(0);
            }
            TextView hintText = this.bonusHintText;
            if (hintText != null) {
                hintText.setText(getString(2131755771));
            }
            TextView hintText2 = this.bonusHintText;
            if (hintText2 != null) {
                tintBonusText(hintText2, limited.active);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(0);
            }
            SdkPaySwitchView bonusSwitchView = this.bonusSwitch;
            if (bonusSwitchView != null) {
                bonusSwitchView.setChecked(limited.checked);
            }
            setBonusCount(limited.accrual);
        } else if (bonusState instanceof BonusAccrualOnly) {
            BonusAccrualOnly accrualOnly = (BonusAccrualOnly) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(8);
            }
            setBonusCount(accrualOnly.accrual);
        } else if (bonusState instanceof BonusNotApplicable) {
            BonusNotApplicable notApplicable = (BonusNotApplicable) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(8);
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(8);
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(0);
            }
            TextView hintText = this.bonusHintText;
            if (hintText != null) {
                hintText.setText(getString(2131755777));
            }
            TextView hintText2 = this.bonusHintText;
            if (hintText2 != null) {
                tintBonusText(hintText2, false);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(8);
            }
            setBonusCount(notApplicable.accrual);
        } else if (bonusState instanceof BonusApplied) {
            BonusApplied applied = (BonusApplied) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(0);
            }
            TextView balanceText = this.bonusBalanceText;
            if (balanceText != null) {
                balanceText.setText(requireContext().getString(2131755776, Integer.valueOf(applied.balance)));
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(0);
            }
            TextView writeOffText = this.bonusWriteOffText;
            if (writeOffText != null) {
                writeOffText.setText(requireContext().getString(2131755780, Integer.valueOf(applied.writeOff)));
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(8);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(0);
            }
            SdkPaySwitchView bonusSwitchView = this.bonusSwitch;
            if (bonusSwitchView != null) {
                bonusSwitchView.setChecked(true);
            }
            setBonusCount(applied.accrual);
        } else if (bonusState instanceof BonusAvailable) {
            BonusAvailable available = (BonusAvailable) bonusState;
            setSectionVisible(couponsShown);
            View container = this.bonusContainer;
            if (container != null) {
                container.setVisibility(0);
            }
            View balance = this.bonusBalanceText;
            if (balance != null) {
                balance.setVisibility(0);
            }
            TextView balanceText = this.bonusBalanceText;
            if (balanceText != null) {
                balanceText.setText(requireContext().getString(2131755776, Integer.valueOf(available.balance)));
            }
            View writeOff = this.bonusWriteOffText;
            if (writeOff != null) {
                writeOff.setVisibility(0);
            }
            TextView writeOffText = this.bonusWriteOffText;
            if (writeOffText != null) {
                writeOffText.setText(requireContext().getString(2131755780, Integer.valueOf(available.writeOff)));
            }
            View hint = this.bonusHintText;
            if (hint != null) {
                hint.setVisibility(8);
            }
            View switchView = this.bonusSwitch;
            if (switchView != null) {
                switchView.setVisibility(0);
            }
            SdkPaySwitchView bonusSwitchView = this.bonusSwitch;
            if (bonusSwitchView != null) {
                bonusSwitchView.setChecked(false);
            }
            setBonusCount(available.accrual);
        } else if (bonusState instanceof BonusError) {
            View error = this.errorView;
            if (error != null) {
                error.setVisibility(0);
            }
        }
        // The promo divider shows unless the coupons are hidden and there is no bonus block
        // either, meaning the bonus state is hidden or accrual-only. For example, hidden coupons
        // with an applied bonus keep the divider, while hidden coupons with accrual-only hide it.
        int noBonusBlock = bonusHidden ||
                bonusState instanceof BonusAccrualOnly ? 1 : 0;
        View divider = this.promoDivider;
        if (divider == null) {
            return;
        }
        divider.setVisibility(!couponsHidden || noBonusBlock == 0 ? 0 : 8);
    }

    /**
     * Shows or hides the dividers above and below the bonus block together.
     */
    public final void setSectionVisible(boolean flag) {
        View topDivider = this.bonusTopDivider;
        if (topDivider != null) {
            topDivider.setVisibility(flag ? 0 : 8);
        }

        View bottomDivider = this.bonusBottomDivider;
        if (bottomDivider == null) {
            return;
        }
        bottomDivider.setVisibility(flag ? 0 : 8);
    }

    /**
     * Resets the screen to its content: errorView is hidden and the content layout is shown. The
     * logo shows when flag6 is false, and the title, header divider, offer, terms and extra info
     * each follow their own flag.
     */
    public final void setViewsVisibility(boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        View error = this.errorView;
        if (error != null) {
            error.setVisibility(8);
        }

        View content = this.contentLayout;
        if (content != null) {
            content.setVisibility(0);
        }

        View logo = this.logoImage;
        if (logo != null) {
            logo.setVisibility(!flag6 ? 0 : 8);
        }

        View title = this.titleText;
        if (title != null) {
            title.setVisibility(flag ? 0 : 8);
        }

        View divider = this.headerDivider;
        if (divider != null) {
            divider.setVisibility(flag4 ? 0 : 8);
        }

        View offer = this.offerText;
        if (offer != null) {
            offer.setVisibility(flag2 ? 0 : 8);
        }

        View terms = this.termsText;
        if (terms != null) {
            terms.setVisibility(flag3 ? 0 : 8);
        }

        if (this.extraInfoView != null) {
            this.extraInfoView.setVisibility(flag5 ? 0 : 8);
        }

        // flag7 can only make the BNPL hint visible. A false value leaves the hint as updateHint
        // left it.
        if (flag7) {
            View hint = this.bnplHintText;
            if (hint != null) {
                hint.setVisibility(0);
            }

        }
    }

    /**
     * Clears the switch listener and both adapters and cancels the two collection jobs before
     * calling super. The view fields themselves are not cleared.
     */
    @Override
    public final void onDestroyView() {
        SdkPaySwitchView switchView = this.bonusSwitch;
        if (switchView != null) {
            switchView.setListener(null);
        }

        // After these are nulled, any later bind call skips submitList because of the adapter null
        // checks.
        this.couponsAdapter = null;
        this.paymentMethodsAdapter = null;
        StateSubscription job = this.stateSubscription;
        if (job != null) {
            job.cancel();
        }

        StateSubscription job2 = this.eventSubscription;
        if (job2 != null) {
            job2.cancel();
        }

        super.onDestroyView();
    }
}
