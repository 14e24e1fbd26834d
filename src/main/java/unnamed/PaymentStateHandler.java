/*
 * Bundles many unrelated one-argument callbacks behind a single Function1. The kind byte fixed at
 * construction picks which body invoke runs, and target holds the object that body reads or
 * drives. The bodies fall into a few groups: parsing HTTP JSON bodies into DTOs, mapping DTOs into
 * the payment SDK's model types, rendering screen states onto fragment views, sending analytics
 * events, and a few small layout, drawing and cancellation helpers. Three view-binding bodies live
 * in private methods that invoke dispatches to. Every body runs inside one try block whose catch
 * hands the throwable to rethrow, so checked exceptions such as JSONException leave invoke
 * unchanged.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.ApplicationPurchase;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionInfo;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.TrialPeriod;
import ru.rustore.sdk.pay.model.Url;

/**
 * Each instance serves one body only; kind and target are final, so what a given instance does
 * when invoked never changes after construction. Callers must pair each kind with a target of the
 * type that body casts to, or invoke fails with a ClassCastException on first use.
 */
public final class PaymentStateHandler extends Lambda implements Function1 {

    /**
     * Selects the body in invoke: values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the default analytics body that reads a PaySheetCloser
     * target.
     */
    public final byte kind;
    /**
     * The object captured for the chosen body; its runtime type must match the cast that body
     * performs, for example a Future for kind 6 or a PaySheetFragment for kind 22.
     */
    public final Object target;
    /** The context a service binding starts from, when the target is one. */
    public android.content.Context context;

    /**
     * The Lambda super call with 1 records the arity that Function1 callers expect; the kind
     * argument is stored as given and is not range-checked here.
     */
    public PaymentStateHandler(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        // Filled only when the target happens to be a Context, so for all other targets the field
        // stays null.
        this.context = target instanceof android.content.Context ? (android.content.Context) target : null;
    }

    /**
     * Fixes kind to 12, the body that copies update details into an Intent; only the AppUpdateInfo
     * is kept as target, and the launcher argument is not stored.
     */
    public PaymentStateHandler(AppUpdateLauncher launcher, AppUpdateInfo availableAppUpdateInfo) {
        super(1);
        this.kind = 12;
        this.target = availableAppUpdateInfo;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object param) {
        // One try covers every case, so any throwable from a body, checked or not, reaches the
        // catch at the end and is rethrown unchanged rather than wrapped.
        try {
            byte tmp = kind;
            switch (tmp) {
                case 0:
                    // Acts as a predicate: returns a boxed true only when the argument equals the
                    // captured target by equals, with two nulls counting as equal.
                    return Intrinsics.areEqual(param, target);
                case 1: {
                    // Places each captured child at offset 0, 0 through go3.i, in list order, so
                    // later entries are placed after earlier ones.
                    go3 placementScope = (go3) param;
                    ArrayList flowLayout = (ArrayList) this.target;
                    // The size is read once before the loop, so the list must not grow or shrink
                    // while placement runs.
                    int size = flowLayout.size();

                    for (int index = 0; index < size; ++index) {
                        ho3 item = (ho3) flowLayout.get(index);
                        go3.i(placementScope, item, 0, 0);
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    nh relativeCtxIntrinsicValue = (nh) param;
                    // Clamps field b into the range 0 to 1 before use; for example 1.4 becomes 1.0
                    // and -0.2 becomes 0.0, while 0.6 passes through.
                    float nonMatchParentsWidthTransform = relativeCtxIntrinsicValue.b < 0.0F ? 0.0F : relativeCtxIntrinsicValue.b;
                    if (nonMatchParentsWidthTransform > 1.0F) {
                        nonMatchParentsWidthTransform = 1.0F;
                    }

                    // Fields c and d are clamped into -0.5 to 0.5 instead, so a value of -0.7 is
                    // raised to -0.5 and 0.3 is kept.
                    float transformedBiasX = relativeCtxIntrinsicValue.c < -0.5F ? -0.5F : relativeCtxIntrinsicValue.c;
                    if (transformedBiasX > 0.5F) {
                        transformedBiasX = 0.5F;
                    }

                    float transformedBiasY = relativeCtxIntrinsicValue.d < -0.5F ? -0.5F : relativeCtxIntrinsicValue.d;
                    if (transformedBiasY > 0.5F) {
                        transformedBiasY = 0.5F;
                    }

                    // Field a gets the same 0 to 1 clamp as b; the four clamped values then go, in
                    // the order b, c, d, a, into bz2.F.
                    float intrinsicsProgress = relativeCtxIntrinsicValue.a < 0.0F ? 0.0F : relativeCtxIntrinsicValue.a;
                    if (intrinsicsProgress > 1.0F) {
                        intrinsicsProgress = 1.0F;
                    }

                    // The packed long from lf0.a is boxed in a new lf0 on each call, so callers
                    // receive a fresh wrapper even for equal inputs.
                    long offset = lf0.a(bz2.F(nonMatchParentsWidthTransform, transformedBiasX, transformedBiasY, intrinsicsProgress, vf0.x), (tf0) this.target);
                    return new lf0(offset);
                }
                case 3: {
                    // Reads the current value of the captured state at call time, not at
                    // construction, and returns true when the argument differs from it.
                    Object it = ((UpdateState) this.target).current.getValue();
                    return !Intrinsics.areEqual(param, it);
                }
                case 4: {
                    j64 lastWithKnownSize = (j64) param;
                    // Unboxes the captured holder's current value as a float each call, so any
                    // Number subtype stored there is accepted.
                    lastWithKnownSize.c(((Number) ((nv4) this.target).getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 5: {
                    m71 lastFromLazyBlock = (m71) param;
                    ru1 lastLazyVarsList = (ru1) this.target;
                    yc clipPath = lastLazyVarsList.l;
                    // Clipping applies only when both flags n and A are set and a clip path
                    // exists; if any of the three fails, the content is drawn through c without a
                    // clip.
                    if (lastLazyVarsList.n && lastLazyVarsList.A && clipPath != null) {
                        vd0 drawContext = lastFromLazyBlock.F();
                        // The value from E is saved before the draw context is altered, so it can
                        // be handed back to jo0.y afterwards.
                        long previousSize = drawContext.E();
                        drawContext.v().l();

                        // The try/finally makes jo0.y run with the saved value even when drawing
                        // through c throws, so a failure inside the clipped draw still reaches the
                        // restoring call.
                        try {
                            ((vd0) ((w5) drawContext.W).W).v().s(clipPath);
                            lastLazyVarsList.c(lastFromLazyBlock);
                        } finally {
                            jo0.y(drawContext, previousSize);
                        }
                    } else {
                        lastLazyVarsList.c(lastFromLazyBlock);
                    }

                    return Unit.INSTANCE;
                }
                case 6:

                    ((Future) this.target).cancel(false);
                    return Unit.INSTANCE;
                case 7: {
                    String json = (String) param;
                    // getClass on the argument forces a NullPointerException for a null JSON
                    // string before parsing begins.
                    json.getClass();
                    RequestCallback continuation = ((PairedRequest) this.target).callback;

                    Object result;
                    // Any failure in this block, whether malformed JSON, a missing key or a
                    // non-numeric versionCode, is turned into a Result failure instead of
                    // propagating.
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String installationId = jsonObject.getString("installationId");
                        installationId.getClass();
                        VersionCode versionCode = new VersionCode(jsonObject.getLong("versionCode"));
                        long installationDate = jsonObject.getLong("installationDate");
                        result = new InstallationInfo(installationId, versionCode, installationDate);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }

                    // Collapses the failure case to null, so callers get either a full
                    // InstallationInfo or null and never see the parse error itself.
                    return (InstallationInfo) (result instanceof Result.Failure ? null : result);
                }
                case 8: {

                    Unit modelData = (Unit) param;
                    modelData.getClass();
                    // The sheet is reached through owner and host; when no sheet is attached the
                    // call to U is skipped and the body still returns Unit.
                    qu sheet = ((SheetDismissAction) this.target).owner.host.sheet;
                    if (sheet != null) {
                        sheet.U();
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    Iterable iterable = (List) param;
                    iterable.getClass();
                    ProductMapper view = ((ProductsLoader) this.target).mapper;
                    // collectionSizeOrDefault returns the real size for a Collection and 10
                    // otherwise, so the result list is presized for the common List input.
                    int num = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(num);

                    // Maps each ProductDto to a Product in input order, so the output list lines
                    // up index for index with the input list.
                    for (ProductDto tmpItem : (Iterable<ProductDto>) iterable) {
                        view.getClass();
                        tmpItem.getClass();
                        ProductId productId = new ProductId(tmpItem.productId);
                        ProductTypeMapper typeMapper = view.productTypeMapper;
                        String rawType = tmpItem.type;
                        typeMapper.getClass();
                        ProductType type = ProductTypeMapper.map(rawType);
                        AmountLabel label = new AmountLabel(tmpItem.amountLabel);
                        Number priceValue = tmpItem.price;
                        Price price;
                        // A missing price stays null rather than becoming zero, so a free product
                        // and an unpriced product remain distinguishable in the model.
                        if (priceValue != null) {
                            price = new Price(priceValue.intValue());
                        } else {
                            price = null;
                        }
                        Currency currency = new Currency(tmpItem.currency);
                        Url imageUrl = new Url(tmpItem.imageUrl);
                        String promoImage = tmpItem.promoImageUrl;
                        // Optional fields promoImageUrl and description keep null when absent,
                        // whereas imageUrl, title, currency and amountLabel are wrapped
                        // unconditionally.
                        Url promoImageUrl = promoImage != null ? new Url(promoImage) : null;
                        Title title = new Title(tmpItem.title);
                        String descriptionText = tmpItem.description;
                        Description description = descriptionText != null ? new Description(descriptionText) : null;
                        SubscriptionInfoDto subscriptionDto = tmpItem.subscriptionInfo;
                        SubscriptionInfo info;
                        // Subscription periods are converted only when the DTO carries
                        // subscription info; products without it get a null SubscriptionInfo.
                        if (subscriptionDto != null) {
                            view.subscriptionMapper.getClass();
                            ArrayList periodDtos = subscriptionDto.periods;
                            ArrayList periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodDtos, 10));
                            int size = periodDtos.size();
                            int index = 0;
                            // The index is advanced before the switch, so each continue in the
                            // cases moves to the next period without skipping or repeating one.
                            while (index < size) {
                                SubscriptionPeriodDto period = (SubscriptionPeriodDto) periodDtos.get(index);
                                index++;
                                String periodType = period.period;
                                Integer periodPrice = period.price;
                                String periodCurrency = period.currency;
                                String duration = period.duration;
                                switch (periodType) {
                                    // HOLD and GRACE periods carry only a duration, so their price
                                    // and currency are ignored even when present.
                                    case "HOLD":
                                        periods.add(new HoldPeriod(duration));
                                        continue;
                                    case "GRACE":
                                        periods.add(new GracePeriod(duration));
                                        continue;
                                    case "PROMO":
                                        // Priced period types need both currency and price;
                                        // currency is checked first, so a period missing both
                                        // reports the currency message. For example a STANDARD
                                        // period with currency present and price null reaches the
                                        // price check and stops there.
                                        if (periodCurrency != null) {
                                            if (periodPrice != null) {
                                                int amount = periodPrice;
                                                periods.add(new TrialPeriod(duration, periodCurrency, amount));
                                                continue;
                                            }
                                            Logger2.throwIllegalArgument("Price is required for TRIAL period");
                                            // Logger2.throwIllegalArgument is followed by return
                                            // null, so if that call returns normally the whole
                                            // mapping yields null and no partial product list
                                            // escapes.
                                            return null;
                                        }
                                        Logger2.throwIllegalArgument("Currency is required for TRIAL period");
                                        return null;
                                    case "START":
                                        if (periodCurrency != null) {
                                            if (periodPrice != null) {
                                                int amount = periodPrice;
                                                periods.add(new PromoPeriod(duration, periodCurrency, amount));
                                                continue;
                                            }
                                            Logger2.throwIllegalArgument("Price is required for PROMO period");
                                            return null;
                                        }
                                        Logger2.throwIllegalArgument("Currency is required for PROMO period");
                                        return null;
                                    case "STANDARD":
                                        if (periodCurrency != null) {
                                            if (periodPrice != null) {
                                                int amount = periodPrice;
                                                periods.add(new MainPeriod(duration, periodCurrency, amount));
                                                continue;
                                            }
                                            Logger2.throwIllegalArgument("Price is required for MAIN period");
                                            return null;
                                        }
                                        Logger2.throwIllegalArgument("Currency is required for MAIN period");
                                        return null;
                                    // Any period string not matched above, including a different
                                    // letter case such as hold, drops out of the switch to the
                                    // unknown-type report below.
                                    default:
                                        break;
                                }
                                Logger2.throwIllegalArgument("Unknown period type: ".concat(period.period));
                                return null;
                            }
                            info = new SubscriptionInfo(periods);
                        } else {
                            info = null;
                        }
                        // Arguments follow the Product constructor order: id, type, amount label,
                        // price, currency, image, promo image, title, description, subscription
                        // info.
                        list.add(new Product(productId, type, label, price, currency, imageUrl, promoImageUrl, title, description, info));
                    }

                    return list;
                }
                case 10: {

                    PurchaseWithInvoice namePaddingTop = (PurchaseWithInvoice) param;
                    namePaddingTop.getClass();
                    EripPaymentInteractor d = (EripPaymentInteractor) this.target;
                    // The purchase mode is read again after the purchase handler runs and again
                    // for analytics, so each read sees the mode value at that moment.
                    PurchaseMode is = (PurchaseMode) d.purchaseMode.value;
                    // An unsupported mode is reported through the error reporter and then passed
                    // to fail; a product mode instead hands the purchase info to the purchase
                    // handler. Other modes do neither.
                    if (is instanceof UnsupportedPurchaseMode) {
                        RuStorePaymentException.RuStorePaymentCommonException isExistingStoredInstance = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with ERIP.", null, 2, null);
                        ErrorReporter reporter = d.errorReporter;
                        reporter.getClass();
                        ErrorLogging.report(reporter.logger, isExistingStoredInstance);
                        d.fail(isExistingStoredInstance);
                    } else if (is instanceof ProductPurchaseMode) {
                        d.purchaseHandler.handle(namePaddingTop.purchaseInfo);
                    }

                    ((EripPaymentInteractor) this.target).stageListener.onStage(PaymentStage.REDIRECT);
                    EripPaymentInteractor f = (EripPaymentInteractor) this.target;

                    PaymentAnalytics analytics = f.analytics;
                    PurchaseMode sys = (PurchaseMode) f.purchaseMode.value;
                    int paymentType;
                    // Payment type 0 marks an unsupported mode and leads the analytics to omit the
                    // payment type parameter; a mode that is neither unsupported nor a product
                    // purchase stops the body through ThrowHelper.throwCustom.
                    if (sys instanceof UnsupportedPurchaseMode) {
                        paymentType = 0;
                    } else {
                        if (!(sys instanceof ProductPurchaseMode)) {
                            ThrowHelper.throwCustom();
                            return null;
                        }
                        paymentType = PaymentTypeCode.of(((ProductPurchaseMode) sys).purchase.productType);
                    }

                    InvoiceId invoiceId = namePaddingTop.invoiceId;
                    PurchaseId purchaseId = namePaddingTop.purchaseId;
                    analytics.getClass();
                    MapBuilder eventParams = new MapBuilder();
                    // Base parameters are copied first, so the invoice and purchase ids put
                    // afterwards replace any base entries with the same keys.
                    eventParams.putAll(analytics.params.baseParams());
                    if (paymentType != 0) {
                        eventParams.put("rustore_payment", PaymentUtils.paymentTypeParam(paymentType));
                    }
                    eventParams.put("invoiceId", invoiceId.getValue());
                    eventParams.put("purchaseId", purchaseId.getValue());
                    Map builtParams = eventParams.build();
                    analytics.tracker.track("PaySheetPaymentERIP.redirect.start", builtParams);

                    PaymentRouter router = ((EripPaymentInteractor) this.target).router;
                    String paymentUrl = namePaddingTop.paymentUrl.getValue();
                    router.getClass();
                    paymentUrl.getClass();
                    // The payment URL string is null-checked through getClass before it is opened,
                    // so a null URL fails here before any navigation happens.
                    router.navigator.openUrl(paymentUrl);
                    PaymentRouter purchaseRouter = ((EripPaymentInteractor) this.target).router;
                    PurchaseId isNullPurchaseId = namePaddingTop.purchaseId;
                    purchaseRouter.getClass();
                    // Purchase tracking starts only after the URL is handed to the navigator,
                    // using the purchase id from the same response.
                    purchaseRouter.navigator.trackPurchase(isNullPurchaseId);
                    return Unit.INSTANCE;
                }
                case 11: {

                    Iterable invoiceDetails = (List) param;
                    invoiceDetails.getClass();
                    PurchaseMapper purchases = ((ServicePair) this.target).mapper;
                    // Presized like the product mapping: the real size for a Collection, 10 for
                    // any other Iterable.
                    int id = CollectionsKt.collectionSizeOrDefault(invoiceDetails, 10);
                    ArrayList purchaseList = new ArrayList<>(id);

                    // Each purchase DTO becomes one model purchase in input order; the mappers and
                    // date utilities are read per item from the same PurchaseMapper.
                    for (PurchaseDto purchaseState : (Iterable<PurchaseDto>) invoiceDetails) {
                        AcknowledgementStateMapper mapper = purchases.acknowledgementMapper;
                        PurchaseTypeMapper purchaseStatus = purchases.purchaseTypeMapper;
                        DateUtils date = purchases.dateUtils;
                        purchaseState.getClass();
                        SubscriptionDto subscription = purchaseState.subscription;
                        String acknowledgement = purchaseState.acknowledgementState;
                        PurchaseMeta meta = purchaseState.meta;
                        String developerPayload = purchaseState.developerPayload;
                        String status = purchaseState.purchaseStatus;
                        String currencyCode = purchaseState.currency;
                        String amountLabel = purchaseState.amountLabel;
                        int amount = purchaseState.amount;
                        String purchaseTime = purchaseState.purchaseTime;
                        String purchaseType = purchaseState.purchaseType;
                        String descriptionText = purchaseState.description;
                        String orderId = purchaseState.orderId;
                        String invoice = purchaseState.invoiceId;
                        String product = purchaseState.productId;
                        String purchase = purchaseState.purchaseId;
                        String productType = purchaseState.productType;
                        // The raw product type string picks the model class: CONSUMABLE and
                        // NON_CONSUMABLE give a ProductPurchase, APPLICATION an
                        // ApplicationPurchase, SUBSCRIPTION a SubscriptionPurchase; any other
                        // value ends the whole mapping with an exception.
                        switch (productType) {
                            case "CONSUMABLE":
                            case "NON_CONSUMABLE": {
                                PurchaseId fixedId = new PurchaseId(purchase);
                                ProductId productId = new ProductId(product);
                                InvoiceId invoiceId = new InvoiceId(invoice);
                                // orderId and developerPayload are optional and stay null when
                                // absent; the other string fields are wrapped as they are.
                                OrderId order = orderId != null ? new OrderId(orderId) : null;
                                purchases.productTypeMapper.getClass();
                                ProductType type = ProductTypeMapper.map(productType);
                                Description description = new Description(descriptionText);
                                PurchaseType purchaseKind = purchaseStatus.map(purchaseType);
                                date.getClass();
                                Date parsedDate = DateUtils.parseIsoDate(purchaseTime);
                                Price price = new Price(amount);
                                AmountLabel label = new AmountLabel(amountLabel);
                                Currency currency = new Currency(currencyCode);
                                Quantity quantity = new Quantity(purchaseState.quantity);
                                purchases.productStatusMapper.getClass();
                                ProductPurchaseStatus productStatus = ProductPurchaseStatusMapper.map(status);
                                DeveloperPayload payload = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                // Reads meta.sandbox directly, so a DTO with null meta fails here
                                // with a NullPointerException.
                                boolean sandBoxEnabled = meta.sandbox;
                                AcknowledgementState acknowledgementState = mapper.map(acknowledgement);
                                ProductPurchase productPurchase = new ProductPurchase(fixedId, invoiceId, order, purchaseKind, productStatus, description, parsedDate, price, label, currency, payload, sandBoxEnabled, productId, quantity, type, acknowledgementState);
                                purchaseList.add(productPurchase);
                                continue;
                            }
                            case "APPLICATION": {
                                PurchaseId applicationId = new PurchaseId(purchase);
                                // For application purchases the productId field is wrapped as a
                                // PackageName, and no quantity or acknowledgement state is mapped.
                                PackageName packageName = new PackageName(product);
                                InvoiceId invoiceId = new InvoiceId(invoice);
                                OrderId order = orderId != null ? new OrderId(orderId) : null;
                                Description description = new Description(descriptionText);
                                PurchaseType purchaseKind = purchaseStatus.map(purchaseType);
                                date.getClass();
                                Date parsedDate = DateUtils.parseIsoDate(purchaseTime);
                                Price price = new Price(amount);
                                AmountLabel label = new AmountLabel(amountLabel);
                                Currency currency = new Currency(currencyCode);
                                purchases.applicationStatusMapper.getClass();
                                ApplicationPurchaseStatus applicationStatus = ApplicationPurchaseStatusMapper.map(status);
                                DeveloperPayload payload = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandBoxEnabled = meta.sandbox;
                                ApplicationPurchase applicationPurchase = new ApplicationPurchase(applicationId, invoiceId, order, purchaseKind, applicationStatus, description, parsedDate, price, label, currency, payload, sandBoxEnabled, packageName);
                                purchaseList.add(applicationPurchase);
                                continue;
                            }
                            case "SUBSCRIPTION": {
                                PurchaseId subscriptionId = new PurchaseId(purchase);
                                ProductId productId = new ProductId(product);
                                InvoiceId invoiceId = new InvoiceId(invoice);
                                OrderId order = orderId != null ? new OrderId(orderId) : null;
                                Description description = new Description(descriptionText);
                                PurchaseType purchaseKind = purchaseStatus.map(purchaseType);
                                date.getClass();
                                Date parsedDate = DateUtils.parseIsoDate(purchaseTime);
                                Price price = new Price(amount);
                                AmountLabel label = new AmountLabel(amountLabel);
                                Currency currency = new Currency(currencyCode);
                                SubscriptionPurchaseStatus subscriptionStatus = purchases.subscriptionStatusMapper.map(status);
                                DeveloperPayload payload = developerPayload != null ? new DeveloperPayload(developerPayload) : null;
                                boolean sandBoxEnabled = meta.sandbox;
                                String period = subscription != null ? subscription.period : null;
                                // The grace flag is true only when the subscription period equals
                                // GRACE exactly; a missing subscription gives a null period and
                                // therefore false.
                                boolean inGracePeriod = Intrinsics.areEqual(period, "GRACE");
                                String expirationDate = subscription != null ? subscription.expirationDate : null;
                                // A subscription purchase must carry an expiration date; a null
                                // subscription object or null date ends the mapping here instead
                                // of building a purchase with no expiry.
                                if (expirationDate == null) {
                                    Logger2.throwIllegalArgument("Required value was null.");
                                    return null;
                                }

                                // For example a SUBSCRIPTION DTO whose subscription has period
                                // GRACE and a valid expiration string yields inGracePeriod true
                                // and that parsed date as expiration.
                                Date expiration = DateUtils.parseIsoDate(expirationDate);
                                AcknowledgementState acknowledgementState = mapper.map(acknowledgement);
                                SubscriptionPurchase subscriptionPurchase = new SubscriptionPurchase(subscriptionId, invoiceId, order, purchaseKind, subscriptionStatus, description, parsedDate, price, label, currency, payload, sandBoxEnabled, productId, expiration, inGracePeriod, acknowledgementState);
                                purchaseList.add(subscriptionPurchase);
                                continue;
                            }
                            default:
                                break;
                        }

                        // Unknown product types are both reported to the error logger and thrown,
                        // so one bad item fails the entire list rather than being skipped.
                        String message = "Unknown product type: ".concat(productType);
                        IllegalArgumentException exception = new IllegalArgumentException(message);
                        ErrorReporter reporter = purchases.errorReporter;
                        reporter.getClass();
                        ErrorLogging.report(reporter.logger, exception);
                        throw exception;
                    }

                    return purchaseList;
                }
                case 12: {
                    Intent intent = (Intent) param;
                    intent.getClass();
                    AppUpdateInfo info = (AppUpdateInfo) this.target;
                    info.getClass();
                    Bundle bundle = new Bundle();
                    // Copies the update details into a Bundle under fixed string keys; these keys
                    // are what a receiver of the Intent must read.
                    bundle.putLong("APPLICATION_ID", info.getAppId$sdk_public_appupdate_release());
                    bundle.putString("PACKAGE_NAME", info.getPackageName());
                    bundle.putString("APP_NAME", info.getAppName$sdk_public_appupdate_release());
                    bundle.putString("ICON_URL", info.getIconUrl$sdk_public_appupdate_release());
                    bundle.putLong("FILE_SIZE", info.getFileSize());
                    bundle.putString("AVAILABLE_VERSION_NAME", info.getAvailableVersionName());
                    long versionCode = info.getAvailableVersionCode();
                    int versionCodeInt;
                    // The int extra holds the version code only when it fits in 32 bits; for
                    // example 3000000000 exceeds 2147483647 and is stored as 0, while the long
                    // extra below keeps the full value.
                    if (-2147483648L <= versionCode && versionCode <= 2147483647L) {
                        versionCodeInt = (int) versionCode;
                    } else {
                        versionCodeInt = 0;
                    }

                    bundle.putInt("AVAILABLE_VERSION_CODE", versionCodeInt);
                    bundle.putLong("AVAILABLE_VERSION_CODE_LONG", info.getAvailableVersionCode());
                    bundle.putString("whatsNew", info.getWhatsNew());
                    bundle.putString("UPDATED_AT", info.getUpdatedAt());
                    // putExtras merges into the Intent's existing extras, replacing any entries
                    // that share these keys.
                    intent.putExtras(bundle);
                    return Unit.INSTANCE;
                }
                case 13: {

                    PaymentMethodsFragment fragment = (PaymentMethodsFragment) this.target;
                    PaymentMethodsState authState = (PaymentMethodsState) param;
                    authState.getClass();
                    // The initial state changes no views; only content and fallback states redraw
                    // the screen.
                    if (!(authState instanceof PaymentMethodsInitial)) {
                        if (authState instanceof PaymentMethodsContent) {
                            PaymentMethodsContent pipelineInstructions = (PaymentMethodsContent) authState;
                            PaymentOption method = pipelineInstructions.selectedOption;
                            // A content state hides the footer and shows the loading and method
                            // list views, then fills the list through the adapter's differ.
                            if (fragment.footerContainer != null) {
                                fragment.footerContainer.setVisibility(8);
                            }

                            if (fragment.loadingContainer != null) {
                                fragment.loadingContainer.setVisibility(0);
                            }

                            if (fragment.adapter != null) {
                                List pName = pipelineInstructions.methods;
                                fragment.adapter.differ.submitList(pName);
                            }

                            if (fragment.methodsList != null) {
                                fragment.methodsList.setVisibility(0);
                            }

                            if (fragment.divider != null) {
                                // The divider is shown only when the selected option is a
                                // CardOption, including when no option is selected it stays
                                // hidden.
                                fragment.divider.setVisibility(method instanceof CardOption ? 0 : 8);
                            }

                            // The label defaults to the formatted amount string and is replaced by
                            // the selected method's description when one is selected; the same
                            // text then goes to all four label views.
                            String method2 = fragment.m(2131755845, pipelineInstructions.amount.getValue());
                            method2.getClass();
                            if (method != null) {
                                Resources value = fragment.k();
                                value.getClass();
                                method2 = DragCallback.getDescription(method, value);
                            }

                            if (fragment.addCardButton != null) {
                                fragment.addCardButton.setText(method2);
                            }

                            if (fragment.priceText != null) {
                                fragment.priceText.setText(method2);
                            }

                            if (fragment.bonusText != null) {
                                fragment.bonusText.setText(method2);
                            }

                            if (fragment.cardText != null) {
                                fragment.cardText.setText(method2);
                            }

                            PaymentStatus state = pipelineInstructions.status;
                            boolean useDiscount = pipelineInstructions.useDiscount;
                            // Progress shows for processing, confirming or awaiting status, and
                            // also for bonus status with a discount in use. For example bonus
                            // status with useDiscount true shows progress and hides the bonus
                            // container; with useDiscount false it is the reverse.
                            boolean inProgress = state instanceof ProcessingStatus || state instanceof ConfirmingStatus;
                            boolean isBonus = Intrinsics.areEqual(state, BonusStatus.INSTANCE);
                            if (fragment.progressContainer != null) {
                                fragment.progressContainer.setVisibility(inProgress || Intrinsics.areEqual(state, AwaitingStatus.INSTANCE) || isBonus && useDiscount ? 0 : 8);
                            }

                            if (fragment.priceContainer != null) {
                                // The price container shows for the amount status and for amount
                                // details, and is hidden for every other status.
                                fragment.priceContainer.setVisibility(!Intrinsics.areEqual(state, AmountStatus.INSTANCE) && !(state instanceof AmountDetailsStatus) ? 8 : 0);
                            }

                            if (fragment.bonusContainer != null) {
                                fragment.bonusContainer.setVisibility(!isBonus || useDiscount ? 8 : 0);
                            }

                            if (fragment.cardContainer != null) {
                                fragment.cardContainer.setVisibility(Intrinsics.areEqual(state, CardStatus.INSTANCE) ? 0 : 8);
                            }
                        } else if (authState instanceof PaymentMethodsFallback) {
                            if (fragment.loadingContainer != null) {
                                fragment.loadingContainer.setVisibility(8);
                            }

                            if (fragment.methodsList != null) {
                                fragment.methodsList.setVisibility(8);
                            }

                            if (fragment.progressContainer != null) {
                                fragment.progressContainer.setVisibility(8);
                            }

                            if (fragment.priceContainer != null) {
                                fragment.priceContainer.setVisibility(8);
                            }

                            if (fragment.bonusContainer != null) {
                                fragment.bonusContainer.setVisibility(8);
                            }

                            if (fragment.cardContainer != null) {
                                fragment.cardContainer.setVisibility(8);
                            }

                            if (fragment.footerContainer != null) {
                                fragment.footerContainer.setVisibility(0);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    String paymentKey = (String) param;
                    // The payment key is null-checked before anything is built, so a null key
                    // fails before a source is created.
                    paymentKey.getClass();
                    PaymentKeyResolver dependency = (PaymentKeyResolver) this.target;
                    dependency.getClass();
                    DefaultValues defaultValues = DefaultValues.DEFAULT;
                    StateHolder stateHolder = new StateHolder(defaultValues, (byte) 1);
                    LazyValue lazyValue = LazyInstances.lazyZ;
                    ChannelSource channel = LazyInstances.getLazyXInstance();
                    // Builds the source chain from a StateHolder over the default values scheduled
                    // on the shared channel source, then wraps it with a handler that carries the
                    // resolver and key.
                    ScheduledSource scheduled = SourceOperators.schedule(channel, stateHolder, channel);
                    PaymentActionHandler handler = new PaymentActionHandler(dependency, paymentKey, (byte) 7);
                    return new OperatorObservable(scheduled, handler, (byte) 1);
                }
                case 15: {

                    HttpResponse scope = (HttpResponse) param;
                    scope.getClass();
                    PurchasesParser callback = ((PurchasesResponseHandler) this.target).parser;
                    String jsonString = scope.body;
                    callback.getClass();
                    List purchases = CollectionsKt.createListBuilder();
                    // Parses the raw response text; the purchases live in the body array, and a
                    // missing body key or non-object item throws JSONException, which leaves
                    // invoke through rethrow.
                    JSONObject jsonObject = new JSONObject(jsonString);
                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                    int count = jsonArray.length();

                    for (int i = 0; i < count; ++i) {
                        JSONObject item = jsonArray.getJSONObject(i);
                        JSONObject metaObject = item.getJSONObject("meta");
                        // optJSONObject returns null when subscription is absent or not an object,
                        // so purchases without it get a null SubscriptionDto; getString and getInt
                        // calls on required keys throw instead.
                        JSONObject subscriptionObject = item.optJSONObject("subscription");
                        String details = item.getString("purchaseId");
                        String deliveryDate = item.getString("productId");
                        String orderDetails = item.getString("invoiceId");
                        String numberOnly = JsonHelpers.optStringOrNull(item, "orderId");
                        String purchaseType = item.getString("purchaseType");
                        String productType = item.getString("productType");
                        String description = item.getString("description");
                        String amountLabel = item.getString("amountLabel");
                        int amount = item.getInt("amount");
                        String currency = item.getString("currency");
                        int quantity = item.getInt("quantity");
                        String purchaseStatus = item.getString("purchaseStatus");
                        String purchaseTime = item.getString("purchaseTime");
                        String developerPayload = JsonHelpers.optStringOrNull(item, "developerPayload");
                        String acknowledgementState = JsonHelpers.optStringOrNull(item, "acknowledgementState");
                        SubscriptionDto subscription;
                        if (subscriptionObject != null) {
                            String expirationDate = subscriptionObject.getString("expirationDate");
                            expirationDate.getClass();
                            String period = subscriptionObject.getString("period");
                            period.getClass();
                            subscription = new SubscriptionDto(expirationDate, period);
                        } else {
                            subscription = null;
                        }

                        // The meta object and its sandbox flag are required; getJSONObject for
                        // meta above already throws if it is missing.
                        boolean sandbox = metaObject.getBoolean("sandbox");
                        PurchaseMeta meta = new PurchaseMeta(sandbox);
                        details.getClass();
                        deliveryDate.getClass();
                        orderDetails.getClass();
                        purchaseType.getClass();
                        productType.getClass();
                        description.getClass();
                        amountLabel.getClass();
                        currency.getClass();
                        purchaseStatus.getClass();
                        purchaseTime.getClass();
                        PurchaseDto suggestion = new PurchaseDto(details, deliveryDate, orderDetails, numberOnly, purchaseType, productType, description, amountLabel, amount, currency, quantity, purchaseStatus, purchaseTime, developerPayload, acknowledgementState, meta, subscription);
                        purchases.add(suggestion);
                    }

                    // The list builder is finished with build, giving a read-only list in the
                    // order of the JSON array.
                    return CollectionsKt.build(purchases);
                }
                case 16: {

                    HttpResponse stage = (HttpResponse) param;
                    stage.getClass();
                    FlagParser collection = ((FlagResponseHandler) this.target).parser;
                    String product = stage.body;
                    collection.getClass();
                    JSONObject jsonObject2 = new JSONObject(product);
                    JSONObject jsonObject3 = jsonObject2.getJSONObject("body");
                    // The flag is read from body.value; a missing key or a non-boolean value
                    // throws JSONException rather than defaulting to false.
                    boolean value = jsonObject3.getBoolean("value");
                    return new FlagResult(value);
                }
                case 17: {

                    PurchaseInfoFragment viewHolder = (PurchaseInfoFragment) this.target;
                    PurchaseInfoState state2 = (PurchaseInfoState) param;
                    state2.getClass();
                    // Only a content state updates the screen; a loading state and any other state
                    // leave the views as they are.
                    if (!(state2 instanceof PurchaseInfoLoading) && state2 instanceof PurchaseInfoContent) {
                        if (viewHolder.closeButton != null) {
                            viewHolder.closeButton.setVisibility(!((PurchaseInfoContent) state2).closeHidden ? 0 : 8);
                        }

                        PurchaseItem item = ((PurchaseInfoContent) state2).purchase.item;
                        PromoInfo promo = ((PurchaseInfoContent) state2).promo;
                        if (viewHolder.iconImage != null) {
                            ImageLoading.loadRounded(viewHolder.iconImage, item.getIcon().getValue(), 2131165402, viewHolder.k().getDimension(2131100221));
                        }

                        if (viewHolder.titleText != null) {
                            viewHolder.titleText.setText(item.getTitle().getValue());
                        }

                        if (viewHolder.subtitleText != null) {
                            String subtitle;
                            // The subtitle depends on the item type; an item that is neither a
                            // product nor a subscription stops the body through
                            // ThrowHelper.throwCustom.
                            if (item instanceof ProductPurchaseItem) {
                                subtitle = viewHolder.l(2131755838);
                            } else {
                                if (!(item instanceof SubscriptionPurchaseItem)) {
                                    ThrowHelper.throwCustom();
                                    return null;
                                }

                                subtitle = viewHolder.l(2131755863);
                            }

                            viewHolder.subtitleText.setText(subtitle);
                        }

                        // The promo block is shown only when promo info exists; its image is
                        // loaded only when the promo also has an image URL, while the text is set
                        // either way.
                        if (promo != null) {
                            if (viewHolder.promoText != null) {
                                viewHolder.promoText.setText(promo.text);
                            }

                            if (promo.imageUrl != null && viewHolder.promoImage != null) {
                                ImageLoading.loadDefault(viewHolder.promoImage, promo.imageUrl.getValue(), 2131165420, 4);
                            }

                            if (viewHolder.promoContainer != null) {
                                viewHolder.promoContainer.setVisibility(0);
                            }
                        } else if (viewHolder.promoContainer != null) {
                            viewHolder.promoContainer.setVisibility(8);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 18: {

                    Unit facade = (Unit) param;
                    facade.getClass();
                    CardPaymentController fragment2 = (CardPaymentController) this.target;
                    // Ignores the Unit argument beyond a null check and reports a fixed card
                    // payment error message through the captured controller.
                    fragment2.reportError("Error occurred during payment by card");
                    return Unit.INSTANCE;
                }
                case 19: {

                    HttpResponse response = (HttpResponse) param;
                    response.getClass();
                    int code = response.code;
                    RequestCreator creator = (RequestCreator) this.target;
                    AsyncSource result2;
                    // Any status of 400 or more, for example 404 or 500, takes the error path;
                    // codes below 400, such as 200 or 302, are parsed as a success.
                    if (code >= 400) {
                        ErrorResponseSupplier errorSupplier = new ErrorResponseSupplier(creator, response);
                        // The error path wraps a supplier holding the creator and the response, so
                        // the error is built from the response when the source is consumed.
                        result2 = new StateHolder(errorSupplier, (byte) 1);
                    } else {
                        ResponseParser parser = creator.parser;
                        parser.getClass();
                        // The success path chains a parse action and a response handler on the
                        // same parser and response, then schedules the result on the shared
                        // channel source.
                        ActionRunner runner = new ActionRunner(parser, response, (byte) 13);
                        StateHolder holder = new StateHolder(runner, (byte) 1);
                        PaymentActionHandler handler = new PaymentActionHandler(parser, response, (byte) 10);
                        OperatorObservable observable = new OperatorObservable(holder, handler, (byte) 1);
                        LazyValue lazyValue = LazyInstances.lazyZ;
                        ChannelSource channel = LazyInstances.getLazyXInstance();
                        channel.getClass();
                        result2 = new ScheduledSource(observable, channel, (byte) 1);
                    }

                    return result2;
                }
                case 20: {

                    HttpResponse response = (HttpResponse) param;
                    response.getClass();
                    ProductsParser parser = ((ProductsResponseHandler) this.target).parser;
                    String body = response.body;
                    parser.getClass();
                    List products = CollectionsKt.createListBuilder();
                    JSONObject root = new JSONObject(body);
                    JSONArray items = root.getJSONArray("body");
                    int count = items.length();

                    for (int index = 0; index < count; ++index) {
                        JSONObject item = items.getJSONObject(index);
                        String productId = item.getString("productId");
                        productId.getClass();
                        String type = item.getString("type");
                        type.getClass();
                        String amountLabel = item.getString("amountLabel");
                        amountLabel.getClass();
                        // has returns true for any present key, so price is read only when the key
                        // exists; an absent key yields a null price.
                        Integer priceValue = item.has("price") ? Integer.valueOf(item.getInt("price")) : null;
                        String currency = item.getString("currency");
                        currency.getClass();
                        String imageUrl = item.getString("imageUrl");
                        imageUrl.getClass();
                        String promoImageUrl = JsonHelpers.optStringOrNull(item, "promoImageUrl");
                        String title = item.getString("title");
                        title.getClass();
                        String descriptionText = JsonHelpers.optStringOrNull(item, "description");
                        JSONObject subscriptionInfo;
                        // The subscription object is taken only when the key is present and not
                        // JSON null; otherwise the product has no subscription info.
                        if (item.has("subscriptionInfo") && !item.isNull("subscriptionInfo")) {
                            subscriptionInfo = item.getJSONObject("subscriptionInfo");
                        } else {
                            subscriptionInfo = null;
                        }

                        SubscriptionInfoDto infoDto;
                        if (subscriptionInfo != null) {
                            JSONArray product = subscriptionInfo.getJSONArray("periods");
                            ArrayList periods = new ArrayList<>();
                            int periodCount = product.length();

                            // Each period needs period and duration strings; currency and price
                            // are optional here and are checked later by the product mapper for
                            // priced period types.
                            for (int i = 0; i < periodCount; ++i) {
                                JSONObject planObject = product.getJSONObject(i);
                                String key = planObject.getString("period");
                                key.getClass();
                                String value = planObject.getString("duration");
                                value.getClass();
                                String symbol = JsonHelpers.optStringOrNull(planObject, "currency");
                                Integer price = planObject.has("price") ? Integer.valueOf(planObject.getInt("price")) : null;
                                SubscriptionPeriodDto dto = new SubscriptionPeriodDto(key, value, symbol, price);
                                periods.add(dto);
                            }

                            infoDto = new SubscriptionInfoDto(periods);
                        } else {
                            infoDto = null;
                        }

                        ProductDto productDto = new ProductDto(productId, type, amountLabel, priceValue, currency, imageUrl, promoImageUrl, title, descriptionText, infoDto);
                        products.add(productDto);
                    }

                    // Returns DTOs in array order; converting them to model products is the
                    // separate mapping body for kind 9.
                    return CollectionsKt.build(products);
                }
                case 21: {

                    Iterable products = (List) param;
                    products.getClass();
                    KeyValueSync dispatcher = (KeyValueSync) this.target;
                    KeyValueMapper handler = dispatcher.mapper;
                    int w = CollectionsKt.collectionSizeOrDefault(products, 10);
                    ArrayList list = new ArrayList<>(w);

                    // All entries are validated and mapped first; the storage writes in the second
                    // loop start only after every key has passed the blank check.
                    for (KeyValueDto dto : (Iterable<KeyValueDto>) products) {
                        handler.getClass();
                        dto.getClass();
                        String key = dto.key;
                        // isBlank treats empty and whitespace-only keys alike, so a key of three
                        // spaces fails the check just as an empty key does.
                        if (StringsKt.isBlank(key)) {
                            Logger2.throwIllegalState("Check failed.");
                            return null;
                        }
                        String value = dto.value;
                        list.add(new KeyValueEntry(key, value));
                    }

                    KeyValueStorage storage = dispatcher.storage;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        KeyValueEntry loadedEntryId = (KeyValueEntry) list.get(index);
                        index++;
                        storage.getClass();
                        loadedEntryId.getClass();
                        // Each entry gets its own editor and commit, a synchronous write, so n
                        // entries mean n separate writes; a duplicate key later in the list
                        // overwrites the earlier value.
                        SharedPreferences.Editor editor = storage.preferences.edit();
                        editor.putString(loadedEntryId.key, loadedEntryId.value);
                        editor.commit();
                    }

                    return list;
                }
                case 22:
                    return this.bindPaymentState(param);
                case 23:
                    return this.bindUpdateState(param);
                case 24: {
                    Unit result = Unit.INSTANCE;
                    ((Unit) param).getClass();
                    PayAuthController controller = (PayAuthController) this.target;
                    AuthAnalytics analytics = controller.analytics;
                    AnalyticsTracker tracker = analytics.tracker;
                    MapBuilder eventParams = new MapBuilder();
                    eventParams.putAll(analytics.params.baseParams());
                    // The success event carries base parameters plus the payment type parameter
                    // set to 3, and is sent before the result screen is opened.
                    eventParams.put("rustore_payment", "3");
                    tracker.track("payAuthSuccess", eventParams.build());
                    FragmentManagerProvider provider = controller.navigation.fragmentManagerProvider;
                    provider.getClass();
                    PayAuthResultFragment resultFragment = new PayAuthResultFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = provider.fragmentManager();
                    // With no fragment manager available the result fragment is not shown, yet the
                    // body still returns Unit.
                    if (fragmentManager != null) {
                        androidx.fragment.app.FragmentTransaction transaction = PaymentUtils.beginTransaction(fragmentManager, 2130772002);
                        transaction.add(resultFragment, PayAuthResultFragment.class.getSimpleName());
                        String simpleName = PayAuthResultFragment.class.getSimpleName();
                        // The fragment is added under its simple class name, which is also the
                        // back stack entry name; commitAllowingStateLoss lets the commit go ahead
                        // even after state has been saved.
                        if (transaction.isAddToBackStackAllowed()) {
                            transaction.addToBackStack(simpleName);
                            transaction.commitAllowingStateLoss();
                        } else {
                            // When the transaction cannot join the back stack,
                            // Logger2.throwIllegalState is called and the body result is set to
                            // null instead of Unit.
                            Logger2.throwIllegalState("This FragmentTransaction is not allowed to be added to the back stack.");
                            result = null;
                        }
                    }

                    return result;
                }
                case 25: {
                    HttpResponse stageResultString = (HttpResponse) param;
                    stageResultString.getClass();
                    BankAppsParser handler2 = ((BankAppsResponseHandler) this.target).parser;
                    String stageResult = stageResultString.body;
                    List result = CollectionsKt.createListBuilder();
                    JSONObject jsonObject = new JSONObject(stageResult);
                    JSONArray jsonArray = jsonObject.getJSONArray("body");
                    int length = jsonArray.length();

                    // Each bank app needs name, logoUrl, packageName and schema; a missing key
                    // throws JSONException and the whole list is lost.
                    for (int tmp2 = 0; tmp2 < length; ++tmp2) {
                        JSONObject item = jsonArray.getJSONObject(tmp2);
                        String name = item.getString("name");
                        name.getClass();
                        String logoUrl = item.getString("logoUrl");
                        logoUrl.getClass();
                        String packageName = item.getString("packageName");
                        packageName.getClass();
                        String schema = item.getString("schema");
                        schema.getClass();
                        BankApp wallet = new BankApp(name, logoUrl, packageName, schema);
                        result.add(wallet);
                    }

                    return CollectionsKt.build(result);
                }
                case 26: {
                    MetricsEvent payload = (MetricsEvent) param;
                    payload.getClass();
                    // Returns whatever the captured sender returns for the event, so the result
                    // type is set by that sender.
                    return ((MetricsForwarder) this.target).sender.send(payload);
                }
                case 27:
                    return this.bindSheetState(param);
                case 28: {
                    Unit policySet = (Unit) param;
                    policySet.getClass();
                    PaymentSessionController this_1 = (PaymentSessionController) this.target;
                    // Reports a fixed mobile account payment error through the captured
                    // controller; the Unit argument is only null-checked.
                    this_1.reportCurrentPurchaseError("Error occurred during payment by mobile phone account");
                    return Unit.INSTANCE;
                }
                default: {
                    // The default body accepts null purchase details; each value is then derived
                    // separately so a missing part only drops its own parameter.
                    PurchaseDetails pinstance = (PurchaseDetails) param;
                    PaySheetAnalytics pis = (PaySheetAnalytics) ((PaySheetCloser) this.target).host.analytics.getValue();
                    int purchaseVariant;
                    ProductType productType;

                    // Payment type 0 means no details or no product type and leaves the payment
                    // type parameter out.
                    if (pinstance != null && (productType = pinstance.productType) != null) {
                        purchaseVariant = PaymentTypeCode.of(productType);
                    } else {
                        purchaseVariant = 0;
                    }

                    InvoiceId invoiceId = pinstance != null
                            ? pinstance.invoiceId
                            : null;
                    PurchaseId purchaseId = pinstance != null
                            ? pinstance.purchaseId
                            : null;
                    pis.getClass();
                    MapBuilder map = new MapBuilder();
                    AnalyticsParams sessionCookies = pis.params;
                    // Base, session and device parameters are merged in that order, so later
                    // groups overwrite earlier keys with the same name.
                    map.putAll(sessionCookies.baseParams());
                    map.putAll(sessionCookies.sessionParams());
                    map.putAll(sessionCookies.deviceParams());

                    if (purchaseVariant != 0) {
                        String variantCookie = PaymentUtils.paymentTypeParam(purchaseVariant);
                        map.put("rustore_payment", variantCookie);
                    }

                    // Invoice and purchase ids are added only when the wrapper and its value are
                    // both non-null; for example null details send just the three merged parameter
                    // groups.
                    if (invoiceId != null) {
                        String invId = invoiceId.getValue();
                        if (invId != null) {
                            map.put("invoiceId", invId);
                        }
                    }

                    if (purchaseId != null) {
                        String purchaseValue = purchaseId.getValue();
                        if (purchaseValue != null) {
                            map.put("purchaseId", purchaseValue);
                        }
                    }

                    Map value = map.build();
                    pis.tracker.track("paySheetCancel", value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw here only satisfies the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Renders one payment sheet state onto the captured PaySheetFragment: ready states fill the
     * header, method row and footer, error states delegate to showPaymentError, result states to
     * showPaymentResult. Any other state leaves the views as they are and still returns Unit.
     */
    private final Object bindPaymentState(Object param) throws RuStorePaymentException.RuStorePayClientNotCreated {
        PaymentSheetState state = (PaymentSheetState) param;
        state.getClass();
        PaySheetFragment fragment = (PaySheetFragment) this.target;
        // An application purchase always shows the header and hides the promo, error and discount
        // views, and uses an empty footer.
        if (state instanceof AppPurchaseReady) {
            AppPurchaseReady appState = (AppPurchaseReady) state;
            AppInfo appInfo = appState.purchase.appInfo;
            if (fragment.closeButton != null) {
                fragment.closeButton.setVisibility(appState.closeVisible ? 0 : 8);
            }

            if (fragment.headerContainer != null) {
                fragment.headerContainer.setVisibility(0);
            }

            if (fragment.promoContainer != null) {
                fragment.promoContainer.setVisibility(8);
            }

            if (fragment.errorContainer != null) {
                fragment.errorContainer.setVisibility(8);
            }

            if (fragment.discountBadge != null) {
                fragment.discountBadge.setVisibility(8);
            }

            if (fragment.iconImage != null) {
                ImageLoading.loadRounded(fragment.iconImage, appInfo.iconUrl.getValue(), 2131165402, fragment.k().getDimension(2131100221));
            }

            if (fragment.titleText != null) {
                fragment.titleText.setText(appInfo.name.getValue());
            }

            if (fragment.subtitleText != null) {

                String paymentMethod = fragment.l(2131755763);
                fragment.subtitleText.setText(paymentMethod);
            }

            if (fragment.methodContainer != null) {
                fragment.methodContainer.setVisibility(0);
            }

            if (fragment.methodIcon != null) {
                fragment.methodIcon.setImageResource(2131165416);
            }

            if (fragment.methodTitle != null) {
                fragment.methodTitle.setText(2131755836);
            }

            // The footer is bound last, after the header and method views are set.
            fragment.bindFooter(EmptyFooter.INSTANCE);
        } else if (state instanceof ProductPurchaseReady) {
            ProductPurchaseReady productState = (ProductPurchaseReady) state;
            PromoInfo purchaseItem = productState.promo;
            boolean sheetModal = productState.closeVisible;
            PurchaseItem state2 = productState.purchase.item;
            if (fragment.closeButton != null) {
                fragment.closeButton.setVisibility(sheetModal ? 0 : 8);
            }

            if (fragment.headerContainer != null) {
                // For a product purchase the header follows headerHidden, and the promo shows only
                // when a promo exists and the close button is visible.
                fragment.headerContainer.setVisibility(!productState.headerHidden ? 0 : 8);
            }

            if (fragment.promoContainer != null) {
                fragment.promoContainer.setVisibility(purchaseItem != null && sheetModal ? 0 : 8);
            }

            if (fragment.errorContainer != null) {
                fragment.errorContainer.setVisibility(8);
            }

            if (fragment.iconImage != null) {
                ImageLoading.loadRounded(fragment.iconImage, state2.getIcon().getValue(), 2131165402, fragment.k().getDimension(2131100221));
            }

            if (fragment.titleText != null) {
                fragment.titleText.setText(state2.getTitle().getValue());
            }

            if (fragment.subtitleText != null) {
                String subtitle;
                if (state2 instanceof ProductPurchaseItem) {
                    subtitle = fragment.l(2131755838);
                } else {
                    // An item that is neither product nor subscription stops rendering through
                    // ThrowHelper.throwCustom before the subtitle or footer is set.
                    if (!(state2 instanceof SubscriptionPurchaseItem)) {
                        ThrowHelper.throwCustom();
                        return null;
                    }

                    subtitle = fragment.l(2131755863);
                }

                fragment.subtitleText.setText(subtitle);
            }

            if (fragment.methodContainer != null) {
                fragment.methodContainer.setVisibility(0);
            }

            if (fragment.methodIcon != null) {
                fragment.methodIcon.setImageResource(2131165416);
            }

            if (fragment.methodTitle != null) {
                fragment.methodTitle.setText(2131755836);
            }

            if (fragment.discountBadge != null) {
                fragment.discountBadge.setVisibility(productState.discountVisible ? 0 : 8);
            }

            // showPromo receives the promo even when it is null, and the footer comes from the
            // state rather than being empty.
            fragment.showPromo(purchaseItem, false);
            fragment.bindFooter(productState.footer);
        } else if (state instanceof AppPurchaseError) {
            AppPurchaseError appError = (AppPurchaseError) state;
            // Application errors pass no user and false for the two trailing flags; product errors
            // pass the user, true, and the white-label flag from the state.
            fragment.showPaymentError(appError.sandboxEnabled, appError.purchase.invoiceId, appError.restartPurchaseAvailable, null, false, false);
        } else if (state instanceof ProductPurchaseError) {
            ProductPurchaseError productError = (ProductPurchaseError) state;
            fragment.showPaymentError(productError.sandboxEnabled, productError.failureResult.paymentReference, productError.restartPurchaseAvailable, productError.user, true, productError.whiteLabelEnabled);
        } else if (state instanceof AppPurchaseResult) {
            AppPurchaseResult appResult = (AppPurchaseResult) state;
            // Application results never show details, while product results pass through the
            // state's details visibility and details.
            fragment.showPaymentResult(appResult.purchase, appResult.status, false, null, false);
        } else if (state instanceof ProductPurchaseResult) {
            ProductPurchaseResult productResult = (ProductPurchaseResult) state;
            fragment.showPaymentResult(productResult.purchase, productResult.status, productResult.detailsVisible, productResult.details, true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the status screen state onto the captured PaymentStatusFragment: a content state
     * fills the status list, scroll position, labels and containers, and a loading state swaps to
     * the loading view.
     */
    private final Object bindUpdateState(Object param) {
        PaymentStatusFragment fragment = (PaymentStatusFragment) this.target;
        StatusScreenState state = (StatusScreenState) param;
        state.getClass();
        int hidden = 8;
        if (state instanceof StatusScreenContent) {
            StatusScreenContent updateState = (StatusScreenContent) state;
            PaymentStatus method = updateState.status;
            if (fragment.loadingView != null) {
                fragment.loadingView.setVisibility(8);
            }

            if (fragment.contentView != null) {
                fragment.contentView.setVisibility(0);
            }

            ArrayList paymentMethods = updateState.items;
            if (fragment.statusAdapter != null) {
                fragment.statusAdapter.differ.submitList(paymentMethods);
            }

            // Finds the first item whose status equals the current one; for example with statuses
            // awaiting, processing and a current processing status the index is 1.
            int size = paymentMethods.size();
            int idx = -1;
            for (int index = 0; index < size; index++) {
                if (Intrinsics.areEqual(((PaymentStatusItem) paymentMethods.get(index)).status, method)) {
                    idx = index;
                    break;
                }
            }

            // No match leaves idx at -1, which max turns into 0, so the list scrolls to the first
            // item; an empty list still gets a scroll request to position 0.
            int position = Math.max(idx, 0);
            RecyclerView statusList = fragment.statusList;
            // RecyclerView.smoothScrollToPosition skips a suppressed layout silently and only logs
            // a missing LayoutManager.
            if (statusList != null) {
                statusList.smoothScrollToPosition(position);
            }

            boolean isProcessing = method instanceof ProcessingStatus;
            String label;
            // The label text depends only on whether the status is processing, and the same string
            // goes to all four label views.
            if (isProcessing) {
                label = fragment.l(2131755762);
            } else {
                label = fragment.l(2131755783);
            }
            label.getClass();

            if (fragment.processingLabel != null) {
                fragment.processingLabel.setText(label);
            }

            if (fragment.amountLabel != null) {
                fragment.amountLabel.setText(label);
            }

            if (fragment.bonusLabel != null) {
                fragment.bonusLabel.setText(label);
            }

            if (fragment.cardLabel != null) {
                fragment.cardLabel.setText(label);
            }

            boolean inProgress = isProcessing || method instanceof ConfirmingStatus;
            if (fragment.processingContainer != null) {
                // The processing container shows for processing, confirming and awaiting statuses,
                // while processingExtra below shows for processing alone.
                fragment.processingContainer.setVisibility(!inProgress && !(method instanceof AwaitingStatus) ? 8 : 0);
            }

            if (fragment.amountContainer != null) {
                fragment.amountContainer.setVisibility(!Intrinsics.areEqual(method, AmountStatus.INSTANCE) && !(method instanceof AmountDetailsStatus) ? 8 : 0);
            }

            if (fragment.bonusContainer != null) {
                fragment.bonusContainer.setVisibility(Intrinsics.areEqual(method, BonusStatus.INSTANCE) ? 0 : 8);
            }

            if (fragment.cardContainer != null) {
                fragment.cardContainer.setVisibility(Intrinsics.areEqual(method, CardStatus.INSTANCE) ? 0 : 8);
            }

            if (fragment.processingExtra != null) {
                fragment.processingExtra.setVisibility(isProcessing ? 0 : hidden);
            }

            String iconUrl = updateState.iconUrl;
            String title = updateState.title;
            // The subtitle is a fixed resource string, independent of the status.
            String subtitle = fragment.l(2131755864);
            subtitle.getClass();
            if (fragment.appIcon != null) {
                ImageLoading.loadRounded(fragment.appIcon, iconUrl, 2131165402, fragment.k().getDimension(2131100221));
            }

            if (fragment.appName != null) {
                fragment.appName.setText(title);
            }

            if (fragment.appSubtitle != null) {
                fragment.appSubtitle.setText(subtitle);
            }
        } else if (state instanceof StatusScreenLoading) {
            if (fragment.loadingView != null) {
                fragment.loadingView.setVisibility(0);
            }

            if (fragment.contentView != null) {
                fragment.contentView.setVisibility(8);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows exactly one of the progress, error and content views on the captured loader fragment
     * for each of the three sheet states; any other state changes nothing.
     */
    private final Object bindSheetState(Object param) {
        PaySheetLoaderFragment fragment = (PaySheetLoaderFragment) this.target;
        SheetState state = (SheetState) param;
        state.getClass();
        if (state instanceof SheetLoading) {
            // Views are hidden before the chosen one is shown, so at no point in a single call are
            // two of the three visible together.
            if (fragment.errorView != null) {
                fragment.errorView.setVisibility(8);
            }

            if (fragment.contentView != null) {
                fragment.contentView.setVisibility(8);
            }

            if (fragment.progressView != null) {
                fragment.progressView.setVisibility(0);
            }
        } else if (state instanceof SheetFailed) {
            if (fragment.progressView != null) {
                fragment.progressView.setVisibility(8);
            }

            if (fragment.contentView != null) {
                fragment.contentView.setVisibility(8);
            }

            if (fragment.errorView != null) {
                fragment.errorView.setVisibility(0);
            }
        } else if (state instanceof SheetReady) {
            if (fragment.progressView != null) {
                fragment.progressView.setVisibility(8);
            }

            if (fragment.errorView != null) {
                fragment.errorView.setVisibility(8);
            }

            if (fragment.contentView != null) {
                fragment.contentView.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The cast to the type variable is erased at runtime, so the original throwable, checked or
     * not, is thrown as is; the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds the store's payment service. Without the store app installed the binding is refused
     * and the failure goes to the caller, so billing answers unpaid.
     */
    public static void bindService(android.content.Context context, EmitCallback callback, android.content.ServiceConnection connection) {
        // Service binding requires an explicit intent on current Android versions, so the intent
        // names both the action and the package that must provide it.
        Intent intent = new Intent("ru.vk.store.provider.pay.RemotePayProvider").setPackage("ru.vk.store");
        // A null context is treated like a refused binding; BIND_AUTO_CREATE asks the system to
        // create the service while the binding lasts, and bindService returns false when no
        // matching service can be bound.
        if (context == null || !context.bindService(intent, connection, android.content.Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("RuStore payment service is not available");
        }
    }
}
